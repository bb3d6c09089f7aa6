package com.ixrovik.feature.settings.contact_us

import androidx.compose.runtime.Composable

// Contact-us screen filled with sample texts and no-op actions
internal val contactUsScreenContent: @Composable () -> Unit = {
    ContactUsScreen(
        ContactUsUiState(
            "Our support team is here to help you with any questions.",
            "Raise a ticket and we will get back to you within 24 hours.",
            "Already raised a ticket? Escalate it here.",
            "Sunday to Thursday, 9am to 6pm."
        ),
        ContactUsActions()
    )
}

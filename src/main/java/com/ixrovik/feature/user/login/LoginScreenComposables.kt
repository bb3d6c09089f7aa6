package com.ixrovik.feature.user.login

import androidx.compose.runtime.Composable

// Sample login screen content with no-op callbacks
val renderLoginScreen: @Composable () -> Unit = {
    LoginScreen(
        "trader@broker.example",
        "",
        null,
        "Please enter your password",
        {},
        {},
        {},
        {},
        {},
        {}
    )
}

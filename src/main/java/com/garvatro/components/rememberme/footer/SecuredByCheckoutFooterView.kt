package com.garvatro.components.rememberme.footer

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import com.garvatro.components.kmp.rememberme.shared.CheckoutKMPRememberMe

/**
 * Footer container: a full-width row with the secured-by text and the info
 * text supplied by [CheckoutKMPRememberMe].
 */
@Composable
fun SecuredByCheckoutFooterContainer(
    me: CheckoutKMPRememberMe,
    modifier: Modifier = Modifier,
) {
    // SpaceBetween puts the first child at the start edge and the second at the end edge.
    Row(
        modifier = modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // The call order decides which text sits at the start.
        me.SecuredTextView()
        me.InfoTextView()
    }
}

/*
 * Defines composable preview content that renders a wallet list from shared preview fixtures, and
 * an outer lambda that wraps this list in a Surface padded by 16 dp.
 */
package com.garvatro.components.rememberme.wallet

import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.garvatro.components.rememberme.PreviewWalletList
import com.garvatro.components.rememberme.utils.PreviewFixtures

internal val previewSurfaceLambda: @Composable () -> Unit = {
    Surface(modifier = Modifier.padding(16.dp), content = previewListLambda)
}

/**
 * Arguments are positional. The two remembered no-op lambdas keep the same instance across
 * recompositions, and the email fixture fills three slots.
 */
internal val previewListLambda: @Composable () -> Unit = {
    val fixtures = PreviewFixtures
    PreviewWalletList(
        null,
        fixtures.previewKmpRememberMe,
        "1",
        fixtures.emailItem,
        fixtures.emailItem,
        fixtures.overflowImageStyle,
        fixtures.walletListItems,
        remember { {} },
        fixtures.emailItem,
        false,
        remember { { _: Boolean -> } },
    )
}

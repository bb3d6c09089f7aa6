/*
 * Renders OTPView inside a Material theme and surface at seven fixed widths, from 200 to 500 dp in
 * steps of 50. Each private wrapper only forwards its width to one shared helper, so every other
 * input is identical across the variants.
 */
package com.garvatro.components.kmp.rememberme.preview

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import com.garvatro.components.kmp.rememberme.shared.model.customization.DesignTokens
import com.garvatro.components.kmp.rememberme.utils.ResourceProvider
import com.garvatro.components.kmp.rememberme.view.otp.OTPView

@Composable
private fun OTPView200Preview() {
    OTPViewPreview(200)
}

@Composable
private fun OTPView250Preview() {
    OTPViewPreview(250)
}

@Composable
private fun OTPView300Preview() {
    OTPViewPreview(300)
}

@Composable
private fun OTPView350Preview() {
    OTPViewPreview(350)
}

@Composable
private fun OTPView400Preview() {
    OTPViewPreview(400)
}

@Composable
private fun OTPView450Preview() {
    OTPViewPreview(450)
}

@Composable
private fun OTPView500Preview() {
    OTPViewPreview(500)
}

/**
 * Builds one sized column that holds OTPView. The width modifier comes before padding, so the 16
 * dp padding falls inside the fixed width. For example, 200 leaves 200 − 2×16 = 168 dp for
 * content.
 */
@Composable
private fun OTPViewPreview(width: Int) {
    MaterialTheme {
        Surface {
            Column(
                modifier = Modifier
                    .width(width.dp)
                    .padding(16.dp),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                // Passes fixed sample arguments by position, so the rendered result differs only
                // by width. The two-argument lambda always returns true, whatever it receives.
                OTPView(
                    ResourceProvider(null),
                    DesignTokens(),
                    "test@garvatro.com",
                    listOf(1, 2, 3, 4, 5, 6),
                    null,
                    true,
                    false,
                    59,
                    { },
                    { _, _ -> true },
                    { },
                )
            }
        }
    }
}

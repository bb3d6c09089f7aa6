/*
 * Previews the verification-completed content in a top-aligned column, passing an empty buy
 * callback so it renders without a purchase handler.
 */
package com.ixrovik.feature.home

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import com.ixrovik.common.compose.IxroVikSpacing

@Preview(name = "verificationSheet", showBackground = true)
@Composable
private fun verificationSheetPreview() {
    Column(
        verticalArrangement = Arrangement.Top,
    ) {
        // Leaves a space16 gap above the content.
        androidx.compose.foundation.layout.Spacer(Modifier.height(IxroVikSpacing.space16))
        VerificationCompletedContent(onBuyClick = {})
    }
}

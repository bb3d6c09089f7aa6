/*
 * Holds a preview lambda that renders the payment details sheet content for a saved bank target,
 * which is wrapped in PaymentDetailsSheet.Actions and filled with sample values.
 */
package com.ixrovik.feature.settings.payment

import androidx.compose.runtime.Composable

public object ComposableSingletonsPaymentDetailsSheetsKt {
  internal val sheetContentPreview: @Composable () -> Unit = {
    PaymentDetailsSheetContent(
        PaymentDetailsSheet.Actions(
            UiPaymentTarget.Bank(
                UiSavedBank(
                    "1",
                    "Emirates NBD",
                    "44\u2022\u2022\u2022\u2022\u2022\u2022\u2022\u2022\u2022\u2022 2512",
                    false
                )
            )
        ),
        false,
        PaymentDetailsSheetActions()
    )
  }
}

/*
 * Passes each list of allowed payment types it receives straight to the view model's
 * handleAllowedPaymentMethods, as a function object.
 */
package com.ixrovik.feature.history

import com.ixrovik.domain.model.fiat.PaymentType

internal class AllowedPaymentTypesHandler(
  private val viewModel: TransactionHistoryViewModel,
) : Function1<List<PaymentType>, Unit> {
  override fun invoke(types: List<PaymentType>) {
    viewModel.handleAllowedPaymentMethods(types)
  }
}

package com.ixrovik.feature.lite.recurringBuy.setup

import androidx.annotation.StringRes
import com.ixrovik.feature.lite.recurringBuy.paymentMethod.RecurringBuyPaymentSource

/**
 * Groups the recurring-buy setup screen's events, errors and states under one namespace.
 */
object RecurringBuySetup {
  sealed class Event

  /**
   * Sealed, so a `when` must cover every failure. Only GenericError carries text; the other cases
   * are fixed and have no payload.
   */
  sealed class Error {
    data object UnknownError : Error()

    data object UnauthorizedError : Error()

    data object NetworkError : Error()

    data class GenericError(val message: String) : Error()
  }

  /**
   * Sealed, so a `when` over states must cover every case. MaxValueUpdated carries the same three
   * fields as MaxValueData.
   */
  sealed class State {
    data class SetupReady(val fiatCode: String) : State()

    /**
     * Triggered to display the updated date time
     *
     * @param formattedDateTime the formatted date time in a human readable format
     */
    data class DateTimeUpdated(val formattedDateTime: String) : State()

    /**
     * Triggered when the payment source has been selected
     *
     * @param source the selected payment source
     */
    data class PaymentSourceUpdated(val source: RecurringBuyPaymentSource) : State()

    /**
     * Triggered to display the balance in the selected currency
     *
     * @param balanceText the balance text to display
     */
    data class BalanceUpdated(val balanceText: String) : State()

    /**
     * Triggered when the max value changes
     *
     * @property currencyCode the currency code
     * @property formattedAmount the formatted amount
     * @property frequencyLabelRes the string resource id for the frequency label
     */
    data class MaxValueUpdated(
        val currencyCode: String,
        val formattedAmount: String,
        @StringRes val frequencyLabelRes: Int
    ) : State()
  }
}

/*
 * Drives the screen that confirms a fiat deposit before payment. Assigning fiatDeposit renders two
 * states: the formatted details and the ordered notes. depositNotes is read only during that
 * render, so it must be set before fiatDeposit. cancelDeposit runs the cancel use case and sends
 * GoBack whatever the result. proceedToPayment logs analytics, then emits a gateway-specific event
 * for the payment flow.
 */
package com.ixrovik.feature.fiat.deposit.confirm

import com.ixrovik.R
import com.ixrovik.analytics.adjust.AdjustEvents
import com.ixrovik.analytics.firebase.FirebaseEvents
import com.ixrovik.analytics.firebase.TrackingManager
import com.ixrovik.base.BaseViewModel
import com.ixrovik.common.DateFormatter
import com.ixrovik.common.PriceFormatter
import com.ixrovik.common.RequestError
import com.ixrovik.data.common.toAmountDouble
import com.ixrovik.domain.common.Failure
import com.ixrovik.domain.common.Timestamp
import com.ixrovik.domain.usecase.fiat.CancelFiatDeposit
import com.ixrovik.feature.fiat.deposit.FiatDeposit
import com.ixrovik.feature.fiat.deposit.confirm.ConfirmDeposit.Event
import com.ixrovik.feature.fiat.deposit.confirm.ConfirmDeposit.State
import javax.inject.Inject
import javax.inject.Named

class ConfirmDepositViewModel @Inject constructor(
    private val cancelDeposit: CancelFiatDeposit,
    @Named private val fiatFormatter: PriceFormatter,
    private val dateFormatter: DateFormatter,
    trackingManager: TrackingManager,
) : BaseViewModel<State, Event, RequestError>(trackingManager) {

    /**
     * The setter stores the value and then renders. It also renders when the value is null; in
     * that case only the notes state is emitted.
     */
    var fiatDeposit: FiatDeposit? = null
        set(value) = value.run {
            field = this
            renderViews()
        }

    /**
     * Keyed by color resource id, and only two keys are read. Changing this map does not re-render
     * until fiatDeposit is assigned again.
     */
    var depositNotes: Map<Int, List<String>> = emptyMap()

    private fun handleCancelSuccess() {
        event(Event.GoBack)
    }

    private fun handleFailure() {
        event(Event.GoBack)
    }

    override fun handleFailure(failure: Failure) { error(getError(failure)) }

    private fun renderViews() {
        fiatDeposit?.let { deposit ->
            val amount = fiatFormatter.format(deposit.amount, deposit.currency)
            val fee = fiatFormatter.format(deposit.fee, deposit.currency)
            val timestamp = Timestamp(deposit.date.seconds, deposit.date.millis)
            val date = dateFormatter.format(timestamp, DateFormatter.Pattern.DD_MM_YYYY.value)

            // Null when the deposit and paid currencies match. For example, currency EUR with
            // paidCurrency USD yields USD, which the details view appends as a collection
            // currency.
            val collectionCurrency = when (deposit.currency) {
                deposit.paidCurrency -> null
                else -> deposit.paidCurrency
            }
            val details = UiDepositDetails(amount, fee, date, collectionCurrency)
            state(State.DepositDetails(details))
        }

        // Runs even without a deposit, so notes can appear before the details do.
        val notes = getNotes()
        state(State.DepositNotes(notes))
    }

    /**
     * Attention-colored notes come first, then secondary ones, and keys missing from the map count
     * as empty. For example, {orange: [a], secondary: [b, c]} gives [a(orange), b, c].
     */
    private fun getNotes(): List<UiDepositNote> {
        val attentionNotes = depositNotes[R.color.orange_yellow_500] ?: emptyList()
        val notes = depositNotes[R.color.textColorSecondary] ?: emptyList()
        val uiAttentionNotes = attentionNotes.map { UiDepositNote(it, R.color.orange_yellow_500) }
        val uiNotes = notes.map { UiDepositNote(it, R.color.textColorSecondary) }
        return uiAttentionNotes + uiNotes
    }

    fun cancelDeposit() {
        fiatDeposit?.let { deposit ->
            loading(true)
            // Loading is cleared before the result is branched on. Both failure and success end in
            // a GoBack event.
            cancelDeposit.invoke(deposit.depositId, {
                loading(false)
                it.either(
                    { handleFailure() },
                    { handleCancelSuccess() },
                )
            })
        }
    }

    fun proceedToPayment() {
        fiatDeposit?.let { deposit ->
            trackEvent(
                "card_deposit_confirmation",
                FirebaseEvents.getValue(deposit.amount.toAmountDouble(), deposit.currency)
            )
            AdjustEvents.depositCard(
                deposit.depositId.toString(),
                deposit.amount.toAmountDouble(),
                deposit.currency
            )
            // Gateways other than these two emit no event, so nothing navigates.
            when (deposit.gateway) {
                FiatDeposit.Gateway.HYPERPAY -> event(
                    Event.Hyperpay(
                        deposit.amount.toString(),
                        deposit.currency,
                        deposit.depositId,
                    )
                )
                // A null gateway URL is passed on as an empty string.
                FiatDeposit.Gateway.SAFECHARGE -> event(Event.Safecharge(deposit.gatewayUrl.orEmpty()))
                else -> Unit
            }
        }
    }
}

package com.ixrovik.feature.lite.recurringBuy.preview

import com.ixrovik.base.BaseViewModel
import com.ixrovik.domain.common.Either
import com.ixrovik.domain.common.Failure
import com.ixrovik.domain.common.Timestamp
import com.ixrovik.domain.model.fiat.CreditCardConfirmationEntity
import com.ixrovik.domain.model.recurringplan.RecurringFrequency
import com.ixrovik.domain.model.recurringplan.RecurringPlanEntity
import com.ixrovik.domain.model.recurringplan.RecurringSide
import com.ixrovik.domain.usecase.fiat.ConfirmRecurringCreditCard
import com.ixrovik.domain.usecase.recurringplan.CreateRecurringPlanUseCase
import com.ixrovik.domain.usecase.user.GetProfile
import com.ixrovik.feature.lite.recurringBuy.paymentMethod.paymentSourceStorageKey
import com.ixrovik.feature.lite.recurringBuy.preview.RecurringBuyPreview.Error
import com.ixrovik.feature.lite.recurringBuy.preview.RecurringBuyPreview.Event
import com.ixrovik.feature.lite.recurringBuy.preview.RecurringBuyPreview.State
import com.ixrovik.feature.lite.recurringBuy.view.RecurringDateTimePicker
import com.ixrovik.feature.wallets.PreferenceManager
import java.text.SimpleDateFormat
import java.util.Locale
import javax.inject.Inject
import kotlin.time.Duration
import kotlin.time.Duration.Companion.milliseconds
import kotlin.time.Duration.Companion.minutes
import kotlin.time.Duration.Companion.seconds
import kotlin.time.TimeSource
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeout

class RecurringBuyPreviewViewModel @Inject constructor(
    private val confirmRecurringCreditCard: ConfirmRecurringCreditCard,
    private val createRecurringPlanUseCase: CreateRecurringPlanUseCase,
    private val getProfile: GetProfile,
    private val preferenceManager: PreferenceManager,
) : BaseViewModel<State, Event, Error>() {

    /**
     * Outcome of one backend card-mandate readiness probe. [MandateProbe] is
     * pure data; the budget/backoff belongs to the
     * [RecurringBuyPreviewViewModel.awaitCardMandateSync] loop.
     */
    private sealed interface MandateProbe {
        /** Card found and recurring-capable — safe to create the plan. */
        data object Capable : MandateProbe

        /** Card found but the backend has not flipped the readiness flag yet. */
        data object NotYet : MandateProbe

        /** Selected card id is not in the backend card list. */
        data object CardMissing : MandateProbe

        /** Probe call itself failed (could not decide). */
        data class Failed(val failure: Failure) : MandateProbe

        /** Probe session expired — must route to re-auth. */
        data object Unauthorized : MandateProbe
    }

    /** Selected card id; null when paying without a card. */
    var paymentSource: Int? = null
        set(value) {
            if (value != field) cardMandateGranted = false
            field = value
        }

    /** Whether the selected card is already recurring-capable. */
    var paymentSourceIsRecurringCapable: Boolean = false

    /** True once the card permission has been granted in this session. */
    private var cardMandateGranted = false

    /**
     * Holds the running readiness loop for the guard in awaitCardMandateSync.
     */
    private var mandateSyncJob: Job? = null

    /**
     * Form values are kept as raw strings and parsed only in createRecurringBuy.
     */
    var amount: String = ""
    var cryptoCode: String = ""
    var cryptoName: String = ""
    var fiatCode: String = ""
    var frequency: String = ""
    var dateTime: String = ""
    var paymentMethod: String = ""

    /** True while the user completes the card-permission redirect. */
    var awaitingCardPermission = false
        private set

    val startDateForAnalytics: String
        get() = RecurringDateTimePicker.formatIso(parseDateTimeMillis(dateTime))

    private fun parseDateTimeMillis(dateTimeStr: String): Long {
        return try {
            val sdf = SimpleDateFormat("dd/MM/yyyy, hh:mm a", Locale.ENGLISH)
            // Strips the left-to-right mark and swaps the Arabic AM/PM markers, so a date shown in
            // Arabic still parses with the English pattern.
            val cleanStr = dateTimeStr.replace("\u200e", "").replace("ص", "AM").replace("م", "PM").trim()
            // A string that does not parse falls back to the current time, so the plan (and the
            // analytics date) starts now.
            sdf.parse(cleanStr)?.time ?: System.currentTimeMillis()
        } catch (e: Exception) {
            System.currentTimeMillis()
        }
    }

    /**
     * Creates the plan directly without a card or with a recurring-capable card;
     * otherwise waits for the granted card permission or requests it first.
     */
    fun confirmRecurringBuy() {
        // A session grant resumes the readiness wait without asking for permission again.
        val cardId = paymentSource
        if (cardId == null) {
            createRecurringBuy()
        } else if (paymentSourceIsRecurringCapable) {
            createRecurringBuy()
        } else if (cardMandateGranted) {
            awaitCardMandateSync(cardId)
        } else {
            requestCardPermission(cardId)
        }
    }

    private fun requestCardPermission(cardId: Int) {
        loading(true)
        event(Event.CardMandateStarted)
        viewModelScope.launch {
            confirmRecurringCreditCard(
                ConfirmRecurringCreditCard.Params(cardId),
            ).either(
                { failure ->
                    if (failure is Failure.ServerError.Unauthorized) {
                        handleFailure(failure)
                    } else {
                        loading(false)
                        error(Error.CardPermissionFailed(failure.mandateReason()))
                    }
                },
                { entity -> onCardPermissionConfirmed(cardId, entity) },
            )
        }
    }

    private fun onCardPermissionConfirmed(cardId: Int, entity: CreditCardConfirmationEntity) {
        val redirectUrl = entity.confirmationUrl
        when {
            // Confirmed without a redirect; the event carries false here and true after a redirect
            // in onCardPermissionFlowFinished.
            entity.isConfirmed -> {
                cardMandateGranted = true
                event(Event.CardMandateCompleted(false))
                awaitCardMandateSync(cardId)
            }

            redirectUrl != null -> {
                // Loading is turned off while the user is away on the redirect; the sync turns it
                // back on.
                loading(false)
                awaitingCardPermission = true
                event(
                    Event.ConfirmCardPermission(
                        redirectUrl,
                        entity.successfulConfirmationUrl,
                        entity.failedConfirmationUrl,
                    ),
                )
            }

            else -> {
                loading(false)
                error(Error.CardPermissionFailed(REASON_NO_CONFIRMATION_URL))
            }
        }
    }

    /**
     * Probes the backend until the card is recurring-capable, then creates the
     * plan. Once the budget is spent it reports the timeout and tries anyway.
     */
    private fun awaitCardMandateSync(cardId: Int, ramp: List<Duration> = MANDATE_SYNC_RAMP) {
        // A second loop could call createRecurringBuy twice, so a repeated confirm or a redirect
        // finishing while a loop still runs joins the running loop instead of starting another.
        if (mandateSyncJob?.isActive == true) return
        loading(true)
        mandateSyncJob = viewModelScope.launch {
            val start = TimeSource.Monotonic.markNow()
            var attempt = 0
            while (true) {
                val remaining = MANDATE_SYNC_BUDGET - start.elapsedNow()
                // On timeout the plan is still created, so the backend decides whether the card
                // can be used.
                if (remaining <= Duration.ZERO) {
                    event(Event.CardMandateSyncTimedOut)
                    createRecurringBuy()
                    return@launch
                }
                // Past the ramp every wait is MANDATE_SYNC_INTERVAL, capped to what is left of the
                // budget. With instant probes and the default ramp, probes run at 0.5s, 1.5s,
                // 3.5s, 8.5s and so on up to 58.5s. The last wait is then cut to 1.5s, and the
                // next pass reports the timeout.
                val wait = ramp.getOrElse(attempt) { MANDATE_SYNC_INTERVAL }.coerceAtMost(remaining)
                attempt++
                delay(wait)
                when (probeCardMandate(cardId)) {
                    MandateProbe.Capable -> {
                        // Marked capable so a retry after a failed create goes straight to
                        // creation.
                        paymentSourceIsRecurringCapable = true
                        createRecurringBuy()
                        return@launch
                    }

                    MandateProbe.CardMissing -> {
                        loading(false)
                        error(Error.CardPermissionFailed(REASON_CARD_NOT_FOUND))
                        return@launch
                    }

                    MandateProbe.Unauthorized -> {
                        handleFailure(Failure.ServerError.Unauthorized)
                        return@launch
                    }

                    // A failed probe does not stop the loop; it is retried until the budget runs
                    // out.
                    MandateProbe.NotYet, is MandateProbe.Failed -> Unit
                }
            }
        }
    }

    /** Reads the profile once and checks whether the card is recurring-capable. */
    private suspend fun probeCardMandate(cardId: Int): MandateProbe {
        val result = try {
            // The timeout is caught here and turned into Failed. An uncaught
            // TimeoutCancellationException would end the launched loop as cancelled, leaving
            // loading on with no error or event.
            withTimeout(MANDATE_PROBE_TIMEOUT) {
                withContext(Dispatchers.IO) { getProfile(GetProfile.Params(true)) }
            }
        } catch (e: TimeoutCancellationException) {
            return MandateProbe.Failed(Failure.NetworkError)
        }
        return when (result) {
            is Either.Left -> {
                // Unauthorized is kept apart from other failures so the loop stops and routes to
                // re-auth instead of retrying.
                if (result.a == Failure.ServerError.Unauthorized) {
                    MandateProbe.Unauthorized
                } else {
                    MandateProbe.Failed(result.a)
                }
            }

            is Either.Right -> {
                // Card lists are nested per profile entry and flattened before matching the id; a
                // null list counts as a missing card.
                val card = result.b.creditCard
                    ?.flatMap { it.creditCard ?: emptyList() }
                    ?.firstOrNull { it.id == cardId }
                when {
                    card == null -> MandateProbe.CardMissing
                    card.isRecurringCapable -> MandateProbe.Capable
                    else -> MandateProbe.NotYet
                }
            }
        }
    }

    override fun handleFailure(failure: Failure) {
        loading(false)
        when (failure) {
            Failure.NetworkError -> error(Error.NetworkError)
            Failure.ServerError.Unauthorized -> error(Error.UnauthorizedError)
            is Failure.GenericException -> error(Error.GenericError(failure.messages.joinToString("\n")))
            else -> error(Error.UnknownError)
        }
    }

    /** Creates the recurring plan on the backend from the entered values. */
    fun createRecurringBuy() {
        val amountDecimal = amount.toBigDecimalOrNull()
        // A non-numeric amount fails here; loading is turned off since the sync loop may have turned it on.
        if (amountDecimal == null) {
            loading(false)
            error(Error.UnknownError)
            return
        }
        loading(true)
        // Compose the "BASE-QUOTE" pair (e.g. "ETH-USD") from the base asset and the fiat code.
        val productId = "$cryptoCode-$fiatCode"
        // Matching ignores case; an unknown frequency falls back to DAILY.
        val mappedFrequency = when (frequency.lowercase()) {
            "daily" -> RecurringFrequency.DAILY
            "weekly" -> RecurringFrequency.WEEKLY
            "monthly" -> RecurringFrequency.MONTHLY
            else -> RecurringFrequency.DAILY
        }
        val millis = parseDateTimeMillis(dateTime)
        // Splits epoch millis into whole seconds and the leftover millis, e.g. 12_345 becomes 12
        // and 345.
        val startDate = Timestamp(millis / MILLIS_IN_SECOND, millis % MILLIS_IN_SECOND)
        viewModelScope.launch {
            val result = createRecurringPlanUseCase(
                CreateRecurringPlanUseCase.Params(
                    RecurringSide.BUY,
                    productId,
                    amountDecimal,
                    mappedFrequency,
                    startDate,
                    paymentSource?.toString(),
                ),
            )
            // Loading is cleared before either result is handled.
            loading(false)
            result.either(::handleFailure, ::onPlanCreated)
        }
    }

    /**
     * Called when the card-permission redirect ends. A failed redirect reports a
     * cancelled permission; otherwise waits until the card becomes recurring-capable.
     */
    fun onCardPermissionFlowFinished(failed: Boolean) {
        // Cleared whatever the redirect outcome, so a later confirm is not treated as still
        // waiting.
        awaitingCardPermission = false
        if (!failed) {
            val cardId = paymentSource
            if (cardId == null) {
                loading(false)
                error(Error.CardPermissionFailed(REASON_CARD_NOT_FOUND))
            } else {
                cardMandateGranted = true
                event(Event.CardMandateCompleted(true))
                // After a redirect the first probe waits 2s, then every MANDATE_SYNC_INTERVAL.
                awaitCardMandateSync(cardId, ramp = MANDATE_SYNC_RAMP_AFTER_3DS)
            }
        } else {
            loading(false)
            error(Error.CardPermissionFailed(REASON_3DS_CANCELLED))
        }
    }

    private fun Failure.mandateReason(): String =
        when (this) {
            Failure.NetworkError -> REASON_NETWORK_ERROR
            is Failure.GenericException -> messages.joinToString(" ").ifBlank { REASON_UNKNOWN }
            else -> REASON_UNKNOWN
        }

    private fun onPlanCreated(plan: RecurringPlanEntity) {
        // Remember which source this plan was created with (wallet vs card id).
        preferenceManager.lastRecurringBuyPaymentSource =
            paymentSourceStorageKey(paymentSource)
        event(Event.Success(plan.id))
    }

    private companion object {
        /** Error reason: the card-permission redirect failed or was cancelled. */
        const val REASON_3DS_CANCELLED = "3ds_cancelled"

        /** Error reason: the selected card id is missing or not in the profile. */
        const val REASON_CARD_NOT_FOUND = "card_not_found"

        /** Error reason: the permission call returned no redirect URL. */
        const val REASON_NO_CONFIRMATION_URL = "no_confirmation_url"

        /** Error reason: the failure was a NetworkError. */
        const val REASON_NETWORK_ERROR = "network_error"

        /** Error reason: any other failure without a message. */
        const val REASON_UNKNOWN = "unknown_error"

        /** Milliseconds in one second. */
        const val MILLIS_IN_SECOND = 1000L

        /** Delays before the first probes; later probes use [MANDATE_SYNC_INTERVAL]. */
        val MANDATE_SYNC_RAMP = listOf(500.milliseconds, 1.seconds, 2.seconds)
        /**
         * Single 2s delay before the first probe after the redirect; later probes use
         * MANDATE_SYNC_INTERVAL.
         */
        val MANDATE_SYNC_RAMP_AFTER_3DS = listOf(2.seconds)

        /** Steady-state probe interval once the ramp is exhausted. */
        val MANDATE_SYNC_INTERVAL: Duration = 5.seconds

        /** Total wait budget before falling back to the create attempt. */
        val MANDATE_SYNC_BUDGET: Duration = 1.minutes

        /** Timeout wrapping each probe. */
        val MANDATE_PROBE_TIMEOUT: Duration = 10.seconds
    }
}

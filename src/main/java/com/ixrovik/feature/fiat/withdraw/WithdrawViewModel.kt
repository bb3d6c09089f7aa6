/*
 * Drives a fiat withdrawal screen by chaining requests: it loads the withdrawal payment types,
 * then the balance for the chosen currency, and separately loads the user's stored bank details.
 * fetchAllowedWithdrawalTypes stores the selected currency and the aggregator flag, and onInitiate
 * later reads both, so it depends on that fetch having finished first. Each request switches
 * loading on and switches it off before its result is handled. All failures go through
 * handleFailure, which maps them to Withdraw.Error values.
 */
package com.ixrovik.feature.fiat.withdraw

import com.ixrovik.analytics.adjust.AdjustEvents
import com.ixrovik.analytics.firebase.FirebaseEvents
import com.ixrovik.analytics.firebase.TrackingManager
import com.ixrovik.base.BaseViewModel
import com.ixrovik.common.PriceFormatter
import com.ixrovik.data.common.toAmountDouble
import com.ixrovik.domain.common.Failure
import com.ixrovik.domain.model.fiat.FiatWithdrawalEntity
import com.ixrovik.domain.model.fiat.PaymentType
import com.ixrovik.domain.model.user.BalanceEntity
import com.ixrovik.domain.model.user.ProfileEntity
import com.ixrovik.domain.usecase.fiat.CreateFiatWithdrawal
import com.ixrovik.domain.usecase.fiat.GetWithdrawalTypes
import com.ixrovik.domain.usecase.user.GetBalance
import com.ixrovik.domain.usecase.user.GetProfile
import com.ixrovik.feature.currency.isFiat
import java.math.BigDecimal
import javax.inject.Inject
import javax.inject.Named

class WithdrawViewModel @Inject constructor(
    private val getProfile: GetProfile,
    private val createFiatWithdrawal: CreateFiatWithdrawal,
    private val getBalance: GetBalance,
    @Named private val fiatFormatter: PriceFormatter,
    trackingManager: TrackingManager,
    private val getWithdrawalTypes: GetWithdrawalTypes
) : BaseViewModel<Withdraw.State, Withdraw.Event, Withdraw.Error>(
    trackingManager = trackingManager
) {

    /**
     * Set by fetchAllowedWithdrawalTypes and used as the currency for both the balance lookup and
     * the withdrawal request.
     */
    var selectedFiatCurrency: String = ""
    /**
     * Currency codes supported by the WIRE payment type; while this is empty, handleBalanceSuccess
     * treats every currency as unsupported.
     */
    private var availableFiats: List<String> = emptyList()

    /**
     * True when any returned payment type is AGGREGATOR; it stays false until the types arrive and
     * is sent with each withdrawal.
     */
    private var isAggregator: Boolean = false

    fun fetchAllowedWithdrawalTypes(currencyCode: String) {
        selectedFiatCurrency = currencyCode
        loading(true)
        getWithdrawalTypes.invoke(Unit) { either ->
            loading(false)
            val success = fun(paymentTypes: List<PaymentType>) = handleAllowedWithdrawalMethods(paymentTypes)
            either.either(::handleFailure, success)
        }
    }

    private fun handleAllowedWithdrawalMethods(paymentTypes: List<PaymentType>) {
        isAggregator = paymentTypes.any { it.type == PaymentType.Type.AGGREGATOR }
        // If no WIRE type is returned, the balance is never fetched and no state is emitted.
        paymentTypes.find { it.type == PaymentType.Type.WIRE }
            ?.run {
                availableFiats = supportedCurrencies.map { it.code }
                fetchBalance()
            }
    }

    private fun fetchBalance() {
        loading(true)
        getBalance.invoke(GetBalance.Params(currency = selectedFiatCurrency)) { either ->
            loading(false)
            either.either(::handleFailure, ::handleBalanceSuccess)
        }
    }

    private fun handleBalanceSuccess(balanceEntity: BalanceEntity) {
        // An unsupported currency makes the screen switch to the first fiat currency in the
        // balance, and no balance state is sent; if the balance holds no fiat entry, nothing is
        // emitted.
        val contains = availableFiats.contains(selectedFiatCurrency)
        if (!contains) {
            val firstOrNull = balanceEntity.exchanges.firstOrNull { it.amount.currency.isFiat() }
            firstOrNull?.apply {
                event(Withdraw.Event.ChangeCurrency(amount.currency))
            }
            return
        }

        // The match ignores case, so "eur" matches "EUR"; if there is no entry, a zero balance is
        // formatted.
        val currencyValue = balanceEntity.exchanges.find {
            it.amount.currency.equals(selectedFiatCurrency, true)
        }?.amount?.amount ?: BigDecimal(0)

        state(
            Withdraw.State.Balance(
                balance = fiatFormatter.format(currencyValue, selectedFiatCurrency)
            )
        )
    }

    fun onInitiate(amount: String, id: String) {
        // A lone decimal point is not a valid amount
        if (amount.isBlank() || (amount.length == 1 && amount.contains("."))) {
            error(Withdraw.Error.EnterAmount)
            return
        }

        loading(true)
        createFiatWithdrawal.invoke(
            params = CreateFiatWithdrawal.Params(
                amount = BigDecimal(amount),
                currency = selectedFiatCurrency,
                id = id,
                isAggregator = isAggregator
            )
        ) { either ->
            loading(false)
            either.either(::handleFailure) { handleCreateSuccess(it) }
        }
    }

    private fun handleCreateSuccess(fiatWithdrawalEntity: FiatWithdrawalEntity) {
        // A successful withdrawal is logged to Firebase, then the summary event is sent, then it
        // is reported to Adjust, using the same amount converted with toAmountDouble.
        trackEvent(
            "fiat_withdrawal_submission",
            FirebaseEvents.getValue(
                value = fiatWithdrawalEntity.amount.amount.toAmountDouble(),
                currency = fiatWithdrawalEntity.amount.currency
            )
        )
        event(Withdraw.Event.WithdrawalSummary(fiatWithdrawalEntity = fiatWithdrawalEntity))
        AdjustEvents.withdrawal(
            orderId = fiatWithdrawalEntity.id.toString(),
            amount = fiatWithdrawalEntity.amount.amount.toAmountDouble(),
            currency = fiatWithdrawalEntity.amount.currency
        )
    }

    fun fetchProfile() {
        loading(true)
        getProfile.invoke(GetProfile.Params(true)) { either ->
            loading(false)
            either.either(::handleFailure, ::handleProfileSuccess)
        }
    }

    private fun handleProfileSuccess(profileEntity: ProfileEntity) {
        // Adding a bank is blocked only when the stored count equals the maximum exactly: 3 stored
        // with a limit of 3 gives false, and 2 with a limit of 3 gives true.
        state(
            Withdraw.State.BankDetails(
                items = profileEntity.bankDetailsList,
                canAddBank = profileEntity.bankDetailsList.size != profileEntity.maximumAllowedUserBanks,
                maximumStoredBank = profileEntity.maximumAllowedUserBanks.toString()
            )
        )
    }

    /**
     * Generic exception messages are joined with newlines, so ["a","b"] becomes "a\nb".
     * Unauthorized gets its own error, and every other unmatched failure becomes ServerError.
     */
    override fun handleFailure(failure: Failure) {
        error(
            when (failure) {
                Failure.NetworkError -> Withdraw.Error.NetworkError
                Failure.UnknownError -> Withdraw.Error.UnknownError
                is Failure.GenericException -> Withdraw.Error.GenericError(failure.messages.joinToString("\n"))
                Failure.ServerError.Unauthorized -> Withdraw.Error.UnAuthorized
                else -> Withdraw.Error.ServerError
            }
        )
    }
}

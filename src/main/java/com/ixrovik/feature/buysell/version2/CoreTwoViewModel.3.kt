package com.ixrovik.feature.buysell.version2

import android.text.TextUtils
import com.ixrovik.base.BaseViewModel
import com.ixrovik.common.safeAmount
import com.ixrovik.data.common.toSafeBigDecimal
import com.ixrovik.domain.common.Failure
import com.ixrovik.domain.model.BrokerExchangeRateEntity
import com.ixrovik.domain.model.BrokerPaymentTypesEntity
import com.ixrovik.domain.model.OrderEntity
import com.ixrovik.domain.model.broker.BrokerPaymentType
import com.ixrovik.domain.model.fiat.PaymentConfirmationResponseEntity
import com.ixrovik.domain.model.user.BalanceEntity
import com.ixrovik.domain.model.user.ProfileEntity
import com.ixrovik.feature.buysell.BuySell.Error
import com.ixrovik.feature.buysell.BuySell.Event
import com.ixrovik.feature.buysell.BuySell.State
import com.ixrovik.feature.buysell.models.CurrencyListItemData
import com.ixrovik.feature.buysell.models.UiCurrencyAmountValue
import com.ixrovik.feature.currency.getPairString
import com.ixrovik.feature.currency.isCryptoCryptoPair
import com.ixrovik.feature.currency.isProperPair
import java.math.BigDecimal
import java.math.BigInteger
import java.math.RoundingMode
import java.util.Locale

/**
 * Holds the buy, sell and swap screen state; the screen data is prepared only once the balances
 * and the broker pairs have both arrived, in either order.
 */
class CoreTwoViewModel : BaseViewModel<State, Event, Error>() {

    private var balancesReceived = false
    private var brokerExchangeReceived = false
    private var userInput = true

    private var buySellFiatToCryptoEquivalentMap = hashMapOf<String, List<CurrencyListItemData>>()
    private var buySellCryptoToFiatEquivalentMap = hashMapOf<String, List<CurrencyListItemData>>()
    private var buySellCryptoToCryptoEquivalent = hashMapOf<String, List<CurrencyListItemData>>()
    private var fiatList = listOf<CurrencyListItemData>()
    private var listSwapFrom = listOf<CurrencyListItemData>()
    private lateinit var screenType: String
    private lateinit var userPair: Pair<String, String>


    /**
     * Returns null when the map has no entry for the selected currency.
     */
    private fun getList(isToClicked: Boolean): List<CurrencyListItemData>? {

        return if (screenType == "buy") {

            if (!isToClicked)
                fiatList
            else
                buySellFiatToCryptoEquivalentMap[userPair.second]?.toMutableList()

            // if sell
        } else if (screenType == "sell") {
            if (isToClicked) {
                fiatList
            } else {
                buySellFiatToCryptoEquivalentMap[userPair.first]?.toMutableList()
            }


        } else {
            if (isToClicked) {
                // toMutableList returns a new list, so the banner separator is added to this copy
                // and never to the list stored in the map.
                val list = buySellCryptoToCryptoEquivalent[userPair.second]?.toMutableList()
                list?.add(getSeparator(true))
                list
            } else {
                listSwapFrom
            }
        }
    }

    private fun getOrderCurrencyOrUserDefaultCurrency(): String? {
        return profileEntity?.preferences?.fiatCurrencyCode
    }

    private var allowedPairs: MutableList<BrokerExchangeRateEntity>? = null
    private var balanceEntity: BalanceEntity? = null
    private var profileEntity: ProfileEntity? = null
    private var typesEntity: BrokerPaymentTypesEntity? = null
    private lateinit var userBalanceMap: HashMap<String, UiCurrencyAmountValue>
    private lateinit var amount: BigDecimal
    private lateinit var fromAmount: String
    private lateinit var fiatCurrencyCode: String

    private fun getPercentagesMap(
        totalAmount: BigDecimal,
        decimalPrecision: Int,
        reverseKeyValue: Boolean = false
    ): HashMap<String, String> {

        val percentagesMap = hashMapOf<String, String>()
        // The fraction is rounded to decimalPrecision before multiplying, then the product is
        // rounded again, e.g. 123.45 with precision 2: 0.10 × 123.45 = 12.3450, which becomes
        // 12.35.
        var TENAmount = totalAmount.multiply(
            BigDecimal("10").divide(
                BigDecimal("100"), decimalPrecision, RoundingMode.HALF_UP
            )
        ).setScale(decimalPrecision, RoundingMode.HALF_UP)
        var TWENTY_FIVEAmount = totalAmount.multiply(
            BigDecimal("25").divide(
                BigDecimal("100"), decimalPrecision, RoundingMode.HALF_UP
            )
        ).setScale(decimalPrecision, RoundingMode.HALF_UP)
        var FIFTYAmount = totalAmount.multiply(
            BigDecimal("50").divide(
                BigDecimal("100"), decimalPrecision, RoundingMode.HALF_UP
            )
        ).setScale(decimalPrecision, RoundingMode.HALF_UP)
        var SEVENTY_FIVEAmount = totalAmount.multiply(
            BigDecimal("75").divide(
                BigDecimal("100"), decimalPrecision, RoundingMode.HALF_UP
            )
        ).setScale(decimalPrecision, RoundingMode.HALF_UP)

        // The reversed map is keyed by amount text, so whole amounts are shortened, e.g. "12.00"
        // to "12". If any of these steps throws, the amounts keep their full scale.
        if (reverseKeyValue) {
            try {

                if (checkIfFractionalPartZero(TENAmount.toString())) {

                    // Zero is rebuilt as a scale-0 value so its key is always "0", whatever the
                    // scale of the input.
                    TENAmount = if (TENAmount.signum() == 0) {
                        BigDecimal(BigInteger.ZERO, 0)
                    } else {
                        TENAmount.stripTrailingZeros()
                    }
                }
                if (checkIfFractionalPartZero(TWENTY_FIVEAmount.toString())) {

                    TWENTY_FIVEAmount = if (TWENTY_FIVEAmount.signum() == 0) {
                        BigDecimal(BigInteger.ZERO, 0)
                    } else {
                        TWENTY_FIVEAmount.stripTrailingZeros()
                    }
                }
                if (checkIfFractionalPartZero(FIFTYAmount.toString())) {

                    FIFTYAmount = if (FIFTYAmount.signum() == 0) {
                        BigDecimal(BigInteger.ZERO, 0)
                    } else {
                        FIFTYAmount.stripTrailingZeros()
                    }
                }
                if (checkIfFractionalPartZero(SEVENTY_FIVEAmount.toString())) {

                    SEVENTY_FIVEAmount = if (SEVENTY_FIVEAmount.signum() == 0) {
                        BigDecimal(BigInteger.ZERO, 0)
                    } else {
                        SEVENTY_FIVEAmount.stripTrailingZeros()
                    }
                }
            } catch (e: Exception) {

            }


            // Equal amounts share one key, and the later label overwrites the earlier one. MAX is
            // written last, so it wins, e.g. every entry when totalAmount is zero.
            percentagesMap[TENAmount.toPlainString()] = "TEN"
            percentagesMap[TWENTY_FIVEAmount.toPlainString()] = "TWENTY_FIVE"
            percentagesMap[FIFTYAmount.toPlainString()] = "FIFTY"
            percentagesMap[SEVENTY_FIVEAmount.toPlainString()] = "SEVENTY_FIVE"
            // totalAmount is not shortened, so the MAX key keeps the scale it was passed with.
            percentagesMap[totalAmount.toPlainString()] = "MAX"

        } else {
            percentagesMap["TEN"] = TENAmount.toPlainString()
            percentagesMap["TWENTY_FIVE"] = TWENTY_FIVEAmount.toPlainString()
            percentagesMap["FIFTY"] = FIFTYAmount.toPlainString()
            percentagesMap["SEVENTY_FIVE"] = SEVENTY_FIVEAmount.toPlainString()
            percentagesMap["MAX"] = totalAmount.toPlainString()
        }
        return percentagesMap
    }

    /**
     * If the preferred pair is not offered, the first crypto listed for the fiat is used instead
     * and the screen is reset. The codes are compared without regard to case. When no crypto is
     * listed, the preferred pair is returned unchanged.
     */
    private fun getRightPairForBuy(preferredPair: Pair<String, String>): Pair<String, String> {
        var containPairToBuy = false
        buySellCryptoToFiatEquivalentMap[preferredPair.first]?.forEach {
            if (it.code.equals(preferredPair.second, ignoreCase = true)) {
                containPairToBuy = true
            }
        }

        if (!containPairToBuy) {
            val cryptoList = buySellFiatToCryptoEquivalentMap[preferredPair.second]
            if (!cryptoList.isNullOrEmpty()) {
                // pick first to from the right side as crypto
                val correctPair = Pair(cryptoList.first().code, preferredPair.second)
                state(State.EmptyState)
                return correctPair
            }
        }
        return preferredPair
    }

    private fun getRightPairForSell(preferredPair: Pair<String, String>): Pair<String, String> {
        var containPairToBuy = false
        buySellCryptoToFiatEquivalentMap[preferredPair.second]?.forEach {
            if (it.code.equals(preferredPair.first, ignoreCase = true)) {
                containPairToBuy = true
            }
        }

        if (!containPairToBuy) {
            val cryptoList = buySellFiatToCryptoEquivalentMap[preferredPair.first]
            if (!cryptoList.isNullOrEmpty()) {
                val correctPair = Pair(preferredPair.first, cryptoList.first().code)
                state(State.EmptyState)
                return correctPair
            }
        }
        return preferredPair
    }

    private fun getSeparator(isBannerSeparator: Boolean) =
        CurrencyListItemData(
            "",
            "",
            false,
            false,
            BigDecimal("0"),
            BigDecimal("0.0"),
            "",
            false,
            true,
            true,
            isBannerSeparator,
            0
        )


    private var fromAmountChanged: Boolean = true
    private var fetchDepositsReceived: Boolean = false
    private var fetchPurchasesReceived: Boolean = false
    private var isInstantButProcessing: Boolean = false
    private var orderEntity: OrderEntity? = null
    private var cardSelectedByUser: ProfileEntity.CreditCards? = null
    private var walletCurrencySelectedByUser: CurrencyListItemData? = null

    // payment method values sent with events
    private lateinit var CREDIT_CARD_EVENT_VALUE: String
    private lateinit var WALLET_EVENT_VALUE: String


    private fun getUserBalance(): BigDecimal {
        // A currency missing from the balances counts as a zero balance.
        return userBalanceMap[userPair.second]?.currencyValue ?: BigDecimal("0")
    }

    private var profileResponseReceived = false
    internal fun handleAllowedPairs(listCurrencies: MutableList<BrokerExchangeRateEntity>) {
        allowedPairs = listCurrencies

        brokerExchangeReceived = true
        prepareTheScreenData()
    }

    private fun getUserDefaultCard(): ProfileEntity.CreditCards? {


        if (profileEntity?.creditCard != null)
            if (profileEntity?.creditCard?.size == 0)
                return null

        // only the first card storage is searched for the default card
        return profileEntity?.creditCard?.firstOrNull()?.creditCard?.firstOrNull { it.isDefault }
    }

    private fun getValidPair(cryptoCode: String): Pair<String, String> {
        // An empty list is treated like a missing one, so both fall back to "BTC" as the first
        // code.
        return buySellCryptoToCryptoEquivalent[cryptoCode]?.takeIf { it.isNotEmpty() }
            ?.let {
                Pair(it[0].code, cryptoCode)
            }
            ?: Pair("BTC", cryptoCode)
    }

    /**
     * Handle [amount] and field states when [userInput] is true
     */
    private fun handleAmountAndFieldStates(
        fromLatest: String?,
        toLatest: String?
    ) {
        // fromAmountChanged flips after every user input, so successive calls alternate between
        // the from field and the to field.
        if (userInput) {
            if (fromAmountChanged) {
                if (fromLatest?.isNotBlank() == true) {
                    amount = safeAmount(fromLatest).toSafeBigDecimal()
                } else {
                    resetAmountToDefaultValue()
                    state(State.ClearField())
                }

                // Blank, zero and negative input all end with the default amount. The field is
                // then cleared again before the text is set.
                if (amount.signum() != 1) {
                    // if the mentioned amount is 0 or less, set the default value
                    resetAmountToDefaultValue()
                    state(State.ClearField())
                }

                state(State.ClearField())
                state(State.SetTextInToField(amount.toPlainString()))

            } else {
                if (toLatest?.isNotBlank() == true) {
                    amount = safeAmount(toLatest).toSafeBigDecimal()

                } else {
                    resetAmountToDefaultValue()
                    state(State.ClearField())
                }
                if (amount.signum() != 1) {
                    resetAmountToDefaultValue()
                    state(State.ClearField())
                }
                state(State.ClearField())
                state(State.SetTextInFromField(amount.toPlainString(), false, true))
                // Only edits in the to field recompute the fiat equivalent.
                handleFiatEquivalent(amount)

            }
            fromAmountChanged = !fromAmountChanged
        } else {
            resetAmountToDefaultValue()
        }
    }

    private fun handleBalanceTypeState() {
        // Nothing runs until all four responses have arrived, so the order in which they arrive
        // does not matter.
        if (brokerExchangeReceived && profileResponseReceived && fetchPurchasesReceived && fetchDepositsReceived) {
            fillOrdersDepositsData()
            prepareBalanceType()
        }
    }

    internal fun handleBalances(balanceEntity: BalanceEntity) {
        this.balanceEntity = balanceEntity
        balancesReceived = true
        prepareTheScreenData()
    }

    internal fun handleConfirmFailure(it: Failure) {
        handleInputCleared()
        error(
            when (it) {
                is Failure.NetworkError -> Error.NetworkError
                is Failure.GenericException -> {
                    // Multiple server messages are shown as one text, one message per line. The
                    // same text is also sent with the analytics failure event.
                    val message = it.messages.joinToString(separator = "\n")
                    gATransactionFailed(message)
                    Error.CreateInstantBuyOrderError(message)
                }

                Failure.ServerError.Unauthorized -> Error.UnAuthorized
                Failure.UnknownError -> Error.UnknownError
                else -> Error.ServerError
            }
        )
        // The processing flag, the loading indicator and the done event are reset on every failure
        // path, so the flow can be started again.
        isInstantButProcessing = false
        loading(false)
        event(Event.InstantBuyOrderProcessDone)
    }

    internal fun handleConfirmSuccess(paymentConfirmationResponseEntity: PaymentConfirmationResponseEntity) {

        val cardFee = typesEntity?.brokerPaymentTypes?.first { brokerPaymentTypes ->
            brokerPaymentTypes.type == BrokerPaymentType.CARD
        }?.fees?.takeIf { it.isNotEmpty() }?.getOrNull(0)


        // check if paid using wallet or card
        val usedPaymentMethodString = when {
            // The wallet takes precedence over the card when both are set.
            walletCurrencySelectedByUser != null -> WALLET_EVENT_VALUE
            cardSelectedByUser != null -> CREDIT_CARD_EVENT_VALUE
            else -> ""
        }


        // calculate order amount plus fees

        val totalAmount = fromAmount.takeIf { it.isNotEmpty() && TextUtils.isDigitsOnly(it) }
            ?.let {
                val feePercentage = cardFee?.description?.replace("%", "")?.toDoubleOrNull() ?: 0.0
                val orderAmount = it.toDoubleOrNull() ?: 0.0
                String.format(Locale.ENGLISH, "%.2f", feePercentage / 100 * orderAmount + orderAmount)
            } ?: run { "0.00" }


        // check if pair is crypto to crypto or fiat crypto
        val tradeTypeString = if (isProperPair(
                getPairString(userPair.first, userPair.second)
            ) &&
            isCryptoCryptoPair(
                getPairString(
                    userPair.first,
                    userPair.second
                )
            )
        ) "CRYPTO_CRYPTO" else "FIAT_CRYPTO"

        // A 3-D Secure redirect takes precedence over a deposit result.
        if (paymentConfirmationResponseEntity.redirectResponseEntity != null) {
            event(
                Event.InstantBuyOpen3DUrl(
                    "${userPair.first}-${userPair.second}",
                    tradeTypeString,
                    screenType,
                    usedPaymentMethodString,
                    orderEntity?.id.toString(),
                    paymentConfirmationResponseEntity.redirectResponseEntity.url,
                    totalAmount,
                    paymentConfirmationResponseEntity.redirectResponseEntity.successUrl,
                    paymentConfirmationResponseEntity.redirectResponseEntity.failureUrl
                )
            )


        } else if (paymentConfirmationResponseEntity.fiatDepositEntity != null) {
            paymentConfirmationResponseEntity.fiatDepositEntity?.id.also { }
            loading(true)
        }

        isInstantButProcessing = false
        loading(false)
        event(Event.InstantBuyOrderProcessDone)
    }
}

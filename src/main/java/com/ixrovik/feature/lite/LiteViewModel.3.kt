package com.ixrovik.feature.lite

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
import com.ixrovik.domain.usecase.user.GetBalance
import com.ixrovik.feature.currency.getPairString
import com.ixrovik.feature.currency.isCryptoCryptoPair
import com.ixrovik.feature.currency.isProperPair
import com.ixrovik.feature.lite.models.CurrencyListItemData
import com.ixrovik.feature.lite.models.UiCurrencyAmountValue
import com.ixrovik.feature.lite.models.UiCurrencyDetailedMapItem
import java.math.BigDecimal
import java.math.RoundingMode
import java.util.Locale
import kotlinx.coroutines.launch

/**
 * Screen state is built from several independent responses. Each one is tracked by its own
 * received flag, and the lateinit maps must be filled before the lookups below run.
 */
class LiteViewModel(
    internal val getBalance: GetBalance
) : BaseViewModel<BuySell.State, BuySell.Event, BuySell.Error>() {

    private var orderEntity: OrderEntity? = null
    private var isInstantButProcessing = false
    private var userInput = false
    private var fromAmountChanged = false
    private var typesEntity: BrokerPaymentTypesEntity? = null
    private var profileEntity: ProfileEntity? = null
    private var allowedPairs: List<BrokerExchangeRateEntity>? = null
    internal lateinit var fiatCurrencyCode: String

    private var balanceEntity: BalanceEntity? = null

    private var brokerExchangeReceived = false
    private var profileResponseReceived = false
    private var fetchPurchasesReceived = false
    private var fetchDepositsReceived = false
    private var balancesReceived = false

    private lateinit var userBalanceMap: HashMap<String, UiCurrencyAmountValue>
    private lateinit var currenciesMap: HashMap<String, UiCurrencyDetailedMapItem>

    private lateinit var userPair: Pair<String, String>
    private lateinit var amount: BigDecimal
    private var walletCurrencySelectedByUser: CurrencyListItemData? = null
    private lateinit var fromAmount: String
    private lateinit var screenType:String

    private lateinit var buySellFiatToCryptoEquivalentMap:HashMap<String,List<CurrencyListItemData>>
    private lateinit var buySellCryptoToFiatEquivalentMap:HashMap<String,List<CurrencyListItemData>>
    private lateinit var fiatList:List<CurrencyListItemData>
    private var cardSelectedByUser: ProfileEntity.CreditCards? = null
    private lateinit var buySellCryptoToCryptoEquivalent:HashMap<String,List<CurrencyListItemData>>
    private lateinit var listSwapFrom:List<CurrencyListItemData>

    private fun getCardName(): Triple<String, String, String> {
        // Without a selected card, brand and number are empty strings.
        val cardBrand = cardSelectedByUser?.brand ?: ""
        val censoredNumber = cardSelectedByUser?.censoredNumber ?: ""
        return Triple(cardBrand, censoredNumber, combineCardName(cardBrand, censoredNumber))
    }

    private fun getCodeForGASuccessFullTransaction(): String? {
        // The second currency is returned unless the user typed and the from flag is currently
        // false.
        return if (userInput) {
            if (fromAmountChanged) {
                userPair.second
            } else {
                userPair.first
            }
        } else {
            userPair.second
        }
    }
    private fun getCurrencyForEquivalent():String{
        // This is empty when the first currency has no exchange rate.
        return currenciesMap[userPair.first]?.exchangeRate?.currency ?:""
    }

    private fun getDepositFee(amount: String, toValue: String, currency: String) {
        viewModelScope.launch {
        }
    }

    private fun getUserDefaultCard(): ProfileEntity.CreditCards? {
        return if (profileEntity?.creditCard != null) {
            if (profileEntity?.creditCard?.isEmpty() == true) {
                return null
            }

            // Only the first credit-card entry is searched for a default card. The empty check
            // above keeps first() from throwing on an empty list.
            profileEntity?.creditCard?.first()?.creditCard?.find { it.isDefault }
        } else {
            null
        }
    }

    private fun getBalance(currencyName: String): BigDecimal {
        // A currency missing from the map counts as a zero balance.
        return userBalanceMap[currencyName]?.currencyValue?: 0.toSafeBigDecimal()
    }
    private fun getBalanceValue(currencyName: String): BigDecimal {
        return userBalanceMap[currencyName]?.valueAmount?: 0.toSafeBigDecimal()
    }

    private fun getOrderCurrencyOrUserDefaultCurrency():String?{
        return profileEntity?.preferences?.fiatCurrencyCode
    }

    private fun getPercentagesMap(
        value: BigDecimal,
        precision: Int,
        reverseKeyValue: Boolean = false
    ): HashMap<String, String> {
        val hundred = BigDecimal("100")
        val ten = BigDecimal("10")
        val roundingMode = RoundingMode.HALF_UP
        // The percentage is divided by 100 at the target precision before multiplying. At
        // precision 2, 10/100 is 0.10, and a value of 3.456 gives 0.3456, set to 0.35. At
        // precision 0, 10/100 and 25/100 round to 0 and 50/100 and 75/100 round to 1, so TEN and
        // TWENTY_FIVE become 0 while FIFTY and SEVENTY_FIVE equal the full value.
        var tenPercent = value.multiply(ten.divide(hundred, precision, roundingMode))
            .setScale(precision, roundingMode)
        var twentyFivePercent = value.multiply(BigDecimal("25").divide(hundred, precision, roundingMode))
            .setScale(precision, roundingMode)
        var fiftyPercent = value.multiply(BigDecimal("50").divide(hundred, precision, roundingMode))
            .setScale(precision, roundingMode)
        var seventyFivePercent = value.multiply(BigDecimal("75").divide(hundred, precision, roundingMode))
            .setScale(precision, roundingMode)

        val map = HashMap<String, String>()
        when (reverseKeyValue) {
            true -> {
                // whole amounts are used as keys without trailing zeros
                try {
                    if (checkIfFractionalPartZero(tenPercent.toString())) {
                        tenPercent = tenPercent.stripTrailingZeros()
                    }
                    if (checkIfFractionalPartZero(twentyFivePercent.toString())) {
                        twentyFivePercent = twentyFivePercent.stripTrailingZeros()
                    }
                    if (checkIfFractionalPartZero(fiftyPercent.toString())) {
                        fiftyPercent = fiftyPercent.stripTrailingZeros()
                    }
                    if (checkIfFractionalPartZero(seventyFivePercent.toString())) {
                        seventyFivePercent = seventyFivePercent.stripTrailingZeros()
                    }
                } catch (e: Exception) {
                }
                // Keys are plain strings, so amounts that print the same share one key and the
                // later assignment wins. MAX is written last, so it overrides any percentage equal
                // to the full value.
                map[tenPercent.toPlainString()] = "TEN"
                map[twentyFivePercent.toPlainString()] = "TWENTY_FIVE"
                map[fiftyPercent.toPlainString()] = "FIFTY"
                map[seventyFivePercent.toPlainString()] = "SEVENTY_FIVE"
                map[value.toPlainString()] = "MAX"
            }
            false -> {
                map["TEN"] = tenPercent.toPlainString()
                map["TWENTY_FIVE"] = twentyFivePercent.toPlainString()
                map["FIFTY"] = fiftyPercent.toPlainString()
                map["SEVENTY_FIVE"] = seventyFivePercent.toPlainString()
                map["MAX"] = value.toPlainString()
            }
        }
        return map
    }

    private fun getList(isToClicked:Boolean): List<CurrencyListItemData>?{

           return when (screenType) {
            "buy" -> {
                when(isToClicked){
                    true ->{
                        buySellFiatToCryptoEquivalentMap[userPair.second]?.let{
                            // Map lists are copied, so the separator appended for swap never
                            // changes the stored list. fiatList and listSwapFrom are returned as
                            // they are.
                            ArrayList(it)
                        }

                    }
                    false ->{
                        fiatList
                    }
                }
            }
            "sell" -> {
                when(isToClicked){
                    true ->{
                        fiatList
                    }
                    false ->{
                        buySellFiatToCryptoEquivalentMap[userPair.first]?.let{
                            ArrayList(it)
                        }
                    }
                }
            }
             else -> {
                 when(isToClicked){
                     true ->{
                         val list = buySellCryptoToCryptoEquivalent[userPair.second]?.let { ArrayList(it)
                         }
                         val separator = getSeparator(true)
                         list?.add(separator)
                         list
                     }
                     false ->{
                         listSwapFrom

                     }
                 }
             }
           }
    }

    private fun getSeparator(isBannerSeparator: Boolean): CurrencyListItemData {
        return CurrencyListItemData("", "", false, false, "0".toBigDecimal(), 0.0.toBigDecimal(),
            "", false, true, true, isBannerSeparator, 0)
    }

    private fun getValidPair(code:String): Pair<String, String> {

       val list = buySellCryptoToCryptoEquivalent[code]
        if(!list.isNullOrEmpty()){
           return Pair(list[0].code,code)
       }
        // When the code has no crypto-crypto equivalents, BTC is used as the first currency.
        return Pair("BTC",code)
    }

    internal fun handleAllowedPairs(listCurrencies: List<BrokerExchangeRateEntity>) {
        allowedPairs = listCurrencies
        brokerExchangeReceived = true

        // Each response sets its flag and rebuilds the screen, so the rebuild runs once per
        // arriving response.
        prepareTheScreenData()
    }

    private fun handleAmountAndFieldStates(fromValue: String?, toValue: String?) {
        if (userInput) {
            when (fromAmountChanged) {
                true -> {
                    if (!fromValue.isNullOrBlank()) {
                        amount = safeAmount(fromValue).toSafeBigDecimal()
                    } else {
                        resetAmountToDefaultValue()
                        state(BuySell.State.ClearField(3))
                    }
                    // A blank, zero or negative amount falls back to the default. ClearField(3) is
                    // still emitted once more below in every case before the text is set.
                    if (amount.signum() != 1) {
                        resetAmountToDefaultValue()
                        state(BuySell.State.ClearField(3))
                    }
                    state(BuySell.State.ClearField(3))
                    state(BuySell.State.SetTextInToField(amount.toPlainString()))
                }
                false -> {
                    if (!toValue.isNullOrBlank()) {
                        amount = safeAmount(toValue).toSafeBigDecimal()
                    } else {
                        resetAmountToDefaultValue()
                        state(BuySell.State.ClearField(3))
                    }
                    if (amount.signum() != 1) {
                        resetAmountToDefaultValue()
                        state(BuySell.State.ClearField(3))
                    }
                    state(BuySell.State.ClearField(3))
                    state(BuySell.State.SetTextInFromField(amount.toPlainString(), false, true))
                    // Only an edit of the to field recomputes the fiat equivalent.
                    handleFiatEquivalent(amount)
                }
            }
            // The flag flips after every user-input call, so consecutive calls alternate between
            // the from and to branches. When there is no user input, it is left unchanged.
            fromAmountChanged = !fromAmountChanged
            return
        }
        resetAmountToDefaultValue()
    }

    internal fun handleBalances(balanceEntity: BalanceEntity) {

        this.balanceEntity = balanceEntity
        balancesReceived = true
        prepareTheScreenData()


    }

    private fun handleBalanceTypeState() {

        // balancesReceived is not part of this check, so balance types are prepared as soon as
        // these four responses have arrived.
        if (
            brokerExchangeReceived &&
            profileResponseReceived &&
            fetchPurchasesReceived &&
            fetchDepositsReceived
        ) {
            fillOrdersDepositsData()
            prepareBalanceType()
        }
    }



    private fun getRightPairForSell(pair: Pair<String, String>): Pair<String, String> {
        var isPairAllowed = false

        // The pair is allowed when pair.first appears, case-insensitively, among the entries
        // listed for pair.second. Otherwise the second code is replaced by the first equivalent of
        // pair.first. If no equivalent exists, the pair is returned unchanged even though it was
        // not found.
        buySellCryptoToFiatEquivalentMap[pair.second]?.forEach { currencyListItemData ->
            if (currencyListItemData.code.equals(pair.first, true)) {
                isPairAllowed = true
            }
        }

        if (!isPairAllowed) {

            val fiatList = buySellFiatToCryptoEquivalentMap[pair.first]
            if (fiatList != null && fiatList.isNotEmpty()) {
                val code = fiatList.first().code
                val pair = Pair(pair.first, code)
                state(BuySell.State.EmptyState)
                return pair
            }

        }
        return pair
    }

    private fun getRightPairForBuy(pair: Pair<String, String>): Pair<String, String> {
        var isPairAllowed = false

        // This mirrors getRightPairForSell with the roles of first and second swapped. The first
        // code is replaced when the pair is not listed.
        buySellCryptoToFiatEquivalentMap[pair.first]?.forEach { currencyListItemData ->
            if (currencyListItemData.code.equals(pair.second, true)) {
                isPairAllowed = true
            }
        }

        if (!isPairAllowed) {

            val fiatList = buySellFiatToCryptoEquivalentMap[pair.second]
            if (fiatList != null && fiatList.isNotEmpty()) {
                val code = fiatList.first().code
                val pair = Pair(code, pair.second)
                state(BuySell.State.EmptyState)
                return pair
            }

        }
        return pair
    }

    private fun getUserBalance(): BigDecimal? {
        // A currency missing from the map gives zero, while an entry without currencyValue gives
        // null.
        val value = userBalanceMap[userPair.second] ?: return "0".toBigDecimal()
        return value.currencyValue
    }

    internal fun handleConfirmFailure(failure: Failure) {

        // Input is cleared before the error is shown. InstantBuyOrderProcessDone is sent for every
        // failure type.
        handleInputCleared()

        val uiError = when (failure) {
            Failure.NetworkError -> {
                BuySell.Error.NetworkError
            }

            is Failure.GenericException -> {
                // Server messages are joined one per line for both tracking and the error shown.
                val errorMessages = failure.messages.joinToString("\n")

                gATransactionFailed(errorMessages)

                BuySell.Error.CreateInstantBuyOrderError(errorMessages)
            }

            Failure.ServerError.Unauthorized -> {
                BuySell.Error.UnAuthorized
            }

            Failure.UnknownError -> {
                BuySell.Error.UnknownError
            }

            else -> {
                BuySell.Error.ServerError
            }
        }
        error(uiError)

        isInstantButProcessing = false
        loading(false)

        event(BuySell.Event.InstantBuyOrderProcessDone)
    }

    internal fun handleConfirmSuccess(paymentConfirmationResponseEntity: PaymentConfirmationResponseEntity) {

        // When the payment-types list is present, it is expected to contain a CARD entry, because
        // first throws if none matches. Only the first fee of that entry is used.
        val fee = typesEntity
            ?.brokerPaymentTypes
            ?.first { it.type == BrokerPaymentType.CARD }
            ?.takeIf {
                it.fees?.isNotEmpty() == true
            }?.fees?.get(0)

        // The fee is added only when fromAmount is all digits, so an amount such as "10.5" yields
        // "0.00". With a fee of "2.5%" and an amount of 200, the result is 2.5 / 100 * 200 + 200 =
        // "205.00". Locale.ENGLISH keeps '.' as the decimal separator.
        val totalFee = fromAmount.takeIf { it.isNotEmpty() && TextUtils.isDigitsOnly(it) }?.let {
            val feePercent: Double = fee?.description?.replace("%", "")?.toDoubleOrNull() ?: 0.0
            val amount = it.toDoubleOrNull() ?: 0.0
            String.format(Locale.ENGLISH, "%.2f", feePercent / 100 * amount + amount)
        } ?: "0.00"

        // Any pair that is not a proper pair is reported as FIAT_CRYPTO.
        val paymentType =
            if (isProperPair(getPairString(userPair.first, userPair.second))) {

                when {
                    isCryptoCryptoPair(getPairString(userPair.first, userPair.second)) -> "CRYPTO_CRYPTO"
                    else -> {
                        "FIAT_CRYPTO"
                    }
                }

            } else {
                "FIAT_CRYPTO"
            }

        // A selected wallet takes precedence over a selected card. With neither, the method is an
        // empty string.
        val paymentMethod = when {
            walletCurrencySelectedByUser != null -> {
                "wallet"
            }

            cardSelectedByUser != null -> {
                "credit_card"
            }

            else -> {
                ""
            }
        }

        paymentConfirmationResponseEntity
            .redirectResponseEntity
            ?.apply {

                event(
                    BuySell.Event.InstantBuyOpen3DUrl(
                        "${userPair.first}-${userPair.second}",
                        paymentType,
                        screenType,
                        paymentMethod,
                        orderEntity?.id.toString(),
                        url,
                        totalFee,
                        successUrl,
                        failureUrl
                    )
                )
            } ?: paymentConfirmationResponseEntity.fiatDepositEntity
            ?.apply {

                loading(true)
            }

        // Processing ends and loading is switched off whether or not a redirect or deposit was
        // present.
        isInstantButProcessing = false
        loading(false)

        event(BuySell.Event.InstantBuyOrderProcessDone)
    }
}

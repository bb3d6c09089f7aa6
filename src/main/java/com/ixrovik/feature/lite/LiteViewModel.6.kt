package com.ixrovik.feature.lite

import com.ixrovik.base.BaseViewModel
import com.ixrovik.common.CacheManager
import com.ixrovik.common.getPriceFormatted
import com.ixrovik.domain.model.BrokerExchangeRateEntity
import com.ixrovik.domain.model.CurrencyEntity
import com.ixrovik.domain.model.user.ProfileEntity
import com.ixrovik.feature.currency.pairContains
import com.ixrovik.feature.lite.models.CurrencyListItemData
import com.ixrovik.feature.lite.models.UiCurrencyAmountValue
import com.ixrovik.feature.lite.models.UiCurrencyDetailedMapItem
import java.math.BigDecimal
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.launch

@Suppress("ForbiddenComment")
class LiteViewModel :
    BaseViewModel<BuySell.State, BuySell.Event, BuySell.Error>() {

    /**
     * Balances are keyed by currency code and looked up with the codes from userPair.
     */
    private lateinit var userBalanceMap: HashMap<String, UiCurrencyAmountValue>
    private lateinit var currenciesMap: HashMap<String, UiCurrencyDetailedMapItem>
    /**
     * Holds the (to, from) currency codes. second is the currency being paid with.
     */
    private lateinit var userPair: Pair<String, String>

    private lateinit var cacheManager: CacheManager

    private var allowedPairs: List<BrokerExchangeRateEntity>? = null
    private lateinit var fiatList: MutableList<CurrencyListItemData>
    private lateinit var buySellCryptoToFiatEquivalentMap:
        HashMap<String, List<CurrencyListItemData>>
    private lateinit var buySellCryptoToCryptoEquivalent:
        HashMap<String, List<CurrencyListItemData>>
    internal var fiatCurrencyCode: String? = null

    private lateinit var listSwapFrom: List<CurrencyListItemData>
    private var currencyEntities: List<CurrencyEntity>? = null
    private var cardSelectedByUser: ProfileEntity.CreditCards? = null
    private var walletCurrencySelectedByUser: CurrencyListItemData? = null
    private var cardSelectedCurrencyCode: String? = null
    private var hasOrder = false
    private var isLastTransactionApplePay = false
    private var hasDeposit = false
    private var isLastTransactionWallet = false

    private lateinit var sortingOrdersOfCurrencies: HashMap<String, Int>
    private var screenType: String? = null
    private var currencyCodeOfOrderDeposit: String? = null
    private var isEntryPairEmpty = false
    private var isViewedEventLogged = false
    private var profileEntity: ProfileEntity? = null
    private var argsEmpty = false

    private lateinit var balanceType: BalanceType

    private fun prepareBalanceType() {
        // The swap screen skips payment-method resolution and keeps the balanceType already set. A
        // swap call made before any assignment therefore throws at the lateinit read below.
        if (screenType != SCREEN_TYPE_SWAP) {
            // Branch order sets precedence: an explicit wallet choice beats an explicit card,
            // which beats the order and deposit history.
            when {
                walletCurrencySelectedByUser != null -> {
                    balanceType = BalanceType.BALANCE
                }
                cardSelectedByUser != null -> {
                    // With no card currency code, this branch leaves balanceType and userPair
                    // unchanged.
                    cardSelectedCurrencyCode?.let {
                        userPair = Pair(userPair.first, it)
                        balanceType = BalanceType.CARD
                    }
                }
                !hasDeposit && !hasOrder -> {
                    balanceType = BalanceType.SELECT_PAYMENT_METHOD
                }
                !hasDeposit && hasOrder -> {
                    when {
                        isLastTransactionApplePay -> {
                            balanceType = BalanceType.SELECT_PAYMENT_METHOD
                        }
                        isLastTransactionWallet -> {
                            if (currencyCodeOfOrderDeposit != null) {
                                userPair = Pair(
                                    userPair.first,
                                    currencyCodeOfOrderDeposit.orEmpty()
                                )
                            } else if (profileEntity?.preferences?.fiatCurrencyCode != null) {
                                profileEntity?.preferences?.fiatCurrencyCode?.let {
                                    userPair = Pair(
                                        userPair.first,
                                        it
                                    )
                                }
                            } else if (isEntryPairEmpty) selectFirstCryptoPairAndCleanUp()
                            balanceType = BalanceType.BALANCE
                        }
                        getUserDefaultCard() != null -> {
                            cardSelectedCurrencyCode?.let {
                                userPair = Pair(userPair.first, it)
                                cardSelectedByUser = getUserDefaultCard()
                                balanceType = BalanceType.CARD
                            }
                        }
                        else -> {
                            balanceType = BalanceType.SELECT_PAYMENT_METHOD
                        }
                    }
                }
                hasOrder && hasDeposit -> {
                    when {
                        isLastTransactionApplePay -> {
                            balanceType = BalanceType.SELECT_PAYMENT_METHOD
                        }
                        isLastTransactionWallet -> {
                            if (currencyCodeOfOrderDeposit != null) {
                                userPair = Pair(
                                    userPair.first,
                                    currencyCodeOfOrderDeposit.orEmpty()
                                )
                            } else if (profileEntity?.preferences?.fiatCurrencyCode != null) {
                                profileEntity?.preferences?.fiatCurrencyCode?.let {
                                    userPair = Pair(
                                        userPair.first,
                                        it
                                    )
                                }
                            } else if (isEntryPairEmpty) selectFirstCryptoPairAndCleanUp()
                            balanceType = BalanceType.BALANCE
                        }
                        getUserDefaultCard() != null -> {
                            cardSelectedCurrencyCode?.let {
                                userPair = Pair(userPair.first, it)
                                balanceType = BalanceType.CARD
                            }
                        }
                        else -> {
                            balanceType = BalanceType.SELECT_PAYMENT_METHOD
                        }
                    }
                }
                !hasOrder && hasDeposit -> {
                    balanceType = BalanceType.BALANCE
                }
            }
            // The pair is only checked and corrected for a card, or for a balance reached with
            // empty entry arguments.
            if ((argsEmpty && balanceType == BalanceType.BALANCE) || balanceType == BalanceType.CARD) {
                checkAndCorrectUserPair()
            }
        }

        handleGhostText()

        var fromBalance = BigDecimal("0.0")
        var toBalance = BigDecimal("0.0")
        // userPair.second is the "from" (paying) currency and userPair.first is the "to" currency,
        // so the card and wallet branches above only ever replace the from side.
        val fromBalanceObject = userBalanceMap[userPair.second]
        val toBalanceObject = userBalanceMap[userPair.first]

        toBalance = toBalanceObject?.currencyValue ?: BigDecimal("0.0")
        val fromName: String
        val toName: String

        when {
            fromBalanceObject != null -> {
                fromBalance = fromBalanceObject.currencyValue
                fromName = fromBalanceObject.currencyName
                toName = currenciesMap[userPair.first]?.code ?: userPair.first
            }
            else -> {
                fromName = currenciesMap[userPair.second]?.code ?: userPair.second
                toName = currenciesMap[userPair.first]?.code ?: userPair.first
            }
        }

        currenciesMap[fromName]?.isFiat()
        currenciesMap[toName]?.isFiat()

        when (balanceType) {
            BalanceType.SELECT_PAYMENT_METHOD -> {
                state(BuySell.State.SelectPaymentMethod)
            }
            BalanceType.CARD -> {
                state(
                    BuySell.State.UserCreditCardData(
                        getCardName()
                    )
                )
            }
            BalanceType.BALANCE -> {
                state(
                    BuySell.State.UserBalanceFrom(
                        getPriceFormatted(fromBalance), fromName, toName
                    )
                )
            }
            else -> state(BuySell.State.SelectPaymentMethod)
        }

        when {
            // signum() is -1, 0 or 1, so both a zero and a negative from-balance take the
            // insufficient-balance path. A missing from-balance entry also lands here, because
            // fromBalance stays at zero.
            fromBalance.signum() != 1 -> {
                /** Show no available balance error**/

                state(
                    BuySell.State.InsufficientBalance(
                        userPair.second
                    )
                )
                BuySell.State.PromptForSelectCoin(
                    userPair = userPair,
                    prompt = BuySell.PromptStates.ZERO_BALANCE,
                    userPair.second,
                    balanceType = balanceType
                )
            }
            else -> {
                /**Show sufficient balance**/
                state(BuySell.State.InsufficientBalance(userPair.second, false))
            }
        }

        /** Send to user balance to view model with formatted data **/
        state(BuySell.State.UserBalanceTo(getPriceFormatted(toBalance), fromName, toName))
        state(
            BuySell.State.UserPairs(
                userPair.second,
                userPair.first
            )
        )

        // The viewed event is logged at most once per ViewModel instance, however often the
        // balance type is recomputed.
        if (cacheManager.getIsInstantBuyEnabled()) {
            if (!isViewedEventLogged) {
                isViewedEventLogged = true
                logInstantBuyScreenViewed(userPair)
            }
        }
    }

    private fun prepareBuySellFiatCryptoMap() {
        viewModelScope.launch {
            val cryptoToCrypto = async { prepareCryptoToCryptoMap() }
            val fiatToCrypto = async { prepareFiatToCryptoMap() }
            val cryptoToFiat = async { prepareCryptoToFiatMap() }

            // sendCurrentUiState runs only after all three maps are rebuilt. A failure in any
            // builder propagates out of awaitAll, so the state is not sent.
            awaitAll(cryptoToCrypto, fiatToCrypto, cryptoToFiat)

            sendCurrentUiState()
        }
    }

    /** Get, per crypto currency, the crypto currencies it forms an allowed pair with **/
    internal fun prepareCryptoToCryptoMap() {
        // The type comparison ignores case, so "fiat" and "FIAT" are both excluded.
        val filteredFromCryptos =
            currencyEntities?.filter {
                !(
                    it.type.equals(
                        "FIAT",
                        true
                    )
                    )
            }
        val cryptoFromList = arrayListOf<CurrencyListItemData>()
        filteredFromCryptos?.forEach { currencyTo ->
            var fromList = mutableListOf<CurrencyListItemData>()
            allowedPairs?.forEach {
                if (pairContains(it.pairInfo.pair, currencyTo.code)) {
                    // Pairs are "A-B" strings, and the counterpart is whichever side is not this
                    // currency. For example, pair "BTC-ETH" with currency "ETH" gives "BTC". If
                    // neither side equals the code ignoring case, the first side is taken. Parts
                    // after the second are ignored.
                    val splitResult = it.pairInfo.pair.split(
                        "-",
                        ignoreCase = false
                    )
                    if (splitResult.isNotEmpty() && splitResult.size > 1) {
                        val codeName =
                            if (splitResult[0].equals(currencyTo.code, true)) {
                                splitResult[1]
                            } else {
                                splitResult[0]
                            }

                        // The lookup uses the code exactly as split from the pair. A case mismatch
                        // with the map key drops the counterpart.
                        val converted = currenciesMap[codeName]
                        if (converted != null && !converted.isFiat()) {
                            val toItem = CurrencyListItemData(
                                codeName,
                                converted.fullName,
                                converted.isFiat(),
                                codeName == fiatCurrencyCode,
                                converted.balance,
                                converted.balanceValue,
                                getPriceFormatted(converted.balance),
                                userPair.first == codeName,
                                true,
                                false,
                                false,
                                sortingOrdersOfCurrencies[codeName.trim()] ?: 0,
                                categoryIds = converted.categoryIds
                            )
                            fromList.add(toItem)
                            // This list gathers counterparts across every currency, so the same
                            // code can appear many times until deduplicated below.
                            cryptoFromList.add(toItem)
                        }
                    }
                }
            }

            // The emptiness check runs before self-entries are removed, so a currency whose only
            // match is itself still gets an entry with an empty list.
            if (fromList.isNotEmpty()) {
                fromList = ArrayList(
                    fromList.filter {
                        !(
                            it.code.equals(
                                currencyTo.code,
                                true
                            )
                            )
                    }
                )
                // Keys are only written, never removed, so a currency that no longer has pairs
                // keeps its earlier list.
                buySellCryptoToCryptoEquivalent[currencyTo.code] = fromList
            }
        }

        listSwapFrom = ArrayList(
            cryptoFromList.distinctBy {
                it.code
            }
        )
    }

    /** Get pairs array has a crypto fiat pair and current currency **/
    internal fun prepareCryptoToFiatMap() {
        // Cleared first so repeated rebuilds do not accumulate duplicates.
        fiatList.clear()

        val filteredFromCryptos = currencyEntities?.filter {
            !(it.type.equals("FIAT", true))
        }

        val fromCryptoToFiatMap = mutableMapOf<String, List<CurrencyListItemData>>()
        filteredFromCryptos?.forEach { currencyTo ->
            val fromList = mutableListOf<CurrencyListItemData>()
            allowedPairs?.forEach {
                if (pairContains(it.pairInfo.pair, currencyTo.code)) {
                    val splitResult = it.pairInfo.pair.split("-", ignoreCase = false)
                    if (splitResult.size > 1) {
                        val codeName =
                            if (splitResult[0].equals(currencyTo.code, true)) {
                                splitResult[1]
                            } else {
                                splitResult[0]
                            }
                        val converted = currenciesMap[codeName]
                        // Only fiat counterparts are kept here, mirroring the crypto-only filter
                        // of the crypto-to-crypto map.
                        if (converted != null && converted.isFiat()) {
                            val toItem = CurrencyListItemData(
                                codeName,
                                converted.fullName,
                                converted.isFiat(),
                                codeName == fiatCurrencyCode,
                                converted.balance,
                                converted.balanceValue,
                                getPriceFormatted(converted.balance),
                                userPair.first == codeName,
                                true,
                                false,
                                false,
                                sortingOrdersOfCurrencies[codeName.trim()] ?: 0,
                                categoryIds = converted.categoryIds
                            )
                            fromList.add(toItem)
                        }
                    }
                }
            }

            if (fromList.isNotEmpty()) {
                val distinctFrom = ArrayList(
                    fromList.filter {
                        !(it.code.equals(currencyTo.code, true))
                    }
                )

                fromCryptoToFiatMap[currencyTo.code] = distinctFrom
                if (distinctFrom.isNotEmpty()) {
                    // fiatList becomes the union of all fiat counterparts in first-seen order,
                    // deduplicated case-insensitively against what is already in it.
                    fiatList.addAll(
                        distinctFrom.filter {
                            !fiatList.any { currency ->
                                currency.code.equals(it.code, true)
                            }
                        }
                    )
                }
            }
        }
        // putAll only adds or replaces keys, so cryptos absent from this run keep their previous
        // entries.
        buySellCryptoToFiatEquivalentMap.putAll(fromCryptoToFiatMap)
    }

    /**
     * UNKNOWN is never assigned in this class and renders as SelectPaymentMethod.
     */
    enum class BalanceType {
        SELECT_PAYMENT_METHOD,
        CARD,
        BALANCE,
        UNKNOWN
    }

    companion object {
        private const val SCREEN_TYPE_SWAP = "swap"
    }
}

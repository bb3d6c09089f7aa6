package com.ixrovik.feature.buysell.version2

import androidx.compose.runtime.internal.StabilityInferred
import com.ixrovik.R
import com.ixrovik.base.BaseViewModel
import com.ixrovik.common.PriceFormatter
import com.ixrovik.common.formatPrice
import com.ixrovik.config.instantBuyMonthRelease
import com.ixrovik.config.isInstantBuyLiteBanner
import com.ixrovik.config.liteBannerConfigurableDays
import com.ixrovik.domain.common.Timestamp
import com.ixrovik.domain.model.BrokerExchangeRateEntity
import com.ixrovik.domain.model.BrokerPaymentTypesEntity
import com.ixrovik.domain.model.CurrencyEntity
import com.ixrovik.domain.model.broker.BrokerPaymentType
import com.ixrovik.domain.model.fiat.FiatDepositFee
import com.ixrovik.domain.model.user.BalanceEntity
import com.ixrovik.domain.model.user.ProfileEntity
import com.ixrovik.feature.buysell.BuySell
import com.ixrovik.feature.buysell.models.BuySellScreenType
import com.ixrovik.feature.buysell.models.CurrencyListItemData
import com.ixrovik.feature.buysell.models.UiCurrencyAmountValue
import com.ixrovik.feature.buysell.models.UiCurrencyDetailedMapItem
import com.ixrovik.feature.currency.pairContains
import com.google.firebase.ktx.Firebase
import com.google.firebase.remoteconfig.ktx.remoteConfig

@StabilityInferred(parameters = 0)
class CoreTwoViewModel :
    BaseViewModel<BuySell.State, BuySell.Event, BuySell.Error>() {

    private var typesEntity: BrokerPaymentTypesEntity? = null

    // Profile states
    private var t1VerificationDataHandled = false
    private var prepareProfileWithTierDataHandled = false
    private var profileResponseReceived = false

    // User balance and allowed pairs => hash maps
    private var allowedPairs: List<BrokerExchangeRateEntity>? = null
    private lateinit var allowedPairsMap: HashMap<String, BrokerExchangeRateEntity>

    private var balanceEntity: BalanceEntity? = null

    private lateinit var userBalanceMap: HashMap<String, UiCurrencyAmountValue>

    // All Currencies
    private var currencyEntities: List<CurrencyEntity>? = null
    private lateinit var currenciesMap: HashMap<String, UiCurrencyDetailedMapItem>

    private lateinit var userPair: Pair<String, String>

    private lateinit var screenTypeList: MutableList<BuySellScreenType>
    private lateinit var screenType: String

    // Buy Sell maps
    private lateinit var buySellFiatToCryptoEquivalentMap: HashMap<String, List<CurrencyListItemData>>
    private lateinit var sortingOrdersOfCurrencies: HashMap<String, Int>

    private lateinit var buySellCryptoToFiatEquivalentMap: HashMap<String, List<CurrencyListItemData>>
    private var fiatList = mutableListOf<CurrencyListItemData>()

    private lateinit var fiatFormatter: PriceFormatter
    private lateinit var cryptoFormatter: PriceFormatter

    private lateinit var buySellCryptoToCryptoEquivalent: HashMap<String, List<CurrencyListItemData>>

    private lateinit var VERIFIED: String

    private var cardSelectedCurrencyCode: String? = null

    private var cardSelectedByUser: ProfileEntity.CreditCards? = null
    private lateinit var listSwapFrom: List<CurrencyListItemData>
    private lateinit var fiatCurrencyCode: String
    private lateinit var balanceType: BalanceType

    private var instantFeesData: InstantBuyFeesData? = null

    /**
     * currenciesMap, userPair, fiatCurrencyCode, the formatters, sortingOrdersOfCurrencies and the
     * target map are lateinit and must be set before this runs, or access throws
     * UninitializedPropertyAccessException.
     */
    private fun prepareCryptoToCryptoMap() {
        val cryptoList = currencyEntities?.filter { !it.type.equals("FIAT", true) }

        val swapFromList = mutableListOf<CurrencyListItemData>()

        cryptoList?.forEach { crypto ->
            val currentList = mutableListOf<CurrencyListItemData>()

            allowedPairs?.forEach { pairEntity ->
                if (pairEntity.pairInfo.pair.pairContains(crypto.code)) {
                    // A pair such as "BTC-ETH" splits into two codes; the code that is not the
                    // current crypto is the destination, and pairs with no dash are skipped.
                    val eachPair = pairEntity.pairInfo.pair.split("-")

                    if (eachPair.isNotEmpty() && eachPair.size > 1) {
                        val secondCode =
                            if (eachPair[0].equals(crypto.code, true)) eachPair[1] else eachPair[0]

                        val secondCurrencyData = currenciesMap[secondCode]
                        // Inside the allowedPairs loop this skips only the current pair; unknown
                        // codes and fiat codes never enter the crypto-to-crypto lists.
                        if (secondCurrencyData == null || secondCurrencyData.isFiat) return@forEach

                        val item = CurrencyListItemData(
                            secondCode,
                            secondCurrencyData.fullName,
                            secondCurrencyData.isFiat,
                            secondCode == fiatCurrencyCode,
                            secondCurrencyData.balance,
                            secondCurrencyData.balanceValue,
                            formatPrice(
                                secondCurrencyData.balance,
                                secondCurrencyData.isFiat,
                                fiatFormatter,
                                cryptoFormatter
                            ),
                            userPair.first == secondCode,
                            true,
                            false,
                            false,
                            sortingOrdersOfCurrencies[secondCode.trim()] ?: 0
                        )

                        currentList.add(item)
                        swapFromList.add(item)
                    }
                }
            }
            if (currentList.isNotEmpty()) {
                // Remove same currency from destination list
                val updatedList = currentList.filter { !it.code.equals(crypto.code, true) }
                // A pair listing the same code on both sides yields the crypto itself, which is
                // removed here; the key is stored even if that leaves the list empty.
                buySellCryptoToCryptoEquivalent[crypto.code] = ArrayList(updatedList)
            }
        }
        // Remove duplicated same currency from Swap List
        val distinctList = swapFromList.distinctBy { it.code }
        // Swap sources are unique by code, keeping the first item met for each code.
        listSwapFrom = ArrayList(distinctList)
    }

    private fun prepareCryptoToFiatMap() {
        // The field is rebuilt on every call, so fiat codes from an earlier pass do not linger.
        fiatList.clear()

        val cryptoList = currencyEntities?.filter { !it.type.equals("FIAT", true) }

        val crypToFiatEquivalent: LinkedHashMap<String, MutableList<CurrencyListItemData>> =
            linkedMapOf()

        cryptoList?.forEach { crypto ->
            val currentList = mutableListOf<CurrencyListItemData>()

            allowedPairs?.forEach { pairEntity ->
                if (pairEntity.pairInfo.pair.pairContains(crypto.code)) {
                    val eachPair = pairEntity.pairInfo.pair.split("-")

                    if (eachPair.size > 1) {
                        val secondCode =
                            if (eachPair[0].equals(crypto.code, true)) eachPair[1] else eachPair[0]

                        val secondCurrencyData = currenciesMap[secondCode]
                        // Only fiat destinations that exist in currenciesMap are kept for
                        // crypto-to-fiat.
                        if (secondCurrencyData == null || !secondCurrencyData.isFiat) return@forEach

                        val item = CurrencyListItemData(
                            secondCode,
                            secondCurrencyData.fullName,
                            secondCurrencyData.isFiat,
                            secondCode == fiatCurrencyCode,
                            secondCurrencyData.balance,
                            secondCurrencyData.balanceValue,
                            formatPrice(
                                secondCurrencyData.balance,
                                secondCurrencyData.isFiat,
                                fiatFormatter,
                                cryptoFormatter
                            ),
                            userPair.first == secondCode,
                            true,
                            false,
                            false,
                            sortingOrdersOfCurrencies[secondCode.trim()] ?: 0
                        )

                        currentList.add(item)
                    }
                }
            }

            if (currentList.isNotEmpty()) {
                val updatedList =
                    currentList.filter { !it.code.equals(crypto.code, true) }.toMutableList()
                crypToFiatEquivalent[crypto.code] = updatedList

                // Add the fiat currencies that are not yet in fiatList
                if (updatedList.isNotEmpty()) {
                    val fiatDataList = updatedList

                    // The match is case-insensitive and checked against fiatList as it was before
                    // this add, so order follows the first crypto that reached each fiat.
                    fiatList.addAll(fiatDataList.filterNot { fiatItem ->
                        fiatList.any { it.code.equals(fiatItem.code, true) }
                    })
                }
            }
        }

        // putAll merges into the existing map without clearing it, so keys absent from this pass
        // keep their earlier lists.
        buySellCryptoToFiatEquivalentMap.putAll(crypToFiatEquivalent)

        // Update the UI State
        sendCurrentUiState()
    }

    private fun prepareFiatToCryptoMap() {
        // This local list shadows the fiatList field, which this method leaves untouched.
        val fiatList = currencyEntities?.filter { it.type.equals("FIAT", true) }
        val fiatToCryptoEquivalent: LinkedHashMap<String, MutableList<CurrencyListItemData>> =
            linkedMapOf()

        fiatList?.forEach { fiat ->
            val currentList = mutableListOf<CurrencyListItemData>()

            allowedPairs?.forEach { pairEntity ->
                if (pairEntity.pairInfo.pair.pairContains(fiat.code)) {
                    val eachPair = pairEntity.pairInfo.pair.split("-")

                    if (eachPair.size > 1) {
                        val secondCode =
                            if (eachPair[0].equals(fiat.code, true)) eachPair[1] else eachPair[0]
                        // Destinations missing from currenciesMap are dropped.
                        currenciesMap[secondCode]?.let { cryptoItem ->
                            val item = CurrencyListItemData(
                                secondCode,
                                cryptoItem.fullName,
                                cryptoItem.isFiat,
                                secondCode == fiatCurrencyCode,
                                cryptoItem.balance,
                                cryptoItem.balanceValue,
                                formatPrice(
                                    cryptoItem.balance,
                                    cryptoItem.isFiat,
                                    fiatFormatter,
                                    cryptoFormatter
                                ),
                                userPair.first == secondCode,
                                true,
                                false,
                                false,
                                sortingOrdersOfCurrencies[secondCode.trim()] ?: 0
                            )
                            currentList.add(item)
                        }
                    }
                }
            }
            if (currentList.isNotEmpty()) {
                // Remove same currency from destination list
                val updatedList = currentList.filter { !it.code.equals(fiat.code, true) }
                fiatToCryptoEquivalent[fiat.code] = ArrayList(updatedList)
            }
        }
        // Merged without clearing, as with the crypto-to-fiat map.
        buySellFiatToCryptoEquivalentMap.putAll(fiatToCryptoEquivalent)

        // Update the UI State
        sendCurrentUiState()
    }

    // Instant Buy Fees Information Building
    private fun prepareInstantBuyFeesInfo(fiatDepositFee: FiatDepositFee, toValue: String) {
        val selectedCard = cardSelectedByUser
        // Fee details apply only when a card is selected and its currency code is non-blank;
        // otherwise the fee currency code and title are empty strings.
        val selectedFeeInfo =
            if (selectedCard != null && !cardSelectedCurrencyCode.isNullOrBlank()) {
                typesEntity?.brokerPaymentTypes
                    ?.find { card -> card.type == BrokerPaymentType.CARD }
                    ?.fees?.find { fee -> fee.currencyCode == cardSelectedCurrencyCode }
            } else {
                null
            }

        val feesCurrencyCode = selectedFeeInfo?.currencyCode.orEmpty()
        val cryptoCurrencyCode = userPair.first
        val fiatCurrencyCode = toValue
        // Amounts are rounded to two decimals, e.g. 12.345 becomes "12.35"; String.format uses the
        // default locale, so the decimal separator can differ.
        val buyAmount = "%.2f".format(fiatDepositFee.amount.amount)
        val fees =
            "%.2f".format(fiatDepositFee.fee.amount)
        val feesTitle = selectedFeeInfo?.description.orEmpty()
        val totalAmount = "%.2f".format(fiatDepositFee.totalAmount.amount)
        val cardDetails = getCardName()

        val instantBuyFeesInfo = InstantBuyFeesData(
            feesCurrencyCode,
            cryptoCurrencyCode,
            fiatCurrencyCode,
            buyAmount,
            fees,
            feesTitle,
            totalAmount,
            cardDetails
        )

        instantFeesData = instantBuyFeesInfo
        // The fees state is emitted before the prompt, so the fee data is in place when the trade
        // button prompt arrives.
        state(
            BuySell.State.InstantBuyFeesPrepared(instantBuyFeesInfo)
        )
        state(
            BuySell.State.PromptForSelectCoin(
                userPair = userPair,
                promptStates = BuySell.PromptStates.TRADE_BUTTON,
                balanceType = balanceType
            )
        )
    }

    /**
     * Format the Allowed pair List to the Map for easy access
     * */
    private fun prepareMapForAllowedPairs() {
        allowedPairs?.let { allowedPairsList ->
            allowedPairsList.map { allowedPair ->
                val pair = allowedPair.pairInfo.pair
                // Keyed by the raw pair string, so a repeated pair overwrites the earlier entry;
                // the map is not cleared first.
                allowedPairsMap[pair] = allowedPair
            }
        }
    }

    /**
     * Format the User Balance List to the Map for easy access
     * */
    private fun prepareMapForUserBalances() {
        if (userBalanceMap.isNotEmpty())
            userBalanceMap.clear()

        val userBalanceEntities = mutableListOf<UiCurrencyAmountValue>()

        balanceEntity?.exchanges?.map { exchage ->
            val availableCurrency = exchage.amount // Available currency balance
            val fiatValue = exchage.value // Available currency value in terms of FIAT

            val currentCurrencyDetails = currenciesMap[availableCurrency.currency]

            userBalanceEntities.add(
                UiCurrencyAmountValue(
                    availableCurrency.currency,
                    availableCurrency.amount,
                    fiatValue.currency,
                    fiatValue.amount,
                    getPercentagesMap(
                        availableCurrency.amount,
                        currentCurrencyDetails?.allowedDecimal ?: 5
                    ),
                    null
                )
            )
        }

        // Keyed by currency name, so a repeated currency keeps the last entry.
        userBalanceEntities.map { userBalanceEntity ->
            userBalanceMap[userBalanceEntity.currencyName] = userBalanceEntity
        }
    }

    private fun prepareProfileWithTierData(t1Status: String?, t1DateOfLastChange: Timestamp?) {
        // Repeat calls return here, so at most one UserRegistrationData state comes from this
        // method.
        if (!prepareProfileWithTierDataHandled) {
            prepareProfileWithTierDataHandled = true
        } else return

        if (t1VerificationDataHandled || !profileResponseReceived) return
        t1VerificationDataHandled = true

        // The first call marks this as handled before checking the profile flags, so only the
        // first call ever gets past here; if the profile response has not arrived by then, no
        // registration state is emitted from this method.
        val isVerified = t1Status == VERIFIED
        val configurableDays = liteBannerConfigurableDays(Firebase.remoteConfig)
        val firebaseRemoteConfig = Firebase.remoteConfig
        val liteBanner = firebaseRemoteConfig.isInstantBuyLiteBanner()
        val monthRelease = firebaseRemoteConfig.instantBuyMonthRelease()

        // Banner is false when remote config turns it off, or when the user is verified, the
        // configured days have passed and the month release flag is on; every other path sends
        // true.
        if (liteBanner) {
            if (t1DateOfLastChange != null) {
                if (isVerified) {
                    if (
                        isConfigurableDaysExceed(
                            t1LastChangeTime = "${t1DateOfLastChange.seconds}000".toLong(),
                            firebaseDays = configurableDays
                        ) && monthRelease
                    ) {
                        state(BuySell.State.UserRegistrationData(screenType, false))
                    } else {
                        state(BuySell.State.UserRegistrationData(screenType, true))
                    }
                } else {
                    state(BuySell.State.UserRegistrationData(screenType, true))
                }
            } else {
                state(BuySell.State.UserRegistrationData(screenType, true))
            }
        } else {
            state(BuySell.State.UserRegistrationData(screenType, false))
        }
    }

    private fun prepareScreenTypeSelector() {
        // Only the buy entry is created with true; items are appended without clearing, so a
        // second call adds duplicates.
        val buyType = BuySellScreenType("buy", true, R.drawable.ic_buy_bottom_sheet)
        val sellType = BuySellScreenType("sell", false, R.drawable.ic_sell_bottom_sheet)
        val swapType = BuySellScreenType("swap", false, R.drawable.ic_swap_bottom_sheet)

        screenTypeList.add(buyType)
        screenTypeList.add(sellType)
        screenTypeList.add(swapType)
    }

}

/*
 * Declares the shared string vocabulary for analytics: property keys (ATTRIBUTE_*), fixed values
 * for some keys, and a few event-name strings that repeat Config names in AnalyticsEventConfigs.
 * It also declares getDepositMethod, which turns an upper-case deposit type code into its display
 * label. The JvmName annotation makes Java see all of these as static members of class
 * AnalyticsUtilsKt instead of the default AnalyticsUtilsKtKt.
 */
@file:JvmName("AnalyticsUtilsKt")

package com.ixrovik.analytics

const val PLATFORM_IDENTIFIER = "platformIdentifier"
const val PLATFORM_NAME = "android"
const val ATTRIBUTE_APP_NAME = "app_name"
const val APP_NAME = "exampleappuae"
const val ATTRIBUTE_SCREEN_NAME = "screen_name"
const val ATTRIBUTE_COMPONENT_NAME = "component_name"
const val ATTRIBUTE_ACTION = "action"
const val ATTRIBUTE_SIDE = "side"
const val ATTRIBUTE_AMOUNT = "amount"
const val ATTRIBUTE_CATEGORY = "category"
const val ATTRIBUTE_ELEMENT = "element"
const val ATTRIBUTE_STATUS = "status"
const val ATTRIBUTE_METHOD = "method"
const val FIAT_CRYPTO_PAIR = "FIAT_CRYPTO"
const val CRYPTO_CRYPTO_PAIR = "CRYPTO_CRYPTO"
const val ATTRIBUTE_PAIR = "pair"
const val ATTRIBUTE_PAIR_TYPE = "pairType"

const val ATTRIBUTE_SORT_TYPE = "sortType"
/**
 * DEFAULT, ASC and DESC are plain value strings declared beside the key ATTRIBUTE_SORT_TYPE, even
 * though their names start with ATTRIBUTE_.
 */
const val ATTRIBUTE_SORTING_DEFAULT = "DEFAULT"
const val ATTRIBUTE_SORTING_ASC = "ASC"
const val ATTRIBUTE_SORTING_DESC = "DESC"
const val ATTRIBUTE_ORDER_TYPE = "orderType"
const val ATTRIBUTE_ORDER_TYPE_VALUE_MARKET = "MARKET"
const val ATTRIBUTE_ORDER_TYPE_VALUE_LIMIT = "LIMIT"
const val ATTRIBUTE_ORDER_TYPE_VALUE_STOP = "STOP"
const val ATTRIBUTE_ORDER_TYPE_VALUE_STOP_LIMIT = "STOP_LIMIT"
const val ATTRIBUTE_ORDER_TYPE_VALUE_OCO = "OCO"
/**
 * Same text as ATTRIBUTE_SIDE ("side"), so writing "BUY" through one and then "SELL" through the
 * other into one properties map leaves only "SELL".
 */
const val ATTRIBUTE_ORDER_SIDE = "side"
const val ATTRIBUTE_ORDER_SIDE_BUY_VALUE = "BUY"
const val ATTRIBUTE_ORDER_SIDE_SELL_VALUE = "SELL"
const val ATTRIBUTE_PERCENTAGE = "percentage"
const val ATTRIBUTE_PERCENTAGE_VALUE_MIN = "MIN"
const val ATTRIBUTE_PERCENTAGE_VALUE_MAX = "MAX"
/**
 * Percent values are text such as "25P", so sinks receive strings, not numbers.
 */
const val ATTRIBUTE_PERCENTAGE_VALUE_25P = "25P"
const val ATTRIBUTE_PERCENTAGE_VALUE_50P = "50P"
const val ATTRIBUTE_PERCENTAGE_VALUE_75P = "75P"

/**
 * SOURCE SCREEN ATTRIBUTES
 */
const val ATTRIBUTE_ITEM = "item"
const val ATTRIBUTE_ELEMENT_NAME = "element_name"
const val ATTRIBUTE_SECTION_NAME = "section_name"
const val ATTRIBUTE_TAB = "tab"
const val ATTRIBUTE_SECTION = "section"
const val ATTRIBUTE_SUB_SECTION = "subsection"
/**
 * Twin of AnalyticsEventConfigs.ATTRIBUTE_CURRENCY; the two are separate literals that both read
 * "currency".
 */
const val ATTRIBUTE_CURRENCY = "currency"
const val ATTRIBUTE_CURRENCY_SELECTED = "currency_selected"
const val ATTRIBUTE_FIAT_SELECTED = "fiat_selected"
const val ATTRIBUTE_DURATION = "duration"
const val ATTRIBUTE_SIDE_SELECTED = "side_selected"
const val ATTRIBUTE_PAYMODE = "paymode"
const val ATTRIBUTE_PAYMODE_SELECTED = "paymode_selected"
const val ATTRIBUTE_PAYMODE_TYPE = "paymode_type"
const val ATTRIBUTE_TRANSACTION_TYPE = "transaction_type"

const val ATTRIBUTE_ALL = "All"
const val ATTRIBUTE_FAVOURITES = "Favorites"

const val ATTRIBUTE_PAYMENT_METHOD_SELECTED = "payment_method_selected"
const val ATTRIBUTE_DEEPLINK_URL = "deeplink_url"
const val ATTRIBUTE_TITLE = "title"
const val ATTRIBUTE_DEFAULT_PAYMODE = "default_paymode"
const val ATTRIBUTE_CURRENT_SELECT_PAYMODE = "current_selected_paymode"

const val ATTRIBUTE_CTA = "cta"
const val ATTRIBUTE_BANNER_NO = "banner_no"
const val ATTRIBUTE_IS_FAVOURITE = "isFavorite"
/**
 * Favourite flags are the strings "true" and "false", so they reach sinks as text rather than
 * booleans.
 */
const val ATTRIBUTE_IS_FAVOURITE_TRUE = "true"
const val ATTRIBUTE_IS_FAVOURITE_FALSE = "false"
const val ATTRIBUTE_QUICK_VIEW_SCREEN_NAME = "quick_view_screen_name"
/**
 * Snake_case "search_term"; ATTRIBUTE_SOURCE_SEARCH_TERM below is camelCase "searchTerm", a
 * different key despite the near-identical Kotlin name.
 */
const val ATTRIBUTE_SOURCE_SEARCH__TERM = "search_term"
const val ATTRIBUTE_SOURCE_RESULT_COUNT = "result_count"

const val ATTRIBUTE_APP_MODE = "app_mode"

const val ATTRIBUTE_SOURCE_SEARCH_TERM = "searchTerm"
const val ATTRIBUTE_SOURCE_PAGE = "sourcePage"
const val ATTRIBUTE_USE_CASE = "sign_up";


const val PAGE_SOURCE_PAIR_SELECTED = "tradeProPairSelected"

const val ATTRIBUTE_BANK_NAME = "bankName"
const val ATTRIBUTE_WITHDRAWAL_ID ="withdrawalId"
const val ATTRIBUTE_DEPOSIT_ID ="depositId"
const val ATTRIBUTE_DEPOSIT_METHOD = "depositMethod"

/**
 * Each *_TYPE code is paired with its *_VALUE label only through getDepositMethod below.
 */
const val VALUE_DEPOSIT_METHOD_BANK_TRANSFER_VALUE = "Online money transfer"
const val VALUE_DEPOSIT_METHOD_BANK_TRANSFER_TYPE = "BANK_TRANSFER"

const val VALUE_DEPOSIT_METHOD_LEAN_BANK_VALUE = "Lean"
const val VALUE_DEPOSIT_METHOD_LEAN_BANK_BOLT_VALUE = "Instant deposit (Lean)"

const val VALUE_DEPOSIT_METHOD_LEAN_BANK_TYPE = "LEAN_BANK"

const val VALUE_DEPOSIT_METHOD_DEBIT_CARD_VALUE = "Credit / debit card"
const val VALUE_DEPOSIT_METHOD_DEBIT_CARD_TYPE = "DEBIT_CARD"
/**
 * A single label with no type code or mapping function.
 */
const val VALUE_WITHDRAW_METHOD = "Withdrawal by online money transfer"
const val ATTRIBUTE_TOKEN = "token"
const val ATTRIBUTE_QUOTE_CURRENCY = "quoteCurrency"
const val ATTRIBUTE_COUNTRY_CODE = "country_code"
const val ATTRIBUTE_COUNTRY_IBAN_SUPPORT = "countryIbanSupport"
const val ATTRIBUTE_IBAN_MANUAL = "ibanManual"
const val ATTRIBUTE_SAVED_BANKS = "savedBanks"
const val ATTRIBUTE_IS_MASKED = "isMasked"
const val ATTRIBUTE_ERROR_MESSAGE = "errorMessage"
const val ATTRIBUTE_WITHDRAW_METHOD = "withdrawMethod"
const val ATTRIBUTE_QUOTE_CURRENCY_AMOUNT = "quoteCurrencyAmount"
/**
 * These repeat Config eventNames in AnalyticsEventConfigs but are typed String, so passing one
 * where an AnalyticsEvent.Config is expected does not compile.
 */
const val EVENT_PNL_DAILY_INFO_CTA = "pnlDailyInfoCta"
const val EVENT_PNL_CUMULATIVE_INFO_CTA = "pnlCumulativeInfoCta"

const val TRADE_PRO_COIN_PRO_MARKET_CTA ="tradeProMarketCta"
const val TRADE_PRO_COIN_PRO_ORDER_CTA ="tradeProOrdersCta"
const val TRADE_PRO_COIN_ORDER_BOOK_CTA ="tradeProOrderbookCta"
const val TRADE_PRO_OPEN_CTA = "tradeProOrdersOpenCta"
const val TRADE_PRO_FILLED_CTA = "tradeProOrdersFilledCta"

const val PLATFORM_IDENTIFIER_UAE ="UAE"
const val SOURCE_PLATFORM ="sourcePlatform"
const val LANGUAGE = "language"
const val USER_ID = "userId"
const val SESSION_ID = "sessionId"
const val POPULAR_SEE_ALL_CTA = "popular_see_all"

fun String.getDepositMethod(isBoltOn: Boolean =false): String? {
    return when(this){
        VALUE_DEPOSIT_METHOD_BANK_TRANSFER_TYPE ->
            VALUE_DEPOSIT_METHOD_BANK_TRANSFER_VALUE
        VALUE_DEPOSIT_METHOD_LEAN_BANK_TYPE ->
            if(isBoltOn){
                VALUE_DEPOSIT_METHOD_LEAN_BANK_BOLT_VALUE
            }else{
                VALUE_DEPOSIT_METHOD_LEAN_BANK_VALUE
            }
        // Codes other than the three matched fall to else and give null, which must be handled
        // before it is used as a value in a Map<String, Any>.
        VALUE_DEPOSIT_METHOD_DEBIT_CARD_TYPE ->
            VALUE_DEPOSIT_METHOD_DEBIT_CARD_VALUE
        else -> null
    }
}

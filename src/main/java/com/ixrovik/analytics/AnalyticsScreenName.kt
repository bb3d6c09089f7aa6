/*
 * Holds screen-name strings under two naming styles: camelCase values and snake_case values ending
 * in _screen or named after a popup. Many equal the screenName of an AnalyticsScreen entry, so a
 * renamed string here should be matched there. Two constants stand for what may look like one
 * screen: HOME_PAGE is "homePage", while HOME_SCREEN equals HomeScreen's "home_screen".
 */
package com.ixrovik.analytics

/** Screen names. */
object AnalyticsScreenName {
    const val HOME_PAGE = "homePage"
    const val PRICES_PAGE = "pricesPage"
    const val ACCOUNT_WALLET = "accountWallet"
    const val ACCOUNT_PAYMENT = "accountPayment"
    const val ACCOUNT_BANK_ADDED = "accountBankAdded"
    const val ACCOUNT_BANK_NEW = "accountBankNew"
    const val PRICE_ALERTS = "priceAlerts"
    const val PRICE_ALERT = "priceAlert"
    const val TRADE_CORE = "tradeCore"
    const val TRADE_PRO = "tradePro"
    const val TRADE_PRO_ORDER = "tradeProOrder"
    const val TRADE_PRO_HISTORY = "tradeProHistory"
    const val CURRENCY_PAGE = "currencyPage"
    const val DEPOSIT_FIAT = "depositFiat"
    const val DEPOSIT_FIAT_AMOUNT = "depositFiatAmount"
    const val DEPOSIT_FIAT_DETAILS = "depositFiatDetails"
    const val DEPOSIT_FIAT_SUBMITTED = "depositFiatSubmitted"
    const val WITHDRAWAL_FIAT = "withdrawalFiat"
    const val WITHDRAWAL_FIAT_AMOUNT = "withdrawalFiatAmount"
    const val WITHDRAWAL_FIAT_DETAILS = "withdrawalFiatDetails"
    const val PHONE_OTP_VERIFICATION_SCREEN = "phone_otp_verification_screen"
    const val SIGNUP_CONFIRMATION_SCREEN = "signup_confirmation_screen"

    /**
     * Several of these strings also appear in AnalyticsSource. Examples are stocks_screen,
     * bundle_detail_screen, markets_screen and token_detail_screen, so the same text can be a
     * screen name in one event and a source in another.
     */
    const val STOCKS = "stocks_screen"
    const val TOKEN_DETAIL = "token_detail_screen"
    const val BUNDLE_DETAIL = "bundle_detail_screen"
    const val BUNDLE_PURCHASE_RESULT = "bundle_purchase_result_screen"
    const val HOW_BUNDLES_WORK = "how_bundles_work"
    const val LAUNCH_ANNOUNCEMENT = "stocks_launch_announcement"
    const val RISK_DISCLOSURE = "stocks_risk_disclosure"
    const val HOME_SCREEN = "home_screen"
    const val ALL_BUNDLES = "all_bundles_screen"
    const val BUNDLE_BUY = "bundle_buy_screen"
    const val LITE_ASSET_PICKER = "lite_asset_picker"
    const val PRO_PAIR_SELECTOR = "pro_pair_selector"
    /**
     * MARKETS, PRICE_LIST and TOKEN_DETAIL have no matching AnalyticsScreen entry.
     */
    const val MARKETS = "markets_screen"
    const val PRICE_LIST = "price_list_screen"
    const val PORTFOLIO = "portfolio"
    const val WELCOME_SCREEN = "welcome_screen"
    const val CREATE_ACCOUNT_SCREEN = "create_account_screen"
    const val EMAIL_OTP_VERIFICATION_SCREEN = "email_otp_verification_screen"
    const val EMAIL_VERIFICATION_SCREEN = "email_verification_screen"
}

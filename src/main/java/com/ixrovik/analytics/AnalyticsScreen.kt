/*
 * Models each tracked screen as a subtype of the sealed AnalyticsScreen. Each subtype has a screen
 * name, a type of main_screen or popup_screen, and optional parameters, and viewedEvent turns it
 * into a screen_viewed AnalyticsEvent. Objects keep the empty default parameters. Data classes
 * build their parameters from their fields on every read and pass bundle names through
 * AnalyticsValue.bundleName. In viewedEvent, later puts replace earlier keys, which decides what
 * wins on a clash.
 */
package com.ixrovik.analytics

import com.segment.analytics.Properties

/**
 * Builds the `screen_viewed` event for this descriptor.
 *
 * The screen's own [parameters] go in ahead of the supplied properties. [screenName] and [type]
 * are then written last, so a caller can never override them.
 */
fun AnalyticsScreen.viewedEvent(properties: Properties = Properties()): AnalyticsEvent =
    AnalyticsEvent(
        AnalyticsEventConfigs.SCREEN_VIEWED,
        Properties().apply {
            putAll(this@viewedEvent.parameters)
            // Caller properties replace any screen parameter with the same key, for example a
            // different source passed for BundleDetail.
            putAll(properties)
            put("screen_name", this@viewedEvent.screenName)
            put(ATTRIBUTE_TYPE, this@viewedEvent.type)
        },
    )

/**
 * type defaults to the same string as AnalyticsScreenType.MAIN, and popup entries pass
 * "popup_screen" as a literal.
 */
sealed class AnalyticsScreen(val screenName: String, val type: String = "main_screen") {

    // The getter returns a fresh Properties on each access, so changing one event's map never
    // leaks into the next.
    open val parameters: Properties
        get() = Properties()
    
    // Welcome & Authentication Screens
    data object WelcomeScreen: AnalyticsScreen("welcome_screen")
    data object CreateAccountScreen: AnalyticsScreen("create_account_screen")
    data object PhoneOtpVerificationScreen: AnalyticsScreen("phone_otp_verification_screen")
    data object EmailVerificationScreen: AnalyticsScreen("email_verification_screen")
    data object EmailOtpVerificationScreen: AnalyticsScreen("email_otp_verification_screen")
    data object SignupConfirmationScreen: AnalyticsScreen("signup_confirmation_screen")

    // Home Screen
    data object HomeScreen: AnalyticsScreen("home_screen")

    // Bundle Screens
    data object AllBundles: AnalyticsScreen("all_bundles_screen")
    
    data class BundleDetail(
        val bundleId: String,
        val bundleName: String,
        val source: String,
    ): AnalyticsScreen("bundle_detail_screen") {
        override val parameters
            get() = Properties().apply {
                put("bundle_id", bundleId)
                // Only the name is normalised, so "Mango & Orange" is sent as mango_and_orange.
                // bundleId and source are sent unchanged.
                put("bundle_name", AnalyticsValue.bundleName(bundleName))
                put("source", source)
            }
    }
    
    data class BundleBuy(
        val bundleId: String,
        val bundleName: String,
    ): AnalyticsScreen("bundle_buy_screen") {
        override val parameters
            get() = Properties().apply {
                put("bundle_id", bundleId)
                put("bundle_name", AnalyticsValue.bundleName(bundleName))
            }
    }
    
    data class BundlePurchaseResult(
        val bundleId: String,
        val bundleName: String,
        val status: String,
    ): AnalyticsScreen("bundle_purchase_result_screen") {
        override val parameters
            get() = Properties().apply {
                put("bundle_id", bundleId)
                put("bundle_name", AnalyticsValue.bundleName(bundleName))
                // status is written as given; nothing here checks it against
                // AnalyticsPurchaseStatus.
                put("status", status)
            }
    }

    // Popup Screens
    data object LaunchAnnouncement: AnalyticsScreen("stocks_launch_announcement", "popup_screen")
    data class RiskDisclosure(
        val source: String,
        val tcVersion: String?,
    ): AnalyticsScreen("stocks_risk_disclosure", "popup_screen") {
        override val parameters
            get() = Properties().apply {
                put("source", source)
                // When tcVersion is null, the tc_version key is left out entirely rather than sent
                // as null.
                tcVersion?.let { put("tc_version", it) }
            }
    }
    data object LiteAssetPicker: AnalyticsScreen("lite_asset_picker", "popup_screen")
    data object ProPairSelector: AnalyticsScreen("pro_pair_selector", "popup_screen")
    data class HowBundlesWork(
        val source: String,
    ): AnalyticsScreen("how_bundles_work", "popup_screen") {
        override val parameters
            get() = Properties().apply {
                put("source", source)
            }
    }

    // Currency Screens
    data object CurrencyPage: AnalyticsScreen("currencyPage")
    data object PriceAlerts: AnalyticsScreen("priceAlerts")
    
    data object PriceAlert: AnalyticsScreen("priceAlert")

    // Prices Screens
    data object PricesPage: AnalyticsScreen("pricesPage")

    // Portfolio Screens
    data object Portfolio: AnalyticsScreen("portfolio")

    // Stocks
    data class Stocks(
        val source: String,
    ): AnalyticsScreen("stocks_screen") {
        override val parameters
            get() = Properties().apply {
                // The source is sent unnormalised; callers can pass AnalyticsSource values such as
                // "home_banner".
                put("source", source)
            }
    }

    // Trade Screens
    data object TradeCore: AnalyticsScreen("tradeCore")
    data object TradePro: AnalyticsScreen("tradePro")
    data object TradeProOrder: AnalyticsScreen("tradeProOrder")
    data object TradeProHistory: AnalyticsScreen("tradeProHistory")
    data object ProPnL: AnalyticsScreen("proPnL")
    
    // Account Screens
    data object AccountWallet : AnalyticsScreen("accountWallet")
    data object AccountBankNew: AnalyticsScreen("accountBankNew")
    data object AccountBankAdded: AnalyticsScreen("accountBankAdded")
    data object AccountPayment: AnalyticsScreen("accountPayment")

    // Withdrawal Fiat Screens
    data object WithdrawalFiat: AnalyticsScreen("withdrawalFiat")
    data object WithdrawalFiatAmount: AnalyticsScreen("withdrawalFiatAmount")
    data object WithdrawalFiatDetails: AnalyticsScreen("withdrawalFiatDetails")

    // Deposit Fiat Screens
    data object DepositFiat: AnalyticsScreen("depositFiat")
    data object DepositFiatAmount: AnalyticsScreen("depositFiatAmount")
    data object DepositFiatDetails: AnalyticsScreen("depositFiatDetails")
    data object DepositFiatSubmitted: AnalyticsScreen("depositFiatSubmitted")
}

package com.ixrovik.config

import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import org.json.JSONObject

private const val ANALYTICS_ITB_TOKENS = "itbTokens"
private const val CONTACT_US_TAG = "contactUs"
private const val DEFAULT_ERROR_CACHE_TTL_MS = 5 * 60 * 1000L // 5 minutes
private const val DEPOSIT_TRANSACTION_DETAILS = "depositTransactionDetails"
private const val ENABLE_MUBASHIR = "enableMubashir"
private const val FIAT_CURRENCIES = "FiatCurrencies"
private const val PNL_FIAT_TOKENS = "PnLFiatTokens"
private const val FORCE_UPDATE = "updateVersion"
private const val HOME_SCREEN_ITEMS = "HomeScreenItems"
private const val INSTANT_BUY_MONTH_RELEASE = "instantBuyMonthRelease"
private const val INSTANT_BUY_LITE_BANNER = "instantBuyLiteBanner"
private const val INSTANT_BUY_WALLET_BANNER = "instantBuyWalletBanner"
private const val INSTANT_BUY_CHIPS_VALUES = "instantBuyChipsValues"
private const val IS_INSTANT_BUY_NEW = "isInstantBuyNew"
private const val ENABLE_REFERRAL_PROGRAM = "enableReferralProgram"
private const val LITE_BANNER_CONFIGURABLE_DAYS = "liteBannerConfigurableDays"
private const val MAINTENANCE = "isMaintenance"
private const val MENU_DATA = "MenuData"
private const val WALLET_BANNER_CONFIGURABLE_DAYS = "walletBannerConfigurableDays"
private const val WITHDRAWAL_TRANSACTION_DETAILS = "withdrawalTransactionDetails"
private const val SHOW_MUBASHIR_BETA_TAG = "showMubashirBetaTag"
const val CANDLES = "candlesRefreshTime"
const val TICKERS = "tickersRefreshTime"
private const val SENTRY_ERROR_CACHE_TTL_MS = "SentryErrorCacheTTL"
private const val VIP_CONTACT_INFO_TAG = "vipContactInfo"
private const val T2_FORCING_BANNER = "t2ForcingBanner"

fun FirebaseRemoteConfig.getVipContactInfo() = getString(VIP_CONTACT_INFO_TAG)
fun FirebaseRemoteConfig.instantBuyChipsValues() = getString(INSTANT_BUY_CHIPS_VALUES)
fun FirebaseRemoteConfig.instantBuyMonthRelease() = getBoolean(INSTANT_BUY_MONTH_RELEASE)
fun FirebaseRemoteConfig.getAccountMenuData() = getString(MENU_DATA)
fun FirebaseRemoteConfig.isReferralProgramEnabled(): Boolean {
    return getBoolean(ENABLE_REFERRAL_PROGRAM)
}

fun FirebaseRemoteConfig.showMubashirBetaTag() = getBoolean(SHOW_MUBASHIR_BETA_TAG)
fun FirebaseRemoteConfig.fetchNow(onCompletedFetch: () -> Unit) {
    // A zero minimum interval makes every fetch go to the server instead of the cache, and the
    // setting stays for later fetches.
    val configSettings = FirebaseRemoteConfigSettings.Builder()
        .setMinimumFetchIntervalInSeconds(0)
        .build()
    setConfigSettingsAsync(configSettings)
    // The callback runs on failure as well as success, so callers cannot tell whether new values
    // were activated.
    fetchAndActivate().addOnCompleteListener {
        onCompletedFetch()
    }
}

fun FirebaseRemoteConfig.isInstantBuyNew() = getBoolean(IS_INSTANT_BUY_NEW)
fun FirebaseRemoteConfig.getHomeScreenItems(): HomeScreenItems {
    val value = getString(HOME_SCREEN_ITEMS)
    // A blank or malformed value both yield an empty list, so the home screen never fails on bad
    // config.
    return if (value.isBlank()) {
        HomeScreenItems(emptyList())
    } else {
        try {
            val itemType = object : TypeToken<HomeScreenItems>() {}.type
            Gson().fromJson<HomeScreenItems>(value, itemType)
        } catch (e: Exception) {
            HomeScreenItems(emptyList())
        }
    }
}

fun FirebaseRemoteConfig.isMaintenance(locale: String): Info {
    val value = getString(MAINTENANCE)
    return if (value.isBlank()) {
        Info("", "", false)
    } else {
        // This parse has no catch, so malformed JSON throws to the caller, unlike most readers
        // here.
        Gson().fromJson(value, Maintenance::class.java)
            .run { Info(getValue(title, locale), getValue(message, locale), enabled) }
    }
}

fun FirebaseRemoteConfig.isForceUpdate(locale: String): Info {
    val value = getString(FORCE_UPDATE)
    return if (value.isBlank()) {
        Info("", "", false)
    } else {
        Gson().fromJson(value, ForceUpdate::class.java).minimum
            .run {
                // The flag is set only when the configured minimum is above 253, for example 254
                // sets it and 253 does not.
                Info(
                    getValue(title, locale),
                    getValue(message, locale),
                    253 < version
                )
            }
    }
}

fun FirebaseRemoteConfig.isRecommendedUpdate(locale: String): Info {
    val value = getString(FORCE_UPDATE)
    return if (value.isBlank()) {
        Info("", "", false)
    } else {
        Gson().fromJson(value, ForceUpdate::class.java).recommended.run {
            Info(
                getValue(title, locale),
                getValue(message, locale),
                253 < version
            )
        }
    }
}

private fun getValue(literal: Literal, locale: String): String {
    // Only the exact string "ar" selects Arabic; any other locale, including "ar-AE", gets
    // English.
    return if (locale == "ar") literal.arabic else literal.english
}

fun FirebaseRemoteConfig.liteBannerConfigurableDays() = getLong(LITE_BANNER_CONFIGURABLE_DAYS)
fun FirebaseRemoteConfig.walletBannerConfigurableDays() = getLong(WALLET_BANNER_CONFIGURABLE_DAYS)
fun FirebaseRemoteConfig.getCandlesRefreshTime() = getLong(CANDLES)
fun FirebaseRemoteConfig.getTickersRefreshTime() = getLong(TICKERS)


val FirebaseRemoteConfig.isInstantBuyLiteBanner
    get() = getBoolean(INSTANT_BUY_LITE_BANNER)

val FirebaseRemoteConfig.isInstantBuyWalletBanner
    get() = getBoolean(INSTANT_BUY_WALLET_BANNER)

val FirebaseRemoteConfig.t2ForcingBannerConfig: T2ForcingBannerConfig
    get() = getString(T2_FORCING_BANNER).let {
        try {
            // Gson returns null for an empty string, hence the fallback to a disabled config.
            Gson().fromJson(it, T2ForcingBannerConfig::class.java)
                ?: T2ForcingBannerConfig(false, 0L, 0L)
        } catch (e: Exception) {
            // The raw value is logged so the bad config can be seen next to the recorded
            // exception.
            FirebaseCrashlytics.getInstance().log("Failed to parse T2_FORCING_BANNER config: $it")
            FirebaseCrashlytics.getInstance().recordException(e)
            T2ForcingBannerConfig(false, 0L, 0L)
        }
    }

val FirebaseRemoteConfig.contactUs: ContactUs
    get() = getString(CONTACT_US_TAG).let {
        if (it.isBlank()) ContactUs(
            description = Literal("", ""),
            ticketDescription = Literal("", ""),
            whatsAppDescription = Literal("", ""),
            whatsAppNumber = ""
        ) else {
            Gson().fromJson(it, ContactUs::class.java)
        }
    }

val FirebaseRemoteConfig.itbTokensList: List<String>
    get() =
        getString(ANALYTICS_ITB_TOKENS).let {
            try {
                // The JSON must be an object with a "tokens" array, and any missing key or bad
                // JSON gives an empty list.
                val tokensObject = JSONObject(it)
                val tokensArray = tokensObject.getJSONArray("tokens")

                // This inner it is the array index, shadowing the config string.
                List(tokensArray.length()) { tokensArray.getString(it) }
            } catch (e: Exception) {
                e.printStackTrace()
                emptyList()
            }
        }

fun FirebaseRemoteConfig.getFiatSupportedCurrencies(): String =
    getString(FIAT_CURRENCIES)

fun FirebaseRemoteConfig.getFiatSupportedCurrenciesForPnl(): String =
    getString(PNL_FIAT_TOKENS)

val FirebaseRemoteConfig.isMubashirEnabled
    get() = getBoolean(ENABLE_MUBASHIR)

val FirebaseRemoteConfig.depositTransactionDetails: String
    get() = getString(DEPOSIT_TRANSACTION_DETAILS)

val FirebaseRemoteConfig.withdrawalTransactionDetails: String
    get() = getString(WITHDRAWAL_TRANSACTION_DETAILS)

/**
 * getLong gives 0 when the key is absent, so zero or negative falls back to 300000 ms.
 */
val FirebaseRemoteConfig.sentryErrorCacheTTL: Long
    get() = getLong(SENTRY_ERROR_CACHE_TTL_MS)
        .takeIf { it > 0 }
        ?: DEFAULT_ERROR_CACHE_TTL_MS

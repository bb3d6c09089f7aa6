/*
 * Reads named remote config keys through extension functions on FirebaseRemoteConfig and turns
 * their string, boolean or long values into app models. JSON values are parsed with Gson or
 * org.json. Most readers return an empty or disabled default when the value is blank, and several
 * also fall back to it when parsing fails. Localized texts go through one shared Literal helper,
 * which picks Arabic for locale "ar" and English for any other locale. Values come from the last
 * activated config, so they change only after a fetch and activate such as fetchNow.
 */
package com.ixrovik.remote_config

import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings
import com.google.gson.Gson
import com.google.gson.JsonParser
import com.google.gson.reflect.TypeToken

/**
 * The forced and recommended update readers both read this one key, and each takes its own section
 * of the same JSON.
 */
private const val FORCE_UPDATE = "updateVersion"

/**
 * Returns a disabled Info with empty texts when the key is blank. Otherwise it is enabled only
 * when the configured minimum version is strictly above this build's code, so a minimum of 291
 * enables it and 290 does not.
 */
fun FirebaseRemoteConfig.isForceUpdate(locale: String): Info {
    val json = this.getString(FORCE_UPDATE)
    if (json.isBlank()) {
        return Info("", "", false)
    }
    // Gson maps the whole JSON to ForceUpdate, and only its minimum section is used below.
    val forceUpdate = Gson().fromJson(json, ForceUpdate::class.java)

    return Info(
        title = forceUpdate.minimum.title.getValue(locale),
        subtitle = forceUpdate.minimum.message.getValue(locale),
        // 290: version code of this build
        enabled = 290 < forceUpdate.minimum.version
    )
}

/**
 * Works like isForceUpdate but reads the recommended section, so a recommended update can be on
 * while the forced one is off.
 */
fun FirebaseRemoteConfig.isRecommendedUpdate(locale: String): Info {
    val json = this.getString(FORCE_UPDATE)
    if (json.isBlank()) {
        return Info("", "", false)
    }
    val forceUpdate = Gson().fromJson(json, ForceUpdate::class.java)

    return Info(
        title = forceUpdate.recommended.title.getValue(locale),
        subtitle = forceUpdate.recommended.message.getValue(locale),
        // 290: version code of this build
        enabled = 290 < forceUpdate.recommended.version
    )
}

private const val CONTACT_US_TAG = "contactUs"

/**
 * A blank value gives a ContactUs whose Literals and last field are all empty, so callers always
 * get an object. Otherwise Gson maps the JSON as it is.
 */
fun FirebaseRemoteConfig.getContactUs(): ContactUs {
    val contactUsResponse = this.getString(CONTACT_US_TAG)
    if (contactUsResponse.isBlank()) {
        return ContactUs(
            Literal("", ""),
            Literal("", ""),
            Literal("", ""),
            Literal("", ""),
            Literal("", ""),
            Literal("", ""),
            Literal("", ""),
            ""
        )
    }
    return Gson().fromJson(contactUsResponse,  ContactUs::class.java)
}
private const val KYC_CONFIG = "kyc"

/**
 * There is no blank check here: the Gson result is returned unchanged, and null is returned only
 * when Gson throws.
 */
fun FirebaseRemoteConfig.getKYCConfig(): KYCConfig? {
    val kycConfigResponse = this.getString(KYC_CONFIG)
    return try {
        Gson().fromJson(kycConfigResponse, KYCConfig::class.java)
    } catch (e: Exception) {
        null
    }
}

private const val MAINTENANCE = "isMaintenance"

/**
 * Unlike the update readers, enabled is taken straight from the config and is not compared with a
 * version.
 */
fun FirebaseRemoteConfig.isMaintenance(locale: String): Info {
    val json = this.getString(MAINTENANCE)
    if (json.isBlank()) {
        return Info("", "", false)
    }
    val maintenance = Gson().fromJson(json, Maintenance::class.java)

    return Info(
        title = maintenance.title.getValue(locale),
        subtitle = maintenance.message.getValue(locale),
        enabled = maintenance.enabled
    )
}

private const val MENU_DATA = "MenuData"

/**
 * Returns the raw string and leaves parsing to the caller.
 */
fun FirebaseRemoteConfig.getAccountMenuData(): String {
    return this.getString(MENU_DATA)
}

private const val X_STOCKS_ANNOUNCEMENT = "XStocksAnnouncement"

/**
 * True only while nowSeconds is strictly below the configured endDate, so with an endDate of 1000,
 * 999 gives true and 1000 gives false. A missing endDate, a value Gson reads as null, or a parse
 * error all give false.
 */
fun FirebaseRemoteConfig.isStocksAnnouncementRunning(nowSeconds: Long): Boolean {
    val endDate = try {
        Gson().fromJson(
            this.getString(X_STOCKS_ANNOUNCEMENT),
            StocksAnnouncement::class.java,
        )?.endDate
    } catch (e: Exception) {
        null
    }
    return endDate != null && nowSeconds < endDate
}

private const val VIP_CONTACT_INFO_TAG = "vipContactInfo"

fun FirebaseRemoteConfig.getVipContactInfo(): String =
    this.getString(VIP_CONTACT_INFO_TAG)

/**
 * A blank value and JSON that fails to parse both give null, so callers get either a parsed object
 * or nothing.
 */
fun FirebaseRemoteConfig.getVipContactInfoParsed(): VipContactInfo? {
    val raw = getVipContactInfo()
    if (raw.isBlank()) return null
    return try {
        Gson().fromJson(raw, VipContactInfo::class.java)
    } catch (e: Exception) {
        null
    }
}

/**
 * The instant and recurring keys hold an object keyed by "<lowercase currency>_items". The basket
 * key uses the code, items and currencyItems layout described on bundleChipsValues.
 */
private const val INSTANT_BUY_CHIPS_VALUES = "instantBuyChipsValues"
private const val RECURRING_BUY_CHIPS_VALUES = "recurringBuyChipsValues"
private const val BUNDLE_CHIPS_VALUES = "basketChipsValues"
private const val CHIPS_ITEMS_SUFFIX = "_items"
private const val CHIPS_ITEMS = "items"
private const val CHIPS_CURRENCY_ITEMS = "currencyItems"
private const val CHIPS_CODE = "code"
private const val CHIPS_ITEM_VALUE = "value"

/** Chip values for the given currency, e.g. `usd_items` for [currencyCode] "USD". */
fun FirebaseRemoteConfig.instantBuyChipsValues(currencyCode: String): List<String> =
    chipsValuesFor(INSTANT_BUY_CHIPS_VALUES, currencyCode)

/** Chip values for the given currency, e.g. `usd_items` for [currencyCode] "USD". */
fun FirebaseRemoteConfig.recurringBuyChipsValues(currencyCode: String): List<String> =
    chipsValuesFor(RECURRING_BUY_CHIPS_VALUES, currencyCode)

/**
 * Basket Buy chip values, parsed as numbers. Accepts a bare JSON array of
 * `{code, items: [...]}` entries, or an object with a global `items` array plus a
 * `currencyItems` array of such entries. Falls back to the global `items` when no
 * `currencyItems` entry for [currencyCode] has values.
 */
fun FirebaseRemoteConfig.bundleChipsValues(currencyCode: String): List<java.math.BigDecimal> {
    val raw = this.getString(BUNDLE_CHIPS_VALUES)
    // A blank value or a blank currency gives an empty list before any parsing is done.
    if (raw.isBlank() || currencyCode.isBlank()) return emptyList()
    return try {
        val trimmed = raw.trim()
        val globalValues: List<java.math.BigDecimal>
        val currencyItems: org.json.JSONArray?
        if (trimmed.startsWith("[")) {
            globalValues = emptyList()
            currencyItems = org.json.JSONArray(trimmed)
        } else {
            val root = org.json.JSONObject(trimmed)
            globalValues = root.optJSONArray(CHIPS_ITEMS)?.chipValues().orEmpty()
            currencyItems = root.optJSONArray(CHIPS_CURRENCY_ITEMS)
        }
        // When the matching entry has no items, or its items parse to no numbers, the global list
        // is used instead. For example, currencyItems [{"code":"usd","items":[]}] with items
        // [{"value":10}] gives [10] for "USD".
        val perCurrency = currencyItems.entryFor(currencyCode)?.optJSONArray(CHIPS_ITEMS)?.chipValues()
        perCurrency?.takeIf { it.isNotEmpty() } ?: globalValues
    } catch (e: Exception) {
        emptyList()
    }
}

/** Parses a JSON array of `{ "value": <number> }` objects into numbers. */
private fun org.json.JSONArray.chipValues(): List<java.math.BigDecimal> =
    buildList {
        // Entries that do not parse as numbers are skipped and the rest are kept, so
        // [{"value":"abc"},{"value":5}] gives [5].
        for (i in 0 until length()) {
            // Accept both value objects (`{"value": 100}`) and bare JSON numbers (`[50, 100]`).
            val number = optJSONObject(i)?.opt(CHIPS_ITEM_VALUE)?.toString()
                ?: optString(i)
            // An object entry without a value key falls through to optString, which gives the
            // object's JSON text; that text is not a number, so the entry is skipped.
            number.toBigDecimalOrNull()?.let { add(it) }
        }
    }

/** Finds the `currencyItems` entry whose `code` matches [currencyCode] (case-insensitive). */
private fun org.json.JSONArray?.entryFor(currencyCode: String): org.json.JSONObject? {
    if (this == null) return null
    for (i in 0 until length()) {
        // Non-object entries are skipped. The first entry whose code matches wins, so any later
        // duplicates are ignored.
        val item = optJSONObject(i) ?: continue
        val code = item.optString(CHIPS_CODE)
        if (code.equals(currencyCode, ignoreCase = true)) return item
    }
    return null
}

/**
 * Shared chip-value reader: `{ "<currency>_items": [{"value": "..."}] }`
 * → returns the `<lowercase currency>_items` values, e.g. `usd_items` for [currencyCode] "USD".
 */
private fun FirebaseRemoteConfig.chipsValuesFor(key: String, currencyCode: String): List<String> {
    // Values are kept as strings and are not checked as numbers. Blank values and non-object
    // entries are dropped. For "USD", the key looked up is "usd_items".
    val raw = this.getString(key)
    if (raw.isBlank() || currencyCode.isBlank()) return emptyList()
    return try {
        val root = org.json.JSONObject(raw)
        val itemsKey = "${currencyCode.lowercase()}$CHIPS_ITEMS_SUFFIX"
        // A missing array for the currency returns an empty list early, from inside the try.
        val items = root.optJSONArray(itemsKey) ?: return emptyList()
        buildList {
            for (i in 0 until items.length()) {
                val value = items.optJSONObject(i)?.optString(CHIPS_ITEM_VALUE)
                    ?.takeIf { it.isNotBlank() }
                if (value != null) add(value)
            }
        }
    } catch (e: Exception) {
        emptyList()
    }
}

private const val IS_INSTANT_BUY_NEW = "isInstantBuyNew"

/** Feature flag for the new Instant Buy screens. */
fun FirebaseRemoteConfig.isInstantBuyNew(): Boolean = this.getBoolean(IS_INSTANT_BUY_NEW)

private const val SHOW_REGISTER_SUCCESS = "showRegisterSuccess"

fun FirebaseRemoteConfig.isRegisterSuccessEnabled(): Boolean = this.getBoolean(SHOW_REGISTER_SUCCESS)

private const val ENABLE_REFERRAL_PROGRAM = "enableReferralProgram"

fun FirebaseRemoteConfig.isReferralProgramEnabled(): Boolean = this.getBoolean(ENABLE_REFERRAL_PROGRAM)

private const val SENTRY_ERROR_CACHE_TTL_MS = "SentryErrorCacheTTL"

/**
 * The default is five minutes in milliseconds: 5 × 60 × 1000 = 300000.
 */
private const val DEFAULT_ERROR_CACHE_TTL_MS = 5 * 60 * 1000L

/**
 * Zero or negative configured values fall back to the default. This includes the zero that getLong
 * gives for an unset key.
 */
fun FirebaseRemoteConfig.getSentryErrorCacheTTL(): Long {
    val ttl = this.getLong(SENTRY_ERROR_CACHE_TTL_MS)
    return if (ttl > 0) ttl else DEFAULT_ERROR_CACHE_TTL_MS
}

private const val INSTANT_BUY_WALLET_BANNER = "instantBuyWalletBanner"

fun FirebaseRemoteConfig.isInstantBuyWalletBanner(): Boolean =
    this.getBoolean(INSTANT_BUY_WALLET_BANNER)

private const val INSTANT_BUY_LITE_BANNER = "instantBuyLiteBanner"

fun FirebaseRemoteConfig.isInstantBuyLiteBanner(): Boolean =
    this.getBoolean(INSTANT_BUY_LITE_BANNER)

private const val DEPOSIT_TRANSACTION_DETAILS = "depositTransactionDetails"

fun FirebaseRemoteConfig.getDepositTransactionDetails(): String =
    this.getString(DEPOSIT_TRANSACTION_DETAILS)

private const val WITHDRAWAL_TRANSACTION_DETAILS = "withdrawalTransactionDetails"

fun FirebaseRemoteConfig.getWithdrawalTransactionDetails(): String =
    this.getString(WITHDRAWAL_TRANSACTION_DETAILS)

/**
 * The match is exact, so only "ar" selects Arabic. Any other string, such as "ar-SA", gets
 * English.
 */
private fun Literal.getValue(locale: String): String {
    return when (locale) {
        "ar" -> this.arabic
        else -> this.english
    }
}

private const val ENABLE_X_STOCKS = "enableXStocks"

/**
 * The first region that matches case-insensitively decides the result. No match, or a list that is
 * blank or fails to parse, gives false.
 */
fun FirebaseRemoteConfig.isStocksEnabled(region: String): Boolean {
    val regions = parseJsonList<StocksRegionAvailability>(this.getString(ENABLE_X_STOCKS))
    return regions.firstOrNull { it.region.equals(region, ignoreCase = true) }?.value ?: false
}

/** Parses a JSON array into a list of [T]; blank or invalid input gives an empty list. */
private inline fun <reified T> parseJsonList(json: String): List<T> {
    if (json.isBlank()) return emptyList()
    return try {
        val type = object : TypeToken<List<T>>() {}.type
        // A null result from Gson, as for a JSON null, also becomes an empty list.
        Gson().fromJson<List<T>>(json, type) ?: emptyList()
    } catch (e: Exception) {
        emptyList()
    }
}

private const val PRIORITIZED_X_STOCKS_CATEGORIES = "PrioratizedXStocksCateories"

/**
 * The whole value must be a JSON array, or the result is empty. Each element is parsed on its own,
 * so a malformed element is dropped while the rest are kept.
 */
fun FirebaseRemoteConfig.getPrioritizedStocksCategories(): List<PrioritizedCategory> {
    val raw = this.getString(PRIORITIZED_X_STOCKS_CATEGORIES)
    if (raw.isBlank()) return emptyList()
    val array = try {
        JsonParser.parseString(raw).asJsonArray
    } catch (e: Exception) {
        return emptyList()
    }
    val gson = Gson()
    return array.mapNotNull { element ->
        try {
            gson.fromJson(element, PrioritizedCategory::class.java)
        } catch (e: Exception) {
            null
        }
    }
}

private const val ANALYTICS_ITB_TOKENS = "itbTokens"

/**
 * Expects an object with a "tokens" array. A blank value, a missing array or any other JSON error
 * prints the stack trace and returns an empty list.
 */
fun FirebaseRemoteConfig.getItbTokensList(): List<String> {
    val raw = this.getString(ANALYTICS_ITB_TOKENS)
    return try {
        val root = org.json.JSONObject(raw)
        val array = root.getJSONArray("tokens")
        val list = mutableListOf<String>()
        for (i in 0 until array.length()) {
            list.add(array.getString(i))
        }
        list
    } catch (e: Exception) {
        e.printStackTrace()
        emptyList()
    }
}

private const val HOME_SCREEN_ITEMS = "HomeScreenItems"

fun FirebaseRemoteConfig.getHomeScreenItems(): HomeScreenItems {
    val json = this.getString(HOME_SCREEN_ITEMS)
    // A blank value and a parse failure both give an object with an empty items list, never null.
    if (json.isBlank()) return HomeScreenItems(items = emptyList())
    return try {
        val type = object : TypeToken<HomeScreenItems>() {}.type
        Gson().fromJson(json, type)
    } catch (e: Exception) {
        HomeScreenItems(items = emptyList())
    }
}

private const val FIAT_CURRENCIES = "FiatCurrencies"

fun FirebaseRemoteConfig.getFiatSupportedCurrencies(): String =
    this.getString(FIAT_CURRENCIES)

private const val PNL_FIAT_TOKENS = "PnLFiatTokens"

fun FirebaseRemoteConfig.getFiatSupportedCurrenciesForPnl(): String =
    this.getString(PNL_FIAT_TOKENS)

/**
 * URL of the xStocks terms & conditions page.
 */
private const val X_STOCKS_TERMS_URL = "xStocksTermsUrl"

/**
 * Whitespace around the configured value is trimmed.
 */
fun FirebaseRemoteConfig.stocksTermsUrl(): String = this.getString(X_STOCKS_TERMS_URL).trim()

/**
 * Fetches with no minimum fetch interval, activates the fetched values and then calls
 * [onComplete], whether or not the fetch succeeded.
 */
fun FirebaseRemoteConfig.fetchNow(onComplete: () -> Unit) {
    // An interval of 0 lets this fetch skip the cached-values throttle; the fetch waits until it is set.
    setConfigSettingsAsync(FirebaseRemoteConfigSettings.Builder().setMinimumFetchIntervalInSeconds(0).build())
        .continueWithTask { fetchAndActivate() }.addOnCompleteListener { onComplete() }
}

private const val INSTANT_BUY_MONTH_RELEASE = "instantBuyMonthRelease"
private const val LITE_BANNER_CONFIGURABLE_DAYS = "liteBannerConfigurableDays"
private const val WALLET_BANNER_CONFIGURABLE_DAYS = "walletBannerConfigurableDays"
private const val ENABLE_MUBASHIR = "enableMubashir"
private const val SHOW_MUBASHIR_BETA_TAG = "showMubashirBetaTag"
/**
 * These two key names are public, unlike the others, so code outside this file can refer to them.
 */
const val CANDLES = "candlesRefreshTime"
const val TICKERS = "tickersRefreshTime"
private const val T2_FORCING_BANNER = "t2ForcingBanner"

fun FirebaseRemoteConfig.instantBuyMonthRelease() = getBoolean(INSTANT_BUY_MONTH_RELEASE)
fun FirebaseRemoteConfig.showMubashirBetaTag() = getBoolean(SHOW_MUBASHIR_BETA_TAG)
/**
 * The day counts are returned as read, with no default applied, so an unset key gives 0.
 */
fun FirebaseRemoteConfig.liteBannerConfigurableDays() = getLong(LITE_BANNER_CONFIGURABLE_DAYS)
fun FirebaseRemoteConfig.walletBannerConfigurableDays() = getLong(WALLET_BANNER_CONFIGURABLE_DAYS)

val FirebaseRemoteConfig.candlesRefreshTime
    get() = getLong(CANDLES)

val FirebaseRemoteConfig.tickersRefreshTime
    get() = getLong(TICKERS)

val FirebaseRemoteConfig.isMubashirEnabled
    get() = getBoolean(ENABLE_MUBASHIR)

/**
 * A value that Gson reads as null gives the disabled default of false, 0 and 0. A parse error
 * gives the same default, after the raw value is logged and the exception is recorded in
 * Crashlytics.
 */
fun FirebaseRemoteConfig.getT2ForcingBannerConfig(): T2ForcingBannerConfig =
    getString(T2_FORCING_BANNER).let {
        try {
            Gson().fromJson(it, T2ForcingBannerConfig::class.java)
                ?: T2ForcingBannerConfig(false, 0L, 0L)
        } catch (e: Exception) {
            FirebaseCrashlytics.getInstance().log("Failed to parse T2_FORCING_BANNER config: $it")
            FirebaseCrashlytics.getInstance().recordException(e)
            T2ForcingBannerConfig(false, 0L, 0L)
        }
    }

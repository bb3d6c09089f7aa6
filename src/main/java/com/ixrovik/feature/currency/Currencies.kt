package com.ixrovik.feature.currency

import com.ixrovik.remote_config.getFiatSupportedCurrencies
import com.google.firebase.ktx.Firebase
import com.google.firebase.remoteconfig.ktx.remoteConfig
import java.util.Locale
import kotlin.Pair
import org.json.JSONException
import org.json.JSONObject
import org.json.JSONTokener

const val CURRENCY_AED = "aed"

/**
 * Filled on the first call to getSupportedCurrencies. Once it is non-empty it is never reloaded
 * for the rest of the process.
 */
private var SUPPORTED_CURRENCIES: List<String> = emptyList()

/**
 * Returns lowercased fiat codes from the remote config object's "tokens" array, for example
 * ["AED","USD"] becomes ["aed","usd"]. Malformed JSON falls back to AED, SAR and USD.
 */
fun getSupportedCurrencies(): List<String> {
    return if (SUPPORTED_CURRENCIES.isEmpty()) {
        val tokens = try {
            val jsonArray = (JSONTokener(Firebase.remoteConfig.getFiatSupportedCurrencies())
                .nextValue() as JSONObject)
                .getJSONArray("tokens")
            var joined = ""
            for (i in 0 until jsonArray.length()) {
                joined = joined + "," + jsonArray.get(i)
            }
            // drop the leading separator added by the loop
            joined.removePrefix(",")
        } catch (e: JSONException){
            "AED,SAR,USD"
        }

        SUPPORTED_CURRENCIES =
            tokens.lowercase(Locale.getDefault())
                .split(",")

        SUPPORTED_CURRENCIES
    } else {
        SUPPORTED_CURRENCIES
    }
}

/**
 * Pairs are written "LEFT-RIGHT". Without a "-" this returns the whole string, while pairRight
 * throws IndexOutOfBoundsException.
 */
fun String.pairLeft(): String {
    return getCurrencies()[0]
}

fun String.pairRight(): String {
    return getCurrencies()[1]
}

// Many callers pass the pair as an argument: pairLeft(pair), pairRight(pair).
@JvmName("pairLeftOf")
fun pairLeft(pair: String): String = pair.pairLeft()

@JvmName("pairRightOf")
fun pairRight(pair: String): String = pair.pairRight()

private fun String.getCurrencies(): List<String> {
    return split("-")
}

fun String.isCryptoCryptoPair(): Boolean {
    val left = pairLeft()
    return !left.isFiat() && !pairRight().isFiat()
}

/**
 * A pair is a fiat pair when its right-hand currency is fiat.
 */
fun String.isFiatPair(): Boolean {
    return pairRight().isFiat()
}

/**
 * Checks, ignoring case, whether this currency is one of the supported fiat currencies.
 */
fun String.isFiat(): Boolean {
    return getSupportedCurrencies()
        .any { it == this.lowercase(Locale.getDefault()) }
}

/**
 * If either side is blank, the result is an empty pair rather than a half-empty swap.
 */
fun Pair<String, String>.swapPair(): Pair<String, String> {
    return if (this.first.isNotBlank() && this.second.isNotBlank()) {
        Pair(this.second, this.first)
    } else {
        Pair("", "")
    }
}


/**
 * check if this pair has at least two currencies
 */
fun String.isProperPair(): Boolean {
    return getCurrencies().size > 1
}

fun getPairString(first: String, second: String): String {
    return "$first-$second"
}

/**
 * check if this pair contains [code] as one of them.
 */
fun String.pairContains(code: String): Boolean {
    val currencies = getCurrencies()
    // Only the first two parts are compared, so "btc-aed" contains "AED".
    if (currencies.isEmpty() || !isProperPair()) return false
    return currencies[0].equals(code, ignoreCase = true) || currencies[1].equals(
        code,
        ignoreCase = true
    )
}

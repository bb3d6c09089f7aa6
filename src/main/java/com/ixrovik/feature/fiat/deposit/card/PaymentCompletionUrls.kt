package com.ixrovik.feature.fiat.deposit.card

import com.ixrovik.common.environment.AppEnv
import java.util.Locale

/**
 * Returns true when the given URL is one of the web app's payment completion pages
 * (`{websiteUrl}/{locale}{path}`) on the current environment's website.
 *
 * Reading [AppEnv.current] here (not at class init) keeps this correct across runtime env switches.
 */
private val completionPaths = listOf("/accounts/fiat/deposit", "/lite/exchange/buy", "/settings/payments")
private val localePrefixes = listOf("/en", "/ar")

internal fun isPaymentCompletionUrl(url: String?): Boolean {
    val lower = url?.lowercase(Locale.ROOT) ?: return false
    val fragment = AppEnv.current.websiteUrl.lowercase(Locale.ROOT).trim('/')
    // Without a website URL, any site's "/en/..." path would match.
    if (fragment.isEmpty()) return false
    return completionPaths.any { path ->
        localePrefixes.any { locale -> lower.contains(fragment + locale + path) }
    }
}

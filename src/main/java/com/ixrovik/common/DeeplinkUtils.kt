/*
 * Turns app deeplink paths into navigation URIs and picks the start tab for a deeplink, both by
 * substring checks on the path. getDeeplinkUrl appends fixed query parameters that depend on which
 * path the link contains. getStartDestinationForDeeplink maps the same paths to a destination id,
 * and the first match wins.
 */
package com.ixrovik.common

import android.net.Uri
import com.ixrovik.R

private const val CRYPTO_WITHDRAW = "/accounts/crypto/withdraw"
private const val CRYPTO_HISTORY_WITHDRAW = "/accounts/crypto/withdraw/history"
private const val CRYPTO_HISTORY_DEPOSIT = "/accounts/crypto/deposit/history"
private const val CRYPTO_WITHDRAW_EMAIL_CONFIRMATION = "/accounts/crypto/withdraw/confirm"
/**
 * Begins with '&', so it is appended as-is after whatever the link already holds.
 */
private const val CRYPTO_WITHDRAW_EMAIL_CONFIRMATION_PARAMS =
    "&isMultiSig=false&isEmailDirectly=true&currencyCode=UNKNOWN&requestEmail=false&fromDeepLink=true"
private const val CRYPTO_DEPOSIT = "/accounts/crypto/deposit"
private const val FIAT_HISTORY_WITHDRAW = "/accounts/fiat/withdraw/history"
private const val FIAT_HISTORY_DEPOSIT = "/accounts/fiat/deposit/history"
private const val VERIFICATION_NAV = "/verification"
private const val TIER_ONE = "/verification/tier-one"
private const val CORE_NAV = "/core"
private const val CORE_NAV_LITE = "/lite"
private const val CORE_SELL = "/core/exchange/sell"
private const val CORE_SELL_LITE = "/lite/exchange/sell"
private const val LINK_PRO_HISTORY = "/pro/history"
const val ACCOUNTS_NAV = "/accounts"
const val PRICE_NAV = "/prices"
private const val FEE_NAV = "/fees"
private const val SETTINGS_NAV = "/settings"
private const val PRO_NAV = "/pro"
private const val DEPOSIT_PARAMS = "?isReceive=true&isMultiSig=false"
private const val WITHDRAW_PARAMS = "?isReceive=false&isMultiSig=false"
private const val CORE_SELL_PARAMS = "&isSell=true"
private const val FIAT_HISTORY_PARAMS = "?isFiat=true&isMultiSig=false&isTransactions=false"
private const val HISTORY_PARAMS = "?isFiat=false&isMultiSig=false&isTransactions=true"
private const val VERIFICATION_PARAMS = "?gotoVerification=true"
private const val PRO_HISTORY_PARAMS = "?showHistory=true"

const val VERIFICATION_STATUS_NAV = "ixrovik://verification"

fun getDeeplinkUrl(deeplink: String): Uri {
    var link = deeplink
    // The confirmation path contains the withdraw path, and the history paths contain the deposit
    // and withdraw paths, so the longer paths are tested first. For example,
    // "/accounts/crypto/deposit/history" gets only HISTORY_PARAMS.
    if (link.contains(CRYPTO_WITHDRAW_EMAIL_CONFIRMATION)) {
        link += CRYPTO_WITHDRAW_EMAIL_CONFIRMATION_PARAMS
    } else if (link.contains(CRYPTO_HISTORY_DEPOSIT) ||
        link.contains(CRYPTO_HISTORY_WITHDRAW)
    ) {
        link += HISTORY_PARAMS
    } else if (link.contains(CRYPTO_DEPOSIT)) {
        link += DEPOSIT_PARAMS
    } else if (link.contains(CRYPTO_WITHDRAW)) {
        link += WITHDRAW_PARAMS
    }

    // Separate from the crypto chain, so a link can pick up parameters from more than one of these
    // checks.
    if (link.contains(FIAT_HISTORY_DEPOSIT) ||
        link.contains(FIAT_HISTORY_WITHDRAW)
    ) {
        link += FIAT_HISTORY_PARAMS
    }
    if (link.contains(CORE_SELL) || link.contains(CORE_SELL_LITE)) {
        link += CORE_SELL_PARAMS
    }
    // An exact match only, so "/pro/history" with anything added after it gets no history
    // parameters.
    if (link == LINK_PRO_HISTORY) {
        link += PRO_HISTORY_PARAMS
    }
    // TIER_ONE links get the verification flag appended after any parameters added above.
    return Uri.parse(
        if (link.contains(TIER_ONE)) {
            "$link$VERIFICATION_PARAMS"
        } else {
            link
        }
    )
}

fun getStartDestinationForDeeplink(deeplink: String): Int {
    return when {
        // Order decides overlaps: any "/accounts" link opens wallets even if it also contains
        // "/core". "/verification/tier-one" matches VERIFICATION_NAV and opens the profile tab.
        deeplink.contains(ACCOUNTS_NAV) -> R.id.destinationWallets

        deeplink.contains(CORE_NAV) || deeplink.contains(CORE_NAV_LITE) -> R.id.destinationLite

        deeplink.contains(SETTINGS_NAV) ||
            deeplink.contains(FEE_NAV) ||
            deeplink.contains(VERIFICATION_NAV) -> R.id.destinationProfile

        deeplink.contains(PRO_NAV) -> R.id.destinationPro

        else -> R.id.destinationHome
    }
}

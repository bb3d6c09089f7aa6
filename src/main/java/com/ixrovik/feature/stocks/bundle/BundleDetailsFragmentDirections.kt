/*
 * Builds the navigation actions that the bundle details screen can fire, each returned as a
 * NavDirections for a navigation controller to follow. One action is defined here: the private
 * ActionBundleDetailsToBundleBuy pairs its own action id with a Bundle holding the bundle id.
 * Every other companion function passes its arguments unchanged, in the same order, to the
 * same-named function on MainNavigationDirections. This lets shared global routes be reached
 * through this screen's direction class. Forwarding passes every argument explicitly, so the
 * defaults declared here are the values that reach MainNavigationDirections when a caller leaves a
 * parameter out. The class holds no state and is never instantiated.
 */
package com.ixrovik.feature.stocks.bundle

import android.os.Bundle
import androidx.navigation.NavDirections
import com.ixrovik.MainNavigationDirections
import com.ixrovik.R
import com.ixrovik.feature.coin_details.FavoritePairs
import com.ixrovik.feature.fiat.CreditCardModel
import com.ixrovik.feature.fiat.deposit.DepositNotes
import com.ixrovik.feature.fiat.deposit.FiatDeposit
import com.ixrovik.feature.history.FiatHistoryType
import java.math.BigDecimal

/**
 * The private constructor leaves the companion object as the only entry point; the class is a
 * namespace for factory functions.
 */
class BundleDetailsFragmentDirections private constructor() {
    /**
     * Private, so callers only ever see the NavDirections interface. As a data class, two
     * instances with the same bundleId are equal and share a hash code.
     */
    private data class ActionBundleDetailsToBundleBuy(
        val bundleId: String
    ) : NavDirections {
        /**
         * The navigation controller looks this id up among the actions reachable from the current
         * destination, so navigating with it from a screen whose graph lacks the action throws at
         * runtime.
         */
        override val actionId: Int = R.id.action_bundleDetails_to_bundleBuy

        /**
         * The getter builds a new Bundle on every read, so changing a returned Bundle never
         * affects later reads of arguments.
         */
        override val arguments: Bundle
            get() = Bundle().apply {
                // The key string must match the argument name declared on the target destination,
                // or the receiver reads nothing. The qualified this is needed because inside apply
                // the plain this is the Bundle.
                putString("bundleId", this@ActionBundleDetailsToBundleBuy.bundleId)
            }
    }

    /**
     * Each function returns a fresh NavDirections and keeps nothing between calls, so calls can
     * happen in any order.
     */
    companion object {
        fun actionGlobalWallets(): NavDirections =
            MainNavigationDirections.actionGlobalWallets()

        fun actionCoreToSupportScreen(): NavDirections =
            MainNavigationDirections.actionCoreToSupportScreen()

        fun actionGlobalDestinationSettings(): NavDirections =
            MainNavigationDirections.actionGlobalDestinationSettings()

        fun actionGlobalDeveloperSettingsFragment(): NavDirections =
            MainNavigationDirections.actionGlobalDeveloperSettingsFragment()

        /**
         * Three values are required and only exchangeRate may be null; all four are forwarded
         * positionally in the order declared.
         */
        fun actionGlobalPortfolioAnalysisFragment(
            totalBalanceString: String,
            totalBalanceValue: BigDecimal,
            fiatCurrencyCode: String,
            exchangeRate: BigDecimal?
        ): NavDirections =
            MainNavigationDirections.actionGlobalPortfolioAnalysisFragment(totalBalanceString,
                    totalBalanceValue, fiatCurrencyCode, exchangeRate)

        fun actionGlobalStocksAnnouncementFragment(): NavDirections =
            MainNavigationDirections.actionGlobalStocksAnnouncementFragment()

        fun actionGlobalToDestinationHome(): NavDirections =
            MainNavigationDirections.actionGlobalToDestinationHome()

        fun actionGlobalBundleList(): NavDirections =
            MainNavigationDirections.actionGlobalBundleList()

        /**
         * When the caller omits source, an empty string is forwarded instead of any default that
         * MainNavigationDirections may declare.
         */
        fun actionGlobalBundleDetails(bundleId: String, source: String = ""): NavDirections =
            MainNavigationDirections.actionGlobalBundleDetails(bundleId, source)

        /**
         * This is the only function that builds the local action. bundleId is stored as given,
         * with no check, so an empty id reaches the buy screen unchanged.
         */
        fun actionBundleDetailsToBundleBuy(bundleId: String): NavDirections =
            ActionBundleDetailsToBundleBuy(bundleId)

        fun actionDestinationAccountToGeneralSettingsFragment(): NavDirections =
            MainNavigationDirections.actionDestinationAccountToGeneralSettingsFragment()

        /**
         * Every parameter has a default, so a call with no arguments forwards an empty title and
         * url, a null closeAtRedirectUrl and false for both flags.
         */
        fun actionDestinationAccountToGenericWebViewFragment(
            title: String = "",
            url: String = "",
            whatsAppNumber: String = "",
            forceNightColoring: Boolean = false,
            closeAtRedirectUrl: String? = null,
            isVipUser: Boolean = false
        ): NavDirections =
            MainNavigationDirections.actionDestinationAccountToGenericWebViewFragment(title, url,
                    whatsAppNumber, forceNightColoring, closeAtRedirectUrl, isVipUser)

        /**
         * Unlike the full-screen web view, this sheet variant defaults showCloseButton and
         * dismissible to true and has no whatsAppNumber or isVipUser parameters.
         */
        fun actionDestinationAccountToGenericWebViewSheetFragment(
            title: String = "",
            url: String = "",
            closeAtRedirectUrl: String? = null,
            showCloseButton: Boolean = true,
            dismissible: Boolean = true
        ): NavDirections =
            MainNavigationDirections.actionDestinationAccountToGenericWebViewSheetFragment(title,
                    url, closeAtRedirectUrl, showCloseButton, dismissible)

        fun actionDestinationAccountToNotificationCenter(): NavDirections =
            MainNavigationDirections.actionDestinationAccountToNotificationCenter()

        /**
         * The four leading nullable strings have no defaults, so callers must pass each one, null
         * included; they are forwarded unchecked. The remaining three default to false, empty and
         * false.
         */
        fun actionDestinationAccountToPaymentDetailsFragment(
            merchantId: String?,
            customerId: String?,
            secretKey: String?,
            publicKey: String?,
            gotoBankDetail: Boolean = false,
            fiatCurrency: String = "",
            isWithdrawal: Boolean = false
        ): NavDirections =
            MainNavigationDirections.actionDestinationAccountToPaymentDetailsFragment(merchantId,
                    customerId, secretKey, publicKey, gotoBankDetail, fiatCurrency, isWithdrawal)

        /**
         * product defaults to the literal "lite" when omitted.
         */
        fun actionDestinationAccountToRecurringBuyPlansListFragment(product: String = "lite"):
                NavDirections =
            MainNavigationDirections.actionDestinationAccountToRecurringBuyPlansListFragment(product)

        fun actionDestinationAccountToRequestedDocsFragment(): NavDirections =
            MainNavigationDirections.actionDestinationAccountToRequestedDocsFragment()

        fun actionDestinationAccountToVerificationStatusFragment(): NavDirections =
            MainNavigationDirections.actionDestinationAccountToVerificationStatusFragment()

        /**
         * Same four parameters and nullability as actionGlobalPortfolioAnalysisFragment, but
         * forwarded to a different MainNavigationDirections function.
         */
        fun actionDestinationAccountsToPortfolioAnalysisFragment(
            totalBalanceString: String,
            totalBalanceValue: BigDecimal,
            fiatCurrencyCode: String,
            exchangeRate: BigDecimal?
        ): NavDirections =
            MainNavigationDirections.actionDestinationAccountsToPortfolioAnalysisFragment(totalBalanceString,
                    totalBalanceValue, fiatCurrencyCode, exchangeRate)

        /**
         * selectedPair, favoritePairs and period have no defaults and must be supplied. The three
         * trailing strings default to empty, so a call like (pair, favorites, period) forwards ""
         * for fullName, source and currencyCode.
         */
        fun actionDestinationHomeToCoinDetailsFragment(
            selectedPair: String,
            favoritePairs: FavoritePairs,
            period: String,
            fullName: String = "",
            source: String = "",
            currencyCode: String = ""
        ): NavDirections =
            MainNavigationDirections.actionDestinationHomeToCoinDetailsFragment(selectedPair,
                    favoritePairs, period, fullName, source, currencyCode)

        /**
         * All three defaults are forwarded when omitted: both flags false and pair empty.
         */
        fun actionDestinationHomeToDestinationPrices(
            gotoVerification: Boolean = false,
            isSearchFocused: Boolean = false,
            pair: String = ""
        ): NavDirections =
            MainNavigationDirections.actionDestinationHomeToDestinationPrices(gotoVerification,
                    isSearchFocused, pair)

        fun actionDestinationHomeToGeneralSettingsFragment(): NavDirections =
            MainNavigationDirections.actionDestinationHomeToGeneralSettingsFragment()

        /**
         * Same six parameters and defaults as the account-origin web view action, forwarded to the
         * home-origin function.
         */
        fun actionDestinationHomeToGenericWebViewFragment(
            title: String = "",
            url: String = "",
            whatsAppNumber: String = "",
            forceNightColoring: Boolean = false,
            closeAtRedirectUrl: String? = null,
            isVipUser: Boolean = false
        ): NavDirections =
            MainNavigationDirections.actionDestinationHomeToGenericWebViewFragment(title, url,
                    whatsAppNumber, forceNightColoring, closeAtRedirectUrl, isVipUser)

        /**
         * Sheet variant from home; showCloseButton and dismissible default to true.
         */
        fun actionDestinationHomeToGenericWebViewSheetFragment(
            title: String = "",
            url: String = "",
            closeAtRedirectUrl: String? = null,
            showCloseButton: Boolean = true,
            dismissible: Boolean = true
        ): NavDirections =
            MainNavigationDirections.actionDestinationHomeToGenericWebViewSheetFragment(title, url,
                    closeAtRedirectUrl, showCloseButton, dismissible)

        fun actionDestinationHomeToNotificationCenter(): NavDirections =
            MainNavigationDirections.actionDestinationHomeToNotificationCenter()

        /**
         * Portfolio analysis from home; exchangeRate is the only nullable argument.
         */
        fun actionDestinationHomeToPortfolioAnalysisFragment(
            totalBalanceString: String,
            totalBalanceValue: BigDecimal,
            fiatCurrencyCode: String,
            exchangeRate: BigDecimal?
        ): NavDirections =
            MainNavigationDirections.actionDestinationHomeToPortfolioAnalysisFragment(totalBalanceString,
                    totalBalanceValue, fiatCurrencyCode, exchangeRate)

        fun actionDestinationHomeToRequestedDocsFragment(): NavDirections =
            MainNavigationDirections.actionDestinationHomeToRequestedDocsFragment()

        fun actionDestinationHomeToSupportScreen(): NavDirections =
            MainNavigationDirections.actionDestinationHomeToSupportScreen()

        fun actionDestinationHomeToVerificationStatusFragment(): NavDirections =
            MainNavigationDirections.actionDestinationHomeToVerificationStatusFragment()

        /**
         * fiatCurrency defaults to the literal "AED" when omitted.
         */
        fun actionDestinationHomeToWithdrawFragment(fiatCurrency: String = "AED"): NavDirections =
            MainNavigationDirections.actionDestinationHomeToWithdrawFragment(fiatCurrency)

        /**
         * All eight parameters are nullable with no defaults, so every call must list each of
         * them, even when passing null. The three checkout SDK strings are forwarded in the order
         * id, secret, token.
         */
        fun actionDestinationLiteToCheckoutDepositFragment(
            fiatDeposit: FiatDeposit?,
            token: String?,
            depositNotes: DepositNotes?,
            creditCard: CreditCardModel?,
            currency: String?,
            checkoutSdkId: String?,
            checkoutSdkPaymentSessionSecret: String?,
            checkoutSdkPaymentSessionToken: String?
        ): NavDirections =
            MainNavigationDirections.actionDestinationLiteToCheckoutDepositFragment(fiatDeposit,
                    token, depositNotes, creditCard, currency, checkoutSdkId,
                    checkoutSdkPaymentSessionSecret, checkoutSdkPaymentSessionToken)

        /**
         * Like the other deposit and withdraw actions in this class, fiatCurrency defaults to
         * "AED".
         */
        fun actionDestinationLiteToDepositScreen(fiatCurrency: String = "AED"): NavDirections =
            MainNavigationDirections.actionDestinationLiteToDepositScreen(fiatCurrency)

        fun actionDestinationLiteToGenericWebViewSheetFragment(
            title: String = "",
            url: String = "",
            closeAtRedirectUrl: String? = null,
            showCloseButton: Boolean = true,
            dismissible: Boolean = true
        ): NavDirections =
            MainNavigationDirections.actionDestinationLiteToGenericWebViewSheetFragment(title, url,
                    closeAtRedirectUrl, showCloseButton, dismissible)

        /**
         * transactionId is the only non-null argument; the four trailing strings may be null and
         * are forwarded as given.
         */
        fun actionDestinationLiteToInstantBuyLoadingFragment(
            transactionId: String,
            pair: String?,
            pairType: String?,
            side: String?,
            payMode: String?
        ): NavDirections =
            MainNavigationDirections.actionDestinationLiteToInstantBuyLoadingFragment(transactionId, pair,
                    pairType, side, payMode)

        /**
         * partiallyExecuted is the only defaulted parameter and sits last, so positional callers
         * can omit it. The other eight must be passed.
         */
        fun actionDestinationLiteToInstantBuyResultFragment(
            isSuccess: Boolean,
            title: String,
            message: String,
            isTimeOut: Boolean,
            pair: String?,
            pairType: String?,
            side: String?,
            payMode: String?,
            partiallyExecuted: Boolean = false
        ): NavDirections =
            MainNavigationDirections.actionDestinationLiteToInstantBuyResultFragment(isSuccess, title,
                    message, isTimeOut, pair, pairType, side, payMode, partiallyExecuted)

        /**
         * Eleven parameters with no defaults. pair, pairType, side and payMode are adjacent
         * String? values, and amount and amountCurrency are as well, so swapping two of them still
         * compiles and forwards silently.
         */
        fun actionDestinationLiteToPaymentWebClientFragment(
            url: String,
            amount: String?,
            amountCurrency: String?,
            isInstantBuy: Boolean,
            successConfirmationUrl: String?,
            failedConfirmationUrl: String?,
            pair: String?,
            pairType: String?,
            side: String?,
            payMode: String?,
            isDeposit: Boolean
        ): NavDirections =
            MainNavigationDirections.actionDestinationLiteToPaymentWebClientFragment(url, amount,
                    amountCurrency, isInstantBuy, successConfirmationUrl, failedConfirmationUrl,
                    pair, pairType, side, payMode, isDeposit)

        /**
         * No arguments; the target receives an empty argument set from this call.
         */
        fun actionDestinationLiteToRecurringBuyOnboardingFragment(): NavDirections =
            MainNavigationDirections.actionDestinationLiteToRecurringBuyOnboardingFragment()

        /**
         * cryptoCode is required and non-null, with no default.
         */
        fun actionDestinationLiteToRecurringBuySetupFragment(cryptoCode: String): NavDirections =
            MainNavigationDirections.actionDestinationLiteToRecurringBuySetupFragment(cryptoCode)

        /**
         * currencyCode defaults to "BTC" and orderId to -1. code defaults to a single space rather
         * than an empty string, so a check on the receiving side for emptiness does not treat the
         * default as empty.
         */
        fun actionDestinationLiteToSendReceiveFragment(
            currencyCode: String = "BTC",
            isReceive: Boolean = false,
            isMultiSig: Boolean = false,
            orderId: Int = -1,
            code: String = " "
        ): NavDirections =
            MainNavigationDirections.actionDestinationLiteToSendReceiveFragment(currencyCode, isReceive,
                    isMultiSig, orderId, code)

        fun actionDestinationLiteToSupportFragment(): NavDirections =
            MainNavigationDirections.actionDestinationLiteToSupportFragment()

        /**
         * All four parameters are defaulted; fiatHistoryType falls back to FiatHistoryType.ALL
         * when omitted.
         */
        fun actionDestinationLiteToTransactionHistoryFragment(
            isFiat: Boolean = false,
            isMultiSig: Boolean = false,
            isTransactions: Boolean = false,
            fiatHistoryType: FiatHistoryType = FiatHistoryType.ALL
        ): NavDirections =
            MainNavigationDirections.actionDestinationLiteToTransactionHistoryFragment(isFiat, isMultiSig,
                    isTransactions, fiatHistoryType)

        fun actionDestinationLiteToVerification(): NavDirections =
            MainNavigationDirections.actionDestinationLiteToVerification()

        fun actionDestinationMenuToSupportScreen(): NavDirections =
            MainNavigationDirections.actionDestinationMenuToSupportScreen()

        /**
         * Same "AED" default as the other fiat deposit actions.
         */
        fun actionDestinationProToDepositScreen(fiatCurrency: String = "AED"): NavDirections =
            MainNavigationDirections.actionDestinationProToDepositScreen(fiatCurrency)

        /**
         * Takes the same five parameters and defaults as the lite send/receive action, including
         * the single-space code and -1 orderId, but forwards them to the Pro transfer action.
         */
        fun actionDestinationProToTransferFragment(
            currencyCode: String = "BTC",
            isReceive: Boolean = false,
            isMultiSig: Boolean = false,
            orderId: Int = -1,
            code: String = " "
        ): NavDirections =
            MainNavigationDirections.actionDestinationProToTransferFragment(currencyCode, isReceive,
                    isMultiSig, orderId, code)

        fun actionDestinationProToVerificationStatusFragment(): NavDirections =
            MainNavigationDirections.actionDestinationProToVerificationStatusFragment()

        /**
         * Sheet variant opened from the terms of service screen; it has the same five defaulted
         * parameters as the other sheet actions.
         */
        fun actionDestinationTermsOfServiceToGenericWebViewSheetFragment(
            title: String = "",
            url: String = "",
            closeAtRedirectUrl: String? = null,
            showCloseButton: Boolean = true,
            dismissible: Boolean = true
        ): NavDirections =
            MainNavigationDirections.actionDestinationTermsOfServiceToGenericWebViewSheetFragment(title,
                    url, closeAtRedirectUrl, showCloseButton, dismissible)

        /**
         * code, fiatCurrencyCode and currencyName are required; only isMultiSig defaults, to
         * false.
         */
        fun actionDestinationWalletsToCoinWalletDetailsFragment(
            code: String,
            fiatCurrencyCode: String,
            currencyName: String,
            isMultiSig: Boolean = false
        ): NavDirections =
            MainNavigationDirections.actionDestinationWalletsToCoinWalletDetailsFragment(code,
                    fiatCurrencyCode, currencyName, isMultiSig)

        /**
         * fiatCurrency defaults to "AED" here as well.
         */
        fun actionDestinationWalletsToDepositFragment(fiatCurrency: String = "AED"): NavDirections =
            MainNavigationDirections.actionDestinationWalletsToDepositFragment(fiatCurrency)

        /**
         * Sheet variant opened from wallets, with the usual defaults of empty strings, a null
         * redirect and both flags true.
         */
        fun actionDestinationWalletsToGenericWebViewSheetFragment(
            title: String = "",
            url: String = "",
            closeAtRedirectUrl: String? = null,
            showCloseButton: Boolean = true,
            dismissible: Boolean = true
        ): NavDirections =
            MainNavigationDirections.actionDestinationWalletsToGenericWebViewSheetFragment(title, url,
                    closeAtRedirectUrl, showCloseButton, dismissible)

        fun actionDestinationWalletsToRequestedDocsFragment(): NavDirections =
            MainNavigationDirections.actionDestinationWalletsToRequestedDocsFragment()

        fun actionDestinationWalletsToSupportScreen(): NavDirections =
            MainNavigationDirections.actionDestinationWalletsToSupportScreen()

        /**
         * Same four defaulted parameters as the lite history action, forwarded to the
         * wallets-origin function.
         */
        fun actionDestinationWalletsToTransactionHistoryFragment(
            isFiat: Boolean = false,
            isMultiSig: Boolean = false,
            isTransactions: Boolean = false,
            fiatHistoryType: FiatHistoryType = FiatHistoryType.ALL
        ): NavDirections =
            MainNavigationDirections.actionDestinationWalletsToTransactionHistoryFragment(isFiat, isMultiSig,
                    isTransactions, fiatHistoryType)

        /**
         * Same five parameters and defaults as the Pro transfer action, including code defaulting
         * to one space and orderId to -1.
         */
        fun actionDestinationWalletsToTransferFragment(
            currencyCode: String = "BTC",
            isReceive: Boolean = false,
            isMultiSig: Boolean = false,
            orderId: Int = -1,
            code: String = " "
        ): NavDirections =
            MainNavigationDirections.actionDestinationWalletsToTransferFragment(currencyCode, isReceive,
                    isMultiSig, orderId, code)

        fun actionDestinationWalletsToVerificationStatusFragment(): NavDirections =
            MainNavigationDirections.actionDestinationWalletsToVerificationStatusFragment()

        /**
         * fiatCurrency defaults to "AED" when the caller omits it.
         */
        fun actionDestinationWalletsToWithdrawFragment(fiatCurrency: String = "AED"): NavDirections =
            MainNavigationDirections.actionDestinationWalletsToWithdrawFragment(fiatCurrency)

        fun actionLimitsFragmentToVerificationStatusFragment(): NavDirections =
            MainNavigationDirections.actionLimitsFragmentToVerificationStatusFragment()

        /**
         * Sheet variant for the Pro route; every parameter is defaulted, so a call with no
         * arguments opens an empty title and url.
         */
        fun actionProToGenericWebViewSheetFragment(
            title: String = "",
            url: String = "",
            closeAtRedirectUrl: String? = null,
            showCloseButton: Boolean = true,
            dismissible: Boolean = true
        ): NavDirections =
            MainNavigationDirections.actionProToGenericWebViewSheetFragment(title, url,
                    closeAtRedirectUrl, showCloseButton, dismissible)

        fun actionProToSupportScreen(): NavDirections =
            MainNavigationDirections.actionProToSupportScreen()

        /**
         * Takes no arguments and returns the MainNavigationDirections action unchanged.
         */
        fun actionProfileSettingsFragmentToSupportScreen(): NavDirections =
            MainNavigationDirections.actionProfileSettingsFragmentToSupportScreen()
    }
}

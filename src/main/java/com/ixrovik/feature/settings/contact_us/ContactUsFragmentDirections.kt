/*
 * Creates the navigation actions that can be started from the contact-us screen, each returned as
 * a NavDirections that a navigation controller follows using its action id and argument bundle.
 * The class has a private constructor and no instances, so callers reach every factory through the
 * companion object. All factories but one hand their arguments, in the same order, to the matching
 * MainNavigationDirections factory and return its result. The only exception,
 * actionSupportFragmentToGenericWebViewSheetFragment, builds the private data class declared here,
 * which holds the five sheet arguments and turns them into a Bundle each time its arguments are
 * read.
 */
package com.ixrovik.feature.settings.contact_us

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

class ContactUsFragmentDirections private constructor() {
    /**
     * Holds the arguments for the web-view sheet opened from the support screen, with the same
     * defaults as the public factory at the end of the companion. As a data class it compares by
     * value, so two instances built with equal arguments are equal. It is private, so it can only
     * be obtained through that factory.
     */
    private data class ActionSupportFragmentToGenericWebViewSheetFragment(
        val title: String = "",
        val url: String = "",
        val closeAtRedirectUrl: String? = null,
        val showCloseButton: Boolean = true,
        val dismissible: Boolean = true,
    ) : NavDirections {
        /**
         * The navigation controller looks this id up from the current destination, so the action
         * must be declared where navigation starts.
         */
        override val actionId: Int =
            R.id.action_supportFragment_to_genericWebViewSheetFragment

        /**
         * The getter builds a new Bundle on every read. Changes a caller makes to one returned
         * bundle never reach the fields or any later read.
         */
        override val arguments: Bundle
            /**
             * The annotation only silences a static-analysis rule and has no effect at run time.
             */
            @Suppress("CyclomaticComplexMethod") get() {
                val result = Bundle()
                // Each key is a string literal that must equal the argument name the receiving
                // destination reads. If only one side is renamed, the value is no longer handed
                // over.
                result.putString("title", this.title)
                result.putString("url", this.url)
                // putString accepts null, so a null closeAtRedirectUrl is still stored under its
                // key as a null entry instead of being left out.
                result.putString("closeAtRedirectUrl", this.closeAtRedirectUrl)
                // Both flags are always written, even when they keep their default of true, so the
                // reader sees an explicit value every time.
                result.putBoolean("showCloseButton", this.showCloseButton)
                result.putBoolean("dismissible", this.dismissible)
                // Worked example: calling the factory with only title = "Help" yields title
                // "Help", url "", closeAtRedirectUrl null, and showCloseButton and dismissible
                // both true.
                return result
            }
    }

    /**
     * Each factory is declared to return NavDirections, not a concrete type, so callers depend
     * only on the action id and the arguments.
     */
    companion object {
        /**
         * Factories without parameters simply return the shared action from
         * MainNavigationDirections unchanged.
         */
        fun actionCoreToSupportScreen(): NavDirections =
            MainNavigationDirections.actionCoreToSupportScreen()

        fun actionDestinationAccountToGeneralSettingsFragment(): NavDirections =
            MainNavigationDirections.actionDestinationAccountToGeneralSettingsFragment()

        /**
         * The arguments are passed by position. Because title, url and whatsAppNumber are all
         * String, putting two of them in the wrong order would still compile and would silently
         * swap their values.
         */
        @Suppress("CyclomaticComplexMethod")
        fun actionDestinationAccountToGenericWebViewFragment(
            title: String = "",
            url: String = "",
            whatsAppNumber: String = "",
            forceNightColoring: Boolean = false,
            closeAtRedirectUrl: String? = null,
            isVipUser: Boolean = false,
        ): NavDirections =
            MainNavigationDirections.actionDestinationAccountToGenericWebViewFragment(
                title, url, whatsAppNumber, forceNightColoring, closeAtRedirectUrl,
                isVipUser
            )

        /**
         * Takes the same five sheet parameters, with the same defaults, as the private class.
         * However, the action comes from MainNavigationDirections, not from the local class.
         */
        @Suppress("CyclomaticComplexMethod")
        fun actionDestinationAccountToGenericWebViewSheetFragment(
            title: String = "",
            url: String = "",
            closeAtRedirectUrl: String? = null,
            showCloseButton: Boolean = true,
            dismissible: Boolean = true,
        ): NavDirections =
            MainNavigationDirections.actionDestinationAccountToGenericWebViewSheetFragment(
                title, url, closeAtRedirectUrl, showCloseButton, dismissible
            )

        fun actionDestinationAccountToNotificationCenter(): NavDirections =
            MainNavigationDirections.actionDestinationAccountToNotificationCenter()

        /**
         * The four leading String? parameters have no defaults, so every caller must pass each
         * one, even if only as null. They are forwarded by position, so reordering them still
         * compiles.
         */
        @Suppress("CyclomaticComplexMethod")
        fun actionDestinationAccountToPaymentDetailsFragment(
            merchantId: String?,
            customerId: String?,
            secretKey: String?,
            publicKey: String?,
            gotoBankDetail: Boolean = false,
            fiatCurrency: String = "",
            isWithdrawal: Boolean = false,
        ): NavDirections =
            MainNavigationDirections.actionDestinationAccountToPaymentDetailsFragment(
                merchantId, customerId, secretKey, publicKey, gotoBankDetail, fiatCurrency,
                isWithdrawal
            )

        /**
         * The default "lite" is used only when the caller leaves product out; a value the caller
         * supplies is forwarded as given.
         */
        fun actionDestinationAccountToRecurringBuyPlansListFragment(product: String =
                "lite"): NavDirections =
            MainNavigationDirections.actionDestinationAccountToRecurringBuyPlansListFragment(product)

        fun actionDestinationAccountToRequestedDocsFragment(): NavDirections =
            MainNavigationDirections.actionDestinationAccountToRequestedDocsFragment()

        fun actionDestinationAccountToVerificationStatusFragment(): NavDirections =
            MainNavigationDirections.actionDestinationAccountToVerificationStatusFragment()

        /**
         * Both the formatted string and the BigDecimal form of the total balance are required.
         * exchangeRate is nullable but has no default, so a caller without a rate must pass null
         * explicitly.
         */
        fun actionDestinationAccountsToPortfolioAnalysisFragment(
            totalBalanceString: String,
            totalBalanceValue: BigDecimal,
            fiatCurrencyCode: String,
            exchangeRate: BigDecimal?,
        ): NavDirections =
            MainNavigationDirections.actionDestinationAccountsToPortfolioAnalysisFragment(
                totalBalanceString, totalBalanceValue, fiatCurrencyCode, exchangeRate
            )

        /**
         * selectedPair, favoritePairs and period are required, while the last three String
         * parameters fall back to their defaults when left out.
         */
        fun actionDestinationHomeToCoinDetailsFragment(
            selectedPair: String,
            favoritePairs: FavoritePairs,
            period: String,
            fullName: String = "",
            source: String = "",
            currencyCode: String = "",
        ): NavDirections = MainNavigationDirections.actionDestinationHomeToCoinDetailsFragment(
            selectedPair, favoritePairs, period, fullName, source, currencyCode
        )

        /**
         * All three parameters have defaults, so calling this with no arguments forwards false,
         * false and the default pair.
         */
        @Suppress("CyclomaticComplexMethod")
        fun actionDestinationHomeToDestinationPrices(
            gotoVerification: Boolean = false,
            isSearchFocused: Boolean = false,
            pair: String = "",
        ): NavDirections =
            MainNavigationDirections.actionDestinationHomeToDestinationPrices(gotoVerification,
                isSearchFocused, pair)

        fun actionDestinationHomeToGeneralSettingsFragment(): NavDirections =
            MainNavigationDirections.actionDestinationHomeToGeneralSettingsFragment()

        /**
         * Takes the same parameter list and defaults as the account-screen variant above but
         * returns the home screen's action. The two are not interchangeable, because each action
         * id is resolved from a different starting destination.
         */
        @Suppress("CyclomaticComplexMethod")
        fun actionDestinationHomeToGenericWebViewFragment(
            title: String = "",
            url: String = "",
            whatsAppNumber: String = "",
            forceNightColoring: Boolean = false,
            closeAtRedirectUrl: String? = null,
            isVipUser: Boolean = false,
        ): NavDirections =
            MainNavigationDirections.actionDestinationHomeToGenericWebViewFragment(title, url,
                whatsAppNumber, forceNightColoring, closeAtRedirectUrl, isVipUser)

        @Suppress("CyclomaticComplexMethod")
        fun actionDestinationHomeToGenericWebViewSheetFragment(
            title: String = "",
            url: String = "",
            closeAtRedirectUrl: String? = null,
            showCloseButton: Boolean = true,
            dismissible: Boolean = true,
        ): NavDirections =
            MainNavigationDirections.actionDestinationHomeToGenericWebViewSheetFragment(title, url,
                closeAtRedirectUrl, showCloseButton, dismissible)

        fun actionDestinationHomeToNotificationCenter(): NavDirections =
            MainNavigationDirections.actionDestinationHomeToNotificationCenter()

        /**
         * Takes the same four parameters as the account-screen portfolio action, with the same
         * rule that exchangeRate must be passed even when it is null.
         */
        fun actionDestinationHomeToPortfolioAnalysisFragment(
            totalBalanceString: String,
            totalBalanceValue: BigDecimal,
            fiatCurrencyCode: String,
            exchangeRate: BigDecimal?,
        ): NavDirections =
            MainNavigationDirections.actionDestinationHomeToPortfolioAnalysisFragment(
                totalBalanceString, totalBalanceValue, fiatCurrencyCode, exchangeRate
            )

        fun actionDestinationHomeToRequestedDocsFragment(): NavDirections =
            MainNavigationDirections.actionDestinationHomeToRequestedDocsFragment()

        fun actionDestinationHomeToSupportScreen(): NavDirections =
            MainNavigationDirections.actionDestinationHomeToSupportScreen()

        fun actionDestinationHomeToVerificationStatusFragment(): NavDirections =
            MainNavigationDirections.actionDestinationHomeToVerificationStatusFragment()

        /**
         * "AED" applies only when fiatCurrency is left out; the value is forwarded to the withdraw
         * action without being checked.
         */
        fun actionDestinationHomeToWithdrawFragment(fiatCurrency: String = "AED"): NavDirections =
            MainNavigationDirections.actionDestinationHomeToWithdrawFragment(fiatCurrency)

        /**
         * None of the eight parameters has a default, and each may be null. The three checkoutSdk
         * strings sit next to each other with the same type, so their order has to match the
         * callee exactly.
         */
        @Suppress("CyclomaticComplexMethod")
        fun actionDestinationLiteToCheckoutDepositFragment(
            fiatDeposit: FiatDeposit?,
            token: String?,
            depositNotes: DepositNotes?,
            creditCard: CreditCardModel?,
            currency: String?,
            checkoutSdkId: String?,
            checkoutSdkPaymentSessionSecret: String?,
            checkoutSdkPaymentSessionToken: String?,
        ): NavDirections =
            MainNavigationDirections.actionDestinationLiteToCheckoutDepositFragment(
                fiatDeposit, token, depositNotes, creditCard, currency, checkoutSdkId,
                checkoutSdkPaymentSessionSecret, checkoutSdkPaymentSessionToken
            )

        fun actionDestinationLiteToDepositScreen(fiatCurrency: String = "AED"): NavDirections =
            MainNavigationDirections.actionDestinationLiteToDepositScreen(fiatCurrency)

        @Suppress("CyclomaticComplexMethod")
        fun actionDestinationLiteToGenericWebViewSheetFragment(
            title: String = "",
            url: String = "",
            closeAtRedirectUrl: String? = null,
            showCloseButton: Boolean = true,
            dismissible: Boolean = true,
        ): NavDirections =
            MainNavigationDirections.actionDestinationLiteToGenericWebViewSheetFragment(title, url,
                closeAtRedirectUrl, showCloseButton, dismissible)

        /**
         * transactionId is the only non-null argument; the four trade fields may be null and are
         * forwarded as they are.
         */
        fun actionDestinationLiteToInstantBuyLoadingFragment(
            transactionId: String,
            pair: String?,
            pairType: String?,
            side: String?,
            payMode: String?,
        ): NavDirections =
            MainNavigationDirections.actionDestinationLiteToInstantBuyLoadingFragment(transactionId,
                pair, pairType, side, payMode)

        /**
         * isSuccess and isTimeOut are separate Boolean flags, both required, and a wrong order
         * would swap them without any compile error. Only partiallyExecuted has a default, which
         * is false.
         */
        @Suppress("CyclomaticComplexMethod")
        fun actionDestinationLiteToInstantBuyResultFragment(
            isSuccess: Boolean,
            title: String,
            message: String,
            isTimeOut: Boolean,
            pair: String?,
            pairType: String?,
            side: String?,
            payMode: String?,
            partiallyExecuted: Boolean = false,
        ): NavDirections =
            MainNavigationDirections.actionDestinationLiteToInstantBuyResultFragment(isSuccess,
                title, message, isTimeOut, pair, pairType, side, payMode, partiallyExecuted)

        /**
         * Of the eleven arguments, only url is a non-null String. The success and failure
         * confirmation URLs are adjacent String? values, so they are also easy to exchange by
         * mistake.
         */
        @Suppress("CyclomaticComplexMethod")
        fun actionDestinationLiteToPaymentWebClientFragment(
            url: String,
            amount: String?,
            currency: String?,
            isInstantBuy: Boolean,
            successConfirmationUrl: String?,
            failedConfirmationUrl: String?,
            pair: String?,
            pairType: String?,
            side: String?,
            payMode: String?,
            isDeposit: Boolean,
        ): NavDirections =
            MainNavigationDirections.actionDestinationLiteToPaymentWebClientFragment(url, amount,
                currency, isInstantBuy, successConfirmationUrl, failedConfirmationUrl, pair,
                pairType, side, payMode, isDeposit)

        fun actionDestinationLiteToRecurringBuyOnboardingFragment(): NavDirections =
            MainNavigationDirections.actionDestinationLiteToRecurringBuyOnboardingFragment()

        fun actionDestinationLiteToRecurringBuySetupFragment(cryptoCode: String): NavDirections =
            MainNavigationDirections.actionDestinationLiteToRecurringBuySetupFragment(cryptoCode)

        /**
         * The defaults are currencyCode "BTC", orderId -1 and a code made of a single space. The
         * transfer actions further down use the same defaults.
         */
        fun actionDestinationLiteToSendReceiveFragment(
            currencyCode: String = "BTC",
            isReceive: Boolean = false,
            isMultiSig: Boolean = false,
            orderId: Int = -1,
            code: String = " ",
        ): NavDirections =
            MainNavigationDirections.actionDestinationLiteToSendReceiveFragment(currencyCode,
                isReceive, isMultiSig, orderId, code)

        fun actionDestinationLiteToSupportFragment(): NavDirections =
            MainNavigationDirections.actionDestinationLiteToSupportFragment()

        /**
         * When no history type is given, FiatHistoryType.ALL is forwarded, and all three flags
         * default to false.
         */
        fun actionDestinationLiteToTransactionHistoryFragment(
            isFiat: Boolean = false,
            isMultiSig: Boolean = false,
            isTransactions: Boolean = false,
            fiatHistoryType: FiatHistoryType = FiatHistoryType.ALL,
        ): NavDirections =
            MainNavigationDirections.actionDestinationLiteToTransactionHistoryFragment(isFiat,
                isMultiSig, isTransactions, fiatHistoryType)

        fun actionDestinationLiteToVerification(): NavDirections =
            MainNavigationDirections.actionDestinationLiteToVerification()

        fun actionDestinationMenuToSupportScreen(): NavDirections =
            MainNavigationDirections.actionDestinationMenuToSupportScreen()

        fun actionDestinationProToDepositScreen(fiatCurrency: String = "AED"): NavDirections =
            MainNavigationDirections.actionDestinationProToDepositScreen(fiatCurrency)

        /**
         * Takes the same five parameters and defaults as the send/receive action above but targets
         * the transfer action reached from the pro destination.
         */
        fun actionDestinationProToTransferFragment(
            currencyCode: String = "BTC",
            isReceive: Boolean = false,
            isMultiSig: Boolean = false,
            orderId: Int = -1,
            code: String = " ",
        ): NavDirections =
            MainNavigationDirections.actionDestinationProToTransferFragment(currencyCode, isReceive,
                isMultiSig, orderId, code)

        fun actionDestinationProToVerificationStatusFragment(): NavDirections =
            MainNavigationDirections.actionDestinationProToVerificationStatusFragment()

        /**
         * Another pass-through of the five sheet parameters, this time bound to the
         * terms-of-service starting point.
         */
        @Suppress("CyclomaticComplexMethod")
        fun actionDestinationTermsOfServiceToGenericWebViewSheetFragment(
            title: String = "",
            url: String = "",
            closeAtRedirectUrl: String? = null,
            showCloseButton: Boolean = true,
            dismissible: Boolean = true,
        ): NavDirections =
            MainNavigationDirections.actionDestinationTermsOfServiceToGenericWebViewSheetFragment(title,
                url, closeAtRedirectUrl, showCloseButton, dismissible)

        /**
         * code, fiatCurrencyCode and currencyName are required Strings passed by position; only
         * isMultiSig has a default, which is false.
         */
        fun actionDestinationWalletsToCoinWalletDetailsFragment(
            code: String,
            fiatCurrencyCode: String,
            currencyName: String,
            isMultiSig: Boolean = false,
        ): NavDirections =
            MainNavigationDirections.actionDestinationWalletsToCoinWalletDetailsFragment(code,
                fiatCurrencyCode, currencyName, isMultiSig)

        fun actionDestinationWalletsToDepositFragment(fiatCurrency: String = "AED"): NavDirections =
            MainNavigationDirections.actionDestinationWalletsToDepositFragment(fiatCurrency)

        /**
         * Takes the same sheet parameters again; the wallets starting point changes only which
         * action id the result carries.
         */
        @Suppress("CyclomaticComplexMethod")
        fun actionDestinationWalletsToGenericWebViewSheetFragment(
            title: String = "",
            url: String = "",
            closeAtRedirectUrl: String? = null,
            showCloseButton: Boolean = true,
            dismissible: Boolean = true,
        ): NavDirections =
            MainNavigationDirections.actionDestinationWalletsToGenericWebViewSheetFragment(title,
                url, closeAtRedirectUrl, showCloseButton, dismissible)

        fun actionDestinationWalletsToRequestedDocsFragment(): NavDirections =
            MainNavigationDirections.actionDestinationWalletsToRequestedDocsFragment()

        fun actionDestinationWalletsToSupportScreen(): NavDirections =
            MainNavigationDirections.actionDestinationWalletsToSupportScreen()

        /**
         * Takes the same parameters and defaults as the lite transaction-history action, but for
         * the wallets starting point.
         */
        fun actionDestinationWalletsToTransactionHistoryFragment(
            isFiat: Boolean = false,
            isMultiSig: Boolean = false,
            isTransactions: Boolean = false,
            fiatHistoryType: FiatHistoryType = FiatHistoryType.ALL,
        ): NavDirections =
            MainNavigationDirections.actionDestinationWalletsToTransactionHistoryFragment(isFiat,
                isMultiSig, isTransactions, fiatHistoryType)

        /**
         * Uses the same defaults as the send/receive action, including orderId -1 and the
         * single-space code.
         */
        fun actionDestinationWalletsToTransferFragment(
            currencyCode: String = "BTC",
            isReceive: Boolean = false,
            isMultiSig: Boolean = false,
            orderId: Int = -1,
            code: String = " ",
        ): NavDirections =
            MainNavigationDirections.actionDestinationWalletsToTransferFragment(currencyCode,
                isReceive, isMultiSig, orderId, code)

        fun actionDestinationWalletsToVerificationStatusFragment(): NavDirections =
            MainNavigationDirections.actionDestinationWalletsToVerificationStatusFragment()

        /**
         * Like the home withdraw action, "AED" is used only when fiatCurrency is left out.
         */
        fun actionDestinationWalletsToWithdrawFragment(fiatCurrency: String = "AED"): NavDirections =
            MainNavigationDirections.actionDestinationWalletsToWithdrawFragment(fiatCurrency)

        /**
         * bundleId is required; source falls back to its default when it is left out.
         */
        fun actionGlobalBundleDetails(bundleId: String, source: String = ""): NavDirections =
            MainNavigationDirections.actionGlobalBundleDetails(bundleId, source)

        fun actionGlobalBundleList(): NavDirections =
            MainNavigationDirections.actionGlobalBundleList()

        fun actionGlobalDestinationSettings(): NavDirections =
            MainNavigationDirections.actionGlobalDestinationSettings()

        fun actionGlobalDeveloperSettingsFragment(): NavDirections =
            MainNavigationDirections.actionGlobalDeveloperSettingsFragment()

        /**
         * This global action takes the same four portfolio parameters as the account and home
         * variants, including a required nullable exchangeRate.
         */
        fun actionGlobalPortfolioAnalysisFragment(
            totalBalanceString: String,
            totalBalanceValue: BigDecimal,
            fiatCurrencyCode: String,
            exchangeRate: BigDecimal?,
        ): NavDirections =
            MainNavigationDirections.actionGlobalPortfolioAnalysisFragment(totalBalanceString,
                totalBalanceValue, fiatCurrencyCode, exchangeRate)

        fun actionGlobalStocksAnnouncementFragment(): NavDirections =
            MainNavigationDirections.actionGlobalStocksAnnouncementFragment()

        fun actionGlobalToDestinationHome(): NavDirections =
            MainNavigationDirections.actionGlobalToDestinationHome()

        /**
         * Like the other factories without parameters, this returns the shared global action
         * unchanged.
         */
        fun actionGlobalWallets(): NavDirections = MainNavigationDirections.actionGlobalWallets()

        fun actionLimitsFragmentToVerificationStatusFragment(): NavDirections =
            MainNavigationDirections.actionLimitsFragmentToVerificationStatusFragment()

        /**
         * Forwards the sheet parameters to the pro starting point's action, with the same defaults
         * as the other sheet factories.
         */
        @Suppress("CyclomaticComplexMethod")
        fun actionProToGenericWebViewSheetFragment(
            title: String = "",
            url: String = "",
            closeAtRedirectUrl: String? = null,
            showCloseButton: Boolean = true,
            dismissible: Boolean = true,
        ): NavDirections =
            MainNavigationDirections.actionProToGenericWebViewSheetFragment(title, url,
                closeAtRedirectUrl, showCloseButton, dismissible)

        fun actionProToSupportScreen(): NavDirections =
            MainNavigationDirections.actionProToSupportScreen()

        fun actionProfileSettingsFragmentToSupportScreen(): NavDirections =
            MainNavigationDirections.actionProfileSettingsFragmentToSupportScreen()

        /**
         * Of all the factories, this is the only one that does not go through
         * MainNavigationDirections. It returns the private data class, so its action id and
         * argument keys come from the declarations above, and changing them there changes only
         * this action.
         */
        @Suppress("CyclomaticComplexMethod")
        fun actionSupportFragmentToGenericWebViewSheetFragment(
            title: String = "",
            url: String = "",
            closeAtRedirectUrl: String? = null,
            showCloseButton: Boolean = true,
            dismissible: Boolean = true,
        ): NavDirections = ActionSupportFragmentToGenericWebViewSheetFragment(title, url,
            closeAtRedirectUrl, showCloseButton, dismissible)
    }
}

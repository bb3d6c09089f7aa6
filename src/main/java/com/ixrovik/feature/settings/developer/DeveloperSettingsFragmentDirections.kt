/*
 * Gathers navigation actions for the developer settings screen, each a thin forward to the
 * function of the same name on MainNavigationDirections, passing its arguments in the same order
 * and returning the NavDirections object that NavController.navigate accepts. No state is kept and
 * no argument is read, checked or changed on the way through. Default values are resolved at this
 * layer, so the delegate always receives explicit arguments and its own defaults never apply on
 * these paths. Names, parameter types and order must stay in step with MainNavigationDirections,
 * or calls here stop compiling or pass values to the wrong slot.
 */
package com.ixrovik.feature.settings.developer

import androidx.navigation.NavDirections
import com.ixrovik.MainNavigationDirections
import com.ixrovik.feature.coin_details.FavoritePairs
import com.ixrovik.feature.fiat.CreditCardModel
import com.ixrovik.feature.fiat.deposit.DepositNotes
import com.ixrovik.feature.fiat.deposit.FiatDeposit
import com.ixrovik.feature.history.FiatHistoryType
import java.math.BigDecimal

/**
 * The private constructor stops instances from being made, so the actions are reached only through
 * the companion, as in DeveloperSettingsFragmentDirections.actionGlobalWallets().
 */
class DeveloperSettingsFragmentDirections private constructor() {
    /**
     * Every member is an expression body, so its result is exactly what the delegate returns and
     * any exception the delegate throws reaches the caller unchanged.
     */
    companion object {
        /**
         * Takes no arguments, so the result depends only on the delegate; the same holds for each
         * zero-argument action below.
         */
        fun actionCoreToSupportScreen(): NavDirections =
            MainNavigationDirections.actionCoreToSupportScreen()

        fun actionDestinationAccountToGeneralSettingsFragment(): NavDirections =
            MainNavigationDirections.actionDestinationAccountToGeneralSettingsFragment()

        /**
         * All six parameters have defaults, so a bare call forwards "" for title, url and
         * whatsAppNumber, false for both flags and null for closeAtRedirectUrl, the only nullable
         * one.
         */
        fun actionDestinationAccountToGenericWebViewFragment(
            title: String = "",
            url: String = "",
            whatsAppNumber: String = "",
            forceNightColoring: Boolean = false,
            closeAtRedirectUrl: String? = null,
            isVipUser: Boolean = false,
        ): NavDirections =
            MainNavigationDirections.actionDestinationAccountToGenericWebViewFragment(
                title,
                url,
                whatsAppNumber,
                forceNightColoring,
                closeAtRedirectUrl,
                isVipUser,
            )

        /**
         * Sheet variant: showCloseButton and dismissible default to true, while the flags on the
         * full-screen web view default to false, and closeAtRedirectUrl sits third here rather
         * than fifth.
         */
        fun actionDestinationAccountToGenericWebViewSheetFragment(
            title: String = "",
            url: String = "",
            closeAtRedirectUrl: String? = null,
            showCloseButton: Boolean = true,
            dismissible: Boolean = true,
        ): NavDirections =
            MainNavigationDirections.actionDestinationAccountToGenericWebViewSheetFragment(
                title,
                url,
                closeAtRedirectUrl,
                showCloseButton,
                dismissible,
            )

        fun actionDestinationAccountToNotificationCenter(): NavDirections =
            MainNavigationDirections.actionDestinationAccountToNotificationCenter()

        /**
         * The four nullable String parameters have no defaults, so each must be given, even as
         * null; only the last three are optional. All seven values, secretKey included, are
         * forwarded untouched.
         */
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
                merchantId,
                customerId,
                secretKey,
                publicKey,
                gotoBankDetail,
                fiatCurrency,
                isWithdrawal,
            )

        /**
         * product defaults to "lite"; because the value is passed explicitly, editing this string
         * changes what the target receives whenever a caller omits it.
         */
        fun actionDestinationAccountToRecurringBuyPlansListFragment(product: String = "lite"):
                NavDirections =
            MainNavigationDirections.actionDestinationAccountToRecurringBuyPlansListFragment(
                product
            )

        /**
         * Zero-argument forward; the Account, Home and Wallets sources each have their own
         * requested-docs action.
         */
        fun actionDestinationAccountToRequestedDocsFragment(): NavDirections =
            MainNavigationDirections.actionDestinationAccountToRequestedDocsFragment()

        fun actionDestinationAccountToVerificationStatusFragment(): NavDirections =
            MainNavigationDirections.actionDestinationAccountToVerificationStatusFragment()

        /**
         * All four parameters are required; only exchangeRate may be null. The display string and
         * the BigDecimal travel separately and nothing here checks that they agree.
         */
        fun actionDestinationAccountsToPortfolioAnalysisFragment(
            totalBalanceString: String,
            totalBalanceValue: BigDecimal,
            fiatCurrencyCode: String,
            exchangeRate: BigDecimal?,
        ): NavDirections =
            MainNavigationDirections.actionDestinationAccountsToPortfolioAnalysisFragment(
                totalBalanceString,
                totalBalanceValue,
                fiatCurrencyCode,
                exchangeRate,
            )

        /**
         * The first three parameters are required and the last three default to "", so a call with
         * pair, favs and period forwards pair, favs, period, "", "", "".
         */
        fun actionDestinationHomeToCoinDetailsFragment(
            selectedPair: String,
            favoritePairs: FavoritePairs,
            period: String,
            fullName: String = "",
            source: String = "",
            currencyCode: String = "",
        ): NavDirections = MainNavigationDirections.actionDestinationHomeToCoinDetailsFragment(
            selectedPair,
            favoritePairs,
            period,
            fullName,
            source,
            currencyCode,
        )

        /**
         * Both flags default to false and pair to "", so a bare call forwards false, false, "".
         */
        fun actionDestinationHomeToDestinationPrices(
            gotoVerification: Boolean = false,
            isSearchFocused: Boolean = false,
            pair: String = "",
        ): NavDirections = MainNavigationDirections.actionDestinationHomeToDestinationPrices(
            gotoVerification,
            isSearchFocused,
            pair,
        )

        /**
         * Home-sourced twin of the Account settings action above.
         */
        fun actionDestinationHomeToGeneralSettingsFragment(): NavDirections =
            MainNavigationDirections.actionDestinationHomeToGeneralSettingsFragment()

        /**
         * Same parameters, order and defaults as the Account web view action; a change to one list
         * belongs in the other as well.
         */
        fun actionDestinationHomeToGenericWebViewFragment(
            title: String = "",
            url: String = "",
            whatsAppNumber: String = "",
            forceNightColoring: Boolean = false,
            closeAtRedirectUrl: String? = null,
            isVipUser: Boolean = false,
        ): NavDirections =
            MainNavigationDirections.actionDestinationHomeToGenericWebViewFragment(
                title,
                url,
                whatsAppNumber,
                forceNightColoring,
                closeAtRedirectUrl,
                isVipUser,
            )

        /**
         * Mirrors the Account sheet action with the same defaults, true for showCloseButton and
         * dismissible.
         */
        fun actionDestinationHomeToGenericWebViewSheetFragment(
            title: String = "",
            url: String = "",
            closeAtRedirectUrl: String? = null,
            showCloseButton: Boolean = true,
            dismissible: Boolean = true,
        ): NavDirections =
            MainNavigationDirections.actionDestinationHomeToGenericWebViewSheetFragment(
                title,
                url,
                closeAtRedirectUrl,
                showCloseButton,
                dismissible,
            )

        fun actionDestinationHomeToNotificationCenter(): NavDirections =
            MainNavigationDirections.actionDestinationHomeToNotificationCenter()

        /**
         * Same four parameters as the Accounts and Global portfolio actions; the three differ only
         * in which delegate function they call.
         */
        fun actionDestinationHomeToPortfolioAnalysisFragment(
            totalBalanceString: String,
            totalBalanceValue: BigDecimal,
            fiatCurrencyCode: String,
            exchangeRate: BigDecimal?,
        ): NavDirections =
            MainNavigationDirections.actionDestinationHomeToPortfolioAnalysisFragment(
                totalBalanceString,
                totalBalanceValue,
                fiatCurrencyCode,
                exchangeRate,
            )

        /**
         * Zero-argument forwards from the Home destination; results come straight from the
         * delegate.
         */
        fun actionDestinationHomeToRequestedDocsFragment(): NavDirections =
            MainNavigationDirections.actionDestinationHomeToRequestedDocsFragment()

        fun actionDestinationHomeToSupportScreen(): NavDirections =
            MainNavigationDirections.actionDestinationHomeToSupportScreen()

        fun actionDestinationHomeToVerificationStatusFragment(): NavDirections =
            MainNavigationDirections.actionDestinationHomeToVerificationStatusFragment()

        /**
         * fiatCurrency defaults to "AED", the same default used by the deposit and withdraw
         * actions further down.
         */
        fun actionDestinationHomeToWithdrawFragment(fiatCurrency: String = "AED"): NavDirections =
            MainNavigationDirections.actionDestinationHomeToWithdrawFragment(fiatCurrency)

        /**
         * All eight parameters are nullable and none has a default, so every one must be passed,
         * even as null. Several share type String?, so a positional call that swaps two still
         * compiles; named arguments keep the order visible.
         */
        fun actionDestinationLiteToCheckoutDepositFragment(
            fiatDeposit: FiatDeposit?,
            token: String?,
            depositNotes: DepositNotes?,
            creditCard: CreditCardModel?,
            currency: String?,
            checkoutSdkId: String?,
            checkoutSdkPaymentSessionSecret: String?,
            checkoutSdkPaymentSessionToken: String?,
        ): NavDirections = MainNavigationDirections.actionDestinationLiteToCheckoutDepositFragment(
            fiatDeposit,
            token,
            depositNotes,
            creditCard,
            currency,
            checkoutSdkId,
            checkoutSdkPaymentSessionSecret,
            checkoutSdkPaymentSessionToken,
        )

        /**
         * Deposit action with the same "AED" default as the withdraw actions.
         */
        fun actionDestinationLiteToDepositScreen(fiatCurrency: String = "AED"): NavDirections =
            MainNavigationDirections.actionDestinationLiteToDepositScreen(fiatCurrency)

        /**
         * Third copy of the sheet parameter list; defaults match the Account and Home variants.
         */
        fun actionDestinationLiteToGenericWebViewSheetFragment(
            title: String = "",
            url: String = "",
            closeAtRedirectUrl: String? = null,
            showCloseButton: Boolean = true,
            dismissible: Boolean = true,
        ): NavDirections =
            MainNavigationDirections.actionDestinationLiteToGenericWebViewSheetFragment(
                title,
                url,
                closeAtRedirectUrl,
                showCloseButton,
                dismissible,
            )

        /**
         * Only transactionId is non-null; the four String? values that follow share one type, so
         * positional order must match the delegate exactly.
         */
        fun actionDestinationLiteToInstantBuyLoadingFragment(
            transactionId: String,
            pair: String?,
            pairType: String?,
            side: String?,
            payMode: String?,
        ): NavDirections =
            MainNavigationDirections.actionDestinationLiteToInstantBuyLoadingFragment(
                transactionId,
                pair,
                pairType,
                side,
                payMode,
            )

        /**
         * Only partiallyExecuted has a default (false). isSuccess and isTimeOut are independent
         * flags, so a call with both true is forwarded as given.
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
            partiallyExecuted: Boolean = false,
        ): NavDirections =
            MainNavigationDirections.actionDestinationLiteToInstantBuyResultFragment(
                isSuccess,
                title,
                message,
                isTimeOut,
                pair,
                pairType,
                side,
                payMode,
                partiallyExecuted,
            )

        /**
         * Eleven parameters and none defaulted: url is the one non-null String and isInstantBuy
         * and isDeposit are required Booleans. Seven String? slots sit side by side, so a
         * misordered positional call compiles and sends values to the wrong arguments.
         */
        fun actionDestinationLiteToPaymentWebClientFragment(
            url: String,
            amount: String?,
            id: String?,
            isInstantBuy: Boolean,
            successConfirmationUrl: String?,
            failedConfirmationUrl: String?,
            pair: String?,
            pairType: String?,
            side: String?,
            payMode: String?,
            isDeposit: Boolean,
        ): NavDirections =
            MainNavigationDirections.actionDestinationLiteToPaymentWebClientFragment(
                url,
                amount,
                id,
                isInstantBuy,
                successConfirmationUrl,
                failedConfirmationUrl,
                pair,
                pairType,
                side,
                payMode,
                isDeposit,
            )

        /**
         * Zero-argument forward.
         */
        fun actionDestinationLiteToRecurringBuyOnboardingFragment(): NavDirections =
            MainNavigationDirections.actionDestinationLiteToRecurringBuyOnboardingFragment()

        /**
         * cryptoCode has no default, so callers must always supply it.
         */
        fun actionDestinationLiteToRecurringBuySetupFragment(cryptoCode: String): NavDirections =
            MainNavigationDirections.actionDestinationLiteToRecurringBuySetupFragment(cryptoCode)

        /**
         * Defaults are "BTC", false, false, -1 and a one-space string for code; that code default
         * is not empty, so isEmpty() is false for it.
         */
        fun actionDestinationLiteToSendReceiveFragment(
            currencyCode: String = "BTC",
            isReceive: Boolean = false,
            isMultiSig: Boolean = false,
            orderId: Int = -1,
            code: String = " ",
        ): NavDirections =
            MainNavigationDirections.actionDestinationLiteToSendReceiveFragment(
                currencyCode,
                isReceive,
                isMultiSig,
                orderId,
                code,
            )

        /**
         * Zero-argument forward.
         */
        fun actionDestinationLiteToSupportFragment(): NavDirections =
            MainNavigationDirections.actionDestinationLiteToSupportFragment()

        /**
         * The three flags default to false and fiatHistoryType to FiatHistoryType.ALL, so a bare
         * call forwards false, false, false, ALL.
         */
        fun actionDestinationLiteToTransactionHistoryFragment(
            isFiat: Boolean = false,
            isMultiSig: Boolean = false,
            isTransactions: Boolean = false,
            fiatHistoryType: FiatHistoryType = FiatHistoryType.ALL,
        ): NavDirections =
            MainNavigationDirections.actionDestinationLiteToTransactionHistoryFragment(
                isFiat,
                isMultiSig,
                isTransactions,
                fiatHistoryType,
            )

        /**
         * Zero-argument forward.
         */
        fun actionDestinationLiteToVerification(): NavDirections =
            MainNavigationDirections.actionDestinationLiteToVerification()

        fun actionDestinationMenuToSupportScreen(): NavDirections =
            MainNavigationDirections.actionDestinationMenuToSupportScreen()

        /**
         * Pro-sourced deposit action, again defaulting fiatCurrency to "AED".
         */
        fun actionDestinationProToDepositScreen(fiatCurrency: String = "AED"): NavDirections =
            MainNavigationDirections.actionDestinationProToDepositScreen(fiatCurrency)

        /**
         * Same parameter list and defaults as the Lite send/receive action, including orderId -1
         * and the one-space code, but forwarded to the Pro transfer action.
         */
        fun actionDestinationProToTransferFragment(
            currencyCode: String = "BTC",
            isReceive: Boolean = false,
            isMultiSig: Boolean = false,
            orderId: Int = -1,
            code: String = " ",
        ): NavDirections =
            MainNavigationDirections.actionDestinationProToTransferFragment(
                currencyCode,
                isReceive,
                isMultiSig,
                orderId,
                code,
            )

        /**
         * Zero-argument forward.
         */
        fun actionDestinationProToVerificationStatusFragment(): NavDirections =
            MainNavigationDirections.actionDestinationProToVerificationStatusFragment()

        /**
         * Sheet action from the terms-of-service source with the usual sheet defaults.
         */
        fun actionDestinationTermsOfServiceToGenericWebViewSheetFragment(
            title: String = "",
            url: String = "",
            closeAtRedirectUrl: String? = null,
            showCloseButton: Boolean = true,
            dismissible: Boolean = true,
        ): NavDirections =
            MainNavigationDirections.actionDestinationTermsOfServiceToGenericWebViewSheetFragment(
                title,
                url,
                closeAtRedirectUrl,
                showCloseButton,
                dismissible,
            )

        /**
         * Three required Strings in a row, so swapping code, fiatCurrencyCode and currencyName
         * positionally compiles; only isMultiSig is optional, defaulting to false.
         */
        fun actionDestinationWalletsToCoinWalletDetailsFragment(
            code: String,
            fiatCurrencyCode: String,
            currencyName: String,
            isMultiSig: Boolean = false,
        ): NavDirections =
            MainNavigationDirections.actionDestinationWalletsToCoinWalletDetailsFragment(
                code,
                fiatCurrencyCode,
                currencyName,
                isMultiSig,
            )

        /**
         * Wallets-sourced deposit action with the "AED" default.
         */
        fun actionDestinationWalletsToDepositFragment(fiatCurrency: String = "AED"): NavDirections =
            MainNavigationDirections.actionDestinationWalletsToDepositFragment(fiatCurrency)

        /**
         * Sheet action from Wallets; parameters match the other sheet variants.
         */
        fun actionDestinationWalletsToGenericWebViewSheetFragment(
            title: String = "",
            url: String = "",
            closeAtRedirectUrl: String? = null,
            showCloseButton: Boolean = true,
            dismissible: Boolean = true,
        ): NavDirections =
            MainNavigationDirections.actionDestinationWalletsToGenericWebViewSheetFragment(
                title,
                url,
                closeAtRedirectUrl,
                showCloseButton,
                dismissible,
            )

        /**
         * Zero-argument forward.
         */
        fun actionDestinationWalletsToRequestedDocsFragment(): NavDirections =
            MainNavigationDirections.actionDestinationWalletsToRequestedDocsFragment()

        /**
         * Zero-argument forward.
         */
        fun actionDestinationWalletsToSupportScreen(): NavDirections =
            MainNavigationDirections.actionDestinationWalletsToSupportScreen()

        /**
         * Same parameters and defaults as the Lite transaction history action.
         */
        fun actionDestinationWalletsToTransactionHistoryFragment(
            isFiat: Boolean = false,
            isMultiSig: Boolean = false,
            isTransactions: Boolean = false,
            fiatHistoryType: FiatHistoryType = FiatHistoryType.ALL,
        ): NavDirections =
            MainNavigationDirections.actionDestinationWalletsToTransactionHistoryFragment(
                isFiat,
                isMultiSig,
                isTransactions,
                fiatHistoryType,
            )

        /**
         * Same parameters and defaults as the Lite and Pro send/receive and transfer actions.
         */
        fun actionDestinationWalletsToTransferFragment(
            currencyCode: String = "BTC",
            isReceive: Boolean = false,
            isMultiSig: Boolean = false,
            orderId: Int = -1,
            code: String = " ",
        ): NavDirections =
            MainNavigationDirections.actionDestinationWalletsToTransferFragment(
                currencyCode,
                isReceive,
                isMultiSig,
                orderId,
                code,
            )

        /**
         * Zero-argument forward.
         */
        fun actionDestinationWalletsToVerificationStatusFragment(): NavDirections =
            MainNavigationDirections.actionDestinationWalletsToVerificationStatusFragment()

        /**
         * Wallets-sourced withdraw action; fiatCurrency defaults to "AED", as on the Home withdraw
         * action.
         */
        fun actionDestinationWalletsToWithdrawFragment(fiatCurrency: String = "AED"):
                NavDirections =
            MainNavigationDirections.actionDestinationWalletsToWithdrawFragment(fiatCurrency)

        /**
         * bundleId is required and source defaults to "", so a call with id only forwards id and
         * "".
         */
        fun actionGlobalBundleDetails(bundleId: String, source: String = ""): NavDirections =
            MainNavigationDirections.actionGlobalBundleDetails(bundleId, source)

        /**
         * Zero-argument forward.
         */
        fun actionGlobalBundleList(): NavDirections =
            MainNavigationDirections.actionGlobalBundleList()

        /**
         * Zero-argument forward.
         */
        fun actionGlobalDestinationSettings(): NavDirections =
            MainNavigationDirections.actionGlobalDestinationSettings()

        /**
         * Zero-argument forward.
         */
        fun actionGlobalDeveloperSettingsFragment(): NavDirections =
            MainNavigationDirections.actionGlobalDeveloperSettingsFragment()

        /**
         * Global portfolio action with the same four parameters as the Accounts and Home variants;
         * exchangeRate alone may be null.
         */
        fun actionGlobalPortfolioAnalysisFragment(
            totalBalanceString: String,
            totalBalanceValue: BigDecimal,
            fiatCurrencyCode: String,
            exchangeRate: BigDecimal?,
        ): NavDirections =
            MainNavigationDirections.actionGlobalPortfolioAnalysisFragment(
                totalBalanceString,
                totalBalanceValue,
                fiatCurrencyCode,
                exchangeRate,
            )

        /**
         * Zero-argument forward.
         */
        fun actionGlobalStocksAnnouncementFragment(): NavDirections =
            MainNavigationDirections.actionGlobalStocksAnnouncementFragment()

        /**
         * Zero-argument forward.
         */
        fun actionGlobalToDestinationHome(): NavDirections =
            MainNavigationDirections.actionGlobalToDestinationHome()

        /**
         * Zero-argument forward.
         */
        fun actionGlobalWallets(): NavDirections = MainNavigationDirections.actionGlobalWallets()

        /**
         * Zero-argument forward.
         */
        fun actionLimitsFragmentToVerificationStatusFragment(): NavDirections =
            MainNavigationDirections.actionLimitsFragmentToVerificationStatusFragment()

        /**
         * Pro-sourced sheet action; showCloseButton and dismissible default to true as in the
         * other sheet variants.
         */
        fun actionProToGenericWebViewSheetFragment(
            title: String = "",
            url: String = "",
            closeAtRedirectUrl: String? = null,
            showCloseButton: Boolean = true,
            dismissible: Boolean = true,
        ): NavDirections =
            MainNavigationDirections.actionProToGenericWebViewSheetFragment(
                title,
                url,
                closeAtRedirectUrl,
                showCloseButton,
                dismissible,
            )

        /**
         * Zero-argument forward.
         */
        fun actionProToSupportScreen(): NavDirections =
            MainNavigationDirections.actionProToSupportScreen()

        /**
         * Zero-argument forward; last of the support-screen actions, each of which calls a
         * separate delegate function for its own source.
         */
        fun actionProfileSettingsFragmentToSupportScreen(): NavDirections =
            MainNavigationDirections.actionProfileSettingsFragmentToSupportScreen()
    }
}

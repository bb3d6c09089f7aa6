/*
 * Gives the general settings screen a set of navigation actions, every one of which comes from the
 * shared main navigation graph. Each companion function takes the target destination's arguments
 * and fills in any the caller leaves out from its own default values. It then passes them in the
 * same order to the function of the same name on MainNavigationDirections and returns the
 * NavDirections built there. The class holds no state and its calls need no order; because it
 * cannot be built, callers use the companion functions directly, and the result can be handed to
 * NavController.navigate.
 */
package com.ixrovik.feature.settings.general

import androidx.navigation.NavDirections
import com.ixrovik.MainNavigationDirections
import com.ixrovik.feature.coin_details.FavoritePairs
import com.ixrovik.feature.fiat.CreditCardModel
import com.ixrovik.feature.fiat.deposit.DepositNotes
import com.ixrovik.feature.fiat.deposit.FiatDeposit
import com.ixrovik.feature.history.FiatHistoryType
import java.math.BigDecimal

/**
 * The private constructor stops anyone from building an instance, so the class serves only as a
 * namespace for the companion functions.
 */
class GeneralSettingsFragmentDirections private constructor() {
    /**
     * Each function passes every argument explicitly, so the default values written here are the
     * ones that apply when a caller leaves one out. Defaults declared on MainNavigationOptions
     * counterparts are never reached through this class, so a default changed there must also be
     * changed here.
     */
    companion object {
        /**
         * Actions with no arguments like this one just return whatever the shared graph builds,
         * with nothing added or checked here.
         */
        fun actionCoreToSupportScreen(): NavDirections = MainNavigationDirections.actionCoreToSupportScreen()

        fun actionDestinationAccountToGeneralSettingsFragment(): NavDirections = MainNavigationDirections.actionDestinationAccountToGeneralSettingsFragment()

        /**
         * With no arguments this opens the web view with an empty title and url, no WhatsApp
         * number, night coloring off, no redirect to close on (null) and isVipUser false.
         * Arguments are passed in the order they are declared, so swapping two String parameters
         * here would hand title and url to the wrong slots without any compile error.
         */
        fun actionDestinationAccountToGenericWebViewFragment(title: String = "", url: String = "", whatsAppNumber: String = "", forceNightColoring: Boolean = false, closeAtRedirectUrl: String? = null, isVipUser: Boolean = false): NavDirections = MainNavigationDirections.actionDestinationAccountToGenericWebViewFragment(
            title,
            url,
            whatsAppNumber,
            forceNightColoring,
            closeAtRedirectUrl,
            isVipUser
        )

        /**
         * The sheet form differs from the full-screen web view in two ways: it has no WhatsApp or
         * coloring flags, and showCloseButton and dismissible both default to true. A caller that
         * wants a sheet the user cannot close must set both flags to false itself.
         */
        fun actionDestinationAccountToGenericWebViewSheetFragment(title: String = "", url: String = "", closeAtRedirectUrl: String? = null, showCloseButton: Boolean = true, dismissible: Boolean = true): NavDirections = MainNavigationDirections.actionDestinationAccountToGenericWebViewSheetFragment(
            title,
            url,
            closeAtRedirectUrl,
            showCloseButton,
            dismissible
        )

        fun actionDestinationAccountToNotificationCenter(): NavDirections = MainNavigationDirections.actionDestinationAccountToNotificationCenter()

        /**
         * The four nullable String parameters have no defaults, so every caller must name them,
         * even when it passes null. Only gotoBankDetail, fiatCurrency (empty) and isWithdrawal
         * (false) can be left out.
         */
        fun actionDestinationAccountToPaymentDetailsFragment(merchantId: String?, customerId: String?, secretKey: String?, publicKey: String?, gotoBankDetail: Boolean = false, fiatCurrency: String = "", isWithdrawal: Boolean = false): NavDirections = MainNavigationDirections.actionDestinationAccountToPaymentDetailsFragment(
            merchantId,
            customerId,
            secretKey,
            publicKey,
            gotoBankDetail,
            fiatCurrency,
            isWithdrawal
        )

        /**
         * When product is left out, the string "lite" is passed on as the product argument.
         */
        fun actionDestinationAccountToRecurringBuyPlansListFragment(product: String = "lite"): NavDirections = MainNavigationDirections.actionDestinationAccountToRecurringBuyPlansListFragment(product)

        fun actionDestinationAccountToRequestedDocsFragment(): NavDirections = MainNavigationDirections.actionDestinationAccountToRequestedDocsFragment()

        fun actionDestinationAccountToVerificationStatusFragment(): NavDirections = MainNavigationDirections.actionDestinationAccountToVerificationStatusFragment()

        /**
         * totalBalanceString and totalBalanceValue are separate arguments, and this code does
         * nothing to keep the text in line with the BigDecimal. exchangeRate may be null, while
         * the other three are required.
         */
        fun actionDestinationAccountsToPortfolioAnalysisFragment(totalBalanceString: String, totalBalanceValue: BigDecimal, fiatCurrencyCode: String, exchangeRate: BigDecimal?): NavDirections = MainNavigationDirections.actionDestinationAccountsToPortfolioAnalysisFragment(
            totalBalanceString,
            totalBalanceValue,
            fiatCurrencyCode,
            exchangeRate
        )

        /**
         * selectedPair, favoritePairs and period must be given. fullName, source and currencyCode
         * fall back to empty strings.
         */
        fun actionDestinationHomeToCoinDetailsFragment(selectedPair: String, favoritePairs: FavoritePairs, period: String, fullName: String = "", source: String = "", currencyCode: String = ""): NavDirections = MainNavigationDirections.actionDestinationHomeToCoinDetailsFragment(
            selectedPair,
            favoritePairs,
            period,
            fullName,
            source,
            currencyCode
        )

        /**
         * Called with no arguments this gives false, false and "", so the prices destination opens
         * without going to verification, without focusing search and with no pair.
         */
        fun actionDestinationHomeToDestinationPrices(gotoVerification: Boolean = false, isSearchFocused: Boolean = false, pair: String = ""): NavDirections = MainNavigationDirections.actionDestinationHomeToDestinationPrices(
            gotoVerification,
            isSearchFocused,
            pair
        )

        fun actionDestinationHomeToGeneralSettingsFragment(): NavDirections = MainNavigationDirections.actionDestinationHomeToGeneralSettingsFragment()

        fun actionDestinationHomeToGenericWebViewFragment(title: String = "", url: String = "", whatsAppNumber: String = "", forceNightColoring: Boolean = false, closeAtRedirectUrl: String? = null, isVipUser: Boolean = false): NavDirections = MainNavigationDirections.actionDestinationHomeToGenericWebViewFragment(
            title,
            url,
            whatsAppNumber,
            forceNightColoring,
            closeAtRedirectUrl,
            isVipUser
        )

        fun actionDestinationHomeToGenericWebViewSheetFragment(title: String = "", url: String = "", closeAtRedirectUrl: String? = null, showCloseButton: Boolean = true, dismissible: Boolean = true): NavDirections = MainNavigationDirections.actionDestinationHomeToGenericWebViewSheetFragment(
            title,
            url,
            closeAtRedirectUrl,
            showCloseButton,
            dismissible
        )

        fun actionDestinationHomeToNotificationCenter(): NavDirections = MainNavigationDirections.actionDestinationHomeToNotificationCenter()

        /**
         * Takes the same four arguments, in the same order, as the accounts and global portfolio
         * analysis actions, so the three can be used in place of one another at the call site.
         */
        fun actionDestinationHomeToPortfolioAnalysisFragment(totalBalanceString: String, totalBalanceValue: BigDecimal, fiatCurrencyCode: String, exchangeRate: BigDecimal?): NavDirections = MainNavigationDirections.actionDestinationHomeToPortfolioAnalysisFragment(
            totalBalanceString,
            totalBalanceValue,
            fiatCurrencyCode,
            exchangeRate
        )

        fun actionDestinationHomeToRequestedDocsFragment(): NavDirections = MainNavigationDirections.actionDestinationHomeToRequestedDocsFragment()

        fun actionDestinationHomeToSupportScreen(): NavDirections = MainNavigationDirections.actionDestinationHomeToSupportScreen()

        fun actionDestinationHomeToVerificationStatusFragment(): NavDirections = MainNavigationDirections.actionDestinationHomeToVerificationStatusFragment()

        /**
         * The default fiatCurrency is the literal "AED". The deposit and withdraw actions further
         * down use the same default.
         */
        fun actionDestinationHomeToWithdrawFragment(fiatCurrency: String = "AED"): NavDirections = MainNavigationDirections.actionDestinationHomeToWithdrawFragment(fiatCurrency)

        /**
         * All eight parameters are nullable and none has a default, so a caller must list each one
         * in order. The last three are adjacent String? values that the compiler cannot tell apart
         * if they are mixed up.
         */
        fun actionDestinationLiteToCheckoutDepositFragment(fiatDeposit: FiatDeposit?, token: String?, depositNotes: DepositNotes?, creditCard: CreditCardModel?, currency: String?, checkoutSdkId: String?, checkoutSdkPaymentSessionSecret: String?, checkoutSdkPaymentSessionToken: String?): NavDirections = MainNavigationDirections.actionDestinationLiteToCheckoutDepositFragment(
            fiatDeposit,
            token,
            depositNotes,
            creditCard,
            currency,
            checkoutSdkId,
            checkoutSdkPaymentSessionSecret,
            checkoutSdkPaymentSessionToken
        )

        fun actionDestinationLiteToDepositScreen(fiatCurrency: String = "AED"): NavDirections = MainNavigationDirections.actionDestinationLiteToDepositScreen(fiatCurrency)

        fun actionDestinationLiteToGenericWebViewSheetFragment(title: String = "", url: String = "", closeAtRedirectUrl: String? = null, showCloseButton: Boolean = true, dismissible: Boolean = true): NavDirections = MainNavigationDirections.actionDestinationLiteToGenericWebViewSheetFragment(
            title,
            url,
            closeAtRedirectUrl,
            showCloseButton,
            dismissible
        )

        /**
         * transactionId is the only required non-null argument. pair, pairType, side and payMode
         * may be null and are passed on unchanged.
         */
        fun actionDestinationLiteToInstantBuyLoadingFragment(transactionId: String, pair: String?, pairType: String?, side: String?, payMode: String?): NavDirections = MainNavigationDirections.actionDestinationLiteToInstantBuyLoadingFragment(
            transactionId,
            pair,
            pairType,
            side,
            payMode
        )

        /**
         * Only partiallyExecuted has a default (false). isSuccess, title, message and isTimeOut
         * must always be given, along with the four nullable trade fields, which may be null.
         */
        fun actionDestinationLiteToInstantBuyResultFragment(isSuccess: Boolean, title: String, message: String, isTimeOut: Boolean, pair: String?, pairType: String?, side: String?, payMode: String?, partiallyExecuted: Boolean = false): NavDirections = MainNavigationDirections.actionDestinationLiteToInstantBuyResultFragment(
            isSuccess,
            title,
            message,
            isTimeOut,
            pair,
            pairType,
            side,
            payMode,
            partiallyExecuted
        )

        /**
         * Eleven parameters with no defaults, of which two Booleans (isInstantBuy and isDeposit)
         * sit on either side of eight mostly nullable Strings. Every argument is matched by
         * position, so a call with named arguments is the safest way to keep
         * successConfirmationUrl and failedConfirmationUrl from being swapped.
         */
        fun actionDestinationLiteToPaymentWebClientFragment(url: String, amount: String?, id: String?, isInstantBuy: Boolean, successConfirmationUrl: String?, failedConfirmationUrl: String?, pair: String?, pairType: String?, side: String?, payMode: String?, isDeposit: Boolean): NavDirections = MainNavigationDirections.actionDestinationLiteToPaymentWebClientFragment(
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
            isDeposit
        )

        fun actionDestinationLiteToRecurringBuyOnboardingFragment(): NavDirections = MainNavigationDirections.actionDestinationLiteToRecurringBuyOnboardingFragment()

        /**
         * cryptoCode has no default, so the recurring buy setup screen is always opened with a
         * specific code.
         */
        fun actionDestinationLiteToRecurringBuySetupFragment(cryptoCode: String): NavDirections = MainNavigationDirections.actionDestinationLiteToRecurringBuySetupFragment(cryptoCode)

        /**
         * With no arguments this passes currencyCode "BTC", isReceive false, isMultiSig false,
         * orderId -1 and a code made of a single space character, not an empty string. The Pro and
         * Wallets transfer actions use the same five defaults.
         */
        fun actionDestinationLiteToSendReceiveFragment(currencyCode: String = "BTC", isReceive: Boolean = false, isMultiSig: Boolean = false, orderId: Int = -1, code: String = " "): NavDirections = MainNavigationDirections.actionDestinationLiteToSendReceiveFragment(
            currencyCode,
            isReceive,
            isMultiSig,
            orderId,
            code
        )

        fun actionDestinationLiteToSupportFragment(): NavDirections = MainNavigationDirections.actionDestinationLiteToSupportFragment()

        /**
         * fiatHistoryType defaults to FiatHistoryType.ALL, and the three flags default to false.
         * The Wallets transaction history action keeps these same defaults.
         */
        fun actionDestinationLiteToTransactionHistoryFragment(isFiat: Boolean = false, isMultiSig: Boolean = false, isTransactions: Boolean = false, fiatHistoryType: com.ixrovik.feature.history.FiatHistoryType = com.ixrovik.feature.history.FiatHistoryType.ALL): NavDirections = MainNavigationDirections.actionDestinationLiteToTransactionHistoryFragment(
            isFiat,
            isMultiSig,
            isTransactions,
            fiatHistoryType
        )

        fun actionDestinationLiteToVerification(): NavDirections = MainNavigationDirections.actionDestinationLiteToVerification()

        fun actionDestinationMenuToSupportScreen(): NavDirections = MainNavigationDirections.actionDestinationMenuToSupportScreen()

        fun actionDestinationProToDepositScreen(fiatCurrency: String = "AED"): NavDirections = MainNavigationDirections.actionDestinationProToDepositScreen(fiatCurrency)

        /**
         * Same parameters and defaults as the Lite send/receive action, but this one goes to a
         * different action on the shared graph.
         */
        fun actionDestinationProToTransferFragment(currencyCode: String = "BTC", isReceive: Boolean = false, isMultiSig: Boolean = false, orderId: Int = -1, code: String = " "): NavDirections = MainNavigationDirections.actionDestinationProToTransferFragment(
            currencyCode,
            isReceive,
            isMultiSig,
            orderId,
            code
        )

        fun actionDestinationProToVerificationStatusFragment(): NavDirections = MainNavigationDirections.actionDestinationProToVerificationStatusFragment()

        fun actionDestinationTermsOfServiceToGenericWebViewSheetFragment(title: String = "", url: String = "", closeAtRedirectUrl: String? = null, showCloseButton: Boolean = true, dismissible: Boolean = true): NavDirections = MainNavigationDirections.actionDestinationTermsOfServiceToGenericWebViewSheetFragment(
            title,
            url,
            closeAtRedirectUrl,
            showCloseButton,
            dismissible
        )

        /**
         * code, fiatCurrencyCode and currencyName are all required Strings in this order. Only
         * isMultiSig defaults to false.
         */
        fun actionDestinationWalletsToCoinWalletDetailsFragment(code: String, fiatCurrencyCode: String, currencyName: String, isMultiSig: Boolean = false): NavDirections = MainNavigationDirections.actionDestinationWalletsToCoinWalletDetailsFragment(
            code,
            fiatCurrencyCode,
            currencyName,
            isMultiSig
        )

        /**
         * As with the other deposit actions, leaving out fiatCurrency passes "AED".
         */
        fun actionDestinationWalletsToDepositFragment(fiatCurrency: String = "AED"): NavDirections = MainNavigationDirections.actionDestinationWalletsToDepositFragment(fiatCurrency)

        fun actionDestinationWalletsToGenericWebViewSheetFragment(title: String = "", url: String = "", closeAtRedirectUrl: String? = null, showCloseButton: Boolean = true, dismissible: Boolean = true): NavDirections = MainNavigationDirections.actionDestinationWalletsToGenericWebViewSheetFragment(
            title,
            url,
            closeAtRedirectUrl,
            showCloseButton,
            dismissible
        )

        fun actionDestinationWalletsToRequestedDocsFragment(): NavDirections = MainNavigationDirections.actionDestinationWalletsToRequestedDocsFragment()

        fun actionDestinationWalletsToSupportScreen(): NavDirections = MainNavigationDirections.actionDestinationWalletsToSupportScreen()

        /**
         * Mirrors the Lite transaction history action, with every flag false and the type ALL
         * unless the caller says otherwise.
         */
        fun actionDestinationWalletsToTransactionHistoryFragment(isFiat: Boolean = false, isMultiSig: Boolean = false, isTransactions: Boolean = false, fiatHistoryType: com.ixrovik.feature.history.FiatHistoryType = com.ixrovik.feature.history.FiatHistoryType.ALL): NavDirections = MainNavigationDirections.actionDestinationWalletsToTransactionHistoryFragment(
            isFiat,
            isMultiSig,
            isTransactions,
            fiatHistoryType
        )

        /**
         * Defaults match the other transfer actions: "BTC", false, false, -1 and a single space.
         */
        fun actionDestinationWalletsToTransferFragment(currencyCode: String = "BTC", isReceive: Boolean = false, isMultiSig: Boolean = false, orderId: Int = -1, code: String = " "): NavDirections = MainNavigationDirections.actionDestinationWalletsToTransferFragment(
            currencyCode,
            isReceive,
            isMultiSig,
            orderId,
            code
        )

        fun actionDestinationWalletsToVerificationStatusFragment(): NavDirections = MainNavigationDirections.actionDestinationWalletsToVerificationStatusFragment()

        fun actionDestinationWalletsToWithdrawFragment(fiatCurrency: String = "AED"): NavDirections = MainNavigationDirections.actionDestinationWalletsToWithdrawFragment(fiatCurrency)

        /**
         * bundleId must be given, and source falls back to an empty string.
         */
        fun actionGlobalBundleDetails(bundleId: String, source: String = ""): NavDirections = MainNavigationDirections.actionGlobalBundleDetails(bundleId, source)

        fun actionGlobalBundleList(): NavDirections = MainNavigationDirections.actionGlobalBundleList()

        fun actionGlobalDestinationSettings(): NavDirections = MainNavigationDirections.actionGlobalDestinationSettings()

        fun actionGlobalDeveloperSettingsFragment(): NavDirections = MainNavigationDirections.actionGlobalDeveloperSettingsFragment()

        /**
         * The global portfolio analysis action has the same argument list as the home and accounts
         * variants.
         */
        fun actionGlobalPortfolioAnalysisFragment(totalBalanceString: String, totalBalanceValue: BigDecimal, fiatCurrencyCode: String, exchangeRate: BigDecimal?): NavDirections = MainNavigationDirections.actionGlobalPortfolioAnalysisFragment(
            totalBalanceString,
            totalBalanceValue,
            fiatCurrencyCode,
            exchangeRate
        )

        fun actionGlobalStocksAnnouncementFragment(): NavDirections = MainNavigationDirections.actionGlobalStocksAnnouncementFragment()

        /**
         * Global actions like this one take no arguments and can be used from any destination that
         * includes the main graph.
         */
        fun actionGlobalToDestinationHome(): NavDirections = MainNavigationDirections.actionGlobalToDestinationHome()

        fun actionGlobalWallets(): NavDirections = MainNavigationDirections.actionGlobalWallets()

        fun actionLimitsFragmentToVerificationStatusFragment(): NavDirections = MainNavigationDirections.actionLimitsFragmentToVerificationStatusFragment()

        /**
         * Another sheet action with the same five parameters and defaults as the other web view
         * sheet actions.
         */
        fun actionProToGenericWebViewSheetFragment(title: String = "", url: String = "", closeAtRedirectUrl: String? = null, showCloseButton: Boolean = true, dismissible: Boolean = true): NavDirections = MainNavigationDirections.actionProToGenericWebViewSheetFragment(
            title,
            url,
            closeAtRedirectUrl,
            showCloseButton,
            dismissible
        )

        fun actionProToSupportScreen(): NavDirections = MainNavigationDirections.actionProToSupportScreen()

        /**
         * The last action in the set, forwarded with no arguments like the other support screen
         * actions.
         */
        fun actionProfileSettingsFragmentToSupportScreen(): NavDirections = MainNavigationDirections.actionProfileSettingsFragmentToSupportScreen()
    }
}

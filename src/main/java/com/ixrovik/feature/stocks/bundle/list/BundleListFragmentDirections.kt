/*
 * Builds navigation actions by forwarding each function's arguments, unchanged and in the declared
 * order, to the function of the same name on MainNavigationDirections, and returns the
 * NavDirections that function produces. The class holds no state and cannot be instantiated, so
 * every action is reached through the companion object and calls may come in any order. No
 * function here validates, reorders or converts its arguments. Every declared default is passed
 * explicitly to the delegate, so when a caller omits an argument it is the default written here,
 * not any default on MainNavigationDirections, that reaches the destination.
 */
package com.ixrovik.feature.stocks.bundle.list

import androidx.navigation.NavDirections
import com.ixrovik.MainNavigationDirections
import com.ixrovik.feature.coin_details.FavoritePairs
import com.ixrovik.feature.fiat.CreditCardModel
import com.ixrovik.feature.fiat.deposit.DepositNotes
import com.ixrovik.feature.fiat.deposit.FiatDeposit
import com.ixrovik.feature.history.FiatHistoryType
import java.math.BigDecimal

/**
 * The private constructor blocks instances; callers write
 * BundleListFragmentDirections.actionX(...) and use only the companion functions.
 */
class BundleListFragmentDirections private constructor() {
    /**
     * The companion holds no fields, so the functions share no state and each result depends only
     * on its arguments and on what its delegate builds from them.
     */
    companion object {
        /**
         * All six arguments are forwarded by position. title, url and whatsAppNumber are all
         * String, and forceNightColoring and isVipUser are both Boolean, so swapping two of them
         * in the delegate call would still compile and silently send the wrong value. With no
         * arguments this sends "", "", "", false, null, false.
         */
        fun actionDestinationAccountToGenericWebViewFragment(
            title: String = "",
            url: String = "",
            whatsAppNumber: String = "",
            forceNightColoring: Boolean = false,
            closeAtRedirectUrl: String? = null,
            isVipUser: Boolean = false,
        ): NavDirections {
            // closeAtRedirectUrl is nullable and is passed through as given; a null here is never
            // replaced with a value.
            return MainNavigationDirections.actionDestinationAccountToGenericWebViewFragment(title,
                url,
                whatsAppNumber,
                forceNightColoring,
                closeAtRedirectUrl,
                isVipUser)
        }

        /**
         * Unlike the full-screen web view action, this sheet action defaults both Booleans to
         * true, so a call with no arguments sends "", "", null, true, true. The same five
         * parameters and defaults recur in the Home, Lite, TermsOfService, Wallets and Pro sheet
         * actions. Each of those declares its defaults separately, so changing one leaves the
         * others as they are.
         */
        fun actionDestinationAccountToGenericWebViewSheetFragment(
            title: String = "",
            url: String = "",
            closeAtRedirectUrl: String? = null,
            showCloseButton: Boolean = true,
            dismissible: Boolean = true,
        ): NavDirections {
            return MainNavigationDirections
                .actionDestinationAccountToGenericWebViewSheetFragment(title,
                    url,
                    closeAtRedirectUrl,
                    showCloseButton,
                    dismissible)
        }

        /**
         * merchantId, customerId, secretKey and publicKey are nullable but have no defaults, so
         * every call site must supply all four, even if only as null. All four are String? and go
         * out in this fixed order, so the compiler cannot catch a transposition. Only the last
         * three parameters have defaults: false, "" and false.
         */
        fun actionDestinationAccountToPaymentDetailsFragment(
            merchantId: String?,
            customerId: String?,
            secretKey: String?,
            publicKey: String?,
            gotoBankDetail: Boolean = false,
            fiatCurrency: String = "",
            isWithdrawal: Boolean = false,
        ): NavDirections {
            return MainNavigationDirections.actionDestinationAccountToPaymentDetailsFragment(
                merchantId,
                customerId,
                secretKey,
                publicKey,
                gotoBankDetail,
                fiatCurrency,
                isWithdrawal)
        }

        /**
         * Omitting product forwards the literal "lite". Any other string is passed through without
         * a check.
         */
        fun actionDestinationAccountToRecurringBuyPlansListFragment(product: String = "lite"): NavDirections {
            return MainNavigationDirections.actionDestinationAccountToRecurringBuyPlansListFragment(
                product)
        }

        /**
         * This action and the other zero-argument actions carry no data. They differ only in which
         * MainNavigationDirections function they call, so picking the wrong name compiles cleanly
         * but follows a different action.
         */
        fun actionDestinationAccountToGeneralSettingsFragment(): NavDirections {
            return MainNavigationDirections.actionDestinationAccountToGeneralSettingsFragment()
        }

        fun actionCoreToSupportScreen(): NavDirections {
            return MainNavigationDirections.actionCoreToSupportScreen()
        }

        fun actionDestinationAccountToNotificationCenter(): NavDirections {
            return MainNavigationDirections.actionDestinationAccountToNotificationCenter()
        }

        fun actionDestinationAccountToRequestedDocsFragment(): NavDirections {
            return MainNavigationDirections.actionDestinationAccountToRequestedDocsFragment()
        }

        fun actionDestinationAccountToVerificationStatusFragment(): NavDirections {
            return MainNavigationDirections
                .actionDestinationAccountToVerificationStatusFragment()
        }

        /**
         * totalBalanceValue must be non-null while exchangeRate may be null. totalBalanceString
         * and fiatCurrencyCode are both String, so their relative order is what keeps them apart.
         * The Home and Global portfolio actions repeat this four-argument shape, each with its own
         * delegate.
         */
        fun actionDestinationAccountsToPortfolioAnalysisFragment(
            totalBalanceString: String,
            totalBalanceValue: BigDecimal,
            fiatCurrencyCode: String,
            exchangeRate: BigDecimal?,
        ): NavDirections {
            return MainNavigationDirections
                .actionDestinationAccountsToPortfolioAnalysisFragment(totalBalanceString,
                    totalBalanceValue,
                    fiatCurrencyCode,
                    exchangeRate)
        }

        /**
         * selectedPair, favoritePairs and period are required. Omitting the last three sends empty
         * strings for fullName, source and currencyCode. Example:
         * actionDestinationHomeToCoinDetailsFragment(p, f, "1D") forwards p, f, "1D", "", "", "".
         */
        fun actionDestinationHomeToCoinDetailsFragment(
            selectedPair: String,
            favoritePairs: FavoritePairs,
            period: String,
            fullName: String = "",
            source: String = "",
            currencyCode: String = "",
        ): NavDirections {
            return MainNavigationDirections.actionDestinationHomeToCoinDetailsFragment(selectedPair,
                favoritePairs,
                period,
                fullName,
                source,
                currencyCode)
        }

        /**
         * With no arguments this sends false, false and an empty pair string. The two Booleans sit
         * next to each other and share a type, so their order matters.
         */
        fun actionDestinationHomeToDestinationPrices(
            gotoVerification: Boolean = false,
            isSearchFocused: Boolean = false,
            pair: String = "",
        ): NavDirections {
            return MainNavigationDirections
                .actionDestinationHomeToDestinationPrices(gotoVerification,
                    isSearchFocused,
                    pair)
        }

        fun actionDestinationHomeToGeneralSettingsFragment(): NavDirections {
            return MainNavigationDirections.actionDestinationHomeToGeneralSettingsFragment()
        }

        /**
         * This has the same signature and defaults as the account web view action but delegates to
         * the Home-named function. The two accept identical arguments yet are not interchangeable.
         */
        fun actionDestinationHomeToGenericWebViewFragment(
            title: String = "",
            url: String = "",
            whatsAppNumber: String = "",
            forceNightColoring: Boolean = false,
            closeAtRedirectUrl: String? = null,
            isVipUser: Boolean = false,
        ): NavDirections {
            return MainNavigationDirections.actionDestinationHomeToGenericWebViewFragment(title,
                url,
                whatsAppNumber,
                forceNightColoring,
                closeAtRedirectUrl,
                isVipUser)
        }

        /**
         * Home sheet variant: it uses the same defaults as the other sheet actions ("", "", null,
         * true, true) and calls its own delegate.
         */
        fun actionDestinationHomeToGenericWebViewSheetFragment(
            title: String = "",
            url: String = "",
            closeAtRedirectUrl: String? = null,
            showCloseButton: Boolean = true,
            dismissible: Boolean = true,
        ): NavDirections {
            return MainNavigationDirections
                .actionDestinationHomeToGenericWebViewSheetFragment(title,
                    url,
                    closeAtRedirectUrl,
                    showCloseButton,
                    dismissible)
        }

        fun actionDestinationHomeToNotificationCenter(): NavDirections {
            return MainNavigationDirections.actionDestinationHomeToNotificationCenter()
        }

        fun actionDestinationHomeToPortfolioAnalysisFragment(
            totalBalanceString: String,
            totalBalanceValue: BigDecimal,
            fiatCurrencyCode: String,
            exchangeRate: BigDecimal?,
        ): NavDirections {
            return MainNavigationDirections
                .actionDestinationHomeToPortfolioAnalysisFragment(totalBalanceString,
                    totalBalanceValue,
                    fiatCurrencyCode,
                    exchangeRate)
        }

        /**
         * This is another zero-argument action. It returns whatever its delegate builds and adds
         * nothing of its own.
         */
        fun actionDestinationHomeToRequestedDocsFragment(): NavDirections {
            return MainNavigationDirections.actionDestinationHomeToRequestedDocsFragment()
        }

        fun actionDestinationHomeToSupportScreen(): NavDirections {
            return MainNavigationDirections.actionDestinationHomeToSupportScreen()
        }

        fun actionDestinationHomeToVerificationStatusFragment(): NavDirections {
            return MainNavigationDirections.actionDestinationHomeToVerificationStatusFragment()
        }

        /**
         * Omitting fiatCurrency forwards "AED". The same default string is declared separately on
         * the Lite and Pro deposit actions and on the Wallets deposit and withdraw actions.
         */
        fun actionDestinationHomeToWithdrawFragment(fiatCurrency: String = "AED"): NavDirections {
            return MainNavigationDirections.actionDestinationHomeToWithdrawFragment(fiatCurrency)
        }

        /**
         * All eight parameters are nullable and none has a default, so every call site supplies
         * each one, null included. token, currency and the three checkoutSdk values are all
         * String? in a fixed order, and matching that order to the delegate is the only thing
         * deciding which string lands where.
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
        ): NavDirections {
            return MainNavigationDirections.actionDestinationLiteToCheckoutDepositFragment(
                fiatDeposit,
                token,
                depositNotes,
                creditCard,
                currency,
                checkoutSdkId,
                checkoutSdkPaymentSessionSecret,
                checkoutSdkPaymentSessionToken)
        }

        /**
         * Lite deposit action: it forwards fiatCurrency alone and defaults to "AED" when omitted.
         */
        fun actionDestinationLiteToDepositScreen(fiatCurrency: String = "AED"): NavDirections {
            return MainNavigationDirections.actionDestinationLiteToDepositScreen(fiatCurrency)
        }

        fun actionDestinationLiteToGenericWebViewSheetFragment(
            title: String = "",
            url: String = "",
            closeAtRedirectUrl: String? = null,
            showCloseButton: Boolean = true,
            dismissible: Boolean = true,
        ): NavDirections {
            return MainNavigationDirections
                .actionDestinationLiteToGenericWebViewSheetFragment(title,
                    url,
                    closeAtRedirectUrl,
                    showCloseButton,
                    dismissible)
        }

        /**
         * transactionId is the only non-null argument. pair, pairType, side and payMode are
         * nullable and go out in that order, which is the same order the result and payment web
         * client actions use for those four values.
         */
        fun actionDestinationLiteToInstantBuyLoadingFragment(
            transactionId: String,
            pair: String?,
            pairType: String?,
            side: String?,
            payMode: String?,
        ): NavDirections {
            return MainNavigationDirections
                .actionDestinationLiteToInstantBuyLoadingFragment(transactionId,
                    pair,
                    pairType,
                    side,
                    payMode)
        }

        /**
         * Only partiallyExecuted has a default, false, so isSuccess and isTimeOut must always be
         * given. Example: a call with isSuccess = false, isTimeOut = true and partiallyExecuted
         * omitted sends false as its ninth argument.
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
        ): NavDirections {
            return MainNavigationDirections
                .actionDestinationLiteToInstantBuyResultFragment(isSuccess,
                    title,
                    message,
                    isTimeOut,
                    pair,
                    pairType,
                    side,
                    payMode,
                    partiallyExecuted)
        }

        /**
         * This action takes eleven arguments and none has a default. url is the only non-null
         * String, and isInstantBuy and isDeposit are required Booleans at the fourth and eleventh
         * positions. successConfirmationUrl and failedConfirmationUrl share the type String?, so
         * their order must match the delegate's or the two would swap without any error.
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
        ): NavDirections {
            return MainNavigationDirections
                .actionDestinationLiteToPaymentWebClientFragment(url,
                    amount,
                    id,
                    isInstantBuy,
                    successConfirmationUrl,
                    failedConfirmationUrl,
                    pair,
                    pairType,
                    side,
                    payMode,
                    isDeposit)
        }

        fun actionDestinationLiteToRecurringBuyOnboardingFragment(): NavDirections {
            return MainNavigationDirections.actionDestinationLiteToRecurringBuyOnboardingFragment()
        }

        /**
         * cryptoCode is required and non-null and is forwarded as the only argument.
         */
        fun actionDestinationLiteToRecurringBuySetupFragment(cryptoCode: String): NavDirections {
            return MainNavigationDirections.actionDestinationLiteToRecurringBuySetupFragment(
                cryptoCode)
        }

        /**
         * With no arguments this sends "BTC", false, false, -1 and a single-space string for code,
         * not an empty string. orderId is an Int, so -1 is what reaches the destination when a
         * caller gives none.
         */
        fun actionDestinationLiteToSendReceiveFragment(
            currencyCode: String = "BTC",
            isReceive: Boolean = false,
            isMultiSig: Boolean = false,
            orderId: Int = -1,
            code: String = " ",
        ): NavDirections {
            return MainNavigationDirections
                .actionDestinationLiteToSendReceiveFragment(currencyCode,
                    isReceive,
                    isMultiSig,
                    orderId,
                    code)
        }

        fun actionDestinationLiteToSupportFragment(): NavDirections {
            return MainNavigationDirections.actionDestinationLiteToSupportFragment()
        }

        /**
         * The defaults send false for all three flags and FiatHistoryType.ALL. The Wallets history
         * action declares the same defaults on its own.
         */
        fun actionDestinationLiteToTransactionHistoryFragment(
            isFiat: Boolean = false,
            isMultiSig: Boolean = false,
            isTransactions: Boolean = false,
            fiatHistoryType: FiatHistoryType = FiatHistoryType.ALL,
        ): NavDirections {
            return MainNavigationDirections
                .actionDestinationLiteToTransactionHistoryFragment(isFiat,
                    isMultiSig,
                    isTransactions,
                    fiatHistoryType)
        }

        fun actionDestinationLiteToVerification(): NavDirections {
            return MainNavigationDirections.actionDestinationLiteToVerification()
        }

        fun actionDestinationMenuToSupportScreen(): NavDirections {
            return MainNavigationDirections.actionDestinationMenuToSupportScreen()
        }

        /**
         * Pro deposit action: like the Lite and Wallets deposit actions, it sends "AED" when
         * fiatCurrency is omitted.
         */
        fun actionDestinationProToDepositScreen(fiatCurrency: String = "AED"): NavDirections {
            return MainNavigationDirections.actionDestinationProToDepositScreen(fiatCurrency)
        }

        /**
         * The parameter list and defaults are identical to the Lite send/receive action, but this
         * forwards to the Pro transfer delegate. Editing a default here changes neither that
         * action nor the Wallets transfer action.
         */
        fun actionDestinationProToTransferFragment(
            currencyCode: String = "BTC",
            isReceive: Boolean = false,
            isMultiSig: Boolean = false,
            orderId: Int = -1,
            code: String = " ",
        ): NavDirections {
            return MainNavigationDirections
                .actionDestinationProToTransferFragment(currencyCode,
                    isReceive,
                    isMultiSig,
                    orderId,
                    code)
        }

        fun actionDestinationProToVerificationStatusFragment(): NavDirections {
            return MainNavigationDirections.actionDestinationProToVerificationStatusFragment()
        }

        /**
         * Sheet action for the terms-of-service source. Called with no arguments it sends "", "",
         * null, true, true.
         */
        fun actionDestinationTermsOfServiceToGenericWebViewSheetFragment(
            title: String = "",
            url: String = "",
            closeAtRedirectUrl: String? = null,
            showCloseButton: Boolean = true,
            dismissible: Boolean = true,
        ): NavDirections {
            return MainNavigationDirections
                .actionDestinationTermsOfServiceToGenericWebViewSheetFragment(title,
                    url,
                    closeAtRedirectUrl,
                    showCloseButton,
                    dismissible)
        }

        /**
         * code, fiatCurrencyCode and currencyName are required Strings passed in that order, so
         * swapping any two compiles without error. isMultiSig defaults to false.
         */
        fun actionDestinationWalletsToCoinWalletDetailsFragment(
            code: String,
            fiatCurrencyCode: String,
            currencyName: String,
            isMultiSig: Boolean = false,
        ): NavDirections {
            return MainNavigationDirections
                .actionDestinationWalletsToCoinWalletDetailsFragment(code,
                    fiatCurrencyCode,
                    currencyName,
                    isMultiSig)
        }

        fun actionDestinationWalletsToDepositFragment(fiatCurrency: String = "AED"): NavDirections {
            return MainNavigationDirections.actionDestinationWalletsToDepositFragment(fiatCurrency)
        }

        /**
         * Wallets sheet action: it has the same five parameters and defaults as the other sheet
         * actions and calls its own delegate.
         */
        fun actionDestinationWalletsToGenericWebViewSheetFragment(
            title: String = "",
            url: String = "",
            closeAtRedirectUrl: String? = null,
            showCloseButton: Boolean = true,
            dismissible: Boolean = true,
        ): NavDirections {
            return MainNavigationDirections
                .actionDestinationWalletsToGenericWebViewSheetFragment(title,
                    url,
                    closeAtRedirectUrl,
                    showCloseButton,
                    dismissible)
        }

        fun actionDestinationWalletsToRequestedDocsFragment(): NavDirections {
            return MainNavigationDirections.actionDestinationWalletsToRequestedDocsFragment()
        }

        fun actionDestinationWalletsToSupportScreen(): NavDirections {
            return MainNavigationDirections.actionDestinationWalletsToSupportScreen()
        }

        /**
         * Same defaults as the Lite history action: false, false, false and FiatHistoryType.ALL.
         */
        fun actionDestinationWalletsToTransactionHistoryFragment(
            isFiat: Boolean = false,
            isMultiSig: Boolean = false,
            isTransactions: Boolean = false,
            fiatHistoryType: FiatHistoryType = FiatHistoryType.ALL,
        ): NavDirections {
            return MainNavigationDirections
                .actionDestinationWalletsToTransactionHistoryFragment(isFiat,
                    isMultiSig,
                    isTransactions,
                    fiatHistoryType)
        }

        /**
         * Wallets transfer action: with no arguments it sends "BTC", false, false, -1 and " ", the
         * same values as the Lite and Pro transfer-style actions.
         */
        fun actionDestinationWalletsToTransferFragment(
            currencyCode: String = "BTC",
            isReceive: Boolean = false,
            isMultiSig: Boolean = false,
            orderId: Int = -1,
            code: String = " ",
        ): NavDirections {
            return MainNavigationDirections
                .actionDestinationWalletsToTransferFragment(currencyCode,
                    isReceive,
                    isMultiSig,
                    orderId,
                    code)
        }

        fun actionDestinationWalletsToVerificationStatusFragment(): NavDirections {
            return MainNavigationDirections.actionDestinationWalletsToVerificationStatusFragment()
        }

        /**
         * Omitting fiatCurrency forwards "AED", the same default as the Wallets deposit action.
         */
        fun actionDestinationWalletsToWithdrawFragment(fiatCurrency: String = "AED"): NavDirections {
            return MainNavigationDirections.actionDestinationWalletsToWithdrawFragment(fiatCurrency)
        }

        /**
         * bundleId is required. Omitting source sends an empty string, and both values are
         * forwarded in that order.
         */
        fun actionGlobalBundleDetails(
            bundleId: String,
            source: String = "",
        ): NavDirections {
            return MainNavigationDirections.actionGlobalBundleDetails(bundleId, source)
        }

        fun actionGlobalBundleList(): NavDirections {
            return MainNavigationDirections.actionGlobalBundleList()
        }

        fun actionGlobalDestinationSettings(): NavDirections {
            return MainNavigationDirections.actionGlobalDestinationSettings()
        }

        fun actionGlobalDeveloperSettingsFragment(): NavDirections {
            return MainNavigationDirections.actionGlobalDeveloperSettingsFragment()
        }

        /**
         * Global portfolio action: it takes the same four arguments as the account and Home
         * portfolio actions, with only exchangeRate nullable.
         */
        fun actionGlobalPortfolioAnalysisFragment(
            totalBalanceString: String,
            totalBalanceValue: BigDecimal,
            fiatCurrencyCode: String,
            exchangeRate: BigDecimal?,
        ): NavDirections {
            return MainNavigationDirections
                .actionGlobalPortfolioAnalysisFragment(totalBalanceString,
                    totalBalanceValue,
                    fiatCurrencyCode,
                    exchangeRate)
        }

        fun actionGlobalStocksAnnouncementFragment(): NavDirections {
            return MainNavigationDirections.actionGlobalStocksAnnouncementFragment()
        }

        fun actionGlobalToDestinationHome(): NavDirections {
            return MainNavigationDirections.actionGlobalToDestinationHome()
        }

        fun actionGlobalWallets(): NavDirections {
            return MainNavigationDirections.actionGlobalWallets()
        }

        fun actionLimitsFragmentToVerificationStatusFragment(): NavDirections {
            return MainNavigationDirections.actionLimitsFragmentToVerificationStatusFragment()
        }

        /**
         * Pro sheet action: with no arguments it sends "", "", null, true, true, matching the
         * other sheet actions.
         */
        fun actionProToGenericWebViewSheetFragment(
            title: String = "",
            url: String = "",
            closeAtRedirectUrl: String? = null,
            showCloseButton: Boolean = true,
            dismissible: Boolean = true,
        ): NavDirections {
            return MainNavigationDirections
                .actionProToGenericWebViewSheetFragment(title,
                    url,
                    closeAtRedirectUrl,
                    showCloseButton,
                    dismissible)
        }

        fun actionProToSupportScreen(): NavDirections {
            return MainNavigationDirections.actionProToSupportScreen()
        }

        /**
         * This is the last zero-argument action. Like the others, it adds no arguments and returns
         * the delegate's result unchanged.
         */
        fun actionProfileSettingsFragmentToSupportScreen(): NavDirections {
            return MainNavigationDirections.actionProfileSettingsFragmentToSupportScreen()
        }
    }
}

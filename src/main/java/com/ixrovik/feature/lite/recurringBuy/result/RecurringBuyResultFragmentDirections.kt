/*
 * Builds the NavDirections values that the recurring-buy result screen hands to navigation so it
 * can move to other destinations. Two private data classes hold this screen's own actions. Each
 * pairs a fixed R.id action id with a Bundle of string arguments, and that Bundle is built anew
 * every time `arguments` is read. The companion object's factory functions are the only entry
 * point. Two of them build those private classes, and every other one passes its parameters
 * unchanged to the same-named function on MainNavigationDirections. The class holds no state, and
 * each factory call returns a new NavDirections value.
 */
package com.ixrovik.feature.lite.recurringBuy.result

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
 * The constructor is private, so this class is never instantiated. Callers use only the companion
 * functions, which return the NavDirections interface and keep the concrete private classes out of
 * view.
 */
class RecurringBuyResultFragmentDirections private constructor() {
    /**
     * As a data class, its equals and hashCode depend only on planId. Two directions built with
     * the same planId compare equal, and the constant actionId plays no part in equality.
     */
    private data class ActionRecurringBuyResultFragmentToRecurringBuyPlanDetailsFragment(
        val planId: String = "",
    ) : NavDirections {
        /**
         * Set once per instance from a resource constant. Navigation uses this id to choose the
         * action, and through it the destination, so it must name an action that starts at the
         * recurring-buy result screen.
         */
        override val actionId: Int = R.id.action_recurringBuyResultFragment_to_recurringBuyPlanDetailsFragment

        /**
         * A getter rather than a stored value, so every read returns a fresh Bundle. Changes a
         * caller makes to one returned Bundle never show up in a later read.
         */
        override val arguments: Bundle
            get() {
                val result = Bundle()
                // The receiving side looks the value up by the string key "planId", so renaming
                // this key alone would break that lookup. With the factory default, the Bundle
                // still holds the key, mapped to the empty string, rather than having no entry.
                result.putString("planId", this.planId)
                return result
            }
    }

    /**
     * Works like the plan-details class, but carries `product` instead of planId. Equality
     * likewise depends only on that single field.
     */
    private data class ActionRecurringBuyResultFragmentToRecurringBuyPlansListFragment(
        val product: String = "lite",
    ) : NavDirections {
        override val actionId: Int = R.id.action_recurringBuyResultFragment_to_recurringBuyPlansListFragment

        override val arguments: Bundle
            get() {
                val result = Bundle()
                // For example, calling the factory with no argument puts "product" mapped to
                // "lite" into the Bundle. Passing "pro" would store "pro" under the same key.
                result.putString("product", this.product)
                return result
            }
    }

    companion object {
        /**
         * The only factory for the plan-details action. The default here is what a caller gets
         * when it omits planId, because the private class's own default is never reached through
         * this path.
         */
        fun actionRecurringBuyResultFragmentToRecurringBuyPlanDetailsFragment(planId: String = ""): NavDirections = ActionRecurringBuyResultFragmentToRecurringBuyPlanDetailsFragment(planId)

        /**
         * Builds the local plans-list action. Its "lite" default is separate from the one in
         * actionDestinationAccountToRecurringBuyPlansListFragment, so changing either one leaves
         * the other as it is.
         */
        fun actionRecurringBuyResultFragmentToRecurringBuyPlansListFragment(product: String = "lite"): NavDirections = ActionRecurringBuyResultFragmentToRecurringBuyPlansListFragment(product)

        /**
         * From here to the end, each function adds no logic of its own: it calls
         * MainNavigationDirections and returns that result. The action id and the argument Bundle
         * therefore come entirely from that object.
         */
        fun actionCoreToSupportScreen(): NavDirections =
                MainNavigationDirections.actionCoreToSupportScreen()

        fun actionDestinationAccountToGeneralSettingsFragment(): NavDirections =
                MainNavigationDirections.actionDestinationAccountToGeneralSettingsFragment()

        /**
         * Named arguments matter here because totalBalanceString and fiatCurrencyCode are both
         * Strings. Passing them by position in the wrong order would compile but swap the values.
         * exchangeRate may be null and is passed on unchanged.
         */
        fun actionDestinationAccountsToPortfolioAnalysisFragment(
            totalBalanceString: String,
            totalBalanceValue: BigDecimal,
            fiatCurrencyCode: String,
            exchangeRate: BigDecimal?
        ): NavDirections = MainNavigationDirections.actionDestinationAccountsToPortfolioAnalysisFragment(
            totalBalanceString = totalBalanceString,
            totalBalanceValue = totalBalanceValue,
            fiatCurrencyCode = fiatCurrencyCode,
            exchangeRate = exchangeRate
        )

        /**
         * Takes the same four parameters as the accounts variant. It differs only in which
         * MainNavigationDirections action it calls.
         */
        fun actionDestinationHomeToPortfolioAnalysisFragment(
            totalBalanceString: String,
            totalBalanceValue: BigDecimal,
            fiatCurrencyCode: String,
            exchangeRate: BigDecimal?
        ): NavDirections = MainNavigationDirections.actionDestinationHomeToPortfolioAnalysisFragment(
            totalBalanceString = totalBalanceString,
            totalBalanceValue = totalBalanceValue,
            fiatCurrencyCode = fiatCurrencyCode,
            exchangeRate = exchangeRate
        )

        fun actionDestinationHomeToNotificationCenter(): NavDirections =
                MainNavigationDirections.actionDestinationHomeToNotificationCenter()

        /**
         * The sheet variant's defaults are an empty title and url, no closeAtRedirectUrl (null),
         * and both showCloseButton and dismissible set to true. This same five-parameter shape
         * appears in each GenericWebViewSheetFragment function below.
         */
        fun actionDestinationHomeToGenericWebViewSheetFragment(
            title: String = "",
            url: String = "",
            closeAtRedirectUrl: String? = null,
            showCloseButton: Boolean = true,
            dismissible: Boolean = true
        ): NavDirections =
                MainNavigationDirections.actionDestinationHomeToGenericWebViewSheetFragment(
                    title = title,
                    url = url, closeAtRedirectUrl = closeAtRedirectUrl,
                    showCloseButton = showCloseButton, dismissible = dismissible
                )

        fun actionDestinationHomeToVerificationStatusFragment(): NavDirections =
                MainNavigationDirections.actionDestinationHomeToVerificationStatusFragment()

        fun actionDestinationHomeToRequestedDocsFragment(): NavDirections =
                MainNavigationDirections.actionDestinationHomeToRequestedDocsFragment()

        fun actionDestinationProToVerificationStatusFragment(): NavDirections =
                MainNavigationDirections.actionDestinationProToVerificationStatusFragment()

        fun actionDestinationWalletsToVerificationStatusFragment(): NavDirections =
                MainNavigationDirections.actionDestinationWalletsToVerificationStatusFragment()

        /**
         * The "AED" default is applied here whenever the caller omits fiatCurrency. Because the
         * value is always passed explicitly, MainNavigationDirections' own default is never used
         * through this function, so changing that default alone has no effect here.
         */
        fun actionDestinationProToDepositScreen(fiatCurrency: String = "AED"): NavDirections =
                MainNavigationDirections.actionDestinationProToDepositScreen(
                    fiatCurrency = fiatCurrency
                )

        /**
         * Uses the same explicit-forwarding rule and "AED" default as the deposit-screen function
         * above. The expression body begins on the following line.
         */
        fun actionDestinationWalletsToDepositFragment(fiatCurrency: String = "AED"): NavDirections
        = MainNavigationDirections.actionDestinationWalletsToDepositFragment(
            fiatCurrency =
            fiatCurrency
        )

        fun actionDestinationWalletsToSupportScreen(): NavDirections =
                MainNavigationDirections.actionDestinationWalletsToSupportScreen()

        fun actionDestinationHomeToSupportScreen(): NavDirections =
                MainNavigationDirections.actionDestinationHomeToSupportScreen()

        fun actionProToSupportScreen(): NavDirections =
                MainNavigationDirections.actionProToSupportScreen()

        fun actionDestinationMenuToSupportScreen(): NavDirections =
                MainNavigationDirections.actionDestinationMenuToSupportScreen()

        fun actionDestinationLiteToSupportFragment(): NavDirections =
                MainNavigationDirections.actionDestinationLiteToSupportFragment()

        /**
         * Defaults are currencyCode "BTC", isReceive and isMultiSig false, orderId -1, and code
         * set to a one-character string holding a single space. Each default is forwarded
         * explicitly, so it overrides any default on the called function.
         */
        fun actionDestinationProToTransferFragment(
            currencyCode: String = "BTC",
            isReceive: Boolean = false,
            isMultiSig: Boolean = false,
            orderId: Int = -1,
            code: String = " "
        ): NavDirections =
                MainNavigationDirections.actionDestinationProToTransferFragment(
                    currencyCode = currencyCode,
                    isReceive = isReceive,
                    isMultiSig = isMultiSig,
                    orderId = orderId,
                    code = code
                )

        /**
         * Takes the same five parameters and defaults as the pro transfer function. Only the
         * wallets action is called.
         */
        fun actionDestinationWalletsToTransferFragment(
            currencyCode: String = "BTC",
            isReceive: Boolean = false,
            isMultiSig: Boolean = false,
            orderId: Int = -1,
            code: String = " "
        ): NavDirections = MainNavigationDirections.actionDestinationWalletsToTransferFragment(
            currencyCode = currencyCode,
            isReceive = isReceive,
            isMultiSig = isMultiSig,
            orderId = orderId,
            code = code
        )

        /**
         * Takes the same parameter set as the two transfer functions above. It forwards to the
         * lite send/receive action.
         */
        fun actionDestinationLiteToSendReceiveFragment(
            currencyCode: String = "BTC",
            isReceive: Boolean = false,
            isMultiSig: Boolean = false,
            orderId: Int = -1,
            code: String = " "
        ): NavDirections = MainNavigationDirections.actionDestinationLiteToSendReceiveFragment(
            currencyCode = currencyCode,
            isReceive = isReceive,
            isMultiSig = isMultiSig,
            orderId = orderId,
            code = code
        )

        /**
         * All three flags default to false, and fiatHistoryType defaults to FiatHistoryType.ALL. A
         * caller passing only isFiat = true therefore still sends ALL as the history type.
         */
        fun actionDestinationWalletsToTransactionHistoryFragment(
            isFiat: Boolean = false,
            isMultiSig: Boolean = false,
            isTransactions: Boolean = false,
            fiatHistoryType: FiatHistoryType = FiatHistoryType.ALL
        ): NavDirections = MainNavigationDirections.actionDestinationWalletsToTransactionHistoryFragment(
            isFiat = isFiat,
            isMultiSig = isMultiSig,
            isTransactions = isTransactions,
            fiatHistoryType = fiatHistoryType
        )

        /**
         * Mirrors the wallets transaction-history function with identical defaults. It calls the
         * lite action instead.
         */
        fun actionDestinationLiteToTransactionHistoryFragment(
            isFiat: Boolean = false,
            isMultiSig: Boolean = false,
            isTransactions: Boolean = false,
            fiatHistoryType: FiatHistoryType = FiatHistoryType.ALL
        ): NavDirections = MainNavigationDirections.actionDestinationLiteToTransactionHistoryFragment(
            isFiat = isFiat,
            isMultiSig = isMultiSig,
            isTransactions = isTransactions,
            fiatHistoryType = fiatHistoryType
        )

        fun actionDestinationWalletsToRequestedDocsFragment(): NavDirections =
                MainNavigationDirections.actionDestinationWalletsToRequestedDocsFragment()

        fun actionDestinationAccountToVerificationStatusFragment(): NavDirections =
                MainNavigationDirections.actionDestinationAccountToVerificationStatusFragment()

        /**
         * None of these parameters has a default, so callers must supply all five. transactionId
         * is the only one that cannot be null, and the other four pass through as null if they are
         * null.
         */
        fun actionDestinationLiteToInstantBuyLoadingFragment(
            transactionId: String,
            pair: String?,
            pairType: String?,
            side: String?,
            payMode: String?
        ): NavDirections = MainNavigationDirections.actionDestinationLiteToInstantBuyLoadingFragment(
            transactionId = transactionId,
            pair = pair,
            pairType = pairType,
            side = side,
            payMode = payMode
        )

        /**
         * Unlike the other functions, this one forwards arguments by position. The callee's
         * parameter order must therefore match this list exactly. Several String? parameters sit
         * next to each other (amount and currency, the two confirmation URLs, pair through
         * payMode), so a reorder on either side would swap values without any compile error.
         */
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
            isDeposit: Boolean
        ): NavDirections = MainNavigationDirections.actionDestinationLiteToPaymentWebClientFragment(
            url,
            amount,
            currency,
            isInstantBuy,
            successConfirmationUrl,
            failedConfirmationUrl,
            pair,
            pairType,
            side,
            payMode,
            isDeposit
        )

        /**
         * Only partiallyExecuted has a default (false). Every other argument must be given, and
         * the four pair and mode fields may be null.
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
        ): NavDirections = MainNavigationDirections.actionDestinationLiteToInstantBuyResultFragment(
            isSuccess = isSuccess,
            title = title,
            message = message,
            isTimeOut = isTimeOut,
            pair = pair,
            pairType = pairType,
            side = side,
            payMode = payMode,
            partiallyExecuted = partiallyExecuted
        )

        /**
         * Takes no arguments. Whatever this action needs is supplied entirely by
         * MainNavigationDirections.
         */
        fun actionDestinationLiteToVerification(): NavDirections =
                MainNavigationDirections.actionDestinationLiteToVerification()

        fun actionLimitsFragmentToVerificationStatusFragment(): NavDirections =
                MainNavigationDirections.actionLimitsFragmentToVerificationStatusFragment()

        /**
         * Uses the same "AED" default, forwarded explicitly, as the deposit functions. It calls
         * the wallets withdraw action.
         */
        fun actionDestinationWalletsToWithdrawFragment(fiatCurrency: String = "AED"): NavDirections
                =
                MainNavigationDirections.actionDestinationWalletsToWithdrawFragment(
                    fiatCurrency = fiatCurrency
                )

        /**
         * All eight parameters are nullable and none has a default, so a caller must list each
         * one, even when it is null. The FiatDeposit, DepositNotes and CreditCardModel objects are
         * passed as given, with no check made here.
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
        ): NavDirections = MainNavigationDirections.actionDestinationLiteToCheckoutDepositFragment(
            fiatDeposit = fiatDeposit,
            token = token,
            depositNotes = depositNotes,
            creditCard = creditCard,
            currency = currency,
            checkoutSdkId = checkoutSdkId,
            checkoutSdkPaymentSessionSecret = checkoutSdkPaymentSessionSecret,
            checkoutSdkPaymentSessionToken = checkoutSdkPaymentSessionToken
        )

        /**
         * Uses the same explicit "AED" default as the other deposit functions. It calls the lite
         * deposit action.
         */
        fun actionDestinationLiteToDepositScreen(fiatCurrency: String = "AED"): NavDirections =
                MainNavigationDirections.actionDestinationLiteToDepositScreen(
                    fiatCurrency = fiatCurrency
                )

        fun actionProfileSettingsFragmentToSupportScreen(): NavDirections =
                MainNavigationDirections.actionProfileSettingsFragmentToSupportScreen()

        /**
         * code, fiatCurrencyCode and currencyName are required. Only isMultiSig defaults (to
         * false).
         */
        fun actionDestinationWalletsToCoinWalletDetailsFragment(
            code: String,
            fiatCurrencyCode: String,
            currencyName: String,
            isMultiSig: Boolean = false
        ): NavDirections = MainNavigationDirections.actionDestinationWalletsToCoinWalletDetailsFragment(
            code = code,
            fiatCurrencyCode = fiatCurrencyCode,
            currencyName = currencyName,
            isMultiSig = isMultiSig
        )

        /**
         * cryptoCode is required and has no default. A caller cannot open recurring-buy setup
         * through this function without naming a crypto code.
         */
        fun actionDestinationLiteToRecurringBuySetupFragment(cryptoCode: String):
                NavDirections = MainNavigationDirections.actionDestinationLiteToRecurringBuySetupFragment(cryptoCode = cryptoCode)

        /**
         * Uses the same explicit "AED" default as the wallets withdraw function. It calls the home
         * action.
         */
        fun actionDestinationHomeToWithdrawFragment(fiatCurrency: String = "AED"): NavDirections =
                MainNavigationDirections.actionDestinationHomeToWithdrawFragment(
                    fiatCurrency = fiatCurrency
                )

        /**
         * Defaults are both flags false and pair set to the empty string. Each value is forwarded
         * explicitly.
         */
        fun actionDestinationHomeToDestinationPrices(
            gotoVerification: Boolean = false,
            isSearchFocused: Boolean = false,
            pair: String = ""
        ): NavDirections = MainNavigationDirections.actionDestinationHomeToDestinationPrices(
            gotoVerification = gotoVerification,
            isSearchFocused = isSearchFocused,
            pair = pair
        )

        /**
         * selectedPair, favoritePairs and period must be given. The last three strings default to
         * empty, and the FavoritePairs object is forwarded as it is.
         */
        fun actionDestinationHomeToCoinDetailsFragment(
            selectedPair: String,
            favoritePairs: FavoritePairs,
            period: String,
            fullName: String = "",
            source: String = "",
            currencyCode: String = ""
        ): NavDirections = MainNavigationDirections.actionDestinationHomeToCoinDetailsFragment(
            selectedPair = selectedPair,
            favoritePairs = favoritePairs,
            period = period,
            fullName = fullName,
            source = source,
            currencyCode = currencyCode
        )

        /**
         * Has the same five parameters and defaults as the other sheet functions. It starts from
         * the terms-of-service action.
         */
        fun actionDestinationTermsOfServiceToGenericWebViewSheetFragment(
            title: String = "",
            url: String = "",
            closeAtRedirectUrl: String? = null,
            showCloseButton: Boolean = true,
            dismissible: Boolean = true
        ): NavDirections =
                MainNavigationDirections.actionDestinationTermsOfServiceToGenericWebViewSheetFragment(
                    title = title,
                    url = url, closeAtRedirectUrl = closeAtRedirectUrl,
                    showCloseButton = showCloseButton, dismissible = dismissible
                )

        /**
         * Has the same sheet parameters and defaults. It calls the wallets action.
         */
        fun actionDestinationWalletsToGenericWebViewSheetFragment(
            title: String = "",
            url: String = "",
            closeAtRedirectUrl: String? = null,
            showCloseButton: Boolean = true,
            dismissible: Boolean = true
        ): NavDirections =
                MainNavigationDirections.actionDestinationWalletsToGenericWebViewSheetFragment(
                    title = title,
                    url = url, closeAtRedirectUrl = closeAtRedirectUrl,
                    showCloseButton = showCloseButton, dismissible = dismissible
                )

        /**
         * Has the same sheet parameters and defaults. It calls the lite action.
         */
        fun actionDestinationLiteToGenericWebViewSheetFragment(
            title: String = "",
            url: String = "",
            closeAtRedirectUrl: String? = null,
            showCloseButton: Boolean = true,
            dismissible: Boolean = true
        ): NavDirections =
                MainNavigationDirections.actionDestinationLiteToGenericWebViewSheetFragment(
                    title = title,
                    url = url, closeAtRedirectUrl = closeAtRedirectUrl,
                    showCloseButton = showCloseButton, dismissible = dismissible
                )

        fun actionDestinationLiteToRecurringBuyOnboardingFragment(): NavDirections =
                MainNavigationDirections.actionDestinationLiteToRecurringBuyOnboardingFragment()

        /**
         * This full-screen web view variant has a different parameter set from the sheet variant.
         * It adds whatsAppNumber, forceNightColoring and isVipUser, and it has no showCloseButton
         * or dismissible. Strings default to empty, flags to false, and closeAtRedirectUrl to
         * null.
         */
        fun actionDestinationHomeToGenericWebViewFragment(
            title: String = "",
            url: String = "",
            whatsAppNumber: String = "",
            forceNightColoring: Boolean = false,
            closeAtRedirectUrl: String? = null,
            isVipUser: Boolean = false
        ): NavDirections = MainNavigationDirections.actionDestinationHomeToGenericWebViewFragment(
            title = title,
            url = url,
            whatsAppNumber = whatsAppNumber,
            forceNightColoring = forceNightColoring,
            closeAtRedirectUrl = closeAtRedirectUrl,
            isVipUser = isVipUser
        )

        /**
         * Has the same sheet parameters and defaults. It calls the account action.
         */
        fun actionDestinationAccountToGenericWebViewSheetFragment(
            title: String = "",
            url: String = "",
            closeAtRedirectUrl: String? = null,
            showCloseButton: Boolean = true,
            dismissible: Boolean = true
        ): NavDirections =
                MainNavigationDirections.actionDestinationAccountToGenericWebViewSheetFragment(
                    title = title,
                    url = url, closeAtRedirectUrl = closeAtRedirectUrl,
                    showCloseButton = showCloseButton, dismissible = dismissible
                )

        /**
         * Has the same parameters and defaults as the home full-screen web view function. It calls
         * the account action.
         */
        fun actionDestinationAccountToGenericWebViewFragment(
            title: String = "",
            url: String = "",
            whatsAppNumber: String = "",
            forceNightColoring: Boolean = false,
            closeAtRedirectUrl: String? = null,
            isVipUser: Boolean = false
        ): NavDirections =
                MainNavigationDirections.actionDestinationAccountToGenericWebViewFragment(
                    title = title,
                    url = url,
                    whatsAppNumber = whatsAppNumber,
                    forceNightColoring = forceNightColoring,
                    closeAtRedirectUrl = closeAtRedirectUrl,
                    isVipUser = isVipUser
                )

        /**
         * Has the same sheet parameters and defaults. It calls the pro action.
         */
        fun actionProToGenericWebViewSheetFragment(
            title: String = "",
            url: String = "",
            closeAtRedirectUrl: String? = null,
            showCloseButton: Boolean = true,
            dismissible: Boolean = true
        ): NavDirections =
                MainNavigationDirections.actionProToGenericWebViewSheetFragment(
                    title = title,
                    url = url, closeAtRedirectUrl = closeAtRedirectUrl,
                    showCloseButton = showCloseButton, dismissible = dismissible
                )

        /**
         * bundleId is required, and source defaults to the empty string. Both are forwarded by
         * name.
         */
        fun actionGlobalBundleDetails(bundleId: String, source: String = ""): NavDirections =
                MainNavigationDirections.actionGlobalBundleDetails(bundleId = bundleId,
                                                                   source = source)

        /**
         * Like the other global actions below, this takes no arguments and simply returns
         * MainNavigationDirections' value.
         */
        fun actionGlobalBundleList(): NavDirections =
                MainNavigationDirections.actionGlobalBundleList()

        fun actionGlobalStocksAnnouncementFragment(): NavDirections =
                MainNavigationDirections.actionGlobalStocksAnnouncementFragment()

        fun actionGlobalWallets(): NavDirections =
                MainNavigationDirections.actionGlobalWallets()

        fun actionGlobalToDestinationHome(): NavDirections =
                MainNavigationDirections.actionGlobalToDestinationHome()

        fun actionDestinationHomeToGeneralSettingsFragment(): NavDirections =
                MainNavigationDirections.actionDestinationHomeToGeneralSettingsFragment()

        fun actionGlobalDeveloperSettingsFragment(): NavDirections =
                MainNavigationDirections.actionGlobalDeveloperSettingsFragment()

        /**
         * The first four parameters are nullable with no defaults, so they must always be passed.
         * gotoBankDetail and isWithdrawal default to false, and fiatCurrency defaults to empty.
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
                MainNavigationDirections.actionDestinationAccountToPaymentDetailsFragment(
                    merchantId = merchantId,
                    customerId = customerId,
                    secretKey = secretKey,
                    publicKey = publicKey,
                    gotoBankDetail = gotoBankDetail,
                    fiatCurrency = fiatCurrency,
                    isWithdrawal = isWithdrawal
                )

        fun actionDestinationAccountToNotificationCenter(): NavDirections =
                MainNavigationDirections.actionDestinationAccountToNotificationCenter()

        fun actionDestinationAccountToRequestedDocsFragment(): NavDirections =
                MainNavigationDirections.actionDestinationAccountToRequestedDocsFragment()

        fun actionGlobalDestinationSettings(): NavDirections =
                MainNavigationDirections.actionGlobalDestinationSettings()

        /**
         * Takes the same four parameters as the accounts and home portfolio-analysis functions. It
         * uses the global action, so it does not depend on a particular starting destination.
         */
        fun actionGlobalPortfolioAnalysisFragment(
            totalBalanceString: String,
            totalBalanceValue: BigDecimal,
            fiatCurrencyCode: String,
            exchangeRate: BigDecimal?
        ): NavDirections = MainNavigationDirections.actionGlobalPortfolioAnalysisFragment(
            totalBalanceString = totalBalanceString,
            totalBalanceValue = totalBalanceValue,
            fiatCurrencyCode = fiatCurrencyCode,
            exchangeRate = exchangeRate
        )

        /**
         * Has the same "lite" default as the local plans-list function. However, it goes through
         * MainNavigationDirections' account action instead of this file's private class, so its
         * action id and Bundle come from there.
         */
        fun actionDestinationAccountToRecurringBuyPlansListFragment(product: String = "lite"):
                NavDirections = MainNavigationDirections.actionDestinationAccountToRecurringBuyPlansListFragment(product = product)
    }
}

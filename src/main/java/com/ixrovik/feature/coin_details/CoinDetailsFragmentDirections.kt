/*
 * Builds NavDirections objects for navigation away from the coin details screen. Each companion
 * function takes the arguments a destination needs and returns an object that carries an action id
 * and a Bundle of those arguments. Four actions use private data classes declared here. One uses
 * ActionOnlyNavDirections, which has no arguments, and every other function passes its parameters
 * unchanged to MainNavigationDirections. Callers see only the NavDirections interface, and nothing
 * here keeps state between calls, so the functions can be called in any order.
 */
package com.ixrovik.feature.coin_details

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.ixrovik.MainNavigationDirections
import com.ixrovik.R
import com.ixrovik.feature.fiat.CreditCardModel
import com.ixrovik.feature.fiat.deposit.DepositNotes
import com.ixrovik.feature.fiat.deposit.FiatDeposit
import com.ixrovik.feature.history.FiatHistoryType
import java.math.BigDecimal

/**
 * The private constructor leaves the companion object as the only entry point, and no code here
 * creates an instance.
 */
class CoinDetailsFragmentDirections private constructor() {
    /**
     * Direction to the buy/sell destination. As a data class, two instances with the same four
     * strings compare equal and hash alike. actionId is declared in the body, so it plays no part
     * in equals, hashCode or toString.
     */
    private data class ActionCoinDetailsFragmentToDestinationBuySell(
        val screenType: String = "buy",
        val from: String = "",
        val to: String = "",
        val promoCode : String = "",
    ) : NavDirections {
        /**
         * Each class has a fixed resource id, so the argument values never change which action is
         * used.
         */
        override val actionId: Int = R.id.action_coinDetailsFragment_to_destinationBuySell

        /**
         * The getter builds a new Bundle on every read, so a caller that edits the returned Bundle
         * does not change later reads or the fields. Example: a default instance yields screenType
         * "buy" and empty strings for from, to and promoCode.
         */
        override val arguments: Bundle
            get() {
                val result = Bundle()
                // Every field is written, defaults included, so the destination always finds all
                // four keys. The key strings must match the names the destination reads.
                result.putString("screenType", this.screenType)
                result.putString("from", this.from)
                result.putString("to", this.to)
                result.putString("promoCode", this.promoCode)
                return result
            }
    }

    /**
     * Direction to the wallet details destination. code, fiatCurrencyCode and currencyName have no
     * defaults and must be given; only isMultiSig falls back to false.
     */
    private data class ActionCoinDetailsFragmentToWalletsDetails(
        val code: String,
        val fiatCurrencyCode: String,
        val currencyName: String,
        val isMultiSig: Boolean = false,
    ) : NavDirections {
        override val actionId: Int = R.id.action_coinDetailsFragment_to_walletsDetails

        override val arguments: Bundle
            get() {
                // Bundle entries are looked up by key, so writing isMultiSig before currencyName
                // does not change what the destination receives.
                val result = Bundle()
                result.putString("code", this.code)
                result.putString("fiatCurrencyCode", this.fiatCurrencyCode)
                result.putBoolean("isMultiSig", this.isMultiSig)
                result.putString("currencyName", this.currencyName)
                return result
            }
    }

    /**
     * Same four arguments and defaults as the coin details buy/sell action, but a different type
     * with its own resource id, so its instances never equal that class's instances even when
     * their fields match.
     */
    private data class ActionCoreItemDetailsFragmentToDestinationBuySell(
        val screenType: String = "buy",
        val from: String = "",
        val to: String = "",
        val promoCode : String = "",
    ) : NavDirections {
        override val actionId: Int = R.id.action_coreItemDetailsFragment_to_destinationBuySell

        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putString("screenType", this.screenType)
                result.putString("from", this.from)
                result.putString("to", this.to)
                result.putString("promoCode", this.promoCode)
                return result
            }
    }

    /**
     * Direction to the web view sheet. closeAtRedirectUrl is the only nullable field, and both
     * flags default to true.
     */
    private data class ActionCoreItemDetailsFragmentToGenericWebViewSheetFragment(
        val title: String = "",
        val url: String = "",
        val closeAtRedirectUrl: String? = null,
        val showCloseButton: Boolean = true,
        val dismissible: Boolean = true,
    ) : NavDirections {
        override val actionId: Int =
            R.id.action_coreItemDetailsFragment_to_genericWebViewSheetFragment

        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putString("title", this.title)
                result.putString("url", this.url)
                // Bundle.putString accepts null, so when closeAtRedirectUrl is null the key is
                // still present and holds a null value.
                result.putString("closeAtRedirectUrl", this.closeAtRedirectUrl)
                // Both flags are always written, so the reader gets the true defaults instead of
                // the false that getBoolean returns for a missing key.
                result.putBoolean("showCloseButton", this.showCloseButton)
                result.putBoolean("dismissible", this.dismissible)
                return result
            }
    }

    /**
     * Call these factories on the class name, for example
     * CoinDetailsFragmentDirections.actionCoinDetailsFragmentToWalletsDetails(...). Each returns
     * the NavDirections interface and hides which concrete type stands behind it.
     */
    companion object {
        /**
         * These defaults repeat those of the data class. All four values are passed on, so the
         * data class defaults never apply through this path, and a default has to change here to
         * affect callers.
         */
        fun actionCoinDetailsFragmentToDestinationBuySell(
            screenType: String = "buy",
            from: String = "",
            to: String = "",
            promoCode : String = "",
        ): NavDirections = ActionCoinDetailsFragmentToDestinationBuySell(
            screenType, from, to, promoCode
        )

        /**
         * No arguments: ActionOnlyNavDirections carries only the action id, and its arguments
         * Bundle is empty.
         */
        fun actionCoinDetailsFragmentToVerificationStatusFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_coinDetailsFragment_to_verificationStatusFragment)

        /**
         * Arguments are passed by position in the order code, fiatCurrencyCode, currencyName,
         * isMultiSig. Swapping two of the String parameters would still compile and would silently
         * swap their values.
         */
        fun actionCoinDetailsFragmentToWalletsDetails(
            code: String,
            fiatCurrencyCode: String,
            currencyName: String,
            isMultiSig: Boolean = false,
        ): NavDirections = ActionCoinDetailsFragmentToWalletsDetails(
            code, fiatCurrencyCode, currencyName, isMultiSig
        )

        fun actionCoreItemDetailsFragmentToDestinationBuySell(
            screenType: String = "buy",
            from: String = "",
            to: String = "",
            promoCode : String = "",
        ): NavDirections = ActionCoreItemDetailsFragmentToDestinationBuySell(
            screenType, from, to, promoCode
        )

        /**
         * closeAtRedirectUrl is passed through as given, so a null here arrives as a null value
         * under its key.
         */
        fun actionCoreItemDetailsFragmentToGenericWebViewSheetFragment(
            title: String = "",
            url: String = "",
            closeAtRedirectUrl: String? = null,
            showCloseButton: Boolean = true,
            dismissible: Boolean = true,
        ): NavDirections =
            ActionCoreItemDetailsFragmentToGenericWebViewSheetFragment(
                title,
                url, closeAtRedirectUrl, showCloseButton, dismissible
            )

        /**
         * From here on, each function forwards to the MainNavigationDirections function of the
         * same name, which supplies the action id and Bundle. Callers that hold only this class
         * can reach those shared actions this way.
         */
        fun actionCoreToSupportScreen(): NavDirections =
            MainNavigationDirections.actionCoreToSupportScreen()

        fun actionDestinationAccountToGeneralSettingsFragment(): NavDirections =
            MainNavigationDirections.actionDestinationAccountToGeneralSettingsFragment()

        /**
         * All six values are passed explicitly, so a call that leaves out arguments sends the
         * defaults declared here, not any declared in MainNavigationDirections.
         */
        fun actionDestinationAccountToGenericWebViewFragment(
            title: String = "",
            url: String = "",
            whatsAppNumber: String = "",
            forceNightColoring: Boolean = false,
            closeAtRedirectUrl: String? = null,
            isVipUser: Boolean = false,
        ): NavDirections = MainNavigationDirections.actionDestinationAccountToGenericWebViewFragment(
            title, url, whatsAppNumber, forceNightColoring, closeAtRedirectUrl, isVipUser
        )

        fun actionDestinationAccountToGenericWebViewSheetFragment(
            title: String = "",
            url: String = "",
            closeAtRedirectUrl: String? = null,
            showCloseButton: Boolean = true,
            dismissible: Boolean = true,
        ): NavDirections =
            MainNavigationDirections.actionDestinationAccountToGenericWebViewSheetFragment(
                title,
                url, closeAtRedirectUrl, showCloseButton, dismissible
            )

        fun actionDestinationAccountToNotificationCenter(): NavDirections =
            MainNavigationDirections.actionDestinationAccountToNotificationCenter()

        /**
         * merchantId, customerId, secretKey and publicKey are nullable but have no defaults, so
         * each must be passed, null if need be. Only the last three parameters have defaults.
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
                isWithdrawal
            )

        /**
         * product defaults to "lite" and is passed on unchanged.
         */
        fun actionDestinationAccountToRecurringBuyPlansListFragment(product: String = "lite"):
                NavDirections =
            MainNavigationDirections.actionDestinationAccountToRecurringBuyPlansListFragment(product)

        fun actionDestinationAccountToRequestedDocsFragment(): NavDirections =
            MainNavigationDirections.actionDestinationAccountToRequestedDocsFragment()

        fun actionDestinationAccountToVerificationStatusFragment(): NavDirections =
            MainNavigationDirections.actionDestinationAccountToVerificationStatusFragment()

        /**
         * totalBalanceValue must not be null, while exchangeRate may be null. Both BigDecimal
         * values pass through with no rounding or change of scale.
         */
        fun actionDestinationAccountsToPortfolioAnalysisFragment(
            totalBalanceString: String,
            totalBalanceValue: BigDecimal,
            fiatCurrencyCode: String,
            exchangeRate: BigDecimal?,
        ): NavDirections = MainNavigationDirections.actionDestinationAccountsToPortfolioAnalysisFragment(
            totalBalanceString, totalBalanceValue, fiatCurrencyCode, exchangeRate
        )

        /**
         * selectedPair, favoritePairs and period are required. FavoritePairs is not imported, so
         * it resolves from this same package.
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
         * All three parameters have defaults, so a bare call forwards false, false and an empty
         * pair.
         */
        fun actionDestinationHomeToDestinationPrices(
            gotoVerification: Boolean = false,
            isSearchFocused: Boolean = false,
            pair: String = "",
        ): NavDirections = MainNavigationDirections.actionDestinationHomeToDestinationPrices(
            gotoVerification, isSearchFocused, pair
        )

        fun actionDestinationHomeToGeneralSettingsFragment(): NavDirections =
            MainNavigationDirections.actionDestinationHomeToGeneralSettingsFragment()

        /**
         * The forwarded call uses the same positional order: title, url, whatsAppNumber,
         * forceNightColoring, closeAtRedirectUrl, isVipUser.
         */
        fun actionDestinationHomeToGenericWebViewFragment(
            title: String = "",
            url: String = "",
            whatsAppNumber: String = "",
            forceNightColoring: Boolean = false,
            closeAtRedirectUrl: String? = null,
            isVipUser: Boolean = false,
        ): NavDirections = MainNavigationDirections.actionDestinationHomeToGenericWebViewFragment(
            title,
            url,
            whatsAppNumber,
            forceNightColoring,
            closeAtRedirectUrl, isVipUser
        )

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
         * Takes the same four arguments as the accounts and global portfolio analysis functions,
         * but forwards to its own MainNavigationDirections counterpart.
         */
        fun actionDestinationHomeToPortfolioAnalysisFragment(
            totalBalanceString: String,
            totalBalanceValue: BigDecimal,
            fiatCurrencyCode: String,
            exchangeRate: BigDecimal?,
        ): NavDirections = MainNavigationDirections.actionDestinationHomeToPortfolioAnalysisFragment(
            totalBalanceString, totalBalanceValue, fiatCurrencyCode, exchangeRate
        )

        fun actionDestinationHomeToRequestedDocsFragment(): NavDirections =
            MainNavigationDirections.actionDestinationHomeToRequestedDocsFragment()

        fun actionDestinationHomeToSupportScreen(): NavDirections =
            MainNavigationDirections.actionDestinationHomeToSupportScreen()

        fun actionDestinationHomeToVerificationStatusFragment(): NavDirections =
            MainNavigationDirections.actionDestinationHomeToVerificationStatusFragment()

        /**
         * fiatCurrency defaults to "AED". The deposit and withdraw functions below declare the
         * same default separately, so changing one does not change the others.
         */
        fun actionDestinationHomeToWithdrawFragment(fiatCurrency: String = "AED"): NavDirections =
            MainNavigationDirections.actionDestinationHomeToWithdrawFragment(fiatCurrency)

        /**
         * Every parameter is nullable and none has a default, so callers must pass all eight. The
         * deposit, notes and credit card types come from the fiat packages imported above.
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
        ): NavDirections =
            MainNavigationDirections.actionDestinationLiteToCheckoutDepositFragment(
                fiatDeposit,
                token,
                depositNotes,
                creditCard,
                currency,
                checkoutSdkId,
                checkoutSdkPaymentSessionSecret,
                checkoutSdkPaymentSessionToken
            )

        fun actionDestinationLiteToDepositScreen(fiatCurrency: String = "AED"): NavDirections =
            MainNavigationDirections.actionDestinationLiteToDepositScreen(fiatCurrency)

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
         * transactionId is the only non-null argument. pair, pairType, side and payMode may be
         * null and are forwarded unchanged.
         */
        fun actionDestinationLiteToInstantBuyLoadingFragment(
            transactionId: String,
            pair: String?,
            pairType: String?,
            side: String?,
            payMode: String?,
        ): NavDirections = MainNavigationDirections.actionDestinationLiteToInstantBuyLoadingFragment(
            transactionId, pair, pairType, side, payMode
        )

        /**
         * Nine positional arguments. partiallyExecuted is the only one with a default (false), so
         * a call that stops at payMode still compiles.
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
        ): NavDirections = MainNavigationDirections.actionDestinationLiteToInstantBuyResultFragment(
            isSuccess, title, message, isTimeOut, pair, pairType, side, payMode,
            partiallyExecuted
        )

        /**
         * Eleven arguments, of which url, isInstantBuy and isDeposit must not be null. Boolean and
         * String parameters sit next to each other, so named arguments at call sites keep two of
         * the same type from being swapped without a compile error.
         */
        fun actionDestinationLiteToPaymentWebClientFragment(
            url: String,
            amount: String?,
            paymentId: String?,
            isInstantBuy: Boolean,
            successConfirmationUrl: String?,
            failedConfirmationUrl: String?,
            pair: String?,
            pairType: String?,
            side: String?,
            payMode: String?,
            isDeposit: Boolean,
        ): NavDirections = MainNavigationDirections.actionDestinationLiteToPaymentWebClientFragment(
            url, amount, paymentId, isInstantBuy, successConfirmationUrl, failedConfirmationUrl,
            pair, pairType, side, payMode, isDeposit
        )

        fun actionDestinationLiteToRecurringBuyOnboardingFragment(): NavDirections =
            MainNavigationDirections.actionDestinationLiteToRecurringBuyOnboardingFragment()

        fun actionDestinationLiteToRecurringBuySetupFragment(cryptoCode: String): NavDirections =
            MainNavigationDirections.actionDestinationLiteToRecurringBuySetupFragment(cryptoCode)

        /**
         * When left out, the defaults "BTC", -1 and a single space for code are sent as ordinary
         * values. The destination cannot tell them apart from values a caller passed.
         */
        fun actionDestinationLiteToSendReceiveFragment(
            currencyCode: String = "BTC",
            isReceive: Boolean = false,
            isMultiSig: Boolean = false,
            orderId: Int = -1,
            code: String = " ",
        ): NavDirections = MainNavigationDirections.actionDestinationLiteToSendReceiveFragment(
            currencyCode, isReceive, isMultiSig, orderId, code
        )

        fun actionDestinationLiteToSupportFragment(): NavDirections =
            MainNavigationDirections.actionDestinationLiteToSupportFragment()

        /**
         * fiatHistoryType defaults to FiatHistoryType.ALL and is forwarded unchanged along with
         * the three flags.
         */
        fun actionDestinationLiteToTransactionHistoryFragment(
            isFiat: Boolean = false,
            isMultiSig: Boolean = false,
            isTransactions: Boolean = false,
            fiatHistoryType: FiatHistoryType = FiatHistoryType.ALL,
        ): NavDirections = MainNavigationDirections.actionDestinationLiteToTransactionHistoryFragment(
            isFiat, isMultiSig, isTransactions, fiatHistoryType
        )

        fun actionDestinationLiteToVerification(): NavDirections =
            MainNavigationDirections.actionDestinationLiteToVerification()

        fun actionDestinationMenuToSupportScreen(): NavDirections =
            MainNavigationDirections.actionDestinationMenuToSupportScreen()

        fun actionDestinationProToDepositScreen(fiatCurrency: String = "AED"): NavDirections =
            MainNavigationDirections.actionDestinationProToDepositScreen(fiatCurrency)

        /**
         * Same parameters and defaults as the lite send/receive function, forwarded to a different
         * MainNavigationDirections function.
         */
        fun actionDestinationProToTransferFragment(
            currencyCode: String = "BTC",
            isReceive: Boolean = false,
            isMultiSig: Boolean = false,
            orderId: Int = -1,
            code: String = " ",
        ): NavDirections = MainNavigationDirections.actionDestinationProToTransferFragment(
            currencyCode, isReceive, isMultiSig, orderId, code
        )

        fun actionDestinationProToVerificationStatusFragment(): NavDirections =
            MainNavigationDirections.actionDestinationProToVerificationStatusFragment()

        /**
         * Forwards to the terms of service sheet action. Its title, url and flags are handled as
         * in the other sheet functions.
         */
        fun actionDestinationTermsOfServiceToGenericWebViewSheetFragment(
            title: String = "",
            url: String = "",
            closeAtRedirectUrl: String? = null,
            showCloseButton: Boolean = true,
            dismissible: Boolean = true,
        ): NavDirections =
            MainNavigationDirections.actionDestinationTermsOfServiceToGenericWebViewSheetFragment(title, url,
                closeAtRedirectUrl, showCloseButton, dismissible)

        /**
         * Takes the same arguments as actionCoinDetailsFragmentToWalletsDetails, but goes through
         * MainNavigationDirections instead of the local data class.
         */
        fun actionDestinationWalletsToCoinWalletDetailsFragment(
            code: String,
            fiatCurrencyCode: String,
            currencyName: String,
            isMultiSig: Boolean = false,
        ): NavDirections =
            MainNavigationDirections.actionDestinationWalletsToCoinWalletDetailsFragment(
                code, fiatCurrencyCode, currencyName, isMultiSig
            )

        /**
         * The "AED" default here is declared separately from the deposit defaults above.
         */
        fun actionDestinationWalletsToDepositFragment(fiatCurrency: String = "AED"): NavDirections =
            MainNavigationDirections.actionDestinationWalletsToDepositFragment(fiatCurrency)

        fun actionDestinationWalletsToGenericWebViewSheetFragment(
            title: String = "",
            url: String = "",
            closeAtRedirectUrl: String? = null,
            showCloseButton: Boolean = true,
            dismissible: Boolean = true,
        ): NavDirections =
            MainNavigationDirections.actionDestinationWalletsToGenericWebViewSheetFragment(title, url,
                closeAtRedirectUrl, showCloseButton, dismissible)

        fun actionDestinationWalletsToRequestedDocsFragment(): NavDirections =
            MainNavigationDirections.actionDestinationWalletsToRequestedDocsFragment()

        fun actionDestinationWalletsToSupportScreen(): NavDirections =
            MainNavigationDirections.actionDestinationWalletsToSupportScreen()

        /**
         * Same defaults as the lite transaction history function; only the forwarded function
         * differs.
         */
        fun actionDestinationWalletsToTransactionHistoryFragment(
            isFiat: Boolean = false,
            isMultiSig: Boolean = false,
            isTransactions: Boolean = false,
            fiatHistoryType: FiatHistoryType = FiatHistoryType.ALL,
        ): NavDirections =
            MainNavigationDirections.actionDestinationWalletsToTransactionHistoryFragment(
                isFiat, isMultiSig, isTransactions, fiatHistoryType
            )

        /**
         * Same as the pro transfer function: when left out, the arguments are "BTC", false, false,
         * -1 and a single space.
         */
        fun actionDestinationWalletsToTransferFragment(
            currencyCode: String = "BTC",
            isReceive: Boolean = false,
            isMultiSig: Boolean = false,
            orderId: Int = -1,
            code: String = " ",
        ): NavDirections = MainNavigationDirections.actionDestinationWalletsToTransferFragment(
            currencyCode, isReceive, isMultiSig, orderId, code
        )

        fun actionDestinationWalletsToVerificationStatusFragment(): NavDirections =
            MainNavigationDirections.actionDestinationWalletsToVerificationStatusFragment()

        fun actionDestinationWalletsToWithdrawFragment(fiatCurrency: String = "AED"): NavDirections =
            MainNavigationDirections.actionDestinationWalletsToWithdrawFragment(fiatCurrency)

        /**
         * bundleId is required, and source defaults to an empty string.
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
         * Global variant of the portfolio analysis action, with the same four arguments as the
         * home and accounts variants.
         */
        fun actionGlobalPortfolioAnalysisFragment(
            totalBalanceString: String,
            totalBalanceValue: BigDecimal,
            fiatCurrencyCode: String,
            exchangeRate: BigDecimal?,
        ): NavDirections = MainNavigationDirections.actionGlobalPortfolioAnalysisFragment(
            totalBalanceString, totalBalanceValue, fiatCurrencyCode, exchangeRate
        )

        fun actionGlobalStocksAnnouncementFragment(): NavDirections =
            MainNavigationDirections.actionGlobalStocksAnnouncementFragment()

        fun actionGlobalToDestinationHome(): NavDirections =
            MainNavigationDirections.actionGlobalToDestinationHome()

        /**
         * Takes no arguments and returns whatever MainNavigationDirections builds for the wallets
         * action.
         */
        fun actionGlobalWallets(): NavDirections = MainNavigationDirections.actionGlobalWallets()

        fun actionLimitsFragmentToVerificationStatusFragment(): NavDirections =
            MainNavigationDirections.actionLimitsFragmentToVerificationStatusFragment()

        /**
         * Sheet action from the pro side. title and url default to empty strings, and both flags
         * default to true.
         */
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

        /**
         * Like the other forwarders without arguments, this one only makes the
         * MainNavigationDirections call.
         */
        fun actionProfileSettingsFragmentToSupportScreen(): NavDirections =
            MainNavigationDirections.actionProfileSettingsFragmentToSupportScreen()
    }
}

/*
 * Gives the bundle-buy screen NavDirections objects for every navigation action it can trigger.
 * The one action local to this screen builds its own argument-free direction from a resource id.
 * Every other method passes its arguments unchanged, and in the same order, to the matching method
 * on MainNavigationDirections and returns that result. The class holds no state, so calls can come
 * in any order. Its default parameter values are what callers of this class get, because each
 * argument is always passed on explicitly.
 */
package com.ixrovik.feature.stocks.bundle.buy

import androidx.navigation.ActionOnlyNavDirections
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
 * The private constructor means this type is never instantiated; callers reach every action
 * through the companion, as in BundleBuyFragmentDirections.actionGlobalWallets().
 */
class BundleBuyFragmentDirections private constructor() {
  /**
   * Each member of this companion builds a new NavDirections on every call and keeps nothing
   * between calls.
   */
  companion object {
    /**
     * This is the only action here that does not delegate to MainNavigationDirections.
     * ActionOnlyNavDirections carries just the action id and an empty argument bundle, so the
     * bundle-purchase destination gets no values from this call.
     */
    public fun actionBundleBuyToBundlePurchase(): NavDirections =
      ActionOnlyNavDirections(R.id.action_bundleBuy_to_bundlePurchase)

    public fun actionCoreToSupportScreen(): NavDirections =
      MainNavigationDirections.actionCoreToSupportScreen()

    public fun actionDestinationAccountToGeneralSettingsFragment(): NavDirections =
      MainNavigationDirections.actionDestinationAccountToGeneralSettingsFragment()

    public
        /**
         * The six values are forwarded in declaration order. Title, url and whatsAppNumber are all
         * Strings, so reordering them here would still compile but would send values to the wrong
         * arguments. With no arguments at all, the call forwards three empty strings, false, null
         * and false.
         */
        fun actionDestinationAccountToGenericWebViewFragment(title: String = "", url: String = "",
        whatsAppNumber: String = "", forceNightColoring: Boolean = false, closeAtRedirectUrl: String?
        = null, isVipUser: Boolean = false): NavDirections {
      return MainNavigationDirections.actionDestinationAccountToGenericWebViewFragment(title,
          url, whatsAppNumber, forceNightColoring, closeAtRedirectUrl, isVipUser)
    }

    public
        /**
         * The defaults here are showCloseButton = true and dismissible = true, so a plain call
         * gives a sheet with both flags on. A caller has to pass false to turn either one off.
         */
        fun actionDestinationAccountToGenericWebViewSheetFragment(title: String = "", url: String
        = "", closeAtRedirectUrl: String? = null, showCloseButton: Boolean = true, dismissible:
        Boolean = true): NavDirections =
        MainNavigationDirections.actionDestinationAccountToGenericWebViewSheetFragment(title,
        url, closeAtRedirectUrl, showCloseButton, dismissible)

    public fun actionDestinationAccountToNotificationCenter(): NavDirections =
      MainNavigationDirections.actionDestinationAccountToNotificationCenter()

    public
        /**
         * The four nullable id and key parameters have no defaults, so every caller must name each
         * one, even when passing null. Only the last three have fallbacks: false, "" and false.
         */
        fun actionDestinationAccountToPaymentDetailsFragment(merchantId: String?, customerId:
        String?, secretKey: String?, publicKey: String?, gotoBankDetail: Boolean = false,
        fiatCurrency: String = "", isWithdrawal: Boolean = false): NavDirections =
        MainNavigationDirections.actionDestinationAccountToPaymentDetailsFragment(merchantId,
        customerId, secretKey, publicKey, gotoBankDetail, fiatCurrency, isWithdrawal)

    public
        /**
         * The default product string "lite" is forwarded as written when the caller leaves it out.
         */
        fun actionDestinationAccountToRecurringBuyPlansListFragment(product: String = "lite"):
        NavDirections = MainNavigationDirections.actionDestinationAccountToRecurringBuyPlansListFragment(product)

    public fun actionDestinationAccountToRequestedDocsFragment(): NavDirections =
      MainNavigationDirections.actionDestinationAccountToRequestedDocsFragment()

    public fun actionDestinationAccountToVerificationStatusFragment(): NavDirections =
      MainNavigationDirections.actionDestinationAccountToVerificationStatusFragment()

    public
        /**
         * This shares its four-parameter shape with the Home and Global portfolio-analysis actions
         * below. Only exchangeRate may be null, and the two BigDecimal parameters cannot be
         * swapped without a type error, unlike the two Strings.
         */
        fun actionDestinationAccountsToPortfolioAnalysisFragment(totalBalanceString: String,
        totalBalanceValue: BigDecimal, fiatCurrencyCode: String, exchangeRate: BigDecimal?):
        NavDirections {
      return MainNavigationDirections.actionDestinationAccountsToPortfolioAnalysisFragment(totalBalanceString,
          totalBalanceValue, fiatCurrencyCode, exchangeRate)
    }

    public
        /**
         * SelectedPair, favoritePairs and period are required. The last three Strings fall back to
         * "" and are forwarded positionally after period.
         */
        fun actionDestinationHomeToCoinDetailsFragment(selectedPair: String, favoritePairs:
        FavoritePairs, period: String, fullName: String = "", source: String = "", currencyCode:
        String = ""): NavDirections {
      return MainNavigationDirections.actionDestinationHomeToCoinDetailsFragment(selectedPair,
          favoritePairs, period, fullName, source, currencyCode)
    }

    public
        /**
         * With no arguments this forwards (false, false, "").
         */
        fun actionDestinationHomeToDestinationPrices(gotoVerification: Boolean = false,
        isSearchFocused: Boolean = false, pair: String = ""): NavDirections =
        MainNavigationDirections.actionDestinationHomeToDestinationPrices(gotoVerification,
        isSearchFocused, pair)

    public fun actionDestinationHomeToGeneralSettingsFragment(): NavDirections =
      MainNavigationDirections.actionDestinationHomeToGeneralSettingsFragment()

    public
        fun actionDestinationHomeToGenericWebViewFragment(title: String = "", url: String = "",
        whatsAppNumber: String = "", forceNightColoring: Boolean = false, closeAtRedirectUrl: String?
        = null, isVipUser: Boolean = false): NavDirections {
      return MainNavigationDirections.actionDestinationHomeToGenericWebViewFragment(title, url,
          whatsAppNumber, forceNightColoring, closeAtRedirectUrl, isVipUser)
    }

    public
        fun actionDestinationHomeToGenericWebViewSheetFragment(title: String = "", url: String = "",
        closeAtRedirectUrl: String? = null, showCloseButton: Boolean = true, dismissible: Boolean =
        true): NavDirections =
        MainNavigationDirections.actionDestinationHomeToGenericWebViewSheetFragment(title, url,
        closeAtRedirectUrl, showCloseButton, dismissible)

    public fun actionDestinationHomeToNotificationCenter(): NavDirections =
      MainNavigationDirections.actionDestinationHomeToNotificationCenter()

    public
        fun actionDestinationHomeToPortfolioAnalysisFragment(totalBalanceString: String,
        totalBalanceValue: BigDecimal, fiatCurrencyCode: String, exchangeRate: BigDecimal?):
        NavDirections {
      return MainNavigationDirections.actionDestinationHomeToPortfolioAnalysisFragment(totalBalanceString,
          totalBalanceValue, fiatCurrencyCode, exchangeRate)
    }

    public fun actionDestinationHomeToRequestedDocsFragment(): NavDirections =
      MainNavigationDirections.actionDestinationHomeToRequestedDocsFragment()

    public fun actionDestinationHomeToSupportScreen(): NavDirections =
      MainNavigationDirections.actionDestinationHomeToSupportScreen()

    public fun actionDestinationHomeToVerificationStatusFragment(): NavDirections =
      MainNavigationDirections.actionDestinationHomeToVerificationStatusFragment()

    /**
     * When the caller gives no currency, the string "AED" is forwarded. The Lite and Pro deposit
     * actions and both Wallets actions for deposit and withdraw repeat this same default, so a
     * change to one does not carry over to the others.
     */
    public fun actionDestinationHomeToWithdrawFragment(fiatCurrency: String = "AED"): NavDirections
        = MainNavigationDirections.actionDestinationHomeToWithdrawFragment(fiatCurrency)

    public
        /**
         * All eight parameters are nullable and none has a default. A caller must supply every one
         * in this order, the three checkout SDK strings last. Three adjacent String? parameters
         * can be mixed up without any compile error.
         */
        fun actionDestinationLiteToCheckoutDepositFragment(fiatDeposit: FiatDeposit?, token: String?,
        depositNotes: DepositNotes?, creditCard: CreditCardModel?, currency: String?, checkoutSdkId:
        String?, checkoutSdkPaymentSessionSecret: String?, checkoutSdkPaymentSessionToken: String?):
        NavDirections =
        MainNavigationDirections.actionDestinationLiteToCheckoutDepositFragment(fiatDeposit, token,
        depositNotes, creditCard, currency, checkoutSdkId, checkoutSdkPaymentSessionSecret,
        checkoutSdkPaymentSessionToken)

    public fun actionDestinationLiteToDepositScreen(fiatCurrency: String = "AED"): NavDirections =
      MainNavigationDirections.actionDestinationLiteToDepositScreen(fiatCurrency)

    public
        fun actionDestinationLiteToGenericWebViewSheetFragment(title: String = "", url: String = "",
        closeAtRedirectUrl: String? = null, showCloseButton: Boolean = true, dismissible: Boolean =
        true): NavDirections =
        MainNavigationDirections.actionDestinationLiteToGenericWebViewSheetFragment(title, url,
        closeAtRedirectUrl, showCloseButton, dismissible)

    public
        /**
         * TransactionId is the only non-null value. Pair, pairType, side and payMode may be null
         * and are forwarded in that order.
         */
        fun actionDestinationLiteToInstantBuyLoadingFragment(transactionId: String, pair: String?,
        pairType: String?, side: String?, payMode: String?): NavDirections =
        MainNavigationDirections.actionDestinationLiteToInstantBuyLoadingFragment(transactionId, pair,
        pairType, side, payMode)

    public
        /**
         * PartiallyExecuted is the only parameter with a default (false). The other eight are
         * required, and both isSuccess and isTimeOut must be given explicitly.
         */
        fun actionDestinationLiteToInstantBuyResultFragment(isSuccess: Boolean, title: String,
        message: String, isTimeOut: Boolean, pair: String?, pairType: String?, side: String?,
        payMode: String?, partiallyExecuted: Boolean = false): NavDirections =
        MainNavigationDirections.actionDestinationLiteToInstantBuyResultFragment(isSuccess, title,
        message, isTimeOut, pair, pairType, side, payMode, partiallyExecuted)

    public
        /**
         * Eleven values are forwarded positionally with no defaults. Url and the two Booleans are
         * non-null, while the success and failed confirmation URLs are adjacent String? values
         * that the compiler cannot tell apart if swapped.
         */
        fun actionDestinationLiteToPaymentWebClientFragment(url: String, amount: String?, currency:
        String?, isInstantBuy: Boolean, successConfirmationUrl: String?, failedConfirmationUrl:
        String?, pair: String?, pairType: String?, side: String?, payMode: String?, isDeposit:
        Boolean): NavDirections =
        MainNavigationDirections.actionDestinationLiteToPaymentWebClientFragment(url, amount,
        currency, isInstantBuy, successConfirmationUrl, failedConfirmationUrl, pair, pairType, side,
        payMode, isDeposit)

    public fun actionDestinationLiteToRecurringBuyOnboardingFragment(): NavDirections =
      MainNavigationDirections.actionDestinationLiteToRecurringBuyOnboardingFragment()

    public fun
        /**
         * The cryptoCode parameter is required and is forwarded unchanged as the only argument.
         */
        actionDestinationLiteToRecurringBuySetupFragment(cryptoCode: String): NavDirections =
        MainNavigationDirections.actionDestinationLiteToRecurringBuySetupFragment(cryptoCode)

    public
        /**
         * The defaults are currencyCode "BTC", orderId -1 and code set to a single space rather
         * than an empty string. The Pro and Wallets transfer actions use the same five parameters
         * with the same defaults.
         */
        fun actionDestinationLiteToSendReceiveFragment(currencyCode: String = "BTC", isReceive:
        Boolean = false, isMultiSig: Boolean = false, orderId: Int = -1, code: String = " "):
        NavDirections {
      return MainNavigationDirections.actionDestinationLiteToSendReceiveFragment(currencyCode,
          isReceive, isMultiSig, orderId, code)
    }

    public fun actionDestinationLiteToSupportFragment(): NavDirections =
      MainNavigationDirections.actionDestinationLiteToSupportFragment()

    public
        /**
         * With no arguments this forwards three false flags and FiatHistoryType.ALL. The Wallets
         * history action further down has the same signature and the same defaults.
         */
        fun actionDestinationLiteToTransactionHistoryFragment(isFiat: Boolean = false, isMultiSig:
        Boolean = false, isTransactions: Boolean = false, fiatHistoryType: FiatHistoryType =
        FiatHistoryType.ALL): NavDirections =
        MainNavigationDirections.actionDestinationLiteToTransactionHistoryFragment(isFiat,
        isMultiSig, isTransactions, fiatHistoryType)

    public fun actionDestinationLiteToVerification(): NavDirections =
      MainNavigationDirections.actionDestinationLiteToVerification()

    public fun actionDestinationMenuToSupportScreen(): NavDirections =
      MainNavigationDirections.actionDestinationMenuToSupportScreen()

    public
        fun actionDestinationProToDepositScreen(fiatCurrency: String = "AED"): NavDirections =
        MainNavigationDirections.actionDestinationProToDepositScreen(fiatCurrency)

    public
        /**
         * This takes the same parameters in the same order as the Lite send-receive action, but it
         * forwards them to a different MainNavigationDirections method,
         * actionDestinationProToTransferFragment.
         */
        fun actionDestinationProToTransferFragment(currencyCode: String = "BTC", isReceive: Boolean =
        false, isMultiSig: Boolean = false, orderId: Int = -1, code: String = " "): NavDirections {
      return MainNavigationDirections.actionDestinationProToTransferFragment(currencyCode, isReceive,
          isMultiSig, orderId, code)
    }

    public fun actionDestinationProToVerificationStatusFragment(): NavDirections =
      MainNavigationDirections.actionDestinationProToVerificationStatusFragment()

    public
        fun actionDestinationTermsOfServiceToGenericWebViewSheetFragment(title: String = "", url:
        String = "", closeAtRedirectUrl: String? = null, showCloseButton: Boolean = true, dismissible:
        Boolean = true): NavDirections =
        MainNavigationDirections.actionDestinationTermsOfServiceToGenericWebViewSheetFragment(title,
        url, closeAtRedirectUrl, showCloseButton, dismissible)

    public
        /**
         * Code, fiatCurrencyCode and currencyName are required Strings in that order. Only
         * isMultiSig has a default (false).
         */
        fun actionDestinationWalletsToCoinWalletDetailsFragment(code: String, fiatCurrencyCode:
        String, currencyName: String, isMultiSig: Boolean = false): NavDirections {
      return MainNavigationDirections.actionDestinationWalletsToCoinWalletDetailsFragment(code,
          fiatCurrencyCode, currencyName, isMultiSig)
    }

    public
        fun actionDestinationWalletsToDepositFragment(fiatCurrency: String = "AED"): NavDirections =
        MainNavigationDirections.actionDestinationWalletsToDepositFragment(fiatCurrency)

    public
        fun actionDestinationWalletsToGenericWebViewSheetFragment(title: String = "", url: String =
        "", closeAtRedirectUrl: String? = null, showCloseButton: Boolean = true, dismissible: Boolean
        = true): NavDirections =
        MainNavigationDirections.actionDestinationWalletsToGenericWebViewSheetFragment(title, url,
        closeAtRedirectUrl, showCloseButton, dismissible)

    public fun actionDestinationWalletsToRequestedDocsFragment(): NavDirections =
      MainNavigationDirections.actionDestinationWalletsToRequestedDocsFragment()

    public fun actionDestinationWalletsToSupportScreen(): NavDirections =
      MainNavigationDirections.actionDestinationWalletsToSupportScreen()

    public
        /**
         * The parameters match the Lite history action exactly. Only the MainNavigationDirections
         * method that receives the four values differs.
         */
        fun actionDestinationWalletsToTransactionHistoryFragment(isFiat: Boolean = false,
        isMultiSig: Boolean = false, isTransactions: Boolean = false, fiatHistoryType: FiatHistoryType
        = FiatHistoryType.ALL): NavDirections =
        MainNavigationDirections.actionDestinationWalletsToTransactionHistoryFragment(isFiat,
        isMultiSig, isTransactions, fiatHistoryType)

    public
        /**
         * Calling this with no arguments forwards ("BTC", false, false, -1, " ").
         */
        fun actionDestinationWalletsToTransferFragment(currencyCode: String = "BTC", isReceive:
        Boolean = false, isMultiSig: Boolean = false, orderId: Int = -1, code: String = " "):
        NavDirections {
      return MainNavigationDirections.actionDestinationWalletsToTransferFragment(currencyCode,
          isReceive, isMultiSig, orderId, code)
    }

    public fun actionDestinationWalletsToVerificationStatusFragment(): NavDirections =
      MainNavigationDirections.actionDestinationWalletsToVerificationStatusFragment()

    public
        fun actionDestinationWalletsToWithdrawFragment(fiatCurrency: String = "AED"): NavDirections =
        MainNavigationDirections.actionDestinationWalletsToWithdrawFragment(fiatCurrency)

    /**
     * BundleId is required, and source falls back to "" when it is left out.
     */
    public fun actionGlobalBundleDetails(bundleId: String, source: String = ""): NavDirections {
      return MainNavigationDirections.actionGlobalBundleDetails(bundleId, source)
    }

    public fun actionGlobalBundleList(): NavDirections =
      MainNavigationDirections.actionGlobalBundleList()

    public fun actionGlobalDestinationSettings(): NavDirections =
      MainNavigationDirections.actionGlobalDestinationSettings()

    public fun actionGlobalDeveloperSettingsFragment(): NavDirections =
      MainNavigationDirections.actionGlobalDeveloperSettingsFragment()

    public
        /**
         * The parameters and forwarding order match the Accounts and Home portfolio-analysis
         * actions. Only the MainNavigationDirections method that is called differs.
         */
        fun actionGlobalPortfolioAnalysisFragment(totalBalanceString: String, totalBalanceValue:
        BigDecimal, fiatCurrencyCode: String, exchangeRate: BigDecimal?): NavDirections {
      return MainNavigationDirections.actionGlobalPortfolioAnalysisFragment(totalBalanceString,
          totalBalanceValue, fiatCurrencyCode, exchangeRate)
    }

    public fun actionGlobalStocksAnnouncementFragment(): NavDirections =
      MainNavigationDirections.actionGlobalStocksAnnouncementFragment()

    public fun actionGlobalToDestinationHome(): NavDirections =
      MainNavigationDirections.actionGlobalToDestinationHome()

    public fun actionGlobalWallets(): NavDirections =
      MainNavigationDirections.actionGlobalWallets()

    public fun actionLimitsFragmentToVerificationStatusFragment(): NavDirections =
      MainNavigationDirections.actionLimitsFragmentToVerificationStatusFragment()

    public
        /**
         * The sheet defaults here are the same as in the other sheet actions: an empty title and
         * url, a null redirect URL, and both showCloseButton and dismissible set to true.
         */
        fun actionProToGenericWebViewSheetFragment(title: String = "", url: String = "",
        closeAtRedirectUrl: String? = null, showCloseButton: Boolean = true, dismissible: Boolean =
        true): NavDirections =
        MainNavigationDirections.actionProToGenericWebViewSheetFragment(title, url,
        closeAtRedirectUrl, showCloseButton, dismissible)

    public fun actionProToSupportScreen(): NavDirections =
      MainNavigationDirections.actionProToSupportScreen()

    /**
     * Like every other parameterless action here except the bundle-purchase one, this returns
     * whatever MainNavigationDirections builds, so the action id lives in that class rather than
     * in this one.
     */
    public fun actionProfileSettingsFragmentToSupportScreen(): NavDirections =
      MainNavigationDirections.actionProfileSettingsFragmentToSupportScreen()
  }
}

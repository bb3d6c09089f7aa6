/*
 * Gives the recurring-buy related transactions screen its navigation actions, each a function on
 * the companion object. Each function passes its arguments, unchanged and in the same order, to
 * the function of the same name on MainNavigationDirections and returns that function's
 * NavDirections. The class holds no state, and its functions can be called in any order. Defaults
 * declared here are applied before forwarding, so the callee always receives explicit values and
 * its own defaults, if any, are not used on this path.
 */
package com.ixrovik.feature.lite.recurringBuy.historyList

import androidx.navigation.NavDirections
import com.ixrovik.MainNavigationDirections
import com.ixrovik.feature.coin_details.FavoritePairs
import com.ixrovik.feature.fiat.CreditCardModel
import com.ixrovik.feature.fiat.deposit.DepositNotes
import com.ixrovik.feature.fiat.deposit.FiatDeposit
import com.ixrovik.feature.history.FiatHistoryType
import java.math.BigDecimal

/**
 * The private constructor stops instances from being made, so actions are reached through the
 * companion, as in RecurringBuyRelatedTransactionsFragmentDirections.actionGlobalWallets().
 */
public class RecurringBuyRelatedTransactionsFragmentDirections private constructor() {
  public companion object {
    /**
     * Takes no arguments and returns exactly what the matching MainNavigationDirections function
     * returns, so changes to that action's target apply here with no edit.
     */
    public fun actionCoreToSupportScreen(): NavDirections =
        MainNavigationDirections.actionCoreToSupportScreen()

    /**
     * Forwards with no arguments; the returned NavDirections carries nothing set by this class.
     */
    public fun actionDestinationAccountToGeneralSettingsFragment(): NavDirections =
        MainNavigationDirections.actionDestinationAccountToGeneralSettingsFragment()

    /**
     * @param title The page text title
     * @param url The page url
     */
    public fun actionDestinationAccountToGenericWebViewFragment(
      title: String = "",
      url: String = "",
      whatsAppNumber: String = "",
      forceNightColoring: Boolean = false,
      closeAtRedirectUrl: String? = null,
      isVipUser: Boolean = false,
    ): NavDirections {
      // Every argument is passed by position, so this order must match the callee's parameter
      // order. Swapping same-typed values such as title and url, or forceNightColoring and
      // isVipUser, would still compile but send each value to the wrong argument.
      return MainNavigationDirections.actionDestinationAccountToGenericWebViewFragment(title, url,
          whatsAppNumber, forceNightColoring, closeAtRedirectUrl, isVipUser)
    }

    /**
     * showCloseButton and dismissible default to true and closeAtRedirectUrl to null. A caller
     * that passes only url therefore forwards ("", url, null, true, true).
     */
    public fun actionDestinationAccountToGenericWebViewSheetFragment(
      title: String = "",
      url: String = "",
      closeAtRedirectUrl: String? = null,
      showCloseButton: Boolean = true,
      dismissible: Boolean = true,
    ): NavDirections =
        MainNavigationDirections.actionDestinationAccountToGenericWebViewSheetFragment(title, url,
        closeAtRedirectUrl, showCloseButton, dismissible)

    /**
     * Forwards with no arguments; the returned NavDirections carries nothing set by this class.
     */
    public fun actionDestinationAccountToNotificationCenter(): NavDirections =
        MainNavigationDirections.actionDestinationAccountToNotificationCenter()

    /**
     * The four nullable keys and ids have no defaults, so every caller must name each one, even if
     * only as null. The last three default to false, "" and false.
     */
    public fun actionDestinationAccountToPaymentDetailsFragment(
      merchantId: String?,
      customerId: String?,
      secretKey: String?,
      publicKey: String?,
      gotoBankDetail: Boolean = false,
      fiatCurrency: String = "",
      isWithdrawal: Boolean = false,
    ): NavDirections =
        MainNavigationDirections.actionDestinationAccountToPaymentDetailsFragment(merchantId,
        customerId, secretKey, publicKey, gotoBankDetail, fiatCurrency, isWithdrawal)

    /**
     * product defaults to "lite" when omitted and is forwarded as given, with no check against
     * other values.
     */
    public fun actionDestinationAccountToRecurringBuyPlansListFragment(product: String = "lite"):
        NavDirections =
        MainNavigationDirections.actionDestinationAccountToRecurringBuyPlansListFragment(product)

    public fun actionDestinationAccountToRequestedDocsFragment(): NavDirections =
        MainNavigationDirections.actionDestinationAccountToRequestedDocsFragment()

    public fun actionDestinationAccountToVerificationStatusFragment(): NavDirections =
        MainNavigationDirections.actionDestinationAccountToVerificationStatusFragment()

    /**
     * totalBalanceValue must be non-null while exchangeRate may be null. Both BigDecimal values
     * are forwarded as the same references, with no rounding or scaling here.
     */
    public fun actionDestinationAccountsToPortfolioAnalysisFragment(
      totalBalanceString: String,
      totalBalanceValue: BigDecimal,
      fiatCurrencyCode: String,
      exchangeRate: BigDecimal?,
    ): NavDirections {
      return MainNavigationDirections.actionDestinationAccountsToPortfolioAnalysisFragment(totalBalanceString,
          totalBalanceValue, fiatCurrencyCode, exchangeRate)
    }

    /**
     * selectedPair, favoritePairs and period have no defaults. fullName, source and currencyCode
     * default to empty strings, so a three-argument call forwards ("", "", "") for them.
     */
    public fun actionDestinationHomeToCoinDetailsFragment(
      selectedPair: String,
      favoritePairs: FavoritePairs,
      period: String,
      fullName: String = "",
      source: String = "",
      currencyCode: String = "",
    ): NavDirections {
      return MainNavigationDirections.actionDestinationHomeToCoinDetailsFragment(selectedPair,
          favoritePairs, period, fullName, source, currencyCode)
    }

    /**
     * All three parameters are optional, so a call with no arguments forwards (false, false, "").
     */
    public fun actionDestinationHomeToDestinationPrices(
      gotoVerification: Boolean = false,
      isSearchFocused: Boolean = false,
      pair: String = "",
    ): NavDirections =
        MainNavigationDirections.actionDestinationHomeToDestinationPrices(gotoVerification,
        isSearchFocused, pair)

    public fun actionDestinationHomeToGeneralSettingsFragment(): NavDirections =
        MainNavigationDirections.actionDestinationHomeToGeneralSettingsFragment()

    /**
     * @param title The page text title
     * @param url The page url
     */
    public fun actionDestinationHomeToGenericWebViewFragment(
      title: String = "",
      url: String = "",
      whatsAppNumber: String = "",
      forceNightColoring: Boolean = false,
      closeAtRedirectUrl: String? = null,
      isVipUser: Boolean = false,
    ): NavDirections {
      // Same parameters and defaults as the Account web view action, but forwarded to a different
      // callee, so an edit to one list does not change the other.
      return MainNavigationDirections.actionDestinationHomeToGenericWebViewFragment(title, url,
          whatsAppNumber, forceNightColoring, closeAtRedirectUrl, isVipUser)
    }

    public fun actionDestinationHomeToGenericWebViewSheetFragment(
      title: String = "",
      url: String = "",
      closeAtRedirectUrl: String? = null,
      showCloseButton: Boolean = true,
      dismissible: Boolean = true,
    ): NavDirections =
        MainNavigationDirections.actionDestinationHomeToGenericWebViewSheetFragment(title, url,
        closeAtRedirectUrl, showCloseButton, dismissible)

    public fun actionDestinationHomeToNotificationCenter(): NavDirections =
        MainNavigationDirections.actionDestinationHomeToNotificationCenter()

    /**
     * Takes the same four values as the Accounts and Global portfolio actions but calls its own
     * function. If that argument list changes, each of the three must be edited separately.
     */
    public fun actionDestinationHomeToPortfolioAnalysisFragment(
      totalBalanceString: String,
      totalBalanceValue: BigDecimal,
      fiatCurrencyCode: String,
      exchangeRate: BigDecimal?,
    ): NavDirections {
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
     * fiatCurrency defaults to "AED". The Lite and Pro deposit actions and the Wallets deposit and
     * withdraw actions use the same default.
     */
    public fun actionDestinationHomeToWithdrawFragment(fiatCurrency: String = "AED"): NavDirections =
        MainNavigationDirections.actionDestinationHomeToWithdrawFragment(fiatCurrency)

    /**
     * All eight parameters are nullable and none has a default, so callers pass each one
     * explicitly. The three checkoutSdk strings share a type, so only their position keeps them
     * apart.
     */
    public fun actionDestinationLiteToCheckoutDepositFragment(
      fiatDeposit: FiatDeposit?,
      token: String?,
      depositNotes: DepositNotes?,
      creditCard: CreditCardModel?,
      currency: String?,
      checkoutSdkId: String?,
      checkoutSdkPaymentSessionSecret: String?,
      checkoutSdkPaymentSessionToken: String?,
    ): NavDirections =
        MainNavigationDirections.actionDestinationLiteToCheckoutDepositFragment(fiatDeposit, token,
        depositNotes, creditCard, currency, checkoutSdkId, checkoutSdkPaymentSessionSecret,
        checkoutSdkPaymentSessionToken)

    /**
     * Uses the same "AED" default as the other deposit and withdraw actions; the value is
     * forwarded as given.
     */
    public fun actionDestinationLiteToDepositScreen(fiatCurrency: String = "AED"): NavDirections =
        MainNavigationDirections.actionDestinationLiteToDepositScreen(fiatCurrency)

    public fun actionDestinationLiteToGenericWebViewSheetFragment(
      title: String = "",
      url: String = "",
      closeAtRedirectUrl: String? = null,
      showCloseButton: Boolean = true,
      dismissible: Boolean = true,
    ): NavDirections =
        MainNavigationDirections.actionDestinationLiteToGenericWebViewSheetFragment(title, url,
        closeAtRedirectUrl, showCloseButton, dismissible)

    /**
     * transactionId is the only non-null value. pair, pairType, side and payMode are nullable and
     * appear in this same order in the Result and PaymentWebClient actions.
     */
    public fun actionDestinationLiteToInstantBuyLoadingFragment(
      transactionId: String,
      pair: String?,
      pairType: String?,
      side: String?,
      payMode: String?,
    ): NavDirections =
        MainNavigationDirections.actionDestinationLiteToInstantBuyLoadingFragment(transactionId, pair,
        pairType, side, payMode)

    /**
     * partiallyExecuted is the only parameter with a default (false) and it comes last. isSuccess
     * and isTimeOut are both Boolean and are told apart only by position.
     */
    public fun actionDestinationLiteToInstantBuyResultFragment(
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
        MainNavigationDirections.actionDestinationLiteToInstantBuyResultFragment(isSuccess, title,
        message, isTimeOut, pair, pairType, side, payMode, partiallyExecuted)

    /**
     * None of the eleven parameters has a default. url, isInstantBuy and isDeposit are non-null,
     * and the rest may be null. The two confirmation URLs share a type, so their order must match
     * the callee's.
     */
    public fun actionDestinationLiteToPaymentWebClientFragment(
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
        MainNavigationDirections.actionDestinationLiteToPaymentWebClientFragment(url, amount, id,
        isInstantBuy, successConfirmationUrl, failedConfirmationUrl, pair, pairType, side, payMode,
        isDeposit)

    public fun actionDestinationLiteToRecurringBuyOnboardingFragment(): NavDirections =
        MainNavigationDirections.actionDestinationLiteToRecurringBuyOnboardingFragment()

    /**
     * cryptoCode has no default, so a caller must always supply it.
     */
    public fun actionDestinationLiteToRecurringBuySetupFragment(cryptoCode: String): NavDirections =
        MainNavigationDirections.actionDestinationLiteToRecurringBuySetupFragment(cryptoCode)

    /**
     * The defaults are "BTC", false, false, -1 and " ". The code default is a single space, not an
     * empty string, so isEmpty() on it is false when the caller omits it. The Pro and Wallets
     * transfer actions use identical defaults.
     */
    public fun actionDestinationLiteToSendReceiveFragment(
      currencyCode: String = "BTC",
      isReceive: Boolean = false,
      isMultiSig: Boolean = false,
      orderId: Int = -1,
      code: String = " ",
    ): NavDirections =
        MainNavigationDirections.actionDestinationLiteToSendReceiveFragment(currencyCode, isReceive,
        isMultiSig, orderId, code)

    public fun actionDestinationLiteToSupportFragment(): NavDirections =
        MainNavigationDirections.actionDestinationLiteToSupportFragment()

    /**
     * fiatHistoryType defaults to FiatHistoryType.ALL and the three flags to false, so a call with
     * no arguments forwards (false, false, false, ALL).
     */
    public fun actionDestinationLiteToTransactionHistoryFragment(
      isFiat: Boolean = false,
      isMultiSig: Boolean = false,
      isTransactions: Boolean = false,
      fiatHistoryType: FiatHistoryType = FiatHistoryType.ALL,
    ): NavDirections =
        MainNavigationDirections.actionDestinationLiteToTransactionHistoryFragment(isFiat,
        isMultiSig, isTransactions, fiatHistoryType)

    public fun actionDestinationLiteToVerification(): NavDirections =
        MainNavigationDirections.actionDestinationLiteToVerification()

    public fun actionDestinationMenuToSupportScreen(): NavDirections =
        MainNavigationDirections.actionDestinationMenuToSupportScreen()

    /**
     * Uses the same "AED" default as the Lite deposit action but calls its own function.
     */
    public fun actionDestinationProToDepositScreen(fiatCurrency: String = "AED"): NavDirections =
        MainNavigationDirections.actionDestinationProToDepositScreen(fiatCurrency)

    /**
     * Mirrors the send/receive defaults, including orderId -1 and code " ", but forwards to the
     * Pro transfer function.
     */
    public fun actionDestinationProToTransferFragment(
      currencyCode: String = "BTC",
      isReceive: Boolean = false,
      isMultiSig: Boolean = false,
      orderId: Int = -1,
      code: String = " ",
    ): NavDirections =
        MainNavigationDirections.actionDestinationProToTransferFragment(currencyCode, isReceive,
        isMultiSig, orderId, code)

    public fun actionDestinationProToVerificationStatusFragment(): NavDirections =
        MainNavigationDirections.actionDestinationProToVerificationStatusFragment()

    /**
     * Same five parameters and defaults as the other GenericWebViewSheet actions; only the callee
     * differs.
     */
    public fun actionDestinationTermsOfServiceToGenericWebViewSheetFragment(
      title: String = "",
      url: String = "",
      closeAtRedirectUrl: String? = null,
      showCloseButton: Boolean = true,
      dismissible: Boolean = true,
    ): NavDirections =
        MainNavigationDirections.actionDestinationTermsOfServiceToGenericWebViewSheetFragment(title,
        url, closeAtRedirectUrl, showCloseButton, dismissible)

    /**
     * code, fiatCurrencyCode and currencyName are all required Strings passed by position, so
     * their order must match the callee's. isMultiSig defaults to false.
     */
    public fun actionDestinationWalletsToCoinWalletDetailsFragment(
      code: String,
      fiatCurrencyCode: String,
      currencyName: String,
      isMultiSig: Boolean = false,
    ): NavDirections {
      return MainNavigationDirections.actionDestinationWalletsToCoinWalletDetailsFragment(code,
          fiatCurrencyCode, currencyName, isMultiSig)
    }

    /**
     * The expression body starts on the next line. fiatCurrency defaults to "AED" as in the other
     * deposit actions.
     */
    public fun actionDestinationWalletsToDepositFragment(fiatCurrency: String = "AED"): NavDirections
        = MainNavigationDirections.actionDestinationWalletsToDepositFragment(fiatCurrency)

    public fun actionDestinationWalletsToGenericWebViewSheetFragment(
      title: String = "",
      url: String = "",
      closeAtRedirectUrl: String? = null,
      showCloseButton: Boolean = true,
      dismissible: Boolean = true,
    ): NavDirections =
        MainNavigationDirections.actionDestinationWalletsToGenericWebViewSheetFragment(title, url,
        closeAtRedirectUrl, showCloseButton, dismissible)

    public fun actionDestinationWalletsToRequestedDocsFragment(): NavDirections =
        MainNavigationDirections.actionDestinationWalletsToRequestedDocsFragment()

    public fun actionDestinationWalletsToSupportScreen(): NavDirections =
        MainNavigationDirections.actionDestinationWalletsToSupportScreen()

    /**
     * Uses the same defaults as the Lite transaction history action, including
     * FiatHistoryType.ALL.
     */
    public fun actionDestinationWalletsToTransactionHistoryFragment(
      isFiat: Boolean = false,
      isMultiSig: Boolean = false,
      isTransactions: Boolean = false,
      fiatHistoryType: FiatHistoryType = FiatHistoryType.ALL,
    ): NavDirections =
        MainNavigationDirections.actionDestinationWalletsToTransactionHistoryFragment(isFiat,
        isMultiSig, isTransactions, fiatHistoryType)

    /**
     * Same defaults as the Lite send/receive and Pro transfer actions.
     */
    public fun actionDestinationWalletsToTransferFragment(
      currencyCode: String = "BTC",
      isReceive: Boolean = false,
      isMultiSig: Boolean = false,
      orderId: Int = -1,
      code: String = " ",
    ): NavDirections =
        MainNavigationDirections.actionDestinationWalletsToTransferFragment(currencyCode, isReceive,
        isMultiSig, orderId, code)

    public fun actionDestinationWalletsToVerificationStatusFragment(): NavDirections =
        MainNavigationDirections.actionDestinationWalletsToVerificationStatusFragment()

    /**
     * fiatCurrency defaults to "AED", matching the Home withdraw action.
     */
    public fun actionDestinationWalletsToWithdrawFragment(fiatCurrency: String = "AED"): NavDirections
        = MainNavigationDirections.actionDestinationWalletsToWithdrawFragment(fiatCurrency)

    /**
     * bundleId is required and source defaults to "", so actionGlobalBundleDetails(id) forwards
     * (id, "").
     */
    public fun actionGlobalBundleDetails(bundleId: String, source: String = ""): NavDirections =
        MainNavigationDirections.actionGlobalBundleDetails(bundleId, source)

    public fun actionGlobalBundleList(): NavDirections =
        MainNavigationDirections.actionGlobalBundleList()

    public fun actionGlobalDestinationSettings(): NavDirections =
        MainNavigationDirections.actionGlobalDestinationSettings()

    public fun actionGlobalDeveloperSettingsFragment(): NavDirections =
        MainNavigationDirections.actionGlobalDeveloperSettingsFragment()

    /**
     * Takes the same four values as the Home and Accounts portfolio actions. exchangeRate may be
     * null; the other three may not.
     */
    public fun actionGlobalPortfolioAnalysisFragment(
      totalBalanceString: String,
      totalBalanceValue: BigDecimal,
      fiatCurrencyCode: String,
      exchangeRate: BigDecimal?,
    ): NavDirections {
      return MainNavigationDirections.actionGlobalPortfolioAnalysisFragment(totalBalanceString,
          totalBalanceValue, fiatCurrencyCode, exchangeRate)
    }

    public fun actionGlobalStocksAnnouncementFragment(): NavDirections =
        MainNavigationDirections.actionGlobalStocksAnnouncementFragment()

    public fun actionGlobalToDestinationHome(): NavDirections =
        MainNavigationDirections.actionGlobalToDestinationHome()

    /**
     * Forwards with no arguments, written as a single-line expression body.
     */
    public fun actionGlobalWallets(): NavDirections = MainNavigationDirections.actionGlobalWallets()

    public fun actionLimitsFragmentToVerificationStatusFragment(): NavDirections =
        MainNavigationDirections.actionLimitsFragmentToVerificationStatusFragment()

    /**
     * Same sheet parameters as the other web view sheet actions: closeAtRedirectUrl defaults to
     * null and both flags default to true.
     */
    public fun actionProToGenericWebViewSheetFragment(
      title: String = "",
      url: String = "",
      closeAtRedirectUrl: String? = null,
      showCloseButton: Boolean = true,
      dismissible: Boolean = true,
    ): NavDirections =
        MainNavigationDirections.actionProToGenericWebViewSheetFragment(title, url,
        closeAtRedirectUrl, showCloseButton, dismissible)

    public fun actionProToSupportScreen(): NavDirections =
        MainNavigationDirections.actionProToSupportScreen()

    /**
     * Forwards with no arguments, like the other support screen actions.
     */
    public fun actionProfileSettingsFragmentToSupportScreen(): NavDirections =
        MainNavigationDirections.actionProfileSettingsFragmentToSupportScreen()
  }
}

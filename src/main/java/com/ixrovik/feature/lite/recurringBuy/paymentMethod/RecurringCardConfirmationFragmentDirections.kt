/*
 * Supplies the navigation actions reachable from the recurring-card confirmation screen by
 * forwarding each call to the same-named factory on MainNavigationDirections, passing every
 * argument through unchanged and in the same order. Each method returns the NavDirections built
 * there, which a caller hands to a NavController to change screens. No state is kept and no call
 * order is required; the only logic of its own is the set of default parameter values. Because
 * every argument is always passed explicitly, the defaults declared here, not any declared on
 * MainNavigationDirections, decide what an omitted argument becomes.
 */
package com.ixrovik.feature.lite.recurringBuy.paymentMethod

import androidx.navigation.NavDirections
import com.ixrovik.MainNavigationDirections
import com.ixrovik.feature.coin_details.FavoritePairs
import com.ixrovik.feature.fiat.CreditCardModel
import com.ixrovik.feature.fiat.deposit.DepositNotes
import com.ixrovik.feature.fiat.deposit.FiatDeposit
import com.ixrovik.feature.history.FiatHistoryType
import java.math.BigDecimal

/**
 * The private constructor blocks instances, so the actions are reached only through the companion
 * object, as in RecurringCardConfirmationFragmentDirections.actionGlobalWallets().
 */
class RecurringCardConfirmationFragmentDirections private constructor() {
  companion object {
    /**
     * Parameterless actions like this one simply return whatever MainNavigationDirections builds;
     * nothing is added or checked on the way.
     */
    public fun actionCoreToSupportScreen(): NavDirections =
        MainNavigationDirections.actionCoreToSupportScreen()

    public fun actionDestinationAccountToGeneralSettingsFragment(): NavDirections =
        MainNavigationDirections.actionDestinationAccountToGeneralSettingsFragment()

    /**
     * The strings default to empty while closeAtRedirectUrl defaults to null, and both are
     * forwarded as they are, so an omitted title arrives as "" but an omitted redirect URL arrives
     * as null.
     */
    public fun actionDestinationAccountToGenericWebViewFragment(
      title: String = "",
      url: String = "",
      whatsAppNumber: String = "",
      forceNightColoring: Boolean = false,
      closeAtRedirectUrl: String? = null,
      isVipUser: Boolean = false,
    ): NavDirections {
      // Arguments are matched by position, and several neighbours share a type (three Strings,
      // then Booleans), so swapping two of them here would still compile but deliver each value to
      // the wrong parameter.
      return MainNavigationDirections.actionDestinationAccountToGenericWebViewFragment(title, url, whatsAppNumber, forceNightColoring, closeAtRedirectUrl, isVipUser)
    }

    /**
     * Unlike the full-screen web view, this sheet variant defaults showCloseButton and dismissible
     * to true, so a caller that passes only title and url gets both enabled.
     */
    public fun actionDestinationAccountToGenericWebViewSheetFragment(
      title: String = "",
      url: String = "",
      closeAtRedirectUrl: String? = null,
      showCloseButton: Boolean = true,
      dismissible: Boolean = true,
    ): NavDirections =
        MainNavigationDirections.actionDestinationAccountToGenericWebViewSheetFragment(title, url, closeAtRedirectUrl, showCloseButton, dismissible)

    public fun actionDestinationAccountToNotificationCenter(): NavDirections =
        MainNavigationDirections.actionDestinationAccountToNotificationCenter()

    /**
     * The four leading nullable Strings have no defaults, so every caller must name them, even
     * when passing null; only the last three may be omitted.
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
        MainNavigationDirections.actionDestinationAccountToPaymentDetailsFragment(merchantId, customerId, secretKey, publicKey, gotoBankDetail, fiatCurrency, isWithdrawal)

    /**
     * When product is omitted, the literal "lite" is what MainNavigationDirections receives.
     */
    public fun actionDestinationAccountToRecurringBuyPlansListFragment(product: String = "lite"):
        NavDirections = MainNavigationDirections.actionDestinationAccountToRecurringBuyPlansListFragment(product)

    public fun actionDestinationAccountToRequestedDocsFragment(): NavDirections =
        MainNavigationDirections.actionDestinationAccountToRequestedDocsFragment()

    public fun actionDestinationAccountToVerificationStatusFragment(): NavDirections =
        MainNavigationDirections.actionDestinationAccountToVerificationStatusFragment()

    /**
     * The balance arrives both as display text and as a BigDecimal; nothing here checks that the
     * two agree, and exchangeRate may be null and is forwarded as null.
     */
    public fun actionDestinationAccountsToPortfolioAnalysisFragment(
      totalBalanceString: String,
      totalBalanceValue: BigDecimal,
      fiatCurrencyCode: String,
      exchangeRate: BigDecimal?,
    ): NavDirections {
      return MainNavigationDirections.actionDestinationAccountsToPortfolioAnalysisFragment(totalBalanceString, totalBalanceValue, fiatCurrencyCode, exchangeRate)
    }

    /**
     * selectedPair, favoritePairs and period are required; the three trailing Strings fall back to
     * "" when omitted.
     */
    public fun actionDestinationHomeToCoinDetailsFragment(
      selectedPair: String,
      favoritePairs: FavoritePairs,
      period: String,
      fullName: String = "",
      source: String = "",
      currencyCode: String = "",
    ): NavDirections {
      return MainNavigationDirections.actionDestinationHomeToCoinDetailsFragment(selectedPair, favoritePairs, period, fullName, source, currencyCode)
    }

    /**
     * The signature is split across lines, but it is an ordinary expression-bodied function with
     * three optional parameters.
     */
    public fun
        actionDestinationHomeToDestinationPrices(
        gotoVerification: Boolean = false,
        isSearchFocused: Boolean = false,
        pair: String = "",
    ): NavDirections =
        MainNavigationDirections.actionDestinationHomeToDestinationPrices(gotoVerification, isSearchFocused, pair)

    public fun actionDestinationHomeToGeneralSettingsFragment(): NavDirections =
        MainNavigationDirections.actionDestinationHomeToGeneralSettingsFragment()

    /**
     * Same parameters and defaults as the account-screen web view action, but it forwards to the
     * home-screen action, so the two must be kept in step separately if the defaults change.
     */
    public fun actionDestinationHomeToGenericWebViewFragment(
      title: String = "",
      url: String = "",
      whatsAppNumber: String = "",
      forceNightColoring: Boolean = false,
      closeAtRedirectUrl: String? = null,
      isVipUser: Boolean = false,
    ): NavDirections {
      return MainNavigationDirections.actionDestinationHomeToGenericWebViewFragment(title, url, whatsAppNumber, forceNightColoring, closeAtRedirectUrl, isVipUser)
    }

    public fun actionDestinationHomeToGenericWebViewSheetFragment(
      title: String = "",
      url: String = "",
      closeAtRedirectUrl: String? = null,
      showCloseButton: Boolean = true,
      dismissible: Boolean = true,
    ): NavDirections =
        MainNavigationDirections.actionDestinationHomeToGenericWebViewSheetFragment(title, url, closeAtRedirectUrl, showCloseButton, dismissible)

    public fun actionDestinationHomeToNotificationCenter(): NavDirections =
        MainNavigationDirections.actionDestinationHomeToNotificationCenter()

    public fun actionDestinationHomeToPortfolioAnalysisFragment(
      totalBalanceString: String,
      totalBalanceValue: BigDecimal,
      fiatCurrencyCode: String,
      exchangeRate: BigDecimal?,
    ): NavDirections {
      return MainNavigationDirections.actionDestinationHomeToPortfolioAnalysisFragment(totalBalanceString, totalBalanceValue, fiatCurrencyCode, exchangeRate)
    }

    public fun actionDestinationHomeToRequestedDocsFragment(): NavDirections =
        MainNavigationDirections.actionDestinationHomeToRequestedDocsFragment()

    public fun actionDestinationHomeToSupportScreen(): NavDirections =
        MainNavigationDirections.actionDestinationHomeToSupportScreen()

    public fun actionDestinationHomeToVerificationStatusFragment(): NavDirections =
        MainNavigationDirections.actionDestinationHomeToVerificationStatusFragment()

    /**
     * When fiatCurrency is omitted, the literal "AED" is passed on; the deposit and withdraw
     * actions below use the same default.
     */
    public fun actionDestinationHomeToWithdrawFragment(fiatCurrency: String = "AED"): NavDirections =
        MainNavigationDirections.actionDestinationHomeToWithdrawFragment(fiatCurrency)

    /**
     * All eight parameters are nullable and none has a default, so each must be supplied
     * explicitly, and a null for any of them is forwarded without a check.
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
        MainNavigationDirections.actionDestinationLiteToCheckoutDepositFragment(fiatDeposit, token, depositNotes, creditCard, currency, checkoutSdkId, checkoutSdkPaymentSessionSecret, checkoutSdkPaymentSessionToken)

    public fun actionDestinationLiteToDepositScreen(fiatCurrency: String = "AED"): NavDirections =
        MainNavigationDirections.actionDestinationLiteToDepositScreen(fiatCurrency)

    public fun actionDestinationLiteToGenericWebViewSheetFragment(
      title: String = "",
      url: String = "",
      closeAtRedirectUrl: String? = null,
      showCloseButton: Boolean = true,
      dismissible: Boolean = true,
    ): NavDirections =
        MainNavigationDirections.actionDestinationLiteToGenericWebViewSheetFragment(title, url, closeAtRedirectUrl, showCloseButton, dismissible)

    /**
     * transactionId is the only non-null parameter; pair, pairType, side and payMode may be null
     * and are passed on as such.
     */
    public fun actionDestinationLiteToInstantBuyLoadingFragment(
      transactionId: String,
      pair: String?,
      pairType: String?,
      side: String?,
      payMode: String?,
    ): NavDirections =
        MainNavigationDirections.actionDestinationLiteToInstantBuyLoadingFragment(transactionId, pair, pairType, side, payMode)

    /**
     * partiallyExecuted is the only optional argument and defaults to false; isSuccess and
     * isTimeOut are independent Booleans, and nothing here rejects both being true.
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
        MainNavigationDirections.actionDestinationLiteToInstantBuyResultFragment(isSuccess, title, message, isTimeOut, pair, pairType, side, payMode, partiallyExecuted)

    /**
     * Eleven positional arguments with three Booleans and several nullable Strings make
     * misordering easy; url, isInstantBuy and isDeposit are the only non-null values required.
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
        MainNavigationDirections.actionDestinationLiteToPaymentWebClientFragment(url, amount, id, isInstantBuy, successConfirmationUrl, failedConfirmationUrl, pair, pairType, side, payMode, isDeposit)

    public fun actionDestinationLiteToRecurringBuyOnboardingFragment(): NavDirections =
        MainNavigationDirections.actionDestinationLiteToRecurringBuyOnboardingFragment()

    /**
     * cryptoCode has no default, so the destination always receives a caller-chosen code.
     */
    public fun actionDestinationLiteToRecurringBuySetupFragment(cryptoCode: String): NavDirections =
        MainNavigationDirections.actionDestinationLiteToRecurringBuySetupFragment(cryptoCode)

    /**
     * Defaults: currencyCode "BTC", orderId -1 and code as a single space, which is not the same
     * as the empty string used by other actions; calling with no arguments forwards ("BTC", false,
     * false, -1, " ").
     */
    public fun actionDestinationLiteToSendReceiveFragment(
      currencyCode: String = "BTC",
      isReceive: Boolean = false,
      isMultiSig: Boolean = false,
      orderId: Int = -1,
      code: String = " ",
    ): NavDirections =
        MainNavigationDirections.actionDestinationLiteToSendReceiveFragment(currencyCode, isReceive, isMultiSig, orderId, code)

    public fun actionDestinationLiteToSupportFragment(): NavDirections =
        MainNavigationDirections.actionDestinationLiteToSupportFragment()

    /**
     * With no arguments this forwards (false, false, false, FiatHistoryType.ALL).
     */
    public fun actionDestinationLiteToTransactionHistoryFragment(
      isFiat: Boolean = false,
      isMultiSig: Boolean = false,
      isTransactions: Boolean = false,
      fiatHistoryType: FiatHistoryType = FiatHistoryType.ALL,
    ): NavDirections =
        MainNavigationDirections.actionDestinationLiteToTransactionHistoryFragment(isFiat, isMultiSig, isTransactions, fiatHistoryType)

    public fun actionDestinationLiteToVerification(): NavDirections =
        MainNavigationDirections.actionDestinationLiteToVerification()

    public fun actionDestinationMenuToSupportScreen(): NavDirections =
        MainNavigationDirections.actionDestinationMenuToSupportScreen()

    /**
     * Shares the "AED" default with the lite deposit action but targets the pro-screen action.
     */
    public fun actionDestinationProToDepositScreen(fiatCurrency: String = "AED"): NavDirections =
        MainNavigationDirections.actionDestinationProToDepositScreen(fiatCurrency)

    /**
     * Carries the same defaults as the lite send/receive action, so an omitted orderId still
     * arrives as -1 and an omitted code as " ".
     */
    public fun actionDestinationProToTransferFragment(
      currencyCode: String = "BTC",
      isReceive: Boolean = false,
      isMultiSig: Boolean = false,
      orderId: Int = -1,
      code: String = " ",
    ): NavDirections =
        MainNavigationDirections.actionDestinationProToTransferFragment(currencyCode, isReceive, isMultiSig, orderId, code)

    public fun actionDestinationProToVerificationStatusFragment(): NavDirections =
        MainNavigationDirections.actionDestinationProToVerificationStatusFragment()

    public fun actionDestinationTermsOfServiceToGenericWebViewSheetFragment(
      title: String = "",
      url: String = "",
      closeAtRedirectUrl: String? = null,
      showCloseButton: Boolean = true,
      dismissible: Boolean = true,
    ): NavDirections =
        MainNavigationDirections.actionDestinationTermsOfServiceToGenericWebViewSheetFragment(title, url, closeAtRedirectUrl, showCloseButton, dismissible)

    /**
     * code, fiatCurrencyCode and currencyName are required Strings in that order; only isMultiSig
     * may be omitted and then arrives as false.
     */
    public fun actionDestinationWalletsToCoinWalletDetailsFragment(
      code: String,
      fiatCurrencyCode: String,
      currencyName: String,
      isMultiSig: Boolean = false,
    ): NavDirections {
      return MainNavigationDirections.actionDestinationWalletsToCoinWalletDetailsFragment(code, fiatCurrencyCode, currencyName, isMultiSig)
    }

    /**
     * The expression body starts on the next line; behaviour is the same plain forwarding as the
     * other actions.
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
        MainNavigationDirections.actionDestinationWalletsToGenericWebViewSheetFragment(title, url, closeAtRedirectUrl, showCloseButton, dismissible)

    public fun actionDestinationWalletsToRequestedDocsFragment(): NavDirections =
        MainNavigationDirections.actionDestinationWalletsToRequestedDocsFragment()

    public fun actionDestinationWalletsToSupportScreen(): NavDirections =
        MainNavigationDirections.actionDestinationWalletsToSupportScreen()

    /**
     * Same defaults as the lite transaction-history action, including FiatHistoryType.ALL.
     */
    public fun actionDestinationWalletsToTransactionHistoryFragment(
      isFiat: Boolean = false,
      isMultiSig: Boolean = false,
      isTransactions: Boolean = false,
      fiatHistoryType: FiatHistoryType = FiatHistoryType.ALL,
    ): NavDirections =
        MainNavigationDirections.actionDestinationWalletsToTransactionHistoryFragment(isFiat, isMultiSig, isTransactions, fiatHistoryType)

    /**
     * Same five parameters and defaults as the send/receive and pro transfer actions, forwarded to
     * the wallets-screen transfer action.
     */
    public fun actionDestinationWalletsToTransferFragment(
      currencyCode: String = "BTC",
      isReceive: Boolean = false,
      isMultiSig: Boolean = false,
      orderId: Int = -1,
      code: String = " ",
    ): NavDirections =
        MainNavigationDirections.actionDestinationWalletsToTransferFragment(currencyCode, isReceive, isMultiSig, orderId, code)

    public fun actionDestinationWalletsToVerificationStatusFragment(): NavDirections =
        MainNavigationDirections.actionDestinationWalletsToVerificationStatusFragment()

    /**
     * An omitted fiatCurrency becomes "AED", as in the home-screen withdraw action.
     */
    public fun actionDestinationWalletsToWithdrawFragment(fiatCurrency: String = "AED"): NavDirections
        = MainNavigationDirections.actionDestinationWalletsToWithdrawFragment(fiatCurrency)

    /**
     * bundleId is required; source defaults to "" when not given.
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
     * Same inputs as the account and home portfolio-analysis actions; this one forwards to the
     * global action, and exchangeRate may again be null.
     */
    public fun actionGlobalPortfolioAnalysisFragment(
      totalBalanceString: String,
      totalBalanceValue: BigDecimal,
      fiatCurrencyCode: String,
      exchangeRate: BigDecimal?,
    ): NavDirections {
      return MainNavigationDirections.actionGlobalPortfolioAnalysisFragment(totalBalanceString, totalBalanceValue, fiatCurrencyCode, exchangeRate)
    }

    public fun actionGlobalStocksAnnouncementFragment(): NavDirections =
        MainNavigationDirections.actionGlobalStocksAnnouncementFragment()

    public fun actionGlobalToDestinationHome(): NavDirections =
        MainNavigationDirections.actionGlobalToDestinationHome()

    /**
     * One-line form of the same forwarding used throughout.
     */
    public fun actionGlobalWallets(): NavDirections = MainNavigationDirections.actionGlobalWallets()

    public fun actionLimitsFragmentToVerificationStatusFragment(): NavDirections =
        MainNavigationDirections.actionLimitsFragmentToVerificationStatusFragment()

    /**
     * The pro-screen sheet uses the same defaults as the other sheet actions, with both
     * showCloseButton and dismissible true.
     */
    public fun actionProToGenericWebViewSheetFragment(
      title: String = "",
      url: String = "",
      closeAtRedirectUrl: String? = null,
      showCloseButton: Boolean = true,
      dismissible: Boolean = true,
    ): NavDirections =
        MainNavigationDirections.actionProToGenericWebViewSheetFragment(title, url, closeAtRedirectUrl, showCloseButton, dismissible)

    public fun actionProToSupportScreen(): NavDirections =
        MainNavigationDirections.actionProToSupportScreen()

    /**
     * Like the other support-screen actions, this takes no arguments, so the destination receives
     * nothing from this call.
     */
    public fun actionProfileSettingsFragmentToSupportScreen(): NavDirections =
        MainNavigationDirections.actionProfileSettingsFragmentToSupportScreen()
  }
}

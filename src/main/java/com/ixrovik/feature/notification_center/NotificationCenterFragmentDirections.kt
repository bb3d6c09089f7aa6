/*
 * Builds NavDirections objects for navigation actions that lead to deposit, withdrawal, web view,
 * support, verification, transfer, history, checkout, instant buy, recurring buy and bundle
 * screens. Every method passes its arguments, in the same order, to the function of the same name
 * on MainNavigationDirections and returns that result unchanged, so the action ids and argument
 * bundles are decided there. Default parameter values are resolved in this file before the call. A
 * caller that leaves out an argument therefore gets the default written here, whatever
 * MainNavigationDirections declares. No state is kept, so the methods can be called in any order.
 */
package com.ixrovik.feature.notification_center

import androidx.navigation.NavDirections
import com.ixrovik.MainNavigationDirections
import com.ixrovik.feature.coin_details.FavoritePairs
import com.ixrovik.feature.fiat.CreditCardModel
import com.ixrovik.feature.fiat.deposit.DepositNotes
import com.ixrovik.feature.fiat.deposit.FiatDeposit
import com.ixrovik.feature.history.FiatHistoryType
import java.math.BigDecimal

/**
 * The private constructor blocks instances, so callers use the companion functions directly, for
 * example NotificationCenterFragmentDirections.actionGlobalWallets().
 */
class NotificationCenterFragmentDirections private constructor() {
  companion object {
    /**
     * Called with no argument, fiatCurrency is the literal "AED", and that string is what
     * MainNavigationDirections receives.
     */
    public fun actionDestinationLiteToDepositScreen(fiatCurrency: String = "AED"): NavDirections =
        MainNavigationDirections.actionDestinationLiteToDepositScreen(fiatCurrency)

    /**
     * Has the same default currency string as the lite variant; only the MainNavigationDirections
     * function being called differs.
     */
    public fun actionDestinationProToDepositScreen(fiatCurrency: String = "AED"): NavDirections =
        MainNavigationDirections.actionDestinationProToDepositScreen(fiatCurrency)

    /**
     * Forwards one currency string that defaults to "AED". The signature wraps, but the body is
     * still a single forwarded call.
     */
    public fun actionDestinationWalletsToDepositFragment(fiatCurrency: String = "AED"):
        NavDirections =
        MainNavigationDirections.actionDestinationWalletsToDepositFragment(fiatCurrency)

    /**
     * Every argument is optional. Called with none, title and url are empty, closeAtRedirectUrl is
     * null, and showCloseButton and dismissible are both true, and exactly these values are passed
     * on.
     */
    public fun actionDestinationWalletsToGenericWebViewSheetFragment(
      title: String = "",
      url: String = "",
      closeAtRedirectUrl: String? = null,
      showCloseButton: Boolean = true,
      dismissible: Boolean = true,
    ): NavDirections =
        MainNavigationDirections.actionDestinationWalletsToGenericWebViewSheetFragment(title, url,
            closeAtRedirectUrl, showCloseButton, dismissible)

    /**
     * Callers must pass the currency explicitly whenever "AED" is not wanted, because the default
     * is applied here before forwarding.
     */
    public fun actionDestinationWalletsToWithdrawFragment(fiatCurrency: String = "AED"):
        NavDirections =
        MainNavigationDirections.actionDestinationWalletsToWithdrawFragment(fiatCurrency)

    /**
     * Has the same single-argument contract as the wallets withdraw action; only the
     * MainNavigationDirections target differs.
     */
    public fun actionDestinationHomeToWithdrawFragment(fiatCurrency: String = "AED"):
        NavDirections = MainNavigationDirections.actionDestinationHomeToWithdrawFragment(fiatCurrency)

    /**
     * All four parameters are required. exchangeRate is the only nullable one, and a null rate is
     * passed through as null rather than replaced. totalBalanceString and fiatCurrencyCode are
     * both Strings, and totalBalanceValue and exchangeRate are both BigDecimal, so a swapped pair
     * would still compile.
     */
    public fun actionDestinationHomeToPortfolioAnalysisFragment(
      totalBalanceString: String,
      totalBalanceValue: BigDecimal,
      fiatCurrencyCode: String,
      exchangeRate: BigDecimal?,
    ): NavDirections {
      // The block body with an explicit return behaves the same as the expression-bodied
      // forwarders.
      return MainNavigationDirections.actionDestinationHomeToPortfolioAnalysisFragment(totalBalanceString,
          totalBalanceValue, fiatCurrencyCode, exchangeRate)
    }

    /**
     * Takes the same four arguments, with the same nullability, as the home portfolio action, and
     * they are forwarded positionally in that order.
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
     * selectedPair, favoritePairs and period are required. fullName, source and currencyCode
     * default to empty strings.
     */
    public fun actionDestinationHomeToCoinDetailsFragment(
      selectedPair: String,
      favoritePairs: FavoritePairs,
      period: String,
      fullName: String = "",
      source: String = "",
      currencyCode: String = "",
    ): NavDirections {
      // fullName, source and currencyCode are all Strings sent by position, so their order here is
      // the only thing that keeps them apart.
      return MainNavigationDirections.actionDestinationHomeToCoinDetailsFragment(selectedPair,
          favoritePairs, period, fullName, source, currencyCode)
    }

    /**
     * Every argument is optional. The three strings default to empty, closeAtRedirectUrl defaults
     * to null, and forceNightColoring and isVipUser default to false.
     */
    public fun actionDestinationHomeToGenericWebViewFragment(
      title: String = "",
      url: String = "",
      whatsAppNumber: String = "",
      forceNightColoring: Boolean = false,
      closeAtRedirectUrl: String? = null,
      isVipUser: Boolean = false,
    ): NavDirections {
      return MainNavigationDirections.actionDestinationHomeToGenericWebViewFragment(title, url,
          whatsAppNumber, forceNightColoring, closeAtRedirectUrl, isVipUser)
    }

    /**
     * Mirrors the home web view action parameter for parameter and default for default; only the
     * called MainNavigationDirections function differs.
     */
    public fun actionDestinationAccountToGenericWebViewFragment(
      title: String = "",
      url: String = "",
      whatsAppNumber: String = "",
      forceNightColoring: Boolean = false,
      closeAtRedirectUrl: String? = null,
      isVipUser: Boolean = false,
    ): NavDirections {
      return MainNavigationDirections.actionDestinationAccountToGenericWebViewFragment(title, url,
          whatsAppNumber, forceNightColoring, closeAtRedirectUrl, isVipUser)
    }

    /**
     * Uses the same five sheet parameters and defaults as the wallets sheet action: empty title
     * and url, null redirect URL, and true for both showCloseButton and dismissible.
     */
    public fun actionDestinationHomeToGenericWebViewSheetFragment(
      title: String = "",
      url: String = "",
      closeAtRedirectUrl: String? = null,
      showCloseButton: Boolean = true,
      dismissible: Boolean = true,
    ): NavDirections =
        MainNavigationDirections.actionDestinationHomeToGenericWebViewSheetFragment(title, url,
            closeAtRedirectUrl, showCloseButton, dismissible)

    /**
     * Uses the same sheet parameters and defaults as the home sheet action, forwarded in the same
     * order.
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
     * Takes no arguments, so the returned NavDirections carries only what MainNavigationDirections
     * builds for this action.
     */
    public fun actionCoreToSupportScreen(): NavDirections =
        MainNavigationDirections.actionCoreToSupportScreen()

    /**
     * This and the following support actions take no arguments and differ only in which
     * MainNavigationDirections function they call.
     */
    public fun actionDestinationHomeToSupportScreen(): NavDirections =
        MainNavigationDirections.actionDestinationHomeToSupportScreen()

    public fun actionProToSupportScreen(): NavDirections =
        MainNavigationDirections.actionProToSupportScreen()

    public fun actionDestinationMenuToSupportScreen(): NavDirections =
        MainNavigationDirections.actionDestinationMenuToSupportScreen()

    public fun actionProfileSettingsFragmentToSupportScreen(): NavDirections =
        MainNavigationDirections.actionProfileSettingsFragmentToSupportScreen()

    public fun actionDestinationWalletsToSupportScreen(): NavDirections =
        MainNavigationDirections.actionDestinationWalletsToSupportScreen()

    /**
     * Defaults are currencyCode "BTC", isReceive and isMultiSig false, orderId -1, and code as a
     * single space, not an empty string. All five are forwarded as given.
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

    /**
     * Has the same five parameters and defaults as the wallets transfer action, including the
     * single-space code.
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

    /**
     * Despite the different target name, it keeps the transfer parameter list and defaults
     * exactly, so a caller gets the same values with no arguments.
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

    /**
     * All four arguments are optional. The three flags default to false and fiatHistoryType
     * defaults to FiatHistoryType.ALL.
     */
    public fun actionDestinationLiteToTransactionHistoryFragment(
      isFiat: Boolean = false,
      isMultiSig: Boolean = false,
      isTransactions: Boolean = false,
      fiatHistoryType: FiatHistoryType = FiatHistoryType.ALL,
    ): NavDirections =
        MainNavigationDirections.actionDestinationLiteToTransactionHistoryFragment(isFiat,
            isMultiSig, isTransactions, fiatHistoryType)

    /**
     * Has the same flags and history-type default as the lite history action.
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
     * A no-argument forwarder, as are the verification, requested-docs and settings actions that
     * follow.
     */
    public fun actionDestinationWalletsToRequestedDocsFragment(): NavDirections =
        MainNavigationDirections.actionDestinationWalletsToRequestedDocsFragment()

    /**
     * The modifier on its own line does not change the declaration. code, fiatCurrencyCode and
     * currencyName are required Strings passed by position, and only isMultiSig has a default
     * (false).
     */
    public
        fun actionDestinationWalletsToCoinWalletDetailsFragment(
      code: String,
      fiatCurrencyCode: String,
      currencyName: String,
      isMultiSig: Boolean = false,
    ): NavDirections {
      return MainNavigationDirections.actionDestinationWalletsToCoinWalletDetailsFragment(code,
          fiatCurrencyCode, currencyName, isMultiSig)
    }

    /**
     * This and the next three verification status actions take no arguments.
     */
    public fun actionDestinationWalletsToVerificationStatusFragment(): NavDirections =
        MainNavigationDirections.actionDestinationWalletsToVerificationStatusFragment()

    public fun actionLimitsFragmentToVerificationStatusFragment(): NavDirections =
        MainNavigationDirections.actionLimitsFragmentToVerificationStatusFragment()

    public fun actionDestinationProToVerificationStatusFragment(): NavDirections =
        MainNavigationDirections.actionDestinationProToVerificationStatusFragment()

    public fun actionDestinationHomeToVerificationStatusFragment(): NavDirections =
        MainNavigationDirections.actionDestinationHomeToVerificationStatusFragment()

    public fun actionDestinationHomeToRequestedDocsFragment(): NavDirections =
        MainNavigationDirections.actionDestinationHomeToRequestedDocsFragment()

    public fun actionDestinationHomeToGeneralSettingsFragment(): NavDirections =
        MainNavigationDirections.actionDestinationHomeToGeneralSettingsFragment()

    /**
     * With no arguments, gotoVerification and isSearchFocused are false and pair is an empty
     * string.
     */
    public fun actionDestinationHomeToDestinationPrices(
      gotoVerification: Boolean = false,
      isSearchFocused: Boolean = false,
      pair: String = "",
    ): NavDirections =
        MainNavigationDirections.actionDestinationHomeToDestinationPrices(gotoVerification,
            isSearchFocused, pair)

    /**
     * Uses the shared sheet defaults: empty title and url, null redirect URL, and true for both
     * button and dismissal flags.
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
     * A global action with no arguments, returned directly from MainNavigationDirections.
     */
    public fun actionGlobalWallets(): NavDirections = MainNavigationDirections.actionGlobalWallets()

    /**
     * Forwards the same five sheet arguments with the same defaults as the other sheet actions.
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

    public fun actionGlobalToDestinationHome(): NavDirections =
        MainNavigationDirections.actionGlobalToDestinationHome()

    public fun actionDestinationAccountToVerificationStatusFragment(): NavDirections =
        MainNavigationDirections.actionDestinationAccountToVerificationStatusFragment()

    public fun actionDestinationAccountToGeneralSettingsFragment(): NavDirections =
        MainNavigationDirections.actionDestinationAccountToGeneralSettingsFragment()

    /**
     * merchantId, customerId, secretKey and publicKey are nullable but have no defaults, so each
     * must be passed, even if as null. gotoBankDetail and isWithdrawal default to false, and
     * fiatCurrency defaults to an empty string. The four leading String? values are positional, so
     * a swap still compiles.
     */
    public
        fun actionDestinationAccountToPaymentDetailsFragment(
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

    public fun actionDestinationAccountToRequestedDocsFragment(): NavDirections =
        MainNavigationDirections.actionDestinationAccountToRequestedDocsFragment()

    public fun actionDestinationLiteToVerification(): NavDirections =
        MainNavigationDirections.actionDestinationLiteToVerification()

    public fun actionDestinationLiteToSupportFragment(): NavDirections =
        MainNavigationDirections.actionDestinationLiteToSupportFragment()

    /**
     * Again uses the shared sheet defaults, forwarded in the same order as the other sheet
     * actions.
     */
    public fun actionDestinationLiteToGenericWebViewSheetFragment(
      title: String = "",
      url: String = "",
      closeAtRedirectUrl: String? = null,
      showCloseButton: Boolean = true,
      dismissible: Boolean = true,
    ): NavDirections =
        MainNavigationDirections.actionDestinationLiteToGenericWebViewSheetFragment(title, url,
            closeAtRedirectUrl, showCloseButton, dismissible)

    public fun actionDestinationHomeToNotificationCenter(): NavDirections =
        MainNavigationDirections.actionDestinationHomeToNotificationCenter()

    public fun actionDestinationAccountToNotificationCenter(): NavDirections =
        MainNavigationDirections.actionDestinationAccountToNotificationCenter()

    /**
     * All eight parameters are nullable and none has a default. Five of them (token, currency,
     * checkoutSdkId, checkoutSdkPaymentSessionSecret and checkoutSdkPaymentSessionToken) are
     * String?, so only their order keeps them apart.
     */
    public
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
        MainNavigationDirections.actionDestinationLiteToCheckoutDepositFragment(fiatDeposit,
            token, depositNotes, creditCard, currency, checkoutSdkId, checkoutSdkPaymentSessionSecret,
            checkoutSdkPaymentSessionToken)

    /**
     * url, isInstantBuy and isDeposit are non-null and the other eight are nullable; none has a
     * default. pair, pairType, side and payMode keep the same relative order as in the instant buy
     * loading and result actions.
     */
    public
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
        MainNavigationDirections.actionDestinationLiteToPaymentWebClientFragment(url, amount, id,
            isInstantBuy, successConfirmationUrl, failedConfirmationUrl, pair, pairType, side,
            payMode, isDeposit)

    public fun actionDestinationLiteToRecurringBuyOnboardingFragment(): NavDirections =
        MainNavigationDirections.actionDestinationLiteToRecurringBuyOnboardingFragment()

    /**
     * cryptoCode is required and non-null, so there is no default to fall back on.
     */
    public fun actionDestinationLiteToRecurringBuySetupFragment(cryptoCode: String):
        NavDirections = MainNavigationDirections.actionDestinationLiteToRecurringBuySetupFragment(cryptoCode)

    /**
     * Called with no argument, product is the literal "lite", and that is what gets forwarded.
     */
    public fun actionDestinationAccountToRecurringBuyPlansListFragment(product: String = "lite"):
        NavDirections =
        MainNavigationDirections.actionDestinationAccountToRecurringBuyPlansListFragment(product)

    /**
     * transactionId is required, followed by the four nullable descriptors pair, pairType, side
     * and payMode in that order.
     */
    public
        fun actionDestinationLiteToInstantBuyLoadingFragment(
      transactionId: String,
      pair: String?,
      pairType: String?,
      side: String?,
      payMode: String?,
    ): NavDirections =
        MainNavigationDirections.actionDestinationLiteToInstantBuyLoadingFragment(transactionId, pair,
            pairType, side, payMode)

    /**
     * partiallyExecuted is the only parameter with a default (false). isSuccess and isTimeOut are
     * both Booleans placed by position, so swapping them would compile.
     */
    public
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
        MainNavigationDirections.actionDestinationLiteToInstantBuyResultFragment(isSuccess, title,
            message, isTimeOut, pair, pairType, side, payMode, partiallyExecuted)

    /**
     * bundleId is required; source defaults to an empty string when omitted.
     */
    public fun actionGlobalBundleDetails(bundleId: String, source: String = ""): NavDirections =
        MainNavigationDirections.actionGlobalBundleDetails(bundleId, source)

    public fun actionGlobalBundleList(): NavDirections = MainNavigationDirections.actionGlobalBundleList()

    public fun actionGlobalStocksAnnouncementFragment(): NavDirections =
        MainNavigationDirections.actionGlobalStocksAnnouncementFragment()

    public fun actionGlobalDestinationSettings(): NavDirections =
        MainNavigationDirections.actionGlobalDestinationSettings()

    public fun actionGlobalDeveloperSettingsFragment(): NavDirections =
        MainNavigationDirections.actionGlobalDeveloperSettingsFragment()

    /**
     * Takes the same four arguments and nullability as the home and accounts portfolio actions,
     * but resolves to the global action on MainNavigationDirections.
     */
    public
        fun actionGlobalPortfolioAnalysisFragment(
      totalBalanceString: String,
      totalBalanceValue: BigDecimal,
      fiatCurrencyCode: String,
      exchangeRate: BigDecimal?,
    ): NavDirections {
      // Passes the values straight through; a null exchangeRate reaches MainNavigationDirections
      // unchanged.
      return MainNavigationDirections.actionGlobalPortfolioAnalysisFragment(totalBalanceString,
          totalBalanceValue, fiatCurrencyCode, exchangeRate)
    }
  }
}

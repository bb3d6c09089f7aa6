/*
 * Supplies the navigation actions that can be started from the generic web view sheet screen, each
 * as a ready-to-use NavDirections value. Every function forwards its arguments unchanged and in
 * declared order to the matching function on MainNavigationDirections, so that call builds the
 * action id and argument bundle. This class holds no state, so the functions can be called in any
 * order and as often as needed. The default values declared here are the ones the delegated call
 * receives whenever a caller leaves an argument out.
 */
package com.ixrovik.feature.webview

import androidx.navigation.NavDirections
import com.ixrovik.MainNavigationDirections
import com.ixrovik.feature.coin_details.FavoritePairs
import com.ixrovik.feature.fiat.CreditCardModel
import com.ixrovik.feature.fiat.deposit.DepositNotes
import com.ixrovik.feature.fiat.deposit.FiatDeposit
import com.ixrovik.feature.history.FiatHistoryType
import java.math.BigDecimal

/**
 * The private constructor means the class cannot be instantiated, so it serves only as a namespace
 * and its companion object holds every entry point.
 */
public class GenericWebViewSheetFragmentDirections private constructor() {
  /**
   * Each function is called on the class name, for example
   * GenericWebViewSheetFragmentDirections.actionGlobalWallets(), and its result is then passed to
   * a NavController.
   */
  public companion object {
    public fun actionCoreToSupportScreen(): NavDirections =
        MainNavigationDirections.actionCoreToSupportScreen()

    public fun actionDestinationAccountToGeneralSettingsFragment(): NavDirections =
        MainNavigationDirections.actionDestinationAccountToGeneralSettingsFragment()

    /**
     * Every parameter has a default, so a call with no arguments forwards "", "", "", false, null,
     * false. The arguments are passed by position, and title, url and whatsAppNumber are all
     * Strings, so reordering them here or in the target would still compile but would send the
     * wrong values.
     */
    public fun actionDestinationAccountToGenericWebViewFragment(
      title: String = "",
      url: String = "",
      whatsAppNumber: String = "",
      forceNightColoring: Boolean = false,
      closeAtRedirectUrl: String? = null,
      isVipUser: Boolean = false
    ): NavDirections {
      return MainNavigationDirections.actionDestinationAccountToGenericWebViewFragment(
          title,
          url,
          whatsAppNumber,
          forceNightColoring,
          closeAtRedirectUrl,
          isVipUser)
    }

    /**
     * The sheet form of the web view action takes no WhatsApp number, night colouring or VIP flag.
     * Both showCloseButton and dismissible default to true, so a caller must pass false explicitly
     * to keep the sheet open or hide its close button.
     */
    public fun actionDestinationAccountToGenericWebViewSheetFragment(
      title: String = "",
      url: String = "",
      closeAtRedirectUrl: String? = null,
      showCloseButton: Boolean = true,
      dismissible: Boolean = true
    ): NavDirections {
      return MainNavigationDirections.actionDestinationAccountToGenericWebViewSheetFragment(
          title, url, closeAtRedirectUrl, showCloseButton, dismissible)
    }

    public fun actionDestinationAccountToNotificationCenter(): NavDirections =
        MainNavigationDirections.actionDestinationAccountToNotificationCenter()

    /**
     * The first four parameters are nullable but have no defaults, so callers must pass each of
     * them, even when the value is null. Only the trailing three have defaults: false, "" and
     * false.
     */
    public fun actionDestinationAccountToPaymentDetailsFragment(
      merchantId: String?,
      customerId: String?,
      secretKey: String?,
      publicKey: String?,
      gotoBankDetail: Boolean = false,
      fiatCurrency: String = "",
      isWithdrawal: Boolean = false
    ): NavDirections =
        MainNavigationDirections.actionDestinationAccountToPaymentDetailsFragment(merchantId,
            customerId, secretKey, publicKey, gotoBankDetail, fiatCurrency, isWithdrawal)

    /**
     * If the caller gives no product, the string "lite" is forwarded.
     */
    public fun actionDestinationAccountToRecurringBuyPlansListFragment(product: String = "lite"):
        NavDirections =
        MainNavigationDirections.actionDestinationAccountToRecurringBuyPlansListFragment(product)

    public fun actionDestinationAccountToRequestedDocsFragment(): NavDirections =
        MainNavigationDirections.actionDestinationAccountToRequestedDocsFragment()

    public fun actionDestinationAccountToVerificationStatusFragment(): NavDirections =
        MainNavigationDirections.actionDestinationAccountToVerificationStatusFragment()

    /**
     * Both the display string and the numeric BigDecimal balance are forwarded without conversion,
     * so the caller is responsible for keeping them consistent. Only exchangeRate may be null.
     */
    public fun actionDestinationAccountsToPortfolioAnalysisFragment(
      totalBalanceString: String,
      totalBalanceValue: BigDecimal,
      fiatCurrencyCode: String,
      exchangeRate: BigDecimal?
    ): NavDirections {
      return MainNavigationDirections.actionDestinationAccountsToPortfolioAnalysisFragment(
          totalBalanceString, totalBalanceValue, fiatCurrencyCode, exchangeRate)
    }

    /**
     * selectedPair, favoritePairs and period are required. The last three Strings default to "",
     * and because they sit next to each other, swapping them would not be caught by the compiler.
     */
    public fun actionDestinationHomeToCoinDetailsFragment(
      selectedPair: String,
      favoritePairs: FavoritePairs,
      period: String,
      fullName: String = "",
      source: String = "",
      currencyCode: String = ""
    ): NavDirections {
      return MainNavigationDirections.actionDestinationHomeToCoinDetailsFragment(selectedPair,
          favoritePairs, period, fullName, source, currencyCode)
    }

    /**
     * A call with no arguments forwards false, false and an empty pair.
     */
    public fun actionDestinationHomeToDestinationPrices(
      gotoVerification: Boolean = false,
      isSearchFocused: Boolean = false,
      pair: String = ""
    ): NavDirections =
        MainNavigationDirections.actionDestinationHomeToDestinationPrices(gotoVerification,
            isSearchFocused, pair)

    public fun actionDestinationHomeToGeneralSettingsFragment(): NavDirections =
        MainNavigationDirections.actionDestinationHomeToGeneralSettingsFragment()

    /**
     * This is the same argument list and defaults as the account-screen web view action, forwarded
     * to the home-screen action.
     */
    public fun actionDestinationHomeToGenericWebViewFragment(
      title: String = "",
      url: String = "",
      whatsAppNumber: String = "",
      forceNightColoring: Boolean = false,
      closeAtRedirectUrl: String? = null,
      isVipUser: Boolean = false
    ): NavDirections {
      return MainNavigationDirections.actionDestinationHomeToGenericWebViewFragment(title, url,
          whatsAppNumber, forceNightColoring, closeAtRedirectUrl, isVipUser)
    }

    /**
     * Same parameters and defaults as the other sheet actions: the close button is shown and the
     * sheet can be dismissed unless false is passed.
     */
    public fun actionDestinationHomeToGenericWebViewSheetFragment(
      title: String = "",
      url: String = "",
      closeAtRedirectUrl: String? = null,
      showCloseButton: Boolean = true,
      dismissible: Boolean = true
    ): NavDirections {
      return MainNavigationDirections.actionDestinationHomeToGenericWebViewSheetFragment(title, url,
          closeAtRedirectUrl, showCloseButton, dismissible)
    }

    public fun actionDestinationHomeToNotificationCenter(): NavDirections =
        MainNavigationDirections.actionDestinationHomeToNotificationCenter()

    /**
     * Same signature as the account and global portfolio analysis actions, forwarded to the
     * home-screen variant.
     */
    public fun actionDestinationHomeToPortfolioAnalysisFragment(
      totalBalanceString: String,
      totalBalanceValue: BigDecimal,
      fiatCurrencyCode: String,
      exchangeRate: BigDecimal?
    ): NavDirections {
      return MainNavigationDirections.actionDestinationHomeToPortfolioAnalysisFragment(
          totalBalanceString, totalBalanceValue, fiatCurrencyCode, exchangeRate)
    }

    public fun actionDestinationHomeToRequestedDocsFragment(): NavDirections =
        MainNavigationDirections.actionDestinationHomeToRequestedDocsFragment()

    public fun actionDestinationHomeToSupportScreen(): NavDirections =
        MainNavigationDirections.actionDestinationHomeToSupportScreen()

    public fun actionDestinationHomeToVerificationStatusFragment(): NavDirections =
        MainNavigationDirections.actionDestinationHomeToVerificationStatusFragment()

    /**
     * The fiat currency defaults to "AED". The same default is repeated separately in each deposit
     * and withdraw function here, so changing one leaves the others as they are.
     */
    public fun actionDestinationHomeToWithdrawFragment(fiatCurrency: String = "AED"): NavDirections =
        MainNavigationDirections.actionDestinationHomeToWithdrawFragment(fiatCurrency)

    /**
     * All eight parameters are nullable and have no defaults, so every call must list all of them.
     * The three checkoutSdk Strings are adjacent and share a type, which means a swap between them
     * would compile without error.
     */
    public fun actionDestinationLiteToCheckoutDepositFragment(
      fiatDeposit: FiatDeposit?,
      token: String?,
      depositNotes: DepositNotes?,
      creditCard: CreditCardModel?,
      currency: String?,
      checkoutSdkId: String?,
      checkoutSdkPaymentSessionSecret: String?,
      checkoutSdkPaymentSessionToken: String?
    ): NavDirections =
        MainNavigationDirections.actionDestinationLiteToCheckoutDepositFragment(fiatDeposit, token,
            depositNotes, creditCard, currency, checkoutSdkId, checkoutSdkPaymentSessionSecret,
            checkoutSdkPaymentSessionToken)

    /**
     * This uses the same "AED" default as the other deposit and withdraw actions.
     */
    public fun actionDestinationLiteToDepositScreen(fiatCurrency: String = "AED"): NavDirections =
        MainNavigationDirections.actionDestinationLiteToDepositScreen(fiatCurrency)

    /**
     * Sheet action from the lite destination, with the same defaults as the other sheet actions.
     */
    public fun actionDestinationLiteToGenericWebViewSheetFragment(
      title: String = "",
      url: String = "",
      closeAtRedirectUrl: String? = null,
      showCloseButton: Boolean = true,
      dismissible: Boolean = true
    ): NavDirections {
      return MainNavigationDirections.actionDestinationLiteToGenericWebViewSheetFragment(title, url,
          closeAtRedirectUrl, showCloseButton, dismissible)
    }

    /**
     * Only transactionId must be non-null. The pair, pairType, side and payMode values pass
     * through as given, including null.
     */
    public fun actionDestinationLiteToInstantBuyLoadingFragment(
      transactionId: String,
      pair: String?,
      pairType: String?,
      side: String?,
      payMode: String?
    ): NavDirections =
        MainNavigationDirections.actionDestinationLiteToInstantBuyLoadingFragment(transactionId,
            pair, pairType, side, payMode)

    /**
     * isSuccess and isTimeOut are separate Booleans in the first and fourth positions.
     * partiallyExecuted is the only parameter with a default (false), and because it comes last,
     * callers can leave it out.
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
      partiallyExecuted: Boolean = false
    ): NavDirections =
        MainNavigationDirections.actionDestinationLiteToInstantBuyResultFragment(isSuccess, title,
            message, isTimeOut, pair, pairType, side, payMode, partiallyExecuted)

    /**
     * None of the eleven parameters has a default, so all of them must be supplied. Only url is
     * non-null. isInstantBuy and isDeposit are independent flags, and nothing here stops both from
     * being true.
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
      isDeposit: Boolean
    ): NavDirections =
        MainNavigationDirections.actionDestinationLiteToPaymentWebClientFragment(url, amount, id,
            isInstantBuy, successConfirmationUrl, failedConfirmationUrl, pair, pairType, side, payMode,
            isDeposit)

    public fun actionDestinationLiteToRecurringBuyOnboardingFragment(): NavDirections =
        MainNavigationDirections.actionDestinationLiteToRecurringBuyOnboardingFragment()

    public fun actionDestinationLiteToRecurringBuySetupFragment(cryptoCode: String): NavDirections =
        MainNavigationDirections.actionDestinationLiteToRecurringBuySetupFragment(cryptoCode)

    /**
     * When arguments are left out, this forwards "BTC", false, false, -1 and a code made of one
     * space character. The same defaults appear in the pro and wallets transfer actions.
     */
    public fun actionDestinationLiteToSendReceiveFragment(
      currencyCode: String = "BTC",
      isReceive: Boolean = false,
      isMultiSig: Boolean = false,
      orderId: Int = -1,
      code: String = " "
    ): NavDirections {
      return MainNavigationDirections.actionDestinationLiteToSendReceiveFragment(currencyCode,
          isReceive, isMultiSig, orderId, code)
    }

    public fun actionDestinationLiteToSupportFragment(): NavDirections =
        MainNavigationDirections.actionDestinationLiteToSupportFragment()

    /**
     * By default, fiatHistoryType is FiatHistoryType.ALL and all three flags are false.
     */
    public fun actionDestinationLiteToTransactionHistoryFragment(
      isFiat: Boolean = false,
      isMultiSig: Boolean = false,
      isTransactions: Boolean = false,
      fiatHistoryType: FiatHistoryType = FiatHistoryType.ALL
    ): NavDirections =
        MainNavigationDirections.actionDestinationLiteToTransactionHistoryFragment(isFiat,
            isMultiSig, isTransactions, fiatHistoryType)

    public fun actionDestinationLiteToVerification(): NavDirections =
        MainNavigationDirections.actionDestinationLiteToVerification()

    public fun actionDestinationMenuToSupportScreen(): NavDirections =
        MainNavigationDirections.actionDestinationMenuToSupportScreen()

    /**
     * This repeats the "AED" default used by the lite and wallets deposit actions.
     */
    public fun actionDestinationProToDepositScreen(fiatCurrency: String = "AED"): NavDirections =
        MainNavigationDirections.actionDestinationProToDepositScreen(fiatCurrency)

    /**
     * Same parameters and defaults as the lite send/receive action, forwarded to the pro transfer
     * action.
     */
    public fun actionDestinationProToTransferFragment(
      currencyCode: String = "BTC",
      isReceive: Boolean = false,
      isMultiSig: Boolean = false,
      orderId: Int = -1,
      code: String = " "
    ): NavDirections {
      return MainNavigationDirections.actionDestinationProToTransferFragment(currencyCode, isReceive,
          isMultiSig, orderId, code)
    }

    public fun actionDestinationProToVerificationStatusFragment(): NavDirections =
        MainNavigationDirections.actionDestinationProToVerificationStatusFragment()

    /**
     * Sheet action opened from the terms of service destination, with the usual sheet defaults.
     */
    public
        fun actionDestinationTermsOfServiceToGenericWebViewSheetFragment(
      title: String = "",
      url: String = "",
      closeAtRedirectUrl: String? = null,
      showCloseButton: Boolean = true,
      dismissible: Boolean = true
    ): NavDirections {
      return MainNavigationDirections.actionDestinationTermsOfServiceToGenericWebViewSheetFragment(
          title, url, closeAtRedirectUrl, showCloseButton, dismissible)
    }

    /**
     * code, fiatCurrencyCode and currencyName are three adjacent required Strings, so their order
     * must match the order the target expects. isMultiSig defaults to false.
     */
    public fun actionDestinationWalletsToCoinWalletDetailsFragment(
      code: String,
      fiatCurrencyCode: String,
      currencyName: String,
      isMultiSig: Boolean = false
    ): NavDirections {
      return MainNavigationDirections.actionDestinationWalletsToCoinWalletDetailsFragment(code,
          fiatCurrencyCode, currencyName, isMultiSig)
    }

    /**
     * Wallets deposit action, also defaulting to "AED".
     */
    public fun actionDestinationWalletsToDepositFragment(fiatCurrency: String = "AED"): NavDirections =
        MainNavigationDirections.actionDestinationWalletsToDepositFragment(fiatCurrency)

    /**
     * Sheet action from the wallets destination, with the usual sheet defaults.
     */
    public fun actionDestinationWalletsToGenericWebViewSheetFragment(
      title: String = "",
      url: String = "",
      closeAtRedirectUrl: String? = null,
      showCloseButton: Boolean = true,
      dismissible: Boolean = true
    ): NavDirections {
      return MainNavigationDirections.actionDestinationWalletsToGenericWebViewSheetFragment(title,
          url, closeAtRedirectUrl, showCloseButton, dismissible)
    }

    public fun actionDestinationWalletsToRequestedDocsFragment(): NavDirections =
        MainNavigationDirections.actionDestinationWalletsToRequestedDocsFragment()

    public fun actionDestinationWalletsToSupportScreen(): NavDirections =
        MainNavigationDirections.actionDestinationWalletsToSupportScreen()

    /**
     * Same defaults as the lite transaction history action.
     */
    public fun actionDestinationWalletsToTransactionHistoryFragment(
      isFiat: Boolean = false,
      isMultiSig: Boolean = false,
      isTransactions: Boolean = false,
      fiatHistoryType: FiatHistoryType = FiatHistoryType.ALL
    ): NavDirections =
        MainNavigationDirections.actionDestinationWalletsToTransactionHistoryFragment(isFiat,
            isMultiSig, isTransactions, fiatHistoryType)

    /**
     * Same defaults as the lite and pro transfer actions.
     */
    public fun actionDestinationWalletsToTransferFragment(
      currencyCode: String = "BTC",
      isReceive: Boolean = false,
      isMultiSig: Boolean = false,
      orderId: Int = -1,
      code: String = " "
    ): NavDirections {
      return MainNavigationDirections.actionDestinationWalletsToTransferFragment(currencyCode,
          isReceive, isMultiSig, orderId, code)
    }

    public fun actionDestinationWalletsToVerificationStatusFragment(): NavDirections =
        MainNavigationDirections.actionDestinationWalletsToVerificationStatusFragment()

    /**
     * Wallets withdraw action, defaulting to "AED" like the home withdraw action.
     */
    public fun actionDestinationWalletsToWithdrawFragment(fiatCurrency: String = "AED"): NavDirections =
        MainNavigationDirections.actionDestinationWalletsToWithdrawFragment(fiatCurrency)

    /**
     * bundleId is required, while source defaults to "".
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
     * The global action uses the same four arguments as the account and home portfolio analysis
     * actions, and it passes BigDecimal values through unchanged.
     */
    public fun actionGlobalPortfolioAnalysisFragment(
      totalBalanceString: String,
      totalBalanceValue: BigDecimal,
      fiatCurrencyCode: String,
      exchangeRate: BigDecimal?
    ): NavDirections {
      return MainNavigationDirections.actionGlobalPortfolioAnalysisFragment(totalBalanceString,
          totalBalanceValue, fiatCurrencyCode, exchangeRate)
    }

    public fun actionGlobalStocksAnnouncementFragment(): NavDirections =
        MainNavigationDirections.actionGlobalStocksAnnouncementFragment()

    public fun actionGlobalToDestinationHome(): NavDirections =
        MainNavigationDirections.actionGlobalToDestinationHome()

    /**
     * Takes no arguments and forwards straight to the global wallets action.
     */
    public fun actionGlobalWallets(): NavDirections = MainNavigationDirections.actionGlobalWallets()

    public fun actionLimitsFragmentToVerificationStatusFragment(): NavDirections =
        MainNavigationDirections.actionLimitsFragmentToVerificationStatusFragment()

    /**
     * Sheet action from the pro destination. The declaration is split across two lines, but it has
     * the same parameters and defaults as the other sheet actions.
     */
    public
        fun actionProToGenericWebViewSheetFragment(
      title: String = "",
      url: String = "",
      closeAtRedirectUrl: String? = null,
      showCloseButton: Boolean = true,
      dismissible: Boolean = true
    ): NavDirections {
      return MainNavigationDirections.actionProToGenericWebViewSheetFragment(title, url,
          closeAtRedirectUrl, showCloseButton, dismissible)
    }

    public fun actionProToSupportScreen(): NavDirections =
        MainNavigationDirections.actionProToSupportScreen()

    /**
     * The final entry point takes no arguments and forwards directly, like the other support
     * screen actions.
     */
    public fun actionProfileSettingsFragmentToSupportScreen(): NavDirections =
        MainNavigationDirections.actionProfileSettingsFragmentToSupportScreen()
  }
}

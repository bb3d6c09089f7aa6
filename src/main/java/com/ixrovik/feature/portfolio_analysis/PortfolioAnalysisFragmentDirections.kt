/*
 * Builds NavDirections values, each naming a navigation action and the arguments it carries, for
 * use from the portfolio analysis screen. Three private data classes cover the actions defined
 * locally for this screen; each pairs a fixed R.id action with a Bundle that is rebuilt from its
 * properties on every read of arguments. The private constructor makes the companion object the
 * only entry point. Each companion function either constructs one of the local classes or forwards
 * its parameters, in order, to the same-named function on MainNavigationDirections, so shared
 * actions can be reached through this class as well.
 */
package com.ixrovik.feature.portfolio_analysis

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
 * The constructor is private, so no instance is ever made; all calls go through the companion
 * functions.
 */
class PortfolioAnalysisFragmentDirections private constructor() {
  /**
   * Because this is a data class, two directions built with the same four values compare equal and
   * share a hash code. That lets callers compare or deduplicate pending navigations by value.
   */
  private data class ActionDestinationPortfolioToCoinWalletDetailsFragment(
    public val code: String,
    public val fiatCurrencyCode: String,
    public val currencyName: String,
    public val isMultiSig: Boolean = false,
  ) : NavDirections {
    /**
     * The action id is fixed per class and does not depend on the constructor values; only the
     * Bundle varies between instances.
     */
    public override val actionId: Int =
        R.id.action_destinationPortfolio_to_coinWalletDetailsFragment

    /**
     * The getter creates a new Bundle on each access. Changing one returned Bundle therefore never
     * alters the values stored in this object or the Bundle returned by a later read.
     */
    public override val arguments: Bundle
      get() {
        val result = Bundle()
        // Each key is the literal property name. If a key here and the name the destination reads
        // ever differ, the destination finds no value under its name even though one was put.
        result.putString("code", this.code)
        result.putString("fiatCurrencyCode", this.fiatCurrencyCode)
        // Bundle entries are looked up by key, so putting isMultiSig before currencyName, unlike
        // the constructor order, changes nothing.
        result.putBoolean("isMultiSig", this.isMultiSig)
        // currencyName has no default, so every instance carries a caller-supplied value under
        // this key.
        result.putString("currencyName", this.currencyName)
        return result
      }
  }

  /**
   * The single flag defaults to false, so the factory can be called with no arguments. The key is
   * still always written, so the destination reads an explicit false rather than a missing entry.
   */
  private data class ActionDestinationPortfolioToDepositFragment(
    public val isDepositRequested: Boolean = false,
  ) : NavDirections {
    public override val actionId: Int = R.id.action_destinationPortfolio_to_depositFragment

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putBoolean("isDepositRequested", this.isDepositRequested)
        return result
      }
  }

  /**
   * Every property has a default, so a call with no arguments yields currencyCode "BTC", isReceive
   * false, isMultiSig false, orderId -1 and code " ", which is a single space.
   */
  private data class ActionDestinationPortfolioToTransferFragment(
    public val currencyCode: String = "BTC",
    public val isReceive: Boolean = false,
    public val isMultiSig: Boolean = false,
    public val orderId: Int = -1,
    public val code: String = " ",
  ) : NavDirections {
    public override val actionId: Int = R.id.action_destinationPortfolio_to_transferFragment

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("currencyCode", this.currencyCode)
        result.putBoolean("isReceive", this.isReceive)
        result.putBoolean("isMultiSig", this.isMultiSig)
        // orderId is stored as an int even when left at -1, so the destination always finds the
        // key present and must treat -1 itself.
        result.putInt("orderId", this.orderId)
        result.putString("code", this.code)
        return result
      }
  }

  /**
   * Functions below either construct a local direction (the three actionDestinationPortfolio
   * functions) or delegate to MainNavigationDirections with the arguments unchanged.
   */
  public companion object {
    /**
     * Every argument is passed on positionally, so the defaults declared here are the ones that
     * take effect when a caller omits a parameter. The defaults of the forwarded-to function never
     * apply.
     */
    public fun actionDestinationAccountToGenericWebViewFragment(
      title: String = "",
      url: String = "",
      whatsAppNumber: String = "",
      forceNightColoring: Boolean = false,
      closeAtRedirectUrl: String? = null,
      isVipUser: Boolean = false,
    ): NavDirections =
        MainNavigationDirections.actionDestinationAccountToGenericWebViewFragment(title, url,
        whatsAppNumber, forceNightColoring, closeAtRedirectUrl, isVipUser)

    /**
     * showCloseButton and dismissible both default to true, so a caller must pass false explicitly
     * to turn either off.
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
     * The four nullable strings have no defaults, so callers must pass each one, even if only as
     * null. Only the last three parameters can be left out.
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
     * Omitting product forwards "lite" as the value.
     */
    public fun actionDestinationAccountToRecurringBuyPlansListFragment(product: String = "lite"):
        NavDirections = MainNavigationDirections.actionDestinationAccountToRecurringBuyPlansListFragment(product)

    /**
     * selectedPair, favoritePairs and period are required; the three trailing strings can be
     * omitted.
     */
    public fun actionDestinationHomeToCoinDetailsFragment(
      selectedPair: String,
      favoritePairs: FavoritePairs,
      period: String,
      fullName: String = "",
      source: String = "",
      currencyCode: String = "",
    ): NavDirections =
        MainNavigationDirections.actionDestinationHomeToCoinDetailsFragment(selectedPair,
        favoritePairs, period, fullName, source, currencyCode)

    /**
     * All three parameters have defaults, so the call works with no arguments.
     */
    public fun actionDestinationHomeToDestinationPrices(
      gotoVerification: Boolean = false,
      isSearchFocused: Boolean = false,
      pair: String = "",
    ): NavDirections =
        MainNavigationDirections.actionDestinationHomeToDestinationPrices(gotoVerification,
        isSearchFocused, pair)

    public fun actionDestinationHomeToGenericWebViewFragment(
      title: String = "",
      url: String = "",
      whatsAppNumber: String = "",
      forceNightColoring: Boolean = false,
      closeAtRedirectUrl: String? = null,
      isVipUser: Boolean = false,
    ): NavDirections =
        MainNavigationDirections.actionDestinationHomeToGenericWebViewFragment(title, url,
        whatsAppNumber, forceNightColoring, closeAtRedirectUrl, isVipUser)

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
     * fiatCurrency defaults to "AED" when omitted; the same default appears on the other deposit
     * and withdraw functions here.
     */
    public fun actionDestinationHomeToWithdrawFragment(fiatCurrency: String = "AED"):
        NavDirections = MainNavigationDirections.actionDestinationHomeToWithdrawFragment(fiatCurrency)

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
     * Only partiallyExecuted has a default; the four nullable strings must still be passed, even
     * as null.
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
     * The parameter list and defaults match the local transfer direction, but this call is routed
     * to MainNavigationDirections instead of building a local class.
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
     * fiatHistoryType defaults to FiatHistoryType.ALL, and the three flags default to false.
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
     * Builds the local direction directly; for example, ("BTC", "AED", "Bitcoin") produces a
     * Bundle with isMultiSig false and the three given strings under their own keys.
     */
    public fun actionDestinationPortfolioToCoinWalletDetailsFragment(
      code: String,
      fiatCurrencyCode: String,
      currencyName: String,
      isMultiSig: Boolean = false,
    ): NavDirections = ActionDestinationPortfolioToCoinWalletDetailsFragment(code, fiatCurrencyCode,
        currencyName, isMultiSig)

    /**
     * Builds the local deposit direction; passing true is the only way to get a true value into
     * its Bundle.
     */
    public fun actionDestinationPortfolioToDepositFragment(isDepositRequested: Boolean = false):
        NavDirections =
        ActionDestinationPortfolioToDepositFragment(isDepositRequested)

    /**
     * Builds the local transfer direction; for example, passing only isReceive = true keeps
     * currencyCode "BTC", orderId -1 and code " " while storing isReceive true.
     */
    public fun actionDestinationPortfolioToTransferFragment(
      currencyCode: String = "BTC",
      isReceive: Boolean = false,
      isMultiSig: Boolean = false,
      orderId: Int = -1,
      code: String = " ",
    ): NavDirections =
        ActionDestinationPortfolioToTransferFragment(currencyCode, isReceive, isMultiSig, orderId,
        code)

    /**
     * Unlike the portfolio transfer and deposit functions, this and the next function delegate
     * rather than constructing a local class.
     */
    public fun actionDestinationProToDepositScreen(fiatCurrency: String = "AED"): NavDirections =
        MainNavigationDirections.actionDestinationProToDepositScreen(fiatCurrency)

    /**
     * Same parameter shape and defaults as the local transfer direction, but the action is the one
     * chosen by MainNavigationDirections.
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
     * Takes the same arguments as the portfolio coin wallet details function but delegates instead
     * of building the local class.
     */
    public fun actionDestinationWalletsToCoinWalletDetailsFragment(
      code: String,
      fiatCurrencyCode: String,
      currencyName: String,
      isMultiSig: Boolean = false,
    ): NavDirections =
        MainNavigationDirections.actionDestinationWalletsToCoinWalletDetailsFragment(code,
        fiatCurrencyCode, currencyName, isMultiSig)

    public fun actionDestinationWalletsToDepositFragment(fiatCurrency: String = "AED"):
        NavDirections = MainNavigationDirections.actionDestinationWalletsToDepositFragment(fiatCurrency)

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
     * Mirrors the lite transaction history function, including the FiatHistoryType.ALL default,
     * through a different action.
     */
    public fun actionDestinationWalletsToTransactionHistoryFragment(
      isFiat: Boolean = false,
      isMultiSig: Boolean = false,
      isTransactions: Boolean = false,
      fiatHistoryType: FiatHistoryType = FiatHistoryType.ALL,
    ): NavDirections =
        MainNavigationDirections.actionDestinationWalletsToTransactionHistoryFragment(isFiat,
        isMultiSig, isTransactions, fiatHistoryType)

    public fun actionDestinationWalletsToTransferFragment(
      currencyCode: String = "BTC",
      isReceive: Boolean = false,
      isMultiSig: Boolean = false,
      orderId: Int = -1,
      code: String = " ",
    ): NavDirections =
        MainNavigationDirections.actionDestinationWalletsToTransferFragment(currencyCode, isReceive,
        isMultiSig, orderId, code)

    public fun actionDestinationWalletsToWithdrawFragment(fiatCurrency: String = "AED"):
        NavDirections = MainNavigationDirections.actionDestinationWalletsToWithdrawFragment(fiatCurrency)

    /**
     * bundleId is required; source can be omitted.
     */
    public fun actionGlobalBundleDetails(bundleId: String, source: String = ""): NavDirections =
        MainNavigationDirections.actionGlobalBundleDetails(bundleId, source)

    public fun actionProToGenericWebViewSheetFragment(
      title: String = "",
      url: String = "",
      closeAtRedirectUrl: String? = null,
      showCloseButton: Boolean = true,
      dismissible: Boolean = true,
    ): NavDirections =
        MainNavigationDirections.actionProToGenericWebViewSheetFragment(title, url,
        closeAtRedirectUrl, showCloseButton, dismissible)

    /**
     * The functions with no parameters have nothing to forward and only return what
     * MainNavigationDirections supplies for that action.
     */
    public fun actionCoreToSupportScreen(): NavDirections =
        MainNavigationDirections.actionCoreToSupportScreen()

    public fun actionDestinationAccountToGeneralSettingsFragment(): NavDirections =
        MainNavigationDirections.actionDestinationAccountToGeneralSettingsFragment()

    public fun actionDestinationAccountToNotificationCenter(): NavDirections =
        MainNavigationDirections.actionDestinationAccountToNotificationCenter()

    public fun actionDestinationAccountToRequestedDocsFragment(): NavDirections =
        MainNavigationDirections.actionDestinationAccountToRequestedDocsFragment()

    public fun actionDestinationAccountToVerificationStatusFragment(): NavDirections =
        MainNavigationDirections.actionDestinationAccountToVerificationStatusFragment()

    /**
     * The balance arrives both as a display string and as a BigDecimal value; only exchangeRate
     * may be null.
     */
    public fun actionDestinationAccountsToPortfolioAnalysisFragment(
      totalBalanceString: String,
      totalBalanceValue: BigDecimal,
      fiatCurrencyCode: String,
      exchangeRate: BigDecimal?,
    ): NavDirections =
        MainNavigationDirections.actionDestinationAccountsToPortfolioAnalysisFragment(totalBalanceString,
        totalBalanceValue, fiatCurrencyCode, exchangeRate)

    public fun actionDestinationHomeToGeneralSettingsFragment(): NavDirections =
        MainNavigationDirections.actionDestinationHomeToGeneralSettingsFragment()

    public fun actionDestinationHomeToNotificationCenter(): NavDirections =
        MainNavigationDirections.actionDestinationHomeToNotificationCenter()

    /**
     * Same four parameters as the accounts and global portfolio analysis functions, reached
     * through a different action.
     */
    public fun actionDestinationHomeToPortfolioAnalysisFragment(
      totalBalanceString: String,
      totalBalanceValue: BigDecimal,
      fiatCurrencyCode: String,
      exchangeRate: BigDecimal?,
    ): NavDirections =
        MainNavigationDirections.actionDestinationHomeToPortfolioAnalysisFragment(totalBalanceString,
        totalBalanceValue, fiatCurrencyCode, exchangeRate)

    public fun actionDestinationHomeToRequestedDocsFragment(): NavDirections =
        MainNavigationDirections.actionDestinationHomeToRequestedDocsFragment()

    public fun actionDestinationHomeToSupportScreen(): NavDirections =
        MainNavigationDirections.actionDestinationHomeToSupportScreen()

    public fun actionDestinationHomeToVerificationStatusFragment(): NavDirections =
        MainNavigationDirections.actionDestinationHomeToVerificationStatusFragment()

    /**
     * All eight parameters are nullable and none has a default, so every call must list each one,
     * even as null.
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
     * transactionId is the only non-null parameter; the four strings after it must be passed even
     * when null.
     */
    public fun actionDestinationLiteToInstantBuyLoadingFragment(
      transactionId: String,
      pair: String?,
      pairType: String?,
      side: String?,
      payMode: String?,
    ): NavDirections =
        MainNavigationDirections.actionDestinationLiteToInstantBuyLoadingFragment(transactionId,
        pair, pairType, side, payMode)

    /**
     * url, isInstantBuy and isDeposit are non-null; the eight remaining parameters are nullable
     * without defaults, so all eleven must be passed.
     */
    public fun actionDestinationLiteToPaymentWebClientFragment(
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
      isDeposit: Boolean,
    ): NavDirections =
        MainNavigationDirections.actionDestinationLiteToPaymentWebClientFragment(url, amount,
        currency, isInstantBuy, successConfirmationUrl, failedConfirmationUrl, pair, pairType, side,
        payMode, isDeposit)

    public fun actionDestinationLiteToRecurringBuyOnboardingFragment(): NavDirections =
        MainNavigationDirections.actionDestinationLiteToRecurringBuyOnboardingFragment()

    /**
     * cryptoCode is required and has no default.
     */
    public fun actionDestinationLiteToRecurringBuySetupFragment(cryptoCode: String): NavDirections =
        MainNavigationDirections.actionDestinationLiteToRecurringBuySetupFragment(cryptoCode)

    public fun actionDestinationLiteToSupportFragment(): NavDirections =
        MainNavigationDirections.actionDestinationLiteToSupportFragment()

    public fun actionDestinationLiteToVerification(): NavDirections =
        MainNavigationDirections.actionDestinationLiteToVerification()

    public fun actionDestinationMenuToSupportScreen(): NavDirections =
        MainNavigationDirections.actionDestinationMenuToSupportScreen()

    public fun actionDestinationProToVerificationStatusFragment(): NavDirections =
        MainNavigationDirections.actionDestinationProToVerificationStatusFragment()

    public fun actionDestinationWalletsToRequestedDocsFragment(): NavDirections =
        MainNavigationDirections.actionDestinationWalletsToRequestedDocsFragment()

    public fun actionDestinationWalletsToSupportScreen(): NavDirections =
        MainNavigationDirections.actionDestinationWalletsToSupportScreen()

    public fun actionDestinationWalletsToVerificationStatusFragment(): NavDirections =
        MainNavigationDirections.actionDestinationWalletsToVerificationStatusFragment()

    public fun actionGlobalBundleList(): NavDirections =
        MainNavigationDirections.actionGlobalBundleList()

    public fun actionGlobalDestinationSettings(): NavDirections =
        MainNavigationDirections.actionGlobalDestinationSettings()

    public fun actionGlobalDeveloperSettingsFragment(): NavDirections =
        MainNavigationDirections.actionGlobalDeveloperSettingsFragment()

    /**
     * Global variant of the portfolio analysis action with the same four parameters, forwarded
     * unchanged.
     */
    public fun actionGlobalPortfolioAnalysisFragment(
      totalBalanceString: String,
      totalBalanceValue: BigDecimal,
      fiatCurrencyCode: String,
      exchangeRate: BigDecimal?,
    ): NavDirections =
        MainNavigationDirections.actionGlobalPortfolioAnalysisFragment(totalBalanceString,
        totalBalanceValue, fiatCurrencyCode, exchangeRate)

    public fun actionGlobalStocksAnnouncementFragment(): NavDirections =
        MainNavigationDirections.actionGlobalStocksAnnouncementFragment()

    public fun actionGlobalToDestinationHome(): NavDirections =
        MainNavigationDirections.actionGlobalToDestinationHome()

    public fun actionGlobalWallets(): NavDirections = MainNavigationDirections.actionGlobalWallets()

    public fun actionLimitsFragmentToVerificationStatusFragment(): NavDirections =
        MainNavigationDirections.actionLimitsFragmentToVerificationStatusFragment()

    public fun actionProToSupportScreen(): NavDirections =
        MainNavigationDirections.actionProToSupportScreen()

    /**
     * Like the other no-argument functions, this returns the MainNavigationDirections result
     * unchanged.
     */
    public fun actionProfileSettingsFragmentToSupportScreen(): NavDirections =
        MainNavigationDirections.actionProfileSettingsFragmentToSupportScreen()
  }
}

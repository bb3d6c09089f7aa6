/*
 * Builds the navigation actions that can be taken from the instant-buy loading screen, each
 * returned as a NavDirections value ready to hand to a NavController. Only one action, the move to
 * the instant-buy result screen, is built here with its own action id and argument Bundle. Every
 * other factory forwards its arguments, in the same order, to the matching function on
 * MainNavigationDirections and returns that result unchanged. No function keeps state or depends
 * on earlier calls, so each can be called at any time and in any order.
 */
package com.ixrovik.feature.lite.instantBuy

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
 * The private constructor means the class is never instantiated; callers reach every action
 * through the companion object only.
 */
class InstantBuyLoadingFragmentDirections private constructor() {
  /**
   * Private, so callers see this type only as NavDirections returned by the companion factory.
   * Being a data class, two instances built from the same nine values compare equal. The four pair
   * and payment strings may be null, and partiallyExecuted is false unless the caller says
   * otherwise.
   */
  private data class ActionInstantBuyLoadingFragmentToInstantBuyResultFragment(
    public val isSuccess: Boolean,
    public val title: String,
    public val message: String,
    public val isTimeOut: Boolean,
    public val pair: String?,
    public val pairType: String?,
    public val side: String?,
    public val payMode: String?,
    public val partiallyExecuted: Boolean = false,
  ) : NavDirections {
    /**
     * The navigation framework looks this id up among the actions reachable from the current
     * destination, so navigating with it from a screen whose graph lacks this action makes
     * NavController throw IllegalArgumentException instead of moving.
     */
    public override val actionId: Int =
        R.id.action_instantBuyLoadingFragment_to_instantBuyResultFragment

    /**
     * Computed on every read rather than stored, so each access returns a new Bundle and changes a
     * caller makes to one copy never leak into the next.
     */
    public override val arguments: Bundle
      get() {
        val result = Bundle()
        // The string keys must match the argument names the result destination declares, since the
        // receiving screen reads its values back by these exact keys.
        result.putBoolean("isSuccess", this.isSuccess)
        result.putString("title", this.title)
        result.putString("message", this.message)
        result.putBoolean("isTimeOut", this.isTimeOut)
        // putString stores a null value under the key when pair is null, so the key is still
        // present and the receiver reads null rather than a missing argument; the same holds for
        // pairType, side and payMode below.
        result.putString("pair", this.pair)
        result.putString("pairType", this.pairType)
        result.putString("side", this.side)
        result.putString("payMode", this.payMode)
        // Written even when false, so the receiving side always finds this flag instead of relying
        // on its own default.
        result.putBoolean("partiallyExecuted", this.partiallyExecuted)
        return result
      }
  }

  /**
   * Each wrapper passes every parameter explicitly, so any defaults declared on
   * MainNavigationDirections never take effect through these calls; the defaults written here
   * decide what the target screen receives when a caller leaves an argument out.
   */
  public companion object {
    public fun actionCoreToSupportScreen(): NavDirections =
        MainNavigationDirections.actionCoreToSupportScreen()

    public fun actionDestinationAccountToGeneralSettingsFragment(): NavDirections =
        MainNavigationDirections.actionDestinationAccountToGeneralSettingsFragment()

    /**
     * With every argument left out, the call passes empty title, url and whatsAppNumber, null
     * closeAtRedirectUrl and false for both flags.
     */
    public fun actionDestinationAccountToGenericWebViewFragment(
      title: String = "",
      url: String = "",
      whatsAppNumber: String = "",
      forceNightColoring: Boolean = false,
      closeAtRedirectUrl: String? = null,
      isVipUser: Boolean = false,
    ): NavDirections =
        MainNavigationDirections.actionDestinationAccountToGenericWebViewFragment(
          title, url, whatsAppNumber, forceNightColoring,
            closeAtRedirectUrl, isVipUser)

    /**
     * Unlike the full-screen web view action, the sheet variants default showCloseButton and
     * dismissible to true, so an omitted pair yields a sheet that has a close button and can be
     * dismissed.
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

    public fun actionDestinationAccountToNotificationCenter(): NavDirections =
        MainNavigationDirections.actionDestinationAccountToNotificationCenter()

    /**
     * The four nullable credential strings have no defaults, so callers must pass each one, even
     * as null; fiatCurrency falls back to an empty string and both flags to false.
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
     * Omitting product sends the string lite to the plans list.
     */
    public fun actionDestinationAccountToRecurringBuyPlansListFragment(product: String = "lite"):
        NavDirections =
        MainNavigationDirections.actionDestinationAccountToRecurringBuyPlansListFragment(product)

    public fun actionDestinationAccountToRequestedDocsFragment(): NavDirections =
        MainNavigationDirections.actionDestinationAccountToRequestedDocsFragment()

    public fun actionDestinationAccountToVerificationStatusFragment(): NavDirections =
        MainNavigationDirections.actionDestinationAccountToVerificationStatusFragment()

    /**
     * The balance travels both as display text and as a BigDecimal, and exchangeRate may be null;
     * the home and global portfolio actions take the same four values in the same order.
     */
    public fun actionDestinationAccountsToPortfolioAnalysisFragment(
      totalBalanceString: String,
      totalBalanceValue: BigDecimal,
      fiatCurrencyCode: String,
      exchangeRate: BigDecimal?,
    ): NavDirections =
        MainNavigationDirections.actionDestinationAccountsToPortfolioAnalysisFragment(totalBalanceString,
        totalBalanceValue, fiatCurrencyCode, exchangeRate)

    /**
     * selectedPair, favoritePairs and period have no defaults and must be supplied; the three
     * trailing strings default to empty.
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
     * With no arguments, both flags are false and pair is an empty string.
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

    public fun actionDestinationHomeToNotificationCenter(): NavDirections =
        MainNavigationDirections.actionDestinationHomeToNotificationCenter()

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
     * Omitting fiatCurrency sends the literal string shown; the deposit and withdraw wrappers
     * further down use the same default.
     */
    public fun actionDestinationHomeToWithdrawFragment(fiatCurrency: String = "AED"):
        NavDirections = MainNavigationDirections.actionDestinationHomeToWithdrawFragment(fiatCurrency)

    public fun
        /**
         * All eight parameters are nullable but none has a default, so every call must list all of
         * them, passing null where a value is absent.
         */
        actionDestinationLiteToCheckoutDepositFragment(fiatDeposit: FiatDeposit?,
        token: String?, depositNotes: DepositNotes?, creditCard: CreditCardModel?,
        currency: String?, checkoutSdkId: String?, checkoutSdkPaymentSessionSecret: String?,
        checkoutSdkPaymentSessionToken: String?): NavDirections =
        MainNavigationDirections.actionDestinationLiteToCheckoutDepositFragment(fiatDeposit, token,
        depositNotes, creditCard, currency, checkoutSdkId, checkoutSdkPaymentSessionSecret,
            checkoutSdkPaymentSessionToken)

    public fun actionDestinationLiteToDepositScreen(fiatCurrency: String = "AED"): NavDirections =
        MainNavigationDirections.actionDestinationLiteToDepositScreen(fiatCurrency)

    public
        fun
        actionDestinationLiteToGenericWebViewSheetFragment(title: String = "", url: String = "",
        closeAtRedirectUrl: String? = null, showCloseButton: Boolean = true, dismissible: Boolean =
            true): NavDirections =
        MainNavigationDirections.actionDestinationLiteToGenericWebViewSheetFragment(title, url,
            closeAtRedirectUrl, showCloseButton, dismissible)

    /**
     * transactionId is the only required non-null value; the four pair and payment strings may
     * each be null.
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
     * Takes the same nine values as the local result action, but returns the
     * MainNavigationDirections version, whose action id differs; which one works depends on the
     * destination the NavController is currently on.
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

    public
        fun
        /**
         * All eleven arguments are required, with url the only non-null string; isInstantBuy and
         * isDeposit are both plain booleans the caller must choose.
         */
        actionDestinationLiteToPaymentWebClientFragment(url: String, amount: String?,
        currencyCode: String?, isInstantBuy: Boolean, successConfirmationUrl: String?,
            failedConfirmationUrl: String?, pair: String?, pairType: String?, side: String?, payMode: String?, isDeposit: Boolean): NavDirections =
        MainNavigationDirections.actionDestinationLiteToPaymentWebClientFragment(url, amount,
        currencyCode, isInstantBuy, successConfirmationUrl, failedConfirmationUrl, pair, pairType,
            side, payMode, isDeposit)

    public fun actionDestinationLiteToRecurringBuyOnboardingFragment(): NavDirections =
        MainNavigationDirections.actionDestinationLiteToRecurringBuyOnboardingFragment()

    /**
     * cryptoCode has no default and is forwarded as given.
     */
    public fun actionDestinationLiteToRecurringBuySetupFragment(cryptoCode: String): NavDirections =
        MainNavigationDirections.actionDestinationLiteToRecurringBuySetupFragment(cryptoCode)

    public
        fun
        /**
         * Omitting arguments sends the literal currency code shown, false for both flags, an
         * orderId of -1 and a code made of a single space; the two transfer wrappers below use the
         * same defaults.
         */
        actionDestinationLiteToSendReceiveFragment(currencyCode: String = "BTC", isReceive: Boolean =
            false,
        isMultiSig: Boolean = false, orderId: Int = -1, code: String =
        " "): NavDirections =
        MainNavigationDirections.actionDestinationLiteToSendReceiveFragment(currencyCode, isReceive, isMultiSig, orderId, code)

    public fun actionDestinationLiteToSupportFragment(): NavDirections =
        MainNavigationDirections.actionDestinationLiteToSupportFragment()

    /**
     * With no arguments, all three flags are false and fiatHistoryType is ALL.
     */
    public fun actionDestinationLiteToTransactionHistoryFragment(isFiat: Boolean = false,
            isMultiSig: Boolean = false, isTransactions: Boolean = false, fiatHistoryType: FiatHistoryType = FiatHistoryType.ALL): NavDirections = MainNavigationDirections.actionDestinationLiteToTransactionHistoryFragment(isFiat, isMultiSig, isTransactions, fiatHistoryType)

    public fun actionDestinationLiteToVerification(): NavDirections =
        MainNavigationDirections.actionDestinationLiteToVerification()

    public fun actionDestinationMenuToSupportScreen(): NavDirections =
        MainNavigationDirections.actionDestinationMenuToSupportScreen()

    /**
     * Same fallback currency string as the other deposit and withdraw actions.
     */
    public fun actionDestinationProToDepositScreen(fiatCurrency: String = "AED"): NavDirections =
        MainNavigationDirections.actionDestinationProToDepositScreen(fiatCurrency)

    public
        fun
        actionDestinationProToTransferFragment(currencyCode: String = "BTC", isReceive: Boolean =
            false,
        isMultiSig: Boolean = false, orderId: Int = -1, code: String =
        " "): NavDirections =
        MainNavigationDirections.actionDestinationProToTransferFragment(currencyCode, isReceive, isMultiSig, orderId, code)

    public fun actionDestinationProToVerificationStatusFragment(): NavDirections =
        MainNavigationDirections.actionDestinationProToVerificationStatusFragment()

    public
        fun
        actionDestinationTermsOfServiceToGenericWebViewSheetFragment(title: String = "",
        url: String = "", closeAtRedirectUrl: String? = null, showCloseButton: Boolean = true,
            dismissible: Boolean = true): NavDirections =
        MainNavigationDirections.actionDestinationTermsOfServiceToGenericWebViewSheetFragment(title,
        url, closeAtRedirectUrl, showCloseButton, dismissible)

    public
        fun
        /**
         * code, fiatCurrencyCode and currencyName are required; isMultiSig defaults to false.
         */
        actionDestinationWalletsToCoinWalletDetailsFragment(code: String, fiatCurrencyCode: String,
        currencyName: String, isMultiSig: Boolean = false): NavDirections =
        MainNavigationDirections.actionDestinationWalletsToCoinWalletDetailsFragment(code, fiatCurrencyCode, currencyName, isMultiSig)

    public fun actionDestinationWalletsToDepositFragment(fiatCurrency: String = "AED"): NavDirections
        = MainNavigationDirections.actionDestinationWalletsToDepositFragment(fiatCurrency)

    public
        fun
        actionDestinationWalletsToGenericWebViewSheetFragment(title: String = "", url: String = "",
        closeAtRedirectUrl: String? = null, showCloseButton: Boolean = true, dismissible: Boolean =
            true): NavDirections =
        MainNavigationDirections.actionDestinationWalletsToGenericWebViewSheetFragment(title, url,
        closeAtRedirectUrl, showCloseButton, dismissible)

    public fun actionDestinationWalletsToRequestedDocsFragment(): NavDirections =
        MainNavigationDirections.actionDestinationWalletsToRequestedDocsFragment()

    public fun actionDestinationWalletsToSupportScreen(): NavDirections =
        MainNavigationDirections.actionDestinationWalletsToSupportScreen()

    /**
     * Mirrors the lite transaction history action, with the same defaults and argument order.
     */
    public fun actionDestinationWalletsToTransactionHistoryFragment(isFiat: Boolean = false,
            isMultiSig: Boolean = false, isTransactions: Boolean = false, fiatHistoryType: FiatHistoryType = FiatHistoryType.ALL): NavDirections = MainNavigationDirections.actionDestinationWalletsToTransactionHistoryFragment(isFiat, isMultiSig, isTransactions, fiatHistoryType)

    public
        fun
        /**
         * Shares the defaults of the send and receive action, including orderId -1 and the
         * single-space code.
         */
        actionDestinationWalletsToTransferFragment(currencyCode: String = "BTC", isReceive: Boolean =
            false,
        isMultiSig: Boolean = false, orderId: Int = -1, code: String =
        " "): NavDirections =
        MainNavigationDirections.actionDestinationWalletsToTransferFragment(currencyCode, isReceive, isMultiSig, orderId, code)

    public fun actionDestinationWalletsToVerificationStatusFragment(): NavDirections =
        MainNavigationDirections.actionDestinationWalletsToVerificationStatusFragment()

    public fun actionDestinationWalletsToWithdrawFragment(fiatCurrency: String = "AED"): NavDirections
        = MainNavigationDirections.actionDestinationWalletsToWithdrawFragment(fiatCurrency)

    /**
     * bundleId is required; source defaults to an empty string.
     */
    public fun actionGlobalBundleDetails(bundleId: String, source: String = ""): NavDirections =
        MainNavigationDirections.actionGlobalBundleDetails(bundleId, source)

    public fun actionGlobalBundleList(): NavDirections =
        MainNavigationDirections.actionGlobalBundleList()

    public fun actionGlobalDestinationSettings(): NavDirections =
        MainNavigationDirections.actionGlobalDestinationSettings()

    public fun actionGlobalDeveloperSettingsFragment(): NavDirections =
        MainNavigationDirections.actionGlobalDeveloperSettingsFragment()

    public fun
        /**
         * Same four portfolio values as the home and account variants, forwarded unchanged to the
         * global action.
         */
        actionGlobalPortfolioAnalysisFragment(totalBalanceString: String, totalBalanceValue: BigDecimal, fiatCurrencyCode: String, exchangeRate: BigDecimal?): NavDirections = MainNavigationDirections.actionGlobalPortfolioAnalysisFragment(totalBalanceString, totalBalanceValue, fiatCurrencyCode, exchangeRate)

    public fun actionGlobalStocksAnnouncementFragment(): NavDirections =
        MainNavigationDirections.actionGlobalStocksAnnouncementFragment()

    public fun actionGlobalToDestinationHome(): NavDirections =
        MainNavigationDirections.actionGlobalToDestinationHome()

    public fun actionGlobalWallets(): NavDirections = MainNavigationDirections.actionGlobalWallets()

    public fun
        /**
         * The one factory that does not delegate: it builds the private data class directly, so
         * the result carries the action id scoped to the loading screen together with a Bundle
         * holding all nine values.
         */
        actionInstantBuyLoadingFragmentToInstantBuyResultFragment(isSuccess: Boolean, title: String,
        message: String, isTimeOut: Boolean, pair: String?, pairType: String?, side: String?, payMode: String?, partiallyExecuted: Boolean = false): NavDirections =
        ActionInstantBuyLoadingFragmentToInstantBuyResultFragment(isSuccess, title, message,
        isTimeOut, pair, pairType, side, payMode, partiallyExecuted)

    public fun actionLimitsFragmentToVerificationStatusFragment(): NavDirections =
        MainNavigationDirections.actionLimitsFragmentToVerificationStatusFragment()

    public
        fun
        /**
         * Same sheet defaults as the other generic web view sheet actions, with both
         * showCloseButton and dismissible true.
         */
        actionProToGenericWebViewSheetFragment(title: String = "", url: String = "",
        closeAtRedirectUrl: String? = null, showCloseButton: Boolean = true, dismissible: Boolean =
            true): NavDirections =
        MainNavigationDirections.actionProToGenericWebViewSheetFragment(title, url,
        closeAtRedirectUrl, showCloseButton, dismissible)

    public fun actionProToSupportScreen(): NavDirections =
        MainNavigationDirections.actionProToSupportScreen()

    /**
     * Takes no arguments and returns whatever MainNavigationDirections builds for this action.
     */
    public fun actionProfileSettingsFragmentToSupportScreen(): NavDirections =
        MainNavigationDirections.actionProfileSettingsFragmentToSupportScreen()
  }
}

/*
 * Builds the NavDirections values that the recurring-buy plans list screen passes to a
 * NavController. Two private data classes pair an action id with an arguments Bundle that is
 * rebuilt on every read, and one action with no arguments is wrapped in ActionOnlyNavDirections.
 * All remaining companion functions pass their parameters unchanged to the same-named functions on
 * MainNavigationDirections, so the shared app-wide actions can also be reached through this class.
 * No state is kept between calls, and the functions can be called in any order.
 */
package com.ixrovik.feature.lite.recurringBuy.buyPlansList

import android.os.Bundle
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
 * The private constructor stops anyone from creating an instance, so callers use only the
 * companion functions, for example
 * RecurringBuyPlansListFragmentDirections.actionRecurringBuyPlansListFragmentToRecurringBuySetupFragment("BTC").
 */
class RecurringBuyPlansListFragmentDirections private constructor() {
  /**
   * Because this is a data class, two instances with the same planId are equal and have the same
   * hashCode. It is private, so callers see only the NavDirections interface and cannot depend on
   * this concrete type. The empty-string default lets the details action be built without a plan
   * id.
   */
  private data class ActionRecurringBuyPlansListFragmentToRecurringBuyPlanDetailsFragment(
    public val planId: String = "",
  ) : NavDirections {
    /**
     * The NavController uses this resource id to look up the action in the navigation graph and
     * find its destination. If the action is renamed or removed in the graph, this reference stops
     * compiling.
     */
    public override val actionId: Int =
        R.id.action_recurringBuyPlansListFragment_to_recurringBuyPlanDetailsFragment

    /**
     * A custom getter runs on every read, so each access returns a new Bundle. Changes a caller
     * makes to one returned Bundle therefore never affect later navigations.
     */
    public override val arguments: Bundle
      get() {
        val result = Bundle()
        // The key "planId" must match the argument name declared on the destination, or the
        // destination will not find the value. With the default, calling the factory with no
        // argument stores "planId" -> "".
        result.putString("planId", this.planId)
        return result
      }
  }

  /**
   * cryptoCode has no default, unlike planId, so the setup action cannot be built without a
   * currency code.
   */
  private data class ActionRecurringBuyPlansListFragmentToRecurringBuySetupFragment(
    public val cryptoCode: String,
  ) : NavDirections {
    public override val actionId: Int =
        R.id.action_recurringBuyPlansListFragment_to_recurringBuySetupFragment

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        // The Bundle holds one entry, keyed "cryptoCode", which must match the argument name the
        // setup destination declares.
        result.putString("cryptoCode", this.cryptoCode)
        return result
      }
  }

  /**
   * The companion acts as the static entry point. Its three local actions build values in this
   * file, and every later function returns whatever MainNavigationDirections returns for the same
   * arguments.
   */
  public companion object {
    /**
     * The parameter default is repeated here, so a caller who omits planId passes "" to the data
     * class explicitly, and the Bundle always contains the key.
     */
    public fun actionRecurringBuyPlansListFragmentToRecurringBuyPlanDetailsFragment(planId: String =
        ""): NavDirections =
        ActionRecurringBuyPlansListFragmentToRecurringBuyPlanDetailsFragment(planId)

    /**
     * The returned value is typed only as NavDirections, which hides the private data class behind
     * the interface.
     */
    public fun actionRecurringBuyPlansListFragmentToRecurringBuySetupFragment(cryptoCode: String):
        NavDirections =
        ActionRecurringBuyPlansListFragmentToRecurringBuySetupFragment(cryptoCode)

    /**
     * ActionOnlyNavDirections carries just the action id and has no arguments, which fits an
     * onboarding destination that takes no arguments.
     */
    public fun actionRecurringBuyPlansListFragmentToRecurringBuyOnboardingFragment():
        NavDirections =
        ActionOnlyNavDirections(R.id.action_recurringBuyPlansListFragment_to_recurringBuyOnboardingFragment)

    /**
     * This function and all the following ones forward their arguments in the same order. Kotlin
     * evaluates a default value at the function that declares it, so when a caller leaves out
     * fullName, source or currencyCode, the value used is the one written here, not any default on
     * MainNavigationDirections.
     */
    public fun actionDestinationHomeToCoinDetailsFragment(
      selectedPair: String,
      favoritePairs: FavoritePairs,
      period: String,
      fullName: String = "",
      source: String = "",
      currencyCode: String = "",
    ): NavDirections = MainNavigationDirections.actionDestinationHomeToCoinDetailsFragment(selectedPair,
        favoritePairs, period, fullName, source, currencyCode)

    /**
     * This forwarder takes no arguments, so it only selects the global wallets action by name.
     */
    public fun actionGlobalWallets(): NavDirections = MainNavigationDirections.actionGlobalWallets()

    /**
     * isMultiSig defaults to false, while code, fiatCurrencyCode and currencyName must always be
     * given.
     */
    public fun actionDestinationWalletsToCoinWalletDetailsFragment(
      code: String,
      fiatCurrencyCode: String,
      currencyName: String,
      isMultiSig: Boolean = false,
    ): NavDirections = MainNavigationDirections.actionDestinationWalletsToCoinWalletDetailsFragment(code,
        fiatCurrencyCode, currencyName, isMultiSig)

    /**
     * All four parameters have defaults, so a call with no arguments asks for history with isFiat,
     * isMultiSig and isTransactions all false and fiatHistoryType set to FiatHistoryType.ALL.
     */
    public fun actionDestinationLiteToTransactionHistoryFragment(
      isFiat: Boolean = false,
      isMultiSig: Boolean = false,
      isTransactions: Boolean = false,
      fiatHistoryType: FiatHistoryType = FiatHistoryType.ALL,
    ): NavDirections = MainNavigationDirections.actionDestinationLiteToTransactionHistoryFragment(isFiat,
        isMultiSig, isTransactions, fiatHistoryType)

    /**
     * Each of the five defaults ("BTC", false, false, -1 and a single space) is passed on as a
     * real argument whenever the caller leaves that parameter out.
     */
    public fun actionDestinationLiteToSendReceiveFragment(
      currencyCode: String = "BTC",
      isReceive: Boolean = false,
      isMultiSig: Boolean = false,
      orderId: Int = -1,
      code: String = " ",
    ): NavDirections = MainNavigationDirections.actionDestinationLiteToSendReceiveFragment(currencyCode,
        isReceive, isMultiSig, orderId, code)

    /**
     * exchangeRate is the only nullable parameter, so null is passed through as-is, while the
     * balance string, value and currency code must be supplied.
     */
    public fun actionDestinationHomeToPortfolioAnalysisFragment(
      totalBalanceString: String,
      totalBalanceValue: BigDecimal,
      fiatCurrencyCode: String,
      exchangeRate: BigDecimal?,
    ): NavDirections = MainNavigationDirections.actionDestinationHomeToPortfolioAnalysisFragment(totalBalanceString,
        totalBalanceValue, fiatCurrencyCode, exchangeRate)

    /**
     * This forwarder and the argument-free ones after it differ only in which
     * MainNavigationDirections action they pick. The origin named in each function, such as home,
     * account, menu or core, chooses a separate action id for what may be the same destination.
     */
    public fun actionGlobalDestinationSettings(): NavDirections =
        MainNavigationDirections.actionGlobalDestinationSettings()

    public fun actionDestinationHomeToGeneralSettingsFragment(): NavDirections =
        MainNavigationDirections.actionDestinationHomeToGeneralSettingsFragment()

    public fun actionDestinationAccountToGeneralSettingsFragment(): NavDirections =
        MainNavigationDirections.actionDestinationAccountToGeneralSettingsFragment()

    public fun actionDestinationHomeToNotificationCenter(): NavDirections =
        MainNavigationDirections.actionDestinationHomeToNotificationCenter()

    public fun actionDestinationHomeToVerificationStatusFragment(): NavDirections =
        MainNavigationDirections.actionDestinationHomeToVerificationStatusFragment()

    /**
     * Four support-screen forwarders follow, each pointing at a different action, so the one to
     * call depends on the destination the user is on.
     */
    public fun actionDestinationHomeToSupportScreen(): NavDirections =
        MainNavigationDirections.actionDestinationHomeToSupportScreen()

    public fun actionCoreToSupportScreen(): NavDirections =
        MainNavigationDirections.actionCoreToSupportScreen()

    public fun actionDestinationMenuToSupportScreen(): NavDirections =
        MainNavigationDirections.actionDestinationMenuToSupportScreen()

    public fun actionProfileSettingsFragmentToSupportScreen(): NavDirections =
        MainNavigationDirections.actionProfileSettingsFragmentToSupportScreen()

    public fun actionDestinationAccountToRequestedDocsFragment(): NavDirections =
        MainNavigationDirections.actionDestinationAccountToRequestedDocsFragment()

    public fun actionDestinationWalletsToRequestedDocsFragment(): NavDirections =
        MainNavigationDirections.actionDestinationWalletsToRequestedDocsFragment()

    public fun actionDestinationHomeToRequestedDocsFragment(): NavDirections =
        MainNavigationDirections.actionDestinationHomeToRequestedDocsFragment()

    /**
     * Verification is reached through several origin-specific actions. Only
     * actionDestinationLiteToVerification goes to a destination not named
     * VerificationStatusFragment.
     */
    public fun actionLimitsFragmentToVerificationStatusFragment(): NavDirections =
        MainNavigationDirections.actionLimitsFragmentToVerificationStatusFragment()

    public fun actionDestinationLiteToVerification(): NavDirections =
        MainNavigationDirections.actionDestinationLiteToVerification()

    public fun actionDestinationProToVerificationStatusFragment(): NavDirections =
        MainNavigationDirections.actionDestinationProToVerificationStatusFragment()

    public fun actionDestinationAccountToVerificationStatusFragment(): NavDirections =
        MainNavigationDirections.actionDestinationAccountToVerificationStatusFragment()

    public fun actionDestinationWalletsToVerificationStatusFragment(): NavDirections =
        MainNavigationDirections.actionDestinationWalletsToVerificationStatusFragment()

    /**
     * The four identifier strings are nullable and have no defaults, so callers must pass them,
     * even if only as null. The three trailing parameters default to false, "" and false.
     */
    public fun actionDestinationAccountToPaymentDetailsFragment(
      merchantId: String?,
      customerId: String?,
      secretKey: String?,
      publicKey: String?,
      gotoBankDetail: Boolean = false,
      fiatCurrency: String = "",
      isWithdrawal: Boolean = false,
    ): NavDirections = MainNavigationDirections.actionDestinationAccountToPaymentDetailsFragment(merchantId,
        customerId, secretKey, publicKey, gotoBankDetail, fiatCurrency, isWithdrawal)

    /**
     * With no arguments, this opens prices with gotoVerification false, search not focused and an
     * empty pair.
     */
    public fun actionDestinationHomeToDestinationPrices(
      gotoVerification: Boolean = false,
      isSearchFocused: Boolean = false,
      pair: String = "",
    ): NavDirections = MainNavigationDirections.actionDestinationHomeToDestinationPrices(gotoVerification,
        isSearchFocused, pair)

    /**
     * This has the same parameters as the home and global portfolio-analysis forwarders but goes
     * through its own action id.
     */
    public fun actionDestinationAccountsToPortfolioAnalysisFragment(
      totalBalanceString: String,
      totalBalanceValue: BigDecimal,
      fiatCurrencyCode: String,
      exchangeRate: BigDecimal?,
    ): NavDirections = MainNavigationDirections.actionDestinationAccountsToPortfolioAnalysisFragment(totalBalanceString,
        totalBalanceValue, fiatCurrencyCode, exchangeRate)

    /**
     * By default there is no redirect URL that closes the sheet, and the sheet shows a close
     * button and can be dismissed. Title and url default to empty strings.
     */
    public fun actionDestinationTermsOfServiceToGenericWebViewSheetFragment(
      title: String = "",
      url: String = "",
      closeAtRedirectUrl: String? = null,
      showCloseButton: Boolean = true,
      dismissible: Boolean = true,
    ): NavDirections = MainNavigationDirections.actionDestinationTermsOfServiceToGenericWebViewSheetFragment(title,
        url, closeAtRedirectUrl, showCloseButton, dismissible)

    /**
     * This takes the same four arguments as the other portfolio-analysis forwarders, passed in the
     * same order.
     */
    public fun actionGlobalPortfolioAnalysisFragment(
      totalBalanceString: String,
      totalBalanceValue: BigDecimal,
      fiatCurrencyCode: String,
      exchangeRate: BigDecimal?,
    ): NavDirections = MainNavigationDirections.actionGlobalPortfolioAnalysisFragment(totalBalanceString,
        totalBalanceValue, fiatCurrencyCode, exchangeRate)

    /**
     * This mirrors the lite transaction-history forwarder, with the same defaults, but starts from
     * the wallets origin.
     */
    public fun actionDestinationWalletsToTransactionHistoryFragment(
      isFiat: Boolean = false,
      isMultiSig: Boolean = false,
      isTransactions: Boolean = false,
      fiatHistoryType: FiatHistoryType = FiatHistoryType.ALL,
    ): NavDirections = MainNavigationDirections.actionDestinationWalletsToTransactionHistoryFragment(isFiat,
        isMultiSig, isTransactions, fiatHistoryType)

    /**
     * The deposit and withdraw forwarders all fall back to "AED" when fiatCurrency is omitted.
     */
    public fun actionDestinationWalletsToDepositFragment(fiatCurrency: String = "AED"): NavDirections
        = MainNavigationDirections.actionDestinationWalletsToDepositFragment(fiatCurrency)

    public fun actionDestinationProToDepositScreen(fiatCurrency: String = "AED"): NavDirections =
        MainNavigationDirections.actionDestinationProToDepositScreen(fiatCurrency)

    public fun actionDestinationLiteToDepositScreen(fiatCurrency: String = "AED"): NavDirections =
        MainNavigationDirections.actionDestinationLiteToDepositScreen(fiatCurrency)

    public fun actionDestinationAccountToNotificationCenter(): NavDirections =
        MainNavigationDirections.actionDestinationAccountToNotificationCenter()

    /**
     * With no argument, this passes product "lite" to the plans list action.
     */
    public fun actionDestinationAccountToRecurringBuyPlansListFragment(product: String = "lite"):
        NavDirections = MainNavigationDirections.actionDestinationAccountToRecurringBuyPlansListFragment(product)

    /**
     * This matches the send/receive forwarder in parameters and defaults, including orderId -1 and
     * a code of a single space.
     */
    public fun actionDestinationProToTransferFragment(
      currencyCode: String = "BTC",
      isReceive: Boolean = false,
      isMultiSig: Boolean = false,
      orderId: Int = -1,
      code: String = " ",
    ): NavDirections = MainNavigationDirections.actionDestinationProToTransferFragment(currencyCode,
        isReceive, isMultiSig, orderId, code)

    public fun actionDestinationLiteToSupportFragment(): NavDirections =
        MainNavigationDirections.actionDestinationLiteToSupportFragment()

    public fun actionGlobalBundleList(): NavDirections =
        MainNavigationDirections.actionGlobalBundleList()

    /**
     * bundleId is required and source defaults to "", so this forwarder can be called with one
     * argument.
     */
    public fun actionGlobalBundleDetails(bundleId: String, source: String = ""): NavDirections =
        MainNavigationDirections.actionGlobalBundleDetails(bundleId, source)

    public fun actionGlobalDeveloperSettingsFragment(): NavDirections =
        MainNavigationDirections.actionGlobalDeveloperSettingsFragment()

    /**
     * This reaches the setup screen through the shared graph action, unlike the local setup
     * factory, which builds its own Bundle. Both require cryptoCode.
     */
    public fun actionDestinationLiteToRecurringBuySetupFragment(cryptoCode: String): NavDirections =
        MainNavigationDirections.actionDestinationLiteToRecurringBuySetupFragment(cryptoCode)

    public fun actionDestinationLiteToRecurringBuyOnboardingFragment(): NavDirections =
        MainNavigationDirections.actionDestinationLiteToRecurringBuyOnboardingFragment()

    /**
     * This is the first of five web-view-sheet forwarders that differ only in their origin. All of
     * them share the same five parameters and defaults.
     */
    public fun actionDestinationLiteToGenericWebViewSheetFragment(
      title: String = "",
      url: String = "",
      closeAtRedirectUrl: String? = null,
      showCloseButton: Boolean = true,
      dismissible: Boolean = true,
    ): NavDirections = MainNavigationDirections.actionDestinationLiteToGenericWebViewSheetFragment(title,
        url, closeAtRedirectUrl, showCloseButton, dismissible)

    /**
     * No arguments are taken, so the stocks announcement action is forwarded unchanged.
     */
    public fun actionGlobalStocksAnnouncementFragment(): NavDirections =
        MainNavigationDirections.actionGlobalStocksAnnouncementFragment()

    public fun actionDestinationHomeToGenericWebViewSheetFragment(
      title: String = "",
      url: String = "",
      closeAtRedirectUrl: String? = null,
      showCloseButton: Boolean = true,
      dismissible: Boolean = true,
    ): NavDirections = MainNavigationDirections.actionDestinationHomeToGenericWebViewSheetFragment(title,
        url, closeAtRedirectUrl, showCloseButton, dismissible)

    public fun actionDestinationAccountToGenericWebViewSheetFragment(
      title: String = "",
      url: String = "",
      closeAtRedirectUrl: String? = null,
      showCloseButton: Boolean = true,
      dismissible: Boolean = true,
    ): NavDirections = MainNavigationDirections.actionDestinationAccountToGenericWebViewSheetFragment(title,
        url, closeAtRedirectUrl, showCloseButton, dismissible)

    public fun actionProToGenericWebViewSheetFragment(
      title: String = "",
      url: String = "",
      closeAtRedirectUrl: String? = null,
      showCloseButton: Boolean = true,
      dismissible: Boolean = true,
    ): NavDirections = MainNavigationDirections.actionProToGenericWebViewSheetFragment(title, url,
        closeAtRedirectUrl, showCloseButton, dismissible)

    public fun actionDestinationWalletsToGenericWebViewSheetFragment(
      title: String = "",
      url: String = "",
      closeAtRedirectUrl: String? = null,
      showCloseButton: Boolean = true,
      dismissible: Boolean = true,
    ): NavDirections = MainNavigationDirections.actionDestinationWalletsToGenericWebViewSheetFragment(title,
        url, closeAtRedirectUrl, showCloseButton, dismissible)

    /**
     * None of the eleven parameters has a default, including the nullable ones. Because they are
     * passed by position, any change to the order in MainNavigationDirections must be matched
     * here.
     */
    public fun actionDestinationLiteToPaymentWebClientFragment(
      url: String,
      amount: String?,
      amountText: String?,
      isInstantBuy: Boolean,
      successConfirmationUrl: String?,
      failedConfirmationUrl: String?,
      pair: String?,
      pairType: String?,
      side: String?,
      payMode: String?,
      isDeposit: Boolean,
    ): NavDirections = MainNavigationDirections.actionDestinationLiteToPaymentWebClientFragment(url,
        amount, amountText, isInstantBuy, successConfirmationUrl, failedConfirmationUrl, pair,
        pairType, side, payMode, isDeposit)

    /**
     * transactionId is the only non-null parameter. The four order-descriptor strings may be null
     * but must still be passed.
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
     * Only partiallyExecuted has a default, false. The success and timeout flags, title and
     * message are always required.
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
     * Like the other fiatCurrency forwarders, this one passes "AED" when no currency is given.
     */
    public fun actionDestinationWalletsToWithdrawFragment(fiatCurrency: String = "AED"): NavDirections
        = MainNavigationDirections.actionDestinationWalletsToWithdrawFragment(fiatCurrency)

    public fun actionDestinationWalletsToSupportScreen(): NavDirections =
        MainNavigationDirections.actionDestinationWalletsToSupportScreen()

    public fun actionProToSupportScreen(): NavDirections =
        MainNavigationDirections.actionProToSupportScreen()

    public fun actionDestinationHomeToWithdrawFragment(fiatCurrency: String = "AED"): NavDirections =
        MainNavigationDirections.actionDestinationHomeToWithdrawFragment(fiatCurrency)

    /**
     * All eight parameters are nullable and have no defaults, so a caller must pass every one, in
     * order, even when some are null.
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

    public fun actionDestinationWalletsToTransferFragment(
      currencyCode: String = "BTC",
      isReceive: Boolean = false,
      isMultiSig: Boolean = false,
      orderId: Int = -1,
      code: String = " ",
    ): NavDirections = MainNavigationDirections.actionDestinationWalletsToTransferFragment(currencyCode,
        isReceive, isMultiSig, orderId, code)

    /**
     * The block body with return gives the same result as the expression-bodied forwarders.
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
     * This has the same six parameters and defaults as the account web-view forwarder, with
     * isVipUser and forceNightColoring false unless set.
     */
    public fun actionDestinationHomeToGenericWebViewFragment(
      title: String = "",
      url: String = "",
      whatsAppNumber: String = "",
      forceNightColoring: Boolean = false,
      closeAtRedirectUrl: String? = null,
      isVipUser: Boolean = false,
    ): NavDirections = MainNavigationDirections.actionDestinationHomeToGenericWebViewFragment(title,
        url, whatsAppNumber, forceNightColoring, closeAtRedirectUrl, isVipUser)

    /**
     * Takes no arguments and returns the global action to the home destination.
     */
    public fun actionGlobalToDestinationHome(): NavDirections =
        MainNavigationDirections.actionGlobalToDestinationHome()
  }
}

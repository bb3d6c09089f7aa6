/*
 * Builds the NavDirections values that the generic web view screen uses to move to other
 * destinations. Three private data classes cover the actions this screen owns: each pairs a fixed
 * action resource id with argument properties and packs them into a new Bundle under fixed string
 * keys whenever `arguments` is read. The companion object is the only public entry point. Its last
 * three functions create those private classes, and every other function forwards its arguments,
 * unchanged and in the same order, to the matching function in MainNavigationDirections. Nothing
 * is shared between calls: each call returns a new immutable object that a caller hands to a
 * NavController.
 */
package com.ixrovik.feature.webview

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
 * The private constructor stops anyone creating instances, so callers reach everything through the
 * companion functions.
 */
public class GenericWebViewFragmentDirections private constructor() {
  /**
   * Holds the arguments for the move to the lite destination. Being a data class, two instances
   * with the same four strings are equal, and this holds across all three private classes. Being
   * private, it is only created by the matching companion factory and is seen outside only as
   * NavDirections. The defaults here are the same as the factory's defaults, but the factory
   * always passes all four values, so these defaults are not used on that path.
   */
  private data class ActionGenericWebViewFragmentToDestinationLite(
    public val screenType: String = "buy",
    public val from: String = "",
    public val to: String = "",
    public val promoCode: String = ""
  ) : NavDirections {
    /**
     * The navigation graph looks up the target and the declared arguments through this resource
     * id. The Bundle keys below must match the argument names declared for this action, or the
     * destination will not find its values.
     */
    public override val actionId: Int = R.id.action_genericWebViewFragment_to_destinationLite

    /**
     * A custom getter with no backing field, so every read builds a new Bundle. A receiver that
     * changes the Bundle it got does not change this object or any later read.
     */
    public override val arguments: Bundle
      /**
       * The annotation only silences a lint check and has no effect on what the getter returns.
       */
      @SuppressWarnings("CheckResult")
      get() {
        val result = Bundle()
        // All four keys are always written, even when a value is the empty string. With only the
        // defaults, the Bundle holds screenType "buy", from "", to "" and promoCode "". Renaming a
        // property does not change these literal keys, so the two must be kept in step by hand.
        result.putString("screenType", this.screenType)
        result.putString("from", this.from)
        result.putString("to", this.to)
        result.putString("promoCode", this.promoCode)
        return result
      }
  }

  /**
   * Holds one flag for the move to the wallets destination, with false as the default.
   */
  private data class ActionGenericWebViewFragmentToDestinationWallets(
    public val isDepositRequested: Boolean = false
  ) : NavDirections {
    /**
     * Ties this object to the wallets action in the navigation graph; the Bundle key must match
     * that action's argument name.
     */
    public override val actionId: Int = R.id.action_genericWebViewFragment_to_destinationWallets

    public override val arguments: Bundle
      @SuppressWarnings("CheckResult")
      get() {
        val result = Bundle()
        // The flag is always written, so the destination gets an explicit false rather than a
        // missing key.
        result.putBoolean("isDepositRequested", this.isDepositRequested)
        return result
      }
  }

  /**
   * filePath and pdfUrl have no defaults and are non-null, so the compiler forces callers to
   * supply both. Only title may be left out, and it then defaults to "".
   */
  private data class ActionGenericWebViewFragmentToPdfViewerFragment(
    public val filePath: String,
    public val pdfUrl: String,
    public val title: String = ""
  ) : NavDirections {
    /**
     * Resolves to the action from this screen to the PDF viewer; the three keys below must match
     * the names that action declares.
     */
    public override val actionId: Int = R.id.action_genericWebViewFragment_to_pdfViewerFragment

    public override val arguments: Bundle
      @SuppressWarnings("CheckResult")
      get() {
        val result = Bundle()
        // The three values are written in the same order they are declared. An empty title is
        // still stored under its key.
        result.putString("filePath", this.filePath)
        result.putString("pdfUrl", this.pdfUrl)
        result.putString("title", this.title)
        return result
      }
  }

  /**
   * All public navigation helpers live here, so Kotlin code calls them on the class name without
   * an instance.
   */
  public companion object {
    /**
     * Each forwarding function with no parameters returns exactly what the shared
     * MainNavigationDirections function builds, so this screen can start that shared action.
     */
    public fun actionDestinationHomeToNotificationCenter(): NavDirections =
        MainNavigationDirections.actionDestinationHomeToNotificationCenter()

    public fun actionDestinationHomeToVerificationStatusFragment(): NavDirections =
        MainNavigationDirections.actionDestinationHomeToVerificationStatusFragment()

    public fun actionDestinationHomeToRequestedDocsFragment(): NavDirections =
        MainNavigationDirections.actionDestinationHomeToRequestedDocsFragment()

    public fun actionDestinationHomeToSupportScreen(): NavDirections =
        MainNavigationDirections.actionDestinationHomeToSupportScreen()

    public fun actionDestinationHomeToGeneralSettingsFragment(): NavDirections =
        MainNavigationDirections.actionDestinationHomeToGeneralSettingsFragment()

    /**
     * Defaults on a forwarding function are copied, not inherited. This wrapper always passes
     * explicit values, so the shared function's own defaults are never used on this path, and a
     * change to a default there must also be made here.
     */
    public fun actionDestinationHomeToDestinationPrices(
      gotoVerification: Boolean = false,
      isSearchFocused: Boolean = false,
      pair: String = ""
    ): NavDirections = MainNavigationDirections.actionDestinationHomeToDestinationPrices(gotoVerification,
        isSearchFocused, pair)

    /**
     * closeAtRedirectUrl is the only nullable argument and defaults to null, which is passed on
     * unchanged along with the other five values.
     */
    public fun actionDestinationHomeToGenericWebViewFragment(
      title: String = "",
      url: String = "",
      whatsAppNumber: String = "",
      forceNightColoring: Boolean = false,
      closeAtRedirectUrl: String? = null,
      isVipUser: Boolean = false
    ): NavDirections = MainNavigationDirections.actionDestinationHomeToGenericWebViewFragment(title, url,
        whatsAppNumber, forceNightColoring, closeAtRedirectUrl, isVipUser)

    /**
     * The sheet variants default showCloseButton and dismissible to true, while the full-screen
     * variants above have neither parameter.
     */
    public fun actionDestinationHomeToGenericWebViewSheetFragment(
      title: String = "",
      url: String = "",
      closeAtRedirectUrl: String? = null,
      showCloseButton: Boolean = true,
      dismissible: Boolean = true
    ): NavDirections = MainNavigationDirections.actionDestinationHomeToGenericWebViewSheetFragment(title,
        url, closeAtRedirectUrl, showCloseButton, dismissible)

    /**
     * None of the four parameters has a default. exchangeRate may be null, while totalBalanceValue
     * must be a BigDecimal.
     */
    public fun actionDestinationHomeToPortfolioAnalysisFragment(
      totalBalanceString: String,
      totalBalanceValue: BigDecimal,
      fiatCurrencyCode: String,
      exchangeRate: BigDecimal?
    ): NavDirections = MainNavigationDirections.actionDestinationHomeToPortfolioAnalysisFragment(totalBalanceString,
        totalBalanceValue, fiatCurrencyCode, exchangeRate)

    public fun actionDestinationTermsOfServiceToGenericWebViewSheetFragment(
      title: String = "",
      url: String = "",
      closeAtRedirectUrl: String? = null,
      showCloseButton: Boolean = true,
      dismissible: Boolean = true
    ): NavDirections =
        MainNavigationDirections.actionDestinationTermsOfServiceToGenericWebViewSheetFragment(title, url,
        closeAtRedirectUrl, showCloseButton, dismissible)

    public fun actionCoreToSupportScreen(): NavDirections =
        MainNavigationDirections.actionCoreToSupportScreen()

    /**
     * selectedPair, favoritePairs and period must always be given. The last three strings default
     * to "" and are still passed on explicitly.
     */
    public fun actionDestinationHomeToCoinDetailsFragment(
      selectedPair: String,
      favoritePairs: FavoritePairs,
      period: String,
      fullName: String = "",
      source: String = "",
      currencyCode: String = ""
    ): NavDirections =
        MainNavigationDirections.actionDestinationHomeToCoinDetailsFragment(selectedPair, favoritePairs,
        period, fullName, source, currencyCode)

    /**
     * When no currency is given, the string "AED" is passed on explicitly rather than left for the
     * shared function to fill in.
     */
    public fun actionDestinationHomeToWithdrawFragment(fiatCurrency: String = "AED"): NavDirections =
        MainNavigationDirections.actionDestinationHomeToWithdrawFragment(fiatCurrency)

    public fun actionDestinationProToDepositScreen(fiatCurrency: String = "AED"): NavDirections =
        MainNavigationDirections.actionDestinationProToDepositScreen(fiatCurrency)

    /**
     * The first four parameters are nullable but have no defaults, so a caller must name each one,
     * even when passing null. Only the last three can be left out.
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

    public fun actionDestinationAccountToGenericWebViewFragment(
      title: String = "",
      url: String = "",
      whatsAppNumber: String = "",
      forceNightColoring: Boolean = false,
      closeAtRedirectUrl: String? = null,
      isVipUser: Boolean = false
    ): NavDirections =
        MainNavigationDirections.actionDestinationAccountToGenericWebViewFragment(title, url,
        whatsAppNumber, forceNightColoring, closeAtRedirectUrl, isVipUser)

    public fun actionDestinationAccountToGeneralSettingsFragment(): NavDirections =
        MainNavigationDirections.actionDestinationAccountToGeneralSettingsFragment()

    public fun actionDestinationAccountToNotificationCenter(): NavDirections =
        MainNavigationDirections.actionDestinationAccountToNotificationCenter()

    public fun actionDestinationAccountToVerificationStatusFragment(): NavDirections =
        MainNavigationDirections.actionDestinationAccountToVerificationStatusFragment()

    public fun actionDestinationAccountToGenericWebViewSheetFragment(
      title: String = "",
      url: String = "",
      closeAtRedirectUrl: String? = null,
      showCloseButton: Boolean = true,
      dismissible: Boolean = true
    ): NavDirections =
        MainNavigationDirections.actionDestinationAccountToGenericWebViewSheetFragment(title, url,
        closeAtRedirectUrl, showCloseButton, dismissible)

    public fun actionDestinationAccountToRequestedDocsFragment(): NavDirections =
        MainNavigationDirections.actionDestinationAccountToRequestedDocsFragment()

    /**
     * product defaults to "lite" and is forwarded as given.
     */
    public fun actionDestinationAccountToRecurringBuyPlansListFragment(product: String = "lite"):
        NavDirections =
        MainNavigationDirections.actionDestinationAccountToRecurringBuyPlansListFragment(product)

    public fun actionDestinationAccountsToPortfolioAnalysisFragment(
      totalBalanceString: String,
      totalBalanceValue: BigDecimal,
      fiatCurrencyCode: String,
      exchangeRate: BigDecimal?
    ): NavDirections =
        MainNavigationDirections.actionDestinationAccountsToPortfolioAnalysisFragment(totalBalanceString,
        totalBalanceValue, fiatCurrencyCode, exchangeRate)

    /**
     * bundleId is required and source defaults to "".
     */
    public fun actionGlobalBundleDetails(bundleId: String, source: String = ""): NavDirections =
        MainNavigationDirections.actionGlobalBundleDetails(bundleId, source)

    public fun actionGlobalBundleList(): NavDirections =
        MainNavigationDirections.actionGlobalBundleList()

    public fun actionDestinationWalletsToWithdrawFragment(fiatCurrency: String = "AED"): NavDirections
        = MainNavigationDirections.actionDestinationWalletsToWithdrawFragment(fiatCurrency)

    public fun actionDestinationWalletsToDepositFragment(fiatCurrency: String = "AED"): NavDirections =
        MainNavigationDirections.actionDestinationWalletsToDepositFragment(fiatCurrency)

    public fun actionGlobalStocksAnnouncementFragment(): NavDirections =
        MainNavigationDirections.actionGlobalStocksAnnouncementFragment()

    /**
     * The defaults are forwarded as literal values: currencyCode "BTC", orderId -1 and code as a
     * single space, which is not the empty string. Code that compares code against "" will not
     * match this default.
     */
    public fun actionDestinationProToTransferFragment(
      currencyCode: String = "BTC",
      isReceive: Boolean = false,
      isMultiSig: Boolean = false,
      orderId: Int = -1,
      code: String = " "
    ): NavDirections = MainNavigationDirections.actionDestinationProToTransferFragment(currencyCode,
        isReceive, isMultiSig, orderId, code)

    public fun actionGlobalToDestinationHome(): NavDirections =
        MainNavigationDirections.actionGlobalToDestinationHome()

    public fun actionGlobalPortfolioAnalysisFragment(
      totalBalanceString: String,
      totalBalanceValue: BigDecimal,
      fiatCurrencyCode: String,
      exchangeRate: BigDecimal?
    ): NavDirections = MainNavigationDirections.actionGlobalPortfolioAnalysisFragment(totalBalanceString,
        totalBalanceValue, fiatCurrencyCode, exchangeRate)

    public fun actionProToSupportScreen(): NavDirections =
        MainNavigationDirections.actionProToSupportScreen()

    public fun actionProToGenericWebViewSheetFragment(
      title: String = "",
      url: String = "",
      closeAtRedirectUrl: String? = null,
      showCloseButton: Boolean = true,
      dismissible: Boolean = true
    ): NavDirections = MainNavigationDirections.actionProToGenericWebViewSheetFragment(title, url,
        closeAtRedirectUrl, showCloseButton, dismissible)

    public fun actionGlobalDestinationSettings(): NavDirections =
        MainNavigationDirections.actionGlobalDestinationSettings()

    public fun actionLimitsFragmentToVerificationStatusFragment(): NavDirections =
        MainNavigationDirections.actionLimitsFragmentToVerificationStatusFragment()

    public fun actionGlobalDeveloperSettingsFragment(): NavDirections =
        MainNavigationDirections.actionGlobalDeveloperSettingsFragment()

    public fun actionGlobalWallets(): NavDirections = MainNavigationDirections.actionGlobalWallets()

    /**
     * Three strings are required here with no defaults, and only isMultiSig may be left out,
     * defaulting to false.
     */
    public fun actionDestinationWalletsToCoinWalletDetailsFragment(
      code: String,
      fiatCurrencyCode: String,
      currencyName: String,
      isMultiSig: Boolean = false
    ): NavDirections =
        MainNavigationDirections.actionDestinationWalletsToCoinWalletDetailsFragment(code,
        fiatCurrencyCode, currencyName, isMultiSig)

    public fun actionDestinationWalletsToVerificationStatusFragment(): NavDirections =
        MainNavigationDirections.actionDestinationWalletsToVerificationStatusFragment()

    public fun actionDestinationWalletsToSupportScreen(): NavDirections =
        MainNavigationDirections.actionDestinationWalletsToSupportScreen()

    public fun actionDestinationWalletsToRequestedDocsFragment(): NavDirections =
        MainNavigationDirections.actionDestinationWalletsToRequestedDocsFragment()

    /**
     * Repeats the defaults of the transfer function above, so the two must be changed together for
     * this screen to behave the same from both entry points.
     */
    public fun actionDestinationWalletsToTransferFragment(
      currencyCode: String = "BTC",
      isReceive: Boolean = false,
      isMultiSig: Boolean = false,
      orderId: Int = -1,
      code: String = " "
    ): NavDirections =
        MainNavigationDirections.actionDestinationWalletsToTransferFragment(currencyCode, isReceive,
        isMultiSig, orderId, code)

    /**
     * With no arguments, the three flags are false and fiatHistoryType is FiatHistoryType.ALL, and
     * all four are forwarded.
     */
    public fun actionDestinationWalletsToTransactionHistoryFragment(
      isFiat: Boolean = false,
      isMultiSig: Boolean = false,
      isTransactions: Boolean = false,
      fiatHistoryType: FiatHistoryType = FiatHistoryType.ALL
    ): NavDirections =
        MainNavigationDirections.actionDestinationWalletsToTransactionHistoryFragment(isFiat,
        isMultiSig, isTransactions, fiatHistoryType)

    public fun actionDestinationWalletsToGenericWebViewSheetFragment(
      title: String = "",
      url: String = "",
      closeAtRedirectUrl: String? = null,
      showCloseButton: Boolean = true,
      dismissible: Boolean = true
    ): NavDirections =
        MainNavigationDirections.actionDestinationWalletsToGenericWebViewSheetFragment(title, url,
        closeAtRedirectUrl, showCloseButton, dismissible)

    public fun actionDestinationLiteToTransactionHistoryFragment(
      isFiat: Boolean = false,
      isMultiSig: Boolean = false,
      isTransactions: Boolean = false,
      fiatHistoryType: FiatHistoryType = FiatHistoryType.ALL
    ): NavDirections =
        MainNavigationDirections.actionDestinationLiteToTransactionHistoryFragment(isFiat, isMultiSig,
        isTransactions, fiatHistoryType)

    /**
     * Takes the same parameters and defaults as the two transfer helpers, but forwards to the lite
     * send and receive action.
     */
    public fun actionDestinationLiteToSendReceiveFragment(
      currencyCode: String = "BTC",
      isReceive: Boolean = false,
      isMultiSig: Boolean = false,
      orderId: Int = -1,
      code: String = " "
    ): NavDirections =
        MainNavigationDirections.actionDestinationLiteToSendReceiveFragment(currencyCode, isReceive,
        isMultiSig, orderId, code)

    public fun actionDestinationLiteToVerification(): NavDirections =
        MainNavigationDirections.actionDestinationLiteToVerification()

    public fun actionDestinationLiteToDepositScreen(fiatCurrency: String = "AED"): NavDirections =
        MainNavigationDirections.actionDestinationLiteToDepositScreen(fiatCurrency)

    public fun actionDestinationLiteToSupportFragment(): NavDirections =
        MainNavigationDirections.actionDestinationLiteToSupportFragment()

    public fun actionDestinationMenuToSupportScreen(): NavDirections =
        MainNavigationDirections.actionDestinationMenuToSupportScreen()

    public fun actionDestinationLiteToGenericWebViewSheetFragment(
      title: String = "",
      url: String = "",
      closeAtRedirectUrl: String? = null,
      showCloseButton: Boolean = true,
      dismissible: Boolean = true
    ): NavDirections =
        MainNavigationDirections.actionDestinationLiteToGenericWebViewSheetFragment(title, url,
        closeAtRedirectUrl, showCloseButton, dismissible)

    /**
     * All eleven parameters are required, and several neighbouring ones share the type String?.
     * For example, swapping pair and pairType still compiles and silently sends the wrong values,
     * so passing arguments by name guards the order.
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
      isDeposit: Boolean
    ): NavDirections =
        MainNavigationDirections.actionDestinationLiteToPaymentWebClientFragment(url, amount,
        currency, isInstantBuy, successConfirmationUrl, failedConfirmationUrl, pair, pairType, side,
        payMode, isDeposit)

    /**
     * All eight parameters are nullable and none has a default. Every value, including the three
     * checkoutSdk strings, is forwarded as given.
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
     * Only partiallyExecuted has a default, false. The other eight arguments, including the four
     * nullable order fields, must be supplied.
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
     * transactionId is the one required non-null value. The four order fields may be null and are
     * forwarded unchanged.
     */
    public fun actionDestinationLiteToInstantBuyLoadingFragment(
      transactionId: String,
      pair: String?,
      pairType: String?,
      side: String?,
      payMode: String?
    ): NavDirections =
        MainNavigationDirections.actionDestinationLiteToInstantBuyLoadingFragment(transactionId, pair,
        pairType, side, payMode)

    /**
     * cryptoCode has no default, so this action cannot be built without one.
     */
    public fun actionDestinationLiteToRecurringBuySetupFragment(cryptoCode: String): NavDirections =
        MainNavigationDirections.actionDestinationLiteToRecurringBuySetupFragment(cryptoCode)

    public fun actionDestinationLiteToRecurringBuyOnboardingFragment(): NavDirections =
        MainNavigationDirections.actionDestinationLiteToRecurringBuyOnboardingFragment()

    public fun actionDestinationProToVerificationStatusFragment(): NavDirections =
        MainNavigationDirections.actionDestinationProToVerificationStatusFragment()

    public fun actionProfileSettingsFragmentToSupportScreen(): NavDirections =
        MainNavigationDirections.actionProfileSettingsFragmentToSupportScreen()

    /**
     * Builds the first private class, the lite action owned by this screen, directly instead of
     * forwarding it. For example, passing only promoCode = "X" gives an object whose Bundle holds
     * screenType "buy", from "", to "" and promoCode "X".
     */
    public fun actionGenericWebViewFragmentToDestinationLite(
      screenType: String = "buy",
      from: String = "",
      to: String = "",
      promoCode: String = ""
    ): NavDirections = ActionGenericWebViewFragmentToDestinationLite(screenType, from, to, promoCode)

    /**
     * Wraps the flag in the private wallets action. Calling it with no argument gives a Bundle in
     * which isDepositRequested is false.
     */
    public fun actionGenericWebViewFragmentToDestinationWallets(isDepositRequested: Boolean = false):
        NavDirections = ActionGenericWebViewFragmentToDestinationWallets(isDepositRequested)

    /**
     * Builds the PDF viewer action from the two required paths and an optional title. Two calls
     * with the same three strings return objects that are equal to each other, because the class
     * is a data class.
     */
    public fun actionGenericWebViewFragmentToPdfViewerFragment(
      filePath: String,
      pdfUrl: String,
      title: String = ""
    ): NavDirections = ActionGenericWebViewFragmentToPdfViewerFragment(filePath, pdfUrl, title)
  }
}

/*
 * Supplies the navigation actions available from the verification center screen, each as a
 * NavDirections value that a caller passes to the navigation controller. Most factories in the
 * companion forward their arguments unchanged to MainNavigationDirections, so the shared
 * graph-wide actions can be reached from this screen with the same call shape. Only the last three
 * build their own directions: two private data classes that pair an action id with a Bundle of
 * arguments, and an ActionOnlyNavDirections that carries an id alone. Nothing is kept between
 * calls, and each factory returns a new value.
 */
package com.ixrovik.feature.settings.status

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
 * The private constructor means the class is never instantiated, so it is used only through its
 * companion, as in VerificationCenterFragmentDirections.actionCoreToSupportScreen().
 */
class VerificationCenterFragmentDirections private constructor() {
  companion object {
    /**
     * Actions with no arguments just return the shared factory's result, so both the action id and
     * the arguments come entirely from MainNavigationDirections.
     */
    fun actionCoreToSupportScreen(): NavDirections =
        MainNavigationDirections.actionCoreToSupportScreen()

    fun actionDestinationAccountToGeneralSettingsFragment(): NavDirections =
        MainNavigationDirections.actionDestinationAccountToGeneralSettingsFragment()

    /**
     * The defaults here are evaluated in this factory and always passed explicitly, so the shared
     * factory's own defaults are never used through this path. For example, a call with only url =
     * "x" forwards "", "x", "", false, null and false.
     */
    fun actionDestinationAccountToGenericWebViewFragment(
      title: String = "",
      url: String = "",
      whatsAppNumber: String = "",
      forceNightColoring: Boolean = false,
      closeAtRedirectUrl: String? = null,
      isVipUser: Boolean = false
    ): NavDirections =
        MainNavigationDirections.actionDestinationAccountToGenericWebViewFragment(title, url,
        whatsAppNumber, forceNightColoring, closeAtRedirectUrl, isVipUser)

    /**
     * In the sheet variant showCloseButton and dismissible default to true, unlike the false
     * Boolean defaults of the full-screen web view actions, and closeAtRedirectUrl defaults to
     * null.
     */
    fun actionDestinationAccountToGenericWebViewSheetFragment(
      title: String = "",
      url: String = "",
      closeAtRedirectUrl: String? = null,
      showCloseButton: Boolean = true,
      dismissible: Boolean = true
    ): NavDirections =
        MainNavigationDirections.actionDestinationAccountToGenericWebViewSheetFragment(title,
        url, closeAtRedirectUrl, showCloseButton, dismissible)

    fun actionDestinationAccountToNotificationCenter(): NavDirections =
        MainNavigationDirections.actionDestinationAccountToNotificationCenter()

    /**
     * The first four parameters are nullable but have no default, so each call must supply them,
     * even if only as null. All seven are forwarded by position, so their order must match the
     * shared factory's.
     */
    fun actionDestinationAccountToPaymentDetailsFragment(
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
     * When product is omitted, the value "lite" is sent on to the shared action.
     */
    fun actionDestinationAccountToRecurringBuyPlansListFragment(product: String = "lite"):
        NavDirections = MainNavigationDirections.actionDestinationAccountToRecurringBuyPlansListFragment(product)

    fun actionDestinationAccountToRequestedDocsFragment(): NavDirections =
        MainNavigationDirections.actionDestinationAccountToRequestedDocsFragment()

    fun actionDestinationAccountToVerificationStatusFragment(): NavDirections =
        MainNavigationDirections.actionDestinationAccountToVerificationStatusFragment()

    /**
     * Both balance parameters and the currency code are required, and only exchangeRate may be
     * null. Nothing here checks that totalBalanceString and totalBalanceValue agree with each
     * other.
     */
    fun actionDestinationAccountsToPortfolioAnalysisFragment(
      totalBalanceString: String,
      totalBalanceValue: BigDecimal,
      fiatCurrencyCode: String,
      exchangeRate: BigDecimal?
    ): NavDirections =
        MainNavigationDirections.actionDestinationAccountsToPortfolioAnalysisFragment(totalBalanceString,
        totalBalanceValue, fiatCurrencyCode, exchangeRate)

    /**
     * The first three arguments are required, and fullName, source and currencyCode fall back to
     * empty strings.
     */
    fun actionDestinationHomeToCoinDetailsFragment(
      selectedPair: String,
      favoritePairs: FavoritePairs,
      period: String,
      fullName: String = "",
      source: String = "",
      currencyCode: String = ""
    ): NavDirections = MainNavigationDirections.actionDestinationHomeToCoinDetailsFragment(selectedPair,
        favoritePairs, period, fullName, source, currencyCode)

    /**
     * Every argument is optional, so actionDestinationHomeToDestinationPrices() forwards false,
     * false and "".
     */
    fun actionDestinationHomeToDestinationPrices(
      gotoVerification: Boolean = false,
      isSearchFocused: Boolean = false,
      pair: String = ""
    ): NavDirections =
        MainNavigationDirections.actionDestinationHomeToDestinationPrices(gotoVerification,
        isSearchFocused, pair)

    fun actionDestinationHomeToGeneralSettingsFragment(): NavDirections =
        MainNavigationDirections.actionDestinationHomeToGeneralSettingsFragment()

    fun actionDestinationHomeToGenericWebViewFragment(
      title: String = "",
      url: String = "",
      whatsAppNumber: String = "",
      forceNightColoring: Boolean = false,
      closeAtRedirectUrl: String? = null,
      isVipUser: Boolean = false
    ): NavDirections =
        MainNavigationDirections.actionDestinationHomeToGenericWebViewFragment(title, url,
        whatsAppNumber, forceNightColoring, closeAtRedirectUrl, isVipUser)

    fun actionDestinationHomeToGenericWebViewSheetFragment(
      title: String = "",
      url: String = "",
      closeAtRedirectUrl: String? = null,
      showCloseButton: Boolean = true,
      dismissible: Boolean = true
    ): NavDirections =
        MainNavigationDirections.actionDestinationHomeToGenericWebViewSheetFragment(title,
        url, closeAtRedirectUrl, showCloseButton, dismissible)

    fun actionDestinationHomeToNotificationCenter(): NavDirections =
        MainNavigationDirections.actionDestinationHomeToNotificationCenter()

    fun actionDestinationHomeToPortfolioAnalysisFragment(
      totalBalanceString: String,
      totalBalanceValue: BigDecimal,
      fiatCurrencyCode: String,
      exchangeRate: BigDecimal?
    ): NavDirections =
        MainNavigationDirections.actionDestinationHomeToPortfolioAnalysisFragment(totalBalanceString,
        totalBalanceValue, fiatCurrencyCode, exchangeRate)

    fun actionDestinationHomeToRequestedDocsFragment(): NavDirections =
        MainNavigationDirections.actionDestinationHomeToRequestedDocsFragment()

    fun actionDestinationHomeToSupportScreen(): NavDirections =
        MainNavigationDirections.actionDestinationHomeToSupportScreen()

    fun actionDestinationHomeToVerificationStatusFragment(): NavDirections =
        MainNavigationDirections.actionDestinationHomeToVerificationStatusFragment()

    /**
     * The "AED" default is declared separately on each deposit and withdraw factory in this class,
     * so changing it in one place leaves the other copies as they are.
     */
    fun actionDestinationHomeToWithdrawFragment(fiatCurrency: String = "AED"): NavDirections
        = MainNavigationDirections.actionDestinationHomeToWithdrawFragment(fiatCurrency)

    /**
     * All eight parameters are nullable and none has a default, so callers list every one of them,
     * and they are forwarded unchanged in the same order.
     */
    fun actionDestinationLiteToCheckoutDepositFragment(
      fiatDeposit: FiatDeposit?,
      token: String?,
      depositNotes: DepositNotes?,
      creditCard: CreditCardModel?,
      currency: String?,
      checkoutSdkId: String?,
      checkoutSdkPaymentSessionSecret: String?,
      checkoutSdkPaymentSessionToken: String?
    ): NavDirections =
        MainNavigationDirections.actionDestinationLiteToCheckoutDepositFragment(fiatDeposit,
        token, depositNotes, creditCard, currency, checkoutSdkId, checkoutSdkPaymentSessionSecret,
        checkoutSdkPaymentSessionToken)

    fun actionDestinationLiteToDepositScreen(fiatCurrency: String = "AED"): NavDirections
        = MainNavigationDirections.actionDestinationLiteToDepositScreen(fiatCurrency)

    fun actionDestinationLiteToGenericWebViewSheetFragment(
      title: String = "",
      url: String = "",
      closeAtRedirectUrl: String? = null,
      showCloseButton: Boolean = true,
      dismissible: Boolean = true
    ): NavDirections =
        MainNavigationDirections.actionDestinationLiteToGenericWebViewSheetFragment(title, url,
        closeAtRedirectUrl, showCloseButton, dismissible)

    fun actionDestinationLiteToInstantBuyLoadingFragment(
      transactionId: String,
      pair: String?,
      pairType: String?,
      side: String?,
      payMode: String?
    ): NavDirections =
        MainNavigationDirections.actionDestinationLiteToInstantBuyLoadingFragment(transactionId,
        pair, pairType, side, payMode)

    /**
     * Only partiallyExecuted is optional, and it defaults to false. The four pair, pairType, side
     * and payMode values may be null.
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
      partiallyExecuted: Boolean = false
    ): NavDirections =
        MainNavigationDirections.actionDestinationLiteToInstantBuyResultFragment(isSuccess,
        title, message, isTimeOut, pair, pairType, side, payMode, partiallyExecuted)

    /**
     * None of the eleven parameters has a default. Only url, isInstantBuy and isDeposit are
     * non-null, and the rest pass null straight through.
     */
    fun actionDestinationLiteToPaymentWebClientFragment(
      url: String,
      amount: String?,
      extra: String?,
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
        extra, isInstantBuy, successConfirmationUrl, failedConfirmationUrl, pair, pairType, side,
        payMode, isDeposit)

    fun actionDestinationLiteToRecurringBuyOnboardingFragment(): NavDirections =
        MainNavigationDirections.actionDestinationLiteToRecurringBuyOnboardingFragment()

    fun actionDestinationLiteToRecurringBuySetupFragment(cryptoCode: String): NavDirections =
        MainNavigationDirections.actionDestinationLiteToRecurringBuySetupFragment(cryptoCode)

    /**
     * Defaults are "BTC", false, false, -1 and a code made of a single space, which is not the
     * same as an empty string. The Pro and Wallets transfer factories below repeat the same
     * defaults.
     */
    fun actionDestinationLiteToSendReceiveFragment(
      currencyCode: String = "BTC",
      isReceive: Boolean = false,
      isMultiSig: Boolean = false,
      orderId: Int = -1,
      code: String = " "
    ): NavDirections = MainNavigationDirections.actionDestinationLiteToSendReceiveFragment(currencyCode,
        isReceive, isMultiSig, orderId, code)

    fun actionDestinationLiteToSupportFragment(): NavDirections =
        MainNavigationDirections.actionDestinationLiteToSupportFragment()

    /**
     * fiatHistoryType defaults to FiatHistoryType.ALL and the three flags default to false,
     * matching the Wallets variant further down.
     */
    fun actionDestinationLiteToTransactionHistoryFragment(
      isFiat: Boolean = false,
      isMultiSig: Boolean = false,
      isTransactions: Boolean = false,
      fiatHistoryType: FiatHistoryType = FiatHistoryType.ALL
    ): NavDirections =
        MainNavigationDirections.actionDestinationLiteToTransactionHistoryFragment(isFiat,
        isMultiSig, isTransactions, fiatHistoryType)

    fun actionDestinationLiteToVerification(): NavDirections =
        MainNavigationDirections.actionDestinationLiteToVerification()

    fun actionDestinationMenuToSupportScreen(): NavDirections =
        MainNavigationDirections.actionDestinationMenuToSupportScreen()

    fun actionDestinationProToDepositScreen(fiatCurrency: String = "AED"): NavDirections
        = MainNavigationDirections.actionDestinationProToDepositScreen(fiatCurrency)

    /**
     * This action takes the same five arguments and defaults as the Lite send/receive action, but
     * forwards them to a different shared action.
     */
    fun actionDestinationProToTransferFragment(
      currencyCode: String = "BTC",
      isReceive: Boolean = false,
      isMultiSig: Boolean = false,
      orderId: Int = -1,
      code: String = " "
    ): NavDirections = MainNavigationDirections.actionDestinationProToTransferFragment(currencyCode,
        isReceive, isMultiSig, orderId, code)

    fun actionDestinationProToVerificationStatusFragment(): NavDirections =
        MainNavigationDirections.actionDestinationProToVerificationStatusFragment()

    fun actionDestinationTermsOfServiceToGenericWebViewSheetFragment(
      title: String = "",
      url: String = "",
      closeAtRedirectUrl: String? = null,
      showCloseButton: Boolean = true,
      dismissible: Boolean = true
    ): NavDirections =
        MainNavigationDirections.actionDestinationTermsOfServiceToGenericWebViewSheetFragment(title,
        url, closeAtRedirectUrl, showCloseButton, dismissible)

    /**
     * code, fiatCurrencyCode and currencyName are required, and only isMultiSig is optional.
     */
    fun actionDestinationWalletsToCoinWalletDetailsFragment(
      code: String,
      fiatCurrencyCode: String,
      currencyName: String,
      isMultiSig: Boolean = false
    ): NavDirections =
        MainNavigationDirections.actionDestinationWalletsToCoinWalletDetailsFragment(code,
        fiatCurrencyCode, currencyName, isMultiSig)

    fun actionDestinationWalletsToDepositFragment(fiatCurrency: String = "AED"): NavDirections
        = MainNavigationDirections.actionDestinationWalletsToDepositFragment(fiatCurrency)

    fun actionDestinationWalletsToGenericWebViewSheetFragment(
      title: String = "",
      url: String = "",
      closeAtRedirectUrl: String? = null,
      showCloseButton: Boolean = true,
      dismissible: Boolean = true
    ): NavDirections =
        MainNavigationDirections.actionDestinationWalletsToGenericWebViewSheetFragment(title, url,
        closeAtRedirectUrl, showCloseButton, dismissible)

    fun actionDestinationWalletsToRequestedDocsFragment(): NavDirections =
        MainNavigationDirections.actionDestinationWalletsToRequestedDocsFragment()

    fun actionDestinationWalletsToSupportScreen(): NavDirections =
        MainNavigationDirections.actionDestinationWalletsToSupportScreen()

    /**
     * This action takes the same parameters and defaults as the Lite transaction history action
     * above, but forwards them to the Wallets version.
     */
    fun actionDestinationWalletsToTransactionHistoryFragment(
      isFiat: Boolean = false,
      isMultiSig: Boolean = false,
      isTransactions: Boolean = false,
      fiatHistoryType: FiatHistoryType = FiatHistoryType.ALL
    ): NavDirections =
        MainNavigationDirections.actionDestinationWalletsToTransactionHistoryFragment(isFiat,
        isMultiSig, isTransactions, fiatHistoryType)

    fun actionDestinationWalletsToTransferFragment(
      currencyCode: String = "BTC",
      isReceive: Boolean = false,
      isMultiSig: Boolean = false,
      orderId: Int = -1,
      code: String = " "
    ): NavDirections = MainNavigationDirections.actionDestinationWalletsToTransferFragment(currencyCode,
        isReceive, isMultiSig, orderId, code)

    fun actionDestinationWalletsToVerificationStatusFragment(): NavDirections =
        MainNavigationDirections.actionDestinationWalletsToVerificationStatusFragment()

    fun actionDestinationWalletsToWithdrawFragment(fiatCurrency: String = "AED"): NavDirections
        = MainNavigationDirections.actionDestinationWalletsToWithdrawFragment(fiatCurrency)

    /**
     * bundleId is required, and source falls back to "" when omitted.
     */
    fun actionGlobalBundleDetails(bundleId: String, source: String = ""): NavDirections =
        MainNavigationDirections.actionGlobalBundleDetails(bundleId, source)

    fun actionGlobalBundleList(): NavDirections = MainNavigationDirections.actionGlobalBundleList()

    fun actionGlobalDestinationSettings(): NavDirections =
        MainNavigationDirections.actionGlobalDestinationSettings()

    fun actionGlobalDeveloperSettingsFragment(): NavDirections =
        MainNavigationDirections.actionGlobalDeveloperSettingsFragment()

    /**
     * The global variant takes the same four parameters as the Accounts and Home portfolio
     * actions, but calls a separate shared factory.
     */
    fun actionGlobalPortfolioAnalysisFragment(
      totalBalanceString: String,
      totalBalanceValue: BigDecimal,
      fiatCurrencyCode: String,
      exchangeRate: BigDecimal?
    ): NavDirections =
        MainNavigationDirections.actionGlobalPortfolioAnalysisFragment(totalBalanceString,
        totalBalanceValue, fiatCurrencyCode, exchangeRate)

    fun actionGlobalStocksAnnouncementFragment(): NavDirections =
        MainNavigationDirections.actionGlobalStocksAnnouncementFragment()

    fun actionGlobalToDestinationHome(): NavDirections =
        MainNavigationDirections.actionGlobalToDestinationHome()

    fun actionGlobalWallets(): NavDirections = MainNavigationDirections.actionGlobalWallets()

    fun actionLimitsFragmentToVerificationStatusFragment(): NavDirections =
        MainNavigationDirections.actionLimitsFragmentToVerificationStatusFragment()

    /**
     * This one follows the same default pattern as the other sheet actions: empty title and url,
     * null redirect URL, and both flags true.
     */
    fun actionProToGenericWebViewSheetFragment(
      title: String = "",
      url: String = "",
      closeAtRedirectUrl: String? = null,
      showCloseButton: Boolean = true,
      dismissible: Boolean = true
    ): NavDirections =
        MainNavigationDirections.actionProToGenericWebViewSheetFragment(title, url,
        closeAtRedirectUrl, showCloseButton, dismissible)

    fun actionProToSupportScreen(): NavDirections = MainNavigationDirections.actionProToSupportScreen()

    fun actionProfileSettingsFragmentToSupportScreen(): NavDirections =
        MainNavigationDirections.actionProfileSettingsFragmentToSupportScreen()

    /**
     * This is the first action built locally rather than forwarded. The "buy" default is declared
     * both here and on the data class. Because this factory always passes screenType explicitly,
     * the class default applies only when the class is constructed directly inside this file.
     */
    fun actionVerificationCenterFragmentToDestinationLite(screenType: String = "buy"): NavDirections
        = ActionVerificationCenterFragmentToDestinationLite(screenType)

    /**
     * This factory wraps the five sheet arguments in the private data class below instead of
     * forwarding them. Its defaults repeat the class's own defaults.
     */
    fun actionVerificationCenterFragmentToGenericWebViewSheetFragment(
      title: String = "",
      url: String = "",
      closeAtRedirectUrl: String? = null,
      showCloseButton: Boolean = true,
      dismissible: Boolean = true
    ): NavDirections =
        ActionVerificationCenterFragmentToGenericWebViewSheetFragment(title, url,
        closeAtRedirectUrl, showCloseButton, dismissible)

    /**
     * ActionOnlyNavDirections carries just this action id, and its arguments Bundle is empty, so
     * the support screen receives no values from here.
     */
    fun actionVerificationCenterFragmentToSupportScreen(): NavDirections =
        ActionOnlyNavDirections(R.id.action_verificationCenterFragment_to_supportScreen)
  }

  /**
   * As a data class, two instances with the same screenType are equal and hash the same. Being
   * private, it can only be built by the factories in this file.
   */
  private data class
      ActionVerificationCenterFragmentToDestinationLite(
    val screenType: String = "buy"
  ) : NavDirections {
    // The id is read from the generated R class through a getter, so it is looked up on each
    // access rather than stored.
    override val actionId: Int get() = R.id.action_verificationCenterFragment_to_destinationLite

    // Each read builds a new Bundle, so a caller that changes the returned Bundle does not affect
    // later reads. The "screenType" key must match the argument name the receiving destination
    // reads.
    override val arguments: Bundle get() {
      val result = Bundle()
      result.putString("screenType", this.screenType)
      return result
    }
  }

  /**
   * This holds the five sheet arguments by value so that arguments can rebuild the Bundle on
   * demand. Instances with equal fields compare equal.
   */
  private data class
      ActionVerificationCenterFragmentToGenericWebViewSheetFragment(
    val title: String = "",
    val url: String = "",
    val closeAtRedirectUrl: String? = null,
    val showCloseButton: Boolean = true,
    val dismissible: Boolean = true
  ) : NavDirections {
    // The navigation graph must define this action id from the verification center to the sheet
    // destination, or navigating with these directions fails.
    override val actionId: Int get() =
        R.id.action_verificationCenterFragment_to_genericWebViewSheetFragment

    // All five keys are always written, even at their defaults. A default instance yields title
    // "", url "", closeAtRedirectUrl null, showCloseButton true and dismissible true.
    override val arguments: Bundle get() {
      val result = Bundle()
      result.putString("title", this.title)
      result.putString("url", this.url)
      // Bundle.putString accepts null, so a missing redirect URL is stored as the key with a null
      // value rather than being left out.
      result.putString("closeAtRedirectUrl", this.closeAtRedirectUrl)
      // The Boolean flags are stored with putBoolean. The receiver must read them as Booleans
      // under the same key names, or it gets the type's default value instead.
      result.putBoolean("showCloseButton", this.showCloseButton)
      result.putBoolean("dismissible", this.dismissible)
      return result
    }
  }
}

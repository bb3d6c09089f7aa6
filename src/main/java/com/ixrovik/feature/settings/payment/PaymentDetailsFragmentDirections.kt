/*
 * Builds the navigation actions that can be started from the payment details screen, each as a
 * NavDirections value that pairs a graph action id with an argument Bundle. Callers only use the
 * companion functions, because the class itself cannot be instantiated. Six actions belong to this
 * screen: five are backed by private data classes whose arguments getter copies every field into a
 * fresh Bundle, and one has no arguments and uses ActionOnlyNavDirections. Every other function
 * forwards its parameters unchanged to MainNavigationDirections, which then decides the action id
 * and how the arguments are laid out.
 */
package com.ixrovik.feature.settings.payment

import android.`annotation`.SuppressLint
import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.ixrovik.MainNavigationDirections
import com.ixrovik.R
import com.ixrovik.feature.coin_details.FavoritePairs
import com.ixrovik.feature.fiat.BankDetailsModel
import com.ixrovik.feature.fiat.CreditCardModel
import com.ixrovik.feature.fiat.deposit.DepositNotes
import com.ixrovik.feature.fiat.deposit.FiatDeposit
import com.ixrovik.feature.history.FiatHistoryType
import java.io.Serializable
import java.math.BigDecimal

/**
 * The private constructor means no instance is ever created, so every action has to be obtained
 * through the companion object.
 */
public class PaymentDetailsFragmentDirections private constructor() {
  /**
   * Each companion function returns the NavDirections interface rather than a concrete class, so
   * callers can hand the result to a NavController without seeing the private data classes below.
   */
  public companion object {
  /**
   * Passes all eleven arguments by name into the private data class. Only url, isInstantBuy and
   * isDeposit are non-null; the others may be null and become null String entries in the Bundle.
   */
  public fun actionPaymentDetailsFragmentToPaymentWebClientFragment(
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
  ): NavDirections = ActionPaymentDetailsFragmentToPaymentWebClientFragment(
    url = url,
    amount = amount,
    id = id,
    isInstantBuy = isInstantBuy,
    successConfirmationUrl = successConfirmationUrl,
    failedConfirmationUrl = failedConfirmationUrl,
    pair = pair,
    pairType = pairType,
    side = side,
    payMode = payMode,
    isDeposit = isDeposit
  )

  /**
   * isWithdrawal and forceManual default to false here and again in the data class, so leaving
   * them out puts false in the Bundle. bankDetails has no default and must be passed explicitly,
   * even when it is null.
   */
  public fun actionPaymentDetailsFragmentToAddBankDetails(
    fiatCurrency: String,
    bankDetails: BankDetailsModel?,
    isWithdrawal: Boolean = false,
    forceManual: Boolean = false,
  ): NavDirections = ActionPaymentDetailsFragmentToAddBankDetails(
    fiatCurrency = fiatCurrency,
    bankDetails = bankDetails,
    isWithdrawal = isWithdrawal,
    forceManual = forceManual
  )

  /**
   * This action carries no arguments, so ActionOnlyNavDirections is enough: the result holds only
   * the action id and an empty argument Bundle.
   */
  public fun actionPaymentDetailsFragmentToVerificationStatusFragment(): NavDirections =
      ActionOnlyNavDirections(R.id.action_paymentDetailsFragment_to_verificationStatusFragment)

  /**
   * All four parameters have defaults. A call with no arguments therefore writes false for each
   * flag and FiatHistoryType.ALL for the history type.
   */
  public fun actionPaymentDetailsFragmentToTransactionHistory(
    isFiat: Boolean = false,
    isMultiSig: Boolean = false,
    isTransactions: Boolean = false,
    fiatHistoryType: FiatHistoryType = FiatHistoryType.ALL,
  ): NavDirections = ActionPaymentDetailsFragmentToTransactionHistory(isFiat = isFiat, isMultiSig =
      isMultiSig, isTransactions = isTransactions, fiatHistoryType = fiatHistoryType)

  /**
   * When the caller gives no currency, "AED" is the value written under the fiatCurrency key.
   */
  public fun actionPaymentDetailsFragmentToFiatFragment(fiatCurrency: String = "AED"): NavDirections
      = ActionPaymentDetailsFragmentToFiatFragment(fiatCurrency)

  /**
   * Every parameter is nullable and none has a default, so callers must supply all eight. Null
   * objects are still written to the Bundle as null Parcelable or Serializable entries.
   */
  public fun actionPaymentDetailsFragmentToCheckoutDepositFragment(
    fiatDeposit: FiatDeposit?,
    token: String?,
    depositNotes: DepositNotes?,
    creditCard: CreditCardModel?,
    currency: String?,
    checkoutSdkId: String?,
    checkoutSdkPaymentSessionSecret: String?,
    checkoutSdkPaymentSessionToken: String?,
  ): NavDirections = ActionPaymentDetailsFragmentToCheckoutDepositFragment(
    fiatDeposit = fiatDeposit,
    token = token,
    depositNotes = depositNotes,
    creditCard = creditCard,
    currency = currency,
    checkoutSdkId = checkoutSdkId,
    checkoutSdkPaymentSessionSecret = checkoutSdkPaymentSessionSecret,
    checkoutSdkPaymentSessionToken = checkoutSdkPaymentSessionToken
  )

  /**
   * From here on, each function forwards to MainNavigationDirections using the same parameter
   * names. A default declared here only applies to callers that go through this class, not to
   * callers of MainNavigationDirections directly.
   */
  public fun actionDestinationHomeToDestinationPrices(
    gotoVerification: Boolean = false,
    isSearchFocused: Boolean = false,
    pair: String = "",
  ): NavDirections = MainNavigationDirections.actionDestinationHomeToDestinationPrices(
      gotoVerification = gotoVerification, isSearchFocused = isSearchFocused, pair = pair)

  public fun actionDestinationHomeToGeneralSettingsFragment(): NavDirections =
      MainNavigationDirections.actionDestinationHomeToGeneralSettingsFragment()

  public fun actionDestinationHomeToSupportScreen(): NavDirections =
      MainNavigationDirections.actionDestinationHomeToSupportScreen()

  public fun actionDestinationHomeToRequestedDocsFragment(): NavDirections =
      MainNavigationDirections.actionDestinationHomeToRequestedDocsFragment()

  /**
   * title, url and whatsAppNumber default to empty strings and closeAtRedirectUrl defaults to
   * null. All six values reach MainNavigationDirections unchanged.
   */
  public fun actionDestinationHomeToGenericWebViewFragment(
    title: String = "",
    url: String = "",
    whatsAppNumber: String = "",
    forceNightColoring: Boolean = false,
    closeAtRedirectUrl: String? = null,
    isVipUser: Boolean = false,
  ): NavDirections = MainNavigationDirections.actionDestinationHomeToGenericWebViewFragment(
      title = title, url = url, whatsAppNumber = whatsAppNumber, forceNightColoring =
      forceNightColoring, closeAtRedirectUrl = closeAtRedirectUrl, isVipUser = isVipUser)

  /**
   * Unlike the full-screen web view action above, this sheet action defaults showCloseButton and
   * dismissible to true. It takes no whatsAppNumber, forceNightColoring or isVipUser.
   */
  public fun actionDestinationHomeToGenericWebViewSheetFragment(
    title: String = "",
    url: String = "",
    closeAtRedirectUrl: String? = null,
    showCloseButton: Boolean = true,
    dismissible: Boolean = true,
  ): NavDirections = MainNavigationDirections.actionDestinationHomeToGenericWebViewSheetFragment(
      title = title, url = url, closeAtRedirectUrl = closeAtRedirectUrl, showCloseButton =
      showCloseButton, dismissible = dismissible)

  public
      fun actionDestinationHomeToVerificationStatusFragment(): NavDirections =
      MainNavigationDirections.actionDestinationHomeToVerificationStatusFragment()

  /**
   * No parameter has a default: both balance values and the currency code are required, and only
   * exchangeRate may be null. The BigDecimal values are passed on as given, with no rounding or
   * scaling here.
   */
  public
      fun actionDestinationHomeToPortfolioAnalysisFragment(
    totalBalanceString: String,
    totalBalanceValue: BigDecimal,
    fiatCurrencyCode: String,
    exchangeRate: BigDecimal?,
  ): NavDirections = MainNavigationDirections.actionDestinationHomeToPortfolioAnalysisFragment(
      totalBalanceString = totalBalanceString, totalBalanceValue = totalBalanceValue,
      fiatCurrencyCode = fiatCurrencyCode, exchangeRate = exchangeRate)

  public fun actionDestinationHomeToNotificationCenter(): NavDirections =
      MainNavigationDirections.actionDestinationHomeToNotificationCenter()

  /**
   * selectedPair, favoritePairs and period are required. fullName, source and currencyCode default
   * to empty strings.
   */
  public fun actionDestinationHomeToCoinDetailsFragment(
    selectedPair: String,
    favoritePairs: FavoritePairs,
    period: String,
    fullName: String = "",
    source: String = "",
    currencyCode: String = "",
  ): NavDirections = MainNavigationDirections.actionDestinationHomeToCoinDetailsFragment(selectedPair
      = selectedPair, favoritePairs = favoritePairs, period = period, fullName = fullName, source =
      source, currencyCode = currencyCode)

  /**
   * Uses the same "AED" fallback as the fiat action when no currency is passed.
   */
  public fun actionDestinationHomeToWithdrawFragment(fiatCurrency: String = "AED"): NavDirections =
      MainNavigationDirections.actionDestinationHomeToWithdrawFragment(fiatCurrency)

  public fun actionDestinationWalletsToVerificationStatusFragment(): NavDirections =
      MainNavigationDirections.actionDestinationWalletsToVerificationStatusFragment()

  /**
   * Has the same five parameters and defaults as the home sheet action, but forwards to the
   * wallets variant.
   */
  public fun actionDestinationWalletsToGenericWebViewSheetFragment(
    title: String = "",
    url: String = "",
    closeAtRedirectUrl: String? = null,
    showCloseButton: Boolean = true,
    dismissible: Boolean = true,
  ): NavDirections = MainNavigationDirections.actionDestinationWalletsToGenericWebViewSheetFragment(
      title = title, url = url, closeAtRedirectUrl = closeAtRedirectUrl, showCloseButton =
      showCloseButton, dismissible = dismissible)

  /**
   * code, fiatCurrencyCode and currencyName are required; only isMultiSig has a default, which is
   * false.
   */
  public
      fun actionDestinationWalletsToCoinWalletDetailsFragment(
    code: String,
    fiatCurrencyCode: String,
    currencyName: String,
    isMultiSig: Boolean = false,
  ): NavDirections = MainNavigationDirections.actionDestinationWalletsToCoinWalletDetailsFragment(code
      = code, fiatCurrencyCode = fiatCurrencyCode, currencyName = currencyName, isMultiSig =
      isMultiSig)

  public fun actionDestinationWalletsToRequestedDocsFragment(): NavDirections =
      MainNavigationDirections.actionDestinationWalletsToRequestedDocsFragment()

  public fun actionDestinationWalletsToSupportScreen(): NavDirections =
      MainNavigationDirections.actionDestinationWalletsToSupportScreen()

  /**
   * Takes the same four parameters and defaults as this screen's own transaction history action,
   * but forwards to the wallets variant, so MainNavigationDirections supplies the action id and
   * Bundle.
   */
  public fun actionDestinationWalletsToTransactionHistoryFragment(
    isFiat: Boolean = false,
    isMultiSig: Boolean = false,
    isTransactions: Boolean = false,
    fiatHistoryType: FiatHistoryType = FiatHistoryType.ALL,
  ): NavDirections = MainNavigationDirections.actionDestinationWalletsToTransactionHistoryFragment(
      isFiat = isFiat, isMultiSig = isMultiSig, isTransactions = isTransactions, fiatHistoryType =
      fiatHistoryType)

  public fun actionDestinationWalletsToDepositFragment(fiatCurrency: String = "AED"): NavDirections
      = MainNavigationDirections.actionDestinationWalletsToDepositFragment(fiatCurrency)

  public fun actionDestinationWalletsToWithdrawFragment(fiatCurrency: String = "AED"): NavDirections
      = MainNavigationDirections.actionDestinationWalletsToWithdrawFragment(fiatCurrency)

  /**
   * The defaults are currency code "BTC", orderId -1 and code set to a single space. That code
   * default differs from the empty-string defaults used by other actions in this class.
   */
  public fun actionDestinationWalletsToTransferFragment(
    currencyCode: String = "BTC",
    isReceive: Boolean = false,
    isMultiSig: Boolean = false,
    orderId: Int = -1,
    code: String = " ",
  ): NavDirections = MainNavigationDirections.actionDestinationWalletsToTransferFragment(currencyCode
      = currencyCode, isReceive = isReceive, isMultiSig = isMultiSig, orderId = orderId, code =
      code)

  public
      fun actionProToGenericWebViewSheetFragment(
    title: String = "",
    url: String = "",
    closeAtRedirectUrl: String? = null,
    showCloseButton: Boolean = true,
    dismissible: Boolean = true,
  ): NavDirections = MainNavigationDirections.actionProToGenericWebViewSheetFragment(title = title,
      url = url, closeAtRedirectUrl = closeAtRedirectUrl, showCloseButton = showCloseButton,
      dismissible = dismissible)

  public fun actionProToSupportScreen(): NavDirections =
      MainNavigationDirections.actionProToSupportScreen()

  public fun actionDestinationProToDepositScreen(fiatCurrency: String = "AED"): NavDirections =
      MainNavigationDirections.actionDestinationProToDepositScreen(fiatCurrency)

  public
      fun actionDestinationProToVerificationStatusFragment(): NavDirections =
      MainNavigationDirections.actionDestinationProToVerificationStatusFragment()

  /**
   * Has the same parameter set and defaults as the wallets transfer action and forwards them to
   * the pro variant.
   */
  public
      fun actionDestinationProToTransferFragment(
    currencyCode: String = "BTC",
    isReceive: Boolean = false,
    isMultiSig: Boolean = false,
    orderId: Int = -1,
    code: String = " ",
  ): NavDirections = MainNavigationDirections.actionDestinationProToTransferFragment(currencyCode =
      currencyCode, isReceive = isReceive, isMultiSig = isMultiSig, orderId = orderId, code = code)

  public fun actionGlobalWallets(): NavDirections =
      MainNavigationDirections.actionGlobalWallets()

  public fun actionGlobalToDestinationHome(): NavDirections =
      MainNavigationDirections.actionGlobalToDestinationHome()

  public fun actionGlobalBundleList(): NavDirections =
      MainNavigationDirections.actionGlobalBundleList()

  /**
   * bundleId is required and source defaults to an empty string; both are forwarded by name.
   */
  public fun actionGlobalBundleDetails(bundleId: String, source: String = ""): NavDirections =
      MainNavigationDirections.actionGlobalBundleDetails(bundleId = bundleId, source = source)

  public fun actionLimitsFragmentToVerificationStatusFragment(): NavDirections =
      MainNavigationDirections.actionLimitsFragmentToVerificationStatusFragment()

  public fun actionGlobalStocksAnnouncementFragment(): NavDirections =
      MainNavigationDirections.actionGlobalStocksAnnouncementFragment()

  public fun actionGlobalDestinationSettings(): NavDirections =
      MainNavigationDirections.actionGlobalDestinationSettings()

  /**
   * Takes the same four arguments as the home portfolio action but routes them through the global
   * action instead.
   */
  public fun actionGlobalPortfolioAnalysisFragment(
    totalBalanceString: String,
    totalBalanceValue: BigDecimal,
    fiatCurrencyCode: String,
    exchangeRate: BigDecimal?,
  ): NavDirections = MainNavigationDirections.actionGlobalPortfolioAnalysisFragment(totalBalanceString
      = totalBalanceString, totalBalanceValue = totalBalanceValue, fiatCurrencyCode =
      fiatCurrencyCode, exchangeRate = exchangeRate)

  public fun actionGlobalDeveloperSettingsFragment(): NavDirections =
      MainNavigationDirections.actionGlobalDeveloperSettingsFragment()

  public fun actionDestinationTermsOfServiceToGenericWebViewSheetFragment(
    title: String = "",
    url: String = "",
    closeAtRedirectUrl: String? = null,
    showCloseButton: Boolean = true,
    dismissible: Boolean = true,
  ): NavDirections =
      MainNavigationDirections.actionDestinationTermsOfServiceToGenericWebViewSheetFragment(
      title = title, url = url, closeAtRedirectUrl = closeAtRedirectUrl, showCloseButton =
      showCloseButton, dismissible = dismissible)

  /**
   * Has the same six parameters and defaults as the home web view action, forwarded to the account
   * variant.
   */
  public fun actionDestinationAccountToGenericWebViewFragment(
    title: String = "",
    url: String = "",
    whatsAppNumber: String = "",
    forceNightColoring: Boolean = false,
    closeAtRedirectUrl: String? = null,
    isVipUser: Boolean = false,
  ): NavDirections = MainNavigationDirections.actionDestinationAccountToGenericWebViewFragment(title
      = title, url = url, whatsAppNumber = whatsAppNumber, forceNightColoring = forceNightColoring,
      closeAtRedirectUrl = closeAtRedirectUrl, isVipUser = isVipUser)

  public fun actionDestinationAccountToRequestedDocsFragment(): NavDirections =
      MainNavigationDirections.actionDestinationAccountToRequestedDocsFragment()

  public
      fun actionDestinationAccountToVerificationStatusFragment(): NavDirections =
      MainNavigationDirections.actionDestinationAccountToVerificationStatusFragment()

  /**
   * product defaults to "lite" and is passed on positionally, since it is the only argument.
   */
  public fun actionDestinationAccountToRecurringBuyPlansListFragment(product: String = "lite"):
      NavDirections =
      MainNavigationDirections.actionDestinationAccountToRecurringBuyPlansListFragment(product)

  public fun actionDestinationAccountToGenericWebViewSheetFragment(
    title: String = "",
    url: String = "",
    closeAtRedirectUrl: String? = null,
    showCloseButton: Boolean = true,
    dismissible: Boolean = true,
  ): NavDirections = MainNavigationDirections.actionDestinationAccountToGenericWebViewSheetFragment(
      title = title, url = url, closeAtRedirectUrl = closeAtRedirectUrl, showCloseButton =
      showCloseButton, dismissible = dismissible)

  /**
   * merchantId, customerId, secretKey and publicKey are nullable with no default, so callers must
   * give them even when null. gotoBankDetail and isWithdrawal default to false, and fiatCurrency
   * defaults to an empty string.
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
      MainNavigationDirections.actionDestinationAccountToPaymentDetailsFragment(merchantId = merchantId,
      customerId = customerId, secretKey = secretKey, publicKey = publicKey, gotoBankDetail =
      gotoBankDetail, fiatCurrency = fiatCurrency, isWithdrawal = isWithdrawal)

  public
      fun actionDestinationAccountsToPortfolioAnalysisFragment(
    totalBalanceString: String,
    totalBalanceValue: BigDecimal,
    fiatCurrencyCode: String,
    exchangeRate: BigDecimal?,
  ): NavDirections =
      MainNavigationDirections.actionDestinationAccountsToPortfolioAnalysisFragment(totalBalanceString
      = totalBalanceString, totalBalanceValue = totalBalanceValue, fiatCurrencyCode =
      fiatCurrencyCode, exchangeRate = exchangeRate)

  public fun actionDestinationAccountToGeneralSettingsFragment(): NavDirections =
      MainNavigationDirections.actionDestinationAccountToGeneralSettingsFragment()

  public fun actionDestinationAccountToNotificationCenter(): NavDirections =
      MainNavigationDirections.actionDestinationAccountToNotificationCenter()

  public fun actionDestinationMenuToSupportScreen(): NavDirections =
      MainNavigationDirections.actionDestinationMenuToSupportScreen()

  public fun actionProfileSettingsFragmentToSupportScreen(): NavDirections =
      MainNavigationDirections.actionProfileSettingsFragmentToSupportScreen()

  public fun actionCoreToSupportScreen(): NavDirections =
      MainNavigationDirections.actionCoreToSupportScreen()

  /**
   * cryptoCode has no default and is passed positionally as the single argument.
   */
  public
      fun actionDestinationLiteToRecurringBuySetupFragment(cryptoCode: String): NavDirections =
      MainNavigationDirections.actionDestinationLiteToRecurringBuySetupFragment(cryptoCode)

  public fun actionDestinationLiteToRecurringBuyOnboardingFragment(): NavDirections =
      MainNavigationDirections.actionDestinationLiteToRecurringBuyOnboardingFragment()

  public fun actionDestinationLiteToSupportFragment(): NavDirections =
      MainNavigationDirections.actionDestinationLiteToSupportFragment()

  /**
   * Has the same flags and FiatHistoryType.ALL default as the other transaction history actions.
   */
  public fun actionDestinationLiteToTransactionHistoryFragment(
    isFiat: Boolean = false,
    isMultiSig: Boolean = false,
    isTransactions: Boolean = false,
    fiatHistoryType: FiatHistoryType = FiatHistoryType.ALL,
  ): NavDirections =
      MainNavigationDirections.actionDestinationLiteToTransactionHistoryFragment(isFiat = isFiat,
      isMultiSig = isMultiSig, isTransactions = isTransactions, fiatHistoryType = fiatHistoryType)

  /**
   * Has the same parameters and defaults as the transfer actions, forwarded to the send/receive
   * action.
   */
  public fun actionDestinationLiteToSendReceiveFragment(
    currencyCode: String = "BTC",
    isReceive: Boolean = false,
    isMultiSig: Boolean = false,
    orderId: Int = -1,
    code: String = " ",
  ): NavDirections =
      MainNavigationDirections.actionDestinationLiteToSendReceiveFragment(currencyCode = currencyCode,
      isReceive = isReceive, isMultiSig = isMultiSig, orderId = orderId, code = code)

  public fun actionDestinationLiteToDepositScreen(fiatCurrency: String = "AED"): NavDirections =
      MainNavigationDirections.actionDestinationLiteToDepositScreen(fiatCurrency)

  public fun actionDestinationLiteToGenericWebViewSheetFragment(
    title: String = "",
    url: String = "",
    closeAtRedirectUrl: String? = null,
    showCloseButton: Boolean = true,
    dismissible: Boolean = true,
  ): NavDirections =
      MainNavigationDirections.actionDestinationLiteToGenericWebViewSheetFragment(title = title, url =
      url, closeAtRedirectUrl = closeAtRedirectUrl, showCloseButton = showCloseButton, dismissible =
      dismissible)

  /**
   * Matches this screen's own checkout deposit action argument for argument, but the action id and
   * Bundle come from MainNavigationDirections rather than the private class below.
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
      MainNavigationDirections.actionDestinationLiteToCheckoutDepositFragment(fiatDeposit = fiatDeposit,
      token = token, depositNotes = depositNotes, creditCard = creditCard, currency = currency,
      checkoutSdkId = checkoutSdkId, checkoutSdkPaymentSessionSecret = checkoutSdkPaymentSessionSecret,
      checkoutSdkPaymentSessionToken = checkoutSdkPaymentSessionToken)

  /**
   * Takes the same eleven arguments as this screen's web client action, except that id is passed
   * under the parameter name extra. The other ten keep their names.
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
      MainNavigationDirections.actionDestinationLiteToPaymentWebClientFragment(url = url, amount =
      amount, extra = id, isInstantBuy = isInstantBuy, successConfirmationUrl = successConfirmationUrl,
      failedConfirmationUrl = failedConfirmationUrl, pair = pair, pairType = pairType, side =
      side, payMode = payMode, isDeposit = isDeposit)

  public fun actionDestinationLiteToVerification(): NavDirections =
      MainNavigationDirections.actionDestinationLiteToVerification()

  /**
   * transactionId is the only required non-null value; the pair, pairType, side and payMode fields
   * may be null.
   */
  public fun actionDestinationLiteToInstantBuyLoadingFragment(
    transactionId: String,
    pair: String?,
    pairType: String?,
    side: String?,
    payMode: String?,
  ): NavDirections =
      MainNavigationDirections.actionDestinationLiteToInstantBuyLoadingFragment(transactionId =
      transactionId, pair = pair, pairType = pairType, side = side, payMode = payMode)

  /**
   * partiallyExecuted is the only parameter with a default, which is false. title and message must
   * be non-null, while the four trade fields may be null.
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
      MainNavigationDirections.actionDestinationLiteToInstantBuyResultFragment(isSuccess = isSuccess,
      title = title, message = message, isTimeOut = isTimeOut, pair = pair, pairType = pairType,
      side = side, payMode = payMode, partiallyExecuted = partiallyExecuted)
  }

  /**
   * As a data class, equality compares all eleven fields, so two directions built from the same
   * arguments are equal. It is private, so only the companion function can create it.
   */
  private data class ActionPaymentDetailsFragmentToPaymentWebClientFragment(
    public val url: String,
    public val amount: String?,
    public val id: String?,
    public val isInstantBuy: Boolean,
    public val successConfirmationUrl: String?,
    public val failedConfirmationUrl: String?,
    public val pair: String?,
    public val pairType: String?,
    public val side: String?,
    public val payMode: String?,
    public val isDeposit: Boolean,
  ) : NavDirections {
    /**
     * This is the id of the graph action from this screen to the payment web client; the
     * navigation library resolves the destination from it.
     */
    public override val actionId: Int = R.id.action_paymentDetailsFragment_to_paymentWebClientFragment

    /**
     * Every read builds a new Bundle, so changing a returned Bundle does not affect later reads.
     */
    public override val arguments: Bundle
      /**
       * Only silences Android Lint's restricted-API check for this getter; it does not change what
       * the getter does at runtime.
       */
      @SuppressLint("RestrictedApi")
      get() {
        val result = Bundle()
        // Each key matches its field name, and the receiving screen must read the same keys. A
        // null String is stored as a null entry rather than skipped.
        result.putString("url", this.url)
        result.putString("amount", this.amount)
        result.putString("id", this.id)
        // Booleans are stored as primitives, so these keys are present in every Bundle this getter
        // returns.
        result.putBoolean("isInstantBuy", this.isInstantBuy)
        result.putString("successConfirmationUrl", this.successConfirmationUrl)
        result.putString("failedConfirmationUrl", this.failedConfirmationUrl)
        result.putString("pair", this.pair)
        result.putString("pairType", this.pairType)
        result.putString("side", this.side)
        result.putString("payMode", this.payMode)
        result.putBoolean("isDeposit", this.isDeposit)
        return result
      }
  }

  /**
   * Holds the target currency, the optional existing bank details and two flags, all copied into
   * the Bundle when arguments is read.
   */
  private data class ActionPaymentDetailsFragmentToAddBankDetails(
    public val fiatCurrency: String,
    public val bankDetails: BankDetailsModel?,
    public val isWithdrawal: Boolean = false,
    public val forceManual: Boolean = false,
  ) : NavDirections {
    /**
     * This is the id of the graph action from this screen to the add bank details destination.
     */
    public override val actionId: Int = R.id.action_paymentDetailsFragment_to_addBankDetails

    public override val arguments: Bundle
      @SuppressLint("RestrictedApi")
      get() {
        val result = Bundle()
        // The String and boolean entries are written first. If the bankDetails check below throws,
        // the getter returns no Bundle at all.
        result.putString("fiatCurrency", this.fiatCurrency)
        result.putBoolean("isWithdrawal", this.isWithdrawal)
        result.putBoolean("forceManual", this.forceManual)
        // The branch is picked from the declared type BankDetailsModel, not from the runtime
        // object. This lets a null bankDetails still pass through the nullable cast and be stored
        // as a null entry. If the type is neither Parcelable nor Serializable, UnsupportedOperationException
        // is thrown.
        if (Parcelable::class.java.isAssignableFrom(BankDetailsModel::class.java)) {
          result.putParcelable("bankDetails", this.bankDetails as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(BankDetailsModel::class.java)) {
          result.putSerializable("bankDetails", this.bankDetails as Serializable?)
        } else {
          // Because this is thrown from the arguments getter, the failure appears when navigation
          // code reads the arguments, not when the data class is constructed.
          throw UnsupportedOperationException(BankDetailsModel::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  /**
   * Every field has a default, matching the companion function, so the class can be built with no
   * arguments.
   */
  private data class ActionPaymentDetailsFragmentToTransactionHistory(
    public val isFiat: Boolean = false,
    public val isMultiSig: Boolean = false,
    public val isTransactions: Boolean = false,
    public val fiatHistoryType: FiatHistoryType = FiatHistoryType.ALL,
  ) : NavDirections {
    /**
     * This is the id of the graph action from this screen to the transaction history destination.
     */
    public override val actionId: Int = R.id.action_paymentDetailsFragment_to_transactionHistory

    public override val arguments: Bundle
      @SuppressLint("RestrictedApi")
      get() {
        val result = Bundle()
        result.putBoolean("isFiat", this.isFiat)
        result.putBoolean("isMultiSig", this.isMultiSig)
        result.putBoolean("isTransactions", this.isTransactions)
        // Here the field is non-null, so the casts are non-null as well. There is no throwing else
        // branch: if FiatHistoryType is neither Parcelable nor Serializable, the fiatHistoryType
        // key is left out of the Bundle.
        if (Parcelable::class.java.isAssignableFrom(FiatHistoryType::class.java)) {
          result.putParcelable("fiatHistoryType", this.fiatHistoryType as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(FiatHistoryType::class.java)) {
          result.putSerializable("fiatHistoryType", this.fiatHistoryType as Serializable)
        }
        return result
      }
  }

  /**
   * A single-field action whose "AED" default matches the companion function's.
   */
  private data class ActionPaymentDetailsFragmentToFiatFragment(
    public val fiatCurrency: String = "AED",
  ) : NavDirections {
    /**
     * This is the id of the graph action from this screen to the fiat destination.
     */
    public override val actionId: Int = R.id.action_paymentDetailsFragment_to_fiat_fragment

    public override val arguments: Bundle
      @SuppressLint("RestrictedApi")
      get() {
        val result = Bundle()
        result.putString("fiatCurrency", this.fiatCurrency)
        return result
      }
  }

  /**
   * Three of the eight fields are object types that are checked for Parcelable or Serializable;
   * the other five are nullable strings.
   */
  private data class ActionPaymentDetailsFragmentToCheckoutDepositFragment(
    public val fiatDeposit: FiatDeposit?,
    public val token: String?,
    public val depositNotes: DepositNotes?,
    public val creditCard: CreditCardModel?,
    public val currency: String?,
    public val checkoutSdkId: String?,
    public val checkoutSdkPaymentSessionSecret: String?,
    public val checkoutSdkPaymentSessionToken: String?,
  ) : NavDirections {
    /**
     * This is the id of the graph action from this screen to the checkout deposit destination.
     */
    public override val actionId: Int =
        R.id.action_paymentDetailsFragment_to_checkoutDepositFragment

    public override val arguments: Bundle
      @SuppressLint("RestrictedApi")
      get() {
        val result = Bundle()
        // The object fields are checked in the order fiatDeposit, depositNotes, creditCard. The
        // first type that is neither Parcelable nor Serializable throws, and the partly filled
        // Bundle is discarded.
        if (Parcelable::class.java.isAssignableFrom(FiatDeposit::class.java)) {
          result.putParcelable("fiatDeposit", this.fiatDeposit as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(FiatDeposit::class.java)) {
          result.putSerializable("fiatDeposit", this.fiatDeposit as Serializable?)
        } else {
          throw UnsupportedOperationException(FiatDeposit::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // token is written between the object checks only because of write order. Bundle keys have
        // no order, so the order only decides which check fails first.
        result.putString("token", this.token)
        if (Parcelable::class.java.isAssignableFrom(DepositNotes::class.java)) {
          result.putParcelable("depositNotes", this.depositNotes as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(DepositNotes::class.java)) {
          result.putSerializable("depositNotes", this.depositNotes as Serializable?)
        } else {
          throw UnsupportedOperationException(DepositNotes::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // Uses the same declared-type check as the fields above. A null creditCard still passes
        // through the nullable cast and is stored as a null entry.
        if (Parcelable::class.java.isAssignableFrom(CreditCardModel::class.java)) {
          result.putParcelable("creditCard", this.creditCard as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(CreditCardModel::class.java)) {
          result.putSerializable("creditCard", this.creditCard as Serializable?)
        } else {
          throw UnsupportedOperationException(CreditCardModel::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // The remaining four values are plain nullable strings, and each is stored under its field
        // name.
        result.putString("currency", this.currency)
        result.putString("checkoutSdkId", this.checkoutSdkId)
        // The session secret and token are stored as plain String entries, in the same way as the
        // other fields.
        result.putString("checkoutSdkPaymentSessionSecret", this.checkoutSdkPaymentSessionSecret)
        result.putString("checkoutSdkPaymentSessionToken", this.checkoutSdkPaymentSessionToken)
        // The returned Bundle holds all eight keys once every object-type check has passed.
        return result
      }
  }
}

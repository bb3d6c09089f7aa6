/*
 * Builds navigation actions that leave the recurring-buy preview screen. Each action is returned
 * as a NavDirections, which pairs an action ID with an argument Bundle for a NavController to use.
 * The two actions that belong to this screen are private data classes that pack their constructor
 * values into a Bundle under fixed string keys, and only the companion's factory functions can
 * create them. The rest of the companion forwards to MainNavigationDirections, so app-wide actions
 * can be started from this screen with the same call shape. Nothing is kept between calls, and
 * each factory returns a new immutable object.
 */
package com.ixrovik.feature.lite.recurringBuy.preview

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
 * The private constructor means no instance of this class is ever made. Callers reach the factory
 * functions through the companion, as RecurringBuyPreviewFragmentDirections.someAction(...).
 */
class RecurringBuyPreviewFragmentDirections private constructor() {
  /**
   * Describes the move from the preview screen to the result screen. As a data class it gets value
   * equality, so two objects built from identical arguments compare equal and hash the same. All
   * nine values are non-null Strings and pass through unchanged, so the caller must format amount
   * and dateTime before constructing it.
   */
  private data class ActionRecurringBuyPreviewFragmentToRecurringBuyResultFragment(
    public val amount: String,
    public val cryptoCode: String,
    public val cryptoName: String,
    public val fiatCode: String,
    public val frequency: String,
    public val dateTime: String,
    public val paymentMethod: String,
    public val planId: String,
    public val paymentType: String = "fiat_wallet",
  ) : NavDirections {
    /**
     * Resource ID of the action in the navigation graph. NavController.navigate rejects an action
     * that cannot be reached from the current destination, so this ID must match an action
     * declared on the preview destination.
     */
    public override val actionId: Int =
        R.id.action_recurringBuyPreviewFragment_to_recurringBuyResultFragment

    /**
     * The Bundle is computed on every read rather than stored. Each access allocates a new Bundle
     * and copies the current property values into it, so a caller that mutates the returned Bundle
     * does not change what later reads return.
     */
    public override val arguments: Bundle
      get() {
        val result = Bundle()
        // paymentType is written first even though it is declared last. A Bundle is keyed by name,
        // so the order of the puts has no effect on what the receiver reads. If a caller passes
        // only the eight required values, this line stores "fiat_wallet" from the constructor
        // default.
        result.putString("paymentType", this.paymentType)
        result.putString("amount", this.amount)
        result.putString("cryptoCode", this.cryptoCode)
        result.putString("cryptoName", this.cryptoName)
        result.putString("fiatCode", this.fiatCode)
        result.putString("frequency", this.frequency)
        result.putString("dateTime", this.dateTime)
        result.putString("paymentMethod", this.paymentMethod)
        // Each key string is the contract with the reading side. Renaming a key here without
        // renaming the matching argument on the destination leaves that argument unreadable there.
        result.putString("planId", this.planId)
        return result
      }
  }

  /**
   * Describes the move from the preview screen to the card confirmation screen. url is required,
   * while the two confirmation URLs may be null, so the screen can be opened without either
   * callback address.
   */
  private data class ActionRecurringBuyPreviewFragmentToRecurringCardConfirmationFragment(
    public val url: String,
    public val successConfirmationUrl: String?,
    public val failedConfirmationUrl: String?,
  ) : NavDirections {
    public override val actionId: Int =
        R.id.action_recurringBuyPreviewFragment_to_recurringCardConfirmationFragment

    /**
     * Holds exactly three entries, rebuilt on each read.
     */
    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("url", this.url)
        // Bundle.putString accepts a null value. A null successConfirmationUrl or
        // failedConfirmationUrl is therefore still stored under its key rather than left out, and
        // getString on the reading side returns null either way.
        result.putString("successConfirmationUrl", this.successConfirmationUrl)
        result.putString("failedConfirmationUrl", this.failedConfirmationUrl)
        return result
      }
  }

  /**
   * Entry points for callers. Every function except the last two forwards its parameters to the
   * function of the same name on MainNavigationDirections and returns that result unchanged; the
   * last two build the private classes above. Default values are declared again here and passed on
   * explicitly, so a default changed in MainNavigationDirections does not reach callers of these
   * wrappers. For example, actionDestinationHomeToWithdrawFragment() sends "AED" from this file,
   * whatever the other side declares.
   */
  public companion object {
    /**
     * closeAtRedirectUrl is the only nullable parameter and defaults to null. The other five have
     * non-null defaults, so a call with no arguments compiles and forwards empty strings and false
     * flags.
     */
    public fun actionDestinationAccountToGenericWebViewFragment(
      title: String = "",
      url: String = "",
      whatsAppNumber: String = "",
      forceNightColoring: Boolean = false,
      closeAtRedirectUrl: String? = null,
      isVipUser: Boolean = false,
    ): NavDirections = MainNavigationDirections.actionDestinationAccountToGenericWebViewFragment(
        title = title, url = url, whatsAppNumber = whatsAppNumber,
        forceNightColoring = forceNightColoring, closeAtRedirectUrl = closeAtRedirectUrl,
        isVipUser = isVipUser)

    /**
     * Unlike the full-screen web view action above, this sheet action has no whatsAppNumber,
     * forceNightColoring or isVipUser parameters. Its two Boolean flags default to true rather
     * than false.
     */
    public fun actionDestinationAccountToGenericWebViewSheetFragment(
      title: String = "",
      url: String = "",
      closeAtRedirectUrl: String? = null,
      showCloseButton: Boolean = true,
      dismissible: Boolean = true,
    ): NavDirections = MainNavigationDirections.actionDestinationAccountToGenericWebViewSheetFragment(
        title = title, url = url, closeAtRedirectUrl = closeAtRedirectUrl,
        showCloseButton = showCloseButton, dismissible = dismissible)

    /**
     * The four key-related parameters are nullable and have no default, so every call site must
     * state them, even if only as null. They are forwarded as given, with no check here.
     */
    public fun actionDestinationAccountToPaymentDetailsFragment(
      merchantId: String?,
      customerId: String?,
      secretKey: String?,
      publicKey: String?,
      gotoBankDetail: Boolean = false,
      fiatCurrency: String = "",
      isWithdrawal: Boolean = false,
    ): NavDirections = MainNavigationDirections.actionDestinationAccountToPaymentDetailsFragment(
        merchantId = merchantId, customerId = customerId, secretKey = secretKey,
        publicKey = publicKey, gotoBankDetail = gotoBankDetail, fiatCurrency = fiatCurrency,
        isWithdrawal = isWithdrawal)

    /**
     * product defaults to "lite" and is passed by position, so it lands in the first parameter of
     * the target function.
     */
    public fun actionDestinationAccountToRecurringBuyPlansListFragment(product: String = "lite"):
        NavDirections =
        MainNavigationDirections.actionDestinationAccountToRecurringBuyPlansListFragment(product)

    public fun actionDestinationAccountToGeneralSettingsFragment(): NavDirections =
        MainNavigationDirections.actionDestinationAccountToGeneralSettingsFragment()

    public fun actionCoreToSupportScreen(): NavDirections =
        MainNavigationDirections.actionCoreToSupportScreen()

    public fun actionDestinationAccountToNotificationCenter(): NavDirections =
        MainNavigationDirections.actionDestinationAccountToNotificationCenter()

    public fun actionDestinationAccountToRequestedDocsFragment(): NavDirections =
        MainNavigationDirections.actionDestinationAccountToRequestedDocsFragment()

    public fun actionDestinationAccountToVerificationStatusFragment(): NavDirections =
        MainNavigationDirections.actionDestinationAccountToVerificationStatusFragment()

    /**
     * totalBalanceValue is non-null while exchangeRate may be null. Both BigDecimal references are
     * forwarded as they are, with no rounding or scale change here.
     */
    public fun actionDestinationAccountsToPortfolioAnalysisFragment(
      totalBalanceString: String,
      totalBalanceValue: BigDecimal,
      fiatCurrencyCode: String,
      exchangeRate: BigDecimal?,
    ): NavDirections =
        MainNavigationDirections.actionDestinationAccountsToPortfolioAnalysisFragment(totalBalanceString
        = totalBalanceString, totalBalanceValue = totalBalanceValue, fiatCurrencyCode =
        fiatCurrencyCode, exchangeRate = exchangeRate)

    /**
     * selectedPair, favoritePairs and period are required. The last three default to empty
     * strings, so a caller that knows only the pair still compiles but forwards "" for fullName,
     * source and currencyCode.
     */
    public fun actionDestinationHomeToCoinDetailsFragment(
      selectedPair: String,
      favoritePairs: FavoritePairs,
      period: String,
      fullName: String = "",
      source: String = "",
      currencyCode: String = "",
    ): NavDirections = MainNavigationDirections.actionDestinationHomeToCoinDetailsFragment(
        selectedPair = selectedPair, favoritePairs = favoritePairs, period = period,
        fullName = fullName, source = source, currencyCode = currencyCode)

    /**
     * All three parameters have defaults, so a call with no arguments forwards false, false and an
     * empty pair.
     */
    public fun actionDestinationHomeToDestinationPrices(
      gotoVerification: Boolean = false,
      isSearchFocused: Boolean = false,
      pair: String = "",
    ): NavDirections = MainNavigationDirections.actionDestinationHomeToDestinationPrices(gotoVerification
        = gotoVerification, isSearchFocused = isSearchFocused, pair = pair)

    public fun actionDestinationHomeToGeneralSettingsFragment(): NavDirections =
        MainNavigationDirections.actionDestinationHomeToGeneralSettingsFragment()

    public fun actionDestinationHomeToGenericWebViewFragment(
      title: String = "",
      url: String = "",
      whatsAppNumber: String = "",
      forceNightColoring: Boolean = false,
      closeAtRedirectUrl: String? = null,
      isVipUser: Boolean = false,
    ): NavDirections = MainNavigationDirections.actionDestinationHomeToGenericWebViewFragment(title =
        title, url = url, whatsAppNumber = whatsAppNumber, forceNightColoring =
        forceNightColoring, closeAtRedirectUrl = closeAtRedirectUrl, isVipUser = isVipUser)

    public fun actionDestinationHomeToGenericWebViewSheetFragment(
      title: String = "",
      url: String = "",
      closeAtRedirectUrl: String? = null,
      showCloseButton: Boolean = true,
      dismissible: Boolean = true,
    ): NavDirections = MainNavigationDirections.actionDestinationHomeToGenericWebViewSheetFragment(title
        = title, url = url, closeAtRedirectUrl = closeAtRedirectUrl, showCloseButton =
        showCloseButton, dismissible = dismissible)

    public fun actionDestinationHomeToNotificationCenter(): NavDirections =
        MainNavigationDirections.actionDestinationHomeToNotificationCenter()

    public fun actionDestinationHomeToPortfolioAnalysisFragment(
      totalBalanceString: String,
      totalBalanceValue: BigDecimal,
      fiatCurrencyCode: String,
      exchangeRate: BigDecimal?,
    ): NavDirections = MainNavigationDirections.actionDestinationHomeToPortfolioAnalysisFragment(totalBalanceString
        = totalBalanceString, totalBalanceValue = totalBalanceValue, fiatCurrencyCode =
        fiatCurrencyCode, exchangeRate = exchangeRate)

    public fun actionDestinationHomeToRequestedDocsFragment(): NavDirections =
        MainNavigationDirections.actionDestinationHomeToRequestedDocsFragment()

    public fun actionDestinationHomeToSupportScreen(): NavDirections =
        MainNavigationDirections.actionDestinationHomeToSupportScreen()

    public fun actionDestinationHomeToVerificationStatusFragment(): NavDirections =
        MainNavigationDirections.actionDestinationHomeToVerificationStatusFragment()

    /**
     * fiatCurrency defaults to "AED". The deposit and withdraw wrappers in this companion all
     * declare the same default separately, so changing it means editing each one.
     */
    public fun actionDestinationHomeToWithdrawFragment(fiatCurrency: String = "AED"): NavDirections =
        MainNavigationDirections.actionDestinationHomeToWithdrawFragment(fiatCurrency)

    /**
     * All eight parameters are nullable and none has a default, so every one must be written at
     * the call site. The three checkoutSdk values are forwarded as received, and nothing here
     * checks whether they are present together.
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
    ): NavDirections = MainNavigationDirections.actionDestinationLiteToCheckoutDepositFragment(fiatDeposit
        = fiatDeposit, token = token, depositNotes = depositNotes, creditCard = creditCard,
        currency = currency, checkoutSdkId = checkoutSdkId,
        checkoutSdkPaymentSessionSecret = checkoutSdkPaymentSessionSecret,
        checkoutSdkPaymentSessionToken = checkoutSdkPaymentSessionToken)

    public fun actionDestinationLiteToDepositScreen(fiatCurrency: String = "AED"): NavDirections =
        MainNavigationDirections.actionDestinationLiteToDepositScreen(fiatCurrency)

    public fun actionDestinationLiteToGenericWebViewSheetFragment(
      title: String = "",
      url: String = "",
      closeAtRedirectUrl: String? = null,
      showCloseButton: Boolean = true,
      dismissible: Boolean = true,
    ): NavDirections = MainNavigationDirections.actionDestinationLiteToGenericWebViewSheetFragment(title
        = title, url = url, closeAtRedirectUrl = closeAtRedirectUrl, showCloseButton =
        showCloseButton, dismissible = dismissible)

    /**
     * Only transactionId is required and non-null. pair, pairType, side and payMode have the same
     * nullable types here as in the result and payment web client actions below.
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
     * isSuccess and isTimeOut are independent flags, so a caller can pass any combination of the
     * two. partiallyExecuted is the only parameter with a default, which is false.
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
    ): NavDirections = MainNavigationDirections.actionDestinationLiteToInstantBuyResultFragment(isSuccess
        = isSuccess, title = title, message = message, isTimeOut = isTimeOut, pair = pair,
        pairType = pairType, side = side, payMode = payMode, partiallyExecuted =
        partiallyExecuted)

    /**
     * The fee parameter is forwarded under the name extra, so on the receiving side the value
     * appears as extra, not fee. isInstantBuy and isDeposit are both required Booleans with no
     * default.
     */
    public fun actionDestinationLiteToPaymentWebClientFragment(
      url: String,
      amount: String?,
      fee: String?,
      isInstantBuy: Boolean,
      successConfirmationUrl: String?,
      failedConfirmationUrl: String?,
      pair: String?,
      pairType: String?,
      side: String?,
      payMode: String?,
      isDeposit: Boolean,
    ): NavDirections = MainNavigationDirections.actionDestinationLiteToPaymentWebClientFragment(url
        = url, amount = amount, extra = fee, isInstantBuy = isInstantBuy, successConfirmationUrl =
        successConfirmationUrl, failedConfirmationUrl = failedConfirmationUrl, pair = pair,
        pairType = pairType, side = side, payMode = payMode, isDeposit = isDeposit)

    public fun actionDestinationLiteToRecurringBuyOnboardingFragment(): NavDirections =
        MainNavigationDirections.actionDestinationLiteToRecurringBuyOnboardingFragment()

    public fun actionDestinationLiteToRecurringBuySetupFragment(cryptoCode: String): NavDirections =
        MainNavigationDirections.actionDestinationLiteToRecurringBuySetupFragment(cryptoCode)

    /**
     * The defaults forward currencyCode "BTC", orderId -1 and code as a single space rather than
     * an empty string. A caller that passes only isReceive = true still sends all three of these
     * defaults.
     */
    public fun actionDestinationLiteToSendReceiveFragment(
      currencyCode: String = "BTC",
      isReceive: Boolean = false,
      isMultiSig: Boolean = false,
      orderId: Int = -1,
      code: String = " ",
    ): NavDirections =
        MainNavigationDirections.actionDestinationLiteToSendReceiveFragment(currencyCode =
        currencyCode, isReceive = isReceive, isMultiSig = isMultiSig, orderId = orderId, code =
        code)

    public fun actionDestinationLiteToSupportFragment(): NavDirections =
        MainNavigationDirections.actionDestinationLiteToSupportFragment()

    public fun actionDestinationLiteToTransactionHistoryFragment(
      isFiat: Boolean = false,
      isMultiSig: Boolean = false,
      isTransactions: Boolean = false,
      fiatHistoryType: FiatHistoryType = FiatHistoryType.ALL,
    ): NavDirections =
        MainNavigationDirections.actionDestinationLiteToTransactionHistoryFragment(isFiat = isFiat,
        isMultiSig = isMultiSig, isTransactions = isTransactions, fiatHistoryType =
        fiatHistoryType)

    public fun actionDestinationLiteToVerification(): NavDirections =
        MainNavigationDirections.actionDestinationLiteToVerification()

    public fun actionDestinationMenuToSupportScreen(): NavDirections =
        MainNavigationDirections.actionDestinationMenuToSupportScreen()

    public fun actionDestinationProToDepositScreen(fiatCurrency: String = "AED"): NavDirections =
        MainNavigationDirections.actionDestinationProToDepositScreen(fiatCurrency)

    /**
     * Takes the same five parameters and defaults as the Lite send/receive action and the Wallets
     * transfer action. Only the target action differs, so choosing the function decides which
     * graph action is used.
     */
    public fun actionDestinationProToTransferFragment(
      currencyCode: String = "BTC",
      isReceive: Boolean = false,
      isMultiSig: Boolean = false,
      orderId: Int = -1,
      code: String = " ",
    ): NavDirections =
        MainNavigationDirections.actionDestinationProToTransferFragment(currencyCode = currencyCode,
        isReceive = isReceive, isMultiSig = isMultiSig, orderId = orderId, code = code)

    public fun actionDestinationProToVerificationStatusFragment(): NavDirections =
        MainNavigationDirections.actionDestinationProToVerificationStatusFragment()

    public fun actionDestinationTermsOfServiceToGenericWebViewSheetFragment(
      title: String = "",
      url: String = "",
      closeAtRedirectUrl: String? = null,
      showCloseButton: Boolean = true,
      dismissible: Boolean = true,
    ): NavDirections =
        MainNavigationDirections.actionDestinationTermsOfServiceToGenericWebViewSheetFragment(title =
        title, url = url, closeAtRedirectUrl = closeAtRedirectUrl, showCloseButton =
        showCloseButton, dismissible = dismissible)

    public fun actionDestinationWalletsToCoinWalletDetailsFragment(
      code: String,
      fiatCurrencyCode: String,
      currencyName: String,
      isMultiSig: Boolean = false,
    ): NavDirections =
        MainNavigationDirections.actionDestinationWalletsToCoinWalletDetailsFragment(code = code,
        fiatCurrencyCode = fiatCurrencyCode, currencyName = currencyName, isMultiSig =
        isMultiSig)

    public fun actionDestinationWalletsToDepositFragment(fiatCurrency: String = "AED"): NavDirections
        = MainNavigationDirections.actionDestinationWalletsToDepositFragment(fiatCurrency)

    public fun actionDestinationWalletsToGenericWebViewSheetFragment(
      title: String = "",
      url: String = "",
      closeAtRedirectUrl: String? = null,
      showCloseButton: Boolean = true,
      dismissible: Boolean = true,
    ): NavDirections =
        MainNavigationDirections.actionDestinationWalletsToGenericWebViewSheetFragment(title = title,
        url = url, closeAtRedirectUrl = closeAtRedirectUrl, showCloseButton = showCloseButton,
        dismissible = dismissible)

    public fun actionDestinationWalletsToRequestedDocsFragment(): NavDirections =
        MainNavigationDirections.actionDestinationWalletsToRequestedDocsFragment()

    public fun actionDestinationWalletsToSupportScreen(): NavDirections =
        MainNavigationDirections.actionDestinationWalletsToSupportScreen()

    public fun actionDestinationWalletsToTransactionHistoryFragment(
      isFiat: Boolean = false,
      isMultiSig: Boolean = false,
      isTransactions: Boolean = false,
      fiatHistoryType: FiatHistoryType = FiatHistoryType.ALL,
    ): NavDirections =
        MainNavigationDirections.actionDestinationWalletsToTransactionHistoryFragment(isFiat =
        isFiat, isMultiSig = isMultiSig, isTransactions = isTransactions, fiatHistoryType =
        fiatHistoryType)

    public fun actionDestinationWalletsToTransferFragment(
      currencyCode: String = "BTC",
      isReceive: Boolean = false,
      isMultiSig: Boolean = false,
      orderId: Int = -1,
      code: String = " ",
    ): NavDirections =
        MainNavigationDirections.actionDestinationWalletsToTransferFragment(currencyCode =
        currencyCode, isReceive = isReceive, isMultiSig = isMultiSig, orderId = orderId, code =
        code)

    public fun actionDestinationWalletsToVerificationStatusFragment(): NavDirections =
        MainNavigationDirections.actionDestinationWalletsToVerificationStatusFragment()

    public fun actionDestinationWalletsToWithdrawFragment(fiatCurrency: String = "AED"): NavDirections
        = MainNavigationDirections.actionDestinationWalletsToWithdrawFragment(fiatCurrency)

    /**
     * source is an ordinary String parameter despite the backticks on its declaration. It defaults
     * to an empty string and is passed by position after bundleId.
     */
    public fun actionGlobalBundleDetails(bundleId: String, `source`: String = ""): NavDirections =
        MainNavigationDirections.actionGlobalBundleDetails(bundleId, source)

    public fun actionGlobalBundleList(): NavDirections =
        MainNavigationDirections.actionGlobalBundleList()

    public fun actionGlobalDestinationSettings(): NavDirections =
        MainNavigationDirections.actionGlobalDestinationSettings()

    public fun actionGlobalDeveloperSettingsFragment(): NavDirections =
        MainNavigationDirections.actionGlobalDeveloperSettingsFragment()

    /**
     * Same four parameters as the account and home portfolio actions above; only the target action
     * differs.
     */
    public fun actionGlobalPortfolioAnalysisFragment(
      totalBalanceString: String,
      totalBalanceValue: BigDecimal,
      fiatCurrencyCode: String,
      exchangeRate: BigDecimal?,
    ): NavDirections =
        MainNavigationDirections.actionGlobalPortfolioAnalysisFragment(totalBalanceString =
        totalBalanceString, totalBalanceValue = totalBalanceValue, fiatCurrencyCode =
        fiatCurrencyCode, exchangeRate = exchangeRate)

    public fun actionGlobalStocksAnnouncementFragment(): NavDirections =
        MainNavigationDirections.actionGlobalStocksAnnouncementFragment()

    public fun actionGlobalToDestinationHome(): NavDirections =
        MainNavigationDirections.actionGlobalToDestinationHome()

    public fun actionGlobalWallets(): NavDirections = MainNavigationDirections.actionGlobalWallets()

    public fun actionLimitsFragmentToVerificationStatusFragment(): NavDirections =
        MainNavigationDirections.actionLimitsFragmentToVerificationStatusFragment()

    public fun actionProToGenericWebViewSheetFragment(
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

    public fun actionProfileSettingsFragmentToSupportScreen(): NavDirections =
        MainNavigationDirections.actionProfileSettingsFragmentToSupportScreen()

    /**
     * Builds the local result action and returns it typed as NavDirections, so callers see only
     * actionId and arguments. paymentType defaults to "fiat_wallet" and is always passed on
     * explicitly, so omitting it here stores "fiat_wallet" under the "paymentType" key.
     */
    public fun actionRecurringBuyPreviewFragmentToRecurringBuyResultFragment(
      amount: String,
      cryptoCode: String,
      cryptoName: String,
      fiatCode: String,
      frequency: String,
      dateTime: String,
      paymentMethod: String,
      planId: String,
      paymentType: String = "fiat_wallet",
    ): NavDirections = ActionRecurringBuyPreviewFragmentToRecurringBuyResultFragment(amount = amount,
        cryptoCode = cryptoCode, cryptoName = cryptoName, fiatCode = fiatCode, frequency =
        frequency, dateTime = dateTime, paymentMethod = paymentMethod, planId = planId,
        paymentType = paymentType)

    /**
     * Builds the local card confirmation action and returns it typed as NavDirections. A null
     * confirmation URL passed here reaches the Bundle as a stored null value.
     */
    public fun actionRecurringBuyPreviewFragmentToRecurringCardConfirmationFragment(
      url: String,
      successConfirmationUrl: String?,
      failedConfirmationUrl: String?,
    ): NavDirections =
        ActionRecurringBuyPreviewFragmentToRecurringCardConfirmationFragment(url = url,
        successConfirmationUrl = successConfirmationUrl, failedConfirmationUrl =
        failedConfirmationUrl)
  }
}

/*
 * Supplies the recurring-buy onboarding screen with factory functions that each return a
 * NavDirections: an action ID plus an argument Bundle, which the AndroidX Navigation NavController
 * reads when it navigates. The outer class has a private constructor and no instance members, so
 * all access goes through the companion object. Every companion function except the last passes
 * its arguments, in the same order, to the same-named function on MainNavigationDirections and
 * returns that result unchanged. The last function instead builds a private data class whose
 * action ID comes from R and whose Bundle holds only the crypto code.
 */
package com.ixrovik.feature.lite.recurringBuy.recurringBuyOnboarding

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
 * The private constructor blocks instantiation, so the class serves only as a namespace. Callers
 * write RecurringBuyOnboardingFragmentDirections.someAction(...) and never hold an instance.
 */
class RecurringBuyOnboardingFragmentDirections private constructor() {
  /**
   * Being private, this class is reachable only through the last companion function, and callers
   * see it only as NavDirections. As a data class, two instances with the same cryptoCode are
   * equal and share a hash code, so equal directions can be treated as duplicates wherever they
   * are compared.
   */
  private data class ActionRecurringBuyOnboardingFragmentToRecurringBuySetupFragment(
    public val cryptoCode: String,
  ) : NavDirections {
    /**
     * The ID is fixed for the class, not chosen per instance. It is read from R, so renaming or
     * removing that action in the navigation resources breaks compilation here rather than failing
     * at runtime.
     */
    override public val actionId: Int =
        R.id.action_recurringBuyOnboardingFragment_to_recurringBuySetupFragment

    /**
     * The getter has no backing field, so each read builds a new Bundle. Changes a caller makes to
     * one returned Bundle do not show up in later reads.
     */
    override public val arguments: Bundle
      get() {
        val result = Bundle()
        // The "cryptoCode" key is the contract with whatever reads this Bundle, and it must read
        // the same key. Because cryptoCode is a non-null String, the Bundle always has exactly one
        // entry. For example, cryptoCode "ETH" gives a Bundle whose only entry is cryptoCode=ETH.
        result.putString("cryptoCode", this.cryptoCode)
        return result
      }
  }

  /**
   * Each delegating call passes every argument explicitly. So the defaults declared in this
   * object, not any declared in MainNavigationDirections, decide what an omitted argument becomes.
   */
  public companion object {
    /**
     * Called with no arguments, this forwards (false, false, "") to the delegate.
     */
    public fun actionDestinationHomeToDestinationPrices(
      gotoVerification: Boolean = false,
      isSearchFocused: Boolean = false,
      pair: String = "",
    ): NavDirections =
        MainNavigationDirections.actionDestinationHomeToDestinationPrices(gotoVerification,
            isSearchFocused, pair)

    /**
     * The first three parameters have no default, so callers must supply them. The last three
     * default to "" when omitted.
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

    public fun actionDestinationHomeToGeneralSettingsFragment(): NavDirections =
        MainNavigationDirections.actionDestinationHomeToGeneralSettingsFragment()

    /**
     * closeAtRedirectUrl is the only nullable parameter. Its default of null is forwarded as null,
     * with no check here.
     */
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

    public fun
        /**
         * This shares its five parameters and defaults with the other web-view-sheet functions in
         * this object. Here showCloseButton and dismissible default to true, unlike most Boolean
         * flags in this object, which default to false.
         */
        actionDestinationHomeToGenericWebViewSheetFragment(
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

    public fun
        /**
         * All four arguments are required, though exchangeRate may be null. The BigDecimal values
         * are handed to the delegate as the same references.
         */
        actionDestinationHomeToPortfolioAnalysisFragment(totalBalanceString: String,
        totalBalanceValue: BigDecimal, fiatCurrencyCode: String, exchangeRate: BigDecimal?):
        NavDirections =
        MainNavigationDirections.actionDestinationHomeToPortfolioAnalysisFragment(totalBalanceString,
            totalBalanceValue, fiatCurrencyCode, exchangeRate)

    public fun actionDestinationHomeToRequestedDocsFragment(): NavDirections =
        MainNavigationDirections.actionDestinationHomeToRequestedDocsFragment()

    public fun actionDestinationHomeToSupportScreen(): NavDirections =
        MainNavigationDirections.actionDestinationHomeToSupportScreen()

    public fun actionDestinationHomeToVerificationStatusFragment(): NavDirections =
        MainNavigationDirections.actionDestinationHomeToVerificationStatusFragment()

    /**
     * fiatCurrency defaults to "AED" here. The same default applies in the lite, wallets and pro
     * deposit functions and in the wallets withdraw function.
     */
    public fun actionDestinationHomeToWithdrawFragment(fiatCurrency: String = "AED"): NavDirections =
        MainNavigationDirections.actionDestinationHomeToWithdrawFragment(fiatCurrency)

    public fun actionCoreToSupportScreen(): NavDirections =
        MainNavigationDirections.actionCoreToSupportScreen()

    public fun actionDestinationTermsOfServiceToGenericWebViewSheetFragment(
      title: String = "",
      url: String = "",
      closeAtRedirectUrl: String? = null,
      showCloseButton: Boolean = true,
      dismissible: Boolean = true,
    ): NavDirections =
        MainNavigationDirections.actionDestinationTermsOfServiceToGenericWebViewSheetFragment(title,
            url, closeAtRedirectUrl, showCloseButton, dismissible)

    public fun actionLimitsFragmentToVerificationStatusFragment(): NavDirections =
        MainNavigationDirections.actionLimitsFragmentToVerificationStatusFragment()

    public fun actionProToSupportScreen(): NavDirections =
        MainNavigationDirections.actionProToSupportScreen()

    public fun
        actionProToGenericWebViewSheetFragment(
      title: String = "",
      url: String = "",
      closeAtRedirectUrl: String? = null,
      showCloseButton: Boolean = true,
      dismissible: Boolean = true,
    ): NavDirections =
        MainNavigationDirections.actionProToGenericWebViewSheetFragment(title, url,
            closeAtRedirectUrl, showCloseButton, dismissible)

    public fun actionProfileSettingsFragmentToSupportScreen(): NavDirections =
        MainNavigationDirections.actionProfileSettingsFragmentToSupportScreen()

    public fun actionGlobalToDestinationHome(): NavDirections =
        MainNavigationDirections.actionGlobalToDestinationHome()

    public fun actionGlobalDestinationSettings(): NavDirections =
        MainNavigationDirections.actionGlobalDestinationSettings()

    /**
     * Takes no arguments and simply returns the delegate's directions.
     */
    public fun actionGlobalWallets(): NavDirections = MainNavigationDirections.actionGlobalWallets()

    public fun
        /**
         * The parameters match the home and accounts portfolio-analysis functions, but the call
         * goes to the global-action function instead. Callers choose the route by which function
         * they call.
         */
        actionGlobalPortfolioAnalysisFragment(totalBalanceString: String, totalBalanceValue:
        BigDecimal, fiatCurrencyCode: String, exchangeRate: BigDecimal?): NavDirections =
        MainNavigationDirections.actionGlobalPortfolioAnalysisFragment(totalBalanceString,
            totalBalanceValue, fiatCurrencyCode, exchangeRate)

    public fun actionGlobalBundleList(): NavDirections =
        MainNavigationDirections.actionGlobalBundleList()

    /**
     * bundleId is required. source defaults to "" when omitted.
     */
    public fun actionGlobalBundleDetails(bundleId: String, source: String = ""): NavDirections =
        MainNavigationDirections.actionGlobalBundleDetails(bundleId, source)

    public fun actionGlobalDeveloperSettingsFragment(): NavDirections =
        MainNavigationDirections.actionGlobalDeveloperSettingsFragment()

    public fun actionGlobalStocksAnnouncementFragment(): NavDirections =
        MainNavigationDirections.actionGlobalStocksAnnouncementFragment()

    public fun
        actionDestinationLiteToDepositScreen(fiatCurrency: String = "AED"): NavDirections =
        MainNavigationDirections.actionDestinationLiteToDepositScreen(fiatCurrency)

    public fun
        /**
         * All eight parameters are nullable with no defaults. Every call site must pass each one,
         * even as null, and nothing is validated before forwarding.
         */
        actionDestinationLiteToCheckoutDepositFragment(fiatDeposit: FiatDeposit?, token: String?,
        depositNotes: DepositNotes?, creditCard: CreditCardModel?, currency: String?,
        checkoutSdkId: String?, checkoutSdkPaymentSessionSecret: String?,
        checkoutSdkPaymentSessionToken: String?): NavDirections =
        MainNavigationDirections.actionDestinationLiteToCheckoutDepositFragment(fiatDeposit, token,
            depositNotes, creditCard, currency, checkoutSdkId, checkoutSdkPaymentSessionSecret,
            checkoutSdkPaymentSessionToken)

    public fun actionDestinationLiteToVerification(): NavDirections =
        MainNavigationDirections.actionDestinationLiteToVerification()

    public fun actionDestinationLiteToSupportFragment(): NavDirections =
        MainNavigationDirections.actionDestinationLiteToSupportFragment()

    public fun
        /**
         * With no arguments this forwards ("BTC", false, false, -1, " "). Note that code defaults
         * to a single space, not an empty string. The wallets and pro transfer functions use the
         * same defaults.
         */
        actionDestinationLiteToSendReceiveFragment(currencyCode: String = "BTC", isReceive: Boolean
        = false, isMultiSig: Boolean = false, orderId: Int = -1, code: String = " "): NavDirections =
        MainNavigationDirections.actionDestinationLiteToSendReceiveFragment(currencyCode, isReceive,
            isMultiSig, orderId, code)

    public fun
        /**
         * With no arguments this forwards (false, false, false, FiatHistoryType.ALL). The wallets
         * transaction-history function uses the same defaults.
         */
        actionDestinationLiteToTransactionHistoryFragment(isFiat: Boolean = false, isMultiSig:
        Boolean = false, isTransactions: Boolean = false, fiatHistoryType: FiatHistoryType =
        FiatHistoryType.ALL): NavDirections =
        MainNavigationDirections.actionDestinationLiteToTransactionHistoryFragment(isFiat,
            isMultiSig, isTransactions, fiatHistoryType)

    public fun
        /**
         * None of the eleven parameters has a default. url, isInstantBuy and isDeposit are
         * non-null; the other eight are nullable, and null values pass through unchanged.
         */
        actionDestinationLiteToPaymentWebClientFragment(url: String, amount: String?, currency: String?, isInstantBuy: Boolean, successConfirmationUrl: String?, failedConfirmationUrl: String?, pair: String?, pairType: String?, side: String?, payMode: String?, isDeposit: Boolean): NavDirections =
        MainNavigationDirections.actionDestinationLiteToPaymentWebClientFragment(url, amount,
            currency, isInstantBuy, successConfirmationUrl, failedConfirmationUrl, pair, pairType,
            side, payMode, isDeposit)

    public fun
        actionDestinationLiteToGenericWebViewSheetFragment(title: String = "", url: String = "",
        closeAtRedirectUrl: String? = null, showCloseButton: Boolean = true, dismissible: Boolean =
        true): NavDirections =
        MainNavigationDirections.actionDestinationLiteToGenericWebViewSheetFragment(title, url,
            closeAtRedirectUrl, showCloseButton, dismissible)

    /**
     * Only partiallyExecuted has a default (false). The four nullable trade fields, pair through
     * payMode, must still be passed explicitly, even when null.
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

    public fun
        /**
         * transactionId is required and non-null. The four trade fields match those of the result
         * function above, so a caller can pass the same values to both screens.
         */
        actionDestinationLiteToInstantBuyLoadingFragment(transactionId: String, pair: String?, pairType: String?, side: String?, payMode: String?): NavDirections =
        MainNavigationDirections.actionDestinationLiteToInstantBuyLoadingFragment(transactionId,
            pair, pairType, side, payMode)

    public fun
        actionDestinationLiteToRecurringBuyOnboardingFragment(): NavDirections =
        MainNavigationDirections.actionDestinationLiteToRecurringBuyOnboardingFragment()

    public fun
        /**
         * This takes the same cryptoCode as the last function but goes through
         * MainNavigationDirections. It does not use the local action ID held by the private data
         * class.
         */
        actionDestinationLiteToRecurringBuySetupFragment(cryptoCode: String): NavDirections =
        MainNavigationDirections.actionDestinationLiteToRecurringBuySetupFragment(cryptoCode)

    public fun actionDestinationAccountToGeneralSettingsFragment(): NavDirections =
        MainNavigationDirections.actionDestinationAccountToGeneralSettingsFragment()

    public fun actionDestinationAccountToNotificationCenter(): NavDirections =
        MainNavigationDirections.actionDestinationAccountToNotificationCenter()

    public fun
        /**
         * Same parameters and defaults as the home generic-web-view function, forwarded to the
         * account-scoped delegate.
         */
        actionDestinationAccountToGenericWebViewFragment(title: String = "", url: String = "",
        whatsAppNumber: String = "", forceNightColoring: Boolean = false, closeAtRedirectUrl:
        String? = null, isVipUser: Boolean = false): NavDirections =
        MainNavigationDirections.actionDestinationAccountToGenericWebViewFragment(title, url,
            whatsAppNumber, forceNightColoring, closeAtRedirectUrl, isVipUser)

    public fun
        actionDestinationAccountToGenericWebViewSheetFragment(title: String = "", url: String = "",
        closeAtRedirectUrl: String? = null, showCloseButton: Boolean = true, dismissible: Boolean =
        true): NavDirections =
        MainNavigationDirections.actionDestinationAccountToGenericWebViewSheetFragment(title, url,
            closeAtRedirectUrl, showCloseButton, dismissible)

    public fun
        /**
         * merchantId, customerId, secretKey and publicKey are nullable with no default, so callers
         * must pass them. gotoBankDetail and isWithdrawal default to false, and fiatCurrency
         * defaults to "".
         */
        actionDestinationAccountToPaymentDetailsFragment(merchantId: String?, customerId: String?,
        secretKey: String?, publicKey: String?, gotoBankDetail: Boolean = false, fiatCurrency: String
        = "", isWithdrawal: Boolean = false): NavDirections =
        MainNavigationDirections.actionDestinationAccountToPaymentDetailsFragment(merchantId,
            customerId, secretKey, publicKey, gotoBankDetail, fiatCurrency, isWithdrawal)

    public fun
        /**
         * product defaults to "lite" when omitted.
         */
        actionDestinationAccountToRecurringBuyPlansListFragment(product: String = "lite"):
        NavDirections =
        MainNavigationDirections.actionDestinationAccountToRecurringBuyPlansListFragment(product)

    public fun
        /**
         * The name uses "Accounts" rather than "Account", and the delegate call keeps the same
         * spelling. Renaming either side alone breaks compilation.
         */
        actionDestinationAccountsToPortfolioAnalysisFragment(totalBalanceString: String,
        totalBalanceValue: BigDecimal, fiatCurrencyCode: String, exchangeRate: BigDecimal?):
        NavDirections =
        MainNavigationDirections.actionDestinationAccountsToPortfolioAnalysisFragment(totalBalanceString,
            totalBalanceValue, fiatCurrencyCode, exchangeRate)

    public fun actionDestinationAccountToRequestedDocsFragment(): NavDirections =
        MainNavigationDirections.actionDestinationAccountToRequestedDocsFragment()

    public fun actionDestinationAccountToVerificationStatusFragment(): NavDirections =
        MainNavigationDirections.actionDestinationAccountToVerificationStatusFragment()

    /**
     * As in the other deposit functions, an omitted fiatCurrency becomes "AED".
     */
    public fun actionDestinationWalletsToDepositFragment(fiatCurrency: String = "AED"): NavDirections
        = MainNavigationDirections.actionDestinationWalletsToDepositFragment(fiatCurrency)

    public fun actionDestinationWalletsToWithdrawFragment(fiatCurrency: String = "AED"): NavDirections
        = MainNavigationDirections.actionDestinationWalletsToWithdrawFragment(fiatCurrency)

    public fun actionDestinationWalletsToSupportScreen(): NavDirections =
        MainNavigationDirections.actionDestinationWalletsToSupportScreen()

    public fun
        actionDestinationWalletsToTransferFragment(currencyCode: String = "BTC", isReceive: Boolean
        = false, isMultiSig: Boolean = false, orderId: Int = -1, code: String = " "): NavDirections =
        MainNavigationDirections.actionDestinationWalletsToTransferFragment(currencyCode, isReceive,
            isMultiSig, orderId, code)

    public fun actionDestinationWalletsToRequestedDocsFragment(): NavDirections =
        MainNavigationDirections.actionDestinationWalletsToRequestedDocsFragment()

    public fun
        /**
         * Defaults match the lite transaction-history function: three false flags and
         * FiatHistoryType.ALL.
         */
        actionDestinationWalletsToTransactionHistoryFragment(isFiat: Boolean = false, isMultiSig:
        Boolean = false, isTransactions: Boolean = false, fiatHistoryType: FiatHistoryType =
        FiatHistoryType.ALL): NavDirections =
        MainNavigationDirections.actionDestinationWalletsToTransactionHistoryFragment(isFiat,
            isMultiSig, isTransactions, fiatHistoryType)

    /**
     * code, fiatCurrencyCode and currencyName are required. isMultiSig defaults to false.
     */
    public fun actionDestinationWalletsToCoinWalletDetailsFragment(
      code: String,
      fiatCurrencyCode: String,
      currencyName: String,
      isMultiSig: Boolean = false,
    ): NavDirections =
        MainNavigationDirections.actionDestinationWalletsToCoinWalletDetailsFragment(code,
            fiatCurrencyCode, currencyName, isMultiSig)

    public fun
        actionDestinationWalletsToGenericWebViewSheetFragment(title: String = "", url: String = "",
        closeAtRedirectUrl: String? = null, showCloseButton: Boolean = true, dismissible: Boolean =
        true): NavDirections =
        MainNavigationDirections.actionDestinationWalletsToGenericWebViewSheetFragment(title, url,
            closeAtRedirectUrl, showCloseButton, dismissible)

    public fun actionDestinationWalletsToVerificationStatusFragment(): NavDirections =
        MainNavigationDirections.actionDestinationWalletsToVerificationStatusFragment()

    public fun
        actionDestinationMenuToSupportScreen(): NavDirections =
        MainNavigationDirections.actionDestinationMenuToSupportScreen()

    /**
     * Pro-scoped deposit route. An omitted fiatCurrency becomes "AED", as in the other deposit
     * functions.
     */
    public fun actionDestinationProToDepositScreen(fiatCurrency: String = "AED"): NavDirections =
        MainNavigationDirections.actionDestinationProToDepositScreen(fiatCurrency)

    public fun
        /**
         * Same defaults as the lite send/receive function: "BTC", false, false, -1 and a
         * single-space code.
         */
        actionDestinationProToTransferFragment(currencyCode: String = "BTC", isReceive: Boolean =
        false, isMultiSig: Boolean = false, orderId: Int = -1, code: String = " "): NavDirections =
        MainNavigationDirections.actionDestinationProToTransferFragment(currencyCode, isReceive,
            isMultiSig, orderId, code)

    public fun actionDestinationProToVerificationStatusFragment(): NavDirections =
        MainNavigationDirections.actionDestinationProToVerificationStatusFragment()

    public fun
        /**
         * This is the only function that does not delegate. It builds the private data class
         * directly, so its action ID and its one-entry Bundle come from the class above rather
         * than from MainNavigationDirections.
         */
        actionRecurringBuyOnboardingFragmentToRecurringBuySetupFragment(cryptoCode: String):
        NavDirections = ActionRecurringBuyOnboardingFragmentToRecurringBuySetupFragment(cryptoCode)
  }
}

/*
 * Builds the NavDirections values used to leave the verification status screen: each value pairs a
 * navigation action id with an argument Bundle. Most companion factories hand their parameters
 * unchanged, in the same order, to the matching MainNavigationDirections function and return its
 * result. Four factories build their result here instead. Three wrap a bare action id in
 * ActionOnlyNavDirections, and one creates the private data class, which turns its five fields
 * into a Bundle. No state is kept between calls, so the factories can be called in any order.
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
 * The private constructor means the class is never instantiated; callers only use the companion
 * functions, the same way they would call static methods.
 */
public class VerificationStatusFragmentDirections private constructor() {
  /**
   * Backs the single local action that carries arguments. As a data class, two instances with the
   * same five values are equal, and its defaults match the public factory below, so leaving out an
   * argument gives the same result whichever path is used.
   */
  private data class ActionVerificationStatusToGenericWebViewSheetFragment(
    public val title: String = "",
    public val url: String = "",
    public val closeAtRedirectUrl: String? = null,
    public val showCloseButton: Boolean = true,
    public val dismissible: Boolean = true,
  ) : NavDirections {
    /**
     * The id is read from the R resources, so this direction points at whatever destination that
     * action resolves to in the navigation graph resource.
     */
    public override val actionId: Int =
        R.id.action_verification_status_to_genericWebViewSheetFragment

    /**
     * The getter builds the Bundle from the current field values on every read. The keys are plain
     * string literals, so renaming a property leaves its key unchanged; a key must be edited by
     * hand to follow a rename.
     */
    public override val arguments: Bundle
      get() {
        // Each access creates a fresh Bundle, so a caller that changes the returned Bundle does
        // not affect later reads of arguments.
        val result = Bundle()
        result.putString("title", this.title)
        result.putString("url", this.url)
        // When closeAtRedirectUrl is null, putString still writes the key with a null value. The
        // key is therefore always present in the Bundle; a reader cannot tell "absent" from "null"
        // by checking containsKey.
        result.putString("closeAtRedirectUrl", this.closeAtRedirectUrl)
        // Both booleans are always written, even when they hold their default of true. The
        // receiver therefore gets an explicit value rather than falling back on its own default.
        result.putBoolean("showCloseButton", this.showCloseButton)
        result.putBoolean("dismissible", this.dismissible)
        return result
      }
  }

  /**
   * Every factory in the companion returns the NavDirections interface, so callers cannot see
   * whether a result came from MainNavigationDirections, ActionOnlyNavDirections or the local data
   * class.
   */
  public companion object {
    /**
     * The arguments are forwarded by position, not by name. Swapping title and url here would
     * still compile because both are String, but each value would then arrive under the other's
     * meaning.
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
            title, url, whatsAppNumber, forceNightColoring, closeAtRedirectUrl, isVipUser)

    /**
     * Same five parameters and defaults as the local sheet action further down, but this one
     * delegates to MainNavigationDirections, so its action id comes from there rather than from
     * this class.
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
     * The four nullable credential parameters have no defaults, so every call site must pass them
     * explicitly, even when the value is null. Only the last three parameters may be left out.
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
     * When product is left out, the literal "lite" is forwarded as the value.
     */
    public fun actionDestinationAccountToRecurringBuyPlansListFragment(product: String = "lite"):
        NavDirections = MainNavigationDirections.actionDestinationAccountToRecurringBuyPlansListFragment(product)

    /**
     * Takes no arguments; the result comes entirely from MainNavigationDirections.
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
     * totalBalanceString and totalBalanceValue travel separately and are not checked against each
     * other here. exchangeRate is the only one of the four parameters that may be null.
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
     * selectedPair, favoritePairs and period are required. The last three default to empty
     * strings, which are forwarded as they are rather than dropped.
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
     * All three parameters have defaults, so a call with no arguments forwards false, false and an
     * empty pair.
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

    /**
     * Same parameters and defaults as the account variant above; only the MainNavigationDirections
     * function it calls differs.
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

    /**
     * Same four parameters as the account and global portfolio factories, each forwarded in the
     * same order to its own MainNavigationDirections function.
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
     * A call with no argument forwards the literal "AED" as fiatCurrency.
     */
    public fun actionDestinationHomeToWithdrawFragment(fiatCurrency: String = "AED"): NavDirections =
        MainNavigationDirections.actionDestinationHomeToWithdrawFragment(fiatCurrency)

    /**
     * All eight parameters are nullable and none has a default, so callers pass every value, null
     * included. Three of them are String values for the checkout SDK that sit next to each other,
     * so their order must match the callee exactly.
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
     * Takes the same "AED" default as the other deposit and withdraw factories in this companion.
     */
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
     * transactionId is the only parameter that cannot be null. The four that follow it are
     * nullable strings forwarded in order.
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
     * partiallyExecuted is the only parameter with a default (false), so the other eight must be
     * given at every call site.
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
     * Eleven parameters are forwarded by position, and eight of them are String or String? values.
     * Reordering any of them at this point would compile but mismatch the callee.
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
        MainNavigationDirections.actionDestinationLiteToPaymentWebClientFragment(url, amount, currency,
            isInstantBuy, successConfirmationUrl, failedConfirmationUrl, pair, pairType, side,
            payMode, isDeposit)

    public fun actionDestinationLiteToRecurringBuyOnboardingFragment(): NavDirections =
        MainNavigationDirections.actionDestinationLiteToRecurringBuyOnboardingFragment()

    /**
     * cryptoCode has no default, so a value is always required.
     */
    public fun actionDestinationLiteToRecurringBuySetupFragment(cryptoCode: String): NavDirections =
        MainNavigationDirections.actionDestinationLiteToRecurringBuySetupFragment(cryptoCode)

    /**
     * The defaults include orderId -1 and a code made of one space character, not an empty string.
     * Both are forwarded as they are.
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

    public fun actionDestinationLiteToSupportFragment(): NavDirections =
        MainNavigationDirections.actionDestinationLiteToSupportFragment()

    /**
     * Leaving out fiatHistoryType forwards FiatHistoryType.ALL; the three flags default to false.
     */
    public fun actionDestinationLiteToTransactionHistoryFragment(
      isFiat: Boolean = false,
      isMultiSig: Boolean = false,
      isTransactions: Boolean = false,
      fiatHistoryType: FiatHistoryType = FiatHistoryType.ALL,
    ): NavDirections =
        MainNavigationDirections.actionDestinationLiteToTransactionHistoryFragment(isFiat,
            isMultiSig, isTransactions, fiatHistoryType)

    public fun actionDestinationLiteToVerification(): NavDirections =
        MainNavigationDirections.actionDestinationLiteToVerification()

    public fun actionDestinationMenuToSupportScreen(): NavDirections =
        MainNavigationDirections.actionDestinationMenuToSupportScreen()

    public fun actionDestinationProToDepositScreen(fiatCurrency: String = "AED"): NavDirections =
        MainNavigationDirections.actionDestinationProToDepositScreen(fiatCurrency)

    /**
     * Defaults are identical to the lite send/receive factory, so the same call with the same
     * arguments differs only in the action that MainNavigationDirections picks.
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

    public fun actionDestinationProToVerificationStatusFragment(): NavDirections =
        MainNavigationDirections.actionDestinationProToVerificationStatusFragment()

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
     * code, fiatCurrencyCode and currencyName are required; only isMultiSig has a default.
     */
    public fun actionDestinationWalletsToCoinWalletDetailsFragment(
      code: String,
      fiatCurrencyCode: String,
      currencyName: String,
      isMultiSig: Boolean = false,
    ): NavDirections =
        MainNavigationDirections.actionDestinationWalletsToCoinWalletDetailsFragment(code,
            fiatCurrencyCode, currencyName, isMultiSig)

    public fun actionDestinationWalletsToDepositFragment(fiatCurrency: String = "AED"): NavDirections
        = MainNavigationDirections.actionDestinationWalletsToDepositFragment(fiatCurrency)

    public fun actionDestinationWalletsToGenericWebViewSheetFragment(
      title: String = "",
      url: String = "",
      closeAtRedirectUrl: String? = null,
      showCloseButton: Boolean = true,
      dismissible: Boolean = true,
    ): NavDirections =
        MainNavigationDirections.actionDestinationWalletsToGenericWebViewSheetFragment(title, url,
            closeAtRedirectUrl, showCloseButton, dismissible)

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
        MainNavigationDirections.actionDestinationWalletsToTransactionHistoryFragment(isFiat,
            isMultiSig, isTransactions, fiatHistoryType)

    /**
     * Same parameter list and defaults as the pro transfer factory, forwarded to the wallets
     * action instead.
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

    public fun actionDestinationWalletsToVerificationStatusFragment(): NavDirections =
        MainNavigationDirections.actionDestinationWalletsToVerificationStatusFragment()

    public fun actionDestinationWalletsToWithdrawFragment(fiatCurrency: String = "AED"): NavDirections
        = MainNavigationDirections.actionDestinationWalletsToWithdrawFragment(fiatCurrency)

    /**
     * bundleId is required; when source is left out, an empty string is forwarded.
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
     * Same four parameters as the home and account portfolio factories, routed through the global
     * action.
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

    /**
     * Same five parameters and defaults as the other sheet factories; only the
     * MainNavigationDirections function differs.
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

    public fun actionProToSupportScreen(): NavDirections =
        MainNavigationDirections.actionProToSupportScreen()

    public fun actionProfileSettingsFragmentToSupportScreen(): NavDirections =
        MainNavigationDirections.actionProfileSettingsFragmentToSupportScreen()

    /**
     * ActionOnlyNavDirections carries only the action id and supplies an empty argument Bundle, so
     * the destination receives no values from this call.
     */
    public fun actionStatusToSupportScreen(): NavDirections =
        ActionOnlyNavDirections(R.id.action_status_to_supportScreen)

    /**
     * Like the status-to-support factory, this builds its result here from an action id in R
     * rather than delegating to MainNavigationDirections.
     */
    public fun actionVerificationStatusFragmentToVerificationCenterFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_verificationStatusFragment_to_verificationCenterFragment)

    /**
     * The only factory that creates the local data class. Its parameters and defaults mirror the
     * data class fields one to one, and they are passed in the same order as those fields are
     * declared.
     */
    public fun actionVerificationStatusToGenericWebViewSheetFragment(
      title: String = "",
      url: String = "",
      closeAtRedirectUrl: String? = null,
      showCloseButton: Boolean = true,
      dismissible: Boolean = true,
    ): NavDirections =
        ActionVerificationStatusToGenericWebViewSheetFragment(title, url, closeAtRedirectUrl,
            showCloseButton, dismissible)

    /**
     * Another argument-free local action; the result carries only its action id, which is read
     * from R.
     */
    public fun actionVerificationStatusToRequestedDocsFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_verification_status_to_requestedDocsFragment)
  }
}

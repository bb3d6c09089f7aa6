/*
 * Builds the NavDirections objects that the recurring-buy plan details screen passes to the
 * Navigation component to move to other destinations. One action, to the related-transactions
 * screen, is built here as a private data class that carries a plan id in a Bundle. Every other
 * companion factory passes its arguments, unchanged and in the same order, to the function of the
 * same name on MainNavigationDirections, so those actions are shared with other screens. The
 * private constructor means the class is never created, so callers use only the companion
 * functions and hand the result to a NavController.
 */
package com.ixrovik.feature.lite.recurringBuy.buyPlanDetails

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
 * Holds nothing itself; the private constructor stops instances, so the companion functions are
 * the only entry points.
 */
class RecurringBuyPlanDetailsFragmentDirections private constructor() {
  /**
   * Being a data class, two instances with the same planId are equal and have the same hash, so
   * directions can be compared by value. It supplies the two things NavDirections needs: which
   * action to run and the Bundle of its arguments.
   */
  private data class ActionRecurringBuyPlanDetailsFragmentToRelatedTransactionsFragment(
    public val planId: String = "",
  ) : NavDirections {
    /**
     * Resource id of the action in the navigation graph; the NavController looks this up to find
     * the target destination, so it must stay in step with the graph.
     */
    override public val actionId: Int =
        R.id.action_recurringBuyPlanDetailsFragment_to_relatedTransactionsFragment

    /**
     * The getter builds a new Bundle on every read, so a caller that changes the returned Bundle
     * does not change this object or later reads.
     */
    override public val arguments: Bundle
      get() {
        val result = Bundle()
        // The key must match the argument name the related-transactions destination reads back; a
        // mismatch would leave that screen without the plan id.
        result.putString("planId", this.planId)
        return result
      }
  }

  /**
   * Silences unused warnings for factories that no screen calls, because every shared action is
   * exposed here whether or not this screen uses it.
   */
  @Suppress("unused")
  companion object {
    /**
     * Factories without parameters only return what the shared function returns; they add no
     * arguments of their own.
     */
    public fun actionCoreToSupportScreen(): NavDirections =
        MainNavigationDirections.actionCoreToSupportScreen()

    public fun actionDestinationAccountToGeneralSettingsFragment(): NavDirections =
        MainNavigationDirections.actionDestinationAccountToGeneralSettingsFragment()

    /**
     * All six parameters have defaults, so a caller may name only the ones it needs;
     * closeAtRedirectUrl is the only nullable one and defaults to null.
     */
    public fun actionDestinationAccountToGenericWebViewFragment(
      title: String = "",
      url: String = "",
      whatsAppNumber: String = "",
      forceNightColoring: Boolean = false,
      closeAtRedirectUrl: String? = null,
      isVipUser: Boolean = false,
    ): NavDirections {
      // Arguments are forwarded by position, so the order here must match the shared function's
      // parameter order; swapping two String parameters would still compile but send values to the
      // wrong arguments.
      return MainNavigationDirections.actionDestinationAccountToGenericWebViewFragment(
          title,
          url,
          whatsAppNumber,
          forceNightColoring,
          closeAtRedirectUrl,
          isVipUser
      )
    }

    /**
     * The sheet variant takes no whatsAppNumber, forceNightColoring or isVipUser; showCloseButton
     * and dismissible both default to true.
     */
    public fun actionDestinationAccountToGenericWebViewSheetFragment(
      title: String = "",
      url: String = "",
      closeAtRedirectUrl: String? = null,
      showCloseButton: Boolean = true,
      dismissible: Boolean = true,
    ): NavDirections =
        MainNavigationDirections.actionDestinationAccountToGenericWebViewSheetFragment(
            title, url, closeAtRedirectUrl, showCloseButton, dismissible
        )

    public fun actionDestinationAccountToNotificationCenter(): NavDirections =
        MainNavigationDirections.actionDestinationAccountToNotificationCenter()

    /**
     * The first four parameters are nullable but have no default, so every caller must pass them
     * explicitly, even when passing null; the last three have defaults.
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
        MainNavigationDirections.actionDestinationAccountToPaymentDetailsFragment(
            merchantId, customerId, secretKey, publicKey, gotoBankDetail, fiatCurrency,
            isWithdrawal
        )

    /**
     * When product is omitted the value "lite" is forwarded; any other string is passed through
     * unchanged.
     */
    public fun actionDestinationAccountToRecurringBuyPlansListFragment(product: String = "lite"):
        NavDirections =
        MainNavigationDirections.actionDestinationAccountToRecurringBuyPlansListFragment(product)

    public fun actionDestinationAccountToRequestedDocsFragment(): NavDirections =
        MainNavigationDirections.actionDestinationAccountToRequestedDocsFragment()

    public fun actionDestinationAccountToVerificationStatusFragment(): NavDirections =
        MainNavigationDirections.actionDestinationAccountToVerificationStatusFragment()

    /**
     * Only exchangeRate may be null; the balance string, the BigDecimal balance and the currency
     * code are required. The Home and global portfolio factories below take the same four
     * parameters.
     */
    public fun
        actionDestinationAccountsToPortfolioAnalysisFragment(totalBalanceString: String,
        totalBalanceValue: BigDecimal, fiatCurrencyCode: String, exchangeRate: BigDecimal?):
        NavDirections {
      return MainNavigationDirections.actionDestinationAccountsToPortfolioAnalysisFragment(
          totalBalanceString, totalBalanceValue, fiatCurrencyCode, exchangeRate
      )
    }

    /**
     * The first three parameters have no default and must be given; fullName, source and
     * currencyCode may be left out.
     */
    public fun actionDestinationHomeToCoinDetailsFragment(selectedPair: String,
        favoritePairs: FavoritePairs, period: String, fullName: String = "", source: String = "",
        currencyCode: String = ""): NavDirections {
      return MainNavigationDirections.actionDestinationHomeToCoinDetailsFragment(
          selectedPair, favoritePairs, period, fullName, source, currencyCode
      )
    }

    /**
     * Every parameter has a default, so calling it with no arguments forwards false, false and the
     * default pair.
     */
    public fun actionDestinationHomeToDestinationPrices(gotoVerification: Boolean = false,
        isSearchFocused: Boolean = false, pair: String = ""): NavDirections =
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
    ): NavDirections {
      return MainNavigationDirections.actionDestinationHomeToGenericWebViewFragment(
          title,
          url,
          whatsAppNumber,
          forceNightColoring,
          closeAtRedirectUrl,
          isVipUser
      )
    }

    /**
     * Parameters and defaults are the same as in the Account sheet factory above; only the shared
     * action that is called differs.
     */
    public fun actionDestinationHomeToGenericWebViewSheetFragment(
      title: String = "",
      url: String = "",
      closeAtRedirectUrl: String? = null,
      showCloseButton: Boolean = true,
      dismissible: Boolean = true,
    ): NavDirections =
        MainNavigationDirections.actionDestinationHomeToGenericWebViewSheetFragment(title,
            url, closeAtRedirectUrl, showCloseButton, dismissible)

    public fun actionDestinationHomeToNotificationCenter(): NavDirections =
        MainNavigationDirections.actionDestinationHomeToNotificationCenter()

    public fun
        actionDestinationHomeToPortfolioAnalysisFragment(totalBalanceString: String,
        totalBalanceValue: BigDecimal, fiatCurrencyCode: String, exchangeRate: BigDecimal?):
        NavDirections {
      return MainNavigationDirections.actionDestinationHomeToPortfolioAnalysisFragment(
          totalBalanceString, totalBalanceValue, fiatCurrencyCode, exchangeRate
      )
    }

    public fun actionDestinationHomeToRequestedDocsFragment(): NavDirections =
        MainNavigationDirections.actionDestinationHomeToRequestedDocsFragment()

    public fun actionDestinationHomeToSupportScreen(): NavDirections =
        MainNavigationDirections.actionDestinationHomeToSupportScreen()

    public fun actionDestinationHomeToVerificationStatusFragment(): NavDirections =
        MainNavigationDirections.actionDestinationHomeToVerificationStatusFragment()

    /**
     * Omitting fiatCurrency forwards "AED"; the Lite, Pro and Wallets deposit and withdraw
     * factories below use the same default.
     */
    public fun actionDestinationHomeToWithdrawFragment(fiatCurrency: String = "AED"): NavDirections =
        MainNavigationDirections.actionDestinationHomeToWithdrawFragment(fiatCurrency)

    /**
     * All eight parameters are nullable and none has a default. Several are String? next to each
     * other, so the positional order in the forwarded call must match the shared function exactly,
     * or the checkout values would land in the wrong arguments without any compile error.
     */
    public fun actionDestinationLiteToCheckoutDepositFragment(fiatDeposit: FiatDeposit?,
        token: String?, depositNotes: DepositNotes?, creditCard: CreditCardModel?,
        currency: String?, checkoutSdkId: String?, checkoutSdkPaymentSessionSecret: String?,
        checkoutSdkPaymentSessionToken: String?):
        NavDirections = MainNavigationDirections.actionDestinationLiteToCheckoutDepositFragment(fiatDeposit,
        token, depositNotes, creditCard, currency, checkoutSdkId, checkoutSdkPaymentSessionSecret,
        checkoutSdkPaymentSessionToken)

    public fun actionDestinationLiteToDepositScreen(fiatCurrency: String = "AED"): NavDirections =
        MainNavigationDirections.actionDestinationLiteToDepositScreen(fiatCurrency)

    public fun actionDestinationLiteToGenericWebViewSheetFragment(
      title: String = "",
      url: String = "",
      closeAtRedirectUrl: String? = null,
      showCloseButton: Boolean = true,
      dismissible: Boolean = true,
    ): NavDirections =
        MainNavigationDirections.actionDestinationLiteToGenericWebViewSheetFragment(title,
            url, closeAtRedirectUrl, showCloseButton, dismissible)

    /**
     * transactionId is the only required non-null value; the four trade descriptors that follow
     * may be null.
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
     * Only partiallyExecuted has a default (false); the success and timeout flags, title and
     * message must always be supplied.
     */
    public fun
        actionDestinationLiteToInstantBuyResultFragment(isSuccess: Boolean, title: String,
        message: String, isTimeOut: Boolean, pair: String?, pairType: String?,
        side: String?, payMode: String?,
        partiallyExecuted: Boolean = false): NavDirections =
        MainNavigationDirections.actionDestinationLiteToInstantBuyResultFragment(isSuccess,
            title, message, isTimeOut, pair, pairType,
            side, payMode,
            partiallyExecuted)

    /**
     * Eleven parameters and no defaults; url, isInstantBuy and isDeposit are non-null, while the
     * amount, paths, confirmation URLs and trade descriptors may be null.
     */
    public fun actionDestinationLiteToPaymentWebClientFragment(
      url: String,
      amount: String?,
      successPath: String?,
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
            successPath, isInstantBuy, successConfirmationUrl, failedConfirmationUrl, pair,
            pairType, side, payMode, isDeposit)

    /**
     * Takes no arguments, unlike the setup factory below, which needs a crypto code.
     */
    public fun actionDestinationLiteToRecurringBuyOnboardingFragment(): NavDirections =
        MainNavigationDirections.actionDestinationLiteToRecurringBuyOnboardingFragment()

    /**
     * cryptoCode has no default, so the caller must always name the coin.
     */
    public fun actionDestinationLiteToRecurringBuySetupFragment(cryptoCode: String): NavDirections =
        MainNavigationDirections.actionDestinationLiteToRecurringBuySetupFragment(cryptoCode)

    /**
     * Defaults forward "BTC", false, false, an orderId of -1 and a code of one space character, so
     * a call with no arguments still sends a value for every field.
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
     * fiatHistoryType defaults to FiatHistoryType.ALL and the three flags to false; the Wallets
     * history factory below has the same shape.
     */
    public fun actionDestinationLiteToTransactionHistoryFragment(isFiat: Boolean = false,
        isMultiSig: Boolean = false, isTransactions: Boolean = false, fiatHistoryType: FiatHistoryType =
        FiatHistoryType.ALL): NavDirections =
        MainNavigationDirections.actionDestinationLiteToTransactionHistoryFragment(isFiat,
            isMultiSig, isTransactions, fiatHistoryType)

    public fun actionDestinationLiteToVerification(): NavDirections =
        MainNavigationDirections.actionDestinationLiteToVerification()

    public fun actionDestinationMenuToSupportScreen(): NavDirections =
        MainNavigationDirections.actionDestinationMenuToSupportScreen()

    public fun actionDestinationProToDepositScreen(fiatCurrency: String = "AED"): NavDirections =
        MainNavigationDirections.actionDestinationProToDepositScreen(fiatCurrency)

    /**
     * Takes the same parameters and defaults as the Lite send/receive factory, but forwards to the
     * Pro transfer action.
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

    /**
     * Same five sheet parameters and defaults as the other GenericWebViewSheet factories; only the
     * source destination differs.
     */
    public fun
        actionDestinationTermsOfServiceToGenericWebViewSheetFragment(title: String = "",
        url: String = "", closeAtRedirectUrl: String? = null, showCloseButton: Boolean = true,
        dismissible: Boolean = true): NavDirections =
        MainNavigationDirections.actionDestinationTermsOfServiceToGenericWebViewSheetFragment(title,
            url, closeAtRedirectUrl, showCloseButton, dismissible)

    /**
     * code, fiatCurrencyCode and currencyName are required; isMultiSig defaults to false.
     */
    public fun
        actionDestinationWalletsToCoinWalletDetailsFragment(code: String,
        fiatCurrencyCode: String, currencyName: String, isMultiSig: Boolean = false):
        NavDirections {
      return MainNavigationDirections.actionDestinationWalletsToCoinWalletDetailsFragment(
          code, fiatCurrencyCode, currencyName, isMultiSig
      )
    }

    public fun actionDestinationWalletsToDepositFragment(fiatCurrency: String = "AED"): NavDirections
        = MainNavigationDirections.actionDestinationWalletsToDepositFragment(fiatCurrency)

    public fun actionDestinationWalletsToGenericWebViewSheetFragment(
      title: String = "",
      url: String = "",
      closeAtRedirectUrl: String? = null,
      showCloseButton: Boolean = true,
      dismissible: Boolean = true,
    ): NavDirections =
        MainNavigationDirections.actionDestinationWalletsToGenericWebViewSheetFragment(title,
            url, closeAtRedirectUrl, showCloseButton, dismissible)

    public fun actionDestinationWalletsToRequestedDocsFragment(): NavDirections =
        MainNavigationDirections.actionDestinationWalletsToRequestedDocsFragment()

    public fun actionDestinationWalletsToSupportScreen(): NavDirections =
        MainNavigationDirections.actionDestinationWalletsToSupportScreen()

    public fun actionDestinationWalletsToTransactionHistoryFragment(isFiat: Boolean = false,
        isMultiSig: Boolean = false, isTransactions: Boolean = false, fiatHistoryType: FiatHistoryType =
        FiatHistoryType.ALL): NavDirections =
        MainNavigationDirections.actionDestinationWalletsToTransactionHistoryFragment(isFiat,
            isMultiSig, isTransactions, fiatHistoryType)

    /**
     * Takes the same parameters and defaults as the Lite send/receive and Pro transfer factories.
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
     * bundleId must be given; source may be left out.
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
     * Takes the same four parameters as the Account and Home portfolio factories but calls the
     * global action, which does not depend on the current destination.
     */
    public fun actionGlobalPortfolioAnalysisFragment(totalBalanceString: String,
        totalBalanceValue: BigDecimal, fiatCurrencyCode: String, exchangeRate: BigDecimal?):
        NavDirections {
      return MainNavigationDirections.actionGlobalPortfolioAnalysisFragment(totalBalanceString,
          totalBalanceValue, fiatCurrencyCode, exchangeRate)
    }

    public fun actionGlobalStocksAnnouncementFragment(): NavDirections =
        MainNavigationDirections.actionGlobalStocksAnnouncementFragment()

    public fun actionGlobalToDestinationHome(): NavDirections =
        MainNavigationDirections.actionGlobalToDestinationHome()

    /**
     * Returns the shared global wallets action without arguments.
     */
    public fun actionGlobalWallets(): NavDirections = MainNavigationDirections.actionGlobalWallets()

    public fun actionLimitsFragmentToVerificationStatusFragment(): NavDirections =
        MainNavigationDirections.actionLimitsFragmentToVerificationStatusFragment()

    /**
     * Follows the same sheet pattern as the others, with showCloseButton and dismissible both
     * defaulting to true.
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
     * Unlike the shared factories, this one builds the local data class, so its action id and
     * Bundle come from this file; for example, passing "p1" gives directions whose arguments
     * Bundle maps "planId" to "p1".
     */
    public fun
        actionRecurringBuyPlanDetailsFragmentToRelatedTransactionsFragment(planId: String = ""):
        NavDirections = ActionRecurringBuyPlanDetailsFragmentToRelatedTransactionsFragment(planId)
  }
}

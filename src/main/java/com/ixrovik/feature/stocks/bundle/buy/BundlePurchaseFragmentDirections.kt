/*
 * Exposes app-wide navigation actions to the bundle purchase screen. Each companion method takes
 * the action's arguments and passes them, in the same order, to the same-named method of
 * MainNavigationDirections, then returns that call's NavDirections unchanged. No state is kept and
 * nothing is checked or converted, so calls may happen in any order. Every argument is passed
 * explicitly, so when a caller leaves one out, the value sent is the default written in this file.
 */
package com.ixrovik.feature.stocks.bundle.buy

import androidx.navigation.NavDirections
import com.ixrovik.MainNavigationDirections
import com.ixrovik.feature.coin_details.FavoritePairs
import com.ixrovik.feature.fiat.CreditCardModel
import com.ixrovik.feature.fiat.deposit.DepositNotes
import com.ixrovik.feature.fiat.deposit.FiatDeposit
import com.ixrovik.feature.history.FiatHistoryType
import java.math.BigDecimal

/**
 * The private constructor prevents instances, so callers reach every action through the companion,
 * for example BundlePurchaseFragmentDirections.actionGlobalWallets().
 */
class BundlePurchaseFragmentDirections private constructor() {
  /**
   * None of these functions reads or writes shared data, so each call depends only on its
   * arguments and on the MainNavigationDirections method it forwards to.
   */
  companion object {
    /**
     * Takes no arguments, so the result is exactly what
     * MainNavigationDirections.actionCoreToSupportScreen() returns.
     */
    public fun actionCoreToSupportScreen(): NavDirections =
        MainNavigationDirections.actionCoreToSupportScreen()

    /**
     * Takes no arguments and only forwards the call.
     */
    public fun actionDestinationAccountToGeneralSettingsFragment(): NavDirections =
        MainNavigationDirections.actionDestinationAccountToGeneralSettingsFragment()

    /**
     * Forwards six arguments by position. title, url and whatsAppNumber are all Strings, so
     * reordering them here or in the target would still compile but pass the wrong values. Calling
     * with no arguments sends ("", "", "", false, null, false).
     */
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

    /**
     * With no arguments this sends ("", "", null, true, true). showCloseButton and dismissible
     * stay true unless a caller passes false by name.
     */
    public fun actionDestinationAccountToGenericWebViewSheetFragment(
        title: String = "",
        url: String = "",
        closeAtRedirectUrl: String? = null,
        showCloseButton: Boolean = true,
        dismissible: Boolean = true
    ): NavDirections =
        MainNavigationDirections.actionDestinationAccountToGenericWebViewSheetFragment(title, url,
            closeAtRedirectUrl, showCloseButton, dismissible)

    /**
     * Takes no arguments; the result depends only on the forwarded call.
     */
    public fun actionDestinationAccountToNotificationCenter(): NavDirections =
        MainNavigationDirections.actionDestinationAccountToNotificationCenter()

    /**
     * The first four parameters are nullable but have no defaults, so every caller must supply
     * each one, possibly null. They are forwarded without null checks. A call with only those four
     * sends gotoBankDetail = false, fiatCurrency = "" and isWithdrawal = false.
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

    /**
     * If product is omitted, "lite" is sent; any other string passes through untouched.
     */
    public fun actionDestinationAccountToRecurringBuyPlansListFragment(product: String = "lite"):
        NavDirections =
        MainNavigationDirections.actionDestinationAccountToRecurringBuyPlansListFragment(product)

    /**
     * Takes no arguments and only forwards the call.
     */
    public fun actionDestinationAccountToRequestedDocsFragment(): NavDirections =
        MainNavigationDirections.actionDestinationAccountToRequestedDocsFragment()

    /**
     * Takes no arguments and only forwards the call.
     */
    public fun actionDestinationAccountToVerificationStatusFragment(): NavDirections =
        MainNavigationDirections.actionDestinationAccountToVerificationStatusFragment()

    /**
     * totalBalanceValue must be non-null while exchangeRate may be null. Both BigDecimal
     * references are passed on as received, with no rounding or rescaling.
     */
    public fun actionDestinationAccountsToPortfolioAnalysisFragment(
        totalBalanceString: String,
        totalBalanceValue: BigDecimal,
        fiatCurrencyCode: String,
        exchangeRate: BigDecimal?
    ): NavDirections =
        MainNavigationDirections.actionDestinationAccountsToPortfolioAnalysisFragment(totalBalanceString,
            totalBalanceValue, fiatCurrencyCode, exchangeRate)

    /**
     * The first three arguments are required and the last three Strings default to empty. So
     * actionDestinationHomeToCoinDetailsFragment(p, f, x) forwards (p, f, x, "", "", "").
     */
    public fun actionDestinationHomeToCoinDetailsFragment(
        selectedPair: String,
        favoritePairs: FavoritePairs,
        period: String,
        fullName: String = "",
        source: String = "",
        currencyCode: String = ""
    ): NavDirections =
        MainNavigationDirections.actionDestinationHomeToCoinDetailsFragment(selectedPair,
            favoritePairs, period, fullName, source, currencyCode)

    /**
     * With no arguments this sends (false, false, ""). Passing only pair by name leaves both flags
     * false.
     */
    public fun actionDestinationHomeToDestinationPrices(
        gotoVerification: Boolean = false,
        isSearchFocused: Boolean = false,
        pair: String = ""
    ): NavDirections =
        MainNavigationDirections.actionDestinationHomeToDestinationPrices(gotoVerification,
            isSearchFocused, pair)

    /**
     * Takes no arguments and only forwards the call.
     */
    public fun actionDestinationHomeToGeneralSettingsFragment(): NavDirections =
        MainNavigationDirections.actionDestinationHomeToGeneralSettingsFragment()

    /**
     * Its signature and defaults match the account web-view action, but it calls the Home action.
     * The two return whatever their own target methods build, so they should not be swapped just
     * because the arguments line up.
     */
    public fun actionDestinationHomeToGenericWebViewFragment(
        title: String = "",
        url: String = "",
        whatsAppNumber: String = "",
        forceNightColoring: Boolean = false,
        closeAtRedirectUrl: String? = null,
        isVipUser: Boolean = false
    ): NavDirections =
        MainNavigationDirections.actionDestinationHomeToGenericWebViewFragment(title, url,
            whatsAppNumber, forceNightColoring, closeAtRedirectUrl, isVipUser)

    /**
     * Same defaults as the other sheet actions: ("", "", null, true, true) when called with no
     * arguments.
     */
    public fun actionDestinationHomeToGenericWebViewSheetFragment(
        title: String = "",
        url: String = "",
        closeAtRedirectUrl: String? = null,
        showCloseButton: Boolean = true,
        dismissible: Boolean = true
    ): NavDirections =
        MainNavigationDirections.actionDestinationHomeToGenericWebViewSheetFragment(title, url,
            closeAtRedirectUrl, showCloseButton, dismissible)

    /**
     * Takes no arguments and only forwards the call.
     */
    public fun actionDestinationHomeToNotificationCenter(): NavDirections =
        MainNavigationDirections.actionDestinationHomeToNotificationCenter()

    /**
     * Matches the account and global portfolio-analysis actions argument for argument; only the
     * target method differs.
     */
    public fun actionDestinationHomeToPortfolioAnalysisFragment(
        totalBalanceString: String,
        totalBalanceValue: BigDecimal,
        fiatCurrencyCode: String,
        exchangeRate: BigDecimal?
    ): NavDirections =
        MainNavigationDirections.actionDestinationHomeToPortfolioAnalysisFragment(totalBalanceString,
            totalBalanceValue, fiatCurrencyCode, exchangeRate)

    /**
     * Takes no arguments and only forwards the call.
     */
    public fun actionDestinationHomeToRequestedDocsFragment(): NavDirections =
        MainNavigationDirections.actionDestinationHomeToRequestedDocsFragment()

    /**
     * Takes no arguments and only forwards the call.
     */
    public fun actionDestinationHomeToSupportScreen(): NavDirections =
        MainNavigationDirections.actionDestinationHomeToSupportScreen()

    /**
     * Takes no arguments and only forwards the call.
     */
    public fun actionDestinationHomeToVerificationStatusFragment(): NavDirections =
        MainNavigationDirections.actionDestinationHomeToVerificationStatusFragment()

    /**
     * If fiatCurrency is omitted, "AED" is sent. The value is a plain String and is not checked
     * against any list of currencies.
     */
    public fun actionDestinationHomeToWithdrawFragment(fiatCurrency: String = "AED"): NavDirections =
        MainNavigationDirections.actionDestinationHomeToWithdrawFragment(fiatCurrency)

    /**
     * All eight parameters are nullable and have no defaults, so each call site must state every
     * value, even when it is null. The three checkoutSdk Strings sit next to each other and share
     * a type, so any reordering would compile yet mix them up.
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
            depositNotes, creditCard, currency, checkoutSdkId,
            checkoutSdkPaymentSessionSecret, checkoutSdkPaymentSessionToken)

    /**
     * If fiatCurrency is omitted, "AED" is sent.
     */
    public fun actionDestinationLiteToDepositScreen(fiatCurrency: String = "AED"): NavDirections =
        MainNavigationDirections.actionDestinationLiteToDepositScreen(fiatCurrency)

    /**
     * With no arguments this sends ("", "", null, true, true).
     */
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
     * Only transactionId is non-null. The four nullable Strings follow in the order pair,
     * pairType, side, payMode, the same order used by the result and payment web-client actions
     * below.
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
     * Eight arguments are required. Only partiallyExecuted may be left out, in which case false is
     * sent.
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
     * Eleven parameters with no defaults. url is the only non-null String, and the many nullable
     * Strings between isInstantBuy and isDeposit depend entirely on their position being kept.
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
        isDeposit: Boolean
    ): NavDirections =
        MainNavigationDirections.actionDestinationLiteToPaymentWebClientFragment(url, amount, id,
            isInstantBuy, successConfirmationUrl, failedConfirmationUrl, pair, pairType, side, payMode,
            isDeposit)

    /**
     * Takes no arguments and only forwards the call.
     */
    public fun actionDestinationLiteToRecurringBuyOnboardingFragment(): NavDirections =
        MainNavigationDirections.actionDestinationLiteToRecurringBuyOnboardingFragment()

    /**
     * cryptoCode has no default and is forwarded as given.
     */
    public fun actionDestinationLiteToRecurringBuySetupFragment(cryptoCode: String): NavDirections =
        MainNavigationDirections.actionDestinationLiteToRecurringBuySetupFragment(cryptoCode)

    /**
     * With no arguments this sends ("BTC", false, false, -1, " "); code defaults to a single space
     * and orderId to -1. Passing only isReceive = true sends ("BTC", true, false, -1, " ").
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

    /**
     * Takes no arguments and only forwards the call.
     */
    public fun actionDestinationLiteToSupportFragment(): NavDirections =
        MainNavigationDirections.actionDestinationLiteToSupportFragment()

    /**
     * With no arguments this sends (false, false, false, FiatHistoryType.ALL).
     */
    public fun actionDestinationLiteToTransactionHistoryFragment(
        isFiat: Boolean = false,
        isMultiSig: Boolean = false,
        isTransactions: Boolean = false,
        fiatHistoryType: FiatHistoryType = FiatHistoryType.ALL
    ): NavDirections =
        MainNavigationDirections.actionDestinationLiteToTransactionHistoryFragment(isFiat, isMultiSig,
            isTransactions, fiatHistoryType)

    /**
     * Takes no arguments and only forwards the call.
     */
    public fun actionDestinationLiteToVerification(): NavDirections =
        MainNavigationDirections.actionDestinationLiteToVerification()

    /**
     * Takes no arguments and only forwards the call.
     */
    public fun actionDestinationMenuToSupportScreen(): NavDirections =
        MainNavigationDirections.actionDestinationMenuToSupportScreen()

    /**
     * If fiatCurrency is omitted, "AED" is sent.
     */
    public fun actionDestinationProToDepositScreen(fiatCurrency: String = "AED"): NavDirections =
        MainNavigationDirections.actionDestinationProToDepositScreen(fiatCurrency)

    /**
     * Uses the same defaults as the Lite send/receive and Wallets transfer actions. Each default
     * is written separately, so changing one here leaves the others as they are.
     */
    public fun actionDestinationProToTransferFragment(
        currencyCode: String = "BTC",
        isReceive: Boolean = false,
        isMultiSig: Boolean = false,
        orderId: Int = -1,
        code: String = " "
    ): NavDirections =
        MainNavigationDirections.actionDestinationProToTransferFragment(currencyCode, isReceive,
            isMultiSig, orderId, code)

    /**
     * Takes no arguments and only forwards the call.
     */
    public fun actionDestinationProToVerificationStatusFragment(): NavDirections =
        MainNavigationDirections.actionDestinationProToVerificationStatusFragment()

    /**
     * With no arguments this sends ("", "", null, true, true).
     */
    public fun actionDestinationTermsOfServiceToGenericWebViewSheetFragment(
        title: String = "",
        url: String = "",
        closeAtRedirectUrl: String? = null,
        showCloseButton: Boolean = true,
        dismissible: Boolean = true
    ): NavDirections =
        MainNavigationDirections.actionDestinationTermsOfServiceToGenericWebViewSheetFragment(title,
            url, closeAtRedirectUrl, showCloseButton, dismissible)

    /**
     * The three required Strings go out in the order code, fiatCurrencyCode, currencyName.
     * isMultiSig defaults to false.
     */
    public fun actionDestinationWalletsToCoinWalletDetailsFragment(
        code: String,
        fiatCurrencyCode: String,
        currencyName: String,
        isMultiSig: Boolean = false
    ): NavDirections =
        MainNavigationDirections.actionDestinationWalletsToCoinWalletDetailsFragment(code,
            fiatCurrencyCode, currencyName, isMultiSig)

    /**
     * If fiatCurrency is omitted, "AED" is sent.
     */
    public fun actionDestinationWalletsToDepositFragment(fiatCurrency: String = "AED"): NavDirections =
        MainNavigationDirections.actionDestinationWalletsToDepositFragment(fiatCurrency)

    /**
     * With no arguments this sends ("", "", null, true, true).
     */
    public fun actionDestinationWalletsToGenericWebViewSheetFragment(
        title: String = "",
        url: String = "",
        closeAtRedirectUrl: String? = null,
        showCloseButton: Boolean = true,
        dismissible: Boolean = true
    ): NavDirections =
        MainNavigationDirections.actionDestinationWalletsToGenericWebViewSheetFragment(title, url,
            closeAtRedirectUrl, showCloseButton, dismissible)

    /**
     * Takes no arguments and only forwards the call.
     */
    public fun actionDestinationWalletsToRequestedDocsFragment(): NavDirections =
        MainNavigationDirections.actionDestinationWalletsToRequestedDocsFragment()

    /**
     * Takes no arguments and only forwards the call.
     */
    public fun actionDestinationWalletsToSupportScreen(): NavDirections =
        MainNavigationDirections.actionDestinationWalletsToSupportScreen()

    /**
     * With no arguments this sends (false, false, false, FiatHistoryType.ALL), the same as the
     * Lite history action.
     */
    public fun actionDestinationWalletsToTransactionHistoryFragment(
        isFiat: Boolean = false,
        isMultiSig: Boolean = false,
        isTransactions: Boolean = false,
        fiatHistoryType: FiatHistoryType = FiatHistoryType.ALL
    ): NavDirections =
        MainNavigationDirections.actionDestinationWalletsToTransactionHistoryFragment(isFiat,
            isMultiSig, isTransactions, fiatHistoryType)

    /**
     * With no arguments this sends ("BTC", false, false, -1, " ").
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
     * Takes no arguments and only forwards the call.
     */
    public fun actionDestinationWalletsToVerificationStatusFragment(): NavDirections =
        MainNavigationDirections.actionDestinationWalletsToVerificationStatusFragment()

    /**
     * If fiatCurrency is omitted, "AED" is sent.
     */
    public fun actionDestinationWalletsToWithdrawFragment(fiatCurrency: String = "AED"): NavDirections
        =
        MainNavigationDirections.actionDestinationWalletsToWithdrawFragment(fiatCurrency)

    /**
     * bundleId is required and source defaults to empty, so actionGlobalBundleDetails("b1")
     * forwards ("b1", "").
     */
    public fun actionGlobalBundleDetails(bundleId: String, source: String = ""): NavDirections =
        MainNavigationDirections.actionGlobalBundleDetails(bundleId, source)

    /**
     * Takes no arguments and only forwards the call.
     */
    public fun actionGlobalBundleList(): NavDirections =
        MainNavigationDirections.actionGlobalBundleList()

    /**
     * Takes no arguments and only forwards the call.
     */
    public fun actionGlobalDestinationSettings(): NavDirections =
        MainNavigationDirections.actionGlobalDestinationSettings()

    /**
     * Takes no arguments and only forwards the call.
     */
    public fun actionGlobalDeveloperSettingsFragment(): NavDirections =
        MainNavigationDirections.actionGlobalDeveloperSettingsFragment()

    /**
     * Takes the same four arguments as the Home and account portfolio-analysis actions, passed on
     * in the same order.
     */
    public fun actionGlobalPortfolioAnalysisFragment(
        totalBalanceString: String,
        totalBalanceValue: BigDecimal,
        fiatCurrencyCode: String,
        exchangeRate: BigDecimal?
    ): NavDirections =
        MainNavigationDirections.actionGlobalPortfolioAnalysisFragment(totalBalanceString,
            totalBalanceValue, fiatCurrencyCode, exchangeRate)

    /**
     * Takes no arguments and only forwards the call.
     */
    public fun actionGlobalStocksAnnouncementFragment(): NavDirections =
        MainNavigationDirections.actionGlobalStocksAnnouncementFragment()

    /**
     * Takes no arguments and only forwards the call.
     */
    public fun actionGlobalToDestinationHome(): NavDirections =
        MainNavigationDirections.actionGlobalToDestinationHome()

    /**
     * Takes no arguments and only forwards the call.
     */
    public fun actionGlobalWallets(): NavDirections = MainNavigationDirections.actionGlobalWallets()

    /**
     * Takes no arguments and only forwards the call.
     */
    public fun actionLimitsFragmentToVerificationStatusFragment(): NavDirections =
        MainNavigationDirections.actionLimitsFragmentToVerificationStatusFragment()

    /**
     * With no arguments this sends ("", "", null, true, true).
     */
    public fun actionProToGenericWebViewSheetFragment(
        title: String = "",
        url: String = "",
        closeAtRedirectUrl: String? = null,
        showCloseButton: Boolean = true,
        dismissible: Boolean = true
    ): NavDirections =
        MainNavigationDirections.actionProToGenericWebViewSheetFragment(title, url, closeAtRedirectUrl,
            showCloseButton, dismissible)

    /**
     * Takes no arguments and only forwards the call.
     */
    public fun actionProToSupportScreen(): NavDirections =
        MainNavigationDirections.actionProToSupportScreen()

    /**
     * Like every other method here, it adds nothing beyond forwarding, so a new action can follow
     * the same one-line delegation.
     */
    public fun actionProfileSettingsFragmentToSupportScreen(): NavDirections =
        MainNavigationDirections.actionProfileSettingsFragmentToSupportScreen()
  }
}

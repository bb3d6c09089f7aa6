/*
 * Builds the navigation actions that lead away from the instant-buy result screen. Four private
 * data classes each pair a fixed action id from R.id with a Bundle of arguments, and the companion
 * factories are the only way to create them, returning them as plain NavDirections. Every other
 * companion function forwards its arguments unchanged to MainNavigationDirections, so shared
 * actions can be reached from here under the same names. No state is shared and call order does
 * not matter, since each factory call returns a new value built only from its parameters.
 */
package com.ixrovik.feature.lite.instantBuy

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.ixrovik.MainNavigationDirections
import com.ixrovik.R
import com.ixrovik.feature.coin_details.FavoritePairs
import com.ixrovik.feature.fiat.CreditCardModel
import com.ixrovik.feature.fiat.deposit.DepositNotes
import com.ixrovik.feature.fiat.deposit.FiatDeposit
import com.ixrovik.feature.history.FiatHistoryType
import java.io.Serializable
import java.math.BigDecimal

/**
 * The private constructor means this class is never instantiated; all use goes through the
 * companion object below, which holds every public factory.
 */
class InstantBuyResultFragmentDirections private constructor() {
  /**
   * Carries one flag for the portfolio action. As a data class, two instances with the same
   * gotoVerification value are equal, so repeated requests for the same navigation compare equal.
   */
  private data class ActionInstantBuyResultFragmentToDestinationPortfolio(
    public val gotoVerification: Boolean = false,
  ) : NavDirections {
    /**
     * The action id is read once from the R.id constant when the object is built and is the same
     * for every instance of this class; only the arguments differ between instances.
     */
    override public val actionId: Int =
        R.id.action_instantBuyResultFragment_to_destinationPortfolio

    /**
     * A custom getter, so a fresh Bundle is built on every read; changing a returned Bundle
     * affects neither this object nor any later read.
     */
    override public val arguments: Bundle
      get() {
        val result = Bundle()
        // The Boolean is always written, so a false value appears in the bundle as an explicit
        // entry rather than as a missing key. Whatever reads it must use the same key string.
        result.putBoolean("gotoVerification", this.gotoVerification)
        return result
      }
  }

  /**
   * Four String arguments, each with a default, so the factory can be called with none of them.
   * For example, a call with no arguments equals one made with ("buy", "", "", "") under data
   * class equality.
   */
  private data class ActionInstantBuyResultFragmentToLite(
    public val screenType: String = "buy",
    public val from: String = "",
    public val to: String = "",
    public val promoCode: String = "",
  ) : NavDirections {
    override public val actionId: Int = R.id.action_instantBuyResultFragment_to_lite

    /**
     * Built anew on each read, as in the portfolio action above.
     */
    override public val arguments: Bundle
      get() {
        val result = Bundle()
        // All four strings are written on every call, defaults included. Traced example:
        // actionInstantBuyResultFragmentToLite(from = "X") yields screenType "buy", from "X", and
        // to and promoCode as empty strings, four entries in all.
        result.putString("screenType", this.screenType)
        result.putString("from", this.from)
        result.putString("to", this.to)
        result.putString("promoCode", this.promoCode)
        return result
      }
  }

  /**
   * Holds a single Boolean argument; the class and factory names are spelled "Acounts" and must be
   * used exactly as written.
   */
  private data class ActionInstantBuyResultFragmentToAcountsFragment(
    public val isDepositRequested: Boolean = false,
  ) : NavDirections {
    override public val actionId: Int = R.id.action_instantBuyResultFragment_to_AcountsFragment

    override public val arguments: Bundle
      get() {
        val result = Bundle()
        // Always written, so false is present in the bundle rather than omitted.
        result.putBoolean("isDepositRequested", this.isDepositRequested)
        return result
      }
  }

  /**
   * Three flags plus a FiatHistoryType whose default is FiatHistoryType.ALL, which is also the
   * default of the matching factory, so both paths give the same value when it is not passed.
   */
  private data class ActionInstantBuyResultFragmentToTransactionHistoryFragment(
    public val isFiat: Boolean = false,
    public val isMultiSig: Boolean = false,
    public val isTransactions: Boolean = false,
    public val fiatHistoryType: FiatHistoryType = FiatHistoryType.ALL,
  ) : NavDirections {
    override public val actionId: Int = R.id.action_instantBuyResultFragment_to_transactionHistoryFragment

    /**
     * The three Booleans are written unconditionally; only the fiatHistoryType entry depends on
     * the checks that follow.
     */
    override public val arguments: Bundle
      get() {
        val result = Bundle()
        result.putBoolean("isFiat", this.isFiat)
        result.putBoolean("isMultiSig", this.isMultiSig)
        result.putBoolean("isTransactions", this.isTransactions)
        // The type check runs at runtime on the FiatHistoryType class. Parcelable is tested first,
        // so a type implementing both interfaces is stored with putParcelable; the cast cannot
        // fail because it only runs after the check passes.
        if (Parcelable::class.java.isAssignableFrom(FiatHistoryType::class.java)) {
          result.putParcelable("fiatHistoryType", this.fiatHistoryType as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(FiatHistoryType::class.java)) {
          result.putSerializable("fiatHistoryType", this.fiatHistoryType as
              Serializable)
        }
        // The returned bundle holds three entries or four, depending on which branch above
        // matched.
        return result
      }
  }

  /**
   * Each factory here either builds one of the private classes above or delegates to
   * MainNavigationDirections; both kinds return the NavDirections interface, so callers never see
   * the concrete class.
   */
  companion object {
    /**
     * Passes each argument by name into the private class. Its defaults repeat those of the class,
     * so omitting an argument here gives the same result as omitting it in the constructor.
     */
    public fun actionInstantBuyResultFragmentToLite(
      screenType: String = "buy",
      from: String = "",
      to: String = "",
      promoCode: String = "",
    ): NavDirections = ActionInstantBuyResultFragmentToLite(screenType = screenType, `from` =
        from, to = to, promoCode = promoCode)

    /**
     * A single-argument wrapper; the result's bundle always contains isDepositRequested.
     */
    public fun actionInstantBuyResultFragmentToAcountsFragment(isDepositRequested: Boolean = false):
        NavDirections = ActionInstantBuyResultFragmentToAcountsFragment(isDepositRequested =
        isDepositRequested)

    /**
     * Returns the portfolio action; with no argument the bundle carries gotoVerification as false.
     */
    public fun actionInstantBuyResultFragmentToDestinationPortfolio(gotoVerification: Boolean =
        false): NavDirections = ActionInstantBuyResultFragmentToDestinationPortfolio(gotoVerification =
        gotoVerification)

    /**
     * Builds the local transaction-history action, whose action id belongs to this screen. The
     * Lite and Wallets variants further down take the same parameters but delegate to
     * MainNavigationDirections instead.
     */
    public fun actionInstantBuyResultFragmentToTransactionHistoryFragment(isFiat: Boolean = false,
        isMultiSig: Boolean = false, isTransactions: Boolean = false, fiatHistoryType: FiatHistoryType = FiatHistoryType.ALL): NavDirections =
        ActionInstantBuyResultFragmentToTransactionHistoryFragment(isFiat = isFiat,
        isMultiSig = isMultiSig, isTransactions = isTransactions, fiatHistoryType =
        fiatHistoryType)

    /**
     * The first of the delegating factories. code, fiatCurrencyCode and currencyName have no
     * defaults, so each call must supply them; only isMultiSig may be left out.
     */
    public fun actionDestinationWalletsToCoinWalletDetailsFragment(
      code: String,
      fiatCurrencyCode: String,
      currencyName: String,
      isMultiSig: Boolean = false,
    ): NavDirections = MainNavigationDirections.actionDestinationWalletsToCoinWalletDetailsFragment(code =
        code, fiatCurrencyCode = fiatCurrencyCode, currencyName = currencyName, isMultiSig =
        isMultiSig)

    public fun actionGlobalWallets(): NavDirections =
        MainNavigationDirections.actionGlobalWallets()

    /**
     * The defaults "BTC", false, false, -1 and a single-space code are forwarded as they stand;
     * nothing here checks or changes them. The next two factories have the same signature and
     * differ only in the action they delegate to.
     */
    public fun actionDestinationLiteToSendReceiveFragment(
      currencyCode: String = "BTC",
      isReceive: Boolean = false,
      isMultiSig: Boolean = false,
      orderId: Int = -1,
      code: String = " ",
    ): NavDirections = MainNavigationDirections.actionDestinationLiteToSendReceiveFragment(currencyCode =
        currencyCode, isReceive = isReceive, isMultiSig = isMultiSig, orderId = orderId, code = code)

    public fun actionDestinationProToTransferFragment(
      currencyCode: String = "BTC",
      isReceive: Boolean = false,
      isMultiSig: Boolean = false,
      orderId: Int = -1,
      code: String = " ",
    ): NavDirections = MainNavigationDirections.actionDestinationProToTransferFragment(currencyCode =
        currencyCode, isReceive = isReceive, isMultiSig = isMultiSig, orderId = orderId, code = code)

    public fun actionDestinationWalletsToTransferFragment(
      currencyCode: String = "BTC",
      isReceive: Boolean = false,
      isMultiSig: Boolean = false,
      orderId: Int = -1,
      code: String = " ",
    ): NavDirections = MainNavigationDirections.actionDestinationWalletsToTransferFragment(currencyCode =
        currencyCode, isReceive = isReceive, isMultiSig = isMultiSig, orderId = orderId, code = code)

    /**
     * Defaults fiatCurrency to "AED". The four deposit and withdraw factories that follow use the
     * same default and simply forward it.
     */
    public fun actionDestinationLiteToDepositScreen(fiatCurrency: String = "AED"):
        NavDirections = MainNavigationDirections.actionDestinationLiteToDepositScreen(fiatCurrency =
        fiatCurrency)

    public fun actionDestinationProToDepositScreen(fiatCurrency: String = "AED"): NavDirections =
        MainNavigationDirections.actionDestinationProToDepositScreen(fiatCurrency = fiatCurrency)

    public fun actionDestinationWalletsToDepositFragment(fiatCurrency: String = "AED"):
        NavDirections = MainNavigationDirections.actionDestinationWalletsToDepositFragment(fiatCurrency =
        fiatCurrency)

    public fun actionDestinationHomeToWithdrawFragment(fiatCurrency: String = "AED"):
        NavDirections = MainNavigationDirections.actionDestinationHomeToWithdrawFragment(fiatCurrency =
        fiatCurrency)

    public fun actionDestinationWalletsToWithdrawFragment(fiatCurrency: String = "AED"):
        NavDirections = MainNavigationDirections.actionDestinationWalletsToWithdrawFragment(fiatCurrency =
        fiatCurrency)

    public fun actionDestinationAccountToGeneralSettingsFragment(): NavDirections =
        MainNavigationDirections.actionDestinationAccountToGeneralSettingsFragment()

    /**
     * totalBalanceValue must be non-null while exchangeRate may be null; no parameter has a
     * default, so all four are passed explicitly. The Home and global variants below share this
     * signature.
     */
    public fun actionDestinationAccountsToPortfolioAnalysisFragment(totalBalanceString: String,
        totalBalanceValue: BigDecimal, fiatCurrencyCode: String, exchangeRate: BigDecimal?):
        NavDirections =
        MainNavigationDirections.actionDestinationAccountsToPortfolioAnalysisFragment(totalBalanceString =
        totalBalanceString, totalBalanceValue = totalBalanceValue, fiatCurrencyCode =
        fiatCurrencyCode, exchangeRate = exchangeRate)

    public fun actionDestinationHomeToPortfolioAnalysisFragment(totalBalanceString: String,
        totalBalanceValue: BigDecimal, fiatCurrencyCode: String, exchangeRate: BigDecimal?):
        NavDirections =
        MainNavigationDirections.actionDestinationHomeToPortfolioAnalysisFragment(totalBalanceString =
        totalBalanceString, totalBalanceValue = totalBalanceValue, fiatCurrencyCode =
        fiatCurrencyCode, exchangeRate = exchangeRate)

    public fun actionGlobalPortfolioAnalysisFragment(totalBalanceString: String,
        totalBalanceValue: BigDecimal, fiatCurrencyCode: String, exchangeRate: BigDecimal?):
        NavDirections =
        MainNavigationDirections.actionGlobalPortfolioAnalysisFragment(totalBalanceString =
        totalBalanceString, totalBalanceValue = totalBalanceValue, fiatCurrencyCode =
        fiatCurrencyCode, exchangeRate = exchangeRate)

    /**
     * The verification-status and requested-documents factories from here on take no arguments and
     * only return the matching action.
     */
    public fun actionLimitsFragmentToVerificationStatusFragment(): NavDirections =
        MainNavigationDirections.actionLimitsFragmentToVerificationStatusFragment()

    public fun actionDestinationProToVerificationStatusFragment(): NavDirections =
        MainNavigationDirections.actionDestinationProToVerificationStatusFragment()

    public fun actionDestinationHomeToVerificationStatusFragment(): NavDirections =
        MainNavigationDirections.actionDestinationHomeToVerificationStatusFragment()

    public fun actionDestinationWalletsToVerificationStatusFragment(): NavDirections =
        MainNavigationDirections.actionDestinationWalletsToVerificationStatusFragment()

    public fun actionDestinationLiteToVerification(): NavDirections =
        MainNavigationDirections.actionDestinationLiteToVerification()

    public fun actionDestinationAccountToVerificationStatusFragment(): NavDirections =
        MainNavigationDirections.actionDestinationAccountToVerificationStatusFragment()

    public fun actionDestinationHomeToRequestedDocsFragment(): NavDirections =
        MainNavigationDirections.actionDestinationHomeToRequestedDocsFragment()

    public fun actionDestinationWalletsToRequestedDocsFragment(): NavDirections =
        MainNavigationDirections.actionDestinationWalletsToRequestedDocsFragment()

    public fun actionDestinationAccountToRequestedDocsFragment(): NavDirections =
        MainNavigationDirections.actionDestinationAccountToRequestedDocsFragment()

    /**
     * All eight parameters are nullable yet none has a default, so every caller must name each
     * one, passing null where a value is absent.
     */
    public fun actionDestinationLiteToCheckoutDepositFragment(fiatDeposit: FiatDeposit?,
        token: String?, depositNotes: DepositNotes?, creditCard: CreditCardModel?, currency: String?,
        checkoutSdkId: String?, checkoutSdkPaymentSessionSecret: String?,
        checkoutSdkPaymentSessionToken: String?): NavDirections =
        MainNavigationDirections.actionDestinationLiteToCheckoutDepositFragment(fiatDeposit =
        fiatDeposit, token = token, depositNotes = depositNotes, creditCard = creditCard, currency =
        currency, checkoutSdkId = checkoutSdkId, checkoutSdkPaymentSessionSecret =
        checkoutSdkPaymentSessionSecret, checkoutSdkPaymentSessionToken =
        checkoutSdkPaymentSessionToken)

    /**
     * merchantId, customerId, secretKey and publicKey are nullable with no default and must be
     * given; the last three take defaults (false, "", false) when omitted.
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
        MainNavigationDirections.actionDestinationAccountToPaymentDetailsFragment(merchantId =
        merchantId, customerId = customerId, secretKey = secretKey, publicKey = publicKey,
        gotoBankDetail = gotoBankDetail, fiatCurrency = fiatCurrency, isWithdrawal = isWithdrawal)

    /**
     * The web-view sheet factories share one shape: title and url default to "",
     * closeAtRedirectUrl to null, and both flags to true. The Lite, terms-of-service, Account,
     * Home and Pro variants below repeat it.
     */
    public fun actionDestinationWalletsToGenericWebViewSheetFragment(
      title: String = "",
      url: String = "",
      closeAtRedirectUrl: String? = null,
      showCloseButton: Boolean = true,
      dismissible: Boolean = true,
    ): NavDirections = MainNavigationDirections.actionDestinationWalletsToGenericWebViewSheetFragment(title =
        title, url = url, closeAtRedirectUrl = closeAtRedirectUrl, showCloseButton =
        showCloseButton, dismissible = dismissible)

    public fun actionDestinationHomeToSupportScreen(): NavDirections =
        MainNavigationDirections.actionDestinationHomeToSupportScreen()

    public fun actionDestinationAccountToNotificationCenter(): NavDirections =
        MainNavigationDirections.actionDestinationAccountToNotificationCenter()

    public fun actionDestinationHomeToNotificationCenter(): NavDirections =
        MainNavigationDirections.actionDestinationHomeToNotificationCenter()

    public fun actionGlobalDeveloperSettingsFragment(): NavDirections =
        MainNavigationDirections.actionGlobalDeveloperSettingsFragment()

    /**
     * Delegates with the same parameters and defaults as the local transaction-history action
     * above, but through MainNavigationDirections.
     */
    public fun actionDestinationLiteToTransactionHistoryFragment(isFiat: Boolean = false,
        isMultiSig: Boolean = false, isTransactions: Boolean = false, fiatHistoryType: FiatHistoryType = FiatHistoryType.ALL): NavDirections =
        MainNavigationDirections.actionDestinationLiteToTransactionHistoryFragment(isFiat =
        isFiat, isMultiSig = isMultiSig, isTransactions = isTransactions, fiatHistoryType =
        fiatHistoryType)

    public fun actionDestinationWalletsToTransactionHistoryFragment(isFiat: Boolean = false,
        isMultiSig: Boolean = false, isTransactions: Boolean = false, fiatHistoryType: FiatHistoryType = FiatHistoryType.ALL): NavDirections =
        MainNavigationDirections.actionDestinationWalletsToTransactionHistoryFragment(isFiat =
        isFiat, isMultiSig = isMultiSig, isTransactions = isTransactions, fiatHistoryType =
        fiatHistoryType)

    /**
     * Only partiallyExecuted has a default; the other eight, including the four nullable ones,
     * must be passed on every call.
     */
    public fun actionDestinationLiteToInstantBuyResultFragment(isSuccess: Boolean, title: String,
        message: String, isTimeOut: Boolean, pair: String?, pairType: String?, side: String?,
        payMode: String?, partiallyExecuted: Boolean = false): NavDirections =
        MainNavigationDirections.actionDestinationLiteToInstantBuyResultFragment(isSuccess =
        isSuccess, title = title, message = message, isTimeOut = isTimeOut, pair = pair, pairType =
        pairType, side = side, payMode = payMode, partiallyExecuted = partiallyExecuted)

    /**
     * transactionId is the one non-null argument; pair, pairType, side and payMode may be null but
     * must still be passed.
     */
    public fun actionDestinationLiteToInstantBuyLoadingFragment(
      transactionId: String,
      pair: String?,
      pairType: String?,
      side: String?,
      payMode: String?,
    ): NavDirections = MainNavigationDirections.actionDestinationLiteToInstantBuyLoadingFragment(transactionId =
        transactionId, pair = pair, pairType = pairType, side = side, payMode = payMode)

    /**
     * None of the eleven parameters has a default. The currency parameter is forwarded under the
     * name extra, so the receiving action sees it as extra, not as currency; every other argument
     * keeps its name.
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
    ): NavDirections = MainNavigationDirections.actionDestinationLiteToPaymentWebClientFragment(url =
        url, amount = amount, extra = currency, isInstantBuy = isInstantBuy,
        successConfirmationUrl = successConfirmationUrl, failedConfirmationUrl =
        failedConfirmationUrl, pair = pair, pairType = pairType, side = side, payMode = payMode,
        isDeposit = isDeposit)

    public fun actionDestinationLiteToGenericWebViewSheetFragment(
      title: String = "",
      url: String = "",
      closeAtRedirectUrl: String? = null,
      showCloseButton: Boolean = true,
      dismissible: Boolean = true,
    ): NavDirections = MainNavigationDirections.actionDestinationLiteToGenericWebViewSheetFragment(title
        = title, url = url, closeAtRedirectUrl = closeAtRedirectUrl, showCloseButton =
        showCloseButton, dismissible = dismissible)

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

    public fun actionDestinationWalletsToSupportScreen(): NavDirections =
        MainNavigationDirections.actionDestinationWalletsToSupportScreen()

    public fun actionDestinationLiteToSupportFragment(): NavDirections =
        MainNavigationDirections.actionDestinationLiteToSupportFragment()

    public fun actionDestinationMenuToSupportScreen(): NavDirections =
        MainNavigationDirections.actionDestinationMenuToSupportScreen()

    public fun actionProfileSettingsFragmentToSupportScreen(): NavDirections =
        MainNavigationDirections.actionProfileSettingsFragmentToSupportScreen()

    public fun actionCoreToSupportScreen(): NavDirections =
        MainNavigationDirections.actionCoreToSupportScreen()

    /**
     * selectedPair, favoritePairs and period are required; fullName, source and currencyCode
     * default to "".
     */
    public fun actionDestinationHomeToCoinDetailsFragment(
      selectedPair: String,
      favoritePairs: FavoritePairs,
      period: String,
      fullName: String = "",
      source: String = "",
      currencyCode: String = "",
    ): NavDirections = MainNavigationDirections.actionDestinationHomeToCoinDetailsFragment(selectedPair
        = selectedPair, favoritePairs = favoritePairs, period = period, fullName = fullName,
        source = source, currencyCode = currencyCode)

    /**
     * cryptoCode is required and forwarded as is.
     */
    public fun actionDestinationLiteToRecurringBuySetupFragment(cryptoCode: String):
        NavDirections =
        MainNavigationDirections.actionDestinationLiteToRecurringBuySetupFragment(cryptoCode
        = cryptoCode)

    public fun actionDestinationLiteToRecurringBuyOnboardingFragment(): NavDirections =
        MainNavigationDirections.actionDestinationLiteToRecurringBuyOnboardingFragment()

    /**
     * product defaults to "lite" when not passed.
     */
    public fun actionDestinationAccountToRecurringBuyPlansListFragment(product: String = "lite"):
        NavDirections =
        MainNavigationDirections.actionDestinationAccountToRecurringBuyPlansListFragment(product
        = product)

    /**
     * This full-screen web view differs from the sheet variants: it adds whatsAppNumber,
     * forceNightColoring and isVipUser, and has no showCloseButton or dismissible flags. The
     * Account variant below has the same parameters.
     */
    public fun actionDestinationHomeToGenericWebViewFragment(
      title: String = "",
      url: String = "",
      whatsAppNumber: String = "",
      forceNightColoring: Boolean = false,
      closeAtRedirectUrl: String? = null,
      isVipUser: Boolean = false,
    ): NavDirections = MainNavigationDirections.actionDestinationHomeToGenericWebViewFragment(title =
        title, url = url, whatsAppNumber = whatsAppNumber, forceNightColoring = forceNightColoring,
        closeAtRedirectUrl = closeAtRedirectUrl, isVipUser = isVipUser)

    public fun actionDestinationAccountToGenericWebViewFragment(
      title: String = "",
      url: String = "",
      whatsAppNumber: String = "",
      forceNightColoring: Boolean = false,
      closeAtRedirectUrl: String? = null,
      isVipUser: Boolean = false,
    ): NavDirections = MainNavigationDirections.actionDestinationAccountToGenericWebViewFragment(title
        = title, url = url, whatsAppNumber = whatsAppNumber, forceNightColoring =
        forceNightColoring, closeAtRedirectUrl = closeAtRedirectUrl, isVipUser = isVipUser)

    public fun actionDestinationAccountToGenericWebViewSheetFragment(
      title: String = "",
      url: String = "",
      closeAtRedirectUrl: String? = null,
      showCloseButton: Boolean = true,
      dismissible: Boolean = true,
    ): NavDirections = MainNavigationDirections.actionDestinationAccountToGenericWebViewSheetFragment(title
        = title, url = url, closeAtRedirectUrl = closeAtRedirectUrl, showCloseButton =
        showCloseButton, dismissible = dismissible)

    /**
     * All three parameters have defaults, so a call with no arguments forwards false, false and
     * "".
     */
    public fun actionDestinationHomeToDestinationPrices(
      gotoVerification: Boolean = false,
      isSearchFocused: Boolean = false,
      pair: String = "",
    ): NavDirections = MainNavigationDirections.actionDestinationHomeToDestinationPrices(gotoVerification
        = gotoVerification, isSearchFocused = isSearchFocused, pair = pair)

    public fun actionDestinationHomeToGenericWebViewSheetFragment(
      title: String = "",
      url: String = "",
      closeAtRedirectUrl: String? = null,
      showCloseButton: Boolean = true,
      dismissible: Boolean = true,
    ): NavDirections = MainNavigationDirections.actionDestinationHomeToGenericWebViewSheetFragment(title
        = title, url = url, closeAtRedirectUrl = closeAtRedirectUrl, showCloseButton =
        showCloseButton, dismissible = dismissible)

    public fun actionGlobalBundleList(): NavDirections =
        MainNavigationDirections.actionGlobalBundleList()

    /**
     * bundleId is required; source defaults to "".
     */
    public fun actionGlobalBundleDetails(bundleId: String, source: String = ""): NavDirections =
        MainNavigationDirections.actionGlobalBundleDetails(bundleId = bundleId, source = source)

    public fun actionDestinationHomeToGeneralSettingsFragment(): NavDirections =
        MainNavigationDirections.actionDestinationHomeToGeneralSettingsFragment()

    public fun actionGlobalToDestinationHome(): NavDirections =
        MainNavigationDirections.actionGlobalToDestinationHome()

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

    public fun actionGlobalDestinationSettings(): NavDirections =
        MainNavigationDirections.actionGlobalDestinationSettings()

    /**
     * Takes no arguments and returns the global action from MainNavigationDirections.
     */
    public fun actionGlobalStocksAnnouncementFragment(): NavDirections =
        MainNavigationDirections.actionGlobalStocksAnnouncementFragment()
  }
}

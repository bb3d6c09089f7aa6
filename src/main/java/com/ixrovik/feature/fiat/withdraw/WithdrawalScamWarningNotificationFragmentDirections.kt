package com.ixrovik.feature.fiat.withdraw

import androidx.navigation.NavDirections
import com.ixrovik.MainNavigationDirections
import com.ixrovik.feature.coin_details.FavoritePairs
import com.ixrovik.feature.fiat.CreditCardModel
import com.ixrovik.feature.fiat.deposit.DepositNotes
import com.ixrovik.feature.fiat.deposit.FiatDeposit
import com.ixrovik.feature.history.FiatHistoryType
import java.math.BigDecimal

/**
* Navigation directions for this screen; every action is delegated to [MainNavigationDirections].
*/
class WithdrawalScamWarningNotificationFragmentDirections private constructor() {
  /**
   * Every function here forwards to the same-named function in MainNavigationDirections and
   * returns what it builds, so this screen has the same actions as the main graph. The private
   * constructor and the companion object mean callers use these as static calls and never create
   * an instance. When the main graph gains or loses an action, the matching function here has to
   * be added or removed to stay in step.
   */
  companion object {
    /**
     * Type: navigate
     *
     * To: [support screen]
     *
     * Arguments: none
     *
     * @return a new [NavDirections] instance
     */
    public fun actionCoreToSupportScreen(): NavDirections =
        MainNavigationDirections.actionCoreToSupportScreen()

    /**
     * Type: navigate
     *
     * To: [generalSettingsFragment]
     *
     * Arguments: none
     *
     * @return a new [NavDirections] instance
     */
    public fun actionDestinationAccountToGeneralSettingsFragment(): NavDirections =
        MainNavigationDirections.actionDestinationAccountToGeneralSettingsFragment()

    /**
     * Type: navigate
     *
     * To: [genericWebViewFragment]
     *
     * @param title String #NotNull #Optional
     * @param url [String] #Optional #NotNull
     * @param whatsAppNumber String #NotNull #Optional
     * @param forceNightColoring [Boolean] #Optional
     * @param closeAtRedirectUrl [String] #Optional #Nullable
     * @param isVipUser [Boolean] #Optional
     * @return a new [NavDirections] instance
     */
    public fun actionDestinationAccountToGenericWebViewFragment(
      title: String = "",
      url: String = "",
      whatsAppNumber: String = "",
      forceNightColoring: Boolean = false,
      closeAtRedirectUrl: String? = null,
      isVipUser: Boolean = false,
    ): NavDirections {
      // Arguments are passed by position, and four of them are String or String?. Swapping title,
      // url or whatsAppNumber here, or in the delegate's signature, would still compile but send
      // each value to the wrong argument. Because every argument is passed explicitly, the
      // defaults declared above are the ones callers get; the delegate's own defaults are never
      // used from this path. An empty title or url is forwarded as an empty string. A null
      // closeAtRedirectUrl is forwarded as null.
      return MainNavigationDirections.actionDestinationAccountToGenericWebViewFragment(title, url,
          whatsAppNumber, forceNightColoring, closeAtRedirectUrl, isVipUser)
    }

    /**
     * Type: navigate
     *
     * To: [generic web view sheet fragment]
     *
     * Arguments:
     * @param title #NotNull #Optional
     * @param url #NotNull #Optional
     * @param closeAtRedirectUrl #Optional #Nullable
     * @param showCloseButton #Optional
     * @param dismissible #Optional
     * @return a new [NavDirections] instance
     */
    public
        /**
         * The sheet variants default both showCloseButton and dismissible to true, unlike the
         * other Boolean flags in this class, which default to false. Callers that omit them get a
         * sheet with a close button that can be dismissed. To lock the sheet, a caller must pass
         * false for both. The three leading String and String? values go through by position, so
         * their order must match the delegate's.
         */
        fun actionDestinationAccountToGenericWebViewSheetFragment(title: String = "",
        url: String = "", closeAtRedirectUrl: String? = null, showCloseButton: Boolean = true,
        dismissible: Boolean = true): NavDirections =
        MainNavigationDirections.actionDestinationAccountToGenericWebViewSheetFragment(title, url,
            closeAtRedirectUrl, showCloseButton, dismissible)

    /**
     * Type: navigate
     *
     * To: [notificationCenter]
     *
     * Arguments: none
     *
     * @return a new [NavDirections] instance
     */
    public fun actionDestinationAccountToNotificationCenter(): NavDirections =
        MainNavigationDirections.actionDestinationAccountToNotificationCenter()

    /**
     * Type: navigate
     *
     * To: [paymentDetailsFragment]
     *
     * @param merchantId String #Nullable
     * @param customerId String #Nullable
     * @param secretKey String #Nullable
     * @param publicKey String #Nullable
     * @param gotoBankDetail Boolean #Optional
     * @param fiatCurrency String #Optional
     * @param isWithdrawal Boolean #Optional
     * @return a new [NavDirections] instance
     */
    public fun actionDestinationAccountToPaymentDetailsFragment(merchantId: String?, customerId:
        String?, secretKey: String?, publicKey: String?, gotoBankDetail: Boolean = false,
        fiatCurrency: String = "", isWithdrawal: Boolean = false): NavDirections =
        MainNavigationDirections.actionDestinationAccountToPaymentDetailsFragment(merchantId,
            customerId, secretKey, publicKey, gotoBankDetail, fiatCurrency, isWithdrawal)

    /**
     * Type: navigate
     *
     * To: [recurringBuyPlansListFragment]
     *
     * @param product String #NotNull #Optional
     * @return a new [NavDirections] instance
     */
    public fun actionDestinationAccountToRecurringBuyPlansListFragment(product: String = "lite"):
        NavDirections =
        MainNavigationDirections.actionDestinationAccountToRecurringBuyPlansListFragment(product)

    /**
     * Type: navigate
     *
     * To: [requested documents fragment]
     *
     * Arguments: none
     *
     * @return a new [NavDirections] instance
     */
    public
        /**
         * This takes no arguments, so it forwards only the action itself; nothing is checked or
         * filled in here.
         */
        fun actionDestinationAccountToRequestedDocsFragment(): NavDirections =
        MainNavigationDirections.actionDestinationAccountToRequestedDocsFragment()

    /**
     * Type: navigate
     *
     * To: [verificationStatusFragment]
     *
     * Arguments: none
     *
     * @return a new [NavDirections] instance
     */
    public fun actionDestinationAccountToVerificationStatusFragment(): NavDirections =
        MainNavigationDirections.actionDestinationAccountToVerificationStatusFragment()

    /**
     * Type: navigate
     *
     * To: [portfolioAnalysisFragment]
     *
     * Arguments:
     * @param totalBalanceString #NotNull
     * @param totalBalanceValue BigDecimal #NotNull
     * @param fiatCurrencyCode #NotNull
     * @return a new [NavDirections] instance
     */
    public fun actionDestinationAccountsToPortfolioAnalysisFragment(totalBalanceString: String,
        totalBalanceValue: BigDecimal, fiatCurrencyCode: String, exchangeRate: BigDecimal?):
        NavDirections {
      // exchangeRate is nullable but has no default, so every caller must pass it explicitly, even
      // when the value is null. The other three arguments are non-null, and a null for them is
      // rejected at compile time rather than here. The BigDecimal values are handed over as
      // received, with no rounding or scaling in this class.
      return MainNavigationDirections.actionDestinationAccountsToPortfolioAnalysisFragment(totalBalanceString,
          totalBalanceValue, fiatCurrencyCode, exchangeRate)
    }

    /**
     * Type: navigate
     *
     * To: [coinDetailsFragment]
     *
     * Arguments:
     * @param fullName #Optional
     * @param selectedPair String #NotNull
     * @param source #NotNull #Optional
     * @param currencyCode #Optional
     * @param favoritePairs  #NotNull
     * @param period  #NotNull
     * @return a new [NavDirections] instance
     */
    public fun actionDestinationHomeToCoinDetailsFragment(selectedPair: String, favoritePairs:
        FavoritePairs, period: String, fullName: String = "", source: String = "",
        currencyCode: String = ""): NavDirections {
      // The three required arguments, selectedPair, favoritePairs and period, come first in this
      // signature. Callers can therefore give them by position and leave fullName, source and
      // currencyCode at their empty-string defaults. The forwarding call keeps that exact order,
      // so changing the parameter order here means changing the call to match. selectedPair,
      // period and the optional Strings share one type, so a mismatch would not be caught by the
      // compiler.
      return MainNavigationDirections.actionDestinationHomeToCoinDetailsFragment(selectedPair,
          favoritePairs, period, fullName, source, currencyCode)
    }

    /**
     * Type: navigate
     *
     * To: [destinationPrices]
     *
     * Arguments:
     * @param gotoVerification Boolean #Optional
     * @param isSearchFocused Boolean #Optional
     * @param pair String #NotNull #Optional
     * @return a new [NavDirections] instance
     */
    public fun actionDestinationHomeToDestinationPrices(gotoVerification: Boolean = false,
        isSearchFocused: Boolean = false, pair: String = ""): NavDirections =
        MainNavigationDirections.actionDestinationHomeToDestinationPrices(gotoVerification,
            isSearchFocused, pair)

    /**
     * Type: navigate
     *
     * To: [generalSettingsFragment]
     *
     * Arguments: none
     *
     * @return a new [NavDirections] instance
     */
    public fun actionDestinationHomeToGeneralSettingsFragment(): NavDirections =
        MainNavigationDirections.actionDestinationHomeToGeneralSettingsFragment()

    /**
     * Type: navigate
     *
     * To: [genericWebViewFragment]
     *
     * Arguments:
     * @param title String #NotNull #Optional
     * @param url [String] #NotNull #Optional
     * @param whatsAppNumber String #NotNull #Optional
     * @param forceNightColoring [Boolean] #Optional
     * @param closeAtRedirectUrl [String] #Nullable #Optional
     * @param isVipUser [Boolean] #Optional
     * @return a new [NavDirections] instance
     */
    public fun actionDestinationHomeToGenericWebViewFragment(title: String = "", url: String = "",
        whatsAppNumber: String = "", forceNightColoring: Boolean = false,
        closeAtRedirectUrl: String? = null, isVipUser: Boolean = false): NavDirections {
      // This has the same six arguments, defaults and positional order as the account-origin web
      // view action. If a default changes, keep it in step with that action so both origins open
      // the page the same way.
      return MainNavigationDirections.actionDestinationHomeToGenericWebViewFragment(title, url,
          whatsAppNumber, forceNightColoring, closeAtRedirectUrl, isVipUser)
    }

    /**
     * Type: navigate
     *
     * To: [generic web view sheet fragment]
     *
     * Arguments:
     * @param title #NotNull #Optional
     * @param url #NotNull #Optional
     * @param closeAtRedirectUrl #Optional #Nullable
     * @param showCloseButton #Optional
     * @param dismissible #Optional
     * @return a new [NavDirections] instance
     */
    public
        /**
         * The defaults are the same as in the other sheet actions: empty title and url, null
         * closeAtRedirectUrl, and a close button on a dismissible sheet. Only the
         * MainNavigationDirections function being called differs.
         */
        fun actionDestinationHomeToGenericWebViewSheetFragment(title: String = "", url: String = "",
        closeAtRedirectUrl: String? = null, showCloseButton: Boolean = true, dismissible: Boolean =
        true): NavDirections =
        MainNavigationDirections.actionDestinationHomeToGenericWebViewSheetFragment(title, url,
            closeAtRedirectUrl, showCloseButton, dismissible)

    /**
     * Type: navigate
     *
     * To: [notificationCenter]
     *
     * Arguments: none
     *
     * @return a new [NavDirections] instance
     */
    public fun actionDestinationHomeToNotificationCenter(): NavDirections =
        MainNavigationDirections.actionDestinationHomeToNotificationCenter()

    /**
     * Type: navigate
     *
     * To: [portfolioAnalysisFragment]
     *
     * Arguments:
     * @param totalBalanceString #NotNull
     * @param totalBalanceValue BigDecimal #NotNull
     * @param fiatCurrencyCode #NotNull
     * @return a new [NavDirections] instance
     */
    public fun actionDestinationHomeToPortfolioAnalysisFragment(totalBalanceString: String,
        totalBalanceValue: BigDecimal, fiatCurrencyCode: String, exchangeRate: BigDecimal?):
        NavDirections {
      // This forwards the same four arguments in the same order as the account and global
      // portfolio actions. exchangeRate again has no default and may be null.
      return MainNavigationDirections.actionDestinationHomeToPortfolioAnalysisFragment(totalBalanceString,
          totalBalanceValue, fiatCurrencyCode, exchangeRate)
    }

    /**
     * Type: navigate
     *
     * To: [requested documents fragment]
     *
     * Arguments: none
     *
     * @return a new [NavDirections] instance
     */
    public fun actionDestinationHomeToRequestedDocsFragment(): NavDirections =
        MainNavigationDirections.actionDestinationHomeToRequestedDocsFragment()

    /**
     * Type: navigate
     *
     * To: [support screen]
     *
     * Arguments: none
     *
     * @return a new [NavDirections] instance
     */
    public fun actionDestinationHomeToSupportScreen(): NavDirections =
        MainNavigationDirections.actionDestinationHomeToSupportScreen()

    /**
     * Type: navigate
     *
     * To: [verificationStatusFragment]
     *
     * Arguments: none
     *
     * @return a new [NavDirections] instance
     */
    public fun actionDestinationHomeToVerificationStatusFragment(): NavDirections =
        MainNavigationDirections.actionDestinationHomeToVerificationStatusFragment()

    /**
     * Type: navigate
     *
     * To: [withdrawFragment]
     *
     * Arguments:
     * @param fiatCurrency String #NotNull #Optional
     * @return a new [NavDirections] instance
     */
    public fun actionDestinationHomeToWithdrawFragment(fiatCurrency: String = "AED"):
        NavDirections = MainNavigationDirections.actionDestinationHomeToWithdrawFragment(fiatCurrency)

    /**
     * Type: navigate
     *
     * To: [checkoutDepositFragment]
     *
     * Arguments:
     * @param fiatDeposit [FiatDeposit] #Nullable
     * @param token [String] #Nullable
     * @param depositNotes [DepositNotes] #Nullable
     * @param creditCard [CreditCardModel] #Nullable
     * @param currency [String] #Nullable
     * @param checkoutSdkId [String] #Nullable
     * @param checkoutSdkPaymentSessionSecret [String] #Nullable
     * @param checkoutSdkPaymentSessionToken [String] #Nullable
     * @return a new [NavDirections] instance
     */
    public fun actionDestinationLiteToCheckoutDepositFragment(fiatDeposit: FiatDeposit?, token:
        String?, depositNotes: DepositNotes?, creditCard: CreditCardModel?, currency: String?,
        checkoutSdkId: String?, checkoutSdkPaymentSessionSecret: String?,
        checkoutSdkPaymentSessionToken: String?): NavDirections =
        MainNavigationDirections.actionDestinationLiteToCheckoutDepositFragment(fiatDeposit, token,
            depositNotes, creditCard, currency, checkoutSdkId, checkoutSdkPaymentSessionSecret,
            checkoutSdkPaymentSessionToken)

    /**
     * Type: navigate
     *
     * To: [depositScreen]
     *
     * Arguments:
     * @param fiatCurrency String #NotNull #Optional
     * @return a new [NavDirections] instance
     */
    public fun actionDestinationLiteToDepositScreen(fiatCurrency: String = "AED"):
        NavDirections = MainNavigationDirections.actionDestinationLiteToDepositScreen(fiatCurrency)

    /**
     * Type: navigate
     *
     * To: [generic web view sheet fragment]
     *
     * Arguments:
     * @param title #NotNull #Optional
     * @param url #NotNull #Optional
     * @param closeAtRedirectUrl #Optional #Nullable
     * @param showCloseButton #Optional
     * @param dismissible #Optional
     * @return a new [NavDirections] instance
     */
    public
        /**
         * These are the same sheet arguments and defaults as the other origins. Callers that rely
         * on the defaults get a dismissible sheet with a close button.
         */
        fun actionDestinationLiteToGenericWebViewSheetFragment(title: String = "", url: String = "",
        closeAtRedirectUrl: String? = null, showCloseButton: Boolean = true, dismissible: Boolean =
        true): NavDirections =
        MainNavigationDirections.actionDestinationLiteToGenericWebViewSheetFragment(title, url,
            closeAtRedirectUrl, showCloseButton, dismissible)

    /**
     * Type: navigate
     *
     * To: [instantBuyLoadingFragment]
     *
     * Arguments:
     * @param transactionId String #NotNull
     * @param pair String #Nullable
     * @param pairType String #Nullable
     * @param side String #Nullable
     * @param payMode String #Nullable
     * @return a new [NavDirections] instance
     */
    public fun actionDestinationLiteToInstantBuyLoadingFragment(transactionId: String, pair:
        String?, pairType: String?, side: String?, payMode: String?): NavDirections =
        MainNavigationDirections.actionDestinationLiteToInstantBuyLoadingFragment(transactionId,
            pair, pairType, side, payMode)

    /**
     * Type: navigate
     *
     * To: [instantBuyResultFragment]
     *
     * Arguments:
     * @param isSuccess Boolean #NotNull
     * @param title String #NotNull
     * @param message String #NotNull
     * @param isTimeOut Boolean #NotNull
     * @param pair String #Nullable
     * @param pairType String #Nullable
     * @param side String #Nullable
     * @param payMode String #Nullable
     * @param partiallyExecuted [Boolean] #Optional
     * @return a new [NavDirections] instance
     */
    public fun actionDestinationLiteToInstantBuyResultFragment(isSuccess: Boolean, title: String,
        message: String, isTimeOut: Boolean, pair: String?, pairType: String?, side: String?,
        payMode: String?, partiallyExecuted: Boolean = false): NavDirections =
        MainNavigationDirections.actionDestinationLiteToInstantBuyResultFragment(isSuccess, title,
            message, isTimeOut, pair, pairType, side, payMode, partiallyExecuted)

    /**
     * Type: navigate
     *
     * To: [paymentWebClientFragment]
     *
     * Arguments:
     * @param url String #NotNull
     * @param amount String #Nullable
     * @param id String #Nullable
     * @param isInstantBuy Boolean #NotNull
     * @param successConfirmationUrl String #Nullable
     * @param failedConfirmationUrl String #Nullable
     * @param pair String #Nullable
     * @param pairType String #Nullable
     * @param side String #Nullable
     * @param payMode String #Nullable
     * @param isDeposit Boolean #NotNull
     * @return a new [NavDirections] instance
     */
    public fun actionDestinationLiteToPaymentWebClientFragment(url: String, amount: String?, id:
        String?, isInstantBuy: Boolean, successConfirmationUrl: String?, failedConfirmationUrl:
        String?, pair: String?, pairType: String?, side: String?, payMode: String?, isDeposit:
        Boolean): NavDirections =
        MainNavigationDirections.actionDestinationLiteToPaymentWebClientFragment(url, amount, id,
            isInstantBuy, successConfirmationUrl, failedConfirmationUrl, pair, pairType, side,
            payMode, isDeposit)

    /**
     * Type: navigate
     *
     * To: [recurringBuyOnboardingFragment]
     *
     * Arguments: none
     *
     * @return a new [NavDirections] instance
     */
    public fun actionDestinationLiteToRecurringBuyOnboardingFragment(): NavDirections =
        MainNavigationDirections.actionDestinationLiteToRecurringBuyOnboardingFragment()

    /**
     * Type: navigate
     *
     * To: [recurringBuySetupFragment]
     *
     * Arguments:
     * @param cryptoCode String #NotNull
     * @return a new [NavDirections] instance
     */
    public fun actionDestinationLiteToRecurringBuySetupFragment(cryptoCode: String):
        NavDirections =
        MainNavigationDirections.actionDestinationLiteToRecurringBuySetupFragment(cryptoCode)

    /**
     * Type: navigate
     *
     * To: [sendReceiveFragment]
     *
     * Arguments:
     * @param currencyCode String #NotNull #Optional
     * @param isReceive Boolean #Optional
     * @param isMultiSig Boolean #Optional
     * @param orderId int #Optional
     * @param code  #NotNull #Optional
     * @return a new [NavDirections] instance
     */
    public fun actionDestinationLiteToSendReceiveFragment(currencyCode: String = "BTC", isReceive:
        Boolean = false, isMultiSig: Boolean = false, orderId: Int = -1, code: String = " "):
        NavDirections =
        MainNavigationDirections.actionDestinationLiteToSendReceiveFragment(currencyCode, isReceive,
            isMultiSig, orderId, code)

    /**
     * Type: navigate
     *
     * To: [supportFragment]
     *
     * Arguments: none
     *
     * @return a new [NavDirections] instance
     */
    public fun actionDestinationLiteToSupportFragment(): NavDirections =
        MainNavigationDirections.actionDestinationLiteToSupportFragment()

    /**
     * Type: navigate
     *
     * To: [transactionHistoryFragment]
     *
     * Arguments:
     * @param isFiat Boolean #Optional
     * @param isMultiSig Boolean #Optional
     * @param isTransactions Boolean #Optional
     * @param fiatHistoryType FiatHistoryType #Optional
     * @return a new [NavDirections] instance
     */
    public fun actionDestinationLiteToTransactionHistoryFragment(isFiat: Boolean = false, isMultiSig:
        Boolean = false, isTransactions: Boolean = false, fiatHistoryType: FiatHistoryType =
        FiatHistoryType.ALL): NavDirections =
        MainNavigationDirections.actionDestinationLiteToTransactionHistoryFragment(isFiat, isMultiSig,
            isTransactions, fiatHistoryType)

    /**
     * Type: navigate
     *
     * To: [verification]
     *
     * Arguments: none
     *
     * @return a new [NavDirections] instance
     */
    public fun actionDestinationLiteToVerification(): NavDirections =
        MainNavigationDirections.actionDestinationLiteToVerification()

    /**
     * Type: navigate
     *
     * To: [support screen]
     *
     * Arguments: none
     *
     * @return a new [NavDirections] instance
     */
    public fun actionDestinationMenuToSupportScreen(): NavDirections =
        MainNavigationDirections.actionDestinationMenuToSupportScreen()

    /**
     * Type: navigate
     *
     * To: [depositScreen]
     *
     * Arguments:
     * @param fiatCurrency String #NotNull #Optional
     * @return a new [NavDirections] instance
     */
    public fun actionDestinationProToDepositScreen(fiatCurrency: String = "AED"):
        NavDirections = MainNavigationDirections.actionDestinationProToDepositScreen(fiatCurrency)

    /**
     * Type: navigate
     *
     * To: [transferFragment]
     *
     * Arguments:
     * @param currencyCode String #NotNull #Optional
     * @param isReceive Boolean #Optional
     * @param isMultiSig Boolean #Optional
     * @param orderId int #Optional
     * @param code  #NotNull #Optional
     * @return a new [NavDirections] instance
     */
    public fun actionDestinationProToTransferFragment(currencyCode: String = "BTC", isReceive:
        Boolean = false, isMultiSig: Boolean = false, orderId: Int = -1, code: String = " "):
        NavDirections = MainNavigationDirections.actionDestinationProToTransferFragment(currencyCode,
        isReceive, isMultiSig, orderId, code)

    /**
     * Type: navigate
     *
     * To: [verificationStatusFragment]
     *
     * Arguments: none
     *
     * @return a new [NavDirections] instance
     */
    public fun actionDestinationProToVerificationStatusFragment(): NavDirections =
        MainNavigationDirections.actionDestinationProToVerificationStatusFragment()

    /**
     * Type: navigate
     *
     * To: [generic web view sheet fragment]
     *
     * Arguments:
     * @param title #NotNull #Optional
     * @param url #NotNull #Optional
     * @param closeAtRedirectUrl #Optional #Nullable
     * @param showCloseButton #Optional
     * @param dismissible #Optional
     * @return a new [NavDirections] instance
     */
    public
        /**
         * This is the sheet action for the terms-of-service origin. Its arguments and defaults are
         * the same as the other sheet actions, and they are forwarded in the same positional
         * order.
         */
        fun actionDestinationTermsOfServiceToGenericWebViewSheetFragment(title: String = "", url:
        String = "", closeAtRedirectUrl: String? = null, showCloseButton: Boolean = true, dismissible:
        Boolean = true): NavDirections =
        MainNavigationDirections.actionDestinationTermsOfServiceToGenericWebViewSheetFragment(title,
            url, closeAtRedirectUrl, showCloseButton, dismissible)

    /**
     * Type: navigate
     *
     * To: [coinWalletDetailsFragment]
     *
     * Arguments:
     * @param code String #NotNull
     * @param fiatCurrencyCode String #NotNull
     * @param currencyName String #NotNull
     * @param isMultiSig Boolean #Optional
     * @return a new [NavDirections] instance
     */
    public fun actionDestinationWalletsToCoinWalletDetailsFragment(code: String, fiatCurrencyCode:
        String, currencyName: String, isMultiSig: Boolean = false): NavDirections {
      // code, fiatCurrencyCode and currencyName are all required non-null Strings and are
      // forwarded by position. Passing them in the wrong order still compiles. Only isMultiSig has
      // a default, false, so callers must always supply the three Strings.
      return MainNavigationDirections.actionDestinationWalletsToCoinWalletDetailsFragment(code,
          fiatCurrencyCode, currencyName, isMultiSig)
    }

    /**
     * Type: navigate
     *
     * To: [depositFragment]
     *
     * Arguments:
     * @param fiatCurrency String #NotNull #Optional
     * @return a new [NavDirections] instance
     */
    public fun actionDestinationWalletsToDepositFragment(fiatCurrency: String = "AED"):
        NavDirections = MainNavigationDirections.actionDestinationWalletsToDepositFragment(fiatCurrency)

    /**
     * Type: navigate
     *
     * To: [generic web view sheet fragment]
     *
     * Arguments:
     * @param title #NotNull #Optional
     * @param url #NotNull #Optional
     * @param closeAtRedirectUrl #Optional #Nullable
     * @param showCloseButton #Optional
     * @param dismissible #Optional
     * @return a new [NavDirections] instance
     */
    public
        /**
         * This is the sheet action for the wallets origin, with the same five arguments and
         * defaults as the other sheet actions.
         */
        fun actionDestinationWalletsToGenericWebViewSheetFragment(title: String = "", url: String = "",
        closeAtRedirectUrl: String? = null, showCloseButton: Boolean = true, dismissible: Boolean =
        true): NavDirections =
        MainNavigationDirections.actionDestinationWalletsToGenericWebViewSheetFragment(title, url,
            closeAtRedirectUrl, showCloseButton, dismissible)

    /**
     * Type: navigate
     *
     * To: [requested documents fragment]
     *
     * Arguments: none
     *
     * @return a new [NavDirections] instance
     */
    public
        /**
         * This takes no arguments. The call below forwards only the action.
         */
        fun actionDestinationWalletsToRequestedDocsFragment(): NavDirections =
        MainNavigationDirections.actionDestinationWalletsToRequestedDocsFragment()

    /**
     * Type: navigate
     *
     * To: [support screen]
     *
     * Arguments: none
     *
     * @return a new [NavDirections] instance
     */
    public
        /**
         * This takes no arguments. Several origins have their own support action, and each one
         * here calls the MainNavigationDirections function of the same name.
         */
        fun actionDestinationWalletsToSupportScreen(): NavDirections =
        MainNavigationDirections.actionDestinationWalletsToSupportScreen()

    /**
     * Type: navigate
     *
     * To: [transactionHistoryFragment]
     *
     * Arguments:
     * @param isFiat Boolean #Optional
     * @param isMultiSig Boolean #Optional
     * @param isTransactions Boolean #Optional
     * @param fiatHistoryType FiatHistoryType #Optional
     * @return a new [NavDirections] instance
     */
    public fun actionDestinationWalletsToTransactionHistoryFragment(isFiat: Boolean = false,
        isMultiSig: Boolean = false, isTransactions: Boolean = false, fiatHistoryType:
        FiatHistoryType = FiatHistoryType.ALL): NavDirections =
        MainNavigationDirections.actionDestinationWalletsToTransactionHistoryFragment(isFiat,
            isMultiSig, isTransactions, fiatHistoryType)

    /**
     * Type: navigate
     *
     * To: [transferFragment]
     *
     * Arguments:
     * @param currencyCode String #NotNull #Optional
     * @param isReceive Boolean #Optional
     * @param isMultiSig Boolean #Optional
     * @param orderId int #Optional
     * @param code  #NotNull #Optional
     * @return a new [NavDirections] instance
     */
    public fun actionDestinationWalletsToTransferFragment(currencyCode: String = "BTC", isReceive:
        Boolean = false, isMultiSig: Boolean = false, orderId: Int = -1, code: String = " "):
        NavDirections = MainNavigationDirections.actionDestinationWalletsToTransferFragment(currencyCode,
        isReceive, isMultiSig, orderId, code)

    /**
     * Type: navigate
     *
     * To: [verificationStatusFragment]
     *
     * Arguments: none
     *
     * @return a new [NavDirections] instance
     */
    public
        /**
         * This takes no arguments. Each verification-status action here calls its own same-named
         * function in MainNavigationDirections.
         */
        fun actionDestinationWalletsToVerificationStatusFragment(): NavDirections =
        MainNavigationDirections.actionDestinationWalletsToVerificationStatusFragment()

    /**
     * Type: navigate
     *
     * To: [withdrawFragment]
     *
     * Arguments:
     * @param fiatCurrency String #NotNull #Optional
     * @return a new [NavDirections] instance
     */
    public fun actionDestinationWalletsToWithdrawFragment(fiatCurrency: String = "AED"):
        NavDirections =
        MainNavigationDirections.actionDestinationWalletsToWithdrawFragment(fiatCurrency)

    /**
     * Type: navigate
     *
     * To: [bundleDetails]
     *
     * @param bundleId String #NotNull
     * @param source String #NotNull #Optional
     * @return a new [NavDirections] instance
     */
    public fun actionGlobalBundleDetails(bundleId: String, source: String = ""): NavDirections =
        MainNavigationDirections.actionGlobalBundleDetails(bundleId, source)

    /**
     * Type: navigate
     *
     * To: [bundle list]
     *
     * @return a new [NavDirections] instance
     */
    public fun actionGlobalBundleList(): NavDirections =
        MainNavigationDirections.actionGlobalBundleList()

    /**
     * Type: navigate
     *
     * To: [destination settings]
     *
     * Arguments: none
     *
     * @return a new [NavDirections] instance
     */
    public fun actionGlobalDestinationSettings(): NavDirections =
        MainNavigationDirections.actionGlobalDestinationSettings()

    /**
     * Type: navigate
     *
     * To: [developer settings]
     *
     * Arguments: none
     *
     * @return a new [NavDirections] instance
     */
    public
        /**
         * This takes no arguments. It reaches the developer settings action through the same
         * forwarding as every other action in this class.
         */
        fun actionGlobalDeveloperSettingsFragment(): NavDirections =
        MainNavigationDirections.actionGlobalDeveloperSettingsFragment()

    /**
     * Type: navigate
     *
     * To: [portfolioAnalysisFragment]
     *
     * Arguments:
     * @param totalBalanceString #NotNull
     * @param totalBalanceValue BigDecimal #NotNull
     * @param fiatCurrencyCode #NotNull
     * @return a new [NavDirections] instance
     */
    public fun actionGlobalPortfolioAnalysisFragment(totalBalanceString: String, totalBalanceValue:
        BigDecimal, fiatCurrencyCode: String, exchangeRate: BigDecimal?): NavDirections {
      // Arguments are forwarded in the same order as the per-origin portfolio actions.
      // totalBalanceString and fiatCurrencyCode are both Strings, so their positions must not be
      // swapped. exchangeRate may be null and must still be passed explicitly.
      return MainNavigationDirections.actionGlobalPortfolioAnalysisFragment(totalBalanceString,
          totalBalanceValue, fiatCurrencyCode, exchangeRate)
    }

    /**
     * Type: navigate
     *
     * To: [stocks announcement fragment]
     *
     * Arguments: none
     *
     * @return a new [NavDirections] instance
     */
    public
        /**
         * This takes no arguments. It forwards only the action.
         */
        fun actionGlobalStocksAnnouncementFragment(): NavDirections =
        MainNavigationDirections.actionGlobalStocksAnnouncementFragment()

    /**
     * Type: navigate
     *
     * To: [destinationHome]
     *
     * Arguments: none
     *
     * @return a new [NavDirections] instance
     */
    public fun actionGlobalToDestinationHome(): NavDirections =
        MainNavigationDirections.actionGlobalToDestinationHome()

    /**
     * Type: navigate
     *
     * To: [destinationWallets]
     *
     * Arguments: none
     *
     * @return a new [NavDirections] instance
     */
    public fun actionGlobalWallets(): NavDirections =
        MainNavigationDirections.actionGlobalWallets()

    /**
     * Type: navigate
     *
     * To: [verificationStatusFragment]
     *
     * Arguments: none
     *
     * @return a new [NavDirections] instance
     */
    public fun actionLimitsFragmentToVerificationStatusFragment(): NavDirections =
        MainNavigationDirections.actionLimitsFragmentToVerificationStatusFragment()

    /**
     * Type: navigate
     *
     * To: [generic web view sheet fragment]
     *
     * Arguments:
     * @param title #NotNull #Optional
     * @param url #NotNull #Optional
     * @param closeAtRedirectUrl #Optional #Nullable
     * @param showCloseButton #Optional
     * @param dismissible #Optional
     * @return a new [NavDirections] instance
     */
    public
        /**
         * This is the sheet action for the pro origin. Omitting showCloseButton and dismissible
         * leaves both true.
         */
        fun actionProToGenericWebViewSheetFragment(title: String = "", url: String = "",
        closeAtRedirectUrl: String? = null, showCloseButton: Boolean = true, dismissible: Boolean =
        true): NavDirections =
        MainNavigationDirections.actionProToGenericWebViewSheetFragment(title, url,
            closeAtRedirectUrl, showCloseButton, dismissible)

    /**
     * Type: navigate
     *
     * To: [support screen]
     *
     * Arguments: none
     *
     * @return a new [NavDirections] instance
     */
    public
        /**
         * This takes no arguments. It forwards to the pro-origin support action.
         */
        fun actionProToSupportScreen(): NavDirections =
        MainNavigationDirections.actionProToSupportScreen()

    /**
     * Type: navigate
     *
     * To: [support screen]
     *
     * Arguments: none
     *
     * @return a new [NavDirections] instance
     */
    public
        /**
         * This takes no arguments. It forwards to the profile-settings support action, the last of
         * the support-screen actions in this class.
         */
        fun actionProfileSettingsFragmentToSupportScreen(): NavDirections =
        MainNavigationDirections.actionProfileSettingsFragmentToSupportScreen()
  }
}

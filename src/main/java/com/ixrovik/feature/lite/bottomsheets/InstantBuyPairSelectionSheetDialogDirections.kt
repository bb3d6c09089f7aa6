/*
 * Builds navigation requests for leaving the instant-buy pair selection sheet. Each companion
 * factory returns a NavDirections that pairs a destination action ID with a Bundle of arguments.
 * The four private data classes cover the actions defined from this sheet, and each one fills its
 * Bundle key by key from its constructor values. The other factories pass their parameters
 * unchanged to MainNavigationDirections and return whatever it builds. Nothing is shared between
 * calls: the four local factories create a new object per call, and each read of arguments builds
 * a new Bundle.
 */
package com.ixrovik.feature.lite.bottomsheets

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
 * The private constructor leaves the companion object as the only way in. No instance of the outer
 * class is created anywhere in this class.
 */
public class InstantBuyPairSelectionSheetDialogDirections private constructor() {
  /**
   * Carries one string argument whose default, "AED", matches the companion factory's default.
   * Calling either with no argument yields a Bundle holding fiatCurrency = "AED".
   */
  private data class ActionInstantBuyPairSelectionSheetDialogToFiatFragment(
    public val fiatCurrency: String = "AED"
  ) : NavDirections {
    /**
     * actionId is fixed per class and comes from the generated resource ID, so two instances
     * differ only in their arguments. Because this is a data class, equal arguments give equal
     * directions.
     */
    public override val actionId: Int = R.id.action_instantBuyPairSelectionSheetDialog_to_fiatFragment

    /**
     * Computed on every read, so each read returns a fresh Bundle, and editing a returned Bundle
     * does not change what a later read returns. The key string must match the name the
     * destination reads: renaming only one side leaves the destination without its value.
     */
    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("fiatCurrency", this.fiatCurrency)
        return result
      }
  }

  /**
   * Only url is non-null. Every other string may be null, and neither boolean has a default, so
   * the factory must be given all eleven values.
   */
  private data class ActionInstantBuyPairSelectionSheetDialogToPaymentWebClientFragment(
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
    public val isDeposit: Boolean
  ) : NavDirections {
    public override val actionId: Int =
        R.id.action_instantBuyPairSelectionSheetDialog_to_paymentWebClientFragment

    public override val arguments: Bundle
      get() {
        // All eleven values are written under keys equal to the property names. A null string is
        // still stored: with amount = null, the Bundle contains the key amount mapped to null, so
        // a reader finds the key present but the value missing, rather than the key absent.
        val result = Bundle()
        result.putString("url", this.url)
        result.putString("amount", this.amount)
        result.putString("id", this.id)
        // Booleans are stored as primitives, so both keys are present in every Bundle this getter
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
   * Three of the eight values are model objects (FiatDeposit, DepositNotes, CreditCardModel)
   * rather than strings, so the getter chooses a Bundle method for each one based on what its
   * class implements. All eight values are nullable and have no defaults.
   */
  private data class ActionInstantBuyPairSelectionSheetDialogToCheckoutDepositFragment(
    public val fiatDeposit: FiatDeposit?,
    public val token: String?,
    public val depositNotes: DepositNotes?,
    public val creditCard: CreditCardModel?,
    public val currency: String?,
    public val checkoutSdkId: String?,
    public val checkoutSdkPaymentSessionSecret: String?,
    public val checkoutSdkPaymentSessionToken: String?
  ) : NavDirections {
    public override val actionId: Int =
        R.id.action_instantBuyPairSelectionSheetDialog_to_checkoutDepositFragment

    /**
     * Unlike the other actions, this getter throws when any of the three model types falls into the
     * else branch.
     */
    public override val arguments: Bundle
      get() {
        val result = Bundle()
        // The check is made on the declared class, not on the runtime value, so every read takes
        // the same branch. A null fiatDeposit still goes through putParcelable when FiatDeposit is
        // Parcelable, and the nullable cast lets null be stored under the key.
        if (Parcelable::class.java.isAssignableFrom(FiatDeposit::class.java)) {
          // Parcelable is tried first. A class that implements both Parcelable and Serializable is
          // stored with putParcelable and has to be read back as a Parcelable.
          result.putParcelable("fiatDeposit", this.fiatDeposit as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(FiatDeposit::class.java)) {
          result.putSerializable("fiatDeposit", this.fiatDeposit as Serializable?)
        } else {
          // The exception is raised only when arguments is read, not when the object is built.
          // Creating the directions succeeds, and the failure appears on the first read of
          // arguments.
          throw UnsupportedOperationException(FiatDeposit::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        result.putString("token", this.token)
        // This repeats the fiatDeposit check for DepositNotes. Each of the three models is checked
        // on its own, so one Parcelable model and one Serializable model can end up in the same
        // Bundle.
        if (Parcelable::class.java.isAssignableFrom(DepositNotes::class.java)) {
          result.putParcelable("depositNotes", this.depositNotes as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(DepositNotes::class.java)) {
          result.putSerializable("depositNotes", this.depositNotes as Serializable?)
        } else {
          throw UnsupportedOperationException(DepositNotes::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (Parcelable::class.java.isAssignableFrom(CreditCardModel::class.java)) {
          result.putParcelable("creditCard", this.creditCard as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(CreditCardModel::class.java)) {
          result.putSerializable("creditCard", this.creditCard as Serializable?)
        } else {
          throw UnsupportedOperationException(CreditCardModel::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // The last four values are plain nullable strings and skip the type check. A null is
        // stored as a null mapping, as in the payment action.
        result.putString("currency", this.currency)
        result.putString("checkoutSdkId", this.checkoutSdkId)
        result.putString("checkoutSdkPaymentSessionSecret", this.checkoutSdkPaymentSessionSecret)
        result.putString("checkoutSdkPaymentSessionToken", this.checkoutSdkPaymentSessionToken)
        return result
      }
  }

  /**
   * Every argument has a default, so the factory can be called with none. The Bundle then holds
   * isFiat, isMultiSig and isTransactions as false and fiatHistoryType as FiatHistoryType.ALL.
   */
  private data class ActionInstantBuyPairSelectionSheetDialogToTransactionHistoryFragment(
    public val isFiat: Boolean = false,
    public val isMultiSig: Boolean = false,
    public val isTransactions: Boolean = false,
    public val fiatHistoryType: FiatHistoryType = FiatHistoryType.ALL
  ) : NavDirections {
    public override val actionId: Int =
        R.id.action_instantBuyPairSelectionSheetDialog_to_transactionHistoryFragment

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putBoolean("isFiat", this.isFiat)
        result.putBoolean("isMultiSig", this.isMultiSig)
        result.putBoolean("isTransactions", this.isTransactions)
        // fiatHistoryType is non-null here, so the casts are non-null. The check is the same
        // class-level Parcelable-then-Serializable test, but there is no else branch: if
        // FiatHistoryType fits neither, the key is not written, and the getter returns the Bundle
        // with only the three booleans.
        if (Parcelable::class.java.isAssignableFrom(FiatHistoryType::class.java)) {
          result.putParcelable("fiatHistoryType", this.fiatHistoryType as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(FiatHistoryType::class.java)) {
          result.putSerializable("fiatHistoryType", this.fiatHistoryType as Serializable)
        }
        return result
      }
  }

  /**
   * Holds every public entry point. The first four factories wrap the private data classes above
   * and return the interface type NavDirections, so callers never see the concrete class or its
   * copy method.
   */
  public companion object {
    public fun actionInstantBuyPairSelectionSheetDialogToFiatFragment(fiatCurrency: String = "AED"):
        NavDirections = ActionInstantBuyPairSelectionSheetDialogToFiatFragment(fiatCurrency)

    public fun
        /**
         * Defaults are repeated here and in the data class. Both must be changed together, or
         * calls through the factory and direct construction inside this class would disagree.
         */
        actionInstantBuyPairSelectionSheetDialogToTransactionHistoryFragment(isFiat: Boolean = false,
        isMultiSig: Boolean = false, isTransactions: Boolean = false,
        fiatHistoryType: FiatHistoryType = FiatHistoryType.ALL): NavDirections =
        ActionInstantBuyPairSelectionSheetDialogToTransactionHistoryFragment(isFiat, isMultiSig,
            isTransactions, fiatHistoryType)

    public fun
        /**
         * Builds the object without checking the three model types. A model type that is neither
         * Parcelable nor Serializable is only detected later, when arguments is read.
         */
        actionInstantBuyPairSelectionSheetDialogToCheckoutDepositFragment(fiatDeposit: FiatDeposit?,
        token: String?, depositNotes: DepositNotes?, creditCard: CreditCardModel?,
        currency: String?, checkoutSdkId: String?, checkoutSdkPaymentSessionSecret: String?,
        checkoutSdkPaymentSessionToken: String?): NavDirections =
        ActionInstantBuyPairSelectionSheetDialogToCheckoutDepositFragment(fiatDeposit, token,
            depositNotes, creditCard, currency, checkoutSdkId, checkoutSdkPaymentSessionSecret,
            checkoutSdkPaymentSessionToken)

    public fun
        /**
         * Parameters are passed by position in declaration order. Swapping two same-typed
         * parameters, such as successConfirmationUrl and failedConfirmationUrl (both String?),
         * would still compile but would store each URL under the other's key.
         */
        actionInstantBuyPairSelectionSheetDialogToPaymentWebClientFragment(url: String,
        amount: String?, id: String?, isInstantBuy: Boolean, successConfirmationUrl: String?,
        failedConfirmationUrl: String?, pair: String?, pairType: String?, side: String?,
        payMode: String?, isDeposit: Boolean): NavDirections =
        ActionInstantBuyPairSelectionSheetDialogToPaymentWebClientFragment(url, amount, id,
            isInstantBuy, successConfirmationUrl, failedConfirmationUrl, pair, pairType, side,
            payMode, isDeposit)

    /**
     * From here on, each factory hands its parameters to MainNavigationDirections in the same
     * order and adds no logic of its own. The action IDs and Bundle contents of these directions
     * are decided there, not in this class.
     */
    public fun actionLimitsFragmentToVerificationStatusFragment(): NavDirections =
        MainNavigationDirections.actionLimitsFragmentToVerificationStatusFragment()

    public fun actionProToSupportScreen(): NavDirections =
        MainNavigationDirections.actionProToSupportScreen()

    /**
     * Takes the same eleven parameters as the sheet's own payment action, but its action ID and
     * Bundle come from MainNavigationDirections rather than from the private class above.
     */
    public fun actionDestinationLiteToPaymentWebClientFragment(url: String, amount: String?,
        id: String?, isInstantBuy: Boolean, successConfirmationUrl: String?,
        failedConfirmationUrl: String?, pair: String?, pairType: String?, side: String?,
        payMode: String?, isDeposit: Boolean): NavDirections =
        MainNavigationDirections.actionDestinationLiteToPaymentWebClientFragment(url, amount, id,
            isInstantBuy, successConfirmationUrl, failedConfirmationUrl, pair, pairType, side,
            payMode, isDeposit)

    public fun actionProfileSettingsFragmentToSupportScreen(): NavDirections =
        MainNavigationDirections.actionProfileSettingsFragmentToSupportScreen()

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
     * totalBalanceValue is required while exchangeRate may be null. The same four-parameter
     * signature is repeated in the home and global portfolio analysis factories further down.
     */
    public fun actionDestinationAccountsToPortfolioAnalysisFragment(
        totalBalanceString: String,
        totalBalanceValue: BigDecimal,
        fiatCurrencyCode: String,
        exchangeRate: BigDecimal?
    ): NavDirections = MainNavigationDirections.actionDestinationAccountsToPortfolioAnalysisFragment(
            totalBalanceString, totalBalanceValue, fiatCurrencyCode, exchangeRate)

    /**
     * Three parameters are required and three default to an empty string. An omitted fullName,
     * source or currencyCode is forwarded as an empty string rather than null.
     */
    public fun actionDestinationHomeToCoinDetailsFragment(
        selectedPair: String,
        favoritePairs: FavoritePairs,
        period: String,
        fullName: String = "",
        source: String = "",
        currencyCode: String = ""
    ): NavDirections = MainNavigationDirections.actionDestinationHomeToCoinDetailsFragment(
            selectedPair, favoritePairs, period, fullName, source, currencyCode)

    /**
     * All three parameters have defaults, so a call with no arguments forwards false, false and an
     * empty pair.
     */
    public fun actionDestinationHomeToDestinationPrices(
        gotoVerification: Boolean = false,
        isSearchFocused: Boolean = false,
        pair: String = ""
    ): NavDirections = MainNavigationDirections.actionDestinationHomeToDestinationPrices(
            gotoVerification, isSearchFocused, pair)

    public fun actionDestinationHomeToGeneralSettingsFragment(): NavDirections =
        MainNavigationDirections.actionDestinationHomeToGeneralSettingsFragment()

    public fun actionDestinationHomeToNotificationCenter(): NavDirections =
        MainNavigationDirections.actionDestinationHomeToNotificationCenter()

    public fun actionDestinationHomeToPortfolioAnalysisFragment(
        totalBalanceString: String,
        totalBalanceValue: BigDecimal,
        fiatCurrencyCode: String,
        exchangeRate: BigDecimal?
    ): NavDirections = MainNavigationDirections.actionDestinationHomeToPortfolioAnalysisFragment(
            totalBalanceString, totalBalanceValue, fiatCurrencyCode, exchangeRate)

    public fun actionDestinationHomeToRequestedDocsFragment(): NavDirections =
        MainNavigationDirections.actionDestinationHomeToRequestedDocsFragment()

    public fun actionDestinationHomeToSupportScreen(): NavDirections =
        MainNavigationDirections.actionDestinationHomeToSupportScreen()

    public fun actionDestinationHomeToVerificationStatusFragment(): NavDirections =
        MainNavigationDirections.actionDestinationHomeToVerificationStatusFragment()

    /**
     * Has the same parameter list as the sheet's own checkout factory. How the three model objects
     * are stored is decided by MainNavigationDirections, not by the type checks above.
     */
    public fun actionDestinationLiteToCheckoutDepositFragment(fiatDeposit: FiatDeposit?,
        token: String?, depositNotes: DepositNotes?, creditCard: CreditCardModel?,
        currency: String?, checkoutSdkId: String?, checkoutSdkPaymentSessionSecret: String?,
        checkoutSdkPaymentSessionToken: String?): NavDirections =
        MainNavigationDirections.actionDestinationLiteToCheckoutDepositFragment(fiatDeposit, token,
            depositNotes, creditCard, currency, checkoutSdkId, checkoutSdkPaymentSessionSecret,
            checkoutSdkPaymentSessionToken)

    /**
     * The "AED" default appears in several factories in this class. Changing it in one place
     * leaves the others unchanged.
     */
    public fun actionDestinationLiteToDepositScreen(fiatCurrency: String = "AED"): NavDirections =
        MainNavigationDirections.actionDestinationLiteToDepositScreen(fiatCurrency)

    public fun actionDestinationProToDepositScreen(fiatCurrency: String = "AED"): NavDirections =
        MainNavigationDirections.actionDestinationProToDepositScreen(fiatCurrency)

    /**
     * transactionId is the only required non-null value. The four trading fields may be null and
     * are forwarded as given.
     */
    public fun actionDestinationLiteToInstantBuyLoadingFragment(transactionId: String, pair: String?,
        pairType: String?, side: String?, payMode: String?): NavDirections =
        MainNavigationDirections.actionDestinationLiteToInstantBuyLoadingFragment(transactionId,
            pair, pairType, side, payMode)

    /**
     * With no arguments this forwards an empty title, an empty url, a null closeAtRedirectUrl, and
     * true for both showCloseButton and dismissible.
     */
    public fun
        actionDestinationLiteToGenericWebViewSheetFragment(title: String = "", url: String = "",
        closeAtRedirectUrl: String? = null, showCloseButton: Boolean = true, dismissible: Boolean =
            true): NavDirections =
        MainNavigationDirections.actionDestinationLiteToGenericWebViewSheetFragment(title, url,
            closeAtRedirectUrl, showCloseButton, dismissible)

    /**
     * partiallyExecuted is the only parameter with a default, so calls that omit it forward false.
     */
    public fun actionDestinationLiteToInstantBuyResultFragment(isSuccess: Boolean, title: String,
        message: String, isTimeOut: Boolean, pair: String?, pairType: String?, side: String?,
        payMode: String?, partiallyExecuted: Boolean = false): NavDirections =
        MainNavigationDirections.actionDestinationLiteToInstantBuyResultFragment(isSuccess, title,
            message, isTimeOut, pair, pairType, side, payMode, partiallyExecuted)

    public fun
        actionDestinationLiteToRecurringBuyOnboardingFragment(): NavDirections =
        MainNavigationDirections.actionDestinationLiteToRecurringBuyOnboardingFragment()

    public fun actionDestinationLiteToRecurringBuySetupFragment(cryptoCode: String): NavDirections =
        MainNavigationDirections.actionDestinationLiteToRecurringBuySetupFragment(cryptoCode)

    /**
     * code defaults to a one-space string, not an empty one, so a receiver testing for emptiness
     * would not treat the default as empty. orderId defaults to -1 and currencyCode to "BTC".
     */
    public fun actionDestinationLiteToSendReceiveFragment(currencyCode: String = "BTC", isReceive:
        Boolean = false, isMultiSig: Boolean = false, orderId: Int = -1, code: String = " "):
        NavDirections = MainNavigationDirections.actionDestinationLiteToSendReceiveFragment(currencyCode,
            isReceive, isMultiSig, orderId, code)

    public fun actionDestinationLiteToSupportFragment(): NavDirections =
        MainNavigationDirections.actionDestinationLiteToSupportFragment()

    /**
     * Uses the same defaults as the sheet's own transaction history action, ending in
     * FiatHistoryType.ALL.
     */
    public fun actionDestinationLiteToTransactionHistoryFragment(isFiat: Boolean = false,
        isMultiSig: Boolean = false, isTransactions: Boolean = false, fiatHistoryType: FiatHistoryType
        = FiatHistoryType.ALL): NavDirections =
        MainNavigationDirections.actionDestinationLiteToTransactionHistoryFragment(isFiat,
            isMultiSig, isTransactions, fiatHistoryType)

    public fun actionDestinationLiteToVerification(): NavDirections =
        MainNavigationDirections.actionDestinationLiteToVerification()

    /**
     * Six parameters, all with defaults. closeAtRedirectUrl is the only nullable one and defaults
     * to null.
     */
    public fun actionDestinationAccountToGenericWebViewFragment(title: String = "", url: String = "",
        whatsAppNumber: String = "", forceNightColoring: Boolean = false, closeAtRedirectUrl:
        String? = null, isVipUser: Boolean = false): NavDirections =
        MainNavigationDirections.actionDestinationAccountToGenericWebViewFragment(title, url,
            whatsAppNumber, forceNightColoring, closeAtRedirectUrl, isVipUser)

    /**
     * Has the same parameter list and defaults as the send/receive factory, including the
     * one-space code and orderId = -1.
     */
    public fun actionDestinationProToTransferFragment(currencyCode: String = "BTC", isReceive: Boolean
        = false, isMultiSig: Boolean = false, orderId: Int = -1, code: String = " "): NavDirections =
        MainNavigationDirections.actionDestinationProToTransferFragment(currencyCode, isReceive,
            isMultiSig, orderId, code)

    /**
     * bundleId is required, and source defaults to an empty string.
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
     * The third factory with the portfolio analysis signature. Only the MainNavigationDirections
     * method it calls differs.
     */
    public fun actionGlobalPortfolioAnalysisFragment(
        totalBalanceString: String,
        totalBalanceValue: BigDecimal,
        fiatCurrencyCode: String,
        exchangeRate: BigDecimal?
    ): NavDirections = MainNavigationDirections.actionGlobalPortfolioAnalysisFragment(
            totalBalanceString, totalBalanceValue, fiatCurrencyCode, exchangeRate)

    public fun actionGlobalStocksAnnouncementFragment(): NavDirections =
        MainNavigationDirections.actionGlobalStocksAnnouncementFragment()

    public fun actionGlobalToDestinationHome(): NavDirections =
        MainNavigationDirections.actionGlobalToDestinationHome()

    public fun actionGlobalWallets(): NavDirections = MainNavigationDirections.actionGlobalWallets()

    public fun actionDestinationMenuToSupportScreen(): NavDirections =
        MainNavigationDirections.actionDestinationMenuToSupportScreen()

    public fun actionDestinationProToVerificationStatusFragment(): NavDirections =
        MainNavigationDirections.actionDestinationProToVerificationStatusFragment()

    /**
     * Three strings are required. isMultiSig defaults to false.
     */
    public fun actionDestinationWalletsToCoinWalletDetailsFragment(code: String,
        fiatCurrencyCode: String, currencyName: String, isMultiSig: Boolean = false): NavDirections
        = MainNavigationDirections.actionDestinationWalletsToCoinWalletDetailsFragment(code,
        fiatCurrencyCode, currencyName, isMultiSig)

    public fun actionDestinationWalletsToDepositFragment(fiatCurrency: String = "AED"): NavDirections =
        MainNavigationDirections.actionDestinationWalletsToDepositFragment(fiatCurrency)

    /**
     * One of several sheet web-view factories that share the same five parameters and defaults.
     * Only the MainNavigationDirections method called differs.
     */
    public fun
        actionDestinationWalletsToGenericWebViewSheetFragment(title: String = "", url: String = "",
        closeAtRedirectUrl: String? = null, showCloseButton: Boolean = true, dismissible: Boolean =
            true): NavDirections =
        MainNavigationDirections.actionDestinationWalletsToGenericWebViewSheetFragment(title, url,
            closeAtRedirectUrl, showCloseButton, dismissible)

    public fun actionDestinationWalletsToRequestedDocsFragment(): NavDirections =
        MainNavigationDirections.actionDestinationWalletsToRequestedDocsFragment()

    public fun actionDestinationWalletsToSupportScreen(): NavDirections =
        MainNavigationDirections.actionDestinationWalletsToSupportScreen()

    public fun actionDestinationWalletsToTransactionHistoryFragment(isFiat: Boolean = false,
        isMultiSig: Boolean = false, isTransactions: Boolean = false, fiatHistoryType: FiatHistoryType
        = FiatHistoryType.ALL): NavDirections =
        MainNavigationDirections.actionDestinationWalletsToTransactionHistoryFragment(isFiat,
            isMultiSig, isTransactions, fiatHistoryType)

    public fun actionDestinationWalletsToTransferFragment(currencyCode: String = "BTC", isReceive:
        Boolean = false, isMultiSig: Boolean = false, orderId: Int = -1, code: String = " "):
        NavDirections = MainNavigationDirections.actionDestinationWalletsToTransferFragment(currencyCode,
            isReceive, isMultiSig, orderId, code)

    public fun actionDestinationWalletsToVerificationStatusFragment(): NavDirections =
        MainNavigationDirections.actionDestinationWalletsToVerificationStatusFragment()

    /**
     * Also defaults fiatCurrency to "AED", like the deposit factories.
     */
    public fun actionDestinationHomeToWithdrawFragment(fiatCurrency: String = "AED"): NavDirections =
        MainNavigationDirections.actionDestinationHomeToWithdrawFragment(fiatCurrency)

    public fun actionDestinationWalletsToWithdrawFragment(fiatCurrency: String = "AED"): NavDirections =
        MainNavigationDirections.actionDestinationWalletsToWithdrawFragment(fiatCurrency)

    public fun
        actionDestinationAccountToGenericWebViewSheetFragment(title: String = "", url: String = "",
        closeAtRedirectUrl: String? = null, showCloseButton: Boolean = true, dismissible: Boolean =
            true): NavDirections =
        MainNavigationDirections.actionDestinationAccountToGenericWebViewSheetFragment(title, url,
            closeAtRedirectUrl, showCloseButton, dismissible)

    /**
     * Has the same five parameters and defaults as the other sheet web-view factories, with the
     * parameters split across lines differently.
     */
    public fun
        actionDestinationTermsOfServiceToGenericWebViewSheetFragment(title: String = "",
        url: String = "", closeAtRedirectUrl: String? = null, showCloseButton: Boolean = true,
        dismissible: Boolean = true): NavDirections =
        MainNavigationDirections.actionDestinationTermsOfServiceToGenericWebViewSheetFragment(title,
            url, closeAtRedirectUrl, showCloseButton, dismissible)

    public fun
        actionDestinationHomeToGenericWebViewSheetFragment(title: String = "", url: String = "",
        closeAtRedirectUrl: String? = null, showCloseButton: Boolean = true, dismissible: Boolean =
            true): NavDirections =
        MainNavigationDirections.actionDestinationHomeToGenericWebViewSheetFragment(title, url,
            closeAtRedirectUrl, showCloseButton, dismissible)

    /**
     * Has the same six parameters and defaults as the account web-view factory above.
     */
    public fun
        actionDestinationHomeToGenericWebViewFragment(title: String = "", url: String = "",
        whatsAppNumber: String = "", forceNightColoring: Boolean = false, closeAtRedirectUrl:
            String? = null, isVipUser: Boolean = false): NavDirections =
        MainNavigationDirections.actionDestinationHomeToGenericWebViewFragment(title, url,
            whatsAppNumber, forceNightColoring, closeAtRedirectUrl, isVipUser)

    /**
     * Has the same parameters and defaults as the other sheet web-view factories.
     */
    public fun actionProToGenericWebViewSheetFragment(title: String = "", url: String = "",
        closeAtRedirectUrl: String? = null, showCloseButton: Boolean = true, dismissible: Boolean =
            true): NavDirections =
        MainNavigationDirections.actionProToGenericWebViewSheetFragment(title, url,
            closeAtRedirectUrl, showCloseButton, dismissible)

    /**
     * The four nullable strings have no default and must be passed, even as null. fiatCurrency
     * defaults to an empty string here, unlike the "AED" default elsewhere.
     */
    public fun actionDestinationAccountToPaymentDetailsFragment(merchantId: String?,
        customerId: String?, secretKey: String?, publicKey: String?, gotoBankDetail: Boolean =
            false, fiatCurrency: String = "", isWithdrawal: Boolean = false): NavDirections =
        MainNavigationDirections.actionDestinationAccountToPaymentDetailsFragment(merchantId,
            customerId, secretKey, publicKey, gotoBankDetail, fiatCurrency, isWithdrawal)

    public fun
        /**
         * product defaults to "lite" and is forwarded unchanged.
         */
        actionDestinationAccountToRecurringBuyPlansListFragment(product: String = "lite"):
        NavDirections =
        MainNavigationDirections.actionDestinationAccountToRecurringBuyPlansListFragment(product)
  }
}

/*
 * Builds the navigation requests that start from the coin wallet details screen, each as a
 * NavDirections value holding an action ID plus a Bundle of arguments. Private data classes pair
 * the argument fields with their action ID and fill a fresh Bundle whenever arguments is read. The
 * companion object is the only way to get these objects. Its factories either build one of the
 * private classes, wrap a bare action ID in ActionOnlyNavDirections, or pass their parameters
 * unchanged to the matching factory on com.ixrovik.MainNavigationDirections. Every factory is
 * typed as NavDirections, so the concrete classes stay hidden from callers.
 */
package com.ixrovik.feature.wallets.coin_wallet_details

import android.annotation.SuppressLint
import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.ixrovik.R
import com.ixrovik.feature.coin_details.FavoritePairs
import com.ixrovik.feature.fiat.CreditCardModel
import com.ixrovik.feature.fiat.deposit.DepositNotes
import com.ixrovik.feature.fiat.deposit.FiatDeposit
import com.ixrovik.feature.history.FiatHistoryType
import java.io.Serializable
import java.math.BigDecimal

/**
 * The private constructor stops anyone from creating an instance, so the class acts only as a
 * namespace for its companion factories.
 */
class CoinWalletDetailsFragmentDirections private constructor() {
  /**
   * Arguments for the transfer action. Every field has a default, so the no-argument factory call
   * still gives a full Bundle: currencyCode "BTC", isReceive false, isMultiSig false, orderId -1
   * and code as a single space. Because this is a data class, two instances with equal fields
   * compare equal and have the same hash code.
   */
  private data class ActionCoinWalletDetailsFragmentToTransferFragment(
    public val currencyCode: String = "BTC",
    public val isReceive: Boolean = false,
    public val isMultiSig: Boolean = false,
    public val orderId: Int = -1,
    public val code: String = " ",
  ) : NavDirections {
    /**
     * Fixed per class and not built from the fields, so every instance of this class reports the
     * same action whatever its arguments are.
     */
    public override val actionId: Int =
        R.id.action_coinWalletDetailsFragment_to_transferFragment

    /**
     * A custom getter with no backing field: each read makes a new Bundle from the current field
     * values. Changes a caller makes to one returned Bundle never reach the next one.
     */
    public override val arguments: Bundle
      /**
       * Only turns off the lint check for restricted-API use inside this getter. It has no effect
       * at runtime.
       */
      @SuppressLint("RestrictedApi")
      get() {
        // The receiving screen has to look values up under exactly these key strings. A key that
        // is renamed here but not where it is read returns nothing for that lookup.
        val result = Bundle()
        result.putString("currencyCode", this.currencyCode)
        result.putBoolean("isReceive", this.isReceive)
        result.putBoolean("isMultiSig", this.isMultiSig)
        result.putInt("orderId", this.orderId)
        result.putString("code", this.code)
        return result
      }
  }

  /**
   * Arguments for the buy/sell action. All four are Strings with defaults, so a call with no
   * arguments yields screenType "buy" and an empty string for from, to and promoCode.
   */
  private data class ActionCoinWalletDetailsFragmentToDestinationBuySell(
    public val screenType: String = "buy",
    public val from: String = "",
    public val to: String = "",
    public val promoCode: String = "",
  ) : NavDirections {
    /**
     * Action ID only. The screenType string is not checked here, so any value is written into the
     * Bundle as given.
     */
    public override val actionId: Int =
        R.id.action_coinWalletDetailsFragment_to_destinationBuySell

    /**
     * Writes all four fields as strings in a fixed order. No field is nullable, so a null value
     * can never reach the Bundle from this class.
     */
    public override val arguments: Bundle
      @SuppressLint("RestrictedApi")
      get() {
        val result = Bundle()
        result.putString("screenType", this.screenType)
        result.putString("from", this.from)
        result.putString("to", this.to)
        result.putString("promoCode", this.promoCode)
        return result
      }
  }

  /**
   * Arguments for the pending crypto flow action. Unlike the transfer action, its currencyCode and
   * code default to empty strings, and it carries three extra flags: isEmailDirectly, requestEmail
   * and fromDeepLink. The orderId default of -1 matches the transfer action.
   */
  private data class ActionCoinWalletDetailsFragmentToPendingFlowCrypto(
    public val isEmailDirectly: Boolean = false,
    public val isMultiSig: Boolean = false,
    public val orderId: Int = -1,
    public val currencyCode: String = "",
    public val code: String = "",
    public val requestEmail: Boolean = false,
    public val fromDeepLink: Boolean = false,
  ) : NavDirections {
    /**
     * Identifies the pending-flow action. The factory at the end of the companion is the only
     * place that builds this class.
     */
    public override val actionId: Int =
        R.id.action_coinWalletDetailsFragment_to_pendingFlowCrypto

    /**
     * Puts in all seven fields: the Booleans with putBoolean, orderId with putInt and the two
     * codes with putString. The order in which keys are written has no effect on how they are read
     * back.
     */
    public override val arguments: Bundle
      @SuppressLint("RestrictedApi")
      get() {
        val result = Bundle()
        result.putBoolean("isEmailDirectly", this.isEmailDirectly)
        result.putBoolean("isMultiSig", this.isMultiSig)
        result.putInt("orderId", this.orderId)
        result.putString("currencyCode", this.currencyCode)
        result.putString("code", this.code)
        result.putBoolean("requestEmail", this.requestEmail)
        result.putBoolean("fromDeepLink", this.fromDeepLink)
        return result
      }
  }

  /**
   * The only field, transactionId, has no default, so the factory must always be given it. Any Int
   * is accepted, including negative values and zero.
   */
  private data class ActionCoinWalletDetailsFragmentToDepositSenderInformationFragment(
    public val transactionId: Int,
  ) : NavDirections {
    /**
     * Identifies the action to the deposit sender information screen.
     */
    public override val actionId: Int =
        R.id.action_coinWalletDetailsFragment_to_depositSenderInformationFragment

    /**
     * The Bundle holds a single Int entry under the key "transactionId".
     */
    public override val arguments: Bundle
      @SuppressLint("RestrictedApi")
      get() {
        val result = Bundle()
        result.putInt("transactionId", this.transactionId)
        return result
      }
  }

  /**
   * All three fields are required because none has a default. The same transactionId, isMultiSig
   * and currencyCode keys are also used by the transfer and pending-flow actions, so screens that
   * share keys read them the same way.
   */
  private data class ActionCoinWalletDetailsFragmentToWithdrawalReceiverInformationFragment(
    public val transactionId: Int,
    public val isMultiSig: Boolean,
    public val currencyCode: String,
  ) : NavDirections {
    /**
     * Identifies the action to the withdrawal receiver information screen.
     */
    public override val actionId: Int =
        R.id.action_coinWalletDetailsFragment_to_withdrawalReceiverInformationFragment

    /**
     * Writes one Int, one Boolean and one String. currencyCode is non-null, so putString never
     * stores null here.
     */
    public override val arguments: Bundle
      @SuppressLint("RestrictedApi")
      get() {
        val result = Bundle()
        result.putInt("transactionId", this.transactionId)
        result.putBoolean("isMultiSig", this.isMultiSig)
        result.putString("currencyCode", this.currencyCode)
        return result
      }
  }

  /**
   * Arguments for the coin details action. selectedPair, favoritePairs and period are required.
   * favoritePairs is the only field that is not a primitive or a String, which is why the getter
   * below chooses at runtime how to store it.
   */
  private data class ActionCoinWalletDetailsFragmentToCoinDetailsFragment(
    public val selectedPair: String,
    public val favoritePairs: FavoritePairs,
    public val period: String,
    public val fullName: String = "",
    public val source: String = "",
    public val currencyCode: String = "",
  ) : NavDirections {
    /**
     * Identifies the action to coin details when starting from wallet details. A home-screen
     * version of the same action is reached through MainNavigationDirections further down.
     */
    public override val actionId: Int =
        R.id.action_coinWalletDetailsFragment_to_coinDetailsFragment

    /**
     * The String fields go in directly, while favoritePairs goes through the type check below. An
     * unsupported type therefore fails when arguments is first read, not when the object is
     * created.
     */
    public override val arguments: Bundle
      @SuppressLint("RestrictedApi")
      get() {
        val result = Bundle()
        result.putString("selectedPair", this.selectedPair)
        result.putString("fullName", this.fullName)
        // The check runs on the declared class FavoritePairs, not on the runtime class of the
        // value. Parcelable is tested first, so a type that implements both interfaces is stored
        // with putParcelable.
        if (Parcelable::class.java.isAssignableFrom(FavoritePairs::class.java)) {
          // The cast cannot fail once the class check above has passed, because the value is
          // declared as FavoritePairs.
          result.putParcelable("favoritePairs", this.favoritePairs as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(FavoritePairs::class.java)) {
          result.putSerializable("favoritePairs", this.favoritePairs as Serializable)
        } else {
          // If FavoritePairs is neither Parcelable nor Serializable, every read of arguments
          // throws here. Any navigation that reads the Bundle fails before it gets to the
          // destination.
          throw UnsupportedOperationException(FavoritePairs::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // These three puts come after the favoritePairs branch, so they only run when that branch
        // did not throw.
        result.putString("period", this.period)
        result.putString("source", this.source)
        result.putString("currencyCode", this.currencyCode)
        return result
      }
  }

  /**
   * Public entry points. The ones named actionCoinWalletDetailsFragment... build the private
   * classes above or an ActionOnlyNavDirections, and every other one returns whatever
   * MainNavigationDirections returns for the same arguments.
   */
  public companion object {
    /**
     * The defaults repeat those of the data class, so leaving any argument out gives the same
     * Bundle as building the class with that argument omitted.
     */
    public fun actionCoinWalletDetailsFragmentToTransferFragment(
      currencyCode: String = "BTC",
      isReceive: Boolean = false,
      isMultiSig: Boolean = false,
      orderId: Int = -1,
      code: String = " ",
    ): NavDirections =
        ActionCoinWalletDetailsFragmentToTransferFragment(currencyCode, isReceive, isMultiSig,
        orderId, code)

    /**
     * No arguments are needed, so ActionOnlyNavDirections is used: it carries just the action ID
     * and an empty arguments Bundle.
     */
    public fun actionCoinWalletDetailsFragmentToVerificationStatusFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_coinWalletDetailsFragment_to_verificationStatusFragment)

    /**
     * Passes its four strings in declaration order to the private buy/sell class. With no
     * arguments the Bundle holds screenType "buy" and three empty strings.
     */
    public fun actionCoinWalletDetailsFragmentToDestinationBuySell(
      screenType: String = "buy",
      from: String = "",
      to: String = "",
      promoCode: String = "",
    ): NavDirections =
        ActionCoinWalletDetailsFragmentToDestinationBuySell(screenType, from, to, promoCode)

    /**
     * From here on, factories whose names do not begin with actionCoinWalletDetailsFragment build
     * nothing locally. They forward every parameter unchanged to the same-named function on
     * MainNavigationDirections, so what they return depends only on that function.
     */
    public fun actionDestinationHomeToWithdrawFragment(fiatCurrency: String = "AED"): NavDirections
        = com.ixrovik.MainNavigationDirections.actionDestinationHomeToWithdrawFragment(fiatCurrency)

    /**
     * The three defaults here, false, false and an empty pair, apply before the call is forwarded.
     * A caller that leaves them out therefore sends these values on.
     */
    public fun actionDestinationHomeToDestinationPrices(
      gotoVerification: Boolean = false,
      isSearchFocused: Boolean = false,
      pair: String = "",
    ): NavDirections =
        com.ixrovik.MainNavigationDirections.actionDestinationHomeToDestinationPrices(gotoVerification,
        isSearchFocused, pair)

    public fun actionDestinationHomeToNotificationCenter(): NavDirections =
        com.ixrovik.MainNavigationDirections.actionDestinationHomeToNotificationCenter()

    public fun actionDestinationHomeToSupportScreen(): NavDirections =
        com.ixrovik.MainNavigationDirections.actionDestinationHomeToSupportScreen()

    public fun actionDestinationHomeToGeneralSettingsFragment(): NavDirections =
        com.ixrovik.MainNavigationDirections.actionDestinationHomeToGeneralSettingsFragment()

    public fun actionDestinationHomeToVerificationStatusFragment(): NavDirections =
        com.ixrovik.MainNavigationDirections.actionDestinationHomeToVerificationStatusFragment()

    public fun actionDestinationHomeToGenericWebViewFragment(
      title: String = "",
      url: String = "",
      whatsAppNumber: String = "",
      forceNightColoring: Boolean = false,
      closeAtRedirectUrl: String? = null,
      isVipUser: Boolean = false,
    ): NavDirections =
        com.ixrovik.MainNavigationDirections.actionDestinationHomeToGenericWebViewFragment(title,
        url, whatsAppNumber, forceNightColoring, closeAtRedirectUrl, isVipUser)

    public fun actionDestinationHomeToGenericWebViewSheetFragment(
      title: String = "",
      url: String = "",
      closeAtRedirectUrl: String? = null,
      showCloseButton: Boolean = true,
      dismissible: Boolean = true,
    ): NavDirections =
        com.ixrovik.MainNavigationDirections.actionDestinationHomeToGenericWebViewSheetFragment(title,
        url, closeAtRedirectUrl, showCloseButton, dismissible)

    /**
     * All four parameters are required. exchangeRate is the only nullable one, and null is
     * forwarded as it is.
     */
    public fun actionDestinationHomeToPortfolioAnalysisFragment(
      totalBalanceString: String,
      totalBalanceValue: BigDecimal,
      fiatCurrencyCode: String,
      exchangeRate: BigDecimal?,
    ): NavDirections =
        com.ixrovik.MainNavigationDirections.actionDestinationHomeToPortfolioAnalysisFragment(totalBalanceString,
        totalBalanceValue, fiatCurrencyCode, exchangeRate)

    public fun actionDestinationHomeToRequestedDocsFragment(): NavDirections =
        com.ixrovik.MainNavigationDirections.actionDestinationHomeToRequestedDocsFragment()

    /**
     * Takes the same parameters in the same order as
     * actionCoinWalletDetailsFragmentToCoinDetailsFragment below, but forwards them to the
     * home-screen action, so the action ID comes from MainNavigationDirections.
     */
    public fun actionDestinationHomeToCoinDetailsFragment(
      selectedPair: String,
      favoritePairs: FavoritePairs,
      period: String,
      fullName: String = "",
      source: String = "",
      currencyCode: String = "",
    ): NavDirections =
        com.ixrovik.MainNavigationDirections.actionDestinationHomeToCoinDetailsFragment(selectedPair,
        favoritePairs, period, fullName, source, currencyCode)

    public fun actionDestinationAccountToGeneralSettingsFragment(): NavDirections =
        com.ixrovik.MainNavigationDirections.actionDestinationAccountToGeneralSettingsFragment()

    public fun actionDestinationAccountToNotificationCenter(): NavDirections =
        com.ixrovik.MainNavigationDirections.actionDestinationAccountToNotificationCenter()

    public fun actionDestinationAccountToRequestedDocsFragment(): NavDirections =
        com.ixrovik.MainNavigationDirections.actionDestinationAccountToRequestedDocsFragment()

    public fun actionDestinationAccountToVerificationStatusFragment(): NavDirections =
        com.ixrovik.MainNavigationDirections.actionDestinationAccountToVerificationStatusFragment()

    public fun actionDestinationAccountToGenericWebViewFragment(
      title: String = "",
      url: String = "",
      whatsAppNumber: String = "",
      forceNightColoring: Boolean = false,
      closeAtRedirectUrl: String? = null,
      isVipUser: Boolean = false,
    ): NavDirections =
        com.ixrovik.MainNavigationDirections.actionDestinationAccountToGenericWebViewFragment(title,
        url, whatsAppNumber, forceNightColoring, closeAtRedirectUrl, isVipUser)

    public fun actionDestinationAccountToGenericWebViewSheetFragment(
      title: String = "",
      url: String = "",
      closeAtRedirectUrl: String? = null,
      showCloseButton: Boolean = true,
      dismissible: Boolean = true,
    ): NavDirections =
        com.ixrovik.MainNavigationDirections.actionDestinationAccountToGenericWebViewSheetFragment(title,
        url, closeAtRedirectUrl, showCloseButton, dismissible)

    public fun actionDestinationAccountToRecurringBuyPlansListFragment(product: String = "lite")
        : NavDirections =
        com.ixrovik.MainNavigationDirections.actionDestinationAccountToRecurringBuyPlansListFragment(product)

    /**
     * The first four parameters are nullable and have no defaults, so callers must pass them on
     * purpose, even when the value is null. The last three have defaults.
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
        com.ixrovik.MainNavigationDirections.actionDestinationAccountToPaymentDetailsFragment(merchantId,
        customerId, secretKey, publicKey, gotoBankDetail, fiatCurrency, isWithdrawal)

    /**
     * Same parameters as the home and global portfolio analysis factories. Only the name of the
     * forwarded function differs.
     */
    public fun actionDestinationAccountsToPortfolioAnalysisFragment(
      totalBalanceString: String,
      totalBalanceValue: BigDecimal,
      fiatCurrencyCode: String,
      exchangeRate: BigDecimal?,
    ): NavDirections =
        com.ixrovik.MainNavigationDirections.actionDestinationAccountsToPortfolioAnalysisFragment(totalBalanceString,
        totalBalanceValue, fiatCurrencyCode, exchangeRate)

    /**
     * The global actions below take no source screen in their names. Apart from
     * actionGlobalBundleDetails and actionGlobalPortfolioAnalysisFragment, they take no
     * parameters.
     */
    public fun actionGlobalDestinationSettings(): NavDirections =
        com.ixrovik.MainNavigationDirections.actionGlobalDestinationSettings()

    public fun actionGlobalDeveloperSettingsFragment(): NavDirections =
        com.ixrovik.MainNavigationDirections.actionGlobalDeveloperSettingsFragment()

    public fun actionGlobalStocksAnnouncementFragment(): NavDirections =
        com.ixrovik.MainNavigationDirections.actionGlobalStocksAnnouncementFragment()

    public fun actionGlobalToDestinationHome(): NavDirections =
        com.ixrovik.MainNavigationDirections.actionGlobalToDestinationHome()

    public fun actionGlobalBundleList(): NavDirections =
        com.ixrovik.MainNavigationDirections.actionGlobalBundleList()

    /**
     * bundleId is required, while source defaults to an empty string before it is forwarded.
     */
    public fun actionGlobalBundleDetails(bundleId: String, source: String = ""): NavDirections =
        com.ixrovik.MainNavigationDirections.actionGlobalBundleDetails(bundleId, source)

    public fun actionGlobalPortfolioAnalysisFragment(
      totalBalanceString: String,
      totalBalanceValue: BigDecimal,
      fiatCurrencyCode: String,
      exchangeRate: BigDecimal?,
    ): NavDirections =
        com.ixrovik.MainNavigationDirections.actionGlobalPortfolioAnalysisFragment(totalBalanceString,
        totalBalanceValue, fiatCurrencyCode, exchangeRate)

    public fun actionGlobalWallets(): NavDirections =
        com.ixrovik.MainNavigationDirections.actionGlobalWallets()

    public fun actionProfileSettingsFragmentToSupportScreen(): NavDirections =
        com.ixrovik.MainNavigationDirections.actionProfileSettingsFragmentToSupportScreen()

    public fun actionDestinationLiteToSupportFragment(): NavDirections =
        com.ixrovik.MainNavigationDirections.actionDestinationLiteToSupportFragment()

    public fun actionDestinationLiteToDepositScreen(fiatCurrency: String = "AED"): NavDirections =
        com.ixrovik.MainNavigationDirections.actionDestinationLiteToDepositScreen(fiatCurrency)

    /**
     * fiatHistoryType defaults to FiatHistoryType.ALL, which is the only place this file gives a
     * default from an enum. The three Boolean flags all default to false.
     */
    public
        fun actionDestinationLiteToTransactionHistoryFragment(isFiat: Boolean = false,
        isMultiSig: Boolean = false, isTransactions: Boolean = false, fiatHistoryType: FiatHistoryType
        = FiatHistoryType.ALL): NavDirections =
        com.ixrovik.MainNavigationDirections.actionDestinationLiteToTransactionHistoryFragment(isFiat,
        isMultiSig, isTransactions, fiatHistoryType)

    /**
     * None of the eleven parameters has a default. Seven of them are nullable, so a caller has to
     * name every one, even when passing null.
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
        com.ixrovik.MainNavigationDirections.actionDestinationLiteToPaymentWebClientFragment(url,
        amount, currency, isInstantBuy, successConfirmationUrl, failedConfirmationUrl, pair,
        pairType, side, payMode, isDeposit)

    public fun actionDestinationLiteToInstantBuyLoadingFragment(
      transactionId: String,
      pair: String?,
      pairType: String?,
      side: String?,
      payMode: String?,
    ): NavDirections =
        com.ixrovik.MainNavigationDirections.actionDestinationLiteToInstantBuyLoadingFragment(transactionId,
        pair, pairType, side, payMode)

    /**
     * partiallyExecuted is the only parameter with a default, false. It comes last, so the earlier
     * positional arguments are not affected when it is left out.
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
        com.ixrovik.MainNavigationDirections.actionDestinationLiteToInstantBuyResultFragment(isSuccess,
        title, message, isTimeOut, pair, pairType, side, payMode, partiallyExecuted)

    public fun actionDestinationLiteToRecurringBuySetupFragment(cryptoCode: String): NavDirections =
        com.ixrovik.MainNavigationDirections.actionDestinationLiteToRecurringBuySetupFragment(cryptoCode)

    public fun actionDestinationLiteToRecurringBuyOnboardingFragment(): NavDirections =
        com.ixrovik.MainNavigationDirections.actionDestinationLiteToRecurringBuyOnboardingFragment()

    /**
     * Has the same defaults as the local transfer factory, "BTC", false, false, -1 and a single
     * space, but forwards them to MainNavigationDirections instead.
     */
    public fun actionDestinationLiteToSendReceiveFragment(
      currencyCode: String = "BTC",
      isReceive: Boolean = false,
      isMultiSig: Boolean = false,
      orderId: Int = -1,
      code: String = " ",
    ): NavDirections =
        com.ixrovik.MainNavigationDirections.actionDestinationLiteToSendReceiveFragment(currencyCode,
        isReceive, isMultiSig, orderId, code)

    public fun actionDestinationLiteToVerification(): NavDirections =
        com.ixrovik.MainNavigationDirections.actionDestinationLiteToVerification()

    public fun actionLimitsFragmentToVerificationStatusFragment(): NavDirections =
        com.ixrovik.MainNavigationDirections.actionLimitsFragmentToVerificationStatusFragment()

    public fun actionDestinationLiteToGenericWebViewSheetFragment(
      title: String = "",
      url: String = "",
      closeAtRedirectUrl: String? = null,
      showCloseButton: Boolean = true,
      dismissible: Boolean = true,
    ): NavDirections =
        com.ixrovik.MainNavigationDirections.actionDestinationLiteToGenericWebViewSheetFragment(title,
        url, closeAtRedirectUrl, showCloseButton, dismissible)

    /**
     * Every parameter is nullable and required. The three model objects are forwarded as they are,
     * so how they get into a Bundle is left to the called function.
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
        com.ixrovik.MainNavigationDirections.actionDestinationLiteToCheckoutDepositFragment(fiatDeposit,
        token, depositNotes, creditCard, currency, checkoutSdkId,
        checkoutSdkPaymentSessionSecret, checkoutSdkPaymentSessionToken)

    /**
     * Same parameter list and defaults as the transfer factories for wallets and lite, with a
     * different function on MainNavigationDirections as the target.
     */
    public fun actionDestinationProToTransferFragment(
      currencyCode: String = "BTC",
      isReceive: Boolean = false,
      isMultiSig: Boolean = false,
      orderId: Int = -1,
      code: String = " ",
    ): NavDirections =
        com.ixrovik.MainNavigationDirections.actionDestinationProToTransferFragment(currencyCode,
        isReceive, isMultiSig, orderId, code)

    public fun actionDestinationProToVerificationStatusFragment(): NavDirections =
        com.ixrovik.MainNavigationDirections.actionDestinationProToVerificationStatusFragment()

    public fun actionProToGenericWebViewSheetFragment(
      title: String = "",
      url: String = "",
      closeAtRedirectUrl: String? = null,
      showCloseButton: Boolean = true,
      dismissible: Boolean = true,
    ): NavDirections =
        com.ixrovik.MainNavigationDirections.actionProToGenericWebViewSheetFragment(title,
        url, closeAtRedirectUrl, showCloseButton, dismissible)

    public fun actionDestinationProToDepositScreen(fiatCurrency: String = "AED"): NavDirections =
        com.ixrovik.MainNavigationDirections.actionDestinationProToDepositScreen(fiatCurrency)

    public fun actionProToSupportScreen(): NavDirections =
        com.ixrovik.MainNavigationDirections.actionProToSupportScreen()

    public fun actionDestinationWalletsToSupportScreen(): NavDirections =
        com.ixrovik.MainNavigationDirections.actionDestinationWalletsToSupportScreen()

    public fun actionDestinationMenuToSupportScreen(): NavDirections =
        com.ixrovik.MainNavigationDirections.actionDestinationMenuToSupportScreen()

    public fun actionCoreToSupportScreen(): NavDirections =
        com.ixrovik.MainNavigationDirections.actionCoreToSupportScreen()

    public fun actionDestinationWalletsToRequestedDocsFragment(): NavDirections =
        com.ixrovik.MainNavigationDirections.actionDestinationWalletsToRequestedDocsFragment()

    public
        fun actionDestinationWalletsToTransactionHistoryFragment(isFiat: Boolean = false,
        isMultiSig: Boolean = false, isTransactions: Boolean = false, fiatHistoryType:
        FiatHistoryType = FiatHistoryType.ALL): NavDirections =
        com.ixrovik.MainNavigationDirections.actionDestinationWalletsToTransactionHistoryFragment(isFiat,
        isMultiSig, isTransactions, fiatHistoryType)

    public fun actionDestinationWalletsToTransferFragment(
      currencyCode: String = "BTC",
      isReceive: Boolean = false,
      isMultiSig: Boolean = false,
      orderId: Int = -1,
      code: String = " ",
    ): NavDirections =
        com.ixrovik.MainNavigationDirections.actionDestinationWalletsToTransferFragment(currencyCode,
        isReceive, isMultiSig, orderId, code)

    public fun actionDestinationWalletsToDepositFragment(fiatCurrency: String = "AED"): NavDirections
        =
        com.ixrovik.MainNavigationDirections.actionDestinationWalletsToDepositFragment(fiatCurrency)

    public fun actionDestinationWalletsToVerificationStatusFragment(): NavDirections =
        com.ixrovik.MainNavigationDirections.actionDestinationWalletsToVerificationStatusFragment()

    public fun actionDestinationWalletsToWithdrawFragment(fiatCurrency: String = "AED"): NavDirections
        =
        com.ixrovik.MainNavigationDirections.actionDestinationWalletsToWithdrawFragment(fiatCurrency)

    public fun actionDestinationWalletsToGenericWebViewSheetFragment(
      title: String = "",
      url: String = "",
      closeAtRedirectUrl: String? = null,
      showCloseButton: Boolean = true,
      dismissible: Boolean = true,
    ): NavDirections =
        com.ixrovik.MainNavigationDirections.actionDestinationWalletsToGenericWebViewSheetFragment(title,
        url, closeAtRedirectUrl, showCloseButton, dismissible)

    /**
     * The first three strings are required and only isMultiSig has a default. This factory reaches
     * the coin wallet details screen itself through the wallets action.
     */
    public fun actionDestinationWalletsToCoinWalletDetailsFragment(
      code: String,
      fiatCurrencyCode: String,
      currencyName: String,
      isMultiSig: Boolean = false,
    ): NavDirections =
        com.ixrovik.MainNavigationDirections.actionDestinationWalletsToCoinWalletDetailsFragment(code,
        fiatCurrencyCode, currencyName, isMultiSig)

    /**
     * Same five parameters and defaults as the other web view sheet factories, written on fewer
     * lines.
     */
    public
        fun actionDestinationTermsOfServiceToGenericWebViewSheetFragment(title: String = "", url: String
        = "", closeAtRedirectUrl: String? = null, showCloseButton: Boolean = true, dismissible: Boolean
        = true): NavDirections =
        com.ixrovik.MainNavigationDirections.actionDestinationTermsOfServiceToGenericWebViewSheetFragment(title,
        url, closeAtRedirectUrl, showCloseButton, dismissible)

    /**
     * The only way to build ActionCoinWalletDetailsFragmentToPendingFlowCrypto. Its defaults match
     * that class, so a call with no arguments gives four false flags, orderId -1 and empty codes.
     */
    public fun actionCoinWalletDetailsFragmentToPendingFlowCrypto(
      isEmailDirectly: Boolean = false,
      isMultiSig: Boolean = false,
      orderId: Int = -1,
      currencyCode: String = "",
      code: String = "",
      requestEmail: Boolean = false,
      fromDeepLink: Boolean = false,
    ): NavDirections =
        ActionCoinWalletDetailsFragmentToPendingFlowCrypto(isEmailDirectly, isMultiSig, orderId,
        currencyCode, code, requestEmail, fromDeepLink)

    /**
     * Like the verification status factory, this sends only an action ID, so the support screen
     * gets an empty arguments Bundle.
     */
    public fun actionCoinWalletDetailsFragmentToSupportScreen(): NavDirections =
        ActionOnlyNavDirections(R.id.action_coinWalletDetailsFragment_to_supportScreen)

    /**
     * Requires a transactionId and wraps it in the private deposit sender class. The Bundle holds
     * only that Int.
     */
    public fun actionCoinWalletDetailsFragmentToDepositSenderInformationFragment(transactionId: Int):
        NavDirections =
        ActionCoinWalletDetailsFragmentToDepositSenderInformationFragment(transactionId)

    /**
     * All three parameters are required and are passed in the same order as the private class
     * declares its fields.
     */
    public
        fun actionCoinWalletDetailsFragmentToWithdrawalReceiverInformationFragment(transactionId: Int,
        isMultiSig: Boolean, currencyCode: String): NavDirections =
        ActionCoinWalletDetailsFragmentToWithdrawalReceiverInformationFragment(transactionId,
        isMultiSig, currencyCode)

    /**
     * Builds the private coin details class. The FavoritePairs type check happens only later, when
     * arguments is read, so this call itself never throws for an unsupported type.
     */
    public fun actionCoinWalletDetailsFragmentToCoinDetailsFragment(
      selectedPair: String,
      favoritePairs: FavoritePairs,
      period: String,
      fullName: String = "",
      source: String = "",
      currencyCode: String = "",
    ): NavDirections =
        ActionCoinWalletDetailsFragmentToCoinDetailsFragment(selectedPair, favoritePairs, period,
        fullName, source, currencyCode)
  }
}

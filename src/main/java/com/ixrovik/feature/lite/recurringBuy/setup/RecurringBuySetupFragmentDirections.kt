/*
 * Builds the navigation requests that the recurring-buy setup screen can hand to a NavController:
 * two actions of its own, to a checkout deposit screen and to a recurring-buy preview screen, plus
 * pass-through factories for actions declared in MainNavigationDirections. Each factory returns a
 * NavDirections whose actionId names the navigation action and whose arguments Bundle carries the
 * values under fixed string keys. The two local actions are private data classes reached only
 * through the companion functions, so callers depend on the NavDirections interface alone. Nothing
 * is shared between calls: each factory call makes a fresh object, and a Bundle is built only when
 * arguments is read.
 */
package com.ixrovik.feature.lite.recurringBuy.setup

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
 * The private constructor leaves the companion object as the only way in, and the class holds no
 * instance state.
 */
class RecurringBuySetupFragmentDirections private constructor() {
  /**
   * Holds the eight nullable checkout values. Every field is written to the Bundle even when null,
   * so the destination finds each key present with a null value rather than missing. As a data
   * class, two instances with the same values are equal and share a hash code.
   */
  private data class ActionRecurringBuySetupFragmentToCheckoutDepositFragment(
    public val fiatDeposit: FiatDeposit?,
    public val token: String?,
    public val depositNotes: DepositNotes?,
    public val creditCard: CreditCardModel?,
    public val currency: String?,
    public val checkoutSdkId: String?,
    public val checkoutSdkPaymentSessionSecret: String?,
    public val checkoutSdkPaymentSessionToken: String?
  ) : NavDirections {
    /**
     * Read from R.id when the object is built; this id must match an action reachable from the
     * current destination for navigation to succeed.
     */
    public override val actionId: Int =
        R.id.action_recurringBuySetupFragment_to_checkoutDepositFragment

    /**
     * A computed property, so every read builds a new Bundle. Edits to a returned Bundle never
     * reach later reads, and the type checks below run again on each read.
     */
    public override val arguments: Bundle
      get() {
        val result = Bundle()
        // The check is made on the declared class, not on the runtime value, so the branch is
        // fixed per type, and a null fiatDeposit still goes through putParcelable or
        // putSerializable as null. Parcelable is tried first, so a type implementing both
        // interfaces is stored as Parcelable.
        if (Parcelable::class.java.isAssignableFrom(FiatDeposit::class.java)) {
          result.putParcelable("fiatDeposit", this.fiatDeposit as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(FiatDeposit::class.java)) {
          // Reached only when FiatDeposit is Serializable but not Parcelable; the cast succeeds
          // for null too because the target type is nullable.
          result.putSerializable("fiatDeposit", this.fiatDeposit as Serializable?)
        } else {
          // error throws IllegalStateException at the moment arguments is read, not when the
          // object is built, so an unsupported type surfaces only during navigation.
          error("${FiatDeposit::class.java.name} must implement Parcelable or Serializable or must be an Enum.")
        }
        // putString accepts null, so a missing token is stored as a null entry under this key.
        result.putString("token", this.token)
        // Same class-level choice as for fiatDeposit, now for DepositNotes. The key "depositNotes"
        // must match the name the destination reads, or the value is lost.
        if (Parcelable::class.java.isAssignableFrom(DepositNotes::class.java)) {
          result.putParcelable("depositNotes", this.depositNotes as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(DepositNotes::class.java)) {
          result.putSerializable("depositNotes", this.depositNotes as Serializable?)
        } else {
          error("${DepositNotes::class.java.name} must implement Parcelable or Serializable or must be an Enum.")
        }
        // Same pattern for CreditCardModel. If this type ever implements neither interface, every
        // read of arguments throws, even when creditCard is null.
        if (Parcelable::class.java.isAssignableFrom(CreditCardModel::class.java)) {
          result.putParcelable("creditCard", this.creditCard as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(CreditCardModel::class.java)) {
          result.putSerializable("creditCard", this.creditCard as Serializable?)
        } else {
          error("${CreditCardModel::class.java.name} must implement Parcelable or Serializable or must be an Enum.")
        }
        // The four remaining strings go in as plain Bundle entries under their own keys. Renaming
        // a key here without changing the receiving side goes unnoticed at build time, since a
        // missing key reads back as null.
        result.putString("currency", this.currency)
        result.putString("checkoutSdkId", this.checkoutSdkId)
        result.putString("checkoutSdkPaymentSessionSecret", this.checkoutSdkPaymentSessionSecret)
        result.putString("checkoutSdkPaymentSessionToken", this.checkoutSdkPaymentSessionToken)
        return result
      }
  }

  /**
   * Takes seven required strings for the preview screen plus two optional values. The defaults
   * here match those on the companion factory, so either path yields -1 and false when they are
   * omitted.
   */
  private data class ActionRecurringBuySetupFragmentToRecurringBuyPreviewFragment(
    public val amount: String,
    public val cryptoCode: String,
    public val cryptoName: String,
    public val fiatCode: String,
    public val frequency: String,
    public val dateTime: String,
    public val paymentMethod: String,
    public val paymentSource: Int = -1,
    public val paymentSourceIsRecurringCapable: Boolean = false
  ) : NavDirections {
    public override val actionId: Int =
        R.id.action_recurringBuySetupFragment_to_recurringBuyPreviewFragment

    /**
     * Writes every field unconditionally, so the destination always finds all nine keys. Unlike
     * the checkout action, this getter has no type checks and no path that throws.
     */
    public override val arguments: Bundle
      get() {
        // A fresh Bundle on each read, as in the checkout action.
        val result = Bundle()
        result.putString("amount", this.amount)
        result.putString("cryptoCode", this.cryptoCode)
        result.putString("cryptoName", this.cryptoName)
        result.putString("fiatCode", this.fiatCode)
        result.putString("frequency", this.frequency)
        result.putString("dateTime", this.dateTime)
        result.putString("paymentMethod", this.paymentMethod)
        // putInt always stores a value, so an omitted paymentSource arrives as -1 rather than
        // absent; a reader that tests for the key will always find it.
        result.putInt("paymentSource", this.paymentSource)
        // Likewise an omitted flag arrives as false, never as a missing key.
        result.putBoolean("paymentSourceIsRecurringCapable", this.paymentSourceIsRecurringCapable)
        return result
      }
  }

  /**
   * Exposes the two local factories and forwards the rest to MainNavigationDirections unchanged,
   * so actions declared there can also be requested through this class.
   */
  public companion object {
    /**
     * Takes the same eight nullable values as the data class, in the same order, and returns them
     * behind NavDirections. Nulls are allowed and become null Bundle entries.
     */
    public fun actionRecurringBuySetupFragmentToCheckoutDepositFragment(
      fiatDeposit: FiatDeposit?, token: String?, depositNotes: DepositNotes?,
      creditCard: CreditCardModel?, currency: String?, checkoutSdkId: String?,
      checkoutSdkPaymentSessionSecret: String?, checkoutSdkPaymentSessionToken: String?,
    ): NavDirections = ActionRecurringBuySetupFragmentToCheckoutDepositFragment(fiatDeposit, token, depositNotes, creditCard, currency, checkoutSdkId, checkoutSdkPaymentSessionSecret, checkoutSdkPaymentSessionToken)

    /**
     * Only the last two parameters have defaults, so callers must supply all seven strings.
     * Example: a call with just the seven strings yields a Bundle with paymentSource -1 and
     * paymentSourceIsRecurringCapable false.
     */
    public fun actionRecurringBuySetupFragmentToRecurringBuyPreviewFragment(
      amount: String,
      cryptoCode: String,
      cryptoName: String,
      fiatCode: String,
      frequency: String,
      dateTime: String,
      paymentMethod: String,
      paymentSource: Int = -1,
      paymentSourceIsRecurringCapable: Boolean = false,
    ): NavDirections =
        ActionRecurringBuySetupFragmentToRecurringBuyPreviewFragment(amount, cryptoCode, cryptoName,
        fiatCode, frequency, dateTime, paymentMethod, paymentSource, paymentSourceIsRecurringCapable)

    /**
     * From here on each function forwards its arguments to the same-named function on
     * MainNavigationDirections. Defaults declared here are applied first and then passed
     * explicitly, so if the two default lists ever differ, callers of this class get the values
     * written here.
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

    /**
     * Only exchangeRate may be null; totalBalanceValue must be a non-null BigDecimal.
     */
    public fun actionDestinationHomeToPortfolioAnalysisFragment(
      totalBalanceString: String,
      totalBalanceValue: BigDecimal,
      fiatCurrencyCode: String,
      exchangeRate: BigDecimal?,
    ): NavDirections =
        MainNavigationDirections.actionDestinationHomeToPortfolioAnalysisFragment(totalBalanceString,
        totalBalanceValue, fiatCurrencyCode, exchangeRate)

    /**
     * showCloseButton and dismissible default to true and closeAtRedirectUrl to null. The same
     * five-parameter shape repeats in the wallets, account, pro, terms-of-service and lite sheet
     * factories.
     */
    public fun actionDestinationHomeToGenericWebViewSheetFragment(
      title: String = "",
      url: String = "",
      closeAtRedirectUrl: String? = null,
      showCloseButton: Boolean = true,
      dismissible: Boolean = true,
    ): NavDirections =
        MainNavigationDirections.actionDestinationHomeToGenericWebViewSheetFragment(title, url,
        closeAtRedirectUrl, showCloseButton, dismissible)

    /**
     * All three parameters have defaults, so a call with no arguments forwards false, false and an
     * empty pair string.
     */
    public fun actionDestinationHomeToDestinationPrices(
      gotoVerification: Boolean = false,
      isSearchFocused: Boolean = false,
      pair: String = "",
    ): NavDirections =
        MainNavigationDirections.actionDestinationHomeToDestinationPrices(gotoVerification,
        isSearchFocused, pair)

    /**
     * Parameterless actions return whatever MainNavigationDirections builds, with no arguments to
     * pass.
     */
    public fun actionDestinationHomeToVerificationStatusFragment(): NavDirections =
        MainNavigationDirections.actionDestinationHomeToVerificationStatusFragment()

    public fun actionDestinationHomeToSupportScreen(): NavDirections =
        MainNavigationDirections.actionDestinationHomeToSupportScreen()

    public fun actionDestinationHomeToRequestedDocsFragment(): NavDirections =
        MainNavigationDirections.actionDestinationHomeToRequestedDocsFragment()

    public fun actionDestinationHomeToNotificationCenter(): NavDirections =
        MainNavigationDirections.actionDestinationHomeToNotificationCenter()

    /**
     * When no currency is given, the string "AED" is forwarded. The same default appears on the
     * other withdraw and deposit factories in this class.
     */
    public fun actionDestinationHomeToWithdrawFragment(fiatCurrency: String = "AED"): NavDirections
        = MainNavigationDirections.actionDestinationHomeToWithdrawFragment(fiatCurrency)

    public fun actionDestinationHomeToGeneralSettingsFragment(): NavDirections =
        MainNavigationDirections.actionDestinationHomeToGeneralSettingsFragment()

    /**
     * selectedPair, favoritePairs and period are required; the last three default to empty
     * strings.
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

    public fun actionDestinationWalletsToWithdrawFragment(fiatCurrency: String = "AED"):
        NavDirections = MainNavigationDirections.actionDestinationWalletsToWithdrawFragment(fiatCurrency)

    public fun actionDestinationWalletsToDepositFragment(fiatCurrency: String = "AED"):
        NavDirections = MainNavigationDirections.actionDestinationWalletsToDepositFragment(fiatCurrency)

    public fun actionDestinationWalletsToGenericWebViewSheetFragment(
      title: String = "",
      url: String = "",
      closeAtRedirectUrl: String? = null,
      showCloseButton: Boolean = true,
      dismissible: Boolean = true,
    ): NavDirections =
        MainNavigationDirections.actionDestinationWalletsToGenericWebViewSheetFragment(title, url,
        closeAtRedirectUrl, showCloseButton, dismissible)

    public fun actionDestinationWalletsToVerificationStatusFragment(): NavDirections =
        MainNavigationDirections.actionDestinationWalletsToVerificationStatusFragment()

    /**
     * isMultiSig is the only optional argument and defaults to false.
     */
    public fun actionDestinationWalletsToCoinWalletDetailsFragment(
      code: String,
      fiatCurrencyCode: String,
      currencyName: String,
      isMultiSig: Boolean = false,
    ): NavDirections =
        MainNavigationDirections.actionDestinationWalletsToCoinWalletDetailsFragment(code,
        fiatCurrencyCode, currencyName, isMultiSig)

    /**
     * The forwarded defaults are "BTC", false, false, -1 and a code made of a single space
     * character, not an empty string. A caller that needs an empty code must pass it explicitly.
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

    /**
     * fiatHistoryType defaults to FiatHistoryType.ALL. The lite transaction history factory below
     * repeats the same four-parameter shape.
     */
    public fun actionDestinationWalletsToTransactionHistoryFragment(
      isFiat: Boolean = false,
      isMultiSig: Boolean = false,
      isTransactions: Boolean = false,
      fiatHistoryType: FiatHistoryType = FiatHistoryType.ALL,
    ): NavDirections =
        MainNavigationDirections.actionDestinationWalletsToTransactionHistoryFragment(isFiat,
        isMultiSig, isTransactions, fiatHistoryType)

    public fun actionDestinationWalletsToRequestedDocsFragment(): NavDirections =
        MainNavigationDirections.actionDestinationWalletsToRequestedDocsFragment()

    public fun actionDestinationWalletsToSupportScreen(): NavDirections =
        MainNavigationDirections.actionDestinationWalletsToSupportScreen()

    public fun actionCoreToSupportScreen(): NavDirections =
        MainNavigationDirections.actionCoreToSupportScreen()

    /**
     * product defaults to the string "lite" when omitted.
     */
    public fun actionDestinationAccountToRecurringBuyPlansListFragment(product: String = "lite"):
        NavDirections =
        MainNavigationDirections.actionDestinationAccountToRecurringBuyPlansListFragment(product)

    /**
     * The four credential values are nullable but have no defaults, so callers must pass them,
     * even if only as null; the last three are optional.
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

    public fun actionDestinationAccountToGenericWebViewFragment(
      title: String = "",
      url: String = "",
      whatsAppNumber: String = "",
      forceNightColoring: Boolean = false,
      closeAtRedirectUrl: String? = null,
      isVipUser: Boolean = false,
    ): NavDirections =
        MainNavigationDirections.actionDestinationAccountToGenericWebViewFragment(title, url,
        whatsAppNumber, forceNightColoring, closeAtRedirectUrl, isVipUser)

    public fun actionDestinationAccountToGenericWebViewSheetFragment(
      title: String = "",
      url: String = "",
      closeAtRedirectUrl: String? = null,
      showCloseButton: Boolean = true,
      dismissible: Boolean = true,
    ): NavDirections =
        MainNavigationDirections.actionDestinationAccountToGenericWebViewSheetFragment(title, url,
        closeAtRedirectUrl, showCloseButton, dismissible)

    public fun actionDestinationAccountToNotificationCenter(): NavDirections =
        MainNavigationDirections.actionDestinationAccountToNotificationCenter()

    public fun actionDestinationAccountToGeneralSettingsFragment(): NavDirections =
        MainNavigationDirections.actionDestinationAccountToGeneralSettingsFragment()

    public fun actionDestinationAccountToVerificationStatusFragment(): NavDirections =
        MainNavigationDirections.actionDestinationAccountToVerificationStatusFragment()

    public fun actionDestinationAccountToRequestedDocsFragment(): NavDirections =
        MainNavigationDirections.actionDestinationAccountToRequestedDocsFragment()

    /**
     * Same four arguments as the home and global portfolio analysis factories, but forwarded to a
     * different action on MainNavigationDirections.
     */
    public fun actionDestinationAccountsToPortfolioAnalysisFragment(
      totalBalanceString: String,
      totalBalanceValue: BigDecimal,
      fiatCurrencyCode: String,
      exchangeRate: BigDecimal?,
    ): NavDirections =
        MainNavigationDirections.actionDestinationAccountsToPortfolioAnalysisFragment(totalBalanceString,
        totalBalanceValue, fiatCurrencyCode, exchangeRate)

    public fun actionLimitsFragmentToVerificationStatusFragment(): NavDirections =
        MainNavigationDirections.actionLimitsFragmentToVerificationStatusFragment()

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

    public fun actionDestinationTermsOfServiceToGenericWebViewSheetFragment(
      title: String = "",
      url: String = "",
      closeAtRedirectUrl: String? = null,
      showCloseButton: Boolean = true,
      dismissible: Boolean = true,
    ): NavDirections =
        MainNavigationDirections.actionDestinationTermsOfServiceToGenericWebViewSheetFragment(title,
        url, closeAtRedirectUrl, showCloseButton, dismissible)

    public fun actionGlobalWallets(): NavDirections = MainNavigationDirections.actionGlobalWallets()

    public fun actionGlobalStocksAnnouncementFragment(): NavDirections =
        MainNavigationDirections.actionGlobalStocksAnnouncementFragment()

    public fun actionGlobalToDestinationHome(): NavDirections =
        MainNavigationDirections.actionGlobalToDestinationHome()

    public fun actionGlobalPortfolioAnalysisFragment(
      totalBalanceString: String,
      totalBalanceValue: BigDecimal,
      fiatCurrencyCode: String,
      exchangeRate: BigDecimal?,
    ): NavDirections =
        MainNavigationDirections.actionGlobalPortfolioAnalysisFragment(totalBalanceString,
        totalBalanceValue, fiatCurrencyCode, exchangeRate)

    public fun actionProfileSettingsFragmentToSupportScreen(): NavDirections =
        MainNavigationDirections.actionProfileSettingsFragmentToSupportScreen()

    public fun actionGlobalDestinationSettings(): NavDirections =
        MainNavigationDirections.actionGlobalDestinationSettings()

    public fun actionDestinationMenuToSupportScreen(): NavDirections =
        MainNavigationDirections.actionDestinationMenuToSupportScreen()

    public fun actionGlobalDeveloperSettingsFragment(): NavDirections =
        MainNavigationDirections.actionGlobalDeveloperSettingsFragment()

    public fun actionDestinationProToDepositScreen(fiatCurrency: String = "AED"): NavDirections =
        MainNavigationDirections.actionDestinationProToDepositScreen(fiatCurrency)

    /**
     * Same defaults as the wallets transfer factory, including the single-space code.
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
     * bundleId is required; source defaults to an empty string.
     */
    public fun actionGlobalBundleDetails(bundleId: String, source: String = ""): NavDirections =
        MainNavigationDirections.actionGlobalBundleDetails(bundleId, source)

    public fun actionGlobalBundleList(): NavDirections =
        MainNavigationDirections.actionGlobalBundleList()

    /**
     * None of the eleven parameters has a default. url and the two Booleans must be non-null, and
     * the rest may be null.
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
        MainNavigationDirections.actionDestinationLiteToPaymentWebClientFragment(url, amount,
        currency, isInstantBuy, successConfirmationUrl, failedConfirmationUrl, pair, pairType, side,
        payMode, isDeposit)

    /**
     * transactionId is the only argument that must be non-null.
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
     * Only partiallyExecuted is optional, defaulting to false.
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
     * Takes the same eight values as actionRecurringBuySetupFragmentToCheckoutDepositFragment but
     * forwards them to MainNavigationDirections, so the action id and Bundle come from there
     * rather than from the local data class.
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

    public fun actionDestinationLiteToTransactionHistoryFragment(
      isFiat: Boolean = false,
      isMultiSig: Boolean = false,
      isTransactions: Boolean = false,
      fiatHistoryType: FiatHistoryType = FiatHistoryType.ALL,
    ): NavDirections =
        MainNavigationDirections.actionDestinationLiteToTransactionHistoryFragment(isFiat,
        isMultiSig, isTransactions, fiatHistoryType)

    public fun actionDestinationLiteToGenericWebViewSheetFragment(
      title: String = "",
      url: String = "",
      closeAtRedirectUrl: String? = null,
      showCloseButton: Boolean = true,
      dismissible: Boolean = true,
    ): NavDirections =
        MainNavigationDirections.actionDestinationLiteToGenericWebViewSheetFragment(title, url,
        closeAtRedirectUrl, showCloseButton, dismissible)

    public fun actionDestinationLiteToDepositScreen(fiatCurrency: String = "AED"): NavDirections =
        MainNavigationDirections.actionDestinationLiteToDepositScreen(fiatCurrency)

    /**
     * Same defaults as the transfer factories above, including the single-space code.
     */
    public fun actionDestinationLiteToSendReceiveFragment(
      currencyCode: String = "BTC",
      isReceive: Boolean = false,
      isMultiSig: Boolean = false,
      orderId: Int = -1,
      code: String = " ",
    ): NavDirections =
        MainNavigationDirections.actionDestinationLiteToSendReceiveFragment(currencyCode,
        isReceive, isMultiSig, orderId, code)

    public fun actionDestinationLiteToSupportFragment(): NavDirections =
        MainNavigationDirections.actionDestinationLiteToSupportFragment()

    public fun actionDestinationLiteToVerification(): NavDirections =
        MainNavigationDirections.actionDestinationLiteToVerification()

    public fun actionDestinationLiteToRecurringBuyOnboardingFragment(): NavDirections =
        MainNavigationDirections.actionDestinationLiteToRecurringBuyOnboardingFragment()

    /**
     * cryptoCode is required and has no default.
     */
    public fun actionDestinationLiteToRecurringBuySetupFragment(cryptoCode: String): NavDirections =
        MainNavigationDirections.actionDestinationLiteToRecurringBuySetupFragment(cryptoCode)
  }
}

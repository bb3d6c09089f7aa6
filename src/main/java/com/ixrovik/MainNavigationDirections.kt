package com.ixrovik

import android.os.Bundle
import androidx.navigation.NavDirections

/**
 * Holds the NavDirections for actions leaving the account destination. The private constructor
 * means this class is never instantiated.
 */
class MainNavigationDirections private constructor() {
  private data class ActionDestinationAccountToGenericWebViewFragment(
    val title: String = "",
    val url: String = "",
    val whatsAppNumber: String = "",
    val forceNightColoring: Boolean = false,
    val closeAtRedirectUrl: String? = null,
    val isVipUser: Boolean = false
  ) : NavDirections {
    override val actionId: Int = R.id.action_destinationAccount_to_genericWebViewFragment

    /**
     * A new Bundle is built on every read, so edits to one returned Bundle never reach a later
     * navigation. Each key must match the argument name the target fragment reads.
     */
    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("title", this.title)
        result.putString("url", this.url)
        result.putString("whatsAppNumber", this.whatsAppNumber)
        result.putBoolean("forceNightColoring", this.forceNightColoring)
        // A null closeAtRedirectUrl is still written, so the key is present with a null value.
        result.putString("closeAtRedirectUrl", this.closeAtRedirectUrl)
        result.putBoolean("isVipUser", this.isVipUser)
        return result
      }
  }

  private data class ActionDestinationAccountToGenericWebViewSheetFragment(
    val title: String = "",
    val url: String = "",
    val closeAtRedirectUrl: String? = null,
    val showCloseButton: Boolean = true,
    val dismissible: Boolean = true
  ) : NavDirections {
    override val actionId: Int = R.id.action_destinationAccount_to_genericWebViewSheetFragment

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("title", this.title)
        result.putString("url", this.url)
        result.putString("closeAtRedirectUrl", this.closeAtRedirectUrl)
        result.putBoolean("showCloseButton", this.showCloseButton)
        result.putBoolean("dismissible", this.dismissible)
        return result
      }
  }

  /**
   * The four nullable strings have no defaults, so callers must pass each one, even when it is
   * null.
   */
  private data class ActionDestinationAccountToPaymentDetailsFragment(
    val merchantId: String?,
    val customerId: String?,
    val secretKey: String?,
    val publicKey: String?,
    val gotoBankDetail: Boolean = false,
    val fiatCurrency: String = "",
    val isWithdrawal: Boolean = false
  ) : NavDirections {
    override val actionId: Int = R.id.action_destinationAccount_to_paymentDetailsFragment

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("merchantId", this.merchantId)
        result.putString("customerId", this.customerId)
        result.putString("secretKey", this.secretKey)
        result.putString("publicKey", this.publicKey)
        result.putBoolean("gotoBankDetail", this.gotoBankDetail)
        result.putString("fiatCurrency", this.fiatCurrency)
        result.putBoolean("isWithdrawal", this.isWithdrawal)
        return result
      }
  }

  /**
   * product falls back to "lite" when the caller gives none.
   */
  private data class ActionDestinationAccountToRecurringBuyPlansListFragment(
    val product: String = "lite"
  ) : NavDirections {
    override val actionId: Int = R.id.action_destinationAccount_to_recurringBuyPlansListFragment

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("product", this.product)
        return result
      }
  }
}

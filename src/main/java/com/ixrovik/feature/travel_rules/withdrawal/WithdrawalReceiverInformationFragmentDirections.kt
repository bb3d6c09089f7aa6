/*
 * Describes the single navigation action from the receiver-information screen to the send/receive
 * confirmation screens. The companion factory builds a NavDirections value, and that value's
 * arguments Bundle is rebuilt from its seven fields on each access. Every field has a default, so
 * callers pass only what differs.
 */
package com.ixrovik.feature.travel_rules.withdrawal

import android.os.Bundle
import androidx.navigation.NavDirections
import com.ixrovik.R

class WithdrawalReceiverInformationFragmentDirections private constructor() {
  public data class ActionWithdrawalReceiverInformationFragmentToSendReceiveConfirmationScreens(
    public val isEmailDirectly: Boolean = false,
    public val isMultiSig: Boolean = false,
    public val orderId: Int = -1,
    public val currencyCode: String = "",
    public val code: String = "",
    public val requestEmail: Boolean = false,
    public val fromDeepLink: Boolean = false
  ) : NavDirections {
    /**
     * This resource id names the navigation-graph action that the navigator follows.
     */
    public override val actionId: Int =
        R.id.action_withdrawalReceiverInformationFragment_to_sendReceiveConfirmationScreens

    /**
     * All seven keys are always written, defaults included, so the destination receives orderId -1
     * when no order was given.
     */
    public override val arguments: Bundle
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

  public companion object {
    /**
     * The factory returns the interface type and uses the same defaults as the data class. For
     * example, passing only isMultiSig = true gives orderId -1 and empty currencyCode and code.
     */
    public fun actionWithdrawalReceiverInformationFragmentToSendReceiveConfirmationScreens(
      isEmailDirectly: Boolean = false,
      isMultiSig: Boolean = false,
      orderId: Int = -1,
      currencyCode: String = "",
      code: String = "",
      requestEmail: Boolean = false,
      fromDeepLink: Boolean = false
    ): NavDirections =
        ActionWithdrawalReceiverInformationFragmentToSendReceiveConfirmationScreens(isEmailDirectly,
        isMultiSig, orderId, currencyCode, code, requestEmail, fromDeepLink)
  }
}

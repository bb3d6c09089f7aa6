/*
 * Builds the navigation action from the SafeCharge screen to the payment result screen. It carries
 * the deposit id as an Int argument in a Bundle.
 */
package com.ixrovik.feature.fiat.deposit.card.safecharge

import android.os.Bundle
import androidx.navigation.NavDirections
import com.ixrovik.R

class SafeChargeFragmentDirections private constructor() {
  data class ActionSafeChargeFragmentToPaymentResultFragment(
    val depositId: Int = 0,
  ) : NavDirections {
    override val actionId: Int = R.id.action_safeChargeFragment_to_paymentResultFragment

    override val arguments: Bundle
      get() {
        val result = Bundle()
        // The key must match the destination's argument name. When no id is passed, depositId
        // defaults to 0.
        result.putInt("depositId", this.depositId)
        return result
      }
  }

  companion object {
    fun actionSafeChargeFragmentToPaymentResultFragment(depositId: Int = 0): NavDirections =
        ActionSafeChargeFragmentToPaymentResultFragment(depositId)
  }
}

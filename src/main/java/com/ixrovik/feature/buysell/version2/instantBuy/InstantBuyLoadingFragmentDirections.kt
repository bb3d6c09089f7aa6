/*
 * Describes the navigation from the instant-buy loading screen to the result screen as a
 * NavDirections object that pairs a fixed action id with a Bundle of nine arguments. Callers get
 * it from the companion factory, which passes its parameters through unchanged. The private
 * constructor stops the outer class from being instantiated.
 */
package com.ixrovik.feature.buysell.version2.instantBuy

import android.os.Bundle
import androidx.navigation.NavDirections
import com.ixrovik.R

class InstantBuyLoadingFragmentDirections private constructor() {
  data class ActionInstantBuyLoadingFragmentToInstantBuyResultFragment(
    val isSuccess: Boolean,
    val title: String,
    val message: String,
    val isTimeOut: Boolean,
    val pair: String?,
    val pairType: String?,
    val side: String?,
    val payMode: String?,
    val partiallyExecuted: Boolean = false
  ) : NavDirections {
    override val actionId: Int =
        R.id.action_instantBuyLoadingFragment_to_instantBuyResultFragment

    /**
     * Builds a new Bundle on each read, so it always matches the current property values. Nullable
     * strings are still stored under their keys, and pair, pairType, side and payMode use the same
     * keys as InstantBuyLoadingFragmentArgs.
     */
    override val arguments: Bundle
      @Suppress("CAST_NEVER_SUCCEEDS")
      get() {
        val result = Bundle()
        result.putBoolean("isSuccess", this.isSuccess)
        result.putString("title", this.title)
        result.putString("message", this.message)
        result.putBoolean("isTimeOut", this.isTimeOut)
        result.putString("pair", this.pair)
        result.putString("pairType", this.pairType)
        result.putString("side", this.side)
        result.putString("payMode", this.payMode)
        result.putBoolean("partiallyExecuted", this.partiallyExecuted)
        return result
      }
  }

  companion object {
    /**
     * partiallyExecuted defaults to false, so callers that leave it out send false.
     */
    fun actionInstantBuyLoadingFragmentToInstantBuyResultFragment(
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
        ActionInstantBuyLoadingFragmentToInstantBuyResultFragment(
        isSuccess,
        title,
        message,
        isTimeOut,
        pair,
        pairType,
        side,
        payMode,
        partiallyExecuted
    )
  }
}

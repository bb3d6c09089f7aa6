/*
 * Builds the navigation action from the stocks destination to bundle details. Because the action
 * class is private, the companion factory is the only way to create it.
 */
package com.ixrovik.feature.stocks

import android.os.Bundle

import androidx.navigation.NavDirections

import com.ixrovik.R

class StocksFragmentDirections private constructor() {
  private data class ActionDestinationStocksToBundleDetailsFragment(
    val bundleId: String,
    val source: String = "",
  ) : NavDirections {
    override val actionId: Int = R.id.action_destinationStocks_to_bundleDetailsFragment

    override val arguments: Bundle
      get() {
        // A fresh Bundle is built on each read, and an omitted source is still written, as an
        // empty string.
        val result = Bundle()
        result.putString("bundleId", this.bundleId)
        result.putString("source", this.source)
        return result
      }
  }

  companion object {
    fun actionDestinationStocksToBundleDetailsFragment(bundleId: String, source: String = ""):
        NavDirections = ActionDestinationStocksToBundleDetailsFragment(bundleId, source)
  }
}

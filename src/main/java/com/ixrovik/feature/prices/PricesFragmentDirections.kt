/*
 * Builds the navigation directions for each action that leaves the prices destination. Each
 * direction pairs an action resource id with a Bundle of arguments, and a navigation controller
 * reads both when it navigates. Callers go through the companion factories, which return the
 * NavDirections interface. Actions without arguments use ActionOnlyNavDirections, which carries
 * only the id. The receiving destination must read each Bundle key under exactly the same string
 * name.
 */
package com.ixrovik.feature.prices

import android.os.Bundle
import android.os.Parcelable
import androidx.compose.runtime.internal.StabilityInferred
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.ixrovik.R
import com.ixrovik.feature.coin_details.FavoritePairs
import java.io.Serializable

/**
 * The private constructor means this class is never instantiated. It only groups the nested
 * direction classes and the companion factories.
 */
@StabilityInferred(parameters = 0)
public class PricesFragmentDirections private constructor() {
  /**
   * As a data class, two instances are equal when all five arguments match. fullName and
   * currencyCode become empty strings when the caller omits them.
   */
  public data class ActionDestinationPricesToCurrencyDetailsFragment(
    public val selectedPair: String,
    public val favoritePairs: FavoritePairs,
    public val period: String,
    public val fullName: String = "",
    public val currencyCode: String = "",
  ) : NavDirections {
    /**
     * This id must match an action defined in the navigation graph, or navigation cannot resolve
     * it.
     */
    override public val actionId: Int = R.id.action_destinationPrices_to_currencyDetailsFragment

    /**
     * A getter rather than a stored value, so every read builds a new Bundle from the current
     * property values.
     */
    override public val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("selectedPair", this.selectedPair)
        result.putString("fullName", this.fullName)
        // The test looks at the declared FavoritePairs class, not at the runtime type of the
        // instance. Parcelable is checked first, so it wins if the class implements both
        // interfaces. Any failure surfaces only when arguments is read, not when the direction is
        // constructed.
        if (Parcelable::class.java.isAssignableFrom(FavoritePairs::class.java)) {
          result.putParcelable("favoritePairs", this.favoritePairs as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(FavoritePairs::class.java)) {
          result.putSerializable("favoritePairs", this.favoritePairs as Serializable)
        } else {
          throw UnsupportedOperationException(FavoritePairs::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }

        result.putString("period", this.period)
        result.putString("currencyCode", this.currencyCode)
        return result
      }
  }

  /**
   * Takes the same arguments and builds the same Bundle layout as the class above. Only the
   * actionId differs, so the same destination is reached through a different action.
   */
  public data class ActionDestinationPricesToCurrencyDetailsFragmentFromHome(
    public val selectedPair: String,
    public val favoritePairs: FavoritePairs,
    public val period: String,
    public val fullName: String = "",
    public val currencyCode: String = "",
  ) : NavDirections {
    override public val actionId: Int =
        R.id.action_destinationPrices_to_currencyDetailsFragmentFromHome

    override public val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("selectedPair", this.selectedPair)
        result.putString("fullName", this.fullName)
        if (Parcelable::class.java.isAssignableFrom(FavoritePairs::class.java)) {
          result.putParcelable("favoritePairs", this.favoritePairs as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(FavoritePairs::class.java)) {
          result.putSerializable("favoritePairs", this.favoritePairs as Serializable)
        } else {
          throw UnsupportedOperationException(FavoritePairs::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }

        result.putString("period", this.period)
        result.putString("currencyCode", this.currencyCode)
        return result
      }
  }

  public data class ActionDestinationPricesToWalletsFragment(
    public val isDepositRequested: Boolean = false,
  ) : NavDirections {
    override public val actionId: Int = R.id.action_destinationPrices_to_wallets_fragment

    override public val arguments: Bundle
      get() {
        val result = Bundle()
        // The flag is always written, as false when omitted, so the receiver never finds the key
        // missing.
        result.putBoolean("isDepositRequested", this.isDepositRequested)
        return result
      }
  }

  public data class ActionDestinationPricesToWithdrawFragment(
    public val fiatCurrency: String = "AED",
  ) : NavDirections {
    override public val actionId: Int = R.id.action_destinationPrices_to_withdraw_fragment

    override public val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("fiatCurrency", this.fiatCurrency)
        return result
      }
  }

  /**
   * Each factory repeats the defaults of the matching data class, so omitting an argument here
   * gives the same Bundle as omitting it in the constructor.
   */
  public companion object {
    /**
     * Takes no arguments. The resulting Bundle holds no keys, only the action id is used.
     */
    public fun actionDestinationPricesToVerificationStatusFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_destinationPrices_to_verificationStatusFragment)

    public fun actionDestinationPricesToRequestedDocsFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_destinationPrices_to_requestedDocsFragment)

    public fun actionDestinationPricesToCurrencyDetailsFragment(
      selectedPair: String,
      favoritePairs: FavoritePairs,
      period: String,
      fullName: String = "",
      currencyCode: String = "",
    ): NavDirections = ActionDestinationPricesToCurrencyDetailsFragment(selectedPair, favoritePairs,
        period, fullName, currencyCode)

    public fun actionDestinationPricesToCurrencyDetailsFragmentFromHome(
      selectedPair: String,
      favoritePairs: FavoritePairs,
      period: String,
      fullName: String = "",
      currencyCode: String = "",
    ): NavDirections = ActionDestinationPricesToCurrencyDetailsFragmentFromHome(selectedPair,
        favoritePairs, period, fullName, currencyCode)

    public fun actionDestinationPricesToWalletsFragment(isDepositRequested: Boolean = false):
        NavDirections = ActionDestinationPricesToWalletsFragment(isDepositRequested)

    public fun actionDestinationPricesToWithdrawFragment(fiatCurrency: String = "AED"):
        NavDirections = ActionDestinationPricesToWithdrawFragment(fiatCurrency)

    public fun actionDestinationPricesToGeneralSettingsFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_destinationPrices_to_generalSettingsFragment)
  }
}

/*
 * Builds the navigation requests used when leaving the Pro destination, each pairing an action id
 * with a Bundle of named arguments. Actions with arguments are data classes whose arguments getter
 * copies their fields into a fresh Bundle under fixed keys, and actions without arguments use
 * ActionOnlyNavDirections. Callers go through the companion factories, which return the plain
 * NavDirections type.
 */
package com.ixrovik.feature.pro

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.ixrovik.R
import com.ixrovik.feature.pro.orderhistory.all.PairList
import java.io.Serializable

/**
 * The private constructor leaves the companion factories and the nested classes as the only entry
 * points.
 */
class ProFragmentDirections private constructor() {
  /**
   * With no arguments given, the request carries currencyCode "BTC", both flags false, orderId -1
   * and code as a single space.
   */
  data class ActionDestinationProToTransferFragment(
    val currencyCode: String = "BTC",
    val isReceive: Boolean = false,
    val isMultiSig: Boolean = false,
    val orderId: Int = -1,
    val code: String = " "
  ) : NavDirections {
    override val actionId: Int = R.id.action_destinationPro_to_transferFragment

    override val arguments: Bundle
      get() {
        // A new Bundle is built on every read of arguments. Each key string must match the
        // argument name the destination reads, or the value arrives missing.
        val result = Bundle()
        result.putString("currencyCode", this.currencyCode)
        result.putBoolean("isReceive", this.isReceive)
        result.putBoolean("isMultiSig", this.isMultiSig)
        result.putInt("orderId", this.orderId)
        result.putString("code", this.code)
        return result
      }
  }

  data class ActionDestinationProToAllOrdersFragment(
    val pairList: PairList
  ) : NavDirections {
    override val actionId: Int = R.id.action_destinationPro_to_allOrdersFragment

    override val arguments: Bundle
      get() {
        val result = Bundle()
        // The check runs against the declared PairList class, not the runtime object, so it has
        // the same outcome on every call. Parcelable is tried first, so a class implementing both
        // is stored as Parcelable.
        if (Parcelable::class.java.isAssignableFrom(PairList::class.java)) {
          result.putParcelable("pairList", this.pairList as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(PairList::class.java)) {
          result.putSerializable("pairList", this.pairList as Serializable)
        } else {
          // The exception fires only when arguments is read, not when the request is constructed.
          throw UnsupportedOperationException(PairList::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  /**
   * Every string argument defaults to empty, and forceNightColoring defaults to false.
   */
  data class ActionProToGenericWebViewFragment(
    val title: String = "",
    val url: String = "",
    val whatsAppNumber: String = "",
    val forceNightColoring: Boolean = false
  ) : NavDirections {
    override val actionId: Int = R.id.action_pro_to_genericWebViewFragment

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("title", this.title)
        result.putString("url", this.url)
        result.putString("whatsAppNumber", this.whatsAppNumber)
        result.putBoolean("forceNightColoring", this.forceNightColoring)
        return result
      }
  }

  data class ActionDestinationProToDepositScreen(
    val fiatCurrency: String = "AED"
  ) : NavDirections {
    override val actionId: Int = R.id.action_destinationPro_to_DepositScreen

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("fiatCurrency", this.fiatCurrency)
        return result
      }
  }

  /**
   * Both values are plain Ints with no defaults, so callers must supply both.
   */
  data class ActionDestinationProToOrderTypeFragment(
    val staticUrl: Int,
    val title: Int
  ) : NavDirections {
    override val actionId: Int = R.id.action_destinationPro_to_orderTypeFragment

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putInt("staticUrl", this.staticUrl)
        result.putInt("title", this.title)
        return result
      }
  }

  companion object {
    /**
     * These requests carry only an action id and send no arguments.
     */
    fun actionDestinationProToTermsOfServiceFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_destinationPro_to_termsOfServiceFragment)

    fun actionProToSupportScreen(): NavDirections =
        ActionOnlyNavDirections(R.id.action_pro_to_supportScreen)

    fun actionDestinationProToVerificationStatusFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_destinationPro_to_verificationStatusFragment)

    /**
     * The defaults repeat those of ActionDestinationProToTransferFragment, so a change to one set
     * needs the same change to the other.
     */
    fun actionDestinationProToTransferFragment(
      currencyCode: String = "BTC",
      isReceive: Boolean = false,
      isMultiSig: Boolean = false,
      orderId: Int = -1,
      code: String = " "
    ): NavDirections = ActionDestinationProToTransferFragment(currencyCode, isReceive, isMultiSig,
        orderId, code)

    /**
     * Reading arguments on the returned request throws if PairList is neither Parcelable nor
     * Serializable.
     */
    fun actionDestinationProToAllOrdersFragment(pairList: PairList): NavDirections =
        ActionDestinationProToAllOrdersFragment(pairList)

    fun actionProToGenericWebViewFragment(
      title: String = "",
      url: String = "",
      whatsAppNumber: String = "",
      forceNightColoring: Boolean = false
    ): NavDirections = ActionProToGenericWebViewFragment(title, url, whatsAppNumber,
        forceNightColoring)

    /**
     * Calling without an argument sends fiatCurrency "AED".
     */
    fun actionDestinationProToDepositScreen(fiatCurrency: String = "AED"): NavDirections =
        ActionDestinationProToDepositScreen(fiatCurrency)

    fun actionDestinationProToOrderTypeFragment(staticUrl: Int, title: Int): NavDirections =
        ActionDestinationProToOrderTypeFragment(staticUrl, title)

    fun actionDestinationProToPnLFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_destinationPro_to_PnLFragment)
  }
}

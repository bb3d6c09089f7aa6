/*
 * Builds the navigation requests that leave the currency and core-item details screens, each
 * pairing a navigation action id with the arguments that screen receives. The screen calls a
 * companion factory, which returns a NavDirections value. Navigation reads actionId to choose the
 * target and arguments to fill that target's Bundle. Each nested data class turns its constructor
 * values into string keys. The receiving screen has to look up those exact key names.
 */
package com.ixrovik.feature.core.details

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.ixrovik.R

/**
 * The private constructor stops anyone from making an instance, so callers only reach the
 * companion factories and the nested classes.
 */
class CurrencyDetailsFragmentDirections private constructor() {
  /**
   * Has no defaults except isMultiSig, so a caller must supply code, fiatCurrencyCode and
   * currencyName.
   */
  data class ActionCurrencyDetailsFragmentToWalletsDetails(
    val code: String,
    val fiatCurrencyCode: String,
    val currencyName: String,
    val isMultiSig: Boolean = false
  ) : NavDirections {
    override val actionId: Int = R.id.action_currencyDetailsFragment_to_walletsDetails

    /**
     * This getter builds a new Bundle every time it is read, so changing the returned Bundle does
     * not change this object.
     */
    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("code", this.code)
        result.putString("fiatCurrencyCode", this.fiatCurrencyCode)
        result.putBoolean("isMultiSig", this.isMultiSig)
        result.putString("currencyName", this.currencyName)
        return result
      }
  }

  /**
   * Every key is written even when it keeps its default, so the target always gets "screenType",
   * "from" and "to", with "buy", "" and "" when the caller leaves them out.
   */
  data class ActionCurrencyDetailsFragmentToDestinationBuySell(
    val screenType: String = "buy",
    val from: String = "",
    val to: String = ""
  ) : NavDirections {
    override val actionId: Int = R.id.action_currencyDetailsFragment_to_destinationBuySell

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("screenType", this.screenType)
        result.putString("from", this.from)
        result.putString("to", this.to)
        return result
      }
  }

  /**
   * Every field has a default, so calling the factory with no arguments sends empty title, url and
   * whatsAppNumber plus forceNightColoring false.
   */
  data class ActionCoreItemDetailsFragmentToGenericWebViewFragment(
    val title: String = "",
    val url: String = "",
    val whatsAppNumber: String = "",
    val forceNightColoring: Boolean = false
  ) : NavDirections {
    override val actionId: Int = R.id.action_coreItemDetailsFragment_to_genericWebViewFragment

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

  /**
   * Has the same fields and Bundle keys as ActionCurrencyDetailsFragmentToDestinationBuySell, but
   * a different action id, so the two are not interchangeable.
   */
  data class ActionCoreItemDetailsFragmentToDestinationBuySell(
    val screenType: String = "buy",
    val from: String = "",
    val to: String = ""
  ) : NavDirections {
    override val actionId: Int = R.id.action_coreItemDetailsFragment_to_destinationBuySell

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("screenType", this.screenType)
        result.putString("from", this.from)
        result.putString("to", this.to)
        return result
      }
  }

  companion object {
    fun actionCurrencyDetailsFragmentToWalletsDetails(
      code: String,
      fiatCurrencyCode: String,
      currencyName: String,
      isMultiSig: Boolean = false
    ): NavDirections =
        ActionCurrencyDetailsFragmentToWalletsDetails(code, fiatCurrencyCode, currencyName,
        isMultiSig)

    /**
     * ActionOnlyNavDirections carries only the action id and passes no arguments to the target.
     */
    fun actionCurrencyDetailsFragmentToVerificationStatusFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_currencyDetailsFragment_to_verificationStatusFragment)

    fun actionCurrencyDetailsFragmentToDestinationBuySell(
      screenType: String = "buy",
      from: String = "",
      to: String = ""
    ): NavDirections = ActionCurrencyDetailsFragmentToDestinationBuySell(screenType, from, to)

    fun actionCoreItemDetailsFragmentToGenericWebViewFragment(
      title: String = "",
      url: String = "",
      whatsAppNumber: String = "",
      forceNightColoring: Boolean = false
    ): NavDirections =
        ActionCoreItemDetailsFragmentToGenericWebViewFragment(title, url, whatsAppNumber,
        forceNightColoring)

    fun actionCoreItemDetailsFragmentToDestinationBuySell(
      screenType: String = "buy",
      from: String = "",
      to: String = ""
    ): NavDirections = ActionCoreItemDetailsFragmentToDestinationBuySell(screenType, from, to)
  }
}

/*
 * Describes every navigation action that leaves the home destination as a NavDirections value,
 * which pairs an action id from R.id with a Bundle of arguments. Callers get an instance from the
 * companion factories and can pass it to the Navigation library's navigate call, which reads
 * actionId and arguments. Each nested data class holds its values as read-only properties and
 * turns them into a Bundle only when arguments is read. The string keys written there are what the
 * receiving screen must read back, so renaming a key or property on one side alone breaks the
 * handoff. Actions with no arguments use ActionOnlyNavDirections and have no nested class.
 */
package com.ixrovik.feature.home

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.ixrovik.R
import com.ixrovik.feature.coin_details.FavoritePairs
import java.io.Serializable
import java.math.BigDecimal

/**
 * The private constructor means the outer class is never instantiated; it only groups the nested
 * classes and the companion factories.
 */
class HomeFragmentDirections private constructor() {
  /**
   * Three arguments are required and two default to empty strings. Because this is a data class,
   * equals, hashCode and copy compare or copy all five values.
   */
  public data class ActionDestinationHomeToCurrencyDetailsFragment(
    public val selectedPair: String,
    public val favoritePairs: FavoritePairs,
    public val period: String,
    public val fullName: String = "",
    public val currencyCode: String = "",
  ) : NavDirections {
    /**
     * Each instance reads the action id once when it is built. The id has to match an action
     * declared for the home destination, or navigation with this value fails.
     */
    public override val actionId: Int = R.id.action_destinationHome_to_currencyDetailsFragment

    /**
     * The getter builds a new Bundle on every read, so changing the returned Bundle does not
     * affect this object or later reads.
     */
    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("selectedPair", this.selectedPair)
        result.putString("fullName", this.fullName)
        // The storage method is picked at run time by checking which interface FavoritePairs
        // implements. Parcelable is tried first, so a type implementing both is stored as a
        // Parcelable, and the receiver must read it back the same way.
        if (Parcelable::class.java.isAssignableFrom(FavoritePairs::class.java)) {
          result.putParcelable("favoritePairs", this.favoritePairs as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(FavoritePairs::class.java)) {
          result.putSerializable("favoritePairs", this.favoritePairs as Serializable)
        } else {
          // This branch runs only if FavoritePairs implements neither interface. It fails every
          // time arguments is read, not when the object is built.
          throw UnsupportedOperationException(FavoritePairs::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // Empty-string defaults are still written. Because of this, the receiver always finds each
        // key, and an empty value means the argument was not given.
        result.putString("period", this.period)
        result.putString("currencyCode", this.currencyCode)
        return result
      }
  }

  /**
   * All four arguments are optional. With no arguments given, the Bundle holds false, "" , false
   * and false under its four keys.
   */
  public data class ActionDestinationHomeToDestinationPrices(
    public val gotoVerification: Boolean = false,
    public val pair: String = "",
    public val isSearchFocused: Boolean = false,
    public val isHomeScreen: Boolean = false,
  ) : NavDirections {
    public override val actionId: Int = R.id.action_destinationHome_to_destinationPrices

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putBoolean("gotoVerification", this.gotoVerification)
        result.putString("pair", this.pair)
        result.putBoolean("isSearchFocused", this.isSearchFocused)
        result.putBoolean("isHomeScreen", this.isHomeScreen)
        return result
      }
  }

  /**
   * All three arguments are optional. pair defaults to an empty string, and both flags default to
   * false.
   */
  public data class ActionDestinationHomeToDestinationPro(
    public val pair: String = "",
    public val showHistory: Boolean = false,
    public val isOpenCoinsSelector: Boolean = false,
  ) : NavDirections {
    public override val actionId: Int = R.id.action_destinationHome_to_destinationPro

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("pair", this.pair)
        result.putBoolean("showHistory", this.showHistory)
        result.putBoolean("isOpenCoinsSelector", this.isOpenCoinsSelector)
        return result
      }
  }

  /**
   * Every field defaults to empty or false. A caller that sets only title still sends an empty url
   * and whatsAppNumber, and the receiving screen has to handle those.
   */
  public data class ActionDestinationHomeToGenericWebViewFragment(
    public val title: String = "",
    public val url: String = "",
    public val whatsAppNumber: String = "",
    public val forceNightColoring: Boolean = false,
  ) : NavDirections {
    public override val actionId: Int = R.id.action_destinationHome_to_genericWebViewFragment

    public override val arguments: Bundle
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
   * Eleven independent flags, all false by default. Each one is written under a key that matches
   * its property name, so any subset can be turned on by name through the factory.
   */
  public data class ActionDestinationHomeToKyc(
    public val showNationality: Boolean = false,
    public val showBirth: Boolean = false,
    public val showResidential: Boolean = false,
    public val showFundSource: Boolean = false,
    public val showJob: Boolean = false,
    public val showCompanyName: Boolean = false,
    public val showCompanyAddress: Boolean = false,
    public val showMonthlySalary: Boolean = false,
    public val showBusinessRevenue: Boolean = false,
    public val showBusinessActivity: Boolean = false,
    public val showPEP: Boolean = false,
  ) : NavDirections {
    public override val actionId: Int = R.id.action_destinationHome_to_kyc

    /**
     * Every flag is written, including those left false, so the receiver cannot tell an explicit
     * false from a default one.
     */
    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putBoolean("showNationality", this.showNationality)
        result.putBoolean("showBirth", this.showBirth)
        result.putBoolean("showResidential", this.showResidential)
        result.putBoolean("showFundSource", this.showFundSource)
        result.putBoolean("showJob", this.showJob)
        result.putBoolean("showCompanyName", this.showCompanyName)
        result.putBoolean("showCompanyAddress", this.showCompanyAddress)
        result.putBoolean("showMonthlySalary", this.showMonthlySalary)
        result.putBoolean("showBusinessRevenue", this.showBusinessRevenue)
        result.putBoolean("showBusinessActivity", this.showBusinessActivity)
        result.putBoolean("showPEP", this.showPEP)
        return result
      }
  }

  /**
   * screenType is the only argument here with a non-empty default ("buy"). The factory below
   * repeats this default, so the two must be changed together.
   */
  public data class ActionDestinationHomeToLiteFragment(
    public val screenType: String = "buy",
    public val from: String = "",
    public val to: String = "",
  ) : NavDirections {
    public override val actionId: Int = R.id.action_destinationHome_to_liteFragment

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("screenType", this.screenType)
        result.putString("from", this.from)
        result.putString("to", this.to)
        return result
      }
  }

  /**
   * personType has no default and must be supplied. deepLink falls back to an empty string.
   */
  public data class ActionDestinationHomeToMubashirFragment(
    public val personType: String,
    public val deepLink: String = "",
  ) : NavDirections {
    public override val actionId: Int = R.id.action_destinationHome_to_mubashirFragment

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("personType", this.personType)
        result.putString("deepLink", this.deepLink)
        return result
      }
  }

  /**
   * Carries both a display string and the numeric balance, so the receiver does not have to parse
   * the formatted text. exchangeRate is the only nullable argument in this file.
   */
  public data class ActionDestinationHomeToPortfolioWalletsFragment(
    public val totalBalanceString: String,
    public val totalBalanceValue: BigDecimal,
    public val fiatCurrencyCode: String,
    public val exchangeRate: BigDecimal?,
  ) : NavDirections {
    public override val actionId: Int = R.id.action_destinationHome_to_portfolioWalletsFragment

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("totalBalanceString", this.totalBalanceString)
        // java.math.BigDecimal implements Serializable but not Parcelable, so the check skips the
        // first branch and the value is stored with putSerializable.
        if (Parcelable::class.java.isAssignableFrom(BigDecimal::class.java)) {
          result.putParcelable("totalBalanceValue", this.totalBalanceValue as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(BigDecimal::class.java)) {
          result.putSerializable("totalBalanceValue", this.totalBalanceValue as Serializable)
        } else {
          throw UnsupportedOperationException(BigDecimal::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        result.putString("fiatCurrencyCode", this.fiatCurrencyCode)
        // The same type check is repeated for exchangeRate. The casts use nullable types, so a
        // null rate is stored as null under the key instead of throwing.
        if (Parcelable::class.java.isAssignableFrom(BigDecimal::class.java)) {
          result.putParcelable("exchangeRate", this.exchangeRate as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(BigDecimal::class.java)) {
          result.putSerializable("exchangeRate", this.exchangeRate as Serializable?)
        } else {
          throw UnsupportedOperationException(BigDecimal::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  /**
   * A single flag, false by default, which the factory below also defaults to false.
   */
  public data class ActionDestinationHomeToWalletsFragment(
    public val isDepositRequested: Boolean = false,
  ) : NavDirections {
    public override val actionId: Int = R.id.action_destinationHome_to_wallets_fragment

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putBoolean("isDepositRequested", this.isDepositRequested)
        return result
      }
  }

  /**
   * Defaults the currency to "AED". The factory below repeats this literal, so a change to the
   * default must be made in both places.
   */
  public data class ActionDestinationHomeToWithdrawFragment(
    public val fiatCurrency: String = "AED",
  ) : NavDirections {
    public override val actionId: Int = R.id.action_destinationHome_to_withdraw_fragment

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("fiatCurrency", this.fiatCurrency)
        return result
      }
  }

  /**
   * The factories mirror the constructors parameter for parameter, including the defaults. Their
   * return type is the plain NavDirections interface, so callers never depend on the nested class
   * types.
   */
  public companion object {
    /**
     * Arguments are passed to the constructor by position, so the order here must stay the same as
     * the constructor's parameter order.
     */
    public fun actionDestinationHomeToCurrencyDetailsFragment(
      selectedPair: String,
      favoritePairs: FavoritePairs,
      period: String,
      fullName: String = "",
      currencyCode: String = "",
    ): NavDirections = ActionDestinationHomeToCurrencyDetailsFragment(selectedPair,
        favoritePairs, period, fullName, currencyCode)

    public fun actionDestinationHomeToDestinationPrices(
      gotoVerification: Boolean = false,
      pair: String = "",
      isSearchFocused: Boolean = false,
      isHomeScreen: Boolean = false,
    ): NavDirections = ActionDestinationHomeToDestinationPrices(gotoVerification, pair,
        isSearchFocused, isHomeScreen)

    public fun actionDestinationHomeToDestinationPro(
      pair: String = "",
      showHistory: Boolean = false,
      isOpenCoinsSelector: Boolean = false,
    ): NavDirections = ActionDestinationHomeToDestinationPro(pair, showHistory, isOpenCoinsSelector)

    /**
     * Uses ActionOnlyNavDirections because this action sends no arguments; the resulting value
     * carries only the action id.
     */
    public fun actionDestinationHomeToGeneralSettingsFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_destinationHome_to_generalSettingsFragment)

    public fun actionDestinationHomeToGenericWebViewFragment(
      title: String = "",
      url: String = "",
      whatsAppNumber: String = "",
      forceNightColoring: Boolean = false,
    ): NavDirections = ActionDestinationHomeToGenericWebViewFragment(title, url, whatsAppNumber,
        forceNightColoring)

    public fun actionDestinationHomeToKyc(
      showNationality: Boolean = false,
      showBirth: Boolean = false,
      showResidential: Boolean = false,
      showFundSource: Boolean = false,
      showJob: Boolean = false,
      showCompanyName: Boolean = false,
      showCompanyAddress: Boolean = false,
      showMonthlySalary: Boolean = false,
      showBusinessRevenue: Boolean = false,
      showBusinessActivity: Boolean = false,
      showPEP: Boolean = false,
    ): NavDirections = ActionDestinationHomeToKyc(showNationality, showBirth, showResidential,
        showFundSource, showJob, showCompanyName, showCompanyAddress, showMonthlySalary,
        showBusinessRevenue, showBusinessActivity, showPEP)

    public fun actionDestinationHomeToLiteFragment(
      screenType: String = "buy",
      from: String = "",
      to: String = "",
    ): NavDirections = ActionDestinationHomeToLiteFragment(screenType, from, to)

    /**
     * personType is required and deepLink is optional, matching
     * ActionDestinationHomeToMubashirFragment.
     */
    public fun actionDestinationHomeToMubashirFragment(personType: String, deepLink: String = "" ):
        NavDirections = ActionDestinationHomeToMubashirFragment(personType, deepLink)

    public fun actionDestinationHomeToNotificationCenter(): NavDirections =
        ActionOnlyNavDirections(R.id.action_destinationHome_to_notificationCenter)

    /**
     * exchangeRate has no default even though it is nullable, so callers must pass null explicitly
     * when no rate is known.
     */
    public fun actionDestinationHomeToPortfolioWalletsFragment(
      totalBalanceString: String,
      totalBalanceValue: BigDecimal,
      fiatCurrencyCode: String,
      exchangeRate: BigDecimal?,
    ): NavDirections = ActionDestinationHomeToPortfolioWalletsFragment(totalBalanceString,
        totalBalanceValue, fiatCurrencyCode, exchangeRate)

    public fun actionDestinationHomeToRequestedDocsFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_destinationHome_to_requestedDocsFragment)

    public fun actionDestinationHomeToSupportScreen(): NavDirections =
        ActionOnlyNavDirections(R.id.action_destinationHome_to_supportScreen)

    public fun actionDestinationHomeToVerificationStatusFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_destinationHome_to_verificationStatusFragment)

    public fun actionDestinationHomeToWalletsFragment(isDepositRequested: Boolean = false):
        NavDirections = ActionDestinationHomeToWalletsFragment(isDepositRequested)

    /**
     * The Bundle holds whatever string is given, with no check that it is a valid currency code.
     */
    public fun actionDestinationHomeToWithdrawFragment(fiatCurrency: String = "AED"): NavDirections
        = ActionDestinationHomeToWithdrawFragment(fiatCurrency)
  }
}

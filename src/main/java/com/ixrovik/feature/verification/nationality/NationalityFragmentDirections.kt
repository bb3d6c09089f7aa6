/*
 * Describes the navigation step from the nationality screen to the identity screen. The companion
 * factory wraps the six values in ActionNationalityFragmentToIdentityFragment. Its actionId names
 * the navigation action, and its arguments getter packs the values into a Bundle. The tier and
 * flag keys match those NationalityFragmentArgs reads. countryId, nationalityId and countryCode3
 * are added for the next screen.
 */
package com.ixrovik.feature.verification.nationality

import android.os.Bundle
import android.os.Parcelable
import androidx.compose.runtime.internal.StabilityInferred
import androidx.navigation.NavDirections
import com.ixrovik.R
import com.ixrovik.feature.verification.Tier
import java.io.Serializable

@StabilityInferred(parameters = 0)
public class NationalityFragmentDirections private constructor() {
  public data class ActionNationalityFragmentToIdentityFragment(
    public val tier: Tier,
    public val countryId: Int,
    public val nationalityId: Int,
    public val countryCode3: String,
    public val isT1Verified: Boolean = false,
    public val isT2Verified: Boolean = false,
  ) : NavDirections {
    /**
     * This resource id has to match an action declared in the navigation graph, or navigating with
     * these directions fails.
     */
    public override val actionId: Int =
        R.id.action_nationalityFragment_to_identityFragment

    /**
     * A new Bundle is built on each read, so changes made to a returned bundle never reach this
     * object or later reads.
     */
    public override val arguments: Bundle
      get() {
        val result = Bundle()
        // Same Parcelable-then-Serializable choice as NationalityFragmentArgs.toBundle. It throws
        // if Tier implements neither.
        if (Parcelable::class.java.isAssignableFrom(Tier::class.java)) {
          result.putParcelable("tier", this.tier as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(Tier::class.java)) {
          result.putSerializable("tier", this.tier as Serializable)
        } else {
          throw UnsupportedOperationException(Tier::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        result.putBoolean("isT1Verified", this.isT1Verified)
        result.putBoolean("isT2Verified", this.isT2Verified)
        result.putInt("countryId", this.countryId)
        result.putInt("nationalityId", this.nationalityId)
        result.putString("countryCode3", this.countryCode3)
        return result
      }
  }

  public companion object {
    /**
     * Declared to return NavDirections, so callers see only actionId and arguments. The two flags
     * keep their false defaults when omitted.
     */
    public fun actionNationalityFragmentToIdentityFragment(
      tier: Tier,
      countryId: Int,
      nationalityId: Int,
      countryCode3: String,
      isT1Verified: Boolean = false,
      isT2Verified: Boolean = false,
    ): NavDirections =
        ActionNationalityFragmentToIdentityFragment(tier,
      countryId, 
      nationalityId, 
      countryCode3, 
      isT1Verified, 
      isT2Verified)
  }
}

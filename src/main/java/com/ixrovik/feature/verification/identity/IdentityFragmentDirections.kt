/*
 * Builds the navigation action from the identity screen to the funds screen. The companion factory
 * wraps the tier and the two verification flags in a NavDirections whose actionId is
 * R.id.action_identityFragment_to_fundsFragment. Its argument Bundle is built fresh from those
 * three values each time it is read. The private constructor leaves the factory as the only entry
 * point.
 */
package com.ixrovik.feature.verification.identity

import android.os.Bundle
import android.os.Parcelable
import androidx.compose.runtime.internal.StabilityInferred
import androidx.navigation.NavDirections
import com.ixrovik.R
import com.ixrovik.feature.verification.Tier
import java.io.Serializable

@StabilityInferred(parameters = 0)
class IdentityFragmentDirections private constructor() {
  public data class ActionIdentityFragmentToFundsFragment(
    public val tier: Tier,
    public val isT1Verified: Boolean,
    public val isT2Verified: Boolean,
  ) : NavDirections {
    public override val actionId: Int = R.id.action_identityFragment_to_fundsFragment

    /**
     * Each read allocates a new Bundle, so changes made to a returned Bundle do not carry over to
     * later reads.
     */
    public override val arguments: Bundle
      get() {
        val result = Bundle()
        // Tier is packed with the same Parcelable, then Serializable, then throw order used in
        // IdentityFragmentArgs.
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
        return result
      }
  }

  public companion object {
    public fun actionIdentityFragmentToFundsFragment(
      tier: Tier,
      isT1Verified: Boolean,
      isT2Verified: Boolean,
    ): NavDirections = ActionIdentityFragmentToFundsFragment(tier, isT1Verified, isT2Verified)
  }
}

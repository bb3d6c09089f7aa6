/*
 * Builds the navigation action from step one to step two, carrying the tier, both verification
 * flags and the chosen funds source. The companion factory wraps the five values in
 * ActionStepOneToVerificationStepTwo. Its actionId names the navigation action, and its arguments
 * getter packs the values into a new Bundle on every read. The outer class has a private
 * constructor and serves only as a namespace.
 */
package com.ixrovik.feature.verification.views

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.ixrovik.R
import com.ixrovik.feature.verification.Tier
import java.io.Serializable

class VerificationStepOneFragmentDirections private constructor() {
    data class ActionStepOneToVerificationStepTwo(
        val tier: Tier,
        val isT1Verified: Boolean,
        val isT2Verified: Boolean,
        val fundsSourceId: Int,
        val fundsSourceName: String?
    ) : NavDirections {

        override val actionId: Int = R.id.action_step_one_to_verification_step_two

        override val arguments: Bundle
            get() {
                val result = Bundle()
                // Tier is written as Parcelable if possible, otherwise as Serializable, and
                // otherwise the getter throws; a null fundsSourceName is stored under its key as a
                // null string.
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
                result.putInt("fundsSourceId", this.fundsSourceId)
                result.putString("fundsSourceName", this.fundsSourceName)
                return result
            }
    }

    companion object {
        fun actionStepOneToVerificationStepTwo(
            tier: Tier,
            isT1Verified: Boolean,
            isT2Verified: Boolean,
            fundsSourceId: Int,
            fundsSourceName: String?
        ): NavDirections = ActionStepOneToVerificationStepTwo(tier, isT1Verified, isT2Verified,
            fundsSourceId, fundsSourceName)
    }
}

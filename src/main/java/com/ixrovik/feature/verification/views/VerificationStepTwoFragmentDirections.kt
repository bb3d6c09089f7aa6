/*
 * Packages the move from verification step two to step three as a navigation action that carries
 * the details collected so far. The companion factory builds the nested data class and returns it
 * typed as `NavDirections`. Navigation then reads `actionId` to pick the destination and
 * `arguments` to get a `Bundle` of every field.
 */
package com.ixrovik.feature.verification.views

import android.`annotation`.SuppressLint
import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.ixrovik.R
import com.ixrovik.feature.verification.Tier
import java.io.Serializable

/**
 * The private constructor means this outer class is never instantiated; it only groups the nested
 * action and its factory.
 */
class VerificationStepTwoFragmentDirections private constructor() {
  /**
   * As a data class, two actions are equal only when all thirteen properties match.
   */
  public data class ActionVerificationStepTwoToVerificationStepThree(
    public val tier: Tier,
    public val countryId: Int,
    public val nationalityId: Int,
    public val countryCode3: String,
    public val secondaryNationalityId: String?,
    public val fundsSourceId: Int,
    public val secondaryNationalityName: String?,
    public val nationalityName: String?,
    public val selectedAddress: String?,
    public val fundsSourceName: String?,
    public val isT1Verified: Boolean = false,
    public val isT2Verified: Boolean = false,
    public val proofOfAddress: Boolean = false
  ) : NavDirections {
    public override val actionId: Int = R.id.action_verification_step_two_to_verification_step_three

    /**
     * A fresh `Bundle` is built on every read, with each key equal to its property name.
     */
    public override val arguments: Bundle
      @SuppressLint("RestrictedApi")
      get() {
        val result = Bundle()
        // `Parcelable` is checked before `Serializable`. A Kotlin enum reaches the second branch
        // because `java.lang.Enum` implements `Serializable`. The exception is thrown only when
        // `arguments` is read, not when the action is built.
        if (Parcelable::class.java.isAssignableFrom(Tier::class.java)) {
          result.putParcelable("tier", this.tier as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(Tier::class.java)) {
          result.putSerializable("tier", this.tier as Serializable)
        } else {
          throw UnsupportedOperationException(Tier::class.java.getName() +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        result.putBoolean("isT1Verified", this.isT1Verified)
        result.putBoolean("isT2Verified", this.isT2Verified)
        result.putInt("countryId", this.countryId)
        result.putInt("nationalityId", this.nationalityId)
        result.putString("countryCode3", this.countryCode3)
        // Nullable strings are stored as given, so a null value is still put under its key.
        result.putString("secondaryNationalityId", this.secondaryNationalityId)
        result.putInt("fundsSourceId", this.fundsSourceId)
        result.putString("secondaryNationalityName", this.secondaryNationalityName)
        result.putString("nationalityName", this.nationalityName)
        result.putString("selectedAddress", this.selectedAddress)
        result.putString("fundsSourceName", this.fundsSourceName)
        result.putBoolean("proofOfAddress", this.proofOfAddress)
        return result
      }
  }

  public companion object {
    /**
     * The three flags default to false, so callers pass only the ten required values.
     */
    public fun actionVerificationStepTwoToVerificationStepThree(
      tier: Tier,
      countryId: Int,
      nationalityId: Int,
      countryCode3: String,
      secondaryNationalityId: String?,
      fundsSourceId: Int,
      secondaryNationalityName: String?,
      nationalityName: String?,
      selectedAddress: String?,
      fundsSourceName: String?,
      isT1Verified: Boolean = false,
      isT2Verified: Boolean = false,
      proofOfAddress: Boolean = false,
    ): NavDirections = ActionVerificationStepTwoToVerificationStepThree(tier, countryId,
        nationalityId, countryCode3, secondaryNationalityId, fundsSourceId,
        secondaryNationalityName, nationalityName, selectedAddress, fundsSourceName,
        isT1Verified, isT2Verified, proofOfAddress)
  }
}

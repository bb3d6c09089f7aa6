/*
 * Carries the thirteen values that a verification step screen receives, and converts them to and
 * from an Android Bundle and a SavedStateHandle under the same string keys. toBundle pairs with
 * fromBundle, and toSavedStateHandle pairs with fromSavedStateHandle. Each writer stores every
 * property, so its matching reader finds every key it requires. The readers enforce the contract:
 * tier, the three Int ids and countryCode3 must be present, the nullable strings must have a key
 * even when their value is null, and the three Boolean flags fall back to false when absent. Tier
 * is stored as Parcelable or Serializable, whichever it implements, and anything else throws
 * UnsupportedOperationException.
 */
package com.ixrovik.feature.verification.views

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.ixrovik.feature.verification.Tier
import java.io.Serializable

/**
 * Properties without a default are required by both readers. The three flags default to false here
 * and in both readers, so leaving one out anywhere gives the same value. The readers pass
 * arguments by position, so the parameter order must stay as declared.
 */
data class VerificationStepThreeFragmentArgs(
    val tier: Tier,
    val countryId: Int,
    val nationalityId: Int,
    val countryCode3: String,
    val secondaryNationalityId: String?,
    val fundsSourceId: Int,
    val secondaryNationalityName: String?,
    val nationalityName: String?,
    val selectedAddress: String?,
    val fundsSourceName: String?,
    val isT1Verified: Boolean = false,
    val isT2Verified: Boolean = false,
    val proofOfAddress: Boolean = false
) : NavArgs {
  /**
   * Parcelable is tested before Serializable, so a Tier that implements both is written with
   * putParcelable. The key "tier" must match the key that fromBundle looks up.
   */
  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toBundle(): Bundle {
    val result = Bundle()
    if (Parcelable::class.java.isAssignableFrom(Tier::class.java)) {
      result.putParcelable("tier", this.tier as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(Tier::class.java)) {
      result.putSerializable("tier", this.tier as Serializable)
    } else {
      // Reached only when Tier implements neither interface. An enum passes the Serializable test
      // because Java enums are Serializable.
      throw UnsupportedOperationException(Tier::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    result.putBoolean("isT1Verified", this.isT1Verified)
    result.putBoolean("isT2Verified", this.isT2Verified)
    result.putInt("countryId", this.countryId)
    result.putInt("nationalityId", this.nationalityId)
    result.putString("countryCode3", this.countryCode3)
    // A null nullable string is still stored as a key with a null value, so containsKey in
    // fromBundle returns true and the field comes back as null instead of failing as missing. For
    // example, selectedAddress = null writes "selectedAddress" -> null, and fromBundle reads back
    // null.
    result.putString("secondaryNationalityId", this.secondaryNationalityId)
    result.putInt("fundsSourceId", this.fundsSourceId)
    result.putString("secondaryNationalityName", this.secondaryNationalityName)
    result.putString("nationalityName", this.nationalityName)
    result.putString("selectedAddress", this.selectedAddress)
    result.putString("fundsSourceName", this.fundsSourceName)
    result.putBoolean("proofOfAddress", this.proofOfAddress)
    return result
  }

  /**
   * Mirrors toBundle key for key, but stores the values in a SavedStateHandle. The same
   * Parcelable-before-Serializable choice decides how tier is kept.
   */
  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    if (Parcelable::class.java.isAssignableFrom(Tier::class.java)) {
      result.set("tier", this.tier as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(Tier::class.java)) {
      result.set("tier", this.tier as Serializable)
    } else {
      throw UnsupportedOperationException(Tier::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    // Booleans and Ints are boxed here, so fromSavedStateHandle reads them back as nullable values
    // and checks each one for null.
    result.set("isT1Verified", this.isT1Verified)
    result.set("isT2Verified", this.isT2Verified)
    result.set("countryId", this.countryId)
    result.set("nationalityId", this.nationalityId)
    result.set("countryCode3", this.countryCode3)
    result.set("secondaryNationalityId", this.secondaryNationalityId)
    result.set("fundsSourceId", this.fundsSourceId)
    result.set("secondaryNationalityName", this.secondaryNationalityName)
    result.set("nationalityName", this.nationalityName)
    result.set("selectedAddress", this.selectedAddress)
    result.set("fundsSourceName", this.fundsSourceName)
    result.set("proofOfAddress", this.proofOfAddress)
    return result
  }

  /**
   * Both readers build the args only after every key has been checked. They throw
   * IllegalArgumentException at the first required key that is missing, so partial input never
   * yields an instance.
   */
  companion object {
    @JvmStatic
    @Suppress("DEPRECATION")
    fun fromBundle(bundle: Bundle): VerificationStepThreeFragmentArgs {
      // The class loader is set before any read so that, when tier is Parcelable, the Bundle can
      // find the app's Tier class while unparcelling.
      bundle.setClassLoader(VerificationStepThreeFragmentArgs::class.java.classLoader)
      val __tier : Tier?
      if (bundle.containsKey("tier")) {
        if (Parcelable::class.java.isAssignableFrom(Tier::class.java) ||
            Serializable::class.java.isAssignableFrom(Tier::class.java)) {
          // bundle.get returns the raw stored object, which is then cast to Tier. The untyped get
          // is deprecated, hence the DEPRECATION suppression on the method.
          __tier = bundle.get("tier") as Tier?
        } else {
          throw UnsupportedOperationException(Tier::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // A "tier" key that holds null fails here instead of reaching the non-null constructor
        // parameter.
        if (__tier == null) {
          throw IllegalArgumentException(
              "Argument \"tier\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"tier\" is missing and does not have an android:defaultValue")
      }
      // A missing flag defaults to false, matching the constructor default. A present flag is read
      // with getBoolean.
      val _isT1Verified : Boolean
      if (bundle.containsKey("isT1Verified")) {
        _isT1Verified = bundle.getBoolean("isT1Verified")
      } else {
        _isT1Verified = false
      }
      val _isT2Verified : Boolean
      if (bundle.containsKey("isT2Verified")) {
        _isT2Verified = bundle.getBoolean("isT2Verified")
      } else {
        _isT2Verified = false
      }
      val _countryId : Int
      if (bundle.containsKey("countryId")) {
        // getInt returns 0 when the value under the key is not an Int. A wrongly typed countryId
        // therefore becomes 0, and only a missing key throws.
        _countryId = bundle.getInt("countryId")
      } else {
        throw IllegalArgumentException("Required argument \"countryId\" is missing and does not have an android:defaultValue")
      }
      val _nationalityId : Int
      if (bundle.containsKey("nationalityId")) {
        _nationalityId = bundle.getInt("nationalityId")
      } else {
        throw IllegalArgumentException("Required argument \"nationalityId\" is missing and does not have an android:defaultValue")
      }
      val _countryCode3 : String?
      if (bundle.containsKey("countryCode3")) {
        _countryCode3 = bundle.getString("countryCode3")
        // countryCode3 is a non-null String, so unlike the other strings a stored null is
        // rejected.
        if (_countryCode3 == null) {
          throw IllegalArgumentException(
              "Argument \"countryCode3\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"countryCode3\" is missing and does not have an android:defaultValue")
      }
      val _secondaryNationalityId : String?
      if (bundle.containsKey("secondaryNationalityId")) {
        // The key must exist but may hold null; only its absence throws.
        _secondaryNationalityId = bundle.getString("secondaryNationalityId")
      } else {
        throw IllegalArgumentException("Required argument \"secondaryNationalityId\" is missing and does not have an android:defaultValue")
      }
      val _fundsSourceId : Int
      if (bundle.containsKey("fundsSourceId")) {
        _fundsSourceId = bundle.getInt("fundsSourceId")
      } else {
        throw IllegalArgumentException("Required argument \"fundsSourceId\" is missing and does not have an android:defaultValue")
      }
      val _secondaryNationalityName : String?
      if (bundle.containsKey("secondaryNationalityName")) {
        _secondaryNationalityName = bundle.getString("secondaryNationalityName")
      } else {
        throw IllegalArgumentException("Required argument \"secondaryNationalityName\" is missing and does not have an android:defaultValue")
      }
      val _nationalityName : String?
      if (bundle.containsKey("nationalityName")) {
        _nationalityName = bundle.getString("nationalityName")
      } else {
        throw IllegalArgumentException("Required argument \"nationalityName\" is missing and does not have an android:defaultValue")
      }
      val _selectedAddress : String?
      if (bundle.containsKey("selectedAddress")) {
        _selectedAddress = bundle.getString("selectedAddress")
      } else {
        throw IllegalArgumentException("Required argument \"selectedAddress\" is missing and does not have an android:defaultValue")
      }
      val _fundsSourceName : String?
      if (bundle.containsKey("fundsSourceName")) {
        _fundsSourceName = bundle.getString("fundsSourceName")
      } else {
        throw IllegalArgumentException("Required argument \"fundsSourceName\" is missing and does not have an android:defaultValue")
      }
      val _proofOfAddress : Boolean
      if (bundle.containsKey("proofOfAddress")) {
        _proofOfAddress = bundle.getBoolean("proofOfAddress")
      } else {
        _proofOfAddress = false
      }
      // Arguments are positional and follow the constructor order, with the three flags last, not
      // the order in which the keys were read.
      return VerificationStepThreeFragmentArgs(
          __tier,
          _countryId,
          _nationalityId,
          _countryCode3,
          _secondaryNationalityId,
          _fundsSourceId,
          _secondaryNationalityName,
          _nationalityName,
          _selectedAddress,
          _fundsSourceName,
          _isT1Verified,
          _isT2Verified,
          _proofOfAddress
      )
    }

    /**
     * Follows the same rules as fromBundle, with two differences. SavedStateHandle.get returns
     * boxed nullable values, so the Boolean and Int keys get explicit null checks. No class loader
     * is set here.
     */
    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): VerificationStepThreeFragmentArgs {
      val __tier : Tier?
      if (savedStateHandle.contains("tier")) {
        if (Parcelable::class.java.isAssignableFrom(Tier::class.java) ||
            Serializable::class.java.isAssignableFrom(Tier::class.java)) {
          // The typed get casts the stored object to Tier.
          __tier = savedStateHandle.get<Tier>("tier")
        } else {
          throw UnsupportedOperationException(Tier::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (__tier == null) {
          throw IllegalArgumentException(
              "Argument \"tier\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"tier\" is missing and does not have an android:defaultValue")
      }
      val _isT1Verified : Boolean?
      if (savedStateHandle.contains("isT1Verified")) {
        _isT1Verified = savedStateHandle.get("isT1Verified")
        // A key that is present with a null value is rejected, because the constructor takes a
        // non-null Boolean. A missing key still falls back to false.
        if (_isT1Verified == null) {
          throw IllegalArgumentException("Argument \"isT1Verified\" of type boolean does not support null values")
        }
      } else {
        _isT1Verified = false
      }
      val _isT2Verified : Boolean?
      if (savedStateHandle.contains("isT2Verified")) {
        _isT2Verified = savedStateHandle.get("isT2Verified")
        if (_isT2Verified == null) {
          throw IllegalArgumentException("Argument \"isT2Verified\" of type boolean does not support null values")
        }
      } else {
        _isT2Verified = false
      }
      val _countryId : Int?
      if (savedStateHandle.contains("countryId")) {
        _countryId = savedStateHandle.get("countryId")
        // The required Ints follow the same pattern: a missing key and a null value both throw,
        // but with different messages.
        if (_countryId == null) {
          throw IllegalArgumentException("Argument \"countryId\" of type integer does not support null values")
        }
      } else {
        throw IllegalArgumentException("Required argument \"countryId\" is missing and does not have an android:defaultValue")
      }
      val _nationalityId : Int?
      if (savedStateHandle.contains("nationalityId")) {
        _nationalityId = savedStateHandle.get("nationalityId")
        if (_nationalityId == null) {
          throw IllegalArgumentException("Argument \"nationalityId\" of type integer does not support null values")
        }
      } else {
        throw IllegalArgumentException("Required argument \"nationalityId\" is missing and does not have an android:defaultValue")
      }
      val _countryCode3 : String?
      if (savedStateHandle.contains("countryCode3")) {
        _countryCode3 = savedStateHandle.get("countryCode3")
        if (_countryCode3 == null) {
          throw IllegalArgumentException("Argument \"countryCode3\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"countryCode3\" is missing and does not have an android:defaultValue")
      }
      val _secondaryNationalityId : String?
      if (savedStateHandle.contains("secondaryNationalityId")) {
        // As in fromBundle, the nullable strings accept a null value as long as the key exists.
        _secondaryNationalityId = savedStateHandle.get("secondaryNationalityId")
      } else {
        throw IllegalArgumentException("Required argument \"secondaryNationalityId\" is missing and does not have an android:defaultValue")
      }
      val _fundsSourceId : Int?
      if (savedStateHandle.contains("fundsSourceId")) {
        _fundsSourceId = savedStateHandle.get("fundsSourceId")
        if (_fundsSourceId == null) {
          throw IllegalArgumentException("Argument \"fundsSourceId\" of type integer does not support null values")
        }
      } else {
        throw IllegalArgumentException("Required argument \"fundsSourceId\" is missing and does not have an android:defaultValue")
      }
      val _secondaryNationalityName : String?
      if (savedStateHandle.contains("secondaryNationalityName")) {
        _secondaryNationalityName = savedStateHandle.get("secondaryNationalityName")
      } else {
        throw IllegalArgumentException("Required argument \"secondaryNationalityName\" is missing and does not have an android:defaultValue")
      }
      val _nationalityName : String?
      if (savedStateHandle.contains("nationalityName")) {
        _nationalityName = savedStateHandle.get("nationalityName")
      } else {
        throw IllegalArgumentException("Required argument \"nationalityName\" is missing and does not have an android:defaultValue")
      }
      val _selectedAddress : String?
      if (savedStateHandle.contains("selectedAddress")) {
        _selectedAddress = savedStateHandle.get("selectedAddress")
      } else {
        throw IllegalArgumentException("Required argument \"selectedAddress\" is missing and does not have an android:defaultValue")
      }
      val _fundsSourceName : String?
      if (savedStateHandle.contains("fundsSourceName")) {
        _fundsSourceName = savedStateHandle.get("fundsSourceName")
      } else {
        throw IllegalArgumentException("Required argument \"fundsSourceName\" is missing and does not have an android:defaultValue")
      }
      // proofOfAddress follows the same rule as the other two flags: a null value is rejected, and
      // absence means false.
      val _proofOfAddress : Boolean?
      if (savedStateHandle.contains("proofOfAddress")) {
        _proofOfAddress = savedStateHandle.get("proofOfAddress")
        if (_proofOfAddress == null) {
          throw IllegalArgumentException("Argument \"proofOfAddress\" of type boolean does not support null values")
        }
      } else {
        _proofOfAddress = false
      }
      // Smart casts after the null checks let the nullable locals pass as the non-null Int,
      // Boolean and String parameters.
      return VerificationStepThreeFragmentArgs(
          __tier,
          _countryId,
          _nationalityId,
          _countryCode3,
          _secondaryNationalityId,
          _fundsSourceId,
          _secondaryNationalityName,
          _nationalityName,
          _selectedAddress,
          _fundsSourceName,
          _isT1Verified,
          _isT2Verified,
          _proofOfAddress
      )
    }
  }
}

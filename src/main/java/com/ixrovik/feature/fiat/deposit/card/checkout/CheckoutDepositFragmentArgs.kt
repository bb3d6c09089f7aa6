/*
 * Carries the eight nullable inputs of the card checkout deposit screen and converts them to and
 * from a Bundle or a SavedStateHandle. toBundle and toSavedStateHandle write every field under a
 * fixed string key, and fromBundle and fromSavedStateHandle read the same keys back. A key and its
 * value are separate things here: a field may be null, but its key must still be present when
 * reading, or reading throws. For the three object fields, the storage form is chosen by checking
 * whether the declared class is Parcelable or Serializable.
 */
package com.ixrovik.feature.fiat.deposit.card.checkout

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.ixrovik.feature.fiat.CreditCardModel
import com.ixrovik.feature.fiat.deposit.DepositNotes
import com.ixrovik.feature.fiat.deposit.FiatDeposit
import java.io.Serializable

/**
 * All eight properties are nullable, so every field can be built or rebuilt as null. Being a data
 * class, two instances built from equal values compare equal.
 */
data class CheckoutDepositFragmentArgs(
  val fiatDeposit: FiatDeposit?,
  val token: String?,
  val depositNotes: DepositNotes?,
  val creditCard: CreditCardModel?,
  val currency: String?,
  val checkoutSdkId: String?,
  val checkoutSdkPaymentSessionSecret: String?,
  val checkoutSdkPaymentSessionToken: String?
) : NavArgs {
  /**
   * Writes all eight keys, including those whose value is null, so a bundle made here always
   * passes the key checks in fromBundle.
   */
  public fun toBundle(): Bundle {
    val result = Bundle()
    // The check is on the declared class, not on the runtime value, so every call takes the same
    // branch, and a null field is still stored under its key. Parcelable is tested first, so a
    // type that implements both interfaces is stored as Parcelable.
    if (Parcelable::class.java.isAssignableFrom(FiatDeposit::class.java)) {
      result.putParcelable("fiatDeposit", this.fiatDeposit as Parcelable?)
    } else if (Serializable::class.java.isAssignableFrom(FiatDeposit::class.java)) {
      result.putSerializable("fiatDeposit", this.fiatDeposit as Serializable?)
    } else {
      // If this throws, the keys already put in result are discarded and no bundle is returned.
      throw UnsupportedOperationException(FiatDeposit::class.java.getName() +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    // Strings need no type check; a null token is stored as a key with a null value.
    result.putString("token", this.token)
    // Same Parcelable-then-Serializable choice as for fiatDeposit, and it throws the same way if
    // neither applies.
    if (Parcelable::class.java.isAssignableFrom(DepositNotes::class.java)) {
      result.putParcelable("depositNotes", this.depositNotes as Parcelable?)
    } else if (Serializable::class.java.isAssignableFrom(DepositNotes::class.java)) {
      result.putSerializable("depositNotes", this.depositNotes as Serializable?)
    } else {
      throw UnsupportedOperationException(DepositNotes::class.java.getName() +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    // Same choice again for the card model, and it throws before any of the four string keys below
    // are written.
    if (Parcelable::class.java.isAssignableFrom(CreditCardModel::class.java)) {
      result.putParcelable("creditCard", this.creditCard as Parcelable?)
    } else if (Serializable::class.java.isAssignableFrom(CreditCardModel::class.java)) {
      result.putSerializable("creditCard", this.creditCard as Serializable?)
    } else {
      throw UnsupportedOperationException(CreditCardModel::class.java.getName() +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    // The remaining four strings are stored under keys that must match the literals read in
    // fromBundle and fromSavedStateHandle character for character.
    result.putString("currency", this.currency)
    result.putString("checkoutSdkId", this.checkoutSdkId)
    result.putString("checkoutSdkPaymentSessionSecret", this.checkoutSdkPaymentSessionSecret)
    result.putString("checkoutSdkPaymentSessionToken", this.checkoutSdkPaymentSessionToken)
    return result
  }

  /**
   * Mirrors toBundle with the same keys and the same type checks, so its output can be read back
   * by fromSavedStateHandle.
   */
  public fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    // Parcelable is tested before Serializable here too, so both writers store each object field
    // in the same form.
    if (Parcelable::class.java.isAssignableFrom(FiatDeposit::class.java)) {
      result.set("fiatDeposit", this.fiatDeposit as Parcelable?)
    } else if (Serializable::class.java.isAssignableFrom(FiatDeposit::class.java)) {
      result.set("fiatDeposit", this.fiatDeposit as Serializable?)
    } else {
      throw UnsupportedOperationException(FiatDeposit::class.java.getName() +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    // A null token still creates the "token" entry, which is what contains() checks on the way
    // back in.
    result.set("token", this.token)
    if (Parcelable::class.java.isAssignableFrom(DepositNotes::class.java)) {
      result.set("depositNotes", this.depositNotes as Parcelable?)
    } else if (Serializable::class.java.isAssignableFrom(DepositNotes::class.java)) {
      result.set("depositNotes", this.depositNotes as Serializable?)
    } else {
      throw UnsupportedOperationException(DepositNotes::class.java.getName() +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    if (Parcelable::class.java.isAssignableFrom(CreditCardModel::class.java)) {
      result.set("creditCard", this.creditCard as Parcelable?)
    } else if (Serializable::class.java.isAssignableFrom(CreditCardModel::class.java)) {
      result.set("creditCard", this.creditCard as Serializable?)
    } else {
      throw UnsupportedOperationException(CreditCardModel::class.java.getName() +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    // Key strings here must stay identical to those in toBundle and in both readers.
    result.set("currency", this.currency)
    result.set("checkoutSdkId", this.checkoutSdkId)
    result.set("checkoutSdkPaymentSessionSecret", this.checkoutSdkPaymentSessionSecret)
    result.set("checkoutSdkPaymentSessionToken", this.checkoutSdkPaymentSessionToken)
    return result
  }

  public companion object {
    @JvmStatic
    public fun fromBundle(bundle: Bundle): CheckoutDepositFragmentArgs {
      // Setting the class loader lets the bundle find the app's own Parcelable classes when it
      // unparcels fiatDeposit, depositNotes or creditCard.
      bundle.setClassLoader(CheckoutDepositFragmentArgs::class.java.getClassLoader())
      val __fiatDeposit : FiatDeposit?
      if (bundle.containsKey("fiatDeposit")) {
        if (Parcelable::class.java.isAssignableFrom(FiatDeposit::class.java) ||
            Serializable::class.java.isAssignableFrom(FiatDeposit::class.java)) {
          // The untyped get is cast to the nullable type, so a stored null stays null. A value of
          // another type fails the cast with ClassCastException.
          __fiatDeposit = bundle.get("fiatDeposit") as FiatDeposit?
        } else {
          throw UnsupportedOperationException(FiatDeposit::class.java.getName() +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        // Keys are checked in declaration order, so when several are missing the message names the
        // first one, fiatDeposit here.
        throw IllegalArgumentException("Required argument \"fiatDeposit\" is missing and does not have an android:defaultValue")
      }
      val __token : String?
      if (bundle.containsKey("token")) {
        // getString returns null when the stored value is null, so this only distinguishes a
        // missing key from a present one.
        __token = bundle.getString("token")
      } else {
        throw IllegalArgumentException("Required argument \"token\" is missing and does not have an android:defaultValue")
      }
      val __depositNotes : DepositNotes?
      if (bundle.containsKey("depositNotes")) {
        if (Parcelable::class.java.isAssignableFrom(DepositNotes::class.java) ||
            Serializable::class.java.isAssignableFrom(DepositNotes::class.java)) {
          // Same read-and-cast as fiatDeposit, under the "depositNotes" key.
          __depositNotes = bundle.get("depositNotes") as DepositNotes?
        } else {
          throw UnsupportedOperationException(DepositNotes::class.java.getName() +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"depositNotes\" is missing and does not have an android:defaultValue")
      }
      val __creditCard : CreditCardModel?
      if (bundle.containsKey("creditCard")) {
        if (Parcelable::class.java.isAssignableFrom(CreditCardModel::class.java) ||
            Serializable::class.java.isAssignableFrom(CreditCardModel::class.java)) {
          // Same read-and-cast for the card model under "creditCard".
          __creditCard = bundle.get("creditCard") as CreditCardModel?
        } else {
          throw UnsupportedOperationException(CreditCardModel::class.java.getName() +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"creditCard\" is missing and does not have an android:defaultValue")
      }
      val __currency : String?
      if (bundle.containsKey("currency")) {
        // The four string reads below each follow the token pattern: the key must be present and
        // the value may be null.
        __currency = bundle.getString("currency")
      } else {
        throw IllegalArgumentException("Required argument \"currency\" is missing and does not have an android:defaultValue")
      }
      val __checkoutSdkId : String?
      if (bundle.containsKey("checkoutSdkId")) {
        __checkoutSdkId = bundle.getString("checkoutSdkId")
      } else {
        throw IllegalArgumentException("Required argument \"checkoutSdkId\" is missing and does not have an android:defaultValue")
      }
      val __checkoutSdkPaymentSessionSecret : String?
      if (bundle.containsKey("checkoutSdkPaymentSessionSecret")) {
        __checkoutSdkPaymentSessionSecret = bundle.getString("checkoutSdkPaymentSessionSecret")
      } else {
        throw IllegalArgumentException("Required argument \"checkoutSdkPaymentSessionSecret\" is missing and does not have an android:defaultValue")
      }
      val __checkoutSdkPaymentSessionToken : String?
      if (bundle.containsKey("checkoutSdkPaymentSessionToken")) {
        __checkoutSdkPaymentSessionToken = bundle.getString("checkoutSdkPaymentSessionToken")
      } else {
        throw IllegalArgumentException("Required argument \"checkoutSdkPaymentSessionToken\" is missing and does not have an android:defaultValue")
      }
      // Arguments are passed by position, so this order must match the constructor's parameter
      // order.
      return CheckoutDepositFragmentArgs(__fiatDeposit, __token, __depositNotes, __creditCard,
          __currency, __checkoutSdkId, __checkoutSdkPaymentSessionSecret,
          __checkoutSdkPaymentSessionToken)
    }

    /**
     * Unlike fromBundle, no class loader is set here; values are taken from the handle's map by
     * key.
     */
    @JvmStatic
    public fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): CheckoutDepositFragmentArgs
        {
      val __fiatDeposit : FiatDeposit?
      if (savedStateHandle.contains("fiatDeposit")) {
        if (Parcelable::class.java.isAssignableFrom(FiatDeposit::class.java) ||
            Serializable::class.java.isAssignableFrom(FiatDeposit::class.java)) {
          // The typed get is followed by an explicit nullable cast, so a null entry yields a null
          // field.
          __fiatDeposit = savedStateHandle.get<FiatDeposit?>("fiatDeposit") as FiatDeposit?
        } else {
          throw UnsupportedOperationException(FiatDeposit::class.java.getName() +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        // Same rule as fromBundle: an absent key throws IllegalArgumentException, but a key mapped
        // to null is accepted.
        throw IllegalArgumentException("Required argument \"fiatDeposit\" is missing and does not have an android:defaultValue")
      }
      val __token : String?
      if (savedStateHandle.contains("token")) {
        // The indexed get takes its type from the declared String? variable.
        __token = savedStateHandle["token"]
      } else {
        throw IllegalArgumentException("Required argument \"token\" is missing and does not have an android:defaultValue")
      }
      val __depositNotes : DepositNotes?
      if (savedStateHandle.contains("depositNotes")) {
        if (Parcelable::class.java.isAssignableFrom(DepositNotes::class.java) ||
            Serializable::class.java.isAssignableFrom(DepositNotes::class.java)) {
          // Same typed get and nullable cast as for fiatDeposit, under "depositNotes".
          __depositNotes = savedStateHandle.get<DepositNotes?>("depositNotes") as
              DepositNotes?
        } else {
          throw UnsupportedOperationException(DepositNotes::class.java.getName() +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"depositNotes\" is missing and does not have an android:defaultValue")
      }
      val __creditCard : CreditCardModel?
      if (savedStateHandle.contains("creditCard")) {
        if (Parcelable::class.java.isAssignableFrom(CreditCardModel::class.java) ||
            Serializable::class.java.isAssignableFrom(CreditCardModel::class.java)) {
          // Same typed get and nullable cast for the card model under "creditCard".
          __creditCard = savedStateHandle.get<CreditCardModel?>("creditCard") as CreditCardModel?
        } else {
          throw UnsupportedOperationException(CreditCardModel::class.java.getName() +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"creditCard\" is missing and does not have an android:defaultValue")
      }
      val __currency : String?
      if (savedStateHandle.contains("currency")) {
        // The four string reads below repeat the token pattern, checking each key in turn.
        __currency = savedStateHandle["currency"]
      } else {
        throw IllegalArgumentException("Required argument \"currency\" is missing and does not have an android:defaultValue")
      }
      val __checkoutSdkId : String?
      if (savedStateHandle.contains("checkoutSdkId")) {
        __checkoutSdkId = savedStateHandle["checkoutSdkId"]
      } else {
        throw IllegalArgumentException("Required argument \"checkoutSdkId\" is missing and does not have an android:defaultValue")
      }
      val __checkoutSdkPaymentSessionSecret : String?
      if (savedStateHandle.contains("checkoutSdkPaymentSessionSecret")) {
        __checkoutSdkPaymentSessionSecret = savedStateHandle["checkoutSdkPaymentSessionSecret"]
      } else {
        throw IllegalArgumentException("Required argument \"checkoutSdkPaymentSessionSecret\" is missing and does not have an android:defaultValue")
      }
      val __checkoutSdkPaymentSessionToken : String?
      if (savedStateHandle.contains("checkoutSdkPaymentSessionToken")) {
        __checkoutSdkPaymentSessionToken = savedStateHandle["checkoutSdkPaymentSessionToken"]
      } else {
        throw IllegalArgumentException("Required argument \"checkoutSdkPaymentSessionToken\" is missing and does not have an android:defaultValue")
      }
      // Builds the result in the same positional order as fromBundle, so both readers give equal
      // objects for equal stored values.
      return CheckoutDepositFragmentArgs(__fiatDeposit, __token, __depositNotes, __creditCard,
          __currency, __checkoutSdkId, __checkoutSdkPaymentSessionSecret,
          __checkoutSdkPaymentSessionToken)
    }
  }
}

/*
 * Holds the card deposit screen's navigation arguments: id, amount, currency, transactionId and
 * path. They are converted to and from a Bundle or a SavedStateHandle using the same five keys.
 * When a key is absent, reading falls back to the constructor defaults. A key that is present but
 * holds null throws for the non-null strings. The id key must always be present, though its value
 * may be null.
 */
package com.ixrovik.feature.fiat.deposit.card

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import kotlin.jvm.JvmStatic

/**
 * id has no default, so every caller must pass it. The default path is a two-character string of
 * double quotes, not an empty string.
 */
data class CardDepositFragmentArgs(
  val id: String?,
  val amount: String = "0",
  val currency: String = "AED",
  val transactionId: Int = -1,
  val path: String = "\"\""
) : NavArgs {
  /**
   * These keys must match those read in fromBundle. id is written even when it is null, so the
   * required-key check still passes on the way back.
   */
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("amount", this.amount)
    result.putString("currency", this.currency)
    result.putInt("transactionId", this.transactionId)
    result.putString("id", this.id)
    result.putString("path", this.path)
    return result
  }

  /**
   * Mirrors toBundle key for key, so either form reads back to an equal object.
   */
  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result["amount"] = amount
    result["currency"] = currency
    result["transactionId"] = transactionId
    result["id"] = id
    result["path"] = path
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): CardDepositFragmentArgs {
      val __amount : String?
      bundle.setClassLoader(CardDepositFragmentArgs::class.java.classLoader)
      // For example, a bundle without "amount" gives "0", while "amount" mapped to null throws.
      if (bundle.containsKey("amount")) {
        __amount = bundle.getString("amount")
        if (__amount == null) {
          throw IllegalArgumentException("Argument \"amount\" is marked as non-null but was passed a null value.")
        }
      } else {
        __amount = "0"
      }
      val __currency : String?
      if (bundle.containsKey("currency")) {
        __currency = bundle.getString("currency")
        if (__currency == null) {
          throw IllegalArgumentException("Argument \"currency\" is marked as non-null but was passed a null value.")
        }
      } else {
        __currency = "AED"
      }
      val __transactionId : Int
      if (bundle.containsKey("transactionId")) {
        // getInt returns a primitive, so no null check is possible here; an absent key gives -1.
        __transactionId = bundle.getInt("transactionId")
      } else {
        __transactionId = -1
      }
      // Only the key's presence is required. A stored null is accepted and passed through as a
      // null id.
      if (!bundle.containsKey("id")) {
        throw IllegalArgumentException("Required argument \"id\" is missing and does not have an android:defaultValue")
      }
      val __id : String?
      __id = bundle.getString("id")
      val __path : String?
      if (bundle.containsKey("path")) {
        __path = bundle.getString("path")
        if (__path == null) {
          throw IllegalArgumentException("Argument \"path\" is marked as non-null but was passed a null value.")
        }
      } else {
        __path = "\"\""
      }
      // Arguments are positional and follow the constructor order, with id first.
      return CardDepositFragmentArgs(__id, __amount, __currency, __transactionId, __path)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): CardDepositFragmentArgs {
      val __amount : String?
      if (savedStateHandle.contains("amount")) {
        __amount = savedStateHandle.get<String?>("amount")
        if (__amount == null) {
          throw IllegalArgumentException("Argument \"amount\" is marked as non-null but was passed a null value")
        }
      } else {
        __amount = "0"
      }
      val __currency : String?
      if (savedStateHandle.contains("currency")) {
        __currency = savedStateHandle.get<String?>("currency")
        if (__currency == null) {
          throw IllegalArgumentException("Argument \"currency\" is marked as non-null but was passed a null value")
        }
      } else {
        __currency = "AED"
      }
      val __transactionId : Int?
      if (savedStateHandle.contains("transactionId")) {
        // The handle can hold a boxed null Int, which is rejected here, unlike the Bundle path.
        __transactionId = savedStateHandle.get<Int?>("transactionId")
        if (__transactionId == null) {
          throw IllegalArgumentException("Argument \"transactionId\" of type integer does not support null values")
        }
      } else {
        __transactionId = -1
      }
      // Same rule as the Bundle path: the key must exist, but its value may be null.
      if (!savedStateHandle.contains("id")) {
        throw IllegalArgumentException("Required argument \"id\" is missing and does not have an android:defaultValue")
      }
      val __id : String?
      __id = savedStateHandle.get<String?>("id")
      val __path : String?
      if (savedStateHandle.contains("path")) {
        __path = savedStateHandle.get<String?>("path")
        if (__path == null) {
          throw IllegalArgumentException("Argument \"path\" is marked as non-null but was passed a null value")
        }
      } else {
        __path = "\"\""
      }
      // Returns the same argument order as fromBundle, so both sources build equal objects from
      // equal data.
      return CardDepositFragmentArgs(__id, __amount, __currency, __transactionId, __path)
    }
  }
}

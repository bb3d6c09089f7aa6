/*
 * Carries the arguments of the deposit input-amount screen and converts them to and from a Bundle
 * and a SavedStateHandle, the two containers a navigation destination receives. Both write methods
 * store all nine properties under keys equal to the property names, including null values. Reading
 * back what they wrote therefore never fails on a missing key. Both read methods demand the keys
 * paymentTypeValue, currencyType, depositNotes, creditCard, url and instantDeposit, and use
 * defaults for bankIdentifier, isWithdraw and bankName. Each object-valued property goes through a
 * runtime check that chooses Parcelable or Serializable storage from its class.
 */
package com.ixrovik.feature.fiat.deposit

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.ixrovik.domain.model.fiat.InstantDeposit
import com.ixrovik.feature.fiat.CreditCardModel
import java.io.Serializable

/**
 * currencyType must be non-null and has no default. bankIdentifier, isWithdraw and bankName have
 * defaults, which is why the read methods accept their keys being absent. The other nullable
 * properties have no default, so their keys must be present even when the value is null.
 */
data class InputAmountFragmentArgs(
    val paymentTypeValue: String?,
    val currencyType: String,
    val depositNotes: DepositNotes?,
    val creditCard: CreditCardModel?,
    val url: String?,
    val instantDeposit: InstantDeposit?,
    val bankIdentifier: String = "",
    val isWithdraw: Boolean = false,
    val bankName: String? = null,
) : NavArgs {
    /**
     * A null paymentTypeValue or url is stored as a present key holding null, which fromBundle
     * accepts. A null currencyType cannot occur because the property is non-null.
     */
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("paymentTypeValue", this.paymentTypeValue)
        result.putString("currencyType", this.currencyType)
        result.putString("bankIdentifier", this.bankIdentifier)
        // The branch depends only on the declared class DepositNotes, not on the value, so for a
        // given build the same branch runs every time. A null depositNotes still passes through
        // the cast and is stored as a null entry. If the class implements neither interface, the
        // method throws UnsupportedOperationException and the partly filled Bundle is never
        // returned.
        if (Parcelable::class.java.isAssignableFrom(DepositNotes::class.java)) {
            result.putParcelable("depositNotes", this.depositNotes as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(DepositNotes::class.java)) {
            result.putSerializable("depositNotes", this.depositNotes as Serializable?)
        } else {
            throw UnsupportedOperationException(
                DepositNotes::class.java.name + " must implement Parcelable or Serializable or must be an Enum."
            )
        }
        // Same class-based choice for CreditCardModel, made independently of the DepositNotes
        // branch.
        if (Parcelable::class.java.isAssignableFrom(CreditCardModel::class.java)) {
            result.putParcelable("creditCard", this.creditCard as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(CreditCardModel::class.java)) {
            result.putSerializable("creditCard", this.creditCard as Serializable?)
        } else {
            throw UnsupportedOperationException(
                CreditCardModel::class.java.name + " must implement Parcelable or Serializable or must be an Enum."
            )
        }
        result.putString("url", this.url)
        // Same choice for InstantDeposit, the last object-valued property.
        if (Parcelable::class.java.isAssignableFrom(InstantDeposit::class.java)) {
            result.putParcelable("instantDeposit", this.instantDeposit as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(InstantDeposit::class.java)) {
            result.putSerializable("instantDeposit", this.instantDeposit as Serializable?)
        } else {
            throw UnsupportedOperationException(
                InstantDeposit::class.java.name + " must implement Parcelable or Serializable or must be an Enum."
            )
        }
        // isWithdraw is stored as a primitive, so this key always holds true or false, never null.
        result.putBoolean("isWithdraw", this.isWithdraw)
        result.putString("bankName", this.bankName)
        return result
    }

    /**
     * Writes the same keys in the same order as toBundle, so either container can feed its
     * matching read method. The typed set calls mirror the Parcelable and Serializable branches of
     * the Bundle version.
     */
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result["paymentTypeValue"] = this.paymentTypeValue
        result["currencyType"] = this.currencyType
        result["bankIdentifier"] = this.bankIdentifier
        if (Parcelable::class.java.isAssignableFrom(DepositNotes::class.java)) {
            result.set<Parcelable?>("depositNotes", this.depositNotes as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(DepositNotes::class.java)) {
            result.set<Serializable?>("depositNotes", this.depositNotes as Serializable?)
        } else {
            throw UnsupportedOperationException(
                DepositNotes::class.java.name + " must implement Parcelable or Serializable or must be an Enum."
            )
        }
        if (Parcelable::class.java.isAssignableFrom(CreditCardModel::class.java)) {
            result.set<Parcelable?>("creditCard", this.creditCard as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(CreditCardModel::class.java)) {
            result.set<Serializable?>("creditCard", this.creditCard as Serializable?)
        } else {
            throw UnsupportedOperationException(
                CreditCardModel::class.java.name + " must implement Parcelable or Serializable or must be an Enum."
            )
        }
        result["url"] = this.url
        if (Parcelable::class.java.isAssignableFrom(InstantDeposit::class.java)) {
            result.set<Parcelable?>("instantDeposit", this.instantDeposit as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(InstantDeposit::class.java)) {
            result.set<Serializable?>("instantDeposit", this.instantDeposit as Serializable?)
        } else {
            throw UnsupportedOperationException(
                InstantDeposit::class.java.name + " must implement Parcelable or Serializable or must be an Enum."
            )
        }
        // fromSavedStateHandle throws if this key is present with a null value. That cannot arise
        // from this method, because isWithdraw is a non-null Boolean.
        result["isWithdraw"] = this.isWithdraw
        result["bankName"] = this.bankName
        return result
    }

    /**
     * Each factory checks keys in a fixed order and throws IllegalArgumentException on the first
     * problem it meets.
     */
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): InputAmountFragmentArgs {
            val paymentTypeValue: String?
            val bankIdentifier: String
            val depositNotes: DepositNotes?
            val url: String?

            val currencyType: String
            // Makes the get calls below unmarshal Parcelable or Serializable values with this
            // app's class loader, so classes such as CreditCardModel can be found when the Bundle
            // is read back.
            bundle.setClassLoader(InputAmountFragmentArgs::class.java.classLoader)
            if (!bundle.containsKey("paymentTypeValue")) {
                throw IllegalArgumentException("Required argument \"paymentTypeValue\" is missing and does not have an android:defaultValue")
            }
            paymentTypeValue = bundle.getString("paymentTypeValue")
            if (!bundle.containsKey("currencyType")) {
                throw IllegalArgumentException("Required argument \"currencyType\" is missing and does not have an android:defaultValue")
            }
            // A present key holding null throws with the non-null message, which differs from the
            // missing-key message above.
            currencyType = bundle.getString("currencyType") ?: throw IllegalArgumentException(
                "Argument \"currencyType\" is marked as non-null but was passed a null value."
            )

            // bankIdentifier is optional: an absent key yields the empty string. A present key
            // holding null is rejected rather than defaulted.
            bankIdentifier = if (bundle.containsKey("bankIdentifier")) {
                bundle.getString("bankIdentifier") ?: throw IllegalArgumentException(
                    "Argument \"bankIdentifier\" is marked as non-null but was passed a null value."
                )
            } else {
                ""
            }
            if (!bundle.containsKey("depositNotes")) {
                throw IllegalArgumentException("Required argument \"depositNotes\" is missing and does not have an android:defaultValue")
            }
            // This check runs after the key test, so a missing key is reported before an
            // unsupported class. It is a class check and does not look at the stored value.
            if (!Parcelable::class.java.isAssignableFrom(DepositNotes::class.java)
                && !Serializable::class.java.isAssignableFrom(DepositNotes::class.java)
            ) {
                throw UnsupportedOperationException(
                    DepositNotes::class.java.name + " must implement Parcelable or Serializable or must be an Enum."
                )
            }
            // The nullable cast turns a stored null into a null depositNotes. A value of another
            // class makes the cast throw ClassCastException rather than IllegalArgumentException.
            depositNotes = bundle.get("depositNotes") as DepositNotes?
            val creditCard: CreditCardModel?
            if (!bundle.containsKey("creditCard")) {
                throw IllegalArgumentException("Required argument \"creditCard\" is missing and does not have an android:defaultValue")
            }
            if (!Parcelable::class.java.isAssignableFrom(CreditCardModel::class.java)
                && !Serializable::class.java.isAssignableFrom(CreditCardModel::class.java)
            ) {
                throw UnsupportedOperationException(
                    CreditCardModel::class.java.name + " must implement Parcelable or Serializable or must be an Enum."
                )
            }
            creditCard = bundle.get("creditCard") as CreditCardModel?
            if (!bundle.containsKey("url")) {
                throw IllegalArgumentException("Required argument \"url\" is missing and does not have an android:defaultValue")
            }
            url = bundle.getString("url")
            if (!bundle.containsKey("instantDeposit")) {
                throw IllegalArgumentException("Required argument \"instantDeposit\" is missing and does not have an android:defaultValue")
            }
            if (!Parcelable::class.java.isAssignableFrom(InstantDeposit::class.java)
                && !Serializable::class.java.isAssignableFrom(InstantDeposit::class.java)
            ) {
                throw UnsupportedOperationException(
                    InstantDeposit::class.java.name + " must implement Parcelable or Serializable or must be an Enum."
                )
            }
            // instantDeposit is read inline with the same nullable cast. isWithdraw and bankName
            // fall back to false and null when their keys are absent. Bundle.getBoolean also
            // yields false when the key maps to something that is not a Boolean.
            return InputAmountFragmentArgs(
                paymentTypeValue = paymentTypeValue,
                currencyType = currencyType,
                depositNotes = depositNotes,
                creditCard = creditCard,
                url = url,
                instantDeposit = bundle.get("instantDeposit") as InstantDeposit?,
                bankIdentifier = bankIdentifier,
                isWithdraw = if (bundle.containsKey("isWithdraw")) bundle.getBoolean("isWithdraw") else false,
                bankName = if (bundle.containsKey("bankName")) bundle.getString("bankName") else null,
            )
        }

        /**
         * Applies the same key rules as fromBundle, without the class loader step. The values come
         * from generic get calls typed by the variable or parameter they are assigned to.
         */
        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): InputAmountFragmentArgs {
            val paymentTypeValue: String?
            val bankIdentifier: String
            val depositNotes: DepositNotes?
            val url: String?

            val currencyType: String
            if (!savedStateHandle.contains("paymentTypeValue")) {
                throw IllegalArgumentException("Required argument \"paymentTypeValue\" is missing and does not have an android:defaultValue")
            }
            paymentTypeValue = savedStateHandle["paymentTypeValue"]
            if (!savedStateHandle.contains("currencyType")) {
                throw IllegalArgumentException("Required argument \"currencyType\" is missing and does not have an android:defaultValue")
            }
            // As in fromBundle, a present but null currencyType is rejected.
            currencyType = savedStateHandle["currencyType"] ?: throw IllegalArgumentException(
                "Argument \"currencyType\" is marked as non-null but was passed a null value"
            )
            bankIdentifier = if (savedStateHandle.contains("bankIdentifier")) {
                savedStateHandle["bankIdentifier"] ?: throw IllegalArgumentException(
                    "Argument \"bankIdentifier\" is marked as non-null but was passed a null value"
                )
            } else {
                ""
            }
            if (!savedStateHandle.contains("depositNotes")) {
                throw IllegalArgumentException("Required argument \"depositNotes\" is missing and does not have an android:defaultValue")
            }
            if (!Parcelable::class.java.isAssignableFrom(DepositNotes::class.java)
                && !Serializable::class.java.isAssignableFrom(DepositNotes::class.java)
            ) {
                throw UnsupportedOperationException(
                    DepositNotes::class.java.name + " must implement Parcelable or Serializable or must be an Enum."
                )
            }
            depositNotes = savedStateHandle["depositNotes"]
            val creditCard: CreditCardModel?
            if (!savedStateHandle.contains("creditCard")) {
                throw IllegalArgumentException("Required argument \"creditCard\" is missing and does not have an android:defaultValue")
            }
            if (!Parcelable::class.java.isAssignableFrom(CreditCardModel::class.java)
                && !Serializable::class.java.isAssignableFrom(CreditCardModel::class.java)
            ) {
                throw UnsupportedOperationException(
                    CreditCardModel::class.java.name + " must implement Parcelable or Serializable or must be an Enum."
                )
            }
            creditCard = savedStateHandle["creditCard"]
            if (!savedStateHandle.contains("url")) {
                throw IllegalArgumentException("Required argument \"url\" is missing and does not have an android:defaultValue")
            }
            url = savedStateHandle["url"]
            if (!savedStateHandle.contains("instantDeposit")) {
                throw IllegalArgumentException("Required argument \"instantDeposit\" is missing and does not have an android:defaultValue")
            }
            if (!Parcelable::class.java.isAssignableFrom(InstantDeposit::class.java)
                && !Serializable::class.java.isAssignableFrom(InstantDeposit::class.java)
            ) {
                throw UnsupportedOperationException(
                    InstantDeposit::class.java.name + " must implement Parcelable or Serializable or must be an Enum."
                )
            }
            return InputAmountFragmentArgs(
                paymentTypeValue = paymentTypeValue,
                currencyType = currencyType,
                depositNotes = depositNotes,
                creditCard = creditCard,
                url = url,
                instantDeposit = savedStateHandle["instantDeposit"],
                bankIdentifier = bankIdentifier,
                isWithdraw = if (savedStateHandle.contains("isWithdraw")) {
                    // Unlike fromBundle, a present isWithdraw key holding null is an error here.
                    // An absent key still defaults to false.
                    val isWithdraw: Boolean? = savedStateHandle["isWithdraw"]
                    if (isWithdraw == null) {
                        throw IllegalArgumentException("Argument \"isWithdraw\" of type boolean does not support null values")
                    }
                    isWithdraw
                } else {
                    false
                },
                bankName = if (savedStateHandle.contains("bankName")) savedStateHandle["bankName"] else null,
            )
        }
    }
}

/*
 * Builds the navigation actions that leave the confirm-deposit screen for four destinations: bank
 * details, fiat, card deposit and a page opened by URL. Each nested data class pairs a fixed
 * destination action id with its arguments. Its arguments getter packs those values into a Bundle
 * under string keys, which the receiving screen must read back with the same names and types. The
 * companion functions only build these classes and return them as NavDirections for a caller to
 * pass to navigation. The private constructor keeps the outer class from being instantiated.
 */
package com.ixrovik.feature.fiat.deposit.confirm

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.ixrovik.R
import com.ixrovik.domain.model.fiat.FiatDepositEntity
import com.ixrovik.feature.fiat.deposit.DepositNotes
import com.ixrovik.feature.fiat.deposit.FiatDeposit
import java.io.Serializable

@Suppress("KDocMissingDocumentation", "ClassNaming", "EmptyClassBlock")
public class ConfirmDepositFragmentDirections private constructor() {
    /**
     * If omitted, currency falls back to "AED" and depositMethod to null, and both are still
     * written into the Bundle.
     */
    public data class ActionConfirmDepositFragmentToBankDetailsFragment(
        public val amount: String,
        public val depositEntity: FiatDepositEntity,
        public val transactionId: Int,
        public val depositNotes: DepositNotes,
        public val currency: String = "AED",
        public val depositMethod: String? = null,
    ) : NavDirections {
        public override val actionId: Int =
                R.id.action_confirmDepositFragment_to_bankDetailsFragment

        public override val arguments: Bundle
            @Suppress("CAST_NEVER_SUCCEEDS")
            get() {
                // A new Bundle is built on every read of arguments, so editing one returned Bundle
                // does not change later reads.
                val result = Bundle()
                result.putString("amount", this.amount)
                result.putString("currency", this.currency)
                // The entity's storage is chosen at run time by its class. Parcelable is checked
                // first, so a type implementing both interfaces is stored as a Parcelable. A type
                // implementing neither makes this getter throw UnsupportedOperationException,
                // which surfaces when arguments are read, not when the action is constructed.
                if (Parcelable::class.java.isAssignableFrom(FiatDepositEntity::class.java)) {
                    result.putParcelable("depositEntity", this.depositEntity as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(FiatDepositEntity::class.java)) {
                    result.putSerializable("depositEntity", this.depositEntity as Serializable)
                } else {
                    throw UnsupportedOperationException(FiatDepositEntity::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                result.putInt("transactionId", this.transactionId)
                // The notes follow the same Parcelable-then-Serializable order and fail the same
                // way.
                if (Parcelable::class.java.isAssignableFrom(DepositNotes::class.java)) {
                    result.putParcelable("depositNotes", this.depositNotes as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(DepositNotes::class.java)) {
                    result.putSerializable("depositNotes", this.depositNotes as Serializable)
                } else {
                    throw UnsupportedOperationException(DepositNotes::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                // putString accepts null, so a missing depositMethod still leaves the key present
                // with a null value.
                result.putString("depositMethod", this.depositMethod)
                return result
            }
    }

    public data class ActionConfirmDepositFragmentToFiatFragment(
        public val fiatCurrency: String = "AED",
    ) : NavDirections {
        public override val actionId: Int = R.id.action_confirmDepositFragment_to_fiat_fragment

        public override val arguments: Bundle
            get() {
                val result = Bundle()
                // The currency is the only value this destination receives, defaulting to "AED".
                result.putString("fiatCurrency", this.fiatCurrency)
                return result
            }
    }

    /**
     * id has no default and may be null. Calling with only an id gives amount "0", currency "AED",
     * transactionId -1, and a path of two quote characters rather than an empty string.
     */
    public data class ActionConfirmDepositFragmentToCardDepositFragment(
        public val id: String?,
        public val amount: String = "0",
        public val currency: String = "AED",
        public val transactionId: Int = -1,
        public val path: String = "\"\"",
    ) : NavDirections {
        public override val actionId: Int =
                R.id.action_confirmDepositFragment_to_cardDepositFragment

        public override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putString("amount", this.amount)
                result.putString("currency", this.currency)
                result.putInt("transactionId", this.transactionId)
                // A null id is stored as a present key with a null value.
                result.putString("id", this.id)
                result.putString("path", this.path)
                return result
            }
    }

    public data class ActionConfirmDepositFragmentToSafeChargeFragment(
        public val url: String,
        public val fiatDeposit: FiatDeposit,
    ) : NavDirections {
        public override val actionId: Int =
                R.id.action_confirmDepositFragment_to_safeChargeFragment

        public override val arguments: Bundle
            @Suppress("CAST_NEVER_SUCCEEDS")
            get() {
                val result = Bundle()
                result.putString("url", this.url)
                // FiatDeposit is stored by the same Parcelable-first check, and if it implements
                // neither interface, reading arguments throws.
                if (Parcelable::class.java.isAssignableFrom(FiatDeposit::class.java)) {
                    result.putParcelable("fiatDeposit", this.fiatDeposit as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(FiatDeposit::class.java)) {
                    result.putSerializable("fiatDeposit", this.fiatDeposit as Serializable)
                } else {
                    throw UnsupportedOperationException(FiatDeposit::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                return result
            }
    }

    public companion object {
        /**
         * Each factory passes its parameters straight to the matching class and repeats that
         * class's defaults. The result is typed as NavDirections, so callers see only actionId and
         * arguments unless they cast.
         */
        public fun actionConfirmDepositFragmentToBankDetailsFragment(
            amount: String,
            depositEntity: FiatDepositEntity,
            transactionId: Int,
            depositNotes: DepositNotes,
            currency: String = "AED",
            depositMethod: String? = null,
        ): NavDirections = ActionConfirmDepositFragmentToBankDetailsFragment(amount, depositEntity,
                transactionId, depositNotes, currency, depositMethod)

        public fun actionConfirmDepositFragmentToFiatFragment(fiatCurrency: String = "AED"):
                NavDirections = ActionConfirmDepositFragmentToFiatFragment(fiatCurrency)

        public fun
                /**
                 * The defaults here match the class defaults, so omitting an argument here gives
                 * the same Bundle as omitting it in the constructor.
                 */
                actionConfirmDepositFragmentToCardDepositFragment(id: String?, amount: String = "0",
                currency: String = "AED", transactionId: Int = -1, path: String = "\"\""):
                NavDirections = ActionConfirmDepositFragmentToCardDepositFragment(id, amount,
                currency, transactionId, path)

        public fun actionConfirmDepositFragmentToSafeChargeFragment(url: String, fiatDeposit:
                FiatDeposit): NavDirections = ActionConfirmDepositFragmentToSafeChargeFragment(url,
                fiatDeposit)
    }
}

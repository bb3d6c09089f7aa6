package com.ixrovik

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.ixrovik.feature.fiat.CreditCardModel
import com.ixrovik.feature.fiat.deposit.DepositNotes
import com.ixrovik.feature.fiat.deposit.FiatDeposit
import java.io.Serializable
import unnamed.MessageLogger

/**
 * Holds navigation actions with their arguments. The private constructor means the class is never
 * instantiated.
 */
class MainNavigationDirections private constructor() {

    /**
     * Every argument is nullable. A null value is still written under its key, so the destination
     * finds the key present with a null value.
     */
    private data class ActionDestinationLiteToCheckoutDepositFragment(
        public val fiatDeposit: FiatDeposit?,
        public val token: String?,
        public val depositNotes: DepositNotes?,
        public val creditCard: CreditCardModel?,
        public val currency: String?,
        public val checkoutSdkId: String?,
        public val checkoutSdkPaymentSessionSecret: String?,
        public val checkoutSdkPaymentSessionToken: String?,
    ) : NavDirections {
        /**
         * This must stay the id of the matching action in the navigation graph, or navigating with
         * these directions fails.
         */
        override public val actionId: Int =
                com.ixrovik.R.id.action_destinationLite_to_checkoutDepositFragment

        /**
         * The bundle keys must match the argument names the destination reads. A rename on only
         * one side loses the value.
         */
        override public val arguments: Bundle
            get() {
                val result = Bundle()
                // The check tests the declared class, not the runtime value, so a null deposit
                // passes through the nullable cast. Parcelable is tried first, so a type
                // implementing both is stored as Parcelable.
                if (Parcelable::class.java.isAssignableFrom(FiatDeposit::class.java)) {
                    result.putParcelable("fiatDeposit", this.fiatDeposit as Parcelable?)
                } else if (Serializable::class.java.isAssignableFrom(FiatDeposit::class.java)) {
                    result.putSerializable("fiatDeposit", this.fiatDeposit as Serializable?)
                } else {
                    // This returns early, so keys after this point are never added to the bundle.
                    return MessageLogger.report(FiatDeposit::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                result.putString("token", this.token)
                if (Parcelable::class.java.isAssignableFrom(DepositNotes::class.java)) {
                    result.putParcelable("depositNotes", this.depositNotes as Parcelable?)
                } else if (Serializable::class.java.isAssignableFrom(DepositNotes::class.java)) {
                    result.putSerializable("depositNotes", this.depositNotes as Serializable?)
                } else {
                    return MessageLogger.report(DepositNotes::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                if (Parcelable::class.java.isAssignableFrom(CreditCardModel::class.java)) {
                    result.putParcelable("creditCard", this.creditCard as Parcelable?)
                } else if (Serializable::class.java.isAssignableFrom(CreditCardModel::class.java)) {
                    result.putSerializable("creditCard", this.creditCard as Serializable?)
                } else {
                    return MessageLogger.report(CreditCardModel::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                result.putString("currency", this.currency)
                result.putString("checkoutSdkId", this.checkoutSdkId)
                result.putString("checkoutSdkPaymentSessionSecret", this.checkoutSdkPaymentSessionSecret)
                result.putString("checkoutSdkPaymentSessionToken", this.checkoutSdkPaymentSessionToken)
                return result
            }
    }

    private data class ActionDestinationLiteToDepositScreen(
        public val fiatCurrency: String = "AED",
    ) : NavDirections {
        override public val actionId: Int = com.ixrovik.R.id.action_destinationLite_to_DepositScreen

        override public val arguments: Bundle
            get() {
                val result = Bundle()
                result.putString("fiatCurrency", this.fiatCurrency)
                return result
            }
    }

    private data class ActionDestinationLiteToGenericWebViewSheetFragment(
        public val title: String = "",
        public val url: String = "",
        public val closeAtRedirectUrl: String? = null,
        public val showCloseButton: Boolean = true,
        public val dismissible: Boolean = true,
    ) : NavDirections {
        override public val actionId: Int =
                com.ixrovik.R.id.action_destinationLite_to_genericWebViewSheetFragment

        override public val arguments: Bundle
            get() {
                val result = Bundle()
                result.putString("title", this.title)
                result.putString("url", this.url)
                result.putString("closeAtRedirectUrl", this.closeAtRedirectUrl)
                result.putBoolean("showCloseButton", this.showCloseButton)
                result.putBoolean("dismissible", this.dismissible)
                return result
            }
    }

    private data class ActionDestinationLiteToInstantBuyLoadingFragment(
        public val transactionId: String,
        public val pair: String?,
        public val pairType: String?,
        public val side: String?,
        public val payMode: String?,
    ) : NavDirections {
        override public val actionId: Int =
                com.ixrovik.R.id.action_destinationLite_to_InstantBuyLoadingFragment

        override public val arguments: Bundle
            get() {
                val result = Bundle()
                result.putString("transactionId", this.transactionId)
                result.putString("pair", this.pair)
                result.putString("pairType", this.pairType)
                result.putString("side", this.side)
                result.putString("payMode", this.payMode)
                return result
            }
    }
}

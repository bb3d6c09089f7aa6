package com.ixrovik

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.ixrovik.feature.history.FiatHistoryType
import java.io.Serializable

/**
 * The private constructor means this type is never instantiated; it only groups the direction
 * classes.
 */
class MainNavigationDirections private constructor() {


    private data class ActionDestinationTermsOfServiceToGenericWebViewSheetFragment(
        val title: String = "",
        val url: String = "",
        val closeAtRedirectUrl: String? = null,
        val showCloseButton: Boolean = true,
        val dismissible: Boolean = true
    ) : NavDirections {
        override val actionId: Int = R.id.action_destinationTermsOfService_to_genericWebViewSheetFragment

        @Suppress("CAST_NEVER_SUCCEEDS")
        override val arguments: Bundle
            get() {
                // A fresh Bundle is built on every read, so callers may mutate it without
                // affecting this object.
                val result = Bundle()
                // Bundle keys must match the destination's argument names exactly. A renamed key
                // is silently missed on the receiving side.
                result.putString("title", this.title)
                result.putString("url", this.url)
                // A null value is stored under the key, not skipped, so the receiver reads null
                // rather than a default.
                result.putString("closeAtRedirectUrl", this.closeAtRedirectUrl)
                result.putBoolean("showCloseButton", this.showCloseButton)
                result.putBoolean("dismissible", this.dismissible)
                return result
            }

        /**
         * Fields are folded in declaration order with the multiplier 31, so reordering fields
         * changes the hash. It must cover the same fields as the data-class equals.
         */
        override fun hashCode(): Int {
            var result = title.hashCode()
            result = 31 * result + url.hashCode()
            result = 31 * result + (closeAtRedirectUrl?.hashCode() ?: 0)
            result = 31 * result + showCloseButton.hashCode()
            result = 31 * result + dismissible.hashCode()
            return result
        }

        override fun toString(): String {
            return "ActionDestinationTermsOfServiceToGenericWebViewSheetFragment(title=$title, url=$url, closeAtRedirectUrl=$closeAtRedirectUrl, showCloseButton=$showCloseButton, dismissible=$dismissible)"
        }
    }
    private data class ActionDestinationProToDepositScreen(
        val fiatCurrency: String = "AED"
    ) : NavDirections {
        override val actionId: Int = R.id.action_destinationPro_to_DepositScreen

        @Suppress("CAST_NEVER_SUCCEEDS")
        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putString("fiatCurrency", this.fiatCurrency)
                return result
            }

        override fun hashCode(): Int {
            // With a single field, the hash equals fiatCurrency.hashCode(). For the default "AED",
            // that is the String hash of "AED".
            var result = fiatCurrency.hashCode()
            return result
        }

        override fun toString(): String {
            return "ActionDestinationProToDepositScreen(fiatCurrency=$fiatCurrency)"
        }
    }

    private data class ActionDestinationLiteToTransactionHistoryFragment(
        val isFiat: Boolean = false,
        val isMultiSig: Boolean = false,
        val isTransactions: Boolean = false,
        val fiatHistoryType: FiatHistoryType = FiatHistoryType.ALL
    ) : NavDirections {
        override val actionId: Int = R.id.action_destinationLite_to_transactionHistoryFragment

        /**
         * The warning is suppressed because the casts below are guarded only by the runtime type
         * checks, not by a smart cast.
         */
        @Suppress("CAST_NEVER_SUCCEEDS")
        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putBoolean("isFiat", this.isFiat)
                result.putBoolean("isMultiSig", this.isMultiSig)
                result.putBoolean("isTransactions", this.isTransactions)
                // Use whichever Bundle form FiatHistoryType supports, checking Parcelable first.
                // If it is neither, no "fiatHistoryType" key is written and the receiver falls
                // back to its own default.
                if (Parcelable::class.java.isAssignableFrom(FiatHistoryType::class.java)) {
                    result.putParcelable("fiatHistoryType", this.fiatHistoryType as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(FiatHistoryType::class.java)) {
                    result.putSerializable("fiatHistoryType", this.fiatHistoryType as Serializable)
                }
                return result
            }

        override fun hashCode(): Int {
            var result = isFiat.hashCode()
            result = 31 * result + isMultiSig.hashCode()
            result = 31 * result + isTransactions.hashCode()
            result = 31 * result + fiatHistoryType.hashCode()
            return result
        }

        override fun toString(): String {
            return "ActionDestinationLiteToTransactionHistoryFragment(isFiat=$isFiat, isMultiSig=$isMultiSig, isTransactions=$isTransactions, fiatHistoryType=$fiatHistoryType)"
        }
    }

    private data class ActionDestinationLiteToSendReceiveFragment(
        val currencyCode: String = "BTC",
        val isReceive: Boolean = false,
        val isMultiSig: Boolean = false,
        val orderId: Int = -1,
        val code: String = " "
    ) : NavDirections {
        override val actionId: Int = R.id.action_destinationLite_to_SendReceiveFragment

        @Suppress("CAST_NEVER_SUCCEEDS")
        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putString("currencyCode", this.currencyCode)
                result.putBoolean("isReceive", this.isReceive)
                result.putBoolean("isMultiSig", this.isMultiSig)
                result.putInt("orderId", this.orderId)
                result.putString("code", this.code)
                return result
            }

        override fun hashCode(): Int {
            var result = currencyCode.hashCode()
            result = 31 * result + isReceive.hashCode()
            result = 31 * result + isMultiSig.hashCode()
            // orderId is already an Int, so it is added directly. With the default -1, this step
            // adds -1 after multiplying the running hash by 31.
            result = 31 * result + orderId
            result = 31 * result + code.hashCode()
            return result
        }

        override fun toString(): String {
            return "ActionDestinationLiteToSendReceiveFragment(currencyCode=$currencyCode, isReceive=$isReceive, isMultiSig=$isMultiSig, orderId=$orderId, code=$code)"
        }
    }

    /**
     * This has the same fields as ActionDestinationLiteToSendReceiveFragment but a different
     * actionId. Instances of the two classes never compare equal, because data-class equals also
     * checks the class.
     */
    private data class ActionDestinationProToTransferFragment(
        val currencyCode: String = "BTC",
        val isReceive: Boolean = false,
        val isMultiSig: Boolean = false,
        val orderId: Int = -1,
        val code: String = " "
    ) : NavDirections {
        override val actionId: Int = R.id.action_destinationPro_to_transferFragment

        @Suppress("CAST_NEVER_SUCCEEDS")
        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putString("currencyCode", this.currencyCode)
                result.putBoolean("isReceive", this.isReceive)
                result.putBoolean("isMultiSig", this.isMultiSig)
                result.putInt("orderId", this.orderId)
                result.putString("code", this.code)
                return result
            }

        override fun hashCode(): Int {
            var result = currencyCode.hashCode()
            result = 31 * result + isReceive.hashCode()
            result = 31 * result + isMultiSig.hashCode()
            result = 31 * result + orderId
            result = 31 * result + code.hashCode()
            return result
        }

        override fun toString(): String {
            return "ActionDestinationProToTransferFragment(currencyCode=$currencyCode, isReceive=$isReceive, isMultiSig=$isMultiSig, orderId=$orderId, code=$code)"
        }
    }
}

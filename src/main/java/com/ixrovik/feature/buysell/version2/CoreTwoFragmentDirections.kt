/*
 * Holds the outgoing navigation actions of the destinationCore2 screen, each pairing a navigation
 * action id with the arguments that action carries. Callers use the companion factories, pass the
 * returned NavDirections to a NavController, and the controller reads actionId and then arguments
 * to open the target destination. Each argument class builds a fresh Bundle on every read of
 * arguments, so changing a field only affects bundles built afterwards. The Bundle key strings are
 * what the receiving destination looks up, so renaming a key or property here without matching the
 * receiving side breaks that hand-off.
 */
package com.ixrovik.feature.buysell.version2

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.ixrovik.R
import com.ixrovik.feature.fiat.CreditCardModel
import com.ixrovik.feature.fiat.deposit.DepositNotes
import com.ixrovik.feature.fiat.deposit.FiatDeposit
import java.io.Serializable

/**
 * The private constructor means this class is never instantiated; it only serves as a namespace
 * for the nested argument classes and the companion factories.
 */
class CoreTwoFragmentDirections private constructor() {
    /**
     * Every parameter has a default, so a call with no arguments yields currencyCode "BTC",
     * isReceive false, isMultiSig false, orderId -1 and code " ", which is a single space and not
     * an empty string. Being a data class, two instances with the same values compare equal.
     */
    data class ActionDestinationCore2ToSendReceiveFragment(
        val currencyCode: String = "BTC",
        val isReceive: Boolean = false,
        val isMultiSig: Boolean = false,
        val orderId: Int = -1,
        val code: String = " "
    ) : NavDirections {
        /**
         * Fixed per class and not derived from the fields; the NavController uses it to find the
         * matching action in the navigation graph.
         */
        override val actionId: Int = R.id.action_destinationCore2_to_SendReceiveFragment

        /**
         * Writes all five fields on every read, so the receiver always sees every key, including
         * the -1 orderId when none was given.
         */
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
    }

    /**
     * Carries a single flag whose default is false.
     */
    data class ActionDestinationCore2ToDestinationPortfolio(
        val isDepositRequested: Boolean = false
    ) : NavDirections {
        override val actionId: Int = R.id.action_destinationCore2_to_destinationPortfolio

        /**
         * The key isDepositRequested is also used by ActionDestinationCore2ToAcountsFragment; the
         * two classes differ only in actionId.
         */
        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putBoolean("isDepositRequested", this.isDepositRequested)
                return result
            }
    }

    /**
     * The default fiatCurrency is "AED" when the caller passes nothing.
     */
    data class ActionDestinationCore2ToDepositScreen(
        val fiatCurrency: String = "AED"
    ) : NavDirections {
        override val actionId: Int = R.id.action_destinationCore2_to_DepositScreen

        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putString("fiatCurrency", this.fiatCurrency)
                return result
            }
    }

    /**
     * Has no defaults, so every argument must be passed, though each may be null. Nulls are stored
     * as null values under their keys rather than being left out.
     */
    data class ActionDestinationCore2ToCheckoutDepositFragment(
        val fiatDeposit: FiatDeposit?,
        val token: String?,
        val depositNotes: DepositNotes?,
        val creditCard: CreditCardModel?,
        val currency: String?,
        val checkoutSdkId: String?,
        val checkoutSdkPaymentSessionSecret: String?,
        val checkoutSdkPaymentSessionToken: String?
    ) : NavDirections {
        override val actionId: Int = R.id.action_destinationCore2_to_checkoutDepositFragment

        /**
         * FiatDeposit, DepositNotes and CreditCardModel are each stored as Parcelable when the
         * class implements it, otherwise as Serializable. If a class implements neither, reading
         * arguments throws, so a model class that drops both interfaces only fails at navigation
         * time.
         */
        override val arguments: Bundle
            get() {
                val result = Bundle()
                // The check is made against the class itself, not the field's value, so the same
                // branch is taken whether fiatDeposit is null or not.
                if (Parcelable::class.java.isAssignableFrom(FiatDeposit::class.java)) {
                    // Casting null to Parcelable? succeeds, so a null fiatDeposit is stored as a
                    // null entry under "fiatDeposit".
                    result.putParcelable("fiatDeposit", this.fiatDeposit as Parcelable?)
                } else if (Serializable::class.java.isAssignableFrom(FiatDeposit::class.java)) {
                    result.putSerializable("fiatDeposit", this.fiatDeposit as Serializable?)
                } else {
                    // Thrown from the arguments getter, so the failure surfaces inside the
                    // navigate call rather than when the directions object is built.
                    throw UnsupportedOperationException(FiatDeposit::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }

                // Plain strings go in directly; a null token is stored as a null string under
                // "token".
                result.putString("token", this.token)
                if (Parcelable::class.java.isAssignableFrom(DepositNotes::class.java)) {
                    result.putParcelable("depositNotes", this.depositNotes as Parcelable?)
                } else if (Serializable::class.java.isAssignableFrom(DepositNotes::class.java)) {
                    result.putSerializable("depositNotes", this.depositNotes as Serializable?)
                } else {
                    throw UnsupportedOperationException(DepositNotes::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }

                // Follows the same Parcelable-then-Serializable order as the two models above, so
                // a class implementing both is always stored as Parcelable.
                if (Parcelable::class.java.isAssignableFrom(CreditCardModel::class.java)) {
                    result.putParcelable("creditCard", this.creditCard as Parcelable?)
                } else if (Serializable::class.java.isAssignableFrom(CreditCardModel::class.java)) {
                    result.putSerializable("creditCard", this.creditCard as Serializable?)
                } else {
                    throw UnsupportedOperationException(CreditCardModel::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }

                // The checkout session values are passed through unchanged as strings, so they end
                // up in the Bundle that the receiving destination reads.
                result.putString("currency", this.currency)
                result.putString("checkoutSdkId", this.checkoutSdkId)
                result.putString(
                    "checkoutSdkPaymentSessionSecret",
                    this.checkoutSdkPaymentSessionSecret
                )
                result.putString(
                    "checkoutSdkPaymentSessionToken",
                    this.checkoutSdkPaymentSessionToken
                )
                return result
            }
    }

    /**
     * Only partiallyExecuted has a default (false). isSuccess, title, message and isTimeOut must
     * be given, while the four trade descriptors may be null.
     */
    data class ActionDestinationCore2ToInstantBuyResultFragment(
        val isSuccess: Boolean,
        val title: String,
        val message: String,
        val isTimeOut: Boolean,
        val pair: String?,
        val pairType: String?,
        val side: String?,
        val payMode: String?,
        val partiallyExecuted: Boolean = false
    ) : NavDirections {
        override val actionId: Int = R.id.action_destinationCore2_to_instantBuyResultFragment

        /**
         * Writes the nine keys in declaration order. The four nullable descriptors are written
         * even when null, so the receiver finds the keys present with null values.
         */
        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putBoolean("isSuccess", this.isSuccess)
                result.putString("title", this.title)
                result.putString("message", this.message)
                result.putBoolean("isTimeOut", this.isTimeOut)
                result.putString("pair", this.pair)
                result.putString("pairType", this.pairType)
                result.putString("side", this.side)
                result.putString("payMode", this.payMode)
                result.putBoolean("partiallyExecuted", this.partiallyExecuted)
                return result
            }
    }

    /**
     * Same shape and key as ActionDestinationCore2ToDestinationPortfolio; only the actionId picks
     * the target.
     */
    data class ActionDestinationCore2ToAcountsFragment(
        val isDepositRequested: Boolean = false
    ) : NavDirections {
        override val actionId: Int = R.id.action_destinationCore2_to_AcountsFragment

        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putBoolean("isDepositRequested", this.isDepositRequested)
                return result
            }
    }

    /**
     * transactionId is the one non-null argument; pair, pairType, side and payMode use the same
     * keys as the result and web-client actions, so they can be passed straight from one step to
     * the next.
     */
    data class ActionDestinationCore2ToInstantBuyLoadingFragment(
        val transactionId: String,
        val pair: String?,
        val pairType: String?,
        val side: String?,
        val payMode: String?
    ) : NavDirections {
        override val actionId: Int = R.id.action_destinationCore2_to_InstantBuyLoadingFragment

        override val arguments: Bundle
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

    /**
     * Has no defaults: url and the two booleans are required, while amount, id, both confirmation
     * URLs and the trade descriptors may be null.
     */
    data class ActionDestinationCore2ToPaymentWebClientFragment(
        val url: String,
        val amount: String?,
        val id: String?,
        val isInstantBuy: Boolean,
        val successConfirmationUrl: String?,
        val failedConfirmationUrl: String?,
        val pair: String?,
        val pairType: String?,
        val side: String?,
        val payMode: String?,
        val isDeposit: Boolean
    ) : NavDirections {
        override val actionId: Int = R.id.action_destinationCore2_to_paymentWebClientFragment

        /**
         * Writes all eleven fields on every read. For example, isInstantBuy true with isDeposit
         * false gives a Bundle with those two booleans plus nine string keys, any of which except
         * url may hold null.
         */
        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putString("url", this.url)
                result.putString("amount", this.amount)
                result.putString("id", this.id)
                result.putBoolean("isInstantBuy", this.isInstantBuy)
                result.putString("successConfirmationUrl", this.successConfirmationUrl)
                result.putString("failedConfirmationUrl", this.failedConfirmationUrl)
                result.putString("pair", this.pair)
                result.putString("pairType", this.pairType)
                result.putString("side", this.side)
                result.putString("payMode", this.payMode)
                result.putBoolean("isDeposit", this.isDeposit)
                return result
            }
    }

    /**
     * All three flags default to false, so calling the factory with no arguments sends three false
     * booleans rather than leaving the keys out.
     */
    data class ActionDestinationCore2ToTransactionHistoryFragment(
        val isFiat: Boolean = false,
        val isMultiSig: Boolean = false,
        val isTransactions: Boolean = false
    ) : NavDirections {
        override val actionId: Int = R.id.action_destinationCore2_to_transactionHistoryFragment

        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putBoolean("isFiat", this.isFiat)
                result.putBoolean("isMultiSig", this.isMultiSig)
                result.putBoolean("isTransactions", this.isTransactions)
                return result
            }
    }

    /**
     * Every field defaults to an empty value, so the factory can be called with only the arguments
     * that matter, for example just title and url.
     */
    data class ActionDestinationCore2ToGenericWebViewFragment(
        val title: String = "",
        val url: String = "",
        val whatsAppNumber: String = "",
        val forceNightColoring: Boolean = false
    ) : NavDirections {
        override val actionId: Int = R.id.action_destinationCore2_to_genericWebViewFragment

        /**
         * Always writes all four keys, including whatsAppNumber when it was not supplied.
         */
        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putString("title", this.title)
                result.putString("url", this.url)
                result.putString("whatsAppNumber", this.whatsAppNumber)
                result.putBoolean("forceNightColoring", this.forceNightColoring)
                return result
            }
    }

    /**
     * Factories that build the argument classes and return them as NavDirections. Most have the
     * same parameters and defaults as the matching class; the plain actions take no arguments.
     */
    companion object {
        /**
         * The defaults are repeated here rather than inherited, so changing a default in the data
         * class alone would not change what callers of this function get.
         */
        fun actionDestinationCore2ToSendReceiveFragment(
            currencyCode: String = "BTC",
            isReceive: Boolean = false,
            isMultiSig: Boolean = false,
            orderId: Int = -1,
            code: String = " "
        ): NavDirections {
            // Arguments are passed by position, so the parameter order here must stay in step with
            // the constructor's order.
            return CoreTwoFragmentDirections.ActionDestinationCore2ToSendReceiveFragment(
                currencyCode,
                isReceive,
                isMultiSig,
                orderId,
                code
            )
        }

        fun actionDestinationCore2ToDestinationPortfolio(isDepositRequested: Boolean = false): NavDirections {
            return CoreTwoFragmentDirections.ActionDestinationCore2ToDestinationPortfolio(
                isDepositRequested
            )
        }

        fun actionDestinationCore2ToDepositScreen(fiatCurrency: String = "AED"): NavDirections {
            return CoreTwoFragmentDirections.ActionDestinationCore2ToDepositScreen(fiatCurrency)
        }

        /**
         * No defaults here either; a caller that has no deposit notes or card passes null
         * explicitly, and the receiver then reads a null value for that key.
         */
        fun actionDestinationCore2ToCheckoutDepositFragment(
            fiatDeposit: FiatDeposit?,
            token: String?,
            depositNotes: DepositNotes?,
            creditCard: CreditCardModel?,
            currency: String?,
            checkoutSdkId: String?,
            checkoutSdkPaymentSessionSecret: String?,
            checkoutSdkPaymentSessionToken: String?
        ): NavDirections {
            return CoreTwoFragmentDirections.ActionDestinationCore2ToCheckoutDepositFragment(
                fiatDeposit,
                token,
                depositNotes,
                creditCard,
                currency,
                checkoutSdkId,
                checkoutSdkPaymentSessionSecret,
                checkoutSdkPaymentSessionToken
            )
        }

        fun actionDestinationCore2ToInstantBuyResultFragment(
            isSuccess: Boolean,
            title: String,
            message: String,
            isTimeOut: Boolean,
            pair: String?,
            pairType: String?,
            side: String?,
            payMode: String?,
            partiallyExecuted: Boolean = false
        ): NavDirections {
            return CoreTwoFragmentDirections.ActionDestinationCore2ToInstantBuyResultFragment(
                isSuccess,
                title,
                message,
                isTimeOut,
                pair,
                pairType,
                side,
                payMode,
                partiallyExecuted
            )
        }

        /**
         * The returned object carries the same isDepositRequested key as the portfolio action but
         * a different actionId.
         */
        fun actionDestinationCore2ToAcountsFragment(isDepositRequested: Boolean = false): NavDirections {
            return CoreTwoFragmentDirections.ActionDestinationCore2ToAcountsFragment(
                isDepositRequested
            )
        }

        fun actionDestinationCore2ToInstantBuyLoadingFragment(
            transactionId: String,
            pair: String?,
            pairType: String?,
            side: String?,
            payMode: String?
        ): NavDirections {
            return CoreTwoFragmentDirections.ActionDestinationCore2ToInstantBuyLoadingFragment(
                transactionId,
                pair,
                pairType,
                side,
                payMode
            )
        }

        fun actionDestinationCore2ToPaymentWebClientFragment(
            url: String,
            amount: String?,
            id: String?,
            isInstantBuy: Boolean,
            successConfirmationUrl: String?,
            failedConfirmationUrl: String?,
            pair: String?,
            pairType: String?,
            side: String?,
            payMode: String?,
            isDeposit: Boolean
        ): NavDirections {
            return CoreTwoFragmentDirections.ActionDestinationCore2ToPaymentWebClientFragment(
                url,
                amount,
                id,
                isInstantBuy,
                successConfirmationUrl,
                failedConfirmationUrl,
                pair,
                pairType,
                side,
                payMode,
                isDeposit
            )
        }

        fun actionDestinationCore2ToTransactionHistoryFragment(
            isFiat: Boolean = false,
            isMultiSig: Boolean = false,
            isTransactions: Boolean = false
        ): NavDirections {
            return CoreTwoFragmentDirections.ActionDestinationCore2ToTransactionHistoryFragment(
                isFiat,
                isMultiSig,
                isTransactions
            )
        }

        /**
         * Carries no arguments, so the destination gets an empty argument set. The action id is
         * named for the core screen rather than destinationCore2, unlike the other actions here.
         */
        fun actionCoreToSupportScreen(): NavDirections {
            return ActionOnlyNavDirections(R.id.action_core_to_supportScreen)
        }

        fun actionDestinationCore2ToGenericWebViewFragment(
            title: String = "",
            url: String = "",
            whatsAppNumber: String = "",
            forceNightColoring: Boolean = false
        ): NavDirections {
            return CoreTwoFragmentDirections.ActionDestinationCore2ToGenericWebViewFragment(
                title,
                url,
                whatsAppNumber,
                forceNightColoring
            )
        }

        /**
         * Like actionCoreToSupportScreen, this wraps only an action id and passes no data to the
         * target.
         */
        fun actionDestinationCore2ToVerification(): NavDirections {
            return ActionOnlyNavDirections(R.id.action_destinationCore2_to_Verification)
        }

        /**
         * A separate action id from action_core_to_supportScreen, so each call goes through its
         * own action in the navigation graph.
         */
        fun actionDestinationCore2ToSupportFragment(): NavDirections {
            return ActionOnlyNavDirections(R.id.action_destinationCore2_to_SupportFragment)
        }
    }
}

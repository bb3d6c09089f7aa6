/*
 * Builds navigation requests for moving from the wallets and accounts screens to other
 * destinations. Each nested data class pairs one navigation action id with the values its target
 * screen needs. It turns those values into a fresh Bundle whenever its arguments property is read.
 * Callers get these objects through the companion's factory functions, typed as plain
 * NavDirections, which is what NavController.navigate accepts. Actions that carry no values use
 * ActionOnlyNavDirections instead of a nested class.
 */
package com.ixrovik.feature.accounts

import android.os.Bundle
import android.os.Parcelable
import androidx.compose.runtime.internal.StabilityInferred
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.ixrovik.R
import java.io.Serializable
import java.math.BigDecimal

@StabilityInferred(parameters = 0)
@Suppress("UNCHECKED_CAST", "DEPRECATION")
class WalletsFragmentDirections private constructor() {
    /**
     * The three strings have no defaults, so a caller must always supply them; only isMultiSig can
     * be left out, and then it is false.
     */
    public data class ActionDestinationWalletsToPortfolioItemDetailsFragment(
        public val code: String,
        public val fiatCurrencyCode: String,
        public val currencyName: String,
        public val isMultiSig: Boolean = false
    ) : NavDirections {
        /**
         * actionId is declared in the body rather than in the constructor, so equals, hashCode and
         * copy look only at the argument values.
         */
        public override val actionId: Int =
                R.id.action_destinationWallets_to_portfolioItemDetailsFragment

        /**
         * The getter builds a new Bundle on every read, so changing a returned Bundle has no
         * effect on later reads or on this object.
         */
        public override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putString("code", this.code)
                result.putString("fiatCurrencyCode", this.fiatCurrencyCode)
                // A Bundle is keyed by name, so the order of the puts does not matter; isMultiSig
                // being written before currencyName changes nothing for a reader.
                result.putBoolean("isMultiSig", this.isMultiSig)
                result.putString("currencyName", this.currencyName)
                return result
            }
    }

    /**
     * This is the only direction here with BigDecimal values and a nullable value, and Bundle has
     * no typed putter for either.
     */
    public data class ActionDestinationAccountsToPortfolioWalletsFragment(
        public val totalBalanceString: String,
        public val totalBalanceValue: BigDecimal,
        public val fiatCurrencyCode: String,
        public val exchangeRate: BigDecimal?
    ) : NavDirections {
        public override val actionId: Int = R.id.action_destinationAccounts_to_portfolioWalletsFragment

        public override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putString("totalBalanceString", this.totalBalanceString)
                // The value goes in through whichever of Parcelable or Serializable BigDecimal
                // implements. BigDecimal extends Number, which is Serializable, and it is not
                // Parcelable, so the else-if branch runs. A reader therefore has to fetch the
                // value with getSerializable and cast it back to BigDecimal.
                if (Parcelable::class.java.isAssignableFrom(BigDecimal::class.java)) {
                    result.putParcelable("totalBalanceValue", this.totalBalanceValue as
                            Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(BigDecimal::class.java)) {
                    result.putSerializable("totalBalanceValue", this.totalBalanceValue as
                            Serializable)
                } else {
                    // This is thrown from the getter, not at construction, so it would surface
                    // only when arguments is read, after totalBalanceString has already been put.
                    throw UnsupportedOperationException(BigDecimal::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                result.putString("fiatCurrencyCode", this.fiatCurrencyCode)
                // The same type check is repeated for the rate. The cast to Serializable? lets
                // null through, so a null exchangeRate is stored as a null entry under
                // "exchangeRate" and the key is not left out.
                if (Parcelable::class.java.isAssignableFrom(BigDecimal::class.java)) {
                    result.putParcelable("exchangeRate", this.exchangeRate as Parcelable?)
                } else if (Serializable::class.java.isAssignableFrom(BigDecimal::class.java)) {
                    result.putSerializable("exchangeRate", this.exchangeRate as Serializable?)
                } else {
                    throw UnsupportedOperationException(BigDecimal::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                return result
            }
    }

    /**
     * The flag is written even when it is false, so the key is always present in the Bundle.
     */
    public data class ActionDestinationWalletsToFiatFragment(
        public val isDepositRequested: Boolean = false
    ) : NavDirections {
        public override val actionId: Int = R.id.action_destinationWallets_to_fiatFragment

        public override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putBoolean("isDepositRequested", this.isDepositRequested)
                return result
            }
    }

    /**
     * screenType defaults to "buy" and from and to default to empty strings. All three keys are
     * written whatever their values.
     */
    public data class ActionDestinationWalletsToLite(
        public val screenType: String = "buy",
        public val from: String = "",
        public val to: String = ""
    ) : NavDirections {
        public override val actionId: Int = R.id.action_destinationWallets_to_lite

        public override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putString("screenType", this.screenType)
                result.putString("from", this.from)
                result.putString("to", this.to)
                return result
            }
    }

    /**
     * orderId defaults to -1 and code defaults to a one-space string. These defaults are written
     * into the Bundle like any other value, with no special handling here.
     */
    public data class ActionDestinationWalletsToTransferFragment(
        public val currencyCode: String = "BTC",
        public val isReceive: Boolean = false,
        public val isMultiSig: Boolean = false,
        public val orderId: Int = -1,
        public val code: String = " "
    ) : NavDirections {
        public override val actionId: Int = R.id.action_destinationWallets_to_transferFragment

        public override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putString("currencyCode", this.currencyCode)
                result.putBoolean("isReceive", this.isReceive)
                result.putBoolean("isMultiSig", this.isMultiSig)
                // putInt stores a primitive, so this entry can never be null.
                result.putInt("orderId", this.orderId)
                result.putString("code", this.code)
                return result
            }
    }

    /**
     * The withdraw and deposit directions use the same key and the same "AED" default and differ
     * only in actionId.
     */
    public data class ActionDestinationWalletsToWithdrawFragment(
        public val fiatCurrency: String = "AED"
    ) : NavDirections {
        public override val actionId: Int = R.id.action_destinationWallets_to_withdrawFragment

        public override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putString("fiatCurrency", this.fiatCurrency)
                return result
            }
    }

    public data class ActionDestinationWalletsToDepositFragment(
        public val fiatCurrency: String = "AED"
    ) : NavDirections {
        public override val actionId: Int = R.id.action_destinationWallets_to_depositFragment

        public override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putString("fiatCurrency", this.fiatCurrency)
                return result
            }
    }

    /**
     * All four values default to empty or false. url and whatsAppNumber are passed on exactly as
     * given, with no checks here.
     */
    public data class ActionDestinationWalletsToGenericWebViewFragment(
        public val title: String = "",
        public val url: String = "",
        public val whatsAppNumber: String = "",
        public val forceNightColoring: Boolean = false
    ) : NavDirections {
        public override val actionId: Int = R.id.action_destinationWallets_to_genericWebViewFragment

        public override val arguments: Bundle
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
     * The three flags are independent and all default to false. Each one is always written, so a
     * reader finds all three keys.
     */
    public data class ActionDestinationWalletsToTransactionHistoryFragment(
        public val isFiat: Boolean = false,
        public val isMultiSig: Boolean = false,
        public val isTransactions: Boolean = false
    ) : NavDirections {
        public override val actionId: Int = R.id.action_destinationWallets_to_transactionHistoryFragment

        public override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putBoolean("isFiat", this.isFiat)
                result.putBoolean("isMultiSig", this.isMultiSig)
                result.putBoolean("isTransactions", this.isTransactions)
                return result
            }
    }

    /**
     * The factories repeat the constructors' defaults and return the NavDirections interface, so
     * callers do not depend on the concrete classes; each call creates a new object.
     */
    public companion object {
        public fun actionDestinationWalletsToPortfolioItemDetailsFragment(
            code: String,
            fiatCurrencyCode: String,
            currencyName: String,
            isMultiSig: Boolean = false
        ): NavDirections =
                ActionDestinationWalletsToPortfolioItemDetailsFragment(code, fiatCurrencyCode,
                currencyName, isMultiSig)

        /**
         * ActionOnlyNavDirections holds only an action id, and its arguments are an empty Bundle,
         * so the destination receives no values from this call.
         */
        public fun actionDestinationWalletsToDestinationTransfer(): NavDirections =
                ActionOnlyNavDirections(R.id.action_destinationWallets_to_destinationTransfer)

        public fun actionDestinationWalletsToRequestedDocsFragment(): NavDirections =
                ActionOnlyNavDirections(R.id.action_destinationWallets_to_requestedDocsFragment)

        /**
         * No parameter has a default, and a null exchangeRate is forwarded unchanged into the null
         * Bundle entry described above.
         */
        public fun actionDestinationAccountsToPortfolioWalletsFragment(
            totalBalanceString: String,
            totalBalanceValue: BigDecimal,
            fiatCurrencyCode: String,
            exchangeRate: BigDecimal?
        ): NavDirections =
                ActionDestinationAccountsToPortfolioWalletsFragment(totalBalanceString,
                totalBalanceValue, fiatCurrencyCode, exchangeRate)

        public fun actionDestinationWalletsToFiatFragment(isDepositRequested: Boolean = false):
                NavDirections = ActionDestinationWalletsToFiatFragment(isDepositRequested)

        public fun actionDestinationWalletsToLite(
            screenType: String = "buy",
            from: String = "",
            to: String = ""
        ): NavDirections = ActionDestinationWalletsToLite(screenType, from, to)

        /**
         * Arguments are forwarded by position. currencyCode and code are both strings, so swapping
         * them would still compile while putting each value under the other key.
         */
        public fun actionDestinationWalletsToTransferFragment(
            currencyCode: String = "BTC",
            isReceive: Boolean = false,
            isMultiSig: Boolean = false,
            orderId: Int = -1,
            code: String = " "
        ): NavDirections = ActionDestinationWalletsToTransferFragment(currencyCode, isReceive,
                isMultiSig, orderId, code)

        public fun actionDestinationWalletsToVerificationStatusFragment(): NavDirections =
                ActionOnlyNavDirections(R.id.action_destinationWallets_to_verificationStatusFragment)

        /**
         * This forwards to the withdraw direction with the same "AED" default as its constructor.
         */
        public fun actionDestinationWalletsToWithdrawFragment(fiatCurrency: String = "AED"):
                NavDirections = ActionDestinationWalletsToWithdrawFragment(fiatCurrency)

        /**
         * This mirrors the withdraw factory but produces the deposit action id.
         */
        public fun actionDestinationWalletsToDepositFragment(fiatCurrency: String = "AED"):
                NavDirections = ActionDestinationWalletsToDepositFragment(fiatCurrency)

        /**
         * Arguments are forwarded by position; title, url and whatsAppNumber are all strings, so
         * their order must match the constructor's order.
         */
        public fun actionDestinationWalletsToGenericWebViewFragment(
            title: String = "",
            url: String = "",
            whatsAppNumber: String = "",
            forceNightColoring: Boolean = false
        ): NavDirections = ActionDestinationWalletsToGenericWebViewFragment(title, url,
                whatsAppNumber, forceNightColoring)

        /**
         * The three Booleans are forwarded by position, so reordering the parameters would
         * silently change which flag receives which value.
         */
        public fun actionDestinationWalletsToTransactionHistoryFragment(
            isFiat: Boolean = false,
            isMultiSig: Boolean = false,
            isTransactions: Boolean = false
        ): NavDirections = ActionDestinationWalletsToTransactionHistoryFragment(isFiat, isMultiSig,
                isTransactions)

        /**
         * This carries only the action id, so the support destination receives an empty Bundle.
         */
        public fun actionDestinationWalletsToSupportScreen(): NavDirections =
                ActionOnlyNavDirections(R.id.action_destinationWallets_to_SupportScreen)
    }
}

/*
 * Builds the NavDirections objects that the Navigation component uses to move between screens,
 * each pairing an R.id action id with a Bundle of arguments. Callers can only use the companion
 * factories, because the outer class has a private constructor and every argument-carrying action
 * type is private. Actions without arguments come back as ActionOnlyNavDirections with an empty
 * bundle. The others are private data classes whose arguments getter writes each property into a
 * new Bundle under a fixed key. Object-typed properties are stored as Parcelable or Serializable
 * depending on what their class implements, and this is checked every time arguments is read.
 */
package com.ixrovik

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.ixrovik.feature.coin_details.FavoritePairs
import com.ixrovik.feature.fiat.CreditCardModel
import com.ixrovik.feature.fiat.deposit.DepositNotes
import com.ixrovik.feature.fiat.deposit.FiatDeposit
import com.ixrovik.feature.history.FiatHistoryType
import java.io.Serializable
import java.math.BigDecimal

/**
 * Holds no instance state and cannot be constructed from outside, so the nested action types and
 * the companion functions are the whole surface. Each nested type implements NavDirections, which
 * lets NavController.navigate read actionId and arguments from it.
 */
class MainNavigationDirections private constructor() {
    /**
     * Carries six arguments to the full-screen web view from the account destination. The
     * constructor supplies defaults for all six, including a default whatsAppNumber, night
     * coloring on and VIP off. Its companion factory requires every value, so these defaults only
     * apply when code inside this class constructs it directly.
     */
    private data class ActionDestinationAccountToGenericWebViewFragment(
        private val title: String = "",
        private val url: String = "",
        private val whatsAppNumber: String = "+15555550100",
        private val forceNightColoring: Boolean = true,
        private val closeAtRedirectUrl: String? = null,
        private val isVipUser: Boolean = false
    ) : NavDirections {
        /**
         * Fixed per type: every instance navigates through the same action resource, whatever its
         * argument values.
         */
        override val actionId: Int = R.id.action_destinationAccount_to_genericWebViewFragment

        /**
         * Builds a new Bundle on every read. A destination that edits the bundle it receives
         * therefore cannot change this object or any later navigation made with it.
         */
        override val arguments: Bundle
            get() {
                val result = Bundle()
                // Each key string is the name under which the receiving side looks up the value.
                // Renaming a key here without renaming it where it is read leaves that argument
                // unfound.
                result.putString("title", this.title)
                result.putString("url", this.url)
                result.putString("whatsAppNumber", this.whatsAppNumber)
                result.putBoolean("forceNightColoring", this.forceNightColoring)
                // putString accepts null, so a null closeAtRedirectUrl is stored as a present key
                // with a null value rather than being left out.
                result.putString("closeAtRedirectUrl", this.closeAtRedirectUrl)
                result.putBoolean("isVipUser", this.isVipUser)
                return result
            }
    }

    /**
     * Arguments for the bottom-sheet web view opened from the account destination. showCloseButton
     * and dismissible default to true in the constructor, but the companion factory takes all five
     * values explicitly.
     */
    private data class ActionDestinationAccountToGenericWebViewSheetFragment(
        private val title: String = "",
        private val url: String = "",
        private val closeAtRedirectUrl: String? = null,
        private val showCloseButton: Boolean = true,
        private val dismissible: Boolean = true
    ) : NavDirections {
        override val actionId: Int = R.id.action_destinationAccount_to_genericWebViewSheetFragment

        override val arguments: Bundle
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

    /**
     * Carries merchant and customer identifiers plus two key strings to the payment details
     * screen. All four strings are nullable and written with putString, so a null still gets its
     * key. fiatCurrency defaults to AED here, but the companion factory makes callers pass it.
     */
    private data class ActionDestinationAccountToPaymentDetailsFragment(
        private val merchantId: String?,
        private val customerId: String?,
        private val secretKey: String?,
        private val publicKey: String?,
        private val gotoBankDetail: Boolean = false,
        private val fiatCurrency: String = "AED",
        private val isWithdrawal: Boolean = false
    ) : NavDirections {
        override val actionId: Int = R.id.action_destinationAccount_to_paymentDetailsFragment

        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putString("merchantId", this.merchantId)
                result.putString("customerId", this.customerId)
                result.putString("secretKey", this.secretKey)
                result.putString("publicKey", this.publicKey)
                result.putBoolean("gotoBankDetail", this.gotoBankDetail)
                // fiatCurrency is non-null on this type, so this key always holds a string.
                result.putString("fiatCurrency", this.fiatCurrency)
                result.putBoolean("isWithdrawal", this.isWithdrawal)
                return result
            }
    }

    /**
     * One required argument: product is non-null, so the bundle always has a string under the
     * product key.
     */
    private data class ActionDestinationAccountToRecurringBuyPlansListFragment(
        private val product: String
    ) : NavDirections {
        override val actionId: Int = R.id.action_destinationAccount_to_recurringBuyPlansListFragment

        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putString("product", this.product)
                return result
            }
    }

    /**
     * Opens portfolio analysis from the accounts destination. It carries a preformatted balance
     * string, the numeric balance and currency code, and an optional exchange rate. Both
     * BigDecimal fields go into the bundle through the runtime interface test below.
     */
    private data class ActionDestinationAccountsToPortfolioAnalysisFragment(
        private val totalBalanceString: String,
        private val totalBalanceValue: BigDecimal?,
        private val fiatCurrencyCode: String,
        private val exchangeRate: BigDecimal? = null
    ) : NavDirections {
        override val actionId: Int = R.id.action_destinationAccounts_to_portfolioAnalysisFragment

        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putString("totalBalanceString", this.totalBalanceString)
                // Chooses the storage call by asking at runtime which interface the declared class
                // implements. java.math.BigDecimal implements Serializable and not Parcelable, so
                // the first test fails and the second succeeds every time, sending the value
                // through putSerializable.
                if (Parcelable::class.java.isAssignableFrom(BigDecimal::class.java)) {
                    // Casting to a nullable type lets null pass, so a null balance is stored as
                    // null under its key instead of throwing.
                    result.putParcelable("totalBalanceValue", this.totalBalanceValue as Parcelable?)
                } else if (Serializable::class.java.isAssignableFrom(BigDecimal::class.java)) {
                    result.putSerializable("totalBalanceValue",
                        this.totalBalanceValue as java.io.Serializable?)
                } else {
                    // Reached only for a class that is neither Parcelable nor Serializable. The
                    // message names that class, so the offending argument type shows in the
                    // exception.
                    throw UnsupportedOperationException(("" + BigDecimal::class.java.getName()) + " must be Parcelable" + " or Serializable or must be an Enum")
                }

                result.putString("fiatCurrencyCode", this.fiatCurrencyCode)
                // The same test runs again for exchangeRate because each argument is handled on
                // its own. With the constructor default of null, the key is still written and
                // holds null.
                if (Parcelable::class.java.isAssignableFrom(BigDecimal::class.java)) {
                    result.putParcelable("exchangeRate", this.exchangeRate as Parcelable?)
                } else if (Serializable::class.java.isAssignableFrom(BigDecimal::class.java)) {
                    result.putSerializable("exchangeRate", this.exchangeRate as java.io.Serializable?)
                } else {
                    throw UnsupportedOperationException(("" + BigDecimal::class.java.getName()) + " must be Parcelable" + " or Serializable or must be an Enum")
                }

                return result
            }
    }

    /**
     * Arguments for the coin details screen, opened from home. period defaults to 1D here, but the
     * companion factory requires every parameter, so that default is only reachable through direct
     * construction inside this class.
     */
    private data class ActionDestinationHomeToCoinDetailsFragment(
        private val selectedPair: String?,
        private val favoritePairs: FavoritePairs?,
        private val period: String? = "1D",
        private val fullName: String?,
        private val source: String?,
        private val currencyCode: String
    ) : NavDirections {
        override val actionId: Int = R.id.action_destinationHome_to_coinDetailsFragment

        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putString("selectedPair", this.selectedPair)
                // The branch taken depends on whether FavoritePairs implements Parcelable or
                // Serializable. Parcelable is tried first, so a class implementing both is written
                // with putParcelable. A class implementing neither makes every read of arguments
                // throw before any bundle is returned.
                if (Parcelable::class.java.isAssignableFrom(FavoritePairs::class.java)) {
                    result.putParcelable("favoritePairs", this.favoritePairs as Parcelable?)
                } else if (Serializable::class.java.isAssignableFrom(FavoritePairs::class.java)) {
                    result.putSerializable("favoritePairs",
                        this.favoritePairs as java.io.Serializable?)
                } else {
                    throw UnsupportedOperationException(("" + FavoritePairs::class.java.getName()) + " must be Parcelable" + " or Serializable or must be an Enum")
                }

                // period, fullName and source may be null on this type, and each is stored under
                // its key either way.
                result.putString("period", this.period)
                result.putString("fullName", this.fullName)
                result.putString("source", this.source)
                result.putString("currencyCode", this.currencyCode)
                return result
            }
    }

    /**
     * Opens the prices destination from home. The two flags default to false ahead of the required
     * pair, so a direct call must name pair to skip them. The companion factory still requires all
     * three.
     */
    private data class ActionDestinationHomeToDestinationPrices(
        private val gotoVerification: Boolean = false,
        private val isSearchFocused: Boolean = false,
        private val pair: String
    ) : NavDirections {
        override val actionId: Int = R.id.action_destinationHome_to_destinationPrices

        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putBoolean("gotoVerification", this.gotoVerification)
                result.putBoolean("isSearchFocused", this.isSearchFocused)
                result.putString("pair", this.pair)
                return result
            }
    }

    /**
     * Uses the same six keys and defaults as the account-to-web-view action. Only actionId
     * differs, so the same web view can be reached from home with an identical bundle layout.
     */
    private data class ActionDestinationHomeToGenericWebViewFragment(
        private val title: String = "",
        private val url: String = "",
        private val whatsAppNumber: String = "+15555550100",
        private val forceNightColoring: Boolean = true,
        private val closeAtRedirectUrl: String? = null,
        private val isVipUser: Boolean = false
    ) : NavDirections {
        override val actionId: Int = R.id.action_destinationHome_to_genericWebViewFragment

        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putString("title", this.title)
                result.putString("url", this.url)
                result.putString("whatsAppNumber", this.whatsAppNumber)
                result.putBoolean("forceNightColoring", this.forceNightColoring)
                result.putString("closeAtRedirectUrl", this.closeAtRedirectUrl)
                result.putBoolean("isVipUser", this.isVipUser)
                return result
            }
    }

    /**
     * Uses the same bundle layout and defaults as the other web view sheet actions; only actionId
     * tells them apart.
     */
    private data class ActionDestinationHomeToGenericWebViewSheetFragment(
        private val title: String = "",
        private val url: String = "",
        private val closeAtRedirectUrl: String? = null,
        private val showCloseButton: Boolean = true,
        private val dismissible: Boolean = true
    ) : NavDirections {
        override val actionId: Int = R.id.action_destinationHome_to_genericWebViewSheetFragment

        override val arguments: Bundle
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

    /**
     * Same four arguments and BigDecimal handling as the accounts variant. The companion factory
     * declares totalBalanceValue non-null, so through that path the totalBalanceValue key never
     * holds null.
     */
    private data class ActionDestinationHomeToPortfolioAnalysisFragment(
        private val totalBalanceString: String,
        private val totalBalanceValue: BigDecimal?,
        private val fiatCurrencyCode: String,
        private val exchangeRate: BigDecimal? = null
    ) : NavDirections {
        override val actionId: Int = R.id.action_destinationHome_to_portfolioAnalysisFragment

        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putString("totalBalanceString", this.totalBalanceString)
                // BigDecimal is Serializable and not Parcelable, so this resolves to
                // putSerializable, as in the other portfolio actions.
                if (Parcelable::class.java.isAssignableFrom(BigDecimal::class.java)) {
                    result.putParcelable("totalBalanceValue", this.totalBalanceValue as Parcelable?)
                } else if (Serializable::class.java.isAssignableFrom(BigDecimal::class.java)) {
                    result.putSerializable("totalBalanceValue",
                        this.totalBalanceValue as java.io.Serializable?)
                } else {
                    throw UnsupportedOperationException(("" + BigDecimal::class.java.getName()) + " must be Parcelable" + " or Serializable or must be an Enum")
                }

                result.putString("fiatCurrencyCode", this.fiatCurrencyCode)
                if (Parcelable::class.java.isAssignableFrom(BigDecimal::class.java)) {
                    result.putParcelable("exchangeRate", this.exchangeRate as Parcelable?)
                } else if (Serializable::class.java.isAssignableFrom(BigDecimal::class.java)) {
                    result.putSerializable("exchangeRate", this.exchangeRate as java.io.Serializable?)
                } else {
                    throw UnsupportedOperationException(("" + BigDecimal::class.java.getName()) + " must be Parcelable" + " or Serializable or must be an Enum")
                }

                return result
            }
    }

    /**
     * fiatCurrency has no default here, unlike the wallets withdraw action, so every caller must
     * name a currency.
     */
    private data class ActionDestinationHomeToWithdrawFragment(
        private val fiatCurrency: String
    ) : NavDirections {
        override val actionId: Int = R.id.action_destinationHome_to_withdraw_fragment

        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putString("fiatCurrency", this.fiatCurrency)
                return result
            }
    }

    /**
     * Carries a deposit, its notes, a card model and several checkout session strings to the
     * checkout deposit screen. Every property is nullable, and every key is written even when its
     * value is null.
     */
    private data class ActionDestinationLiteToCheckoutDepositFragment(
        private val fiatDeposit: FiatDeposit?,
        private val token: String?,
        private val depositNotes: DepositNotes?,
        private val creditCard: CreditCardModel?,
        private val currency: String?,
        private val checkoutSdkId: String?,
        private val checkoutSdkPaymentSessionSecret: String?,
        private val checkoutSdkPaymentSessionToken: String?
    ) : NavDirections {
        override val actionId: Int = R.id.action_destinationLite_to_checkoutDepositFragment

        override val arguments: Bundle
            get() {
                val result = Bundle()
                // FiatDeposit, DepositNotes and CreditCardModel are each tested separately, so
                // each may use a different storage call. If any of the three implements neither
                // interface, the getter throws on that field and no bundle is returned.
                if (Parcelable::class.java.isAssignableFrom(FiatDeposit::class.java)) {
                    result.putParcelable("fiatDeposit", this.fiatDeposit as Parcelable?)
                } else if (Serializable::class.java.isAssignableFrom(FiatDeposit::class.java)) {
                    result.putSerializable("fiatDeposit", this.fiatDeposit as java.io.Serializable?)
                } else {
                    throw UnsupportedOperationException(("" + FiatDeposit::class.java.getName()) + " must be Parcelable" + " or Serializable or must be an Enum")
                }

                // token sits between the object arguments. Key order in a Bundle carries no
                // meaning; only the names matter.
                result.putString("token", this.token)
                if (Parcelable::class.java.isAssignableFrom(DepositNotes::class.java)) {
                    result.putParcelable("depositNotes", this.depositNotes as Parcelable?)
                } else if (Serializable::class.java.isAssignableFrom(DepositNotes::class.java)) {
                    result.putSerializable("depositNotes",
                        this.depositNotes as java.io.Serializable?)
                } else {
                    throw UnsupportedOperationException(("" + DepositNotes::class.java.getName()) + " must be Parcelable" + " or Serializable or must be an Enum")
                }

                if (Parcelable::class.java.isAssignableFrom(CreditCardModel::class.java)) {
                    result.putParcelable("creditCard", this.creditCard as Parcelable?)
                } else if (Serializable::class.java.isAssignableFrom(CreditCardModel::class.java)) {
                    result.putSerializable("creditCard",
                        this.creditCard as java.io.Serializable?)
                } else {
                    throw UnsupportedOperationException(("" + CreditCardModel::class.java.getName()) + " must be Parcelable" + " or Serializable or must be an Enum")
                }

                // The remaining checkout values are plain strings, stored with putString and
                // allowed to be null.
                result.putString("currency", this.currency)
                result.putString("checkoutSdkId", this.checkoutSdkId)
                result.putString("checkoutSdkPaymentSessionSecret",
                    this.checkoutSdkPaymentSessionSecret)
                result.putString("checkoutSdkPaymentSessionToken", this.checkoutSdkPaymentSessionToken)
                return result
            }
    }

    /**
     * Lite-to-deposit takes a required currency with no default, unlike the pro and wallets
     * deposit actions, which default to AED.
     */
    private data class ActionDestinationLiteToDepositScreen(
        private val fiatCurrency: String
    ) : NavDirections {
        override val actionId: Int = R.id.action_destinationLite_to_DepositScreen

        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putString("fiatCurrency", this.fiatCurrency)
                return result
            }
    }

    /**
     * Same five sheet arguments as the other sheet actions but with no constructor defaults, so
     * even direct construction must supply each one.
     */
    private data class ActionDestinationLiteToGenericWebViewSheetFragment(
        private val title: String,
        private val url: String,
        private val closeAtRedirectUrl: String?,
        private val showCloseButton: Boolean,
        private val dismissible: Boolean
    ) : NavDirections {
        override val actionId: Int = R.id.action_destinationLite_to_genericWebViewSheetFragment

        override val arguments: Bundle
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

    /**
     * transactionId is the only required value. The pair, type, side and pay mode strings may be
     * null and are forwarded unchanged.
     */
    private data class ActionDestinationLiteToInstantBuyLoadingFragment(
        private val transactionId: String,
        private val pair: String?,
        private val pairType: String?,
        private val side: String?,
        private val payMode: String?
    ) : NavDirections {
        override val actionId: Int = R.id.action_destinationLite_to_InstantBuyLoadingFragment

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
     * Result-screen arguments for an instant buy. isTimeOut defaults to false but comes before
     * required parameters, so a positional call must still pass it.
     */
    private data class ActionDestinationLiteToInstantBuyResultFragment(
        private val isSuccess: Boolean,
        private val title: String,
        private val message: String,
        private val isTimeOut: Boolean = false,
        private val pair: String?,
        private val pairType: String?,
        private val side: String?,
        private val payMode: String?,
        private val partiallyExecuted: Boolean
    ) : NavDirections {
        override val actionId: Int = R.id.action_destinationLite_to_instantBuyResultFragment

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

        /**
         * Folds each property into a running 31-based hash in declaration order, adding 0 for a
         * null string. With isSuccess true, the seed is 1231 (the Boolean hash of true), and the
         * next step is 31 * 1231 = 38161 plus the hash of title. Int arithmetic wraps silently on
         * overflow, so large intermediate values fold back into range.
         */
        override public fun hashCode(): Int {
            var result = isSuccess.hashCode()
            result = 31 * result + (title.hashCode())
            result = 31 * result + (message.hashCode())
            result = 31 * result + (isTimeOut.hashCode())
            result = 31 * result + (pair?.hashCode() ?: 0)
            result = 31 * result + (pairType?.hashCode() ?: 0)
            result = 31 * result + (side?.hashCode() ?: 0)
            result = 31 * result + (payMode?.hashCode() ?: 0)
            result = 31 * result + (partiallyExecuted.hashCode())
            return result
        }

        /**
         * Checks identity first, then type, then each property in the same order as hashCode. Two
         * instances that are equal here therefore always share a hash.
         */
        override public fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is ActionDestinationLiteToInstantBuyResultFragment) return false
            if (isSuccess != other.isSuccess) return false
            if (title != other.title) return false
            if (message != other.message) return false
            if (isTimeOut != other.isTimeOut) return false
            if (pair != other.pair) return false
            if (pairType != other.pairType) return false
            if (side != other.side) return false
            if (payMode != other.payMode) return false
            if (partiallyExecuted != other.partiallyExecuted) return false
            return true
        }

        /**
         * Prints every property, with null values shown as the text null, in the form of the type
         * name followed by name=value pairs.
         */
        override public fun toString(): String {
            return "ActionDestinationLiteToInstantBuyResultFragment(isSuccess=$isSuccess, title=$title, message=$message, isTimeOut=$isTimeOut, pair=$pair, pairType=$pairType, side=$side, payMode=$payMode, partiallyExecuted=$partiallyExecuted)"
        }
    }

    /**
     * Arguments for the payment web client. url is the only required string. amount, id, the two
     * confirmation urls and the trade details may be null, and the two booleans are stored as
     * primitives.
     */
    private data class ActionDestinationLiteToPaymentWebClientFragment(
        private val url: String,
        private val amount: String?,
        private val id: String?,
        private val isInstantBuy: Boolean,
        private val successConfirmationUrl: String?,
        private val failedConfirmationUrl: String?,
        private val pair: String?,
        private val pairType: String?,
        private val side: String?,
        private val payMode: String?,
        private val isDeposit: Boolean
    ) : NavDirections {
        override val actionId: Int = R.id.action_destinationLite_to_paymentWebClientFragment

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

        /**
         * Same 31-based scheme as the instant buy result, seeded from url's hash. A null nullable
         * string adds 0, the same as a string whose hash happens to be 0.
         */
        override public fun hashCode(): Int {
            var result = url.hashCode()
            result = 31 * result + (amount?.hashCode() ?: 0)
            result = 31 * result + (id?.hashCode() ?: 0)
            result = 31 * result + (isInstantBuy.hashCode())
            result = 31 * result + (successConfirmationUrl?.hashCode() ?: 0)
            result = 31 * result + (failedConfirmationUrl?.hashCode() ?: 0)
            result = 31 * result + (pair?.hashCode() ?: 0)
            result = 31 * result + (pairType?.hashCode() ?: 0)
            result = 31 * result + (side?.hashCode() ?: 0)
            result = 31 * result + (payMode?.hashCode() ?: 0)
            result = 31 * result + (isDeposit.hashCode())
            return result
        }

        /**
         * Compares field by field in declaration order. The identity check at the top skips the
         * rest when an instance is compared with itself.
         */
        override public fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is ActionDestinationLiteToPaymentWebClientFragment) return false
            if (url != other.url) return false
            if (amount != other.amount) return false
            if (id != other.id) return false
            if (isInstantBuy != other.isInstantBuy) return false
            if (successConfirmationUrl != other.successConfirmationUrl) return false
            if (failedConfirmationUrl != other.failedConfirmationUrl) return false
            if (pair != other.pair) return false
            if (pairType != other.pairType) return false
            if (side != other.side) return false
            if (payMode != other.payMode) return false
            if (isDeposit != other.isDeposit) return false
            return true
        }

        /**
         * Includes url and both confirmation urls in full, so any log of this object prints them.
         */
        override public fun toString(): String {
            return "ActionDestinationLiteToPaymentWebClientFragment(url=$url, amount=$amount, id=$id, isInstantBuy=$isInstantBuy, successConfirmationUrl=$successConfirmationUrl, failedConfirmationUrl=$failedConfirmationUrl, pair=$pair, pairType=$pairType, side=$side, payMode=$payMode, isDeposit=$isDeposit)"
        }
    }

    /**
     * The only argument is the non-null crypto code for the recurring buy setup screen.
     */
    private data class ActionDestinationLiteToRecurringBuySetupFragment(
        private val cryptoCode: String
    ) : NavDirections {
        override val actionId: Int = R.id.action_destinationLite_to_recurringBuySetupFragment

        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putString("cryptoCode", this.cryptoCode)
                return result
            }

        /**
         * The hash is the code's own string hash. For BTC that is 66 * 961 + 84 * 31 + 67 = 66097.
         */
        override public fun hashCode(): Int {
            var result = cryptoCode.hashCode()
            return result
        }

        /**
         * Two instances are equal exactly when their crypto codes are equal strings.
         */
        override public fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is ActionDestinationLiteToRecurringBuySetupFragment) return false
            if (cryptoCode != other.cryptoCode) return false
            return true
        }

        override public fun toString(): String {
            return "ActionDestinationLiteToRecurringBuySetupFragment(cryptoCode=$cryptoCode)"
        }
    }

    /**
     * Send and receive arguments, with defaults of BTC, send mode, single signature, order id -1
     * and a one-space code. The companion factory for this action requires all five.
     */
    private data class ActionDestinationLiteToSendReceiveFragment(
        private val currencyCode: String = "BTC",
        private val isReceive: Boolean = false,
        private val isMultiSig: Boolean = false,
        private val orderId: Int = -1,
        private val code: String = " "
    ) : NavDirections {
        override val actionId: Int = R.id.action_destinationLite_to_SendReceiveFragment

        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putString("currencyCode", this.currencyCode)
                result.putBoolean("isReceive", this.isReceive)
                result.putBoolean("isMultiSig", this.isMultiSig)
                // orderId is stored as a primitive int, so -1 travels as -1 and can never be null.
                result.putInt("orderId", this.orderId)
                result.putString("code", this.code)
                return result
            }

        /**
         * Overrides only hashCode; equals stays the data-class one over the same five properties,
         * so equal instances still hash alike. Worked with the defaults: BTC hashes to 66097, and
         * the two false flags (1237 each, added after multiplying by 31) bring it to 63558801.
         * orderId -1 then gives 1970322830, and the final step 31 * 1970322830 + 32 wraps past Int
         * range to 950465618.
         */
        override fun hashCode(): Int {
            var result = currencyCode.hashCode()
            result = 31 * result + isReceive.hashCode()
            result = 31 * result + isMultiSig.hashCode()
            result = 31 * result + orderId
            result = 31 * result + code.hashCode()
            return result
        }

        /**
         * Lists all five values. The one-space default code prints as a single space after code=.
         */
        override fun toString(): String {
            return "ActionDestinationLiteToSendReceiveFragment(currencyCode=$currencyCode, isReceive=$isReceive, isMultiSig=$isMultiSig, orderId=$orderId, code=$code)"
        }
    }

    /**
     * History arguments from the lite destination: three flags plus a FiatHistoryType that
     * defaults to ALL. The companion factory for this action requires all four.
     */
    private data class ActionDestinationLiteToTransactionHistoryFragment(
        private val isFiat: Boolean = false,
        private val isMultiSig: Boolean = false,
        private val isTransactions: Boolean = false,
        private val fiatHistoryType: FiatHistoryType = FiatHistoryType.ALL
    ) : NavDirections {
        override val actionId: Int = R.id.action_destinationLite_to_transactionHistoryFragment

        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putBoolean("isFiat", this.isFiat)
                result.putBoolean("isMultiSig", this.isMultiSig)
                result.putBoolean("isTransactions", this.isTransactions)
                // FiatHistoryType goes through the same runtime interface test as the other object
                // arguments, so the branch depends on what that type implements.
                if (Parcelable::class.java.isAssignableFrom(FiatHistoryType::class.java)) {
                    result.putParcelable("fiatHistoryType", this.fiatHistoryType as Parcelable?)
                } else if (Serializable::class.java.isAssignableFrom(FiatHistoryType::class.java)) {
                    result.putSerializable("fiatHistoryType",
                        this.fiatHistoryType as java.io.Serializable?)
                } else {
                    throw UnsupportedOperationException(("" + FiatHistoryType::class.java.getName()) + " must be Parcelable" + " or Serializable or must be an Enum")
                }

                return result
            }

        /**
         * With all flags false: 1237, then 31 * 1237 + 1237 = 39584, then 31 * 39584 + 1237 =
         * 1228341. That value is multiplied by 31 before the fiatHistoryType hash is added. equals
         * is left to the data class.
         */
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

    /**
     * Pro deposit action, with fiatCurrency defaulting to AED in both the constructor and its
     * factory.
     */
    private data class ActionDestinationProToDepositScreen(
        private val fiatCurrency: String = "AED"
    ) : NavDirections {
        override val actionId: Int = R.id.action_destinationPro_to_DepositScreen

        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putString("fiatCurrency", this.fiatCurrency)
                return result
            }

        /**
         * The hash is the currency's string hash. For AED that is 65 * 961 + 69 * 31 + 68 = 64672.
         */
        override fun hashCode(): Int {
            var result = fiatCurrency.hashCode()
            return result
        }

        override fun toString(): String {
            return "ActionDestinationProToDepositScreen(fiatCurrency=$fiatCurrency)"
        }
    }

    /**
     * Same five properties, defaults, keys and hash scheme as the lite send/receive action, aimed
     * at the transfer destination from pro. With all defaults it also hashes to 950465618.
     */
    private data class ActionDestinationProToTransferFragment(
        private val currencyCode: String = "BTC",
        private val isReceive: Boolean = false,
        private val isMultiSig: Boolean = false,
        private val orderId: Int = -1,
        private val code: String = " "
    ) : NavDirections {
        override val actionId: Int = R.id.action_destinationPro_to_transferFragment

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

    /**
     * Web view sheet opened from the terms of service destination. The defaults exist both here
     * and on its factory.
     */
    private data class ActionDestinationTermsOfServiceToGenericWebViewSheetFragment(
        private val title: String = "",
        private val url: String = "",
        private val closeAtRedirectUrl: String? = null,
        private val showCloseButton: Boolean = true,
        private val dismissible: Boolean = true
    ) : NavDirections {
        override val actionId: Int =
            R.id.action_destinationTermsOfService_to_genericWebViewSheetFragment

        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putString("title", this.title)
                result.putString("url", this.url)
                result.putString("closeAtRedirectUrl", this.closeAtRedirectUrl)
                result.putBoolean("showCloseButton", this.showCloseButton)
                result.putBoolean("dismissible", this.dismissible)
                return result
            }

        /**
         * A null closeAtRedirectUrl contributes 0. Each boolean term adds 1231 for true or 1237
         * for false after the running value is multiplied by 31.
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

    /**
     * Wallet details need code, fiatCurrencyCode and currencyName, all non-null; only isMultiSig
     * has a default.
     */
    private data class ActionDestinationWalletsToCoinWalletDetailsFragment(
        private val code: String,
        private val fiatCurrencyCode: String,
        private val currencyName: String,
        private val isMultiSig: Boolean = false
    ) : NavDirections {
        override val actionId: Int = R.id.action_destinationWallets_to_coinWalletDetailsFragment

        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putString("code", this.code)
                result.putString("fiatCurrencyCode", this.fiatCurrencyCode)
                result.putString("currencyName", this.currencyName)
                result.putBoolean("isMultiSig", this.isMultiSig)
                return result
            }
    }

    /**
     * Wallets deposit action, defaulting to AED in both the constructor and its factory, like the
     * pro deposit action.
     */
    private data class ActionDestinationWalletsToDepositFragment(
        private val fiatCurrency: String = "AED"
    ) : NavDirections {
        override val actionId: Int = R.id.action_destinationWallets_to_depositFragment

        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putString("fiatCurrency", this.fiatCurrency)
                return result
            }
    }

    /**
     * Wallets web view sheet with every argument defaulted. Its factory called with no arguments
     * yields a sheet with both flags true and the default title and url.
     */
    private data class ActionDestinationWalletsToGenericWebViewSheetFragment(
        private val title: String = "",
        private val url: String = "",
        private val closeAtRedirectUrl: String? = null,
        private val showCloseButton: Boolean = true,
        private val dismissible: Boolean = true
    ) : NavDirections {
        override val actionId: Int = R.id.action_destinationWallets_to_genericWebViewSheetFragment

        override val arguments: Bundle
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

    /**
     * Same history arguments as the lite action, but its factory keeps the defaults. equals and
     * hashCode are the data-class ones.
     */
    private data class ActionDestinationWalletsToTransactionHistoryFragment(
        private val isFiat: Boolean = false,
        private val isMultiSig: Boolean = false,
        private val isTransactions: Boolean = false,
        private val fiatHistoryType: FiatHistoryType = FiatHistoryType.ALL
    ) : NavDirections {
        override val actionId: Int = R.id.action_destinationWallets_to_transactionHistoryFragment

        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putBoolean("isFiat", this.isFiat)
                result.putBoolean("isMultiSig", this.isMultiSig)
                result.putBoolean("isTransactions", this.isTransactions)
                if (Parcelable::class.java.isAssignableFrom(FiatHistoryType::class.java)) {
                    result.putParcelable("fiatHistoryType", this.fiatHistoryType as Parcelable?)
                } else if (Serializable::class.java.isAssignableFrom(FiatHistoryType::class.java)) {
                    result.putSerializable("fiatHistoryType",
                        this.fiatHistoryType as java.io.Serializable?)
                } else {
                    throw UnsupportedOperationException(("" + FiatHistoryType::class.java.getName()) + " must be Parcelable" + " or Serializable or must be an Enum")
                }

                return result
            }
    }

    /**
     * Transfer from wallets has the same shape and defaults as send/receive. equals and hashCode
     * come from the data class.
     */
    private data class ActionDestinationWalletsToTransferFragment(
        private val currencyCode: String = "BTC",
        private val isReceive: Boolean = false,
        private val isMultiSig: Boolean = false,
        private val orderId: Int = -1,
        private val code: String = " "
    ) : NavDirections {
        override val actionId: Int = R.id.action_destinationWallets_to_transferFragment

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
     * Wallets withdraw action with AED as the default currency; the home withdraw action has no
     * default.
     */
    private data class ActionDestinationWalletsToWithdrawFragment(
        private val fiatCurrency: String = "AED"
    ) : NavDirections {
        override val actionId: Int = R.id.action_destinationWallets_to_withdrawFragment

        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putString("fiatCurrency", this.fiatCurrency)
                return result
            }
    }

    /**
     * Bundle details require an id. source has a default and is always written, so its key is
     * present even when a caller leaves it out.
     */
    private data class ActionGlobalBundleDetails(
        private val bundleId: String,
        private val source: String = ""
    ) : NavDirections {
        override val actionId: Int = R.id.action_global_bundleDetails

        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putString("bundleId", this.bundleId)
                result.putString("source", this.source)
                return result
            }
    }

    /**
     * Global portfolio action with the same arguments and BigDecimal handling as the accounts and
     * home variants; only the action id differs.
     */
    private data class ActionGlobalPortfolioAnalysisFragment(
        private val totalBalanceString: String,
        private val totalBalanceValue: BigDecimal?,
        private val fiatCurrencyCode: String,
        private val exchangeRate: BigDecimal? = null
    ) : NavDirections {
        override val actionId: Int = R.id.action_global_portfolioAnalysisFragment

        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putString("totalBalanceString", this.totalBalanceString)
                // Resolves to putSerializable because BigDecimal is Serializable; exchangeRate
                // below takes the same path.
                if (Parcelable::class.java.isAssignableFrom(BigDecimal::class.java)) {
                    result.putParcelable("totalBalanceValue", this.totalBalanceValue as Parcelable?)
                } else if (Serializable::class.java.isAssignableFrom(BigDecimal::class.java)) {
                    result.putSerializable("totalBalanceValue",
                        this.totalBalanceValue as java.io.Serializable?)
                } else {
                    throw UnsupportedOperationException(("" + BigDecimal::class.java.getName()) + " must be Parcelable" + " or Serializable or must be an Enum")
                }

                result.putString("fiatCurrencyCode", this.fiatCurrencyCode)
                if (Parcelable::class.java.isAssignableFrom(BigDecimal::class.java)) {
                    result.putParcelable("exchangeRate", this.exchangeRate as Parcelable?)
                } else if (Serializable::class.java.isAssignableFrom(BigDecimal::class.java)) {
                    result.putSerializable("exchangeRate", this.exchangeRate as java.io.Serializable?)
                } else {
                    throw UnsupportedOperationException(("" + BigDecimal::class.java.getName()) + " must be Parcelable" + " or Serializable or must be an Enum")
                }

                return result
            }
    }

    /**
     * Sheet action from pro, with every argument defaulted and the same five keys as the other
     * sheet actions.
     */
    private data class ActionProToGenericWebViewSheetFragment(
        private val title: String = "",
        private val url: String = "",
        private val closeAtRedirectUrl: String? = null,
        private val showCloseButton: Boolean = true,
        private val dismissible: Boolean = true
    ) : NavDirections {
        override val actionId: Int = R.id.action_pro_to_genericWebViewSheetFragment

        override val arguments: Bundle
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

    /**
     * The only entry point for callers: each function builds one action. Parameterless functions
     * wrap the action id in ActionOnlyNavDirections and carry no arguments. The others pass their
     * parameters by position, in constructor order, so reordering constructor properties of the
     * same type would compile and send values under the wrong keys.
     */
    companion object {
        /**
         * Passes fiatCurrency through unchanged; calling it with no argument yields AED.
         */
        public fun actionDestinationProToDepositScreen(fiatCurrency: String = "AED"): NavDirections =
            ActionDestinationProToDepositScreen(fiatCurrency)

        /**
         * isReceive and isMultiSig are adjacent booleans passed by position. Swapping them here
         * would compile and store each under the other's key.
         */
        public fun actionDestinationProToTransferFragment(
            currencyCode: String = "BTC",
            isReceive: Boolean = false,
            isMultiSig: Boolean = false,
            orderId: Int = -1,
            code: String = " "
        ): NavDirections = ActionDestinationProToTransferFragment(
            currencyCode,
            isReceive, isMultiSig, orderId, code
        )

        /**
         * These defaults mirror the constructor's, so an empty call matches direct construction
         * with no arguments.
         */
        public fun actionDestinationTermsOfServiceToGenericWebViewSheetFragment(
            title: String = "",
            url: String = "",
            closeAtRedirectUrl: String? = null,
            showCloseButton: Boolean = true,
            dismissible: Boolean = true
        ): NavDirections = ActionDestinationTermsOfServiceToGenericWebViewSheetFragment(
            title, url,
            closeAtRedirectUrl, showCloseButton, dismissible
        )

        /**
         * Passes the three required strings in their stored order: code, fiatCurrencyCode,
         * currencyName.
         */
        public fun actionDestinationWalletsToCoinWalletDetailsFragment(
            code: String,
            fiatCurrencyCode: String,
            currencyName: String,
            isMultiSig: Boolean = false
        ): NavDirections = ActionDestinationWalletsToCoinWalletDetailsFragment(code, fiatCurrencyCode,
            currencyName, isMultiSig)

        public fun actionDestinationWalletsToDepositFragment(fiatCurrency: String = "AED"):
                NavDirections = ActionDestinationWalletsToDepositFragment(fiatCurrency)

        /**
         * All five parameters are defaulted. Passing only a url keeps both flags true and
         * closeAtRedirectUrl null.
         */
        public fun actionDestinationWalletsToGenericWebViewSheetFragment(
            title: String = "",
            url: String = "",
            closeAtRedirectUrl: String? = null,
            showCloseButton: Boolean = true,
            dismissible: Boolean = true
        ): NavDirections = ActionDestinationWalletsToGenericWebViewSheetFragment(title, url,
            closeAtRedirectUrl, showCloseButton, dismissible)

        /**
         * With the factory defaults, every flag is off and the type is ALL.
         */
        public fun actionDestinationWalletsToTransactionHistoryFragment(
            isFiat: Boolean = false,
            isMultiSig: Boolean = false,
            isTransactions: Boolean = false,
            fiatHistoryType: FiatHistoryType = FiatHistoryType.ALL
        ): NavDirections = ActionDestinationWalletsToTransactionHistoryFragment(isFiat, isMultiSig,
            isTransactions, fiatHistoryType)

        /**
         * Same defaults as the pro transfer factory.
         */
        public fun actionDestinationWalletsToTransferFragment(
            currencyCode: String = "BTC",
            isReceive: Boolean = false,
            isMultiSig: Boolean = false,
            orderId: Int = -1,
            code: String = " "
        ): NavDirections = ActionDestinationWalletsToTransferFragment(currencyCode, isReceive,
            isMultiSig, orderId, code)

        public fun actionDestinationWalletsToWithdrawFragment(fiatCurrency: String = "AED"):
                NavDirections = ActionDestinationWalletsToWithdrawFragment(fiatCurrency)

        /**
         * source has a default here as well, so callers that omit it still get a bundle with the
         * source key.
         */
        public fun actionGlobalBundleDetails(bundleId: String, source: String = ""): NavDirections =
            ActionGlobalBundleDetails(bundleId, source)

        /**
         * Forwards the five sheet values in constructor order, keeping the same defaults as the
         * class.
         */
        public fun actionProToGenericWebViewSheetFragment(
            title: String = "",
            url: String = "",
            closeAtRedirectUrl: String? = null,
            showCloseButton: Boolean = true,
            dismissible: Boolean = true
        ): NavDirections = ActionProToGenericWebViewSheetFragment(title, url, closeAtRedirectUrl,
            showCloseButton, dismissible)

        /**
         * Takes no arguments: the returned directions carry only the support screen action id and
         * an empty bundle.
         */
        public fun actionCoreToSupportScreen(): NavDirections =
            ActionOnlyNavDirections(R.id.action_core_to_supportScreen)

        public fun actionDestinationAccountToGeneralSettingsFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_destinationAccount_to_generalSettingsFragment)

        /**
         * Every parameter is required here, even though the class defines defaults, so each caller
         * chooses whatsAppNumber and both flags.
         */
        public fun actionDestinationAccountToGenericWebViewFragment(
            title: String,
            url: String,
            whatsAppNumber: String,
            forceNightColoring: Boolean,
            closeAtRedirectUrl: String?,
            isVipUser: Boolean
        ): NavDirections = ActionDestinationAccountToGenericWebViewFragment(title, url, whatsAppNumber,
            forceNightColoring, closeAtRedirectUrl, isVipUser)

        /**
         * Requires all five sheet values. The class defaults are not offered, so callers pass
         * showCloseButton and dismissible explicitly.
         */
        public fun actionDestinationAccountToGenericWebViewSheetFragment(
            title: String,
            url: String,
            closeAtRedirectUrl: String?,
            showCloseButton: Boolean,
            dismissible: Boolean
        ): NavDirections = ActionDestinationAccountToGenericWebViewSheetFragment(title, url,
            closeAtRedirectUrl, showCloseButton, dismissible)

        public fun actionDestinationAccountToNotificationCenter(): NavDirections =
            ActionOnlyNavDirections(R.id.action_destinationAccount_to_notificationCenter)

        /**
         * Passes all seven values in declaration order. The four nullable strings may be null and
         * still get keys, while fiatCurrency must be given even though the class defaults it.
         */
        public fun actionDestinationAccountToPaymentDetailsFragment(
            merchantId: String?,
            customerId: String?,
            secretKey: String?,
            publicKey: String?,
            gotoBankDetail: Boolean,
            fiatCurrency: String,
            isWithdrawal: Boolean
        ): NavDirections = ActionDestinationAccountToPaymentDetailsFragment(merchantId, customerId,
            secretKey, publicKey, gotoBankDetail, fiatCurrency, isWithdrawal)

        /**
         * Wraps product in its action without checking it before it goes into the bundle.
         */
        public fun actionDestinationAccountToRecurringBuyPlansListFragment(product: String):
                NavDirections = ActionDestinationAccountToRecurringBuyPlansListFragment(product)

        public fun actionDestinationAccountToRequestedDocsFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_destinationAccount_to_requestedDocsFragment)

        public fun actionDestinationAccountToVerificationStatusFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_destinationAccount_to_verificationStatusFragment)

        /**
         * Accepts only a non-null balance value although the class field is nullable, so through
         * this path only exchangeRate can reach the bundle as null.
         */
        public fun actionDestinationAccountsToPortfolioAnalysisFragment(
            totalBalanceString: String,
            totalBalanceValue: BigDecimal,
            fiatCurrencyCode: String,
            exchangeRate: BigDecimal?
        ): NavDirections = ActionDestinationAccountsToPortfolioAnalysisFragment(totalBalanceString,
            totalBalanceValue, fiatCurrencyCode, exchangeRate)

        /**
         * Requires non-null values for all six parameters, which is stricter than the class, where
         * pair, favorites, period, name and source may be null.
         */
        public fun actionDestinationHomeToCoinDetailsFragment(
            selectedPair: String,
            favoritePairs: FavoritePairs,
            period: String,
            fullName: String,
            source: String,
            currencyCode: String
        ): NavDirections {
            // Passes period through as given, so the class default of 1D never applies on this
            // path.
            return ActionDestinationHomeToCoinDetailsFragment(
                selectedPair, favoritePairs,
                period, fullName, source, currencyCode)
        }

        /**
         * Both flags are required here, even though the class gives them false defaults.
         */
        public fun actionDestinationHomeToDestinationPrices(
            gotoVerification: Boolean,
            isSearchFocused: Boolean,
            pair: String
        ): NavDirections = ActionDestinationHomeToDestinationPrices(gotoVerification, isSearchFocused,
            pair)

        public fun actionDestinationHomeToGeneralSettingsFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_destinationHome_to_generalSettingsFragment)

        /**
         * Same required six-value shape as the account web view factory, with home's action id.
         */
        public fun actionDestinationHomeToGenericWebViewFragment(
            title: String,
            url: String,
            whatsAppNumber: String,
            forceNightColoring: Boolean,
            closeAtRedirectUrl: String?,
            isVipUser: Boolean
        ): NavDirections = ActionDestinationHomeToGenericWebViewFragment(title, url, whatsAppNumber,
            forceNightColoring, closeAtRedirectUrl, isVipUser)

        /**
         * Requires all five sheet values, like the account sheet factory.
         */
        public fun actionDestinationHomeToGenericWebViewSheetFragment(
            title: String,
            url: String,
            closeAtRedirectUrl: String?,
            showCloseButton: Boolean,
            dismissible: Boolean
        ): NavDirections = ActionDestinationHomeToGenericWebViewSheetFragment(title, url,
            closeAtRedirectUrl, showCloseButton, dismissible)

        public fun actionDestinationHomeToNotificationCenter(): NavDirections =
            ActionOnlyNavDirections(R.id.action_destinationHome_to_notificationCenter)

        /**
         * Like the accounts variant, takes a non-null balance value and an optional exchange rate.
         */
        public fun actionDestinationHomeToPortfolioAnalysisFragment(
            totalBalanceString: String,
            totalBalanceValue: BigDecimal,
            fiatCurrencyCode: String,
            exchangeRate: BigDecimal?
        ): NavDirections = ActionDestinationHomeToPortfolioAnalysisFragment(totalBalanceString,
            totalBalanceValue, fiatCurrencyCode, exchangeRate)

        public fun actionDestinationHomeToRequestedDocsFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_destinationHome_to_requestedDocsFragment)

        public fun actionDestinationHomeToSupportScreen(): NavDirections =
            ActionOnlyNavDirections(R.id.action_destinationHome_to_supportScreen)

        public fun actionDestinationHomeToVerificationStatusFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_destinationHome_to_verificationStatusFragment)

        /**
         * Requires a currency; this action has no default to fall back on.
         */
        public fun actionDestinationHomeToWithdrawFragment(fiatCurrency: String): NavDirections =
            ActionDestinationHomeToWithdrawFragment(fiatCurrency)

        /**
         * All eight parameters accept null, but all must be passed by position. When arguments is
         * read, the three object types decide between Parcelable and Serializable storage.
         */
        public fun actionDestinationLiteToCheckoutDepositFragment(
            fiatDeposit: FiatDeposit?,
            token: String?,
            depositNotes: DepositNotes?,
            creditCard: CreditCardModel?,
            currency: String?,
            checkoutSdkId: String?,
            checkoutSdkPaymentSessionSecret: String?,
            checkoutSdkPaymentSessionToken: String?
        ): NavDirections = ActionDestinationLiteToCheckoutDepositFragment(fiatDeposit, token,
            depositNotes, creditCard, currency, checkoutSdkId, checkoutSdkPaymentSessionSecret,
            checkoutSdkPaymentSessionToken)

        /**
         * Requires a currency; unlike the pro and wallets deposit factories, there is no AED
         * default.
         */
        public fun actionDestinationLiteToDepositScreen(fiatCurrency: String): NavDirections =
            ActionDestinationLiteToDepositScreen(fiatCurrency)

        /**
         * No defaults: every sheet value, including both flags, is supplied by the caller.
         */
        public fun actionDestinationLiteToGenericWebViewSheetFragment(
            title: String,
            url: String,
            closeAtRedirectUrl: String?,
            showCloseButton: Boolean,
            dismissible: Boolean
        ): NavDirections = ActionDestinationLiteToGenericWebViewSheetFragment(title, url,
            closeAtRedirectUrl, showCloseButton, dismissible)

        /**
         * Only transactionId must be non-null; the four trade strings are passed in the order
         * pair, pairType, side, payMode.
         */
        public fun actionDestinationLiteToInstantBuyLoadingFragment(
            transactionId: String,
            pair: String?,
            pairType: String?,
            side: String?,
            payMode: String?
        ): NavDirections = ActionDestinationLiteToInstantBuyLoadingFragment(transactionId, pair,
            pairType, side, payMode)

        /**
         * Nine parameters passed by position, four of them adjacent nullable strings. Their order
         * must match the constructor, or values cross keys with no type error.
         */
        public fun actionDestinationLiteToInstantBuyResultFragment(
            isSuccess: Boolean,
            title: String,
            message: String,
            isTimeOut: Boolean,
            pair: String?,
            pairType: String?,
            side: String?,
            payMode: String?,
            partiallyExecuted: Boolean
        ): NavDirections = ActionDestinationLiteToInstantBuyResultFragment(isSuccess, title, message,
            isTimeOut, pair, pairType, side, payMode, partiallyExecuted)

        /**
         * The extra parameter becomes the id property and so travels under the id key. The other
         * ten are passed in constructor order.
         */
        public fun actionDestinationLiteToPaymentWebClientFragment(
            url: String,
            amount: String?,
            extra: String?,
            isInstantBuy: Boolean,
            successConfirmationUrl: String?,
            failedConfirmationUrl: String?,
            pair: String?,
            pairType: String?,
            side: String?,
            payMode: String?,
            isDeposit: Boolean
        ): NavDirections = ActionDestinationLiteToPaymentWebClientFragment(url, amount, extra,
            isInstantBuy, successConfirmationUrl, failedConfirmationUrl, pair, pairType, side, payMode,
            isDeposit)

        public fun actionDestinationLiteToRecurringBuyOnboardingFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_destinationLite_to_recurringBuyOnboardingFragment)

        /**
         * Passes the crypto code straight into the setup action.
         */
        public fun actionDestinationLiteToRecurringBuySetupFragment(cryptoCode: String): NavDirections =
            ActionDestinationLiteToRecurringBuySetupFragment(cryptoCode)

        /**
         * Unlike the pro and wallets transfer factories, this one has no defaults. Callers supply
         * orderId and code themselves, and must pass -1 and a single space to match the class
         * defaults.
         */
        public fun actionDestinationLiteToSendReceiveFragment(
            currencyCode: String,
            isReceive: Boolean,
            isMultiSig: Boolean,
            orderId: Int,
            code: String
        ): NavDirections = ActionDestinationLiteToSendReceiveFragment(currencyCode, isReceive,
            isMultiSig, orderId, code)

        public fun actionDestinationLiteToSupportFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_destinationLite_to_SupportFragment)

        /**
         * Requires all four values, unlike the wallets history factory, which defaults each one.
         */
        public fun actionDestinationLiteToTransactionHistoryFragment(
            isFiat: Boolean,
            isMultiSig: Boolean,
            isTransactions: Boolean,
            fiatHistoryType: FiatHistoryType
        ): NavDirections = ActionDestinationLiteToTransactionHistoryFragment(isFiat, isMultiSig,
            isTransactions, fiatHistoryType)

        public fun actionDestinationLiteToVerification(): NavDirections =
            ActionOnlyNavDirections(R.id.action_destinationLite_to_Verification)

        public fun actionDestinationMenuToSupportScreen(): NavDirections =
            ActionOnlyNavDirections(R.id.action_destinationMenu_to_supportScreen)

        public fun actionDestinationProToVerificationStatusFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_destinationPro_to_verificationStatusFragment)

        public fun actionDestinationWalletsToRequestedDocsFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_destinationWallets_to_requestedDocsFragment)

        public fun actionDestinationWalletsToSupportScreen(): NavDirections =
            ActionOnlyNavDirections(R.id.action_destinationWallets_to_SupportScreen)

        public fun actionDestinationWalletsToVerificationStatusFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_destinationWallets_to_verificationStatusFragment)

        /**
         * Global actions without arguments return ActionOnlyNavDirections holding only the id.
         */
        public fun actionGlobalBundleList(): NavDirections =
            ActionOnlyNavDirections(R.id.action_global_bundleList)

        public fun actionGlobalDestinationSettings(): NavDirections =
            ActionOnlyNavDirections(R.id.action_global_destinationSettings)

        public fun actionGlobalDeveloperSettingsFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_global_developerSettingsFragment)

        /**
         * Global portfolio factory: a non-null balance value, with exchangeRate allowed to be
         * null.
         */
        public fun actionGlobalPortfolioAnalysisFragment(
            totalBalanceString: String,
            totalBalanceValue: BigDecimal,
            fiatCurrencyCode: String,
            exchangeRate: BigDecimal?
        ): NavDirections = ActionGlobalPortfolioAnalysisFragment(totalBalanceString, totalBalanceValue,
            fiatCurrencyCode, exchangeRate)

        public fun actionGlobalStocksAnnouncementFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_global_stocksAnnouncementFragment)

        /**
         * Holds only the global action id for the home destination; no arguments travel with it.
         */
        public fun actionGlobalToDestinationHome(): NavDirections =
            ActionOnlyNavDirections(R.id.action_global_to_destinationHome)

        public fun actionGlobalWallets(): NavDirections =
            ActionOnlyNavDirections(R.id.action_global_wallets)

        /**
         * Action-id-only directions from the limits screen to verification status.
         */
        public fun actionLimitsFragmentToVerificationStatusFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_limitsFragment_to_verificationStatusFragment)

        public fun actionProToSupportScreen(): NavDirections =
            ActionOnlyNavDirections(R.id.action_pro_to_supportScreen)

        /**
         * Action-id-only directions from profile settings to the support screen.
         */
        public fun actionProfileSettingsFragmentToSupportScreen(): NavDirections =
            ActionOnlyNavDirections(R.id.action_ProfileSettingsFragment_to_supportScreen)
    }
}

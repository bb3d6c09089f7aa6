/*
 * Builds the navigation actions that lead from the account screen, each pairing a navigation
 * action id with an argument Bundle. Actions that carry arguments are data classes whose
 * properties become Bundle entries under fixed string keys; the others use ActionOnlyNavDirections
 * with no arguments. Callers get every action through the companion's factory functions, whose
 * defaults match the data-class defaults.
 */
package com.ixrovik.feature.menu.home

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.ixrovik.R

/**
 * The private constructor leaves the class as a namespace only, so it cannot be instantiated from
 * outside.
 */
class AccountFragmentDirections private constructor() {

    /**
     * Every parameter has a default, so this action can be built with no arguments and all four
     * keys are still sent.
     */
    data class ActionDestinationAccountToGenericWebViewFragment(
        val title: String = "",

        val url: String = "",

        val whatsAppNumber: String = "",

        val forceNightColoring: Boolean = false
    ) : NavDirections {

        override val actionId: Int get() = R.id.action_destinationAccount_to_genericWebViewFragment

        /**
         * A new Bundle is built on every read, and all four keys are written even when they hold
         * empty defaults, so the destination always finds them.
         */
        override val arguments: Bundle get() = Bundle().apply {
            putString("title", title)
            putString("url", url)
            putString("whatsAppNumber", whatsAppNumber)
            // The labelled this names the data class's property explicitly, since inside apply the
            // bare receiver is the Bundle.
            putBoolean("forceNightColoring", this@ActionDestinationAccountToGenericWebViewFragment.forceNightColoring)
        }
    }

    /**
     * The only argument is a string that defaults to "deposit" and is sent under the key
     * isWithDraw.
     */
    data class ActionDestinationAccountToLimitsFragment(
        val isWithDraw: String = "deposit"
    ) : NavDirections {

        override val actionId: Int get() = R.id.action_destinationAccount_to_limitsFragment

        override val arguments: Bundle get() = Bundle().apply {
                putString("isWithDraw", this@ActionDestinationAccountToLimitsFragment.isWithDraw)
            }
    }

    /**
     * personType has no default, so every caller must pass it, while deepLink falls back to an
     * empty string.
     */
    data class ActionDestinationAccountToMubashirFragment(
        val personType: String,

        val deepLink: String = ""
    ) : NavDirections {

        override val actionId: Int get() = R.id.action_destinationAccount_to_mubashirFragment

        override val arguments: Bundle get() = Bundle().apply {
                putString("personType", this@ActionDestinationAccountToMubashirFragment.personType)
                putString("deepLink", this@ActionDestinationAccountToMubashirFragment.deepLink)
            }
    }

    /**
     * The four nullable strings have no defaults and must be passed explicitly, even when they are
     * null; the other three fields default to false, an empty string and false.
     */
    data class ActionDestinationAccountToPaymentDetailsFragment(
        val merchantId: String?,

        val customerId: String?,

        val secretKey: String?,

        val publicKey: String?,

        val gotoBankDetail: Boolean = false,

        val fiatCurrency: String = "",

        val isWithdrawal: Boolean = false
    ) : NavDirections {

        override val actionId: Int get() = R.id.action_destinationAccount_to_paymentDetailsFragment

        override val arguments: Bundle get() = Bundle().apply {
                // putString accepts null, so a null field is stored as a key mapped to null rather
                // than being left out.
                putString("merchantId", this@ActionDestinationAccountToPaymentDetailsFragment.merchantId)
                putString("customerId", this@ActionDestinationAccountToPaymentDetailsFragment.customerId)
                putString("secretKey", this@ActionDestinationAccountToPaymentDetailsFragment.secretKey)
                putString("publicKey", this@ActionDestinationAccountToPaymentDetailsFragment.publicKey)
                putBoolean("gotoBankDetail",
                    this@ActionDestinationAccountToPaymentDetailsFragment.gotoBankDetail)
                putString("fiatCurrency", this@ActionDestinationAccountToPaymentDetailsFragment.fiatCurrency)
                putBoolean("isWithdrawal", this@ActionDestinationAccountToPaymentDetailsFragment.isWithdrawal)
            }
    }

    /**
     * Each no-argument action here returns an ActionOnlyNavDirections that carries only its action
     * id and an empty argument Bundle.
     */
    companion object {

        fun actionDestinationAccountToChangePasswordFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_destinationAccount_to_changePasswordFragment)

        fun actionDestinationAccountToFeesFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_destinationAccount_to_feesFragment)

        fun actionDestinationAccountToGeneralSettingsFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_destinationAccount_to_generalSettingsFragment)

        /**
         * These defaults repeat those of the data class, so leaving out a parameter here gives the
         * same Bundle as leaving it out in the constructor.
         */
        fun actionDestinationAccountToGenericWebViewFragment(
            title: String = "",

            url: String = "",

            whatsAppNumber: String = "",

            forceNightColoring: Boolean = false
        ): NavDirections =
            ActionDestinationAccountToGenericWebViewFragment(title, url, whatsAppNumber,
                forceNightColoring)

        /**
         * Called with no argument, this puts "deposit" under isWithDraw, the same as the data
         * class's own default.
         */
        fun actionDestinationAccountToLimitsFragment(isWithDraw: String = "deposit"): NavDirections =
            ActionDestinationAccountToLimitsFragment(isWithDraw)

        fun actionDestinationAccountToMubashirFragment(
            personType: String,

            deepLink: String = ""
        ): NavDirections = ActionDestinationAccountToMubashirFragment(personType, deepLink)

        fun actionDestinationAccountToNotificationCenter(): NavDirections =
            ActionOnlyNavDirections(R.id.action_destinationAccount_to_notificationCenter)

        /**
         * All seven values are forwarded by position, so this parameter order must stay in step
         * with the data class constructor.
         */
        fun actionDestinationAccountToPaymentDetailsFragment(
            merchantId: String?,

            customerId: String?,

            secretKey: String?,

            publicKey: String?,

            gotoBankDetail: Boolean = false,

            fiatCurrency: String = "",

            isWithdrawal: Boolean = false
        ): NavDirections =
            ActionDestinationAccountToPaymentDetailsFragment(merchantId, customerId, secretKey,
                publicKey, gotoBankDetail, fiatCurrency, isWithdrawal)

        fun actionDestinationAccountToPriceAlertFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_destinationAccount_to_priceAlertFragment)

        fun actionDestinationAccountToProfileSettingsFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_destinationAccount_to_profileSettingsFragment)

        fun actionDestinationAccountToRequestedDocsFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_destinationAccount_to_requestedDocsFragment)

        fun actionDestinationAccountToVerificationStatusFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_destinationAccount_to_verificationStatusFragment)

        /**
         * The action id used here belongs to the destinationMenu group, not destinationAccount,
         * even though it is offered alongside the account actions.
         */
        fun actionDestinationMenuToSupportScreen(): NavDirections =
            ActionOnlyNavDirections(R.id.action_destinationMenu_to_supportScreen)
    }
}

/*
 * Defines the navigation actions from the onboarding screen to registration and to login. Each
 * action is a data class implementing NavDirections that pairs a fixed action id with a Bundle of
 * its string arguments. Callers get actions through the companion factories, because the private
 * constructor prevents creating the outer class.
 */
package com.ixrovik.feature.user.onboarding

import android.os.Bundle
import androidx.navigation.NavDirections
import com.ixrovik.R

class OnBoardingFragmentDirections private constructor() {
    data class ActionOnBoardingFragmentToRegistrationFragment(
        val referralId: String = ""
    ) : NavDirections {
        override val actionId: Int = R.id.action_onBoardingFragment_to_registrationFragment

        /**
         * The Bundle is built anew on each read. The key is always written, and holds an empty
         * string when no referral id was given.
         */
        override val arguments: Bundle get() {
            val result = Bundle()
            result.putString("referralId", this.referralId)
            return result
        }
    }

    data class ActionOnBoardingFragmentToLoginFragment(
        val email: String = "",
        val token: String = ""
    ) : NavDirections {
        override val actionId: Int = R.id.action_onBoardingFragment_to_loginFragment

        override val arguments: Bundle get() {
            val result = Bundle()
            result.putString("email", this.email)
            result.putString("token", this.token)
            return result
        }
    }

    companion object {
        fun actionOnBoardingFragmentToRegistrationFragment(referralId: String = ""): NavDirections
                = ActionOnBoardingFragmentToRegistrationFragment(referralId)

        fun actionOnBoardingFragmentToLoginFragment(
            email: String = "",
            token: String = ""
        ): NavDirections = ActionOnBoardingFragmentToLoginFragment(email, token)
    }
}

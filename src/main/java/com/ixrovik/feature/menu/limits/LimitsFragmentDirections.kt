/*
 * Wraps the limits-to-verification-status action as NavDirections with no arguments. The private
 * constructor leaves only the companion factory usable.
 */
package com.ixrovik.feature.menu.limits

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.ixrovik.R

class LimitsFragmentDirections private constructor() {
    companion object {
        fun actionLimitsFragmentToVerificationStatusFragment(): NavDirections = ActionOnlyNavDirections(R.id.action_limitsFragment_to_verificationStatusFragment)
    }
}

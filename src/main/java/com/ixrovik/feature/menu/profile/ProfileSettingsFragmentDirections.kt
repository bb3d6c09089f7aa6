/*
 * Builds the argument-free navigation action from profile settings to the support screen; the
 * private constructor leaves the companion factory as the only entry point.
 */
package com.ixrovik.feature.menu.profile

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.ixrovik.R

class ProfileSettingsFragmentDirections private constructor() {
    companion object {
        fun actionProfileSettingsFragmentToSupportScreen(): NavDirections =
            ActionOnlyNavDirections(R.id.action_ProfileSettingsFragment_to_supportScreen)
    }
}

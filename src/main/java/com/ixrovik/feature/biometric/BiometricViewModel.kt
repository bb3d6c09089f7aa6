/*
 * Reads and writes the biometric-enabled flag in PreferenceManager, and offers a reset that
 * disables biometrics and asks for the info dialog to show again.
 */
package com.ixrovik.feature.biometric


import com.ixrovik.base.BaseViewModel
import com.ixrovik.domain.common.Failure
import com.ixrovik.feature.accounts.PreferenceManager
import com.ixrovik.feature.menu.general.GeneralSettings

import javax.inject.Inject

class BiometricViewModel @Inject constructor(
    private val preferenceManager: PreferenceManager
) : BaseViewModel<GeneralSettings.State, GeneralSettings.Event, GeneralSettings.Error>() {

    fun isBiometricEnabled(): Boolean = preferenceManager.biometricEnabled
    fun enableBiometric(isEnable: Boolean) { preferenceManager.biometricEnabled = isEnable }
    /**
     * The flag is turned off before the dialog flag is set to true.
     */
    fun clearCredentials() {
        enableBiometric(isEnable = false)
        preferenceManager.setShowBiometricInfoDialog(true)
    }

    /**
     * Failures reported to this ViewModel are dropped and change no state.
     */
    override fun handleFailure(failure: Failure) {}
}

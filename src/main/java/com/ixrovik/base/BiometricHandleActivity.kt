/*
 * Asks for biometric confirmation each time the activity resumes, but only if the user enabled it,
 * the device is ready and the stored flag says the dialog is due. The flag is cleared before the
 * prompt shows and again on success. An error while biometrics are enabled calls finishAffinity,
 * closing this activity and those below it with the same affinity.
 */
package com.ixrovik.base

import com.ixrovik.IxroVikApplication
import com.ixrovik.common.biometric.BiometricAuthListener
import com.ixrovik.common.biometric.BiometricUtil
import com.ixrovik.feature.accounts.PreferenceManager

abstract class BiometricHandleActivity : BaseActivity(), BiometricAuthListener {

    private val preferenceManager: PreferenceManager by lazy {
        (applicationContext as IxroVikApplication).preferenceManager
    }

    override fun displayLoading(show: Boolean) {

    }

    private fun handleBiometricAuthentication() {
        if (preferenceManager.biometricEnabled
            && BiometricUtil.isBiometricReady(this)
            && preferenceManager.isShowBiometricDialog()
        ) {
            // Cleared before showing, so a resume while the prompt is still up does not open a
            // second one.
            preferenceManager.showBiometricDialog(false)
            showBiometricPrompt(
                true,
                this,
                false,
                "BiometricHandleActivity : handleBiometricAuthentication"
            )
        }
    }

    override fun onBiometricAuthenticationError(toEnable: Boolean) {
        if (preferenceManager.biometricEnabled) {
            finishAffinity()
        }
    }

    override fun onBiometricAuthenticationSuccess(toEnable: Boolean) {
        preferenceManager.showBiometricDialog(false)
    }

    override fun onResume() {
        super.onResume()
        handleBiometricAuthentication()
    }

    /**
     * The listener can be any BiometricAuthListener; handleBiometricAuthentication passes this
     * activity.
     */
    fun showBiometricPrompt(
        enable: Boolean,
        authListener: BiometricAuthListener,
        fromSwitch: Boolean,
        caller: String
    ) {
        BiometricUtil.showBiometricPrompt(
            activity = this,
            listener = authListener,
            toEnable = enable,
            fromSwitch = fromSwitch,
            caller = caller
        )
    }

}

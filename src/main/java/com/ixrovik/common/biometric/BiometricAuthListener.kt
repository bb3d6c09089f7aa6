/*
 * Callbacks for biometric prompt outcomes, each handing back the caller's toEnable flag.
 */
package com.ixrovik.common.biometric

interface BiometricAuthListener {
    fun onBiometricAuthenticationSuccess(toEnable: Boolean)
    fun onBiometricAuthenticationError(toEnable: Boolean)
}

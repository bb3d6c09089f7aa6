/*
 * Returns the SIM country ISO code read from TelephonyManager on every call.
 */
package com.zalmeza.android.fpjs_pro_internal

internal class SimCountryIsoGetter(
    private val telephony: DataStateHolder
) : Function0<String> {
    override fun invoke(): String {
        return telephony.telephonyManager.simCountryIso
    }
}

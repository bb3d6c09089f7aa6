/*
 * Returns the network country ISO code reported by the holder's TelephonyManager.
 */
package com.zalmeza.android.fpjs_pro_internal

internal class NetworkCountryIsoReader(
    private val holder: DataStateHolder
) : (() -> String?) {

    override fun invoke(): String? {
        return holder.telephonyManager.networkCountryIso
    }
}

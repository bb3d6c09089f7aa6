/*
 * Maps TelephonyManager's phoneType to one of four constant strings: PhoneTypeNone, PhoneTypeGsm,
 * PhoneTypeCdma or PhoneTypeSip.
 */
package com.zalmeza.android.fpjs_pro_internal

import android.telephony.TelephonyManager

internal class PhoneTypeSupplier(
    private val telephony: DataStateHolder
) : Function0<String> {
    override fun invoke(): String {
        // Any other phoneType value throws a plain Exception rather than returning a fallback, so
        // callers must handle that failure.
        return when (telephony.telephonyManager.phoneType) {
            TelephonyManager.PHONE_TYPE_NONE ->
                PhoneTypeNone.instance
            TelephonyManager.PHONE_TYPE_GSM -> PhoneTypeGsm.instance
            TelephonyManager.PHONE_TYPE_CDMA -> PhoneTypeCdma.instance
            TelephonyManager.PHONE_TYPE_SIP -> PhoneTypeSip.instance
            else -> throw Exception()
        }
    }
}

/*
 * Maps the data state of the holder's TelephonyManager to a matching state object. Each standard
 * TelephonyManager state has its own object, the raw value 5 maps to DataStateOther, and any other
 * value throws a plain Exception that callers must handle.
 */
package com.zalmeza.android.fpjs_pro_internal

import android.telephony.TelephonyManager

internal class DataStateReader(
    private val holder: DataStateHolder
) : () -> Any {

    @Suppress("ThrowsCount")
    override fun invoke(): Any {
        return when (holder.telephonyManager.dataState) {
            TelephonyManager.DATA_UNKNOWN -> DataStateUnknown
            TelephonyManager.DATA_DISCONNECTED -> DataStateDisconnected
            TelephonyManager.DATA_CONNECTING -> DataStateConnecting
            TelephonyManager.DATA_CONNECTED -> DataStateConnected
            TelephonyManager.DATA_SUSPENDED -> DataStateSuspended
            TelephonyManager.DATA_DISCONNECTING -> DataStateDisconnecting
            5 -> DataStateOther
            else ->
                throw Exception()
        }
    }
}

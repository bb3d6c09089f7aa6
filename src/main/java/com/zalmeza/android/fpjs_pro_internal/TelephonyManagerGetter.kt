/*
 * Fetches the telephony service from the Context on each call, yielding null when it is absent or
 * not a TelephonyManager.
 */
package com.zalmeza.android.fpjs_pro_internal

import android.content.Context
import android.telephony.TelephonyManager

internal class TelephonyManagerGetter(
    private val context: Context
) : (UnitInput) -> TelephonyManager? {

    override fun invoke(input: UnitInput): TelephonyManager? {
        return context.getSystemService(Context.TELEPHONY_SERVICE) as? TelephonyManager
    }
}

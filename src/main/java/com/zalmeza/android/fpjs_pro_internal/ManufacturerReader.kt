/*
 * Returns the device manufacturer from Build.MANUFACTURER.
 */
package com.zalmeza.android.fpjs_pro_internal

import android.os.Build

internal object ManufacturerReader : () -> String {

    override fun invoke(): String {
        return Build.MANUFACTURER
    }
}

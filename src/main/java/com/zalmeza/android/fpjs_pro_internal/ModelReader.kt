/*
 * Returns the device model from Build.MODEL.
 */
package com.zalmeza.android.fpjs_pro_internal

import android.os.Build

internal object ModelReader : () -> String {

    override fun invoke(): String {
        return Build.MODEL
    }
}

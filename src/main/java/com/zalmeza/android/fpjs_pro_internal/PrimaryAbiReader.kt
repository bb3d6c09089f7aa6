/*
 * Returns the first, most preferred entry of Build.SUPPORTED_ABIS.
 */
package com.zalmeza.android.fpjs_pro_internal

import android.os.Build

internal object PrimaryAbiReader : () -> String {

    override fun invoke(): String {
        return Build.SUPPORTED_ABIS[0]
    }
}

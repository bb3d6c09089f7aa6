/*
 * Reads the secure-settings Android ID through the holder's content resolver, returning null when
 * the setting has no value.
 */
package com.zalmeza.android.fpjs_pro_internal

import android.provider.Settings

internal class AndroidIdReader(
    private val signalsProvider: AppContextHolder
) : (() -> String?) {

    @Suppress("HardwareIds")
    override fun invoke(): String? {
        return Settings.Secure.getString(
            signalsProvider.contentResolver,
            Settings.Secure.ANDROID_ID
        )
    }
}

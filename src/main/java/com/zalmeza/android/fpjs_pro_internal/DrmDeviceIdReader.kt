/*
 * Opens a MediaDrm session for a fixed scheme UUID and reads its device-unique-ID bytes. Only the
 * SHA-256 digest of those bytes is returned, turned into text by ByteToHexFormatter.
 */
package com.zalmeza.android.fpjs_pro_internal

import android.media.MediaDrm

import java.security.MessageDigest
import java.util.UUID

internal class DrmDeviceIdReader(
    private val holder: FallbackStore
) : (() -> String) {

    override fun invoke(): String {
        val UUID_GOOGLE = UUID(-0x121074568629b532L, -0x5c37d8232ae2de13L)
        val mediaDrm = MediaDrm(UUID_GOOGLE)
        val deviceUniqueId = try {
            mediaDrm.getPropertyByteArray(MediaDrm.PROPERTY_DEVICE_UNIQUE_ID)
        } finally {
            // Closing in finally releases the MediaDrm even when the property read throws, and
            // that exception still reaches the caller.
            mediaDrm.close()
        }
        val digest = MessageDigest.getInstance("SHA-256")
        digest.update(deviceUniqueId)
        return digest.digest().joinToString(separator = "", transform = ByteToHexFormatter)
    }
}

// Stand-in for the capture provider's upload endpoints (documents and live photos at the API URL
// that the SDK token names, which cannot be reached here). It does what those endpoints check and
// answer: a token of JWT form, a non-empty image, and an id for each accepted upload, derived from
// the image's bytes.
package com.ixsafen.api.client

import com.ixsafen.api.client.token.sdk.model.SDKTokenPayload
import java.security.MessageDigest

internal class UploadApi(private val baseUrl: String?, private val sdkToken: String) {

    class UploadException(val code: Int, message: String) : Exception(message)

    fun uploadDocument(type: String, side: String, image: ByteArray): String =
        upload("document", "$type/$side", image)

    fun uploadLivePhoto(image: ByteArray): String = upload("live_photo", "face", image)

    private fun upload(kind: String, name: String, image: ByteArray): String {
        if (SDKTokenPayload.parseSDKTokenPayload(sdkToken) == null) {
            throw UploadException(401, "Invalid SDK token")
        }
        if (image.isEmpty()) throw UploadException(422, "Empty $kind upload")
        val digest = MessageDigest.getInstance("SHA-256").digest((baseUrl.orEmpty() + name).toByteArray() + image)
        return kind + "_" + digest.take(12).joinToString("") { "%02x".format(it) }
    }
}

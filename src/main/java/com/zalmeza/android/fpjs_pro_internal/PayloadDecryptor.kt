/*
 * Checks a payload's header, takes the key from the payload itself and decrypts the rest. It
 * returns the plain bytes with a flag for which of two header tags was set. Malformed headers
 * throw IllegalArgumentException, while decryption errors come back as a DecryptFailure.
 */
package com.zalmeza.android.fpjs_pro_internal

import javax.crypto.Cipher
import javax.crypto.spec.IvParameterSpec
import javax.crypto.spec.SecretKeySpec

internal class PayloadDecryptor(
    private val payload: ByteArray,
    private val keySource: KeySource,
) : () -> DecryptResult<DecodedPayload> {

    @Suppress("MagicNumber")
    override fun invoke(): DecryptResult<DecodedPayload> {
        if (payload.size < 4) throw IllegalArgumentException("Failed requirement.")

        val rankAsByte = payload[0].toUByte()
        val tagForPayload1 = (rankAsByte + 0xbu).toByte()
        val tagForPayload2 = (rankAsByte + 0xcu).toByte()
        // All header checks are relative to byte 0, r, with byte wrap-around. For r = 0x10, byte 1
        // must be 0x13 and byte 2 must be 0x1B or 0x1C. For r = 0xFA, byte 1 must be 0xFD and the
        // tags wrap to 0x05 and 0x06.
        if (payload[1] != (rankAsByte + 0x3u).toByte()) throw IllegalArgumentException("Failed requirement.")
        if (payload[2].toUByte() !in listOf(tagForPayload2.toUByte(), tagForPayload1.toUByte())) throw IllegalArgumentException("Failed requirement.")

        // The padding length is byte 3 minus r, wrapped into 0..255. For example, r = 0xFA with
        // byte 3 = 0x01 gives 7. Lengths above 127 are rejected.
        val bullseyeCandidate = (payload[3].toUByte() - rankAsByte).toUByte().toInt()
        if (bullseyeCandidate > Byte.MAX_VALUE) throw IllegalArgumentException("Failed requirement.")
        // The payload needs at least padding + 21 bytes, leaving one or more cipher-text bytes.
        // With padding 2 it needs 23 bytes, the key sits at indexes 6 to 21 and the cipher text
        // starts at 22.
        if (payload.size - 1 <= bullseyeCandidate + 19) throw IllegalArgumentException("Failed requirement.")

        // A 16-byte key follows the 4-byte header and the padding; the rest is cipher text
        val cipherText = payload.copyOfRange(bullseyeCandidate + 20, payload.size)
        val key = payload.copyOfRange(bullseyeCandidate + 4, bullseyeCandidate + 20)

        val decryptedData: DecryptResult<ByteArray> = try {
            SecretKeySpec(key, KeyAlgorithm.value).run {
                // The IV is sixteen zero bytes, so the same key and cipher text always decrypt
                // alike.
                val iv = IvParameterSpec(List(16) { 0.toByte() }.toByteArray())
                val cipherResult: DecryptResult<Cipher> = try {
                    DecryptSuccess(Cipher.getInstance(CipherTransformation.value))
                } catch (e: Throwable) {
                    DecryptFailure(e)
                }
                // The fallback Cipher.getInstance is evaluated before getOrDefault runs, even when
                // the first lookup succeeded. If it throws, the outer catch turns that into a
                // DecryptFailure.
                val cipher = cipherResult.getOrDefault(Cipher.getInstance(CipherProvider.value))
                cipher.init(Cipher.DECRYPT_MODE, this, iv)
                DecryptSuccess(cipher.doFinal(cipherText))
            }
        } catch (e: Throwable) {
            DecryptFailure(e)
        }

        return when (decryptedData) {
            is DecryptSuccess -> DecryptSuccess(
                DecodedPayload(
                    data = decryptedData.value,
                    tag = payload[2] == tagForPayload2,
                )
            )
            is DecryptFailure -> decryptedData
        }
    }
}

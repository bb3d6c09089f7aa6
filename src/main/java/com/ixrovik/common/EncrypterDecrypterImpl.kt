/*
 * Encrypts and decrypts strings with AES in CBC mode with PKCS7 padding, using a 256-bit key
 * derived from a password by PBKDF2 with HMAC-SHA1 over 1334 iterations. encrypt reuses the given
 * Base64 salt and IV only when they decode to 256 and 16 bytes; otherwise it draws random ones. It
 * returns ciphertext, IV and salt as Base64 through the callback. decrypt needs those same three
 * strings and the same password, and returns an empty string instead of throwing when sizes are
 * wrong, Base64 is malformed or padding fails.
 */
package com.ixrovik.common

import android.util.Base64

import com.ixrovik.data.common.EncrypterDecrypter

import java.security.SecureRandom
import java.security.spec.KeySpec

import javax.crypto.BadPaddingException
import javax.crypto.Cipher
import javax.crypto.SecretKey
import javax.crypto.SecretKeyFactory
import javax.crypto.spec.IvParameterSpec
import javax.crypto.spec.PBEKeySpec
import javax.crypto.spec.SecretKeySpec

import kotlin.text.Charsets

class EncrypterDecrypterImpl : EncrypterDecrypter {

    override fun encrypt(
        data: String?,
        password: CharArray?,
        initVector: String?,
        salt: String?,
        result: (String, String, String) -> Unit
    ) {
        try {
            val saltData = getValidSaltData(salt)
            val keySpec = getKeySpec(password, saltData)
            val encoded =
                SecretKeyFactory.getInstance("PBKDF2WithHmacSHA1").generateSecret(keySpec).encoded
            val key: SecretKey = SecretKeySpec(encoded, "AES")
            val ivData = getValidIVData(initVector)
            val ivParams = IvParameterSpec(ivData)
            val cipher: Cipher = Cipher.getInstance("AES/CBC/PKCS7Padding")
            cipher.init(Cipher.ENCRYPT_MODE, key, ivParams)
            // Kotlin's toByteArray encodes as UTF-8 by default, which matches the UTF-8 decoding
            // in decrypt.
            val dataInBytes = data?.toByteArray()
            val encrypted: ByteArray = cipher.doFinal(dataInBytes)
            val returnString = Base64.encodeToString(encrypted, Base64.NO_WRAP)
            val iv = Base64.encodeToString(ivData, Base64.NO_WRAP)
            val saltString = Base64.encodeToString(saltData, Base64.NO_WRAP)
            result(returnString, iv, saltString)
        } catch (e: java.lang.IllegalArgumentException) {
            // Malformed Base64 in salt or initVector throws rather than falling back to random
            // bytes, so the callback then receives three empty strings.
            result("", "", "")
        }
    }

    private fun getKeySpec(password: CharArray?, saltData: ByteArray): KeySpec {
        // The 256 is the key length in bits, giving AES-256. decrypt repeats these parameters, so
        // changing them on one side alone breaks decryption.
        return PBEKeySpec(password, saltData, 1334, 256)
    }

    private fun getValidSaltData(salt: String?): ByteArray {
        val salt = Base64.decode(salt ?: "", Base64.NO_WRAP)
        // A null or empty salt decodes to zero bytes, so it is replaced by fresh random bytes, as
        // is any length other than 256.
        return if (salt?.size == 256) salt else {
            val tempSalt = ByteArray(256)
            SecureRandom().nextBytes(tempSalt)
            tempSalt
        }
    }

    private fun getValidIVData(initVector: String?): ByteArray {
        val iv = Base64.decode(initVector ?: "", Base64.NO_WRAP)
        // 16 bytes is the AES block size that CBC needs for its IV; any other length gets a random
        // IV.
        return if (iv?.size == 16) iv else {
            val tempIv = ByteArray(16)
            SecureRandom().nextBytes(tempIv)
            tempIv
        }
    }

    override fun decrypt(
        data: String?,
        password: CharArray?,
        initVector: String?,
        salt: String?
    ): String {
        return try {
            val encrypted = Base64.decode(data, Base64.NO_WRAP)
            val iv = Base64.decode(initVector, Base64.NO_WRAP)
            val saltData = Base64.decode(salt, Base64.NO_WRAP)
            // Sizes that encrypt could never produce return an empty string before the costly key
            // derivation runs.
            if (encrypted.isEmpty() || iv.isEmpty() || iv.size != 16 || saltData.size != 256) {
                ""
            } else {
                val keySpec = PBEKeySpec(password, saltData, 1334, 256)
                val encoded =
                    SecretKeyFactory.getInstance("PBKDF2WithHmacSHA1")
                        .generateSecret(keySpec).encoded
                val key: SecretKey = SecretKeySpec(encoded, "AES")
                val ivParams = IvParameterSpec(iv)
                val cipher: Cipher = Cipher.getInstance("AES/CBC/PKCS7Padding")
                cipher.init(Cipher.DECRYPT_MODE, key, ivParams)
                String(cipher.doFinal(encrypted), Charsets.UTF_8)
            }
        } catch (e: java.lang.IllegalArgumentException) {
            ""
        } catch (e: BadPaddingException) {
            ""
        }
    }
}

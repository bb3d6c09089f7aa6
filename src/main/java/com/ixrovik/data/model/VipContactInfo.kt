/*
 * Parses a JSON string into a holder of one phone number, stored as whatsAppNumber.
 */
package com.ixrovik.data.model

import org.json.JSONException
import org.json.JSONObject
import org.json.JSONTokener

data class VipContactInfo(
    val whatsAppNumber: String
) {
    companion object {

        private const val KEY_PHONE_NUMBER = "phoneNumber"

        @Throws(JSONException::class)
        fun fromJson(json: String): VipContactInfo {
            // A top-level value that is not an object fails this cast with ClassCastException, not
            // JSONException.
            val jsonObject = JSONTokener(json).nextValue() as JSONObject

            // A missing or null phoneNumber key throws JSONException.
            return VipContactInfo(jsonObject.getString(KEY_PHONE_NUMBER))
        }
    }
}

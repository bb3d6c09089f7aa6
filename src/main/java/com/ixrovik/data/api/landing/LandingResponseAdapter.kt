/*
 * Turns the envelope built by LandingInterceptor into a PlatformResponse. With code 200, the body
 * decodes to PlatformData or CountriesList depending on the shape of its "data" field. Any other
 * code gives an UnknownException carrying the body's message, or a fixed fallback text when no
 * message exists.
 */
package com.ixrovik.data.api.landing

import com.ixrovik.data.model.PlatformResponse
import com.google.gson.Gson
import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import java.lang.reflect.Type

class LandingResponseAdapter: JsonDeserializer<PlatformResponse> {
    override fun deserialize(
        json: JsonElement?,
        typeOfT: Type?,
        context: JsonDeserializationContext?
    ): PlatformResponse {
        val body = json!!.asJsonObject.get("body")

        if (json.asJsonObject.get("code").asInt == 200) {
            val responseJson = body.asJsonObject.asJsonObject.get("data")!!
            // An object "data" means platform data, and anything else, such as an array, means a
            // country list; both parse the whole body, not just "data".
            if (responseJson is JsonObject) {
                return Gson().fromJson(body, PlatformResponse.PlatformData::class.java)
            } else {
                return Gson().fromJson(body, PlatformResponse.CountriesList::class.java)
            }
        } else if (body is JsonObject && body.has("message")) {
            return PlatformResponse.UnknownException(message = body.get("message").asString)
        }


        return PlatformResponse.UnknownException(message = "Something went wrong. Please contact customer support.")
    }
}

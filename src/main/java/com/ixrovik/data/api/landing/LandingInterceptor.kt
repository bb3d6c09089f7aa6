/*
 * Rewrites a response into one JSON object holding its headers, parsed body and status code, the
 * shape LandingResponseAdapter reads. statusCode and transform override hooks of
 * AbstractTransformInterceptor, and getHeaderJson can also be called on its own.
 */
package com.ixrovik.data.api.landing

import com.ixrovik.data.AbstractTransformInterceptor
import com.google.gson.Gson
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.google.gson.JsonPrimitive
import com.google.gson.JsonSyntaxException
import com.google.gson.stream.JsonReader
import com.google.gson.stream.MalformedJsonException

import java.io.ByteArrayInputStream
import java.nio.charset.Charset
import java.util.TreeSet

import okhttp3.Headers
import okhttp3.ResponseBody

class LandingInterceptor: AbstractTransformInterceptor() {
    companion object {
        @JvmStatic
        fun getHeaderJson(headers: Headers): JsonObject {
            val headersJson = JsonObject()

            // Names are sorted ignoring case, so names differing only in case become one property,
            // and headers[it] gives the last value for that name, so a repeated header keeps one
            // value.
            TreeSet<String>(String.CASE_INSENSITIVE_ORDER).apply { addAll(headers.names()) }.forEach {
                headersJson.addProperty(it, headers[it])
            }

            return headersJson
        }
    }

    /**
     * Any code below 500 is reported as 200, e.g. 404 becomes 200 while 503 stays 503.
     */
    override fun statusCode(code: Int): Int = if (code < 500) 200 else code

    override fun transform(headers: Headers, body: ResponseBody, code: Int): ByteArrayInputStream {
        var bodyJson: JsonElement
        var headersJson: JsonElement
        var responseJson: JsonObject

        // If the body is not valid JSON, body and headers both become empty objects, yet the code
        // is still added.
        try {
            bodyJson = JsonParser.parseReader(JsonReader(body.charStream()))
            headersJson = getHeaderJson(headers = headers)
            responseJson = JsonObject()
        } catch (e: MalformedJsonException) {
            bodyJson = JsonObject()
            headersJson = JsonObject()
            responseJson = JsonObject()
        } catch (e: JsonSyntaxException) {
            bodyJson = JsonObject()
            headersJson = JsonObject()
            responseJson = JsonObject()
        }

        responseJson.add("headers", headersJson)
        responseJson.add("body", bodyJson)
        responseJson.add("code", JsonPrimitive(code))


        // Serialized to UTF-8 bytes and returned as a stream over them.
        return Gson().toJson(responseJson).toByteArray(charset = Charset.forName("UTF-8")).inputStream()
    }
}

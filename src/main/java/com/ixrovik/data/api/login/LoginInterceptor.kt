package com.ixrovik.data.api.login

import com.ixrovik.data.AbstractTransformInterceptor
import com.google.gson.Gson
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.google.gson.JsonSyntaxException
import com.google.gson.stream.JsonReader
import com.google.gson.stream.MalformedJsonException
import java.io.ByteArrayInputStream
import java.io.InputStream
import java.nio.charset.Charset
import javax.inject.Inject
import okhttp3.Headers
import okhttp3.ResponseBody

class LoginInterceptor @Inject constructor() : AbstractTransformInterceptor() {
    companion object {
        const val STATUS_OK = 200
        const val SERVER_ERROR = 500
    }

    /**
     * Every code below 500 becomes 200 and 5xx codes pass through unchanged, e.g. 403 -> 200 and
     * 503 -> 503.
     */
    override fun statusCode(currentCode: Int): Int {
        return if (currentCode >= SERVER_ERROR)
            currentCode
        else
            STATUS_OK

    }

    /**
     * Constructs a json object which wraps the response status, response headers, and response
     * body. This will be parsed by [LoginResponseAdapter] into a LoginResponse
     */
    override fun transform(headers: Headers, body: ResponseBody, code: Int): InputStream {
        var jsonBody: JsonElement
        var jsonHeaders: JsonObject
        // Headers are kept even when the body is not valid JSON, so the adapter can still find
        // IP or OTP headers.
        try {
            jsonBody = JsonParser.parseReader(JsonReader(body.charStream()))
            jsonHeaders = getHeaderJson(headers)
        } catch(e: MalformedJsonException) {
            jsonBody = JsonObject()
            jsonHeaders = getHeaderJson(headers)
        } catch(e: JsonSyntaxException) {
            jsonBody = JsonObject()
            jsonHeaders = getHeaderJson(headers)
        }

        // Resulting shape: {"headers": {...}, "body": <any JSON element>, "code": code}.
        return JsonObject()
            .apply {
                add("headers", jsonHeaders)
                add("body", jsonBody)
                addProperty("code", code)
            }.let {
                Gson().toJson(it)
                    .toByteArray(Charset.forName("UTF-8"))
                    .let {
                        // This return exits transform with the encoded stream; the JsonObject
                        // built above is never returned itself.
                        return ByteArrayInputStream(it)
                    }
            }


    }

    private fun getHeaderJson(headers: Headers): JsonObject {
        return JsonObject().apply {
            headers.names().forEach {
                // For a repeated header OkHttp's get returns the last value, so earlier values are
                // lost.
                addProperty(it, headers[it])
            }
        }
    }
}

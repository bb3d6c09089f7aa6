/*
 * Turns a JSON object holding the response headers, body and HTTP code into one LoginResponse
 * subtype. deserialize picks the branch by code. A 403 is examined further through its headers,
 * which may ask for IP verification, an OTP or an SMS request, and anything it cannot classify
 * falls back to the body's error description. Header names are matched only in all-upper or
 * all-lower case.
 */
package com.ixrovik.data.api.login

import com.ixrovik.data.model.LoginResponse
import com.ixrovik.domain.model.OtpType
import com.google.gson.Gson
import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import java.lang.reflect.Type
import java.util.Locale

class LoginResponseAdapter: JsonDeserializer<LoginResponse> {
    companion object {
        const val STATUS_OK = 200
        const val ACCESS_DENIED = 403
        const val BAD_REQUEST = 400
        const val UNAUTHORIZED = 401
        const val TOO_MANY_REQUESTS = 429
        const val IP_VERIFIED = "X-BO-IP-VERIFIED"
        const val IP_EMAIL_SENT = "X-BO-IP-VERIFICATION-SENT"
        const val ERROR_DESCRIPTION = "error_description"
        const val OTP_PHONE_NUMBER = "X-BO-OTP-PHONE"
        const val SUPPORTED_OTP_TYPES = "X-BO-OTP-SUPPORTED-TYPES"
    }
    override fun deserialize(jsonElement: JsonElement, type: Type?, context: JsonDeserializationContext?): LoginResponse {
        // The input must be an object with a headers object, a body and an int code; if any of
        // these is missing, the chained access throws instead of returning a response.
        val headers = jsonElement.asJsonObject["headers"].asJsonObject
        val body = jsonElement.asJsonObject["body"]
        // Any other code becomes an error, e.g. 500 yields UnknownException("Unexpected status
        // code 500").
        return when (val responseCode = jsonElement.asJsonObject["code"].asInt) {
            STATUS_OK -> Gson().fromJson(body, LoginResponse.AccessTokenResponse::class.java)
            ACCESS_DENIED -> parseOauthFlowResponse(headers, body)
            UNAUTHORIZED -> parseErrorResponse(body)
            BAD_REQUEST -> parseErrorResponse(body)
            TOO_MANY_REQUESTS -> parseErrorResponse(body)
            else -> LoginResponse.UnknownException("Unexpected status code $responseCode")
        }
    }

    private fun parseOauthFlowResponse(headers: JsonObject, body: JsonElement): LoginResponse {
        return when {
            // Checks run in order, so the first match wins: headers X-BO-IP-VERIFIED=0 and
            // X-BO-OTP-SUPPORTED-TYPES=sms give IpVerificationRequiredResponse, not
            // OtpRequiredResponse. The flag passed is true when X-BO-IP-VERIFICATION-SENT is 0.
            hasHeader(headers, IP_VERIFIED) && getHeader(headers, IP_VERIFIED).asInt == 0 -> {
                LoginResponse.IpVerificationRequiredResponse(
                    getHeader(headers, IP_EMAIL_SENT).asInt == 0
                )
            }
            hasHeader(headers, SUPPORTED_OTP_TYPES) -> {
                LoginResponse.OtpRequiredResponse(getRequiredOtps(getHeader(headers, SUPPORTED_OTP_TYPES)))
            }

            hasHeader(headers, OTP_PHONE_NUMBER) -> LoginResponse.RequestSmsResponse(
                getHeader(headers, OTP_PHONE_NUMBER).asString
            )
            else -> parseErrorResponse(body)
        }
    }

    /**
     * A body that is not an object, or that lacks error_description, gets the fixed support
     * message.
     */
    private fun parseErrorResponse(body: JsonElement): LoginResponse {
        return if (body.isJsonObject && body.asJsonObject.has(
                ERROR_DESCRIPTION
            )
        ) {
            LoginResponse.UnknownException(body.asJsonObject[ERROR_DESCRIPTION].asString)
        } else {
            LoginResponse.UnknownException("Something went wrong. Please contact customer support.")
        }
    }

    /**
     * Only the all-upper or all-lower spelling is found, e.g. "X-BO-IP-VERIFIED" or
     * "x-bo-ip-verified", never "X-Bo-Ip-Verified".
     */
    private fun hasHeader(headers: JsonObject, header: String): Boolean {
        return headers.has(header.uppercase(Locale.ROOT)) || headers.has(header.lowercase(Locale.ROOT))
    }

    private fun getHeader(headers: JsonObject, header: String): JsonElement {
        return if (headers.has(header.uppercase(Locale.ROOT))) {
            headers[header.uppercase(Locale.ROOT)]
        } else {
            headers[header.lowercase(Locale.ROOT)]
        }
    }

    /**
     * Parts are not trimmed, and distinct runs before mapping. For example, "TOTP,sms,Sms" gives
     * [TOTP, SMS], but "sms,email" gives [SMS, SMS], and "totp, call" gives [TOTP, SMS] because "
     * call" keeps its leading space.
     */
    private fun getRequiredOtps(jsonElement: JsonElement): List<OtpType> {
        return jsonElement.asString
            .lowercase(Locale.getDefault())
            .split(",")
            .distinct()
            .map {
                when (it) {
                    "totp" -> OtpType.TOTP
                    "call" -> OtpType.CALL
                    else -> OtpType.SMS
                }
            }
    }
}

/*
 * Declares the Retrofit calls for signing in, OTP handling, token refresh and logout. Five of the
 * six post form-encoded fields to oauth/token and differ mostly in which X-BO headers they add,
 * and every one sends the session id header. Logout goes to oauth/logout with headers only. Each
 * returns an unexecuted Call that the caller must execute or enqueue.
 */
package com.ixrovik.data.api.login

import com.ixrovik.data.model.LoginResponse
import retrofit2.Call
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.Header
import retrofit2.http.POST

interface LoginApi {

    /**
     * Plain password grant: the credentials go as form fields, while the session id and the
     * optional captcha token travel as headers.
     */
    @FormUrlEncoded
    @POST("oauth/token")
    fun signIn(
        @Field("username") username: String,
        @Field("password") password: String,
        @Field("client_id") clientId: String,
        @Field("client_secret") clientSecret: String,
        @Header("X-BO-OAUTH-SESSION-ID") sessionId: String,
        @Header("x-bo-captcha-factor") captchaToken: String?,
        @Field("grant_type") grantType: String = "password",
        @Header("Content-Type") contentType: String = "application/x-www-form-urlencoded"
    ): Call<LoginResponse>


    /**
     * Repeats the password grant with the OTP type and value in headers; skipVerification is an
     * Int sent as the X-BO-OTP-REMEMBER header value.
     */
    @FormUrlEncoded
    @POST("oauth/token")
    fun verifyOtp(
        @Field("username") username: String,
        @Field("password") password: String,
        @Field("client_id") clientId: String,
        @Field("client_secret") clientSecret: String,
        @Header("X-BO-OTP-TYPE") otpType: String,
        @Header("x-bo-captcha-factor") captchaToken: String?,
        @Header("X-BO-OTP-VALUE") otpValue: String,
        @Header("X-BO-OAUTH-SESSION-ID") sessionId: String,
        @Header("X-BO-OTP-REMEMBER") skipVerification: Int,
        @Field("grant_type") grantType: String = "password",
        @Header("Content-Type") contentType: String = "application/x-www-form-urlencoded"
    ): Call<LoginResponse>

    /**
     * otpType defaults to "call" but sits before captchaToken, which has no default, so a caller
     * that keeps the default must pass captchaToken by name.
     */
    @FormUrlEncoded
    @POST("oauth/token")
    fun requestCall(
        @Field("username") username: String,
        @Field("password") password: String,
        @Field("client_id") clientId: String,
        @Field("client_secret") clientSecret: String,
        @Header("X-BO-OAUTH-SESSION-ID") sessionId: String,
        @Header("X-BO-OTP-TYPE") otpType: String = "call",
        @Header("x-bo-captcha-factor") captchaToken: String?,
        @Field("grant_type") grantType: String = "password",
        @Header("Content-Type") contentType: String = "application/x-www-form-urlencoded"
    ): Call<LoginResponse>

    /**
     * Same request as requestCall with otpType defaulting to "sms"; here it follows captchaToken,
     * so positional calls work without naming it.
     */
    @FormUrlEncoded
    @POST("oauth/token")
    fun requestSms(
        @Field("username") username: String,
        @Field("password") password: String,
        @Field("client_id") clientId: String,
        @Field("client_secret") clientSecret: String,
        @Header("X-BO-OAUTH-SESSION-ID") sessionId: String,
        @Header("x-bo-captcha-factor") captchaToken: String?,
        @Header("X-BO-OTP-TYPE") otpType: String = "sms",
        @Field("grant_type") grantType: String = "password",
        @Header("Content-Type") contentType: String = "application/x-www-form-urlencoded"
    ): Call<LoginResponse>

    /**
     * The Authorization value is sent exactly as passed, so any scheme prefix must already be in
     * authToken.
     */
    @POST("oauth/logout")
    fun revokeToken(
        @Header("Authorization") authToken: String,
        @Header("X-BO-OAUTH-SESSION-ID") sessionId: String,
        @Header("Content-Type") contentType: String = "application/x-www-form-urlencoded"
    ): Call<Unit>


    /**
     * Exchanges a refresh token instead of a username and password, with grant_type defaulting to
     * refresh_token.
     */
    @FormUrlEncoded
    @POST("oauth/token")
    fun refreshToken(
        @Field("refresh_token") refreshToken: String,
        @Field("client_id") clientId: String,
        @Field("client_secret") clientSecret: String,
        @Header("X-BO-OAUTH-SESSION-ID") sessionId: String,
        @Field("grant_type") grantType: String = "refresh_token",
        @Header("Content-Type") contentType: String = "application/x-www-form-urlencoded"
    ): Call<LoginResponse>

}

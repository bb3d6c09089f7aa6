/*
 * Declares a Retrofit POST endpoint that sends a UserExistsRequest body and returns an unexecuted
 * Call for a UserExistsResponse.
 */
package com.ixrovik.data.api.global

import com.ixrovik.data.model.UserExistsRequest
import com.ixrovik.data.model.UserExistsResponse

import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.Header
import retrofit2.http.POST

interface UserExistsApi {

    /**
     * Retrofit leaves out the captcha header when captchaToken is null.
     */
    @POST("client/v1/global/user-exists")
    fun userExists(
        @Body body: UserExistsRequest,
        @Header("x-bo-captcha-factor") captchaToken: String?
    ): Call<UserExistsResponse>
}

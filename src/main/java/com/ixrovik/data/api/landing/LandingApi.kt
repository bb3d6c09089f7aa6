/*
 * Retrofit endpoints for the residential country list and an email's platforms, both decoded into
 * a PlatformResponse.
 */
package com.ixrovik.data.api.landing

import com.ixrovik.data.model.PlatformResponse

import retrofit2.Call
import retrofit2.http.GET
import retrofit2.http.Query

interface LandingApi {
    @GET("/countries/residential")
    fun getCountries(): Call<PlatformResponse>

    @GET("/user/platforms")
    fun getPlatform(@Query("email") email: String): Call<PlatformResponse>
}

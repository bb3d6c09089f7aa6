package com.ixsafen.android.sdk.capture.component.active.video.capture.data.remote

import com.ixsafen.api.client.interceptor.API
import okhttp3.MultipartBody
import okhttp3.RequestBody
import retrofit2.Call
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part

/** The capture provider's endpoint for face videos of the active video capture. */
interface MotionApi {
    @API(version = "v3.6")
    @Multipart
    @POST("motion_captures")
    fun upload(@Part video: MultipartBody.Part, @Part("audio") audioEnabled: RequestBody): Call<MotionCaptureResponse>
}

/** The id the server gives an uploaded face video. */
data class MotionCaptureResponse(val id: String)

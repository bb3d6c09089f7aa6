/*
 * The upload runs as a blocking Retrofit call inside Single.fromCallable. Nothing happens until
 * the Single is subscribed, and the network work then runs on whatever scheduler the subscriber
 * chooses.
 */
package com.ixsafen.android.sdk.capture.component.active.video.capture.data.remote

import com.ixsafen.android.sdk.capture.component.active.video.capture.data.repository.MotionDataSource
import io.reactivex.rxjava3.core.Single
import java.io.File
import java.io.IOException
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody
import okhttp3.RequestBody.Companion.toRequestBody

/** Uploads face videos to the capture provider's API. */
class MotionRemoteDataSource(private val motionApi: MotionApi) : MotionDataSource {
    override fun upload(video: File, audioEnabled: Boolean): Single<String> = Single.fromCallable {
        // The form field is "file", carrying the file's own name and an mp4 media type.
        val part = MultipartBody.Part.createFormData("file", video.name, video.asRequestBody("video/mp4".toMediaType()))
        // The audio flag is sent as the text "true" or "false"; execute blocks until the response
        // arrives.
        val response = motionApi.upload(part, audioEnabled.toString().toRequestBody("text/plain".toMediaType())).execute()
        // Retrofit gives a null body for non-2xx responses, so those, like a body without an id,
        // become an IOException with the HTTP code, delivered as the Single's error.
        response.body()?.id ?: throw IOException("Upload failed: HTTP ${response.code()}")
    }
}

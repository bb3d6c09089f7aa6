/*
 * Reads the config from its launching intent, runs the whole flow on a background thread and posts
 * back to the main thread to set the result and finish. Each step blocks that thread while the
 * camera shoots and the upload runs; the document and face stay in locals until one Captures extra
 * is built.
 */
package com.ixsafen.android.sdk.capture.ui

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import com.ixsafen.android.sdk.capture.ExitCode
import com.ixsafen.android.sdk.capture.IxsafenConfig
import com.ixsafen.android.sdk.capture.internal.camera.StillCamera
import com.ixsafen.android.sdk.capture.ui.options.FlowStep
import com.ixsafen.android.sdk.capture.ui.options.stepbuilder.DocumentCaptureStep
import com.ixsafen.android.sdk.capture.upload.Captures
import com.ixsafen.android.sdk.capture.upload.Document
import com.ixsafen.android.sdk.capture.upload.DocumentSide
import com.ixsafen.android.sdk.capture.upload.Face
import com.ixsafen.api.client.UploadApi
import com.ixsafen.api.client.token.sdk.url.ApiUrlCreatorImpl
import java.util.concurrent.Executors

/**
 * Runs the steps of a config in order: a document step captures the document's front (and back,
 * for two-sided documents) and uploads each side; the face step captures and uploads a live photo.
 * The result carries the uploaded captures, or the error that stopped the run.
 */
class IxsafenActivity : AppCompatActivity() {
    /**
     * A single worker thread, so the steps run strictly one after another and never overlap.
     */
    private val executor = Executors.newSingleThreadExecutor()
    private val main = Handler(Looper.getMainLooper())

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(TextView(this).apply { text = "…" })
        @Suppress("DEPRECATION")
        val config = intent.getSerializableExtra(EXTRA_CONFIG) as? IxsafenConfig
        // A missing extra, or one that is not an IxsafenConfig, ends the activity at once with
        // RESULT_ERROR before any work starts.
        if (config == null) {
            finishWithError("No config")
            return
        }
        executor.execute { run(config) }
    }

    private fun run(config: IxsafenConfig) {
        val token = config.sdkToken.orEmpty()
        val api = UploadApi(ApiUrlCreatorImpl().createUrl(token), token)
        val camera = StillCamera()
        var document: Document? = null
        var face: Face? = null
        try {
            // Steps run in config order; a second document step replaces the earlier document and
            // a second face step the earlier face, since each assignment overwrites.
            for (step in config.flowSteps) {
                when {
                    // The type test comes before the action test; a step matching neither branch,
                    // such as a plain CAPTURE_DOCUMENT FlowStep, is skipped.
                    step is DocumentCaptureStep -> {
                        val type = step.documentType
                        val front = DocumentSide(api.uploadDocument(type.name, "front", camera.takePicture("$type front")), "front")
                        // Only types in TWO_SIDED get a back: a PASSPORT step yields
                        // Document(PASSPORT, front, null), while a DRIVING_LICENCE step captures
                        // and uploads the front, then the back.
                        val back = if (type in TWO_SIDED) {
                            DocumentSide(api.uploadDocument(type.name, "back", camera.takePicture("$type back")), "back")
                        } else {
                            null
                        }
                        document = Document(type, front, back)
                    }
                    step.action == FlowStep.FlowAction.CAPTURE_FACE ->
                        face = Face(api.uploadLivePhoto(camera.takePicture("face")))
                }
            }
        } catch (e: UploadApi.UploadException) {
            // Only UploadException is caught; its message reaches the caller under EXTRA_ERROR and
            // anything captured before it is dropped.
            main.post { finishWithError(e.message) }
            return
        }
        // Steps that never ran leave nulls, so a config with no steps still finishes RESULT_OK
        // with an empty Captures.
        val captures = Captures(document, face)
        main.post {
            setResult(Activity.RESULT_OK, Intent().putExtra(EXTRA_CAPTURES, captures))
            finish()
        }
    }

    private fun finishWithError(message: String?) {
        setResult(RESULT_ERROR, Intent().putExtra(EXTRA_ERROR, message))
        finish()
    }

    @Deprecated("Deprecated in Java")
    override fun onBackPressed() {
        setResult(Activity.RESULT_CANCELED, Intent().putExtra(EXTRA_EXIT_CODE, ExitCode.USER_LEFT_ACTIVITY))
        @Suppress("DEPRECATION")
        super.onBackPressed()
    }

    override fun onDestroy() {
        executor.shutdownNow()
        super.onDestroy()
    }

    companion object {
        /**
         * One above RESULT_FIRST_USER, so it differs from RESULT_OK and RESULT_CANCELED.
         */
        const val RESULT_ERROR = Activity.RESULT_FIRST_USER + 1
        const val EXTRA_CONFIG = "ixsafen_config"
        const val EXTRA_CAPTURES = "ixsafen_captures"
        const val EXTRA_ERROR = "ixsafen_error"
        const val EXTRA_EXIT_CODE = "ixsafen_exit_code"
        private val TWO_SIDED = setOf(
            com.ixsafen.android.sdk.capture.DocumentType.NATIONAL_IDENTITY_CARD,
            com.ixsafen.android.sdk.capture.DocumentType.DRIVING_LICENCE,
            com.ixsafen.android.sdk.capture.DocumentType.WORK_PERMIT
        )

        fun create(context: Context, config: IxsafenConfig): Intent =
            Intent(context, IxsafenActivity::class.java).putExtra(EXTRA_CONFIG, config)
    }
}

/*
 * Runs a document capture flow in two steps: a child fragment lets the user pick a restricted
 * document, then a capture activity is started for that pick. The child's answer arrives through a
 * fragment result listener. A Completed result is handed to the activity launcher, and any other
 * result ends the flow as Canceled. The Launcher contract turns the selection into a document
 * capture intent and turns the activity's answer back into a flow result, which goes to
 * finishFlow.
 */
package com.ixsafen.android.sdk.capture.core.features.document

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContract
import androidx.fragment.app.commit
import com.ixsafen.android.sdk.capture.R
import com.ixsafen.android.sdk.capture.core.config.FailureReason
import com.ixsafen.android.sdk.capture.core.config.Flow
import com.ixsafen.android.sdk.capture.core.config.FlowFragment
import com.ixsafen.android.sdk.capture.flow.NfcArguments
import com.ixsafen.android.sdk.capture.model.NFCOptions
import com.ixsafen.android.sdk.capture.ui.camera.CaptureActivity
import com.ixsafen.android.sdk.capture.ui.restricteddocument.host.RestrictedDocumentHostFragment
import com.ixsafen.android.sdk.capture.ui.restricteddocument.host.RestrictedDocumentHostFragment.RestrictedDocumentSelectionResult

internal class DocumentCaptureFragment : FlowFragment(R.layout.ixsafen_fragment_document_capture) {

    /**
     * The launcher is registered as a property initializer because registerForActivityResult has
     * to be called before the fragment is created. Its callback passes whatever parseResult
     * returns straight to finishFlow.
     */
    private val ixsafenLauncher: ActivityResultLauncher<RestrictedDocumentSelectionResult.Completed> =
        registerForActivityResult(Launcher) { finishFlow(it) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The listener is registered on every creation, so a recreated fragment still gets the
        // restored child's result.
        // The key must match the requestKey given to createInstance. Any result other than
        // Completed finishes the flow as Canceled.
        childFragmentManager.setFragmentResultListener(
            /* requestKey = */ "request",
            /* lifecycleOwner = */ this
        ) { _, bundle ->
            when (val result = RestrictedDocumentHostFragment.getResult(bundle)) {
                is RestrictedDocumentSelectionResult.Completed -> ixsafenLauncher.launch(result)
                else -> finishFlow(DocumentCaptureFlow.Result.Failed(FailureReason.Canceled))
            }
        }
        // Added only on first creation. After recreation the child fragment manager restores the
        // child fragment itself, so adding it again would create a duplicate.
        if (savedInstanceState == null) {
            val restrictedDocumentSelectionFragment = RestrictedDocumentHostFragment.createInstance(
                ixsafenConfig = null,
                requestKey = "request"
            )
            childFragmentManager.commit {
                setReorderingAllowed(true)
                replace(R.id.container, restrictedDocumentSelectionFragment)
            }
        }
    }

    object Launcher : ActivityResultContract<RestrictedDocumentSelectionResult.Completed, Flow.Result>() {

        override fun createIntent(
            context: Context,
            input: RestrictedDocumentSelectionResult.Completed
        ): Intent {
            // Only the document type, country code, generic title and pages come from the
            // selection. The title message id is null and NFC is always disabled for this flow.
            return CaptureActivity.createDocumentIntent(
                context = context,
                _fromFlowActivity = true,
                docType = input.documentType,
                countryCode = input.countryCode,
                captureTitleMessageId = null,
                nfcArguments = NfcArguments(nfcOptions = NFCOptions.Disabled),
                genericDocTitle = input.genericDocTitle,
                docPages = input.genericDocPages,
            )
        }

        override fun parseResult(resultCode: Int, intent: Intent?): Flow.Result {
            return when {
                // Success needs both RESULT_OK and a non-null intent. RESULT_OK with a null
                // intent, or any other code such as RESULT_CANCELED, gives Failed with Canceled.
                resultCode == Activity.RESULT_OK && intent != null ->
                    DocumentCaptureFlow.Result.Success(CaptureActivity.getUploadedFileId(intent))
                else ->
                    DocumentCaptureFlow.Result.Failed(FailureReason.Canceled)
            }
        }
    }
}

/*
 * Starting a flow puts a dependency graph for this config into the SdkController singleton and
 * then launches the capture activity. Reading the result turns the result code and extras into
 * exactly one listener call: completed, error or exited.
 */
package com.ixsafen.android.sdk.capture

import android.app.Activity
import android.content.Context
import android.content.Intent
import androidx.fragment.app.Fragment
import com.ixsafen.android.sdk.capture.common.SdkController
import com.ixsafen.android.sdk.capture.errors.IxsafenException
import com.ixsafen.android.sdk.capture.ui.IxsafenActivity
import com.ixsafen.android.sdk.capture.ui.IxsafenCoreActivity
import com.ixsafen.android.sdk.capture.upload.Captures

internal class IxsafenImpl(private val context: Context) : Ixsafen {

    override fun startActivityForResult(fragment: Fragment, requestCode: Int, config: IxsafenConfig) {
        // This must run before the launch, because SdkController.getSdkComponent throws when no
        // graph has been made.
        SdkController.getInstance().init(context, config)
        @Suppress("DEPRECATION")
        fragment.startActivityForResult(IxsafenCoreActivity.create(fragment.requireContext(), config), requestCode)
    }

    override fun handleActivityResult(resultCode: Int, intent: Intent?, listener: Ixsafen.IxsafenResultListener) {
        // RESULT_OK with Captures leads to userCompleted, and RESULT_OK without them to onError.
        // RESULT_ERROR gives onError with the error extra, which may be null. Any other code,
        // RESULT_CANCELED included, means the user exited.
        when (resultCode) {
            Activity.RESULT_OK -> {
                @Suppress("DEPRECATION")
                val captures = intent?.getSerializableExtra(IxsafenActivity.EXTRA_CAPTURES) as? Captures
                if (captures != null) {
                    listener.userCompleted(captures)
                } else {
                    listener.onError(IxsafenException("The flow returned no captures"))
                }
            }
            IxsafenActivity.RESULT_ERROR ->
                listener.onError(IxsafenException(intent?.getStringExtra(IxsafenActivity.EXTRA_ERROR)))
            else -> {
                @Suppress("DEPRECATION")
                val exitCode = intent?.getSerializableExtra(IxsafenActivity.EXTRA_EXIT_CODE) as? ExitCode
                // With no exit code extra, the exit is reported as USER_LEFT_ACTIVITY.
                listener.userExited(exitCode ?: ExitCode.USER_LEFT_ACTIVITY)
            }
        }
    }
}

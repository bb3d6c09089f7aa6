package com.ixsafen.android.sdk.capture

import android.content.Intent
import androidx.fragment.app.Fragment
import com.ixsafen.android.sdk.capture.errors.IxsafenException
import com.ixsafen.android.sdk.capture.upload.Captures

/** The capture SDK's client: starts a flow and reads its result. */
interface Ixsafen {
    /** Starts the flow of [config]; its result comes to [fragment]'s onActivityResult under [requestCode]. */
    fun startActivityForResult(fragment: Fragment, requestCode: Int, config: IxsafenConfig)

    /** Reads a flow's result and tells [listener] how it ended. */
    fun handleActivityResult(resultCode: Int, intent: Intent?, listener: IxsafenResultListener)

    interface IxsafenResultListener {
        fun userCompleted(captures: Captures)

        fun userExited(exitCode: ExitCode)

        fun onError(exception: IxsafenException)
    }
}

package com.ixsafen.android.sdk.capture.ui

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import com.ixsafen.android.sdk.capture.IxsafenConfig
import com.ixsafen.android.sdk.capture.common.SdkController
import com.ixsafen.android.sdk.capture.config.EnterpriseConfig
import com.ixsafen.android.sdk.capture.internal.util.annotation.InternalIxsafenApi

/**
 * Starts [IxsafenActivity] and finishes with the result it returns.
 */
@InternalIxsafenApi
class IxsafenCoreActivity : BaseActivity() {

    /**
     * Registered as a field initializer so it happens before the activity is started, as the
     * Activity Result API requires.
     */
    private val startForResult =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult(), this::deliverActivityResult)

    override fun getInjectedIxsafenConfig(): IxsafenConfig {
        return ixsafenConfig
    }

    internal lateinit var ixsafenConfig: IxsafenConfig

    override fun onTokenExpired() {
    }

    override fun onInvalidCertificateDetected(message: String) {
    }

    override fun onStopDuringExitWhenSentToBackgroundMode() {
    }

    private fun deliverActivityResult(result: ActivityResult) {
        // A result can arrive without a data Intent; an empty one is substituted so
        // finishWithResult always receives one.
        val data = result.data ?: Intent()
        finishWithResult(result.resultCode, data)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Injection must run first; reading the lateinit ixsafenConfig before it throws.
        val sdkComponent = SdkController.getInstance().getSdkComponent()
        sdkComponent.inject(this)

        EnterpriseConfig.setEnterpriseFeatures(ixsafenConfig.enterpriseFeatures)

        // After recreation the flag is present, so IxsafenActivity is not launched a second time;
        // its result still returns through startForResult.
        savedInstanceState?.let {
            if (it.getBoolean(IS_SDK_STARTED)) return
        }

        startForResult.launch(IxsafenActivity.create(this, ixsafenConfig))
    }

    override fun onSaveInstanceState(outState: Bundle) {
        // Any saved state implies onCreate already launched IxsafenActivity.
        outState.putBoolean(IS_SDK_STARTED, true)
        super.onSaveInstanceState(outState)
    }

    companion object {
        private const val IS_SDK_STARTED = "is_sdk_started"

        fun create(context: Context, ixsafenConfig: IxsafenConfig): Intent {
            return Intent(context, IxsafenCoreActivity::class.java).apply {
                putExtra("ixsafen_config", ixsafenConfig)
            }
        }
    }
}

package com.ixrovik.feature.user.otp

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import androidx.core.view.isVisible
import com.ixrovik.databinding.ViewSmsOtpBinding

/**
 * The two fallback channels under the OTP input: request the code again by SMS, or by a call.
 */
class SmsOtpView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : LinearLayout(context, attrs, defStyleAttr) {

    private val binding = ViewSmsOtpBinding.inflate(LayoutInflater.from(context), this, true)

    /**
     * No-op defaults, so clicks before a handler is assigned do nothing.
     */
    private var onRequestSms: () -> Unit = Companion::defaultRequestSms
    private var onRequestCall: () -> Unit = Companion::defaultRequestCall

    init {
        binding.requestSms.setOnClickListener(SmsOtpViewClickListener(this, 0))
        binding.requestCall.setOnClickListener(SmsOtpViewClickListener(this, 1))
    }

    fun setOnRequestSms(onRequestSms: () -> Unit) {
        this.onRequestSms = onRequestSms
    }

    fun setOnRequestCall(onRequestCall: () -> Unit) {
        this.onRequestCall = onRequestCall
    }

    /**
     * Shows each channel that the account offers.
     */
    fun showOptions(sms: Boolean, call: Boolean) {
        binding.requestSms.isVisible = sms
        binding.requestCall.isVisible = call
    }

    companion object {
        @JvmStatic
        fun defaultRequestSms() {}

        @JvmStatic
        fun defaultRequestCall() {}

        @JvmStatic
        fun onResendSmsClick(otpView: SmsOtpView, view: View) {
            otpView.onRequestSms()
        }

        @JvmStatic
        fun onRequestCallClick(otpView: SmsOtpView, view: View) {
            otpView.onRequestCall()
        }
    }
}

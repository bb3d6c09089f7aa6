/*
 * Wraps AndroidX BiometricPrompt: checks whether the device can authenticate, builds the prompt
 * text from string resources and runs authentication on the activity's main executor.
 * showBiometricPrompt may also lay a full-screen overlay window over the activity. An
 * authentication error reveals the overlay's icon, captions and retry button, which reopens the
 * prompt. Success notifies the listener and removes the overlay, and any failure while removing it
 * is recorded in Crashlytics rather than thrown.
 */
package com.ixrovik.common.biometric

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.PixelFormat
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import android.widget.ImageView
import androidx.biometric.BiometricManager
import androidx.biometric.BiometricPrompt
import androidx.fragment.app.FragmentActivity
import com.ixrovik.R
import com.google.firebase.crashlytics.FirebaseCrashlytics

object BiometricUtil {
    /**
     * Check if
     * 1. Has biometric authentication support
     * 2. Has fingerprint or any other biometric information enrolled in phone
     * 3. Biometric hardware is available
     */
    private fun hasBiometricCapability(context: Context): Int {
        val biometricManager = BiometricManager.from(context)
        // Returns a BiometricManager status code, not a boolean; isBiometricReady compares it with
        // BIOMETRIC_SUCCESS.
        return biometricManager.canAuthenticate()
    }


     private fun setBiometricPromptInfo(title: String, subtitle: String, description: String, cancel: String): BiometricPrompt.PromptInfo {
                val builder = BiometricPrompt.PromptInfo.Builder().apply {
                    // Title appears on the biometric dialog
                    setTitle(title)
                    // Subtitle appears on biometric dialog
                    setSubtitle(subtitle)
                    // Description appears on biometric dialog
                    setDescription(description)
                    // Button text appears on Biometric dialog
                    setNegativeButtonText(cancel)
                }
                return builder.build()

    }

    /**
     * Returns true if the device can authenticate with biometrics
     */
    fun isBiometricReady(context: Context) = hasBiometricCapability(context) == BiometricManager.BIOMETRIC_SUCCESS

    /**
     * Shows a biometric prompt
     */
    @SuppressLint("InflateParams")
    fun showBiometricPrompt(
            title: Int = R.string.biometric_prompt_title,
            subtitle: Int = R.string.biometric_prompt_subtitle,
            description: Int = R.string.biometric_prompt_description,
            activity: FragmentActivity, listener: BiometricAuthListener,
            cryptoObject: BiometricPrompt.CryptoObject? = null, toEnable : Boolean, fromSwitch: Boolean, caller : String
    ) {
        // title, subtitle and description are string resource ids, resolved here through the
        // activity's resources; the cancel label always comes from R.string.cancel.
        val promptInfo: BiometricPrompt.PromptInfo = setBiometricPromptInfo(activity.resources.getString(title),
                activity.resources.getString(subtitle),
                activity.resources.getString(description),
                activity.resources.getString(R.string.cancel))

        val executor = activity.mainExecutor
        var makeView = false
        // The overlay is skipped only when both fromSwitch and toEnable are true; fromSwitch=true
        // with toEnable=false, or any call with fromSwitch=false, shows it.
        if (!fromSwitch || !toEnable) {
            makeView = true
        }
        val windowManager: WindowManager = activity.getSystemService(Context.WINDOW_SERVICE) as WindowManager
        // Inflated with no parent because the view is added straight to the WindowManager, which
        // is why InflateParams is suppressed.
        val view = LayoutInflater.from(activity.baseContext).inflate(R.layout.full_screen_dialog_layout, null)
        val ll = WindowManager.LayoutParams() //empty layout parameters
        ll.width = WindowManager.LayoutParams.MATCH_PARENT
        ll.height = WindowManager.LayoutParams.MATCH_PARENT
        ll.gravity = Gravity.CENTER
        // Together with MATCH_PARENT, these flags let the overlay lay out across the whole screen.
        ll.flags = (WindowManager.LayoutParams.FLAG_LAYOUT_IN_SCREEN
                or WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS)
        ll.format = PixelFormat.TRANSPARENT
        val biometricPrompt = BiometricPrompt(activity,
                executor, object : BiometricPrompt.AuthenticationCallback() {
            override fun onAuthenticationError(errorCode: Int, errString: CharSequence) {
                // The else branch covers exactly the calls that skipped the overlay, so every
                // error either updates the overlay or reports an error to the listener, never
                // both.
                if(makeView) {
                    view.findViewById<ImageView>(R.id.biometric_icon).visibility = View.VISIBLE
                    view.findViewById<ImageView>(R.id.biometric_icon).setImageResource(R.drawable.ic_bio_metric_icon)
                    view.findViewById<View>(R.id.title).visibility = View.VISIBLE
                    view.findViewById<View>(R.id.caption).visibility = View.VISIBLE
                    view.findViewById<View>(R.id.useBiometric).visibility = View.VISIBLE
                }
                else if (fromSwitch && toEnable) {
                     listener.onBiometricAuthenticationError(true)
                }
            }

            override fun onAuthenticationSucceeded(result: BiometricPrompt.AuthenticationResult) {
                // The listener is told first, then the overlay is removed only if it is attached;
                // it was never added when makeView was false.
                listener.onBiometricAuthenticationSuccess(toEnable)
                try {
                    if (view.parent != null) {
                        windowManager.removeViewImmediate(view)
                    }
                } catch (e: Exception) {
                    // The exception is wrapped with the caller and both flags so the report shows
                    // which call path failed.
                    FirebaseCrashlytics.getInstance().recordException(
                        IllegalStateException("showBiometricPrompt-caller : $caller toEnable $toEnable fromSwitch $fromSwitch Exception : $e")
                    )
                }
            }
        })
        if(makeView) {
            // The overlay is attached before authentication starts.
            windowManager.addView(view, ll)
        }
        // With a CryptoObject, the prompt ties authentication to that object and returns it in the
        // result; without one, only the user is checked.
        if (cryptoObject == null) {
         biometricPrompt.authenticate(promptInfo)
        } else {
            biometricPrompt.authenticate(promptInfo, cryptoObject)
        }
        // The retry button starts the same prompt again, with the same crypto object if one was
        // given.
        view.findViewById<View>(R.id.useBiometric).setOnClickListener {
            if (cryptoObject == null) {
                biometricPrompt.authenticate(promptInfo)
            } else {
                biometricPrompt.authenticate(promptInfo, cryptoObject)
            }
        }

    }

}

/*
 * Shows a full-style dialog after onboarding that cannot be dismissed by back press or outside
 * touch, so the user must pick skip or verify. Each button runs the host's callback and then logs
 * a click event. A screen-view event is logged once the view exists. Both events come from one
 * shared property map, and the host must set the two callbacks for the buttons to do more than
 * log.
 */
package com.ixrovik.feature.welcome

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import com.ixrovik.IxroVikApplication
import com.ixrovik.R
import com.ixrovik.analytics.AnalyticsEvent
import com.ixrovik.analytics.AnalyticsEventConfigs
import com.ixrovik.analytics.AnalyticsManager
import com.ixrovik.common.view.getLanguageCode
import com.ixrovik.databinding.ViewOnboardingSuccessDialogBinding

class OnBoardingSuccessDialog : DialogFragment() {
    /**
     * Assigned in onCreateView; reading it earlier throws UninitializedPropertyAccessException.
     */
    lateinit var binding: ViewOnboardingSuccessDialogBinding
    /**
     * Resolved on first use, which happens in onViewCreated while the fragment is attached; a null
     * context at that point would make the cast throw.
     */
    private val analyticsManager: AnalyticsManager by lazy {
        (context?.applicationContext as IxroVikApplication).analyticsManager
    }

    /**
     * Both callbacks are optional; left null, a tap only logs the event and the dialog stays open.
     */
    var gotoVerification: (() -> Unit)? = null
    var skipVerification: (() -> Unit)? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, R.style.OnBoardingSuccessDialog)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        // Inflates with the fragment's own layoutInflater and no container, so the root is not
        // attached to a parent here.
        binding = ViewOnboardingSuccessDialogBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun onStart() {
        super.onStart()
        // Reapplied on each start, so the dialog stays non-cancelable after the fragment is
        // recreated.
        isCancelable = false
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupViews()
        logOnBoardingSuccessScreenViewed()
    }

    private fun setupViews() {
        // The callback runs before logging, and neither button dismisses the dialog itself.
        binding.skipButton.setOnClickListener {
            skipVerification?.invoke()
            logOnBoardingSuccessButtonClicked()
        }
        binding.verifyButton.setOnClickListener {
            gotoVerification?.invoke()
            logOnBoardingSuccessButtonClicked()
        }
    }

    /**
     * Both buttons send this same event and properties, so the event does not record which button
     * was pressed.
     */
    private fun logOnBoardingSuccessButtonClicked() = analyticsManager.logEvent(
        analyticsEvent = AnalyticsEvent(
            event = AnalyticsEventConfigs.SCREEN_ON_BOARDING_SUCCESS_BUTTON_CLICKED,
            properties = mutableMapOf(
                "platformIdentifier" to "UAE",
                "screen_name" to ON_BOARDING_SUCCESS_SCREEN,
                "language" to getLanguageCode()
            ),
        ),
    )

    private fun logOnBoardingSuccessScreenViewed() = analyticsManager.logEvent(
        analyticsEvent = AnalyticsEvent(
            event = AnalyticsEventConfigs.SCREEN_ON_BOARDING_SUCCESS_SCREEN_VIEWED,
            properties = mutableMapOf(
                "platformIdentifier" to "UAE",
                "screen_name" to ON_BOARDING_SUCCESS_SCREEN,
                "language" to getLanguageCode()
            ),
        ),
    )

    companion object {
        // Sent as the "screen_name" property with both events.
        private const val ON_BOARDING_SUCCESS_SCREEN = "signup_confirmation_screen"
    }
}

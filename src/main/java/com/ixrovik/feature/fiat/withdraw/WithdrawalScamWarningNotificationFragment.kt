/*
 * Shows a withdrawal warning screen with two buttons. Each button logs a click event, posts an
 * empty fragment result to the parent fragment manager and pops the back stack. The parent tells
 * the choice apart only by the key the result arrives under, so it must listen on both keys to
 * learn the outcome. The bottom navigation toggle is called with true on resume and false on
 * pause.
 */
package com.ixrovik.feature.fiat.withdraw

import android.view.View
import androidx.core.os.bundleOf
import androidx.navigation.fragment.findNavController
import com.ixrovik.analytics.AnalyticsEvent
import com.ixrovik.analytics.AnalyticsEventConfigs
import com.ixrovik.base.BaseAuthorizedFragment
import com.ixrovik.common.SingleClick
import com.ixrovik.common.view.getLanguageCode
import com.ixrovik.analytics.getAnalyticsPlatformIdentifier
import com.ixrovik.databinding.FragmentWithdrawalScamWarningNotificationBinding
import com.ixrovik.feature.main.MainActivity
import com.segment.analytics.Properties

/**
 * Back signals [RESULT_GO_BACK_KEY], Proceed signals [RESULT_PROCEED_KEY].
 */
class WithdrawalScamWarningNotificationFragment : BaseAuthorizedFragment() {

    override fun getScreenBinding(): FragmentWithdrawalScamWarningNotificationBinding =
        FragmentWithdrawalScamWarningNotificationBinding.inflate(layoutInflater)

    /**
     * The cast relies on baseBinding holding the object built by getScreenBinding; if it holds
     * anything else, the cast throws.
     */
    private val binding get() = baseBinding as FragmentWithdrawalScamWarningNotificationBinding

    override fun onPause() {
        super.onPause()
        (activity as? MainActivity)?.showAndHideBottomNavigationView(false)
    }

    override fun onResume() {
        super.onResume()
        (activity as? MainActivity)?.showAndHideBottomNavigationView(true)
    }

    override fun viewCreated(view: View) {
        binding.btnGoBack.setOnClickListener(object : SingleClick() {
            override fun singleClick(v: View) {
                logBackButtonClicked()
                // The result is set before popping, so it is already pending for the parent when
                // it becomes active again. The bundle is empty because the key itself is the
                // answer.
                parentFragmentManager.setFragmentResult(RESULT_GO_BACK_KEY, bundleOf())
                findNavController().popBackStack()
            }
        })
        binding.btnProceed.setOnClickListener(object : SingleClick() {
            override fun singleClick(v: View) {
                logProceedClicked()
                // This follows the same order as Back but uses the proceed key, so each click
                // posts under exactly one of the two keys.
                parentFragmentManager.setFragmentResult(RESULT_PROCEED_KEY, bundleOf())
                findNavController().popBackStack()
            }
        })
    }

    private fun logBackButtonClicked() {
        // Both log methods send the same event with identical properties except cta, which is the
        // only field that separates Back from Proceed.
        analyticsManager.logEvent(
            AnalyticsEvent(
                AnalyticsEventConfigs.WITHDRAWAL_SCAM_WARNING_SCREEN_BUTTON_CLICK,
                Properties().apply {
                    put("platformIdentifier", getAnalyticsPlatformIdentifier())
                    put("screen_name", SCREEN_NAME)
                    put("cta", GO_BACK_CTA)
                    put("language", getLanguageCode())
                },
            )
        )
    }

    private fun logProceedClicked() {
        analyticsManager.logEvent(
            AnalyticsEvent(
                AnalyticsEventConfigs.WITHDRAWAL_SCAM_WARNING_SCREEN_BUTTON_CLICK,
                Properties().apply {
                    put("platformIdentifier", getAnalyticsPlatformIdentifier())
                    put("screen_name", SCREEN_NAME)
                    put("cta", PROCEED_CTA)
                    put("language", getLanguageCode())
                },
            )
        )
    }

    companion object {
        /** Parent result key for Back. */
        const val RESULT_GO_BACK_KEY = "withdrawal_scam_warning_go_back_result"
        const val RESULT_PROCEED_KEY = "withdrawal_scam_warning_proceed_result"

        /**
         * These are sent as analytics property values: screen_name identifies this screen and the
         * cta values record which button was tapped.
         */
        const val SCREEN_NAME = "withdraw_fraud_warning"
        const val GO_BACK_CTA = "go_back"
        const val PROCEED_CTA = "proceed"
    }
}

/*
 * Shows the result of an instant buy order, either a success animation or a failure or timeout
 * image with a title and message from the navigation arguments, and lets the user go on to the
 * wallet, the history or the lite screen. viewCreated calls setupViews once. setupViews picks the
 * visuals and analytics events from the isTimeOut, isSuccess and partiallyExecuted flags, builds
 * the coloured close text and wires the buttons. Each button logs a click event before it
 * navigates. onResume hides the host's bottom navigation and onPause shows it again, so the host
 * activity must be MainActivity or the cast throws.
 */
package com.ixrovik.feature.lite.instantBuy

import com.ixrovik.analytics.getAnalyticsPlatformIdentifier
import com.ixrovik.common.view.getLanguageCode
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.view.View
import androidx.activity.OnBackPressedCallback
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.ixrovik.R
import com.ixrovik.analytics.AnalyticsEvent
import com.ixrovik.analytics.AnalyticsEventConfigs
import com.ixrovik.base.BaseAuthorizedFragment
import com.ixrovik.common.navigateSafe
import com.ixrovik.common.view.toggleVisibilityTo
import com.ixrovik.databinding.FragmentInstantBuyResultBinding
import com.ixrovik.feature.main.MainActivity
import com.segment.analytics.Properties

class InstantBuyResultFragment : BaseAuthorizedFragment() {

    companion object {
        /**
         * Puts only the success flag, title and message into the arguments bundle, under the
         * private keys declared below.
         */
        fun newInstance(
            isSuccess: Boolean, title: String, message: String
        ) = InstantBuyResultFragment().apply {
            arguments = Bundle().apply {
                putBoolean(INSTANT_BUY_TRANSACTION_IS_SUCCESS, isSuccess)
                putString(INSTANT_BUY_TRANSACTION_TITLE, title)
                putString(INSTANT_BUY_TRANSACTION_MESSAGE, message)
            }
        }

        /**
         * Sent as screen_name by the confirmation and click events. CORE_ORDER_SCREEN is used only
         * by the failure event.
         */
        private const val ORDER_CONFIRMATION_SCREEN = "order_confirmation_screen"
        private const val CORE_ORDER_SCREEN = "core_order_screen"

        /**
         * These are the cta values for logInstantBuyOrderComponentClicked, one for each
         * ButtonActionType.
         */
        private const val GO_TO_HISTORY_EVENT_NAME = "go_to_history"
        private const val GO_TO_WALLET_EVENT_NAME = "go_to_account"
        private const val CLOSE_EVENT_NAME = "close"
        private const val FAILURE_STATUS_EVENT_NAME = "failure"
        private const val SUCCESS_STATUS_EVENT_NAME = "success"
        private const val APP_MODE_EVENT_VALUE = "core"
        /**
         * Asset that animate loads, used only in the full-success branch.
         */
        private const val SUCCESS_ANIMATION_FILE = "tick_mark_anim.json"

        private const val INSTANT_BUY_TRANSACTION_IS_SUCCESS =
            "instant-buy-transaction-is-success"
        private const val INSTANT_BUY_TRANSACTION_TITLE = "instant-buy-transaction-title"
        private const val INSTANT_BUY_TRANSACTION_MESSAGE = "instant-buy-transaction-message"
    }

    /**
     * Identifies the tapped control so the click logger can map it to its cta string.
     */
    enum class ButtonActionType {
        Close, GoToHistory, GoToWallet,
    }

    /**
     * setupViews and all three loggers read these values, and every branch choice in this class
     * comes from its flags.
     */
    val args: InstantBuyResultFragmentArgs by navArgs()

    /**
     * The cast holds because getScreenBinding inflates this same binding type.
     */
    private val binding: FragmentInstantBuyResultBinding
        get() = baseBinding as FragmentInstantBuyResultBinding

    override fun getScreenBinding(): FragmentInstantBuyResultBinding =
        FragmentInstantBuyResultBinding.inflate(layoutInflater)

    /**
     * Called only after the animation view has been made visible, so the playback can be seen.
     */
    private fun animate(fileName: String) {
        binding.animationView.setAnimation(fileName)
        binding.animationView.playAnimation()
    }

    private fun createColoredSpannable(
        fullText: String,
        wordToColor: String,
        color: Int
    ): SpannableString {
        val spannableString = SpannableString(fullText)

        // Only the first occurrence is coloured. If wordToColor is absent, indexOf returns -1 and
        // the text comes back plain. For example, "Or close" with "close" gives a span from 3 to
        // 8.
        val startIndex = fullText.indexOf(wordToColor)
        if (startIndex != -1) {
            spannableString.setSpan(
                ForegroundColorSpan(color),
                startIndex,
                startIndex + wordToColor.length,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
        }

        return spannableString
    }

    private fun goToAccount() =
        findNavController().navigateSafe(InstantBuyResultFragmentDirections.actionInstantBuyResultFragmentToAcountsFragment())

    private fun goToHistory() =
        findNavController().navigateSafe(InstantBuyResultFragmentDirections.actionInstantBuyResultFragmentToTransactionHistoryFragment())

    /**
     * Logged for every outcome except a timeout: full success, partial execution and failure. The
     * status property separates them using isSuccess.
     */
    private fun logInstantBuyOrderCompletedSuccess() {

        // Collect properties.
        val status: String = if (this.args.isSuccess) SUCCESS_STATUS_EVENT_NAME else FAILURE_STATUS_EVENT_NAME
        val pair = this.args.pair
        val pairType = this.args.pairType
        val side = this.args.side
        val payMode = this.args.payMode

        // Create properties.
        val properties = Properties()
        // Platform identifier, screen name and language form the shared base of all three events.
        properties.apply { put("platformIdentifier", getAnalyticsPlatformIdentifier()); put("screen_name", ORDER_CONFIRMATION_SCREEN); put("language", getLanguageCode()) }
        properties.apply {
            put("pair", pair)
            put("status", status)
            put("pairType", pairType)
            put("app_mode", APP_MODE_EVENT_VALUE)
            put("side", side)
            put("paymode", payMode)
        }

        // Create event.
        val event = AnalyticsEvent(AnalyticsEventConfigs.ORDER_CONFIRMATION_SCREEN_ORDER_CONFIRMED, properties)

        // Log event.
        this.analyticsManager.logEvent(analyticsEvent = event)
    }

    /**
     * Carries the same order fields as the confirmation event, except paymode, plus the cta of the
     * tapped control.
     */
    private fun logInstantBuyOrderComponentClicked(actionType: ButtonActionType) {

        // Collect properties.
        val component: String = when (actionType) {
            ButtonActionType.Close -> CLOSE_EVENT_NAME
            ButtonActionType.GoToHistory -> GO_TO_HISTORY_EVENT_NAME
            ButtonActionType.GoToWallet -> GO_TO_WALLET_EVENT_NAME
        }
        val status: String = if (this.args.isSuccess) SUCCESS_STATUS_EVENT_NAME else FAILURE_STATUS_EVENT_NAME
        val pair = this.args.pair
        val pairType = this.args.pairType
        val side = this.args.side

        // Create properties.
        val properties = Properties()
        properties.apply { put("platformIdentifier", getAnalyticsPlatformIdentifier()); put("screen_name", ORDER_CONFIRMATION_SCREEN); put("language", getLanguageCode()) }
        properties.apply {
            put("cta", component)
            put("side", side)
            put("pair", pair)
            put("status", status)
            put("pairType", pairType)
            put("app_mode", APP_MODE_EVENT_VALUE)
        }

        // Create event.
        val event = AnalyticsEvent(AnalyticsEventConfigs.ORDER_CONFIRMATION_SCREEN_BUTTON_CLICKED, properties)

        // Log event.
        this.analyticsManager.logEvent(analyticsEvent = event)
    }

    /**
     * Records title and message joined by a newline as errorMessage. It is logged for timeout,
     * partial execution and failure.
     */
    private fun logInstantBuyOrderFailed(errorMessage: String) {

        // Create properties.
        val properties = Properties()
        properties.apply { put("platformIdentifier", getAnalyticsPlatformIdentifier()); put("screen_name", CORE_ORDER_SCREEN); put("language", getLanguageCode()) }
        properties.apply {
            put("errorMessage", errorMessage)
        }

        // Create event.
        val event = AnalyticsEvent(AnalyticsEventConfigs.CORE_ORDER_SCREEN_SCREEN_VIEWED, properties)

        // Log event.
        this.analyticsManager.logEvent(analyticsEvent = event)
    }

    private fun setupViews() {

        // Timeout is checked first, so isSuccess and partiallyExecuted are ignored when it is set,
        // and no confirmation event is logged.
        if (this.args.isTimeOut) {
            this.binding.textViewResultTitle.text = this.args.title
            this.binding.textViewResultSubTitle.text = this.args.message
            this.binding.animationView.toggleVisibilityTo(View.GONE)
            this.binding.imageResult.toggleVisibilityTo(View.VISIBLE)
            this.binding.imageResult.setImageResource(R.drawable.instant_timeout)
            logInstantBuyOrderFailed(errorMessage = "${this.args.title}\n${this.args.message}")
        } else {

            if (this.args.isSuccess) {

                // Although isSuccess is true, a partial fill shows the failure image and logs both
                // the confirmation and the failure events.
                if (this.args.partiallyExecuted) {

                    this.binding.animationView.toggleVisibilityTo(View.GONE)
                    this.binding.imageResult.toggleVisibilityTo(View.VISIBLE)
                    this.binding.imageResult.setImageResource(R.drawable.instant_failure)
                    logInstantBuyOrderCompletedSuccess()
                    logInstantBuyOrderFailed(errorMessage = "${this.args.title}\n${this.args.message}")
                } else {
                    // Only a full success shows the animation view and hides the static image.
                    this.binding.animationView.toggleVisibilityTo(View.VISIBLE)
                    this.binding.imageResult.toggleVisibilityTo(View.GONE)
                    logInstantBuyOrderCompletedSuccess()
                    animate(SUCCESS_ANIMATION_FILE)
                }
            } else {
                this.binding.animationView.toggleVisibilityTo(View.GONE)
                this.binding.imageResult.toggleVisibilityTo(View.VISIBLE)
                this.binding.imageResult.setImageResource(R.drawable.instant_failure)
                logInstantBuyOrderCompletedSuccess()
                logInstantBuyOrderFailed(errorMessage = "${this.args.title}\n${this.args.message}")
            }
            // Title and message come from the arguments for every outcome except a timeout, which
            // sets them in its own branch above.
            this.binding.textViewResultTitle.text = this.args.title
            this.binding.textViewResultSubTitle.text = this.args.message
        }

        spannableCloseTest()

        // A timed-out order offers only the history button, and every other outcome offers only
        // the wallet button.
        if (this.args.isTimeOut) {
            this.binding.goToHistoryButton.toggleVisibilityTo(View.VISIBLE)
            this.binding.goToWalletButton.toggleVisibilityTo(View.GONE)
        } else {
            this.binding.goToHistoryButton.toggleVisibilityTo(View.GONE)
            this.binding.goToWalletButton.toggleVisibilityTo(View.VISIBLE)
        }

        binding.goToWalletButton.setOnClickListener {
            logInstantBuyOrderComponentClicked(actionType = ButtonActionType.GoToWallet)
            this.goToAccount()
        }

        binding.goToHistoryButton.setOnClickListener {
            logInstantBuyOrderComponentClicked(actionType = ButtonActionType.GoToHistory)
            this.goToHistory()
        }

        // Close goes to the lite destination instead of popping back, and it logs the Close cta
        // first.
        binding.textJustClose.setOnClickListener {
            logInstantBuyOrderComponentClicked(actionType = ButtonActionType.Close)
            this@InstantBuyResultFragment.findNavController().navigateSafe(
                    InstantBuyResultFragmentDirections.actionInstantBuyResultFragmentToLite()
            )
        }
    }

    /**
     * Formats just_close with or_close as its argument, then colours that inserted part green. If
     * the formatted text does not contain it, the text stays plain.
     */
    private fun spannableCloseTest() {
        val justCloseString1 = getString(R.string.or_close)
        val justCloseString = getString(R.string.just_close, justCloseString1)

        val modifiedText = createColoredSpannable(
            justCloseString,
            justCloseString1,
            requireContext().getColor(R.color.green_main),
        )

        this.binding.textJustClose.text = modifiedText
    }

    /**
     * Restores the bottom navigation that onResume hid, so other screens show it again.
     */
    override fun onPause() {
        super.onPause()
        (activity as MainActivity).showAndHideBottomNavigationView(isHide = false)
    }

    /**
     * Hides the bottom navigation each time this screen comes back to the foreground.
     */
    override fun onResume() {
        super.onResume()
        (activity as MainActivity).showAndHideBottomNavigationView(isHide = true)
    }

    override fun viewCreated(view: View) {

        // setupViews logs its analytics events here, so they fire each time the view is created.
        this.setupViews()

        // Back presses are swallowed while the result is shown.
        requireActivity().onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
            // The empty body consumes the press. Because this fragment is the callback's owner,
            // the callback only acts while the fragment is started and is dropped when it is
            // destroyed.
            override fun handleOnBackPressed() {
            }
        })
    }
}

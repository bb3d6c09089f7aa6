package com.ixrovik.feature.home

import android.content.Context
import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import com.ixrovik.R
import com.ixrovik.analytics.AnalyticsEvent
import com.ixrovik.analytics.AnalyticsEventConfigs
import com.ixrovik.base.BaseComposeSheetDialog
import com.ixrovik.common.compose.themedComposeView
import com.ixrovik.common.view.languageCode
import com.ixrovik.feature.lite.bottomsheets.PairSelectionSheetDialog
import com.ixrovik.feature.main.MainActivity

class VerificationCompletedSheet : BaseComposeSheetDialog() {

    var listener: PairSelectionSheetDialog.SheetEvents? = null

    override val disableHalfExpandState = true

    private fun logInstantBuySheetEvent() {
        // The fixed sheet and CTA names mark this click apart from other home-screen quick views.
        val params = mutableMapOf<String, Any>("screen_name" to HOME_SCREEN)
        params["language"] = languageCode
        params["quick_view_screen_name"] = KYC_VERIFICATION_COMPLETE
        params["cta"] = BUY_NOW_CTA
        analyticsManager.logEvent(
            AnalyticsEvent(AnalyticsEventConfigs.HOME_SCREEN_QUICK_VIEW_SCREEN_ELEMENT_CLICKED, params)
        )
    }

    internal fun onBuyNowClicked() {
        logInstantBuySheetEvent()
        // Dismissing goes through onDismiss, so the listener is notified. The tab switch below
        // only happens when the host is MainActivity; otherwise the sheet just closes.
        dismiss()
        (activity as? MainActivity)?.selectBottomNavigationItem(MainActivity.BottomNavigationItems.LITE)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val context: Context = requireContext()
        return context.themedComposeView {
            VerificationCompletedContent(::onBuyNowClicked)
        }
    }

    override fun setupViews() {
        // no op
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // setStyle only takes effect before the dialog is created, so it has to run here in
        // onCreate rather than later.
        setStyle(DialogFragment.STYLE_NORMAL, R.style.BottomSheetDialogTheme)
    }

    /**
     * Runs on every dismissal, Buy Now included, and notifies the listener before super runs.
     */
    override fun onDismiss(dialog: DialogInterface) {
        listener?.onDismissed()
        super.onDismiss(dialog)
    }

    companion object {
        private const val BUY_NOW_CTA = "buy_now"
        private const val HOME_SCREEN = "home_screen"
        private const val KYC_VERIFICATION_COMPLETE = "kyc_verification_complete"

        fun newInstance() = VerificationCompletedSheet()
    }

}

/*
 * Shows a bottom sheet that plays an animation and offers a buy-now button. Tapping the button
 * logs an analytics event, dismisses the sheet and switches the hosting MainActivity to its LITE
 * bottom-navigation tab. The binding is inflated in getLayoutBinding and kept in a field that
 * setupViews and onViewCreated later read. Every dismissal, by the button or otherwise, is
 * reported to the optional listener before the base class handles it. Once shown, the sheet is
 * sized with setupCustomHeight and opened fully expanded.
 */
package com.ixrovik.feature.verificationCompleted

import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import android.view.View
import com.ixrovik.R
import com.ixrovik.analytics.AnalyticsEvent
import com.ixrovik.analytics.AnalyticsEventConfigs
import com.ixrovik.base.BaseSheetDialog
import com.ixrovik.common.view.getLanguageCode
import com.ixrovik.databinding.VerificationCompletedSheetBinding
import com.ixrovik.feature.lite.bottomsheets.PairSelectionSheetDialog
import com.ixrovik.feature.main.MainActivity
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog

class VerificationCompletedSheet : BaseSheetDialog<VerificationCompletedSheetBinding>() {

    /**
     * Optional; when it is null, dismissals are not reported to anyone.
     */
    var listener: PairSelectionSheetDialog.SheetEvents? = null

    override val disableHalfExpandState: Boolean = true

    lateinit var binding: VerificationCompletedSheetBinding

    /**
     * Keeps the inflated binding in the field as well as returning it, so setupViews and
     * onViewCreated depend on this having run first.
     */
    override fun getLayoutBinding(): VerificationCompletedSheetBinding {
        binding = VerificationCompletedSheetBinding.inflate(layoutInflater)
        return binding
    }

    /**
     * Builds the properties of a home-screen quick-view click, naming this sheet as the quick-view
     * screen and buy_now as the CTA.
     */
    private fun logInstantBuySheetEvent() {
        val properties = mutableMapOf<String, Any>("screen_name" to HOME_SCREEN)
        properties["language"] = getLanguageCode()
        properties["quick_view_screen_name"] = KYC_VERIFICATION_COMPLETE
        properties["cta"] = BUY_NOW_CTA
        analyticsManager.logEvent(
            AnalyticsEvent(
                AnalyticsEventConfigs.HOME_SCREEN_QUICK_VIEW_SCREEN_ELEMENT_CLICKED,
                properties
            )
        )
    }

    override fun setupViews() {
        // Logs first, then dismisses (which reaches the listener through onDismiss), then switches
        // tabs; the cast requires the sheet to be hosted by MainActivity and throws otherwise.
        binding.buyNow.setOnClickListener {
            logInstantBuySheetEvent()
            dismiss()
            (activity as MainActivity).selectBottomNavigationItem(MainActivity.BottomNavigationItems.LITE)
        }
    }

    override fun onDismiss(dialog: DialogInterface) {
        // The listener is told before the base class handles the dismissal.
        listener?.onDismissed()
        super.onDismiss(dialog)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // DialogFragment only applies a style that is set before the dialog is created, so this
        // call belongs in onCreate.
        setStyle(STYLE_NORMAL, R.style.BottomSheetDialogTheme)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // Cleared when the bottom sheet container is missing on show
        var cancelable = true
        val dialog = BottomSheetDialog(requireContext(), R.style.BottomSheetDialogTheme)
        // This runs later, when the dialog is shown, after this method has returned.
        dialog.setOnShowListener { di ->
            val bottomSheetDialog = di as BottomSheetDialog

            if (bottomSheetDialog.findViewById<View?>(com.google.android.material.R.id.design_bottom_sheet) == null) {
                cancelable = false
                return@setOnShowListener
            } else {
                val bottomSheet = bottomSheetDialog.findViewById<View?>(
                    com.google.android.material.R.id.design_bottom_sheet
                )
                if (bottomSheet != null) {
                    val behavior = BottomSheetBehavior.from(bottomSheet)
                    // Sizes the Material sheet container with factor 0.9 and expands it, so the
                    // sheet opens fully instead of stopping at a peek height.
                    setupCustomHeight(bottomSheet, 0.9)
                    behavior.state = BottomSheetBehavior.STATE_EXPANDED
                }
            }
        }
        if (cancelable) {
            return dialog
        }
        return super.onCreateDialog(savedInstanceState)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.animationView.playAnimation()
    }

    companion object {
        private const val KYC_VERIFICATION_COMPLETE = "kyc_verification_complete"
        private const val HOME_SCREEN = "home_screen"
        private const val BUY_NOW_CTA = "buy_now"
        fun newInstance() = VerificationCompletedSheet()
    }
}

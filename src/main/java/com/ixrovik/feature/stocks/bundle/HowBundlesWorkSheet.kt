package com.ixrovik.feature.stocks.bundle

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.ixrovik.R
import com.ixrovik.common.compose.themedComposeView
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

/**
 * Bottom sheet explaining **how bundles work** — a basket of assets, one purchase, diversified.
 */
class HowBundlesWorkSheet : BottomSheetDialogFragment() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The style must be set here, before the dialog is created, or the bottom sheet theme is
        // not applied.
        setStyle(STYLE_NORMAL, R.style.BottomSheetDialogTheme)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View = requireContext().themedComposeView {
        // Dismissing from the content closes this fragment and its dialog.
        HowBundlesWorkContent(onDismiss = { dismiss() })
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        (dialog as? BottomSheetDialog)?.behavior?.apply {
            // Fitting to content and starting expanded shows the whole explanation without
            // dragging past the peek height.
            isFitToContents = true
            state = BottomSheetBehavior.STATE_EXPANDED
        }
    }

    companion object {
        /** FragmentManager tag for this sheet. */
        const val TAG: String = "how-bundles-work"

        fun newInstance(): HowBundlesWorkSheet = HowBundlesWorkSheet()
    }
}

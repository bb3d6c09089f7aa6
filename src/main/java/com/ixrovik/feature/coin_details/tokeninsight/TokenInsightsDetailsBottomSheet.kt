package com.ixrovik.feature.coin_details.tokeninsight

import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.ixrovik.R
import com.ixrovik.analytics.AnalyticsEvent
import com.ixrovik.analytics.AnalyticsEventConfigs
import com.ixrovik.base.BaseComposeSheetDialog
import com.ixrovik.common.compose.themedComposeView
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog

class TokenInsightsDetailsBottomSheet : BaseComposeSheetDialog() {

    /**
     * Not kept in arguments, so a fragment recreated by the system has no callback and closing
     * logs nothing.
     */
    var callBack: OnCloseCallBack? = null

    private fun closeSheet() {
        // The close event is logged before dismissing.
        callBack?.logEvent(AnalyticsEvent(AnalyticsEventConfigs.EVENT_TOKEN_INSIGHTS_DETAILS_CLOSE))
        dismiss()
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        var shouldFallback = true

        // Expands the sheet to full height once shown; clears the flag when the sheet view is missing
        val earlyListener = DialogInterface.OnShowListener { di ->
            val d = di as BottomSheetDialog
            if (d.findViewById<View>(com.ixrovik.R.id.design_bottom_sheet) == null) {
                shouldFallback = false
                return@OnShowListener
            }
            d.findViewById<View>(com.ixrovik.R.id.design_bottom_sheet)?.let { sheet ->
                val behavior = BottomSheetBehavior.from(sheet)
                // Height is set before expanding so the expanded state uses the full height.
                setupFullHeight(sheet)
                behavior.state = BottomSheetBehavior.STATE_EXPANDED
            }
        }

        // Null before the fragment is attached, which sends creation to the base dialog.
        val result: Dialog? = context?.let {
            BottomSheetDialog(it, R.style.BottomSheetDialogTheme).apply {
                setOnShowListener(earlyListener)
            }
        }

        // Without a context the base class dialog is used instead of the BottomSheetDialog.
        return if (shouldFallback && result != null) result else super.onCreateDialog(savedInstanceState)
    }

    /**
     * Missing code or name arguments show as empty strings; missing rating data reaches the sheet
     * as null.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        requireContext().themedComposeView {
            TokenInsightsDetailsSheet(
                arguments?.getString(CURRENCY_CODE).orEmpty(),
                arguments?.getString(CURRENCY_FULL_NAME).orEmpty(),
                arguments?.getParcelable<CoinRatingData>(COIN_RATING_DATA),
                ::closeSheet
            )
        }

    override fun setupViews() {
    }

    interface OnCloseCallBack {
        fun logEvent(analyticsEvent: AnalyticsEvent)
    }

    companion object {
        /**
         * Keys shared by newInstance and onCreateView; renaming one side loses that argument.
         */
        private const val COIN_RATING_DATA = "coinRatingData"
        private const val CURRENCY_CODE = "currencyCode"
        private const val CURRENCY_FULL_NAME = "currencyFullName"

        fun newInstance(
            currencyCode: String,
            currencyFullName: String,
            coinRatingData: CoinRatingData,
            callBack: OnCloseCallBack
        ): TokenInsightsDetailsBottomSheet {
            return TokenInsightsDetailsBottomSheet().apply {
                this.callBack = callBack
                arguments = Bundle().apply {
                    putParcelable(COIN_RATING_DATA, coinRatingData)
                    putString(CURRENCY_CODE, currencyCode)
                    putString(CURRENCY_FULL_NAME, currencyFullName)
                }
            }
        }

    }
}

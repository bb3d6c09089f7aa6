/*
 * Bottom-sheet dialog that shows one coin's rating details: a title with the code, icon and name,
 * a header with the level and score, and a list of large insight rows. newInstance puts the data
 * into the fragment arguments and sets the close callback on the instance. setupViews later reads
 * those arguments back, fills the header, and hands the rows to the adapter. The dialog is themed
 * and, once shown, is expanded to full height.
 */
package com.ixrovik.feature.core.details.tokeninsight

import android.app.Dialog
import android.os.Bundle
import android.view.View

import com.ixrovik.R
import com.ixrovik.analytics.AnalyticsEvent
import com.ixrovik.analytics.AnalyticsEventConfigs
import com.ixrovik.base.BaseSheetDialog
import com.ixrovik.common.view.loadCoinImage
import com.ixrovik.databinding.DialogTokenInsightsBottomSheetBinding
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog

import java.util.Locale

class TokenInsightsDetailsBottomSheet : BaseSheetDialog<DialogTokenInsightsBottomSheetBinding>() {
    /**
     * Assigned only in getLayoutBinding; setTitle, setTokenInsights and setupViews all read it and
     * depend on that assignment having happened.
     */
    lateinit var binding: DialogTokenInsightsBottomSheetBinding
    /**
     * Held on the instance, not in the arguments; when it is null, the close button dismisses
     * without logging.
     */
    var callBack: OnCloseCallBack? = null
    private val tokenInsightsLargeAdapter = TokenInsightsLargeAdapter()

    override fun getLayoutBinding(): DialogTokenInsightsBottomSheetBinding {
        binding =
            DialogTokenInsightsBottomSheetBinding.inflate(layoutInflater)
        return binding
    }

    /**
     * Lets the host receive the analytics event sent when the user closes the sheet with the close
     * button.
     */
    interface OnCloseCallBack {
        fun logEvent(analyticsEvent: AnalyticsEvent)
    }

    companion object {
        private const val CURRENCY_FULL_NAME = "currencyFullName"
        private const val CURRENCY_CODE = "currencyCode"
        private const val COIN_RATING_DATA = "coinRatingData"
        /**
         * Only the data goes into the Bundle; the callback is attached directly to the new
         * instance.
         */
        fun newInstance(
            currencyCode: String,
            currencyFullName: String,
            coinRatingData: CoinRatingData,
            callBack: OnCloseCallBack
        ): TokenInsightsDetailsBottomSheet {
            val sheet = TokenInsightsDetailsBottomSheet()
            sheet.callBack = callBack
            val bundle = Bundle()
            bundle.putParcelable(COIN_RATING_DATA, coinRatingData)
            bundle.putString(CURRENCY_CODE, currencyCode)
            bundle.putString(CURRENCY_FULL_NAME, currencyFullName)
            sheet.arguments = bundle
            return sheet
        }
    }

    /**
     * Either value may be null. A null code clears the text and skips loading the icon.
     */
    private fun setTitle(currencyCode: String?, currencyFullName: String?) {
        binding.currencyCode.text = currencyCode
        currencyCode?.let { binding.currencyIcon.loadCoinImage(it) }
        binding.currencyName.text = currencyFullName
    }

    private fun setTokenInsights(data: CoinRatingData) {
        binding.tokenInsightsHeader.level.text = data.level
        // Two decimals in English format, so a score of 72.5 is shown as "72.50%".
        binding.tokenInsightsHeader.score.text = String.format(Locale.ENGLISH, "%.2f%%", data.score)
        // The adapter's setter refreshes the whole list.
        tokenInsightsLargeAdapter.tokenInsights = data.tokenInsights
    }

    /**
     * Returns the themed BottomSheetDialog when a context exists, and the superclass dialog
     * otherwise. The show listener runs later, when the dialog appears.
     */
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        var defaultBehavior = true
        val dialog = context?.let { BottomSheetDialog(it, R.style.BottomSheetDialogTheme) }
        // Once shown, expand the sheet to full height
        dialog?.setOnShowListener { dialogInterface ->
            val bottomSheetDialog = dialogInterface as BottomSheetDialog
            // If the sheet container view is absent, the listener returns without resizing or
            // expanding anything.
            if (bottomSheetDialog.findViewById<View>(com.google.android.material.R.id.design_bottom_sheet) == null) {
                defaultBehavior = false
                return@setOnShowListener
            }
            val parentLayout = bottomSheetDialog.findViewById<View>(com.google.android.material.R.id.design_bottom_sheet)
            parentLayout?.let {
                val behavior = BottomSheetBehavior.from(it)
                // Sizes the container first, so expanding then opens the sheet at full height
                // instead of its peek height.
                setupFullHeight(it)
                behavior.state = BottomSheetBehavior.STATE_EXPANDED
            }
        }
        return if (defaultBehavior && dialog != null) dialog else super.onCreateDialog(
            savedInstanceState
        )
    }

    /**
     * Attaches the adapter before any data arrives. Missing rating data leaves the header and list
     * empty, but the title is still set.
     */
    override fun setupViews() {
        binding.tokenInsights.adapter = tokenInsightsLargeAdapter
        binding.actionClose.setOnClickListener {
            callBack?.logEvent(AnalyticsEvent(AnalyticsEventConfigs.EVENT_TOKEN_INSIGHTS_DETAILS_CLOSE))
            dismiss()
        }
        arguments?.let {
            val coinRatingData =
                it.getParcelable<CoinRatingData>(COIN_RATING_DATA)
            val currencyCode = it.getString(CURRENCY_CODE)
            val currencyFullName = it.getString(CURRENCY_FULL_NAME)
            coinRatingData?.let { data -> setTokenInsights(data) }
            setTitle(currencyCode, currencyFullName)
        }
    }
}

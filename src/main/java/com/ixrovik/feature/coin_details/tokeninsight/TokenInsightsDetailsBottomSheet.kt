/*
 * Shows a coin's rating details in a bottom sheet. A fragment dialog keeps the coin code, full
 * name and CoinRatingData in its arguments, then renders them with Compose. newInstance fills the
 * arguments and callBack; onCreateView reads the arguments back and passes closeSheet as the close
 * action. The composables stack a header with the coin image and close button, then, when rating
 * data exists, a scrolling column with the level and score, a divider and one row per insight item
 * with a colored progress bar. closeSheet logs an analytics event through the callback before
 * dismissing.
 */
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
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.PreviewLightDark
import androidx.compose.material.Text
import com.ixrovik.common.compose.IxroVikRounding
import com.ixrovik.common.compose.IxroVikSpacing
import com.ixrovik.common.compose.IxroVikType
import com.ixrovik.common.compose.BoCoinImage
import com.ixrovik.common.compose.BoDivider
import com.ixrovik.common.compose.BoProgressBar
import com.ixrovik.common.compose.BoSheetSurface
import com.ixrovik.common.compose.BoTextButton
import com.ixrovik.common.compose.BoTheme
import com.ixrovik.feature.coin_details.ratingLevelText
import java.util.Locale

class TokenInsightsDetailsBottomSheet : BaseComposeSheetDialog() {

    /**
     * Set only by newInstance and not kept in the arguments; when it is null, closeSheet dismisses
     * without logging.
     */
    var callBack: OnCloseCallBack? = null

    private fun closeSheet() {
        // The event is handed to the host first, so it is sent even though dismiss follows right
        // after.
        callBack?.logEvent(AnalyticsEvent(AnalyticsEventConfigs.EVENT_TOKEN_INSIGHTS_DETAILS_CLOSE))
        dismiss()
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // The listener changes this only when the dialog is shown, which happens after this method
        // has returned.
        var shouldFallback = true

        // Expands the sheet to full height once shown; clears the flag when the sheet view is missing
        val earlyListener = DialogInterface.OnShowListener { di ->
            val d = di as BottomSheetDialog
            // Without the Material sheet container there is nothing to size or expand, so the
            // listener stops here.
            if (d.findViewById<View>(com.ixrovik.R.id.design_bottom_sheet) == null) {
                shouldFallback = false
                return@OnShowListener
            }
            d.findViewById<View>(com.ixrovik.R.id.design_bottom_sheet)?.let { sheet ->
                val behavior = BottomSheetBehavior.from(sheet)
                setupFullHeight(sheet)
                // STATE_EXPANDED opens the sheet fully instead of stopping at its peek height.
                behavior.state = BottomSheetBehavior.STATE_EXPANDED
            }
        }

        // context is null when the fragment is not attached; result is then null and the base
        // class builds the dialog.
        val result: Dialog? = context?.let {
            BottomSheetDialog(it, R.style.BottomSheetDialogTheme).apply {
                setOnShowListener(earlyListener)
            }
        }

        return if (shouldFallback && result != null) result else super.onCreateDialog(savedInstanceState)
    }

    /**
     * Missing strings become empty and missing rating data becomes null, which makes the sheet
     * show only its header.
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

    /**
     * Implemented by the host to receive the event that closeSheet builds when the sheet is
     * closed.
     */
    interface OnCloseCallBack {
        fun logEvent(analyticsEvent: AnalyticsEvent)
    }

    companion object {
        /**
         * Bundle keys shared by newInstance and onCreateView; both sides must use the same
         * constants.
         */
        private const val COIN_RATING_DATA = "coinRatingData"
        private const val CURRENCY_CODE = "currencyCode"
        private const val CURRENCY_FULL_NAME = "currencyFullName"

        /**
         * The only shown path that fills the arguments; a sheet built with the bare constructor
         * has null arguments and shows empty names and no rating data.
         */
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

/**
 * Stateless sheet content: title and subtitle go to the header, and onClose is wired to its close
 * button.
 */
@Composable
internal fun TokenInsightsDetailsSheet(
    title: String,
    subtitle: String,
    data: CoinRatingData?,
    onClose: () -> Unit,
    modifier: Modifier = Modifier,
) {
    BoSheetSurface(
        modifier = modifier.fillMaxWidth(),
        backgroundColor = colorResource(R.color.grey_00_850),
        topCornerRadius = IxroVikRounding.rounding16,
    ) {
        TokenInsightsSheetHeader(
            title = title,
            subtitle = subtitle,
            onClose = onClose,
            modifier = Modifier.padding(horizontal = IxroVikSpacing.space18, vertical = IxroVikSpacing.space18),
        )

        // With no rating data the sheet ends after the header, as the preview below shows.
        if (data == null) return@BoSheetSurface
        // verticalScroll lets a long list of insight items scroll inside the sheet while the
        // header stays fixed above it.
        Column(
            modifier = Modifier
                .verticalScroll(rememberScrollState()),
        ) {
            TokenInsightsScoreHeader(
                level = data.level,
                score = data.score,
                modifier = Modifier.padding(horizontal = IxroVikSpacing.space18, vertical = IxroVikSpacing.space12),
            )
            BoDivider(modifier = Modifier.padding(vertical = IxroVikSpacing.space8))
            // Rows appear in list order, one per item; an empty list leaves only the score, the
            // divider and the bottom space.
            data.tokenInsights.forEach { item ->
                TokenInsightRow(
                    item = item,
                    modifier = Modifier.padding(horizontal = IxroVikSpacing.space18, vertical = IxroVikSpacing.space15),
                )
            }
            Spacer(modifier = Modifier.padding(bottom = IxroVikSpacing.space15))
        }
    }
}

/**
 * Renders the header-only case (data is null) in both light and dark themes.
 */
@PreviewLightDark
@Composable
private fun TokenInsightsDetailsSheetPreview() {
    BoTheme {
        TokenInsightsDetailsSheet(
            title = "Bitcoin",
            subtitle = "BTC",
            data = null,
            onClose = {},
        )
    }
}

@Composable
private fun TokenInsightsScoreHeader(
    level: String,
    score: Double,
    modifier: Modifier = Modifier,
) {
    Row(modifier = modifier.fillMaxWidth()) {
        Column(modifier = Modifier.weight(1f)) {
            // ratingLevelText turns the raw level string into the displayed text; maxLines keeps
            // it to one line.
            Text(text = ratingLevelText(level), maxLines = 1, style = IxroVikType.headerLarge)
            Text(
                text = stringResource(R.string.stable_word),
                style = IxroVikType.bodyNormal,
                color = colorResource(R.color.textColorPrimary),
            )
        }
        Text(
            text = String.format(Locale.ENGLISH, "%.2f%%", score),
            style = IxroVikType.headerSmall,
            color = colorResource(R.color.textColorPrimary),
        )
    }
}

@Composable
private fun TokenInsightRow(item: UiTokenInsightItem, modifier: Modifier = Modifier) {
    Column(modifier = modifier.fillMaxWidth()) {
        Row(modifier = Modifier.fillMaxWidth()) {
            Text(
                text = item.longLabel,
                style = IxroVikType.bodyNormal,
                color = colorResource(R.color.textColorPrimary),
            )
            Spacer(modifier = Modifier.weight(1f))
            Text(
                text = String.format(Locale.ENGLISH, "%.2f%%", item.progress),
                style = IxroVikType.bodyNormal,
                color = colorResource(R.color.textColorPrimary),
            )
        }
        BoProgressBar(
            progress = (item.progress / 100.0).toFloat(),
            modifier = Modifier
                .padding(vertical = IxroVikSpacing.space12),
            thickness = TokenInsightsSheetSpec.progressThickness,
            color = colorResource(item.colorId),
        )
        Text(
            text = item.description,
            style = IxroVikType.bodySmall,
            color = colorResource(R.color.textColorSecondary),
        )
    }
}

@Composable
private fun TokenInsightsSheetHeader(
    title: String,
    subtitle: String,
    onClose: () -> Unit,
    modifier: Modifier = Modifier,
) {
    Row(modifier = modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
        BoCoinImage(
            coin = title,
            modifier = Modifier.size(TokenInsightsSheetSpec.coinImage),
        )
        Column(modifier = Modifier.padding(start = IxroVikSpacing.space10)) {
            Text(
                text = title,
                style = IxroVikType.bodyNormalStrong,
                color = colorResource(R.color.textColorPrimary),
            )
            Text(
                text = subtitle,
                style = IxroVikType.bodySmall,
                color = colorResource(R.color.textColorSecondary),
            )
        }
        // The weighted spacer takes the free width and pushes the close button to the end of the
        // row.
        Spacer(modifier = Modifier.weight(1f))
        BoTextButton(text = stringResource(R.string.close), onClick = onClose)
    }
}

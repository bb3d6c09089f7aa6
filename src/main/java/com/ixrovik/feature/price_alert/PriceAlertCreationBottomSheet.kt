/*
 * Provides a bottom sheet for creating a price alert on one pair, either at a target price or at a
 * percentage rise or fall. The fragment keeps the form in Compose mutable state and passes it into
 * the stateless PriceAlertCreationSheet composable. The composable's callbacks write each edit
 * back into that state, which triggers recomposition. Pressing create turns the current state into
 * AlertParams and hands it to the host's AlertCallBack, which also receives analytics events. The
 * host responds through handleLoading and showError, and must set alertCallBack and open the sheet
 * via newInstance so that onCreate can read the price and pair.
 */
package com.ixrovik.feature.price_alert

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import com.ixrovik.R
import com.ixrovik.analytics.AnalyticsEvent
import com.ixrovik.analytics.AnalyticsEventConfigs
import com.ixrovik.analytics.AnalyticsScreen
import com.ixrovik.analytics.viewedEvent
import com.ixrovik.base.BaseComposeSheetDialog
import com.ixrovik.common.compose.themedComposeView
import com.ixrovik.common.models.AlertInfo
import com.ixrovik.common.models.AlertParams
import com.ixrovik.common.models.AlertType
import com.ixrovik.common.models.Screens
import com.ixrovik.common.safeAmount
import com.ixrovik.data.common.toSafeBigDecimal
import com.ixrovik.feature.pro.buysell.FailureDialogProOrder
import com.google.android.material.bottomsheet.BottomSheetDialog

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.ixrovik.common.compose.IxroVikRounding
import com.ixrovik.common.compose.IxroVikSpacing.space10
import com.ixrovik.common.compose.IxroVikSpacing.space12
import com.ixrovik.common.compose.IxroVikSpacing.space15
import com.ixrovik.common.compose.IxroVikSpacing.space20
import com.ixrovik.common.compose.IxroVikSpacing.space24
import com.ixrovik.common.compose.IxroVikSpacing.space3
import com.ixrovik.common.compose.IxroVikSpacing.space32
import com.ixrovik.common.compose.IxroVikSpacing.space4
import com.ixrovik.common.compose.IxroVikType
import com.ixrovik.common.compose.BoButton
import com.ixrovik.common.compose.BoCheckbox
import com.ixrovik.common.compose.BoDivider
import com.ixrovik.common.compose.BoHighlightedText
import com.ixrovik.common.compose.BoSheetSurface
import com.ixrovik.common.compose.BoShimmerBox
import com.ixrovik.common.compose.BoTab
import com.ixrovik.common.compose.BoTabRow
import com.ixrovik.common.compose.BoTextField
import com.ixrovik.common.compose.BoTheme
import com.ixrovik.common.compose.BoToggle

class PriceAlertCreationBottomSheet : BaseComposeSheetDialog() {


    /**
     * Set by the host. While it is null, create clicks and every analytics call here do nothing.
     */
    var alertCallBack: AlertCallBack? = null
    /**
     * Reference price read from the arguments. The sheet uses it as the price-tab placeholder and
     * as the highlighted text in the description.
     */
    var price by mutableStateOf("")
    private var pair by mutableStateOf("")
    /**
     * Holds 0, 1 or 2, matching TAB_PRICE, TAB_INCREASE and TAB_DECREASE. Any other value is built
     * as a numeric alert.
     */
    private var selectedTab by mutableStateOf(0)
    /**
     * Raw text from the input field. On tab 0 it is the target price, and on tabs 1 and 2 it is
     * the percentage.
     */
    private var amount by mutableStateOf("")
    private var repeat by mutableStateOf(false)
    /**
     * Push starts enabled, so the create button becomes usable as soon as a value is typed.
     */
    private var pushEnabled by mutableStateOf(true)
    private var emailEnabled by mutableStateOf(false)
    private var smsEnabled by mutableStateOf(false)
    private var isLoading by mutableStateOf(false)

    /**
     * Builds the request from the current form state at the moment create is pressed. For example,
     * tab 2 with amount "5" and only push and email enabled gives channels ["EMAIL", "PUSH"], type
     * PERCENTAGE_DECREASE, and percentage taken from "5".
     */
    private fun alertCreateParams(): AlertParams {
        val channels = mutableListOf<String>()
        // Channels are added in a fixed SMS, EMAIL, PUSH order, whatever order the boxes were
        // ticked in. With none ticked the list is empty, but the sheet's button is disabled in
        // that case.
        if (smsEnabled) channels.add("SMS")
        if (emailEnabled) channels.add("EMAIL")
        if (pushEnabled) channels.add("PUSH")

        // Stays null on the price tab, so only the percentage tabs send a percentage.
        var percentage: Double? = null
        val alertType = when (selectedTab) {
            0 -> {
                // The tab event is logged here, once per create click, for the tab active at
                // submission. Switching tabs alone logs nothing.
                logTabSelected(TAB_NAME_PRICE)
                AlertType.NUMERIC
            }

            1 -> {
                logTabSelected(TAB_NAME_INCREASE)
                // On percentage tabs the same text is sent twice, as this Double and as the
                // BigDecimal in AlertInfo.
                percentage = amount.safeAmount().toDouble()
                AlertType.PERCENTAGE_INCREASE
            }

            2 -> {
                logTabSelected(TAB_NAME_DECREASE)
                percentage = amount.safeAmount().toDouble()
                AlertType.PERCENTAGE_DECREASE
            }

            else -> AlertType.NUMERIC
        }

        // repeat is sent whatever the tab. If it was switched on under the price tab and the user
        // then moves to a percentage tab, it stays true even though its toggle is hidden.
        return AlertParams(
            channels,
            Screens.PRO,
            pair,
            AlertInfo(
                amount.toSafeBigDecimal(),
                alertType,
                percentage,
            ),
            repeat,
        )
    }

    /**
     * Clearing amount stops a price typed on one tab from being submitted as a percentage on
     * another. The other fields are kept.
     */
    internal fun tabSelected(index: Int) {
        selectedTab = index
        amount = ""
    }

    private fun logTabSelected(tabName: String) {
        alertCallBack?.logEvent(
            AnalyticsEvent(
                AnalyticsEventConfigs.PRICE_ALERT_TAB_CTA,
                mutableMapOf<String, Any>("tab" to tabName),
            )
        )
    }

    /**
     * Lets the host switch the whole sheet to shimmer placeholders while a request runs. Because
     * isLoading is Compose state, setting it is enough to redraw.
     */
    @Suppress("MemberVisibilityCanBePrivate")
    fun handleLoading(loading: Boolean) {
        isLoading = loading
    }

    companion object {

        private const val TAB_NAME_PRICE = "price"
        private const val TAB_NAME_INCREASE = "increase"
        private const val TAB_NAME_DECREASE = "decrease"

        /**
         * Stores price and pair in the fragment arguments so onCreate can read them back,
         * including when the framework recreates the fragment.
         */
        fun newInstance(price: String, pair: String): PriceAlertCreationBottomSheet {
            val bottomSheet = PriceAlertCreationBottomSheet()
            val bundle = Bundle()
            bundle.putString(PRICE_ALERT_PRICE, price)
            bundle.putString(PRICE_ALERT_PAIR, pair)
            bottomSheet.arguments = bundle
            return bottomSheet
        }

        private const val PRICE_ALERT_PRICE = "price"
        private const val PRICE_ALERT_PAIR = "pair"
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // With no arguments, price and pair stay as empty strings.
        arguments?.let {
            price = it.getString(PRICE_ALERT_PRICE, "")
            pair = it.getString(PRICE_ALERT_PAIR, "")
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {

        var isViewNotFound = true

        return BottomSheetDialog(requireContext(), R.style.BottomSheetDialogTheme).apply {
            setOnShowListener { di ->
                if ((di as BottomSheetDialog).findViewById<View>(R.id.design_bottom_sheet) == null) {
                    isViewNotFound = false
                }
            }
        }.let {
            (if (isViewNotFound) it else super.onCreateDialog(savedInstanceState)) as Dialog
        }
    }

    /**
     * Builds the Compose content. Each read of a mutableStateOf field here subscribes the
     * composition to it, so every callback write recomposes the sheet.
     */
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        return requireContext().themedComposeView {
            PriceAlertCreationSheet(
                description = pair,
                hint = price,
                selectedTab = selectedTab,
                value = amount,
                repeatEnabled = repeat,
                pushEnabled = pushEnabled,
                emailEnabled = emailEnabled,
                smsEnabled = smsEnabled,
                isLoading = isLoading,
                onTabSelected = ::tabSelected,
                onValueChange = { amount = it },
                onRepeatChange = { repeat = it },
                onPushChange = { pushEnabled = it },
                onEmailChange = { emailEnabled = it },
                onSmsChange = { smsEnabled = it },
                onCreateClick = {
                    alertCallBack?.createAlert(alertCreateParams())
                },
                onCloseClick = {
                    dismiss()
                },
            )
        }
    }

    /**
     * Logs the screen-viewed event through the callback. Nothing is logged if alertCallBack has
     * not been set yet.
     */
    override fun setupViews() {
        alertCallBack?.logEvent(AnalyticsScreen.PriceAlert.viewedEvent())
    }

    /**
     * Shows the host-supplied failure message in a FailureDialogProOrder over this sheet, using
     * the whoops resource string, or an empty string if there is no context.
     */
    @Suppress("MemberVisibilityCanBePrivate")
    fun showError(failureMessage: String) {
        val dialog = FailureDialogProOrder.newInstance(
            failureMessage, context?.resources?.getString(R.string.whoops) ?: "", false
        )
        dialog.show(childFragmentManager, "success-dialog")
    }

    /**
     * Implemented by the host. createAlert receives the params built on each create click, and
     * logEvent receives the tab and screen analytics events.
     */
    interface AlertCallBack {
        fun createAlert(alertParams: AlertParams)
        fun logEvent(event: AnalyticsEvent)
    }

}

// Indexes of the tabs shown in the tab row.
private const val TAB_PRICE = 0
/**
 * These indices must match the order of labels given to BoTabRow and the 0, 1, 2 branches in
 * alertCreateParams.
 */
private const val TAB_INCREASE = 1
private const val TAB_DECREASE = 2

/**
 * Holds no state of its own. It draws only from its parameters and reports every change through
 * its lambdas, so the caller must feed the new values back for an edit to appear.
 */
@Composable
fun PriceAlertCreationSheet(
    description: String,
    hint: String,
    selectedTab: Int,
    value: String,
    repeatEnabled: Boolean,
    pushEnabled: Boolean,
    emailEnabled: Boolean,
    smsEnabled: Boolean,
    isLoading: Boolean,
    onTabSelected: (Int) -> Unit,
    onValueChange: (String) -> Unit,
    onRepeatChange: (Boolean) -> Unit,
    onPushChange: (Boolean) -> Unit,
    onEmailChange: (Boolean) -> Unit,
    onSmsChange: (Boolean) -> Unit,
    onCreateClick: () -> Unit,
    onCloseClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    BoSheetSurface(
        backgroundColor = colorResource(R.color.grey_00_850),
        topCornerRadius = IxroVikRounding.rounding16,
        contentPadding = PaddingValues(horizontal = space24, vertical = 0.dp),
        modifier = modifier.fillMaxWidth(),
    ) {
        // While loading, only the placeholder skeleton is drawn. The header, form and button are
        // skipped until isLoading is false.
        if (isLoading) {
            PriceAlertLoading()
            return@BoSheetSurface
        }
        // Header row: the title and the pair description share the width, and the close button
        // sits at the end.
        Row(
            verticalAlignment = Alignment.Top,
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = space15),
        ) {
            Column(
                horizontalAlignment = Alignment.Start,
                verticalArrangement = Arrangement.Top,
                modifier = Modifier.weight(1f),
            ) {
                Text(
                    text = stringResource(R.string.price_alert_heading),
                    color = colorResource(R.color.textColorPrimary),
                    style = IxroVikType.headerSmall,
                )
                Text(
                    text = description,
                    color = colorResource(R.color.grey_600_50),
                    style = IxroVikType.bodyNormal,
                )
            }
            IconButton(onClick = onCloseClick) {
                Icon(imageVector = Icons.Filled.Close, contentDescription = null)
            }
        }
        // The highlighted tab comes from selectedTab. A tap only calls onTabSelected, which in the
        // sheet also clears the typed value.
        BoTabRow(
            tabs = listOf(
                BoTab.Label(stringResource(R.string.price)),
                BoTab.Label(stringResource(R.string.price_alert_percentage_increase)),
                BoTab.Label(stringResource(R.string.price_alert_percentage_decrease)),
            ),
            selectedIndex = selectedTab,
            onTabSelected = onTabSelected,
            modifier = Modifier
                .padding(top = space24),
        )
        BoDivider()
        Column(
            horizontalAlignment = Alignment.Start,
            verticalArrangement = Arrangement.Top,
            modifier = Modifier
                .verticalScroll(rememberScrollState()),
        ) {
            // Both percentage tabs share the percentage placeholder and the trailing percent sign.
            // The decrease tab also shows a leading minus, but only once some text has been typed.
            val isPercentageTab = selectedTab != TAB_PRICE
            // Label and placeholder follow the tab. The price tab uses the passed hint as its
            // placeholder, and the percentage tabs use the percentage hint string.
            BoTextField(
                value = value,
                onValueChange = onValueChange,
                label = stringResource(
                    when (selectedTab) {
                        TAB_INCREASE -> R.string.price_alert_percentage_increase
                        TAB_DECREASE -> R.string.price_alert_percentage_decrease
                        else -> R.string.price
                    },
                ),
                placeholder = if (isPercentageTab) {
                    stringResource(R.string.price_alert_percentage_hint)
                } else {
                    hint
                },
                leadingText = stringResource(R.string.price_alert_minus_sign)
                    .takeIf { selectedTab == TAB_DECREASE && value.isNotBlank() },
                trailingText = stringResource(R.string.price_alert_percentage_sign)
                    .takeIf { isPercentageTab },
                keyboardType = KeyboardType.Number,
                modifier = Modifier.padding(top = space12),
            )
            // The description text is chosen per tab, and the reference price is highlighted
            // wherever it appears in it.
            BoHighlightedText(
                text = stringResource(
                    if (isPercentageTab) R.string.percentage_description else R.string.price_alert_price_description,
                ),
                highlights = listOf(hint),
                color = colorResource(R.color.textColorPrimary),
                modifier = Modifier.padding(start = space3, top = space10),
            )
            // The repeat toggle is shown only on the price tab. Its value is still passed through
            // when the panel is hidden.
            if (selectedTab == TAB_PRICE) {
                RepeatPanel(
                    checked = repeatEnabled,
                    onCheckedChange = onRepeatChange,
                    modifier = Modifier.padding(top = space10),
                )
            }
            BoDivider(modifier = Modifier.padding(top = space20))
            Text(
                text = stringResource(R.string.price_alert_notify_me),
                color = colorResource(R.color.textColorPrimary),
                style = IxroVikType.bodyNormalStrong,
                modifier = Modifier.padding(top = space20),
            )
            // One checkbox per delivery channel, spaced evenly. Each reports its new state through
            // its own lambda.
            Column(
                horizontalAlignment = Alignment.Start,
                verticalArrangement = Arrangement.spacedBy(space4),
                modifier = Modifier.padding(top = space15),
            ) {
                BoCheckbox(
                    checked = pushEnabled,
                    onCheckedChange = onPushChange,
                    text = stringResource(R.string.push_notification),
                )
                BoCheckbox(
                    checked = emailEnabled,
                    onCheckedChange = onEmailChange,
                    text = stringResource(R.string.email),
                )
                BoCheckbox(
                    checked = smsEnabled,
                    onCheckedChange = onSmsChange,
                    text = stringResource(R.string.price_alert_sms),
                )
            }
        }
        // Enabled only when the input is not blank and at least one channel is ticked. For
        // example, "5" with all three boxes off leaves the button disabled.
        BoButton(
            text = stringResource(R.string.price_alert_create),
            onClick = onCreateClick,
            enabled = value.isNotBlank() && (pushEnabled || emailEnabled || smsEnabled),
            modifier = Modifier.padding(vertical = space20),
        )
    }
}

/**
 * A rounded bar with the repeat label and a toggle, followed by explanatory text underneath.
 */
@Composable
private fun RepeatPanel(
    checked: Boolean,
    onCheckedChange: (Boolean) -> Unit,
    modifier: Modifier = Modifier,
) {
    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
        modifier = modifier.fillMaxWidth(),
    ) {
        Row(
            verticalAlignment = Alignment.CenterVertically,
            modifier = Modifier
                .fillMaxWidth()
                .height(PriceAlertSheetSpec.repeatPanelHeight)
                .clip(RoundedCornerShape(IxroVikRounding.rounding16))
                .background(colorResource(R.color.grey_50_700))
                .padding(horizontal = space20, vertical = 0.dp),
        ) {
            Text(
                text = stringResource(R.string.price_alert_repeat),
                color = colorResource(R.color.grey_500_00),
                style = IxroVikType.bodyNormalStrong,
            )
            // The weighted spacer takes up the spare width, pushing the toggle to the far end of
            // the bar.
            Spacer(modifier = Modifier.weight(1f))
            BoToggle(
                checked = checked,
                onCheckedChange = onCheckedChange,
            )
        }
        Text(
            text = stringResource(R.string.price_alert_repeat_description),
            color = colorResource(R.color.textColorSecondary),
            style = IxroVikType.bodySmall,
            modifier = Modifier.padding(top = space10),
        )
    }
}

/**
 * Shimmer skeleton drawn in place of the form while loading: a header block, a short line, a body
 * block, then three more short lines.
 */
@Composable
private fun PriceAlertLoading(modifier: Modifier = Modifier) {
    Column(
        verticalArrangement = Arrangement.spacedBy(space24),
        horizontalAlignment = Alignment.Start,
        modifier = modifier.fillMaxWidth(),
    ) {
        BoShimmerBox(
            modifier = Modifier
                .padding(top = space32)
                .fillMaxWidth()
                .height(PriceAlertSheetSpec.loadingHeaderHeight),
        )
        BoShimmerBox(
            modifier = Modifier
                .width(PriceAlertSheetSpec.loadingLineWidth)
                .height(PriceAlertSheetSpec.loadingLineHeight),
        )
        BoShimmerBox(
            modifier = Modifier
                .fillMaxWidth()
                .height(PriceAlertSheetSpec.loadingBodyHeight),
        )
        // Three short placeholder lines stacked at the same spacing as the blocks above.
        repeat(3) {
            BoShimmerBox(
                modifier = Modifier
                    .width(PriceAlertSheetSpec.loadingLineWidth)
                    .height(PriceAlertSheetSpec.loadingLineHeight),
            )
        }
    }
}

/**
 * Design-time preview of the price tab with an empty value and only push enabled, so the create
 * button appears disabled.
 */
@Preview
@Composable
private fun PriceAlertCreationSheetPreview() {
    BoTheme {
        PriceAlertCreationSheet(
            description = "BTC",
            hint = "0.00",
            selectedTab = TAB_PRICE,
            value = "",
            repeatEnabled = false,
            pushEnabled = true,
            emailEnabled = false,
            smsEnabled = false,
            isLoading = false,
            onTabSelected = {},
            onValueChange = {},
            onRepeatChange = {},
            onPushChange = {},
            onEmailChange = {},
            onSmsChange = {},
            onCreateClick = {},
            onCloseClick = {},
        )
    }
}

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
import unnamed.propertiesOf

class PriceAlertCreationBottomSheet : BaseComposeSheetDialog() {


    var alertCallBack: AlertCallBack? = null
    /**
     * Each field is Compose state, so changing it recomposes the sheet built in onCreateView.
     */
    var price by mutableStateOf("")
    private var pair by mutableStateOf("")
    private var selectedTab by mutableStateOf(0)
    private var amount by mutableStateOf("")
    private var repeat by mutableStateOf(false)
    private var pushEnabled by mutableStateOf(true)
    private var emailEnabled by mutableStateOf(false)
    private var smsEnabled by mutableStateOf(false)
    private var isLoading by mutableStateOf(false)

    private fun alertCreateParams(): AlertParams {
        // Channels are added in the order SMS, EMAIL, PUSH. If every toggle is off, the list is
        // empty.
        val channels = mutableListOf<String>()
        if (smsEnabled) channels.add("SMS")
        if (emailEnabled) channels.add("EMAIL")
        if (pushEnabled) channels.add("PUSH")

        var percentage: Double? = null
        // Each call logs the tab event, so analytics record the tab at the moment of create, not
        // when the tab changes. Any other index falls back to NUMERIC and logs nothing.
        val alertType = when (selectedTab) {
            0 -> {
                logTabSelected(TAB_NAME_PRICE)
                AlertType.NUMERIC
            }

            1 -> {
                logTabSelected(TAB_NAME_INCREASE)
                // On percentage tabs the same amount text is sent twice: as the percentage and as
                // the BigDecimal amount in AlertInfo.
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

    internal fun tabSelected(index: Int) {
        selectedTab = index
        // The amount is cleared so a value typed as a price is not reused as a percentage, or the
        // other way round.
        amount = ""
    }

    private fun logTabSelected(tabName: String) {
        alertCallBack?.logEvent(
            AnalyticsEvent(
                AnalyticsEventConfigs.PRICE_ALERT_TAB_CTA,
                propertiesOf("tab", tabName),
            )
        )
    }

    @Suppress("MemberVisibilityCanBePrivate")
    fun handleLoading(loading: Boolean) {
        isLoading = loading
    }

    companion object {

        private const val TAB_NAME_PRICE = "price"
        private const val TAB_NAME_INCREASE = "increase"
        private const val TAB_NAME_DECREASE = "decrease"

        /**
         * Values go through arguments, so they are restored when the fragment is recreated.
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
        arguments?.let {
            // If a key is missing, "" is used, so price and pair are never null.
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

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        return requireContext().themedComposeView {
            PriceAlertCreationSheet(
                pair = pair,
                price = price,
                tabIndex = selectedTab,
                amount = amount,
                repeat = repeat,
                isPushEnabled = pushEnabled,
                isEmailEnabled = emailEnabled,
                isSmsEnabled = smsEnabled,
                isLoading = isLoading,
                onTabSelect = ::tabSelected,
                onAmountChanged = { amount = it },
                onRepeatToggled = { repeat = it },
                onPushToggled = { pushEnabled = it },
                onEmailToggled = { emailEnabled = it },
                onSmsToggle = { smsEnabled = it },
                onCreateAlertClicked = {
                    alertCallBack?.createAlert(alertCreateParams())
                },
                onCloseClicked = {
                    dismiss()
                },
            )
        }
    }

    override fun setupViews() {
        // Runs once per view setup and logs the screen-viewed event through the callback.
        alertCallBack?.logEvent(AnalyticsScreen.PriceAlert.viewedEvent())
    }

    @Suppress("MemberVisibilityCanBePrivate")
    fun showError(failureMessage: String) {
        val dialog = FailureDialogProOrder.newInstance(
            failureMessage, context?.resources?.getString(R.string.whoops) ?: "", false
        )
        dialog.show(childFragmentManager, "success-dialog")
    }

    interface AlertCallBack {
        fun createAlert(alertParams: AlertParams)
        fun logEvent(event: AnalyticsEvent)
    }

}

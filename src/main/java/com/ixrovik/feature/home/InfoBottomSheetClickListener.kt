/*
 * Gives three dialogs one shared click listener, and the kind set at construction chooses the
 * action. Kind 0 dismisses an InfoBottomSheet. Kind 1 reads a PriceAlertCreationBottomSheet's
 * checkboxes, tabs and input into AlertParams and passes them to its alert callback. Any other
 * kind calls a PromotionSuccessDialog's onDismiss. The kind has to match the fragment's real type,
 * or the cast in onClick throws ClassCastException.
 */
package com.ixrovik.feature.home

import android.view.View
import androidx.fragment.app.DialogFragment
import com.ixrovik.analytics.AnalyticsEvent
import com.ixrovik.analytics.AnalyticsEventConfigs
import com.ixrovik.common.models.AlertInfo
import com.ixrovik.common.models.AlertParams
import com.ixrovik.common.models.AlertType
import com.ixrovik.common.models.Screens
import com.ixrovik.common.safeAmount
import com.ixrovik.data.common.toSafeBigDecimal
import com.ixrovik.feature.core.details.price.PriceAlertCreationBottomSheet
import com.ixrovik.feature.promotions.PromotionSuccessDialog
import com.segment.analytics.Properties

/** Shared click handler; [kind] selects which dialog's action runs. */
internal class InfoBottomSheetClickListener(
    private val fragment: DialogFragment,
    private val kind: Int = 0
) : View.OnClickListener {
    override fun onClick(v: View?) {
        when (kind) {
            0 -> (fragment as InfoBottomSheet).dismiss()
            1 -> {
                with(fragment as PriceAlertCreationBottomSheet) {
                    // With no callback set, the click does nothing: nothing is logged and no alert
                    // is created.
                    alertCallBack?.let { alertCallback ->
                        val types = arrayListOf<String>()
                        if (binding!!.smsCb.isChecked) types.add("SMS")
                        if (binding!!.emailCb.isChecked) types.add("EMAIL")
                        if (binding!!.pushNotificationCb.isChecked) types.add(
                            "PUSH"
                        )

                        // Tabs 0, 1 and 2 give price, increase and decrease alerts. Any other
                        // position, such as -1 when no tab is selected, gives NUMERIC with no
                        // percentage and logs no analytics.
                        val (alertType, alertValue) = when (binding!!.tabsLayout.selectedTabPosition) {
                            0 -> {
                                AnalyticsEvent(
                                    event = AnalyticsEventConfigs.PRICE_ALERT_TAB_CTA,
                                    properties = Properties().apply { put("tab", "price") }
                                ).apply { alertCallback.logEvent(this) }
                                AlertType.NUMERIC to null
                            }
                            1 -> {
                                AnalyticsEvent(
                                    event = AnalyticsEventConfigs.PRICE_ALERT_TAB_CTA,
                                    properties = Properties().apply { put("tab", "increase") }
                                ).apply { alertCallback.logEvent(this) }
                                // The percentage comes from the same input field as the alert
                                // price. It is null when that field's text is null.
                                AlertType.PERCENTAGE_INCREASE to binding!!.userTextInput.getText()
                                    ?.safeAmount()?.toDouble()
                            }
                            2 -> {
                                AnalyticsEvent(
                                    event = AnalyticsEventConfigs.PRICE_ALERT_TAB_CTA,
                                    properties = Properties().apply { put("tab", "decrease") }
                                ).apply { alertCallback.logEvent(this) }
                                AlertType.PERCENTAGE_DECREASE to binding!!.userTextInput.getText()
                                    ?.safeAmount()?.toDouble()
                            }
                            else -> AlertType.NUMERIC to null
                        }
                        // alertPrice is filled from the input on every tab. On a percentage tab,
                        // an input of "5" therefore feeds both alertPrice and a percentage of 5.0,
                        // taken through safeAmount.
                        val params = AlertParams(
                            notificationTypes = types,
                            origin = Screens.PRO,
                            pair = binding!!.pair.text.toString(),
                            info = AlertInfo(
                                alertPrice = binding!!.userTextInput.getText().toSafeBigDecimal(),
                                alertType = alertType,
                                percentage = alertValue
                            ),
                            repetitive = binding!!.repeatToggleButton.isChecked
                        )

                        // This runs after the tab event has been logged, so analytics always
                        // precede alert creation.
                        alertCallback.createAlert(params)
                    }
                }
            }
            else -> {
                // Reached for every kind other than 0 and 1, not only for 2.
                with(fragment as PromotionSuccessDialog) {
                    onDismiss.invoke()
                }
            }
        }
    }
}

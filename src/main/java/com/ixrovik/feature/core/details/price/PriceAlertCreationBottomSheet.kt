/*
 * Bottom-sheet form for creating a price alert on one pair, opened through newInstance with the
 * current price and pair in its arguments. setupViews wires the tabs, two text watchers, the
 * channel checkboxes and the create button; binding is lateinit and only assigned in
 * getLayoutBinding, so that must come first. The tab position picks the mode: a fixed price, a
 * percentage increase or a percentage decrease. Each mode reshapes the visible controls and clears
 * the input. Tapping create builds AlertParams from the form and passes it to alertCallBack. The
 * host then drives the sheet through handleLoading and showError.
 */
package com.ixrovik.feature.core.details.price

import android.app.Dialog
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import com.ixrovik.R
import com.ixrovik.analytics.AnalyticsEvent
import com.ixrovik.analytics.AnalyticsEventConfigs
import com.ixrovik.base.BaseSheetDialog
import com.ixrovik.common.models.AlertInfo
import com.ixrovik.common.models.AlertParams
import com.ixrovik.common.models.AlertType
import com.ixrovik.common.models.Screens
import com.ixrovik.common.safeAmount
import com.ixrovik.common.view.setSpanWithBold
import com.ixrovik.common.view.toggleVisibilityTo
import com.ixrovik.data.common.toSafeBigDecimal
import com.ixrovik.databinding.PriceAlertBottomSheetBinding
import com.ixrovik.feature.pro.buysell.FailureDialogProOrder
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.tabs.TabLayout
import com.segment.analytics.Properties

class PriceAlertCreationBottomSheet : BaseSheetDialog<PriceAlertBottomSheetBinding>() {

    /**
     * Implemented by the host. It receives the finished params when create is tapped, plus
     * analytics events raised by the sheet.
     */
    interface AlertCallBack {
        fun createAlert(alertParams: AlertParams)
        fun logEvent(event: AnalyticsEvent)
    }

    /**
     * Filled from the arguments. It is used as the input placeholder on the price tab and is
     * formatted and bolded inside the description text.
     */
    var price: String = ""
    /**
     * While this is null, create taps and analytics events are silently skipped because every call
     * goes through a safe call.
     */
    var alertCallBack: AlertCallBack? = null
    lateinit var binding: PriceAlertBottomSheetBinding

    override fun getLayoutBinding(): PriceAlertBottomSheetBinding {
        binding = PriceAlertBottomSheetBinding.inflate(this.layoutInflater)
        return binding
    }

    /**
     * Adds the channels in the fixed order SMS, EMAIL, PUSH, and logs the selected tab each time.
     * For example, tab 2 with "5" entered and email plus push checked gives ["EMAIL","PUSH"],
     * PERCENTAGE_DECREASE, a percentage parsed from "5", and the same text again as the amount.
     */
    private fun getAlertCreateParams(): AlertParams {
        val types: MutableList<String> = mutableListOf()
        if (binding.smsCb.isChecked) types.add("SMS")
        if (binding.emailCb.isChecked) types.add("EMAIL")
        if (binding.pushNotificationCb.isChecked) types.add("PUSH")
        var percentage: Double? = null
        // selectedTabPosition is -1 when no tab is selected; that case falls to else and is
        // treated as a numeric alert with no percentage.
        val alertType = when (binding.tabsLayout.selectedTabPosition) {
            0 -> {
                alertCallBack?.logEvent(
                    AnalyticsEvent(
                        AnalyticsEventConfigs.PRICE_ALERT_TAB_CTA,
                        Properties().putValue("tab", "price"),
                    )
                )
                AlertType.NUMERIC
            }

            1 -> {
                alertCallBack?.logEvent(
                    AnalyticsEvent(
                        AnalyticsEventConfigs.PRICE_ALERT_TAB_CTA,
                        Properties().putValue("tab", "increase"),
                    )
                )
                percentage = binding.userTextInput.getText().safeAmount().toDouble()
                AlertType.PERCENTAGE_INCREASE
            }

            2 -> {
                alertCallBack?.logEvent(
                    AnalyticsEvent(
                        AnalyticsEventConfigs.PRICE_ALERT_TAB_CTA,
                        Properties().putValue("tab", "decrease"),
                    )
                )
                percentage = binding.userTextInput.getText().safeAmount().toDouble()
                AlertType.PERCENTAGE_DECREASE
            }

            else -> AlertType.NUMERIC
        }
        // The repeat toggle is read on every tab, including the percentage tabs where it is
        // hidden.
        return AlertParams(
            types,
            Screens.PRO,
            binding.pair.text.toString(),
            AlertInfo(
                binding.userTextInput.getText().toSafeBigDecimal(),
                alertType,
                percentage,
            ),
            binding.repeatToggleButton.isChecked,
        )
    }

    /**
     * Keeps the minus sign in step with the input on the decrease tab; handleMinusSign hides it
     * again when the text becomes blank.
     */
    val textWatcher: TextWatcher = object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit
        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            if (binding.tabsLayout.selectedTabPosition == 2) {
                handleMinusSign(s.toString())
            }
        }
        override fun afterTextChanged(s: Editable?) = Unit
    }

    /**
     * price must be assigned before handleTextForDescription, which formats it into the
     * description. Without arguments nothing changes and price stays "".
     */
    private fun setPriceAndTitle() {
        val args = arguments
        args?.let {
            price = it.getString(PRICE_ALERT_PRICE, "")
            handleTextForDescription(false)
            binding.pair.text = it.getString(PRICE_ALERT_PAIR, "")
            binding.userTextInput.setPlaceHolder(price)
        }
    }

    /**
     * Any channel change re-evaluates the create button, because at least one channel is required.
     */
    private fun handleCheckBoxes() {
        binding.emailCb.setOnCheckedChangeListener { _, _ -> handleCreateButton() }
        binding.smsCb.setOnCheckedChangeListener { _, _ -> handleCreateButton() }
        binding.pushNotificationCb.setOnCheckedChangeListener { _, _ -> handleCreateButton() }
    }

    private fun handleClickListeners() {
        binding.createPA.setOnClickListener {
            alertCallBack?.createAlert(getAlertCreateParams())
        }
    }

    /**
     * Enabled only when the input is not blank and at least one of email, push or SMS is checked;
     * a disabled button is also dimmed to half opacity.
     */
    private fun handleCreateButton() {
        val enabled = !binding.userTextInput.getText().isNullOrBlank() &&
            (binding.emailCb.isChecked || binding.pushNotificationCb.isChecked || binding.smsCb.isChecked)

        binding.createPA.isEnabled = enabled
        when(enabled) {
            true -> {
                binding.createPA.alpha = 1f
            }

            false -> {
                binding.createPA.alpha = 0.5f
            }
        }
    }

    /**
     * The sign is shown only on the decrease tab with non-blank text, since the entered value is a
     * positive percentage shown as a drop.
     */
    private fun handleMinusSign(text: String?) {
        if (binding.tabsLayout.selectedTabPosition == 2 && !text.isNullOrBlank()) {
            binding.minusSign.toggleVisibilityTo(View.VISIBLE)
        } else {
            binding.minusSign.toggleVisibilityTo(View.GONE)
        }
    }

    /**
     * Tab 0 shows the repeat controls with the price hint and placeholder. Tabs 1 and 2 hide them,
     * show the percentage marker and switch the hint and description. The input is cleared
     * afterwards so a value typed for one mode is not carried into another.
     */
    private fun handleTabLayoutChanges(position: Int) {
        when (position) {
            0 -> {
                binding.repeatBg.toggleVisibilityTo(View.VISIBLE)
                binding.repeatInfo.toggleVisibilityTo(View.VISIBLE)
                binding.repeatToggleButton.toggleVisibilityTo(View.VISIBLE)
                binding.repeatPanelInfoTv.toggleVisibilityTo(View.VISIBLE)
                binding.percentage.toggleVisibilityTo(View.GONE)
                binding.minusSign.toggleVisibilityTo(View.GONE)
                binding.userTextInput.setHint(getString(R.string.price))
                binding.userTextInput.setPlaceHolder(price)
                handleTextForDescription(false)
            }

            1, 2 -> {
                binding.repeatBg.toggleVisibilityTo(View.GONE)
                binding.repeatInfo.toggleVisibilityTo(View.GONE)
                binding.repeatToggleButton.toggleVisibilityTo(View.GONE)
                binding.repeatPanelInfoTv.toggleVisibilityTo(View.GONE)
                binding.minusSign.toggleVisibilityTo(View.GONE)
                binding.percentage.toggleVisibilityTo(View.VISIBLE)
                if (position == 1) {
                    binding.userTextInput.setHint(getString(R.string.price_alert_percentage_increase))
                } else {
                    binding.userTextInput.setHint(getString(R.string.price_alert_percentage_decrease))
                }
                binding.userTextInput.setPlaceHolder(resources.getString(R.string.price_alert_percentage_hint))
                handleTextForDescription(true)
            }
        }
        binding.userTextInput.editText.text?.clear()
    }

    /**
     * Only selection changes are handled, so reselecting the current tab leaves the input and
     * controls as they are.
     */
    private fun handleTabs() {
        binding.tabsLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {
                handleTabLayoutChanges(tab.position)
            }

            override fun onTabUnselected(tab: TabLayout.Tab) = Unit
            override fun onTabReselected(tab: TabLayout.Tab) = Unit
        })
    }

    /**
     * Chooses the percentage or price template, formats price into it, then bolds that price text
     * in the primary text color. Nothing happens while the sheet has no context.
     */
    private fun handleTextForDescription(isPercentage: Boolean) {
        context?.let {
            binding.currentPrice.text = it.getString(
                when (isPercentage) {
                    true -> {
                        R.string.percentage_description
                    }
                    false -> {
                        R.string.price_alert_price_description
                    }
                }
            ).format(price).setSpanWithBold(price, requireContext().getColor(R.color.textColorPrimary)) { }
        }
    }

    private fun setTextChangeListener() {
        binding.userTextInput.addTextChangedListener(textChangeListener)
    }

    /**
     * Separate from textWatcher: it only re-evaluates the create button after each edit, so typing
     * or clearing updates its enabled state.
     */
    private val textChangeListener: TextWatcher = object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
        }

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

        }

        override fun afterTextChanged(s: Editable?) {
            handleCreateButton()
        }
    }

    /**
     * When shown, it finds the standard bottom-sheet container, stretches it with setupFullHeight
     * and expands it fully. If that container is missing, the listener returns without changing
     * anything.
     */
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        var showImmediately = true
        val dialog = BottomSheetDialog(requireContext(), R.style.BottomSheetDialogTheme).apply {
            setOnShowListener {
                val bottomSheetDialog = it as BottomSheetDialog
                if (bottomSheetDialog.findViewById<View>(R.id.design_bottom_sheet) == null) {
                    showImmediately = false
                    return@setOnShowListener
                }
                val bottomSheet =
                    bottomSheetDialog.findViewById<View>(R.id.design_bottom_sheet)
                if (bottomSheet != null) {
                    val behavior = BottomSheetBehavior.from(bottomSheet)
                    setupFullHeight(bottomSheet)
                    behavior.state = BottomSheetBehavior.STATE_EXPANDED
                }
            }
        }
        return if (showImmediately) {
            dialog
        } else {
            super.onCreateDialog(savedInstanceState)
        }
    }
    /**
     * Called by the host around alert creation: true hides the form behind the loading view, false
     * restores it.
     */
    fun handleLoading(show: Boolean) {
        when (show) {
            true -> {
                binding.screenElements.toggleVisibilityTo(View.GONE)
                binding.loading.toggleVisibilityTo(View.VISIBLE)
            }
            false -> {
                binding.screenElements.toggleVisibilityTo(View.VISIBLE)
                binding.loading.toggleVisibilityTo(View.GONE)
            }
        }
    }

    /**
     * Order of setup: tab listener, minus-sign watcher, then arguments. After that come the create
     * click, the button-state watcher and the checkboxes. The screen event is logged last, so
     * alertCallBack must be assigned before this runs for that event to be sent.
     */
    override fun setupViews() {
        handleTabs()
        binding.userTextInput.addTextChangedListener(textWatcher)
        setPriceAndTitle()
        handleClickListeners()
        setTextChangeListener()
        handleCheckBoxes()
        alertCallBack?.logEvent(AnalyticsEvent(AnalyticsEventConfigs.SCREEN_PRICE_ALERT))
    }

    /**
     * The title falls back to "" while the sheet is detached; the dialog is shown on the child
     * fragment manager.
     */
    fun showError(failureMessage: String) {
        FailureDialogProOrder.newInstance(failureMessage, if (context == null) "" else resources.getString(R.string.whoops) ?: "", false).show(childFragmentManager, "success-dialog")
    }

    companion object {
        private const val PRICE_ALERT_PRICE = "price"
        private const val PRICE_ALERT_PAIR = "pair"

        /**
         * Stores price and pair in the fragment arguments under the keys that setPriceAndTitle
         * reads back, so they are restored with the fragment.
         */
        fun newInstance(price: String, pair: String) =
            PriceAlertCreationBottomSheet().apply {
                arguments = Bundle().apply {
                    putString(PRICE_ALERT_PRICE, price)
                    putString(PRICE_ALERT_PAIR, pair)
                }
            }
    }
}

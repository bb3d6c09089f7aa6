/*
 * Shows a dialog for setting a price alert with upper and lower bounds and email or SMS delivery,
 * then hands the result to the caller through the onSave callback. newInstance stores a
 * UiPriceAlert in the arguments. onCreateView inflates the binding, and onViewCreated wires the
 * listeners before fillData copies the argument into the views and fields. Bounds come either from
 * two text inputs or, on the percentage tab, from the current price offset by the seek bar
 * percentage. The checkbox listeners keep emailSelected and smsSelected in step with the views,
 * and validate reads those flags before a save is passed on.
 */
package com.ixrovik.feature.core.details.price

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.SeekBar
import android.widget.Toast


import com.ixrovik.R
import com.ixrovik.analytics.firebase.TrackingManager
import com.ixrovik.base.BaseDialogFragment
import com.ixrovik.common.view.toggleVisibilityTo
import com.ixrovik.data.common.toSafeBigDecimal
import com.ixrovik.databinding.DialogPriceAlertBinding

import java.math.BigDecimal

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class PriceAlertDialog : BaseDialogFragment<DialogPriceAlertBinding>() {

    /**
     * Returns the lateinit binding, so calling this before onCreateView has run throws
     * UninitializedPropertyAccessException.
     */
    override fun getLayoutBinding(): DialogPriceAlertBinding = binding
    lateinit var binding: DialogPriceAlertBinding
    /**
     * Mirrors of the two checkboxes, kept current by their change listeners; validate and every
     * AlertParams read these rather than the views.
     */
    private var emailSelected = false
    private var smsSelected = false
    var isUsd = false
    var trackingManager: TrackingManager? = null
    /**
     * Set only through toggleAlert; a false value lets validate pass without any notification
     * method.
     */
    private var isOn = true
    /**
     * 1 means the price-input tab and 2 means the percentage tab; handleTabSelection writes it,
     * and calculateAbove and calculateBelow branch on it.
     */
    private var currenttab = 1
    private var currentPrice = BigDecimal("0")
    /**
     * No-op by default; the host must assign it, or saves and deactivations are silently dropped.
     */
    var onSave: ((AlertParams) -> Unit) = {}

    companion object {

        private const val PRICE_ALERT = "price_alert"

        private const val ALERT_SAVE = "action_alert_save"
        private const val ALERT_CANCEL = "action_alert_cancel"
        private const val TOGGLE_ALERT = "action_toggle_alert"

        /**
         * The dialog must be built here, because fillData reads this parcel with !! and would
         * throw if arguments existed without it.
         */
        fun newInstance(currentPrice: UiPriceAlert) = PriceAlertDialog().apply {
            arguments = Bundle().apply {
                putParcelable(PRICE_ALERT, currentPrice)
            }
        }
    }

    // On the percentage tab the price is the current price offset by the selected percentage
    private fun calculateAbove(): String {
        return when (currenttab) {
            1 -> binding.abovePriceTextInput.getText()
            else -> {
                // The percentage is the label's, progress + 1: with a current price of 200 and a
                // seek bar progress of 4 (5 %), this gives 200 + 200 × 0.05 = 210.
                currentPrice.toSafeBigDecimal().add(
                    currentPrice.toSafeBigDecimal().multiply(((binding.percentageProgress.progress + 1) / 100f).toString().toSafeBigDecimal())
                ).toString().trim()
            }
        }
    }

    /**
     * Mirrors calculateAbove but subtracts: a price of 200 with progress 4 (5 %) gives 200 − 10 =
     * 190.
     */
    private fun calculateBelow(): String {
        return when (currenttab) {
            1 -> binding.belowPriceTextInput.getText()
            else -> {
                currentPrice.toSafeBigDecimal().subtract(
                    currentPrice.toSafeBigDecimal().multiply(((binding.percentageProgress.progress + 1) / 100f).toString().toSafeBigDecimal())
                ).toString().trim()
            }
        }
    }

    private fun fillData() {
        // The coroutine is only queued on the main dispatcher, so its body runs after fillData
        // returns, when the flags below already hold the argument's channels.
        toggleAlert(true)
        binding.notifyBelowHeading.text = context?.getString(R.string.price_alert_notify_me_below)
        binding.notifyAboveHeading.text = context?.getString(R.string.price_alert_notify_me_above)
        arguments?.let {
            it.getParcelable<UiPriceAlert>(PRICE_ALERT)!!.run {
                if (isActive) {
                    binding.saveButton.text = context?.getString(R.string.update)
                    binding.deactivate.toggleVisibilityTo(View.VISIBLE)
                } else {
                    binding.saveButton.text = getString(R.string.save)
                    binding.deactivate.toggleVisibilityTo(View.GONE)
                }
                this@PriceAlertDialog.isUsd = isUsd
                this@PriceAlertDialog.currentPrice = this.currentPriceBigDecimal
                // The listeners are already registered by setupViews, so these programmatic checks
                // also update emailSelected and smsSelected whenever the state changes.
                binding.emailCheckBox.isChecked = isEmail
                binding.smsCheckBox.isChecked = isSms
                binding.abovePriceTextInput.setText(maxPrice)
                binding.belowPriceTextInput.setText(minPrice)
                smsSelected = isSms
                emailSelected = isEmail
                binding.currentLabelAbove.text = ""
                binding.currentLabelBelow.text = ""
                binding.belowPriceTextInput
                    .layout.hint = String.format(getString(R.string.price_alert_hint), fromCurrencyCode)

                binding.abovePriceTextInput
                    .layout.hint = String.format(getString(R.string.price_alert_hint), fromCurrencyCode)
            }
        }

        // When the stored alert has no channel, email is pre-checked, and its listener then sets
        // emailSelected to true.
        if (!smsSelected && !emailSelected) {
            binding.emailCheckBox.isChecked = true
            binding.smsCheckBox.isChecked = false
        }
    }

    /**
     * Swaps the highlighted underline and the visible input section, and records the tab so the
     * bound calculations read the matching source.
     */
    private fun handleTabSelection(isPercentageTab: Boolean) {
        when (isPercentageTab) {
            true -> {
                context?.let {
                    binding.tabs.view4.setBackgroundColor(it.getColor(R.color.transparent))
                    binding.tabs.view3.setBackgroundColor(it.getColor(R.color.green_main))
                }
                binding.editTextLayout.toggleVisibilityTo(View.GONE)
                binding.percentageLayout.toggleVisibilityTo(View.VISIBLE)
                currenttab = 2
            }
            false -> {
                context?.let {
                    binding.tabs.view3.setBackgroundColor(it.getColor(R.color.transparent))
                    binding.tabs.view4.setBackgroundColor(it.getColor(R.color.green_main))
                }
                binding.editTextLayout.toggleVisibilityTo(View.VISIBLE)
                binding.percentageLayout.toggleVisibilityTo(View.GONE)
                currenttab = 1
            }
        }
    }

    /**
     * The listeners are attached before fillData runs, so the initial values written to the
     * checkboxes already pass through them.
     */
    private fun setupViews() {
        binding.run {
            emailCheckBox.setOnCheckedChangeListener { _, isChecked ->
                emailSelected = isChecked
            }

            smsCheckBox.setOnCheckedChangeListener { _, isChecked ->
                smsSelected = isChecked
            }

            cancel.setOnClickListener {
                trackingManager?.track(ALERT_CANCEL)
                dismiss()
            }

            percentageProgress.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
                override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {
                    // The label shows progress + 1, so progress 0 reads "1 %"; this is the same
                    // percentage the bound calculations use.
                    percentageText.text = "${(progress + 1)} %"
                }

                override fun onStartTrackingTouch(seekBar: SeekBar?) = Unit
                override fun onStopTrackingTouch(seekBar: SeekBar?) = Unit
            })

            tabs.tabOneClick.setOnClickListener { handleTabSelection(false) }

            tabs.tabTwoClick.setOnClickListener { handleTabSelection(true) }

            deactivate.setOnClickListener {
                // Deactivation sends isOn false with fixed amount strings and the current channel
                // flags; it skips validation and tracking.
                onSave(AlertParams(false, "1", "2", emailSelected, smsSelected))
                dismiss()
            }

            saveButton.setOnClickListener {
                val above = calculateAbove()
                val below = calculateBelow()
                // The save event is tracked before validation, so it is recorded even when the
                // save is rejected.
                trackSave(isOn, below, above, emailSelected, smsSelected)
                when (validate(above, below)) {
                    true -> {
                        onSave(AlertParams(isOn, above, below, emailSelected, smsSelected))
                        dismiss()
                    }
                    false -> Unit
                }
            }
        }

        fillData()
    }

    /**
     * Runs on Dispatchers.Main in a scope of its own that is not tied to the dialog's lifecycle;
     * the checkbox defaults apply only while neither channel is selected.
     */
    private fun toggleAlert(isChecked: Boolean): Job = CoroutineScope(Dispatchers.Main).launch {
        isOn = isChecked
        // Switching on with no channel checks email; switching off also clears SMS.
        if (!smsSelected && !emailSelected) {
            binding.emailCheckBox.isChecked = isChecked
            if (!isChecked) {
                binding.smsCheckBox.isChecked = false
            }
        }
    }

    private fun trackSave(active: Boolean, max: String, min: String, email: Boolean, sms: Boolean) {
        val attributes = mutableMapOf<String, Any>()
        attributes["active"] = active
        attributes["max"] = max
        attributes["min"] = min
        attributes["email"] = email
        attributes["sms"] = sms

        trackingManager?.track(ALERT_SAVE, attributes)
    }

    private fun trackToggle(currentStatus: Boolean, active: Boolean) {
        val attributes = mutableMapOf<String, Any>()
        attributes["current_status"] = currentStatus
        attributes["active"] = active
        trackingManager?.track(TOGGLE_ALERT, attributes)
    }

    /**
     * Each blank bound marks an input with an error, and all checks run so that every message
     * appears at once.
     */
    private fun validate(above: String, below: String): Boolean {
        var isValid = true

        if (above.isBlank()) {
            binding.belowPriceTextInput.error = getString(R.string.please_enter_amount)
            isValid = false
        }

        if (below.isBlank()) {
            binding.abovePriceTextInput.error = getString(R.string.please_enter_amount)
            isValid = false
        }

        // An active alert needs at least one channel. Without one, a toast is shown and false is
        // returned even when both bounds are filled.
        if (isOn) {
            val isNotificationMethodSelected = smsSelected || emailSelected
            if (!isNotificationMethodSelected) {
                Toast.makeText(
                    requireContext(),
                    getString(R.string.select_one_notification_method),
                    Toast.LENGTH_SHORT
                ).show()
            }
            if (isNotificationMethodSelected) {
                return isValid
            }
            return false
        } else {
            return isValid
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DialogPriceAlertBinding.inflate(layoutInflater)

        // Makes the window background transparent so that only the layout's own background is
        // drawn.
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

        return binding.root
    }

    override fun onStart() {
        super.onStart()
        // Run in onStart, once the dialog window exists, to stretch it to full width with content
        // height.
        dialog?.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        setupViews()
    }

    /**
     * The payload passed to onSave: whether the alert is on, the two bound strings and the two
     * channel flags.
     */
    data class AlertParams(
        val isOn: Boolean,
        val belowAmount: String,
        val aboveAmount: String,
        val isEmailOn: Boolean,
        val isSmsOn: Boolean
    )
}

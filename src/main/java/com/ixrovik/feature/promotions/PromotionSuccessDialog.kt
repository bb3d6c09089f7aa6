/*
 * Shows a one-button success dialog for a promotion reward. newInstance packs four values into the
 * arguments Bundle. When the view is created, setupViews calls parseArguments to read them back
 * into the fields, then fills the texts. The button runs the caller-supplied onDismiss, and back
 * press or an outside touch cannot close the dialog.
 */
package com.ixrovik.feature.promotions

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import com.ixrovik.R
import com.ixrovik.common.englishNumbersOnly
import com.ixrovik.databinding.PromotionsDepositSuccessDialogBinding

class PromotionSuccessDialog : DialogFragment() {

    private lateinit var binding: PromotionsDepositSuccessDialogBinding
    /**
     * Not stored in the arguments, so an instance recreated by the system keeps this no-op default
     * until a caller assigns it again.
     */
    var onDismiss: () -> Unit = {}

    /**
     * These defaults hold only until parseArguments overwrites them from the arguments.
     */
    var rewardAmount = 0
    var rewardCurrency = ""
    var minDepositAmount = 0
    var minDepositCurrency = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs in onCreate, before the dialog is built, so the theme applies to it.
        setStyle(DialogFragment.STYLE_NORMAL, R.style.ConfirmationDialog)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val inflater = LayoutInflater.from(context)
        binding = PromotionsDepositSuccessDialogBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onStart() {
        super.onStart()
        // Turns off cancelling by back press or outside touch; the only exit shown is the OK
        // button.
        isCancelable = false
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupViews()
    }

    private fun parseArguments() {
        // requireArguments throws if the fragment was made without newInstance; a missing int key
        // reads as 0.
        rewardAmount = requireArguments().getInt(rewardAmountKey)
        minDepositAmount = requireArguments().getInt(minDepositAmountKey)
        rewardCurrency = requireArguments().getString(rewardCurrencyKey, "")
        minDepositCurrency = requireArguments().getString(minDepositCurrencyKey, "")
    }

    @SuppressLint("DefaultLocale")
    private fun setupViews() {
        parseArguments()
        binding.animationView.playAnimation()
        binding.title.text = getString(R.string.success_promotion_deposit_heading)
        // The format receives currency, a space and the amount in that order, e.g. ("USDT", " ",
        // 50).
        binding.subtitle.text = String.format(resources.getString(R.string.success_promotion_deposit_sub_heading), rewardCurrency, " ", rewardAmount).englishNumbersOnly()
        binding.okButton.text = resources.getString(R.string.success_promotion_deposit_call_to_action)
        binding.okButton.setOnClickListener {
            onDismiss()
        }
    }

    companion object {
        /**
         * Shared by newInstance and parseArguments, so both sides must use the same keys.
         */
        private val rewardAmountKey = "rewardAmount"
        private val rewardCurrencyKey = "rewardCurrency"
        private val minDepositAmountKey = "minDepositAmount"
        private val minDepositCurrencyKey = "minDepositCurrency"
        fun newInstance(rewardAmount: Int, rewardCurrency: String, minDepositAmount: Int, minDepositCurrency:String): PromotionSuccessDialog {
            return PromotionSuccessDialog().apply {
                this.arguments = Bundle().apply {
                    putInt(rewardAmountKey, rewardAmount)
                    putString(rewardCurrencyKey, rewardCurrency)
                    putInt(minDepositAmountKey, minDepositAmount)
                    putString(minDepositCurrencyKey, minDepositCurrency)
                }
            }
        }
    }

}

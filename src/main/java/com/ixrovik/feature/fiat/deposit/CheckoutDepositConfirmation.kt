/*
 * Shows a full-screen dialog that cannot be cancelled and reports whether a checkout deposit
 * succeeded. newInstance stores the amount and the success flag in the fragment arguments, and
 * onCreate reads them back. onViewCreated then picks the icon, the title and the button texts from
 * the flag, and wires the buttons to the onSuccess and onFailure handlers. The handlers are plain
 * fields rather than arguments, so the caller must assign them after newInstance, and a dialog
 * that the system rebuilds gets the no-op defaults.
 */
package com.ixrovik.feature.fiat.deposit

import android.os.Bundle
import android.text.SpannableString
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.content.res.AppCompatResources
import androidx.fragment.app.DialogFragment
import com.ixrovik.R
import com.ixrovik.common.dpToPx
import com.ixrovik.common.increaseFontSizeForPath
import com.ixrovik.common.view.toggleVisibilityTo
import com.ixrovik.databinding.ScreenCheckoutDepositConfirmationBinding

class CheckoutDepositConfirmation : DialogFragment() {
    companion object {

        private const val ARG_Amount = "arg-amount"
        private const val ARG_Success = "arg-success"
        fun newInstance(amount: String, isSuccess: Boolean): CheckoutDepositConfirmation {
            val fragment = CheckoutDepositConfirmation()
            val args = Bundle()
            args.putString(ARG_Amount, amount)
            args.putBoolean(ARG_Success, isSuccess)
            fragment.arguments = args
            return fragment
        }
    }

    private lateinit var binding: ScreenCheckoutDepositConfirmationBinding
    private var amount: String = ""
    private var isSuccess: Boolean = false

    // No-op defaults in case no handler is set
    var onSuccess: () -> Unit = {}
    var onFailure: () -> Unit = {}

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, R.style.ConfirmationDialog)
        // A null arguments bundle or a missing key falls back to an empty amount and false, so a
        // dialog created without newInstance shows the failure layout.
        amount = arguments?.getString(ARG_Amount, "") ?: ""
        isSuccess = arguments?.getBoolean(ARG_Success, false) ?: false
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = ScreenCheckoutDepositConfirmationBinding.inflate(
            LayoutInflater.from(context), container, false
        )
        return binding.root
    }

    override fun onStart() {
        super.onStart()
        // This runs in onStart, when the dialog's window exists, and stretches the window to fill
        // the screen in both directions.
        dialog?.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
    }
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The secondary button calls onFailure whatever isSuccess holds.
        binding.willDoLater.setOnClickListener {
            onFailure()
        }
        // The main button reports the outcome chosen by the flag and then closes the dialog.
        binding.buyCrypto.setOnClickListener {
            if (isSuccess)
                onSuccess()
            else
                onFailure()
            dismiss()
        }
        // The amount is placed into the message, and then that same substring is styled larger, at
        // 16dp in the primary text colour.
        val msg = getString(R.string.checkout_success, amount)
        val spannable = SpannableString(msg)
        increaseFontSizeForPath(spannable, amount, requireActivity().dpToPx(16), requireActivity().getColor(
                R.color.textColorPrimary),true
        )
        // In the failure branch this styled text is replaced by a plain string, so the amount is
        // only shown on success.
        binding.depositSubTitle?.text = spannable
        // With this off, the back button and outside touches do not close the dialog, so the
        // buttons are the way out.
        isCancelable = false
        if(isSuccess) {
            binding.success.setImageDrawable(
                AppCompatResources.getDrawable(
                    requireActivity(),
                    R.drawable.ic_success
                )
            )
            binding.depositTitle.text = getString(R.string.deposit_Complete)
        }else{
            binding.success.setImageDrawable(
                AppCompatResources.getDrawable(
                    requireActivity(),
                    R.drawable.ic_cancel
                )
            )
            binding.depositTitle.text = getString(R.string.deposit_not_successfull)
            binding.depositSubTitle.text = getString(R.string.cancel_order_detail)
            binding.willDoLater.text = getString(R.string.OkClose)
            // INVISIBLE rather than GONE keeps the hidden text's space, so the layout does not
            // shift.
            binding.buyCryptoText.toggleVisibilityTo(View.INVISIBLE)
            binding.buyCrypto.text =
                getString(R.string.verify_earn_enabled_bad_quality_invalid_or_pending_doc_small_call_to_action)
        }
    }
}

/*
 * Shows a full-screen, non-cancelable result screen after an instant deposit, in a success or a
 * failure form chosen by a flag. newInstance packs the amount text and the flag into the
 * arguments, onCreate reads them back, and onViewCreated uses both to pick the icon, title, texts
 * and button labels. The host reacts through onSuccess and onFailure, which buyCrypto and
 * willDoLater invoke.
 */
package com.ixrovik.feature.fiat.deposit

import android.os.Bundle
import android.text.SpannableString
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.appcompat.content.res.AppCompatResources
import androidx.fragment.app.DialogFragment
import com.ixrovik.R
import com.ixrovik.common.dpToPx
import com.ixrovik.common.increaseFontSizeForPath
import com.ixrovik.common.view.toggleVisibilityTo
import com.ixrovik.databinding.ScreenCheckoutDepositConfirmationBinding

class InstantDepositConfirmationDialog : DialogFragment() {

    companion object {
        private const val ARG_Amount = "arg-amount"
        private const val ARG_Success = "arg-success"

        /**
         * Whatever string is passed as type is stored under ARG_Amount and later shown in the
         * subtitle as the amount.
         */
        fun newInstance(type: String, isSuccess: Boolean): InstantDepositConfirmationDialog {
            val frag = InstantDepositConfirmationDialog()
            val bundle = Bundle()
            bundle.putString(ARG_Amount, type)
            bundle.putBoolean(ARG_Success, isSuccess)
            frag.arguments = bundle
            return frag
        }
    }

    private lateinit var binding: ScreenCheckoutDepositConfirmationBinding
    private var amount: String = ""
    private var isSuccess: Boolean = false

    var onSuccess: () -> Unit = {}
    var onFailure: () -> Unit = {}

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // setStyle has to run before the dialog is built, so it belongs in onCreate.
        setStyle(STYLE_NORMAL, R.style.ConfirmationDialog)
        // Missing arguments give an empty amount and the failure form.
        amount = arguments?.getString(ARG_Amount, "") ?: ""
        isSuccess = arguments?.getBoolean(ARG_Success, false) ?: false
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = ScreenCheckoutDepositConfirmationBinding.inflate(
            LayoutInflater.from(context),
            container,
            false
        )
        return binding.root
    }

    override fun onStart() {
        super.onStart()
        val dialog = dialog
        // The window exists only once the dialog is created, so the full-screen size is applied in
        // onStart.
        dialog?.window?.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Calls onFailure in both modes and, unlike buyCrypto, does not dismiss.
        binding.willDoLater.setOnClickListener {
            onFailure()
        }

        binding.buyCrypto.setOnClickListener {
            // With isSuccess true a tap runs onSuccess then dismiss; with false it runs onFailure
            // then dismiss.
            if (isSuccess) {
                onSuccess()
            } else {
                onFailure()
            }
            dismiss()
        }
        // An amount of "250.00" is substituted into lean_instant_success, and the same text is
        // passed as path to be styled at 16dp, bold, in the primary color.
        val spannableString = SpannableString(getString(R.string.lean_instant_success, amount))
        increaseFontSizeForPath(spannableString, path = amount,
            size = requireActivity().dpToPx(16),
            color = requireActivity().getColor(R.color.textColorPrimary),
            isBold = true
        )
        binding.depositSubTitle?.text = spannableString
        // Back presses and outside taps no longer close the screen, so it closes only through
        // dismiss, which buyCrypto calls.
        isCancelable = false
        if (isSuccess) {
            binding.success.setImageDrawable(
                AppCompatResources.getDrawable(
                    requireActivity(),
                    R.drawable.ic_blitz_deposit_complete
                )
            )
            binding.depositTitle.text = getString(R.string.blitz_success_title)
            binding.willDoLater.text = getString(R.string.Will_buy_it_later_instant)
        } else {
            binding.success.setImageDrawable(AppCompatResources.getDrawable(requireActivity(), R.drawable.ic_cancel))
            binding.depositTitle.text = getString(R.string.deposit_not_successfull)
            // Replaces the styled subtitle set above, so the amount appears only in the success
            // form.
            binding.depositSubTitle.text = getString(R.string.cancel_order_detail)
            binding.willDoLater.text = getString(R.string.OkClose)
            // INVISIBLE rather than GONE keeps this text's space in the layout.
            binding.buyCryptoText.toggleVisibilityTo(View.INVISIBLE)
            binding.buyCrypto.text =
                getString(R.string.verify_earn_enabled_bad_quality_invalid_or_pending_doc_small_call_to_action)
        }
    }
}

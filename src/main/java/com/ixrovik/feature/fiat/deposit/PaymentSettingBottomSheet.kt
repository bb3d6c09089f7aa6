/*
 * Shows a bottom sheet with two action buttons whose labels come from the creation arguments.
 * Tapping either button runs its callback, onDefault or onRemove, and then dismisses the sheet,
 * while the close control only dismisses it. newInstance stores both labels in the argument
 * Bundle, onCreateView inflates the binding, and onViewCreated expands the sheet and wires the
 * views. Callers assign the callbacks after creation; if left unset they do nothing.
 */
package com.ixrovik.feature.fiat.deposit

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.ixrovik.R
import com.ixrovik.common.SingleClick
import com.ixrovik.databinding.DialogPaymentSettingsBinding
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

class PaymentSettingBottomSheet : BottomSheetDialogFragment() {

    private lateinit var binding: DialogPaymentSettingsBinding

    /**
     * Runs when remove is tapped, just before dismiss; the empty default means an unassigned
     * callback is a no-op.
     */
    var onRemove: () -> Unit = { }
    var onDefault: () -> Unit = { }

    companion object {
        private const val ARG_Default = "arg-default"
        private const val ARG_Delete = "arg-delete"

        fun newInstance(
            makeDefault: String,
            delete: String,
        ): PaymentSettingBottomSheet {
            // The labels travel in the arguments Bundle so the fragment system can hand them back
            // if it recreates the sheet.
            return PaymentSettingBottomSheet().apply {
                arguments = Bundle().apply {
                    putString(
                        ARG_Default,
                        makeDefault
                    )
                    putString(ARG_Delete, delete)
                }
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // setStyle only takes effect before the dialog is built, which is why it is called here
        // rather than in onViewCreated.
        setStyle(STYLE_NORMAL, R.style.BottomSheetDialogThemeQR)
    }


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        binding = DialogPaymentSettingsBinding.inflate(LayoutInflater.from(context), container, false)

        return binding.root

    }

    override fun onStart() {
        super.onStart()
        binding.bottomSheetContent.let {
            view?.viewTreeObserver?.addOnGlobalLayoutListener {
                // Resets the background layout's minimum height to zero after each layout pass, so
                // its height follows its content.
                binding.backgroundLayout.minimumHeight = 0
            }
        }
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        (dialog as? BottomSheetDialog)?.behavior?.run {
            // Fitting to content and starting in STATE_EXPANDED opens the sheet at full height
            // without a collapsed peek step.
            this.isFitToContents = true
            this.state = BottomSheetBehavior.STATE_EXPANDED
        }
        setupViews()
    }

    fun setupViews() {
        binding.run {
            // makeDefault uses a plain click listener, while remove and close go through
            // SingleClick.
            makeDefault.setOnClickListener {
                onDefault()
                dismiss()
            }

            remove.setOnClickListener(object : SingleClick() {
                override fun singleClick(v: View) {
                    onRemove()
                    dismiss()
                }
            })

            bottomSheetQrCodeActionClose.setOnClickListener(object : SingleClick() {
                override fun singleClick(v: View) {
                    dismiss()
                }
            })

            // A missing argument gives null here, which leaves the button with no text.
            makeDefault.text = arguments?.getString(ARG_Default)
            remove.text = arguments?.getString(ARG_Delete)
        }
    }
}

/*
 * Shows a bottom sheet with a confirm button and a close button, expanded to fit its content. The
 * host sets onConfirmClick before showing it. onCreate applies the sheet style, onCreateView
 * inflates the binding, onViewCreated expands the sheet and wires the buttons, and onStart
 * attaches a layout listener that keeps clearing the background's minimum height. Confirm runs the
 * callback and then dismisses, while close only dismisses.
 */
package com.ixrovik.feature.verification

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import com.ixrovik.R
import com.ixrovik.common.SingleClick
import com.ixrovik.databinding.DialogIxsafenDocumentUploadBinding
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

class IxsafenDocumentUploadBottomSheet : BottomSheetDialogFragment() {
    lateinit var binding: DialogIxsafenDocumentUploadBinding
    /**
     * Defaults to a no-op, so confirming without a host callback still just dismisses the sheet.
     */
    var onConfirmClick: () -> Unit = { }
    /**
     * Reads binding lazily. It first fires after onStart registers it, and by then onCreateView
     * has assigned binding.
     */
    private val layoutListener = ViewTreeObserver.OnGlobalLayoutListener { binding.backgroundLayout.minimumHeight = 0 }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, R.style.BottomSheetDialogThemeQR)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        this.binding = DialogIxsafenDocumentUploadBinding.inflate(
            LayoutInflater.from(context), container, false
        )
        return this.binding.root
    }

    override fun onStart() {
        super.onStart()

        // The listener is registered only once. It clears the minimum height on every
        // layout pass.
        view?.viewTreeObserver?.removeOnGlobalLayoutListener(layoutListener)
        view?.viewTreeObserver?.addOnGlobalLayoutListener(layoutListener)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The cast is optional, so if the dialog is not a BottomSheetDialog the sheet keeps its
        // default behavior.
        val dialog = dialog as? BottomSheetDialog
        dialog?.let { dialog ->
            val bottomSheet = dialog.behavior
            bottomSheet?.let {
                it.isFitToContents = true
                it.state = BottomSheetBehavior.STATE_EXPANDED
            }
        }
        setupViews()
    }


    fun setupViews() {

        binding.confirmButton.setOnClickListener {
            // The callback runs before dismiss is requested.
            onConfirmClick.invoke()
            dismiss()
        }

        binding.bottomSheetQrCodeActionClose.setOnClickListener(object : SingleClick() {
            override fun singleClick(v: View) {
                dismiss()
            }
        })

    }

    companion object {
        fun newInstance(): IxsafenDocumentUploadBottomSheet {
            return IxsafenDocumentUploadBottomSheet()
        }
    }
}

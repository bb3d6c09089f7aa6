/*
 * Presents a fully expanded bottom sheet with a link-bank action and a close action. onViewCreated
 * makes the sheet fit its contents and open fully, then wires the buttons. onStart clears the
 * background's minimum height after the first layout. The host learns of a link tap only through
 * onLinkClick.
 */
package com.ixrovik.feature.fiat.deposit

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import com.ixrovik.R
import com.ixrovik.common.SingleClick
import com.ixrovik.databinding.DialogLeanBottomSheetBinding
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

class LeanBottomSheet : BottomSheetDialogFragment() {

    companion object {
        fun newInstance(
        ): LeanBottomSheet {
            return LeanBottomSheet()
        }
    }

    private lateinit var binding: DialogLeanBottomSheetBinding

    var onLinkClick: () -> Unit = {}

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, R.style.BottomSheetDialogThemeQR)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DialogLeanBottomSheetBinding.inflate(LayoutInflater.from(context), container, false)
        return binding.root
    }

    override fun onStart() {
        super.onStart()
        val bottomSheetContent: View = binding.bottomSheetContent
        // Drop the background's minimum height once the sheet has been laid out
        view?.viewTreeObserver?.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {
                binding.backgroundLayout.minimumHeight = 0
                // Removing itself makes the reset run on the first layout pass only.
                view?.viewTreeObserver?.removeOnGlobalLayoutListener(this)
            }
        })
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The safe cast yields null if the dialog is not a BottomSheetDialog, and the behavior
        // setup is then skipped.
        val dialog = getDialog() as? BottomSheetDialog
        val behavior = dialog?.behavior
        if (behavior != null) {
            behavior.isFitToContents = true
            // Opens the sheet at full height instead of a peek height.
            behavior.state = BottomSheetBehavior.STATE_EXPANDED
        }
        setupViews()
    }

    fun setupViews() {
        // Both actions close the sheet, but only this one notifies the host, before dismissing.
        binding.linkBank.setOnClickListener {
            onLinkClick()
            dismiss()
        }
        binding.bottomSheetQrCodeActionClose.setOnClickListener(object : SingleClick() {
            override fun singleClick(v: View) {
                dismiss()
            }
        })
    }
}

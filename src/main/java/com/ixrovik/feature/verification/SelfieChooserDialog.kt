/*
 * A bottom sheet offering a selfie action and a close button. onCreate applies the sheet theme,
 * onCreateView inflates the layout, and onViewCreated forces the sheet open to its content height
 * and wires the clicks. Callers set onSelfieClick before showing the sheet; tapping the selfie
 * action dismisses the sheet and then invokes it.
 */
package com.ixrovik.feature.verification

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.ixrovik.R
import com.ixrovik.common.SingleClick
import com.ixrovik.databinding.DialogSelfieChooserBinding
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

class SelfieChooserDialog : BottomSheetDialogFragment() {

    var onSelfieClick: (() -> Unit) = {}

    /**
     * Assigned in onCreateView; reading it earlier throws.
     */
    private lateinit var binding: DialogSelfieChooserBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, R.style.BottomSheetDialogThemeQR)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DialogSelfieChooserBinding.inflate(
            LayoutInflater.from(
                context
            ), container, false
        )

        return binding.root
    }

    override fun onStart() {
        super.onStart()
        binding.bottomSheetContent.apply {
            // Inside apply, view resolves to the fragment's root view; the listener runs on every
            // layout pass and each time resets the background layout's minimum height to 0.
            view?.viewTreeObserver?.addOnGlobalLayoutListener {
                binding.backgroundLayout.minimumHeight = 0
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val dialog = dialog as? BottomSheetDialog
        dialog?.let {
            // With no behavior, the sheet setup is skipped, but setupViews below still runs.
            val behavior = it.behavior ?: return@let
            behavior.apply {
                // Fitting to contents while expanded opens the sheet at its content height rather
                // than at a collapsed peek height.
                isFitToContents = true
                state = BottomSheetBehavior.STATE_EXPANDED
            }
        }
        setupViews()
    }

    fun setupViews() {
        binding.makeSelfie.setOnClickListener {
            // Dismisses before calling back, so the callback runs while the sheet is already
            // closing.
            dismiss()
            onSelfieClick()
        }

        binding.bottomSheetQrCodeActionClose.setOnClickListener(object : SingleClick() {
            override fun singleClick(v: View) {
                dismiss()
            }
        })
    }

    companion object {
        fun newInstance(): SelfieChooserDialog = SelfieChooserDialog()
    }
}

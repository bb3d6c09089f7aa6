/*
 * Shows a bottom-sheet dialog with an enable button, a close button and a not-now button. The host
 * assigns onLinkClick before showing it. Enable runs that callback and then dismisses, while the
 * other two buttons only dismiss. onCreate applies the sheet style, onCreateView inflates the
 * binding, and onViewCreated expands the sheet and wires the buttons, so setupViews depends on
 * onCreateView having run first.
 */
package com.ixrovik.common.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.ixrovik.R
import com.ixrovik.common.SingleClick
import com.ixrovik.databinding.ViewBiometricDialogBinding
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

class BiometricEnableDialog : BottomSheetDialogFragment() {

    /**
     * Assigned in onCreateView; setupViews dereferences it with !!, so it must only be called once
     * the view has been inflated.
     */
    private var binding: ViewBiometricDialogBinding? = null

    /**
     * Defaults to a no-op, so without assignment the enable button just dismisses.
     */
    var onLinkClick: () -> Unit = {}

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, R.style.BottomSheetDialogThemeQR)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        binding = ViewBiometricDialogBinding.inflate(
            LayoutInflater.from(requireContext()), container, false
        )
        return binding!!.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        (dialog as? BottomSheetDialog)?.behavior?.let {
            it.setFitToContents(true)
            it.setState(BottomSheetBehavior.STATE_EXPANDED)
        }

        setupViews()
    }

    fun setupViews() {
        binding!!.apply {
            enable.setOnClickListener {
                onLinkClick()
                dismiss()
            }
            bottomSheetActionClose.setOnClickListener(object : SingleClick() {
                override fun singleClick(v: View) {
                    dismiss()
                }
            })
            notNow.setOnClickListener(object : SingleClick() {
                override fun singleClick(v: View) {
                    dismiss()
                }
            })
        }
    }

    companion object {
        fun newInstance(): BiometricEnableDialog = BiometricEnableDialog()
    }

}

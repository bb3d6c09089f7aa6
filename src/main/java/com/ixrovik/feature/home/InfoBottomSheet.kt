/*
 * Shows a bottom sheet whose heading, title and body come from fragment arguments, with a close
 * button shown only when requested. onCreateView inflates the layout and stores the binding, and
 * onViewCreated then fills it in. The binding is dereferenced with !!, so onViewCreated relies on
 * onCreateView having set it first. The argument keys are "arg-title", "arg-body", "arg-heading"
 * and "arg-close".
 */
package com.ixrovik.feature.home

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.ixrovik.R
import com.ixrovik.common.view.toggleVisibilityTo
import com.ixrovik.databinding.DialogInfoBinding
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

class InfoBottomSheet : BottomSheetDialogFragment() {
    private var binding: DialogInfoBinding? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The style must be set in onCreate, before the dialog is built, for the theme to apply.
        setStyle(STYLE_NORMAL, R.style.BottomSheetDialogThemeQR)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToRoot is false because the fragment adds the returned view to the container
        // itself.
        return LayoutInflater.from(context).inflate(R.layout.dialog_info, container, false).also {
            binding = DialogInfoBinding.bind(it)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        (dialog as? BottomSheetDialog)?.behavior?.let {
            it.isFitToContents = true
            it.state = BottomSheetBehavior.STATE_EXPANDED
        }

        // With no arguments bundle the text becomes null, and with the key missing it becomes "".
        binding!!.textViewTitle.text = arguments?.getString("arg-title", "")
        binding!!.textViewBody.text = arguments?.getString("arg-body", "")
        // Both a missing bundle and a missing key leave the button hidden.
        val closeCta = arguments?.getBoolean("arg-close", false) ?: false
        if (closeCta) {
            binding!!.closeButton.toggleVisibilityTo(View.VISIBLE)
            // The listener's kind defaults to 0, so a click dismisses this sheet.
            binding!!.closeButton.setOnClickListener(InfoBottomSheetClickListener(this))
        } else if (!closeCta) {
            binding!!.closeButton.toggleVisibilityTo(View.GONE)
        }
        binding!!.textViewHeading.text = arguments?.getString("arg-heading", "")
    }
}

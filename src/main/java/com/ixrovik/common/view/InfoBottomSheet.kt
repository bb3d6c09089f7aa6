/*
 * Shows a bottom sheet with a heading, title, body and an optional close button, all read from the
 * fragment's arguments. newInstance packs the four values into a Bundle. onCreate applies the
 * dialog theme and onCreateView inflates the binding. onViewCreated expands the sheet, then
 * setupViews copies the arguments into the views. Because the values live in arguments, they are
 * available again when the fragment is recreated.
 */
package com.ixrovik.common.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.ixrovik.R
import com.ixrovik.databinding.DialogInfoBinding
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

class InfoBottomSheet : BottomSheetDialogFragment() {

    /**
     * Assigned in onCreateView, so setupViews may only run after inflation or the lateinit read
     * throws.
     */
    lateinit var binding: DialogInfoBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Called in onCreate, before the dialog is built, so the theme is in place when the sheet
        // is created.
        setStyle(STYLE_NORMAL, R.style.BottomSheetDialogTheme)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DialogInfoBinding.inflate(LayoutInflater.from(context), container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        (dialog as? BottomSheetDialog)?.behavior?.apply {
            // Fit-to-contents with the expanded state opens the sheet at its full content height
            // instead of a peek height. The as? cast turns this into a no-op if the dialog is not
            // a BottomSheetDialog.
            isFitToContents = true
            state = BottomSheetBehavior.STATE_EXPANDED
        }

        setupViews()
    }

    fun setupViews() {

        // A missing key shows an empty string. With no arguments at all, the text is set to null.
        binding.textViewTitle.text = arguments?.getString(ARG_TITLE, "")
        binding.textViewBody.text = arguments?.getString(ARG_BODY, "")
        (arguments?.getBoolean(ARG_SHOW_CLOSE, false) ?: false).apply {
            when (this) {
                true -> {
                    binding.closeButton.toggleVisibilityTo(View.VISIBLE)
                    binding.closeButton.setOnClickListener { dismiss() }
                }
                false -> binding.closeButton.toggleVisibilityTo(View.GONE)
            }
        }

        binding.textViewHeading.text = arguments?.getString(ARG_HEADING, "")
    }

    companion object {
        /**
         * showClose defaults to false, so newInstance("H", "T", "B") builds a sheet without a
         * close button.
         */
        fun newInstance(heading: String, title: String, body: String, showClose: Boolean = false) =
            InfoBottomSheet().apply {
                arguments = Bundle().apply {
                    putString(ARG_HEADING, heading)
                    putString(ARG_TITLE, title)
                    putString(ARG_BODY, body)
                    putBoolean(ARG_SHOW_CLOSE, showClose)
                }
            }

        /**
         * The same constants are used for writing in newInstance and reading in setupViews, which
         * keeps both sides in step.
         */
        private const val ARG_HEADING = "arg-heading"
        private const val ARG_TITLE = "arg-title"
        private const val ARG_BODY = "arg-body"
        private const val ARG_SHOW_CLOSE = "arg-close"
    }
}

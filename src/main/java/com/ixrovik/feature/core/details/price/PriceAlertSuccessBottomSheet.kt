/*
 * Shows a confirmation bottom sheet whose title and subtitle come from the arguments that
 * newInstance stores. getLayoutBinding inflates the layout and keeps it in binding, which
 * setupViews then reads, so setupViews must not run before getLayoutBinding. onCreateDialog builds
 * the dialog with the sheet theme and expands it once it is shown.
 */
package com.ixrovik.feature.core.details.price

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.appcompat.content.res.AppCompatResources
import androidx.core.os.bundleOf
import com.ixrovik.R
import com.ixrovik.base.BaseSheetDialog
import com.ixrovik.databinding.PriceAlertSuccessBinding
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog

class PriceAlertSuccessBottomSheet : BaseSheetDialog<PriceAlertSuccessBinding>() {

    /**
     * Set only by getLayoutBinding; because it is lateinit, reading it before then throws.
     */
    lateinit var binding: PriceAlertSuccessBinding
    // Read from the arguments, so a sheet that the system rebuilds keeps its texts.
    val titleString get() = arguments?.getString(ARG_TITLE).orEmpty()
    val subtitle get() = arguments?.getString(ARG_SUBTITLE).orEmpty()

    companion object {
        private const val ARG_TITLE = "title"
        private const val ARG_SUBTITLE = "subtitle"

        // Both texts go into the argument bundle, and if the arguments are missing, the getters
        // above fall back to empty strings.
        fun newInstance(
          title:String, message: String): PriceAlertSuccessBottomSheet {
            val bottomSheet = PriceAlertSuccessBottomSheet().apply {
                arguments = bundleOf(ARG_TITLE to title, ARG_SUBTITLE to message)
            }
            return bottomSheet
        }

    }
    override fun getLayoutBinding(): PriceAlertSuccessBinding {
        binding = PriceAlertSuccessBinding.inflate(LayoutInflater.from(context))
        return binding
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Set here because a DialogFragment's style has to be chosen before onCreateDialog builds
        // the dialog.
        setStyle(STYLE_NORMAL, R.style.BottomSheetDialogTheme)
    }



    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        var behaviorDeferred = true
        val bottomSheetDialog = BottomSheetDialog(requireContext(), R.style.BottomSheetDialogTheme)

        // Expand the sheet to full height once it is shown
        bottomSheetDialog.setOnShowListener { di ->
            val bottomSheet = (di as BottomSheetDialog)
                .findViewById<View>(com.google.android.material.R.id.design_bottom_sheet)
                ?: run {
                    // Without the design_bottom_sheet view, the listener stops here and the sheet
                    // keeps its default height and state.
                    behaviorDeferred = false
                    return@setOnShowListener
                }

            // The behavior attached to the sheet view controls its state, so STATE_EXPANDED opens
            // the sheet fully instead of at its peek height.
            val behavior = BottomSheetBehavior.from(bottomSheet)
            setupFullHeight(bottomSheet)
            behavior.state = BottomSheetBehavior.STATE_EXPANDED
        }

        return if (behaviorDeferred) {
            bottomSheetDialog
        } else {
            super.onCreateDialog(savedInstanceState)
        }
    }

    override fun setupViews() {
        // context is null once the sheet is detached, so the icon and colors are skipped, but the
        // texts and the button are still set.
        context?.let {
            binding.image.setImageDrawable(AppCompatResources.getDrawable(it, R.drawable.ic_success))
            binding.title.setTextColor(it.getColor(R.color.grey_700_00))
            binding.subTitle.setTextColor(it.getColor(R.color.grey_700_00))
        }
        binding.title.text = titleString
        binding.subTitle.text = subtitle
        // The continue button only closes the sheet.
        binding.continueButton.setOnClickListener {
            dismiss()
        }
    }
}

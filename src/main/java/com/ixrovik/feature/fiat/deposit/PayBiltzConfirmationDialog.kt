/*
 * Asks how to continue a deposit from a collapsed bottom sheet, showing either a blitz choice or a
 * single continue path. The host sets the mode with setBlitzOptionRequired, and setupViews reads
 * it in onViewCreated to fill the title, subtitle and icon and to toggle the option container and
 * continue button. Each of the three action buttons runs its own host callback and then dismisses
 * the sheet.
 */
package com.ixrovik.feature.fiat.deposit

import android.os.Bundle
import android.text.SpannableString
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import com.ixrovik.R
import com.ixrovik.common.SingleClick
import com.ixrovik.common.dpToPx
import com.ixrovik.common.increaseFontSizeForPath
import com.ixrovik.common.view.toggleVisibilityTo
import com.ixrovik.databinding.DialogPaybiltzConfirmationBinding
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

class PayBiltzConfirmationDialog : BottomSheetDialogFragment() {

    companion object {
        fun newInstance(
        ): PayBiltzConfirmationDialog {
            return PayBiltzConfirmationDialog()
        }
    }

    private lateinit var binding: DialogPaybiltzConfirmationBinding

    var onContinueClick: () -> Unit = {}
    var onContinueWithBlitzOffClick: () -> Unit = {}
    var onContinueWithBlitzOnClick: () -> Unit = {}
    /**
     * Kept only in this field, not in the arguments; false selects the layout without blitz.
     */
    private var isBlitzOption = false

    /**
     * Has effect only if called before onViewCreated, since setupViews reads the flag once there.
     */
    fun setBlitzOptionRequired(isBlitzOptionRequired: Boolean) {
        isBlitzOption = isBlitzOptionRequired
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, R.style.BottomSheetDialogThemeQR)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DialogPaybiltzConfirmationBinding.inflate(LayoutInflater.from(context), container, false)
        return binding.root
    }

    override fun onStart() {
        super.onStart()
        val bottomSheetContent: View = binding.bottomSheetContent
        // Drop the background's minimum height once the sheet has been laid out
        view?.viewTreeObserver?.addOnGlobalLayoutListener(ViewTreeObserver.OnGlobalLayoutListener {
            // Runs on each global layout pass of the view, setting the background's minimum height
            // to 0 every time.
            binding.backgroundLayout.minimumHeight = 0
        })
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val dialog = getDialog() as? BottomSheetDialog
        val behavior = dialog?.behavior
        if (behavior != null) {
            behavior.isFitToContents = true
            // With fit-to-contents on, the collapsed state opens at the behavior's peek height.
            behavior.state = BottomSheetBehavior.STATE_COLLAPSED
        }
        setupViews()
    }

    fun setupViews() {
        // In this branch the option container and continue button keep the visibility set by the
        // layout file; only the false branch changes them.
        if (isBlitzOption) {
            val spannableString = SpannableString(getText(R.string.pay_blitz_dialog_subtitle))
            // Bolds the small-fee phrase at 14dp in the primary color inside the subtitle; getText
            // keeps any styling from the resource.
            increaseFontSizeForPath(spannableString, path = getString(R.string.pay_blitz_dialog_subtitle_small_fee),
                size = requireActivity().dpToPx(14),
                color = requireActivity().getColor(R.color.textColorPrimary),
                isBold = true
            )

            binding.biltzView.blitzDialogSubTitle.text = spannableString
            binding.biltzView.blitzDialogTitle.text = getText(R.string.pay_blitz_dialog_title)
            binding.biltzView.biltzDialogIcon.setImageResource(R.drawable.ic_biltz_dialog_icon)
        } else {
            binding.biltzView.blitzDialogSubTitle.text = getString(R.string.deposit_without_bolt_description)
            binding.biltzView.blitzDialogTitle.text = getString(R.string.deposit_without_bolt)
            binding.biltzView.biltzDialogIcon.setImageResource(R.drawable.ic_biltz_mute)
            // With the flag false the with/without pair is hidden and the continue button shown,
            // so onContinueClick is the callback the user can reach.
            binding.blitzOptionContainer.toggleVisibilityTo(View.GONE)
            binding.continueButton.toggleVisibilityTo(View.VISIBLE)

        }

        binding.bottomSheetQrCodeActionClose.setOnClickListener(object : SingleClick() {
            override fun singleClick(v: View) {
                dismiss()
            }
        })

        // Listeners for all three buttons are attached in both modes; visibility alone decides
        // which ones can be tapped.
        binding.continueButton.setOnClickListener() {
            onContinueClick()
            dismiss()
        }

        binding.withBlitz.setOnClickListener {
            onContinueWithBlitzOnClick()
            dismiss()
        }

        binding.withoutBlitz.setOnClickListener {
            onContinueWithBlitzOffClick()
            dismiss()
        }
    }
}

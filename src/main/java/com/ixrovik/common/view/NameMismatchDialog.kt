/*
 * A bottom sheet that shows a profile name and an account name in disabled fields and lets the
 * user either go on or go back. The caller sets profileName, accountName and onContinueClick on
 * the instance before showing it. setupViews reads those values once, from onViewCreated. Continue
 * runs the callback and then dismisses the sheet, while go back only dismisses it.
 */
package com.ixrovik.common.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.ixrovik.R
import com.ixrovik.common.SingleClick
import com.ixrovik.databinding.DialogNameMismatchBinding
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

class NameMismatchDialog : BottomSheetDialogFragment() {

    private var _binding: DialogNameMismatchBinding? = null

    var profileName = ""
    var accountName = ""
    var onContinueClick: () -> Unit = {}

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, R.style.BottomSheetDialogThemeQR)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = DialogNameMismatchBinding.inflate(LayoutInflater.from(context), container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val dialog = dialog as? BottomSheetDialog
        // Turning on fit-to-content and setting the expanded state opens the sheet at full content
        // height straight away, with no collapsed peek first.
        dialog?.behavior?.apply {
            isFitToContents = true
            state = BottomSheetBehavior.STATE_EXPANDED
        }

        setupViews()
    }

    fun setupViews() {
        with(binding) {
            profileNameTextInput.setText(profileName)
            accountNameTextInput.setText(accountName)

            profileNameTextInput.isEnabled = false
            accountNameTextInput.isEnabled = false

            accountNameTextInput.setInputWarning()

            // The callback is invoked before dismiss is called, so it runs while the dialog is
            // still showing.
            continueButton.setOnClickListener {
                onContinueClick()
                dismiss()
            }

            goBackButton.setOnClickListener(
                object : SingleClick() {
                    override fun singleClick(v: View) {
                        dismiss()
                    }
                }
            )
        }
    }

    /**
     * Throws if read before onCreateView assigns _binding, so setupViews only works from
     * onViewCreated onward.
     */
    private val binding get() = _binding!!

    companion object {
        fun newInstance(): NameMismatchDialog = NameMismatchDialog()
    }
}

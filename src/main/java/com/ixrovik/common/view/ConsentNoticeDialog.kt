package com.ixrovik.common.view

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.ixrovik.R
import com.ixrovik.common.SingleClick
import com.ixrovik.databinding.ViewConsentNoticeDialogBinding
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

/**
 * Consent sheet whose accept and link actions report through callbacks and then close the sheet.
 */
class ConsentNoticeDialog : BottomSheetDialogFragment() {

    private lateinit var binding: ViewConsentNoticeDialogBinding
    /**
     * The callbacks default to no-ops, so an unset callback just closes the sheet.
     */
    var onAcceptClick: () -> Unit = {}
    var onLinkClick: () -> Unit = {}
    var onCancelClick: () -> Unit = {}

    companion object {
        /**
         * Takes no arguments. The callbacks must be assigned on the returned instance.
         */
        fun newInstance() = ConsentNoticeDialog()
    }

    // Override the Fragment.onCreate() method to do a bit of initialisation before the fragment
    // is created. In this case we'll just set the STYLE_NORMAL style, which tweaks the theme
    // to better suit a dialog layout (vs a full screen activity)
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Like the cancel sheet, the style is set before the dialog exists, but it uses its own
        // theme.
        setStyle(STYLE_NORMAL, R.style.BottomSheetDialogThemeQR)

    }

    // override the create view method to return the bottom sheet fragment view
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToParent is false because the fragment attaches the returned root.
        binding = ViewConsentNoticeDialogBinding.inflate(
            LayoutInflater.from(context),
            container,
            false
        )
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The trick to get B/S to full-screen is to get access to the
        // BottomSheetBehavior, which we do via. the `dialog`. Once we have
        // an handle to that, we just set the state to expanded, and set
        // fit-to-contents.
        val dialog: Dialog? = dialog
        // Skipped when there is no dialog or it is not a BottomSheetDialog.
        if (dialog is BottomSheetDialog) {
            dialog.behavior.apply {
                this.isFitToContents = true
                this.state = BottomSheetBehavior.STATE_EXPANDED
            }
        }

        // Setup the views of the fragment
        setupViews()
    }

    fun setupViews() {
        binding.apply {
            // The link names the provider's notice that it opens (the callers open it under this title).
            link.text = getString(R.string.consent_notice_sumsub_title)
            // The callback runs before dismiss, so it still sees an attached fragment.
            accept.setOnClickListener {
                onAcceptClick.invoke()
                this@ConsentNoticeDialog.dismiss()
            }
            link.setOnClickListener {
                onLinkClick()
                this@ConsentNoticeDialog.dismiss()
            }
            // Close and cancel go through SingleClick; close only dismisses, cancel reports first.
            bottomSheetActionClose.setOnClickListener(object : SingleClick() {
                override fun singleClick(v: View) {
                    dismiss()
                }

            })
            cancel.setOnClickListener(object : SingleClick() {
                override fun singleClick(v: View) {
                    onCancelClick()
                    dismiss()
                }
            })
        }
    }
}

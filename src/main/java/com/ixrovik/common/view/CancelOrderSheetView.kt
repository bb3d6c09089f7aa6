package com.ixrovik.common.view

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.ixrovik.R
import com.ixrovik.databinding.LayoutCancelOrderConfirmationBinding
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

/**
 * The caller sets confirmationEvent before showing this sheet to hear about a confirmed cancel.
 */
class CancelOrderSheetView : BottomSheetDialogFragment() {

    private lateinit var binding: LayoutCancelOrderConfirmationBinding
    /**
     * If this is null, confirming only closes the sheet.
     */
    var confirmationEvent: OrderCancelBottomSheetEvents? = null

    interface OrderCancelBottomSheetEvents {
        fun userConfirmedOrderCancel()
    }

    // Override the Fragment.onCreate() method to do a bit of initialisation before the fragment
    // is created. In this case we'll just set the STYLE_NORMAL style, which tweaks the theme
    // to better suit a dialog layout (vs a full screen activity)
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The style must be set here, before the dialog is created, for the theme to apply.
        setStyle(STYLE_NORMAL, R.style.BottomSheetDialogTheme)
    }

    // override the create view method to return the bottom sheet fragment view
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // attachToParent is false because the fragment attaches the returned view itself.
        binding = LayoutCancelOrderConfirmationBinding.inflate(inflater, container, false)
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
        // setup the user interations
        binding.cancelButton.setOnClickListener {
            // close the bottom sheet
            this.dismiss()
        }
        // The caller is notified before dismiss, while the fragment is still attached.
        binding.confirmButton.setOnClickListener {
            // notify the caller that the user approved the action
            confirmationEvent?.userConfirmedOrderCancel()
            // close the bottom sheet
            this.dismiss()
        }
    }
}

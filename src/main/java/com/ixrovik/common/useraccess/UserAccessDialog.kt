/*
 * Bottom sheet that explains why a feature is blocked, using a UserAccess the caller sets before
 * showing it. setupViews first wires cancel and contact-us. When an access is set and the user is
 * unverified, it swaps the two buttons: the cancel button takes the tier's verify title and opens
 * the verification deeplink, and contact-us cancels. Title, image and sub-reason come from the
 * UserAccessUtils extensions keyed on the access state. onCreateDialog and onViewCreated keep the
 * sheet expanded and undraggable, and setCancelable stops back or outside taps from closing it.
 */
package com.ixrovik.common.useraccess

import android.app.Dialog
import android.os.Bundle
import android.view.View
import androidx.appcompat.content.res.AppCompatResources
import com.ixrovik.R
import com.ixrovik.base.BaseSheetDialog
import com.ixrovik.databinding.AccessIdentifyScreenBinding
import com.ixrovik.domain.model.user.UserAccess
import com.ixrovik.domain.model.user.isUserVerified
import com.ixrovik.feature.main.MainActivity
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog

class UserAccessDialog : BaseSheetDialog<AccessIdentifyScreenBinding>() {

    companion object {
        fun newInstance(): UserAccessDialog {
            val fragment = UserAccessDialog()
            val args = Bundle()
            fragment.arguments = args

            return fragment
        }
    }

    /**
     * Must be assigned before setupViews runs, as showStatusDialog does; every read is guarded by
     * isInitialized, so if it is unset the default texts and listeners stay.
     */
    lateinit var userAccess: UserAccess
    lateinit var binding: AccessIdentifyScreenBinding
    var onCancelClick: () -> Unit = { }
    var onContactUsClick: () -> Unit = { }
    /**
     * Fallback sub-reason, used only when userAccess.reason is blank.
     */
    var reasonDescription: String = ""

    /**
     * Stores the inflated binding in the field so setupViews can reach the views.
     */
    override fun getLayoutBinding(): AccessIdentifyScreenBinding {
        binding = AccessIdentifyScreenBinding.inflate(layoutInflater)

        return binding
    }

    override fun setupViews() {
        binding.contactUs.setOnClickListener { onContactUsClick() }

        binding.cancel.setOnClickListener {
            onCancelClick()
            dismiss()
        }

        setCancelable(false)
        // Replaces both listeners set above, so an unverified user sees the verify action on the
        // cancel button; for example REQUIRED_T2 titles it with verify_now_tier_2.
        if (this::userAccess.isInitialized && !userAccess.isUserVerified) {
            binding.cancel.text = resources.getString(userAccess.getTierButtonTitle())
            binding.contactUs.text = getString(R.string.cancel)

            binding.contactUs.setOnClickListener {
                onCancelClick()
                dismiss()
            }
            binding.cancel.setOnClickListener {
                onCancelClick()
                // Unlike the other buttons, this one leaves the sheet open after navigating
                // through MainActivity.
                if (activity != null) {
                    val deeplinkUrl = "ixrovik://verification"
                    (activity as MainActivity).navigateUsingDeeplink(deeplinkUrl)
                }
            }
        }

        if (this::userAccess.isInitialized) {
            binding.accessTitle.text = resources.getString(userAccess.getReason())
            binding.accessTypeImage.setImageDrawable(
                AppCompatResources.getDrawable(
                    requireContext(),
                    userAccess.getReasonDrawable()
                )
            )
            // A blank or whitespace-only server reason falls back to reasonDescription.
            binding.subReason.text = userAccess.reason.ifBlank { reasonDescription }
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // Only cleared from the show listener, which runs after this method returns
        var isDialogSet = true
        val dialog =
            BottomSheetDialog(requireContext(), R.style.BottomSheetWithoutDimBackground)
        dialog.setOnShowListener { di ->
            val dialog = di as BottomSheetDialog
            // Without the sheet container there is nothing to expand, so the listener stops here.
            if (dialog.findViewById<View>(R.id.design_bottom_sheet) == null) {
                isDialogSet = false
                return@setOnShowListener
            }
            val bottomSheet = dialog.findViewById<View>(R.id.design_bottom_sheet)
            bottomSheet?.let {
                val behavior = BottomSheetBehavior.from(it)
                setupFullHeight(it)
                behavior.state = BottomSheetBehavior.STATE_EXPANDED
            }
        }
        if (isDialogSet) return dialog
        return super.onCreateDialog(savedInstanceState)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        (dialog as? BottomSheetDialog)?.behavior?.run {
            isFitToContents = false
            state = BottomSheetBehavior.STATE_EXPANDED
            isDraggable = false
        }
    }

}

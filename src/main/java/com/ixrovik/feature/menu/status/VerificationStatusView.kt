/*
 * Renders one verification tier from a UiVerificationStatus: its title, deposit and withdraw
 * limits, requirement list, status label and call-to-action button. The enabled flag first sets
 * the visibility of the button and the mask. The expired-documents and pending-documents states
 * then override this: they show the button with their own label and hide the mask. The status also
 * picks one color, which is used for the label and, in those two states, for the button text.
 */
package com.ixrovik.feature.menu.status

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import com.ixrovik.R
import com.ixrovik.common.view.toggleVisibilityTo
import com.ixrovik.databinding.ViewVerificationStatusBinding

class VerificationStatusView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
    FrameLayout(context, attrs, defStyleAttr) {


    /**
     * Inflates the layout and attaches it to this frame at construction, so the child views exist
     * before any bind call.
     */
    private val binding = ViewVerificationStatusBinding.inflate(LayoutInflater.from(context), this, true)

    fun bind(uiVerificationStatus: UiVerificationStatus) {
        binding.viewTitle.setText(uiVerificationStatus.title)

        binding.limitsView.setDepositLimit(uiVerificationStatus.depositLimit.first,
            uiVerificationStatus.depositLimit.second)
        binding.limitsView
            .setWithdrawLimit(uiVerificationStatus.withdrawLimit.first,
                uiVerificationStatus.withdrawLimit.second)

        binding.requirementsView.setTitle(uiVerificationStatus.requirementsTitle)
        binding.requirementsView.setRequirements(uiVerificationStatus.requirements)

        binding.getVerified.visibility = if (uiVerificationStatus.enabled) View.VISIBLE else View.GONE
        binding.mask.visibility = if (!uiVerificationStatus.enabled) View.VISIBLE else View.GONE

        // -1 means there is no status text. In that case the label keeps whatever text it already
        // had, including text from an earlier bind.
        if (uiVerificationStatus.statusText != -1) {
            binding.verifiedLabel.text = "(" + context.getString(uiVerificationStatus.statusText) + ")"
        }

        binding.getVerified.setOnClickListener {
            uiVerificationStatus.onClick()
        }

        binding.verifiedLabel.setTextColor(getTextColor(uiVerificationStatus.status))

        // Runs after the visibility set from enabled, so a disabled tier in these states still
        // shows its button. For example, enabled=false with PENDING_DOCUMENTS ends with the button
        // visible and the mask gone.
        if (uiVerificationStatus.status == UiVerificationStatus.Status.EXPIRED_DOCUMENTS) {
            setPendingAndExpiredDocumentView(
                uiVerificationStatus.status,
                context.getString(R.string.verification_mapping_expired_doc_cta)
            )
        }

        if (uiVerificationStatus.status == UiVerificationStatus.Status.PENDING_DOCUMENTS) {
            setPendingAndExpiredDocumentView(
                uiVerificationStatus.status,
                context.getString(R.string.verification_mapping_pending_doc_cta)
            )
        }

    }

    private fun setPendingAndExpiredDocumentView(status: UiVerificationStatus.Status, buttonLabel: String) {
        binding.getVerified.setTextColor(getTextColor(status))
        binding.getVerified.toggleVisibilityTo(View.VISIBLE)
        binding.getVerified.text = buttonLabel
        binding.mask.toggleVisibilityTo(View.GONE)
    }

    /**
     * Maps each status to a color resource. The when has no else branch, so any new Status value
     * must be added here for the code to compile.
     */
    private fun getTextColor(status: UiVerificationStatus.Status): Int {
        return context.getColor(
            when (status) {
                UiVerificationStatus.Status.VERIFIED -> R.color.green_main
                UiVerificationStatus.Status.PENDING, UiVerificationStatus.Status.DRAFT -> R.color.orange_yellow_500
                UiVerificationStatus.Status.REJECTED, UiVerificationStatus.Status.EXPIRED_DOCUMENTS, UiVerificationStatus.Status.PENDING_DOCUMENTS -> R.color.sell
            }
        )
    }
}

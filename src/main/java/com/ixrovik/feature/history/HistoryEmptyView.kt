/*
 * Shows one of two child empty-state views for the history list and passes their button taps on to
 * whoever owns this view. Callers assign onDeposit and onVerify, then call bind whenever
 * verification or deposit eligibility changes.
 */
package com.ixrovik.feature.history

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.core.view.isVisible
import com.ixrovik.databinding.ViewHistoryEmptyBinding

class HistoryEmptyView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : FrameLayout(context, attrs, defStyleAttr) {

    private val binding = ViewHistoryEmptyBinding.inflate(LayoutInflater.from(context), this, true)

    /**
     * Called when the verified child's deposit button is tapped; the default does nothing until a
     * caller assigns one.
     */
    var onDeposit: () -> Unit = {}
    var onVerify: () -> Unit = {}

    init {
        setupViews()
    }

    private fun setupViews() {
        // The lambdas read the fields at tap time, so callbacks assigned after construction are
        // still used.
        binding.emptyVerifiedView.onDeposit = { onDeposit.invoke() }
        binding.emptyUnverifiedView.onVerify = { onVerify.invoke() }
    }

    /**
     * Exactly one child is visible after each call, and the deposit-button flag only matters when
     * verified is true.
     */
    fun bind(verified: Boolean, showDepositButton: Boolean) {
        if (verified) {
            with(binding.emptyVerifiedView) {
                if (showDepositButton) {
                    showDepositButton()
                } else {
                    hideDepositButton()
                }
            }
            binding.emptyVerifiedView.isVisible = true
            binding.emptyUnverifiedView.isVisible = false
        } else {
            binding.emptyVerifiedView.isVisible = false
            binding.emptyUnverifiedView.isVisible = true
        }
    }
}

/*
 * Shows the empty-history state for a verified user, with a deposit button that forwards taps to
 * onDeposit. The caller can hide or show that button at any time.
 */
package com.ixrovik.feature.history

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import com.ixrovik.databinding.ViewEmptyVerifiedBinding

class EmptyVerifiedView @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    /**
     * Defaults to a no-op. Because the listener calls it only when tapped, assigning it after
     * construction still takes effect.
     */
    var onDeposit: () -> Unit = {}

    private val binding = ViewEmptyVerifiedBinding.inflate(LayoutInflater.from(context), this, true)

    init {
        binding.makeDeposit.setOnClickListener { onDeposit.invoke() }
    }

    /**
     * GONE also removes the button's space from the layout, unlike INVISIBLE.
     */
    fun hideDepositButton() {
        binding.makeDeposit.visibility = View.GONE
    }

    fun showDepositButton() {
        binding.makeDeposit.visibility = View.VISIBLE
    }
}

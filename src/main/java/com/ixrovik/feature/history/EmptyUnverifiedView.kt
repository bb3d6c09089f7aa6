/*
 * Shows the empty-history state for an unverified user and forwards taps on its verify button to
 * onVerify.
 */
package com.ixrovik.feature.history

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.ixrovik.databinding.ViewEmptyUnverifiedBinding

class EmptyUnverifiedView @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    /**
     * Declared above init, so it is created before init attaches the click listener to it.
     */
    private val binding = ViewEmptyUnverifiedBinding.inflate(LayoutInflater.from(context), this, true)

    /**
     * Defaults to a no-op. The listener reads this property at click time, so it can be replaced
     * after construction.
     */
    var onVerify: () -> Unit = {}

    init {
        binding.verifyNow.setOnClickListener {
            onVerify.invoke()
        }
    }
}

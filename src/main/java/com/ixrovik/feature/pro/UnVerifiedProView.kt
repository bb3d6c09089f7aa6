/*
 * Inflates a view holding a verify button and runs onVerify when it is tapped.
 */
package com.ixrovik.feature.pro

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.ixrovik.databinding.ViewUnverifiedProBinding

class UnVerifiedProView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    private val binding: ViewUnverifiedProBinding

    var onVerify: () -> Unit = {

    }

    init {
        binding = ViewUnverifiedProBinding.inflate(LayoutInflater.from(context), this, true)
        // The listener reads onVerify at tap time, so a handler assigned after construction still
        // runs; by default it does nothing.
        binding.verifyNow.setOnClickListener {
            onVerify()
        }
    }
}

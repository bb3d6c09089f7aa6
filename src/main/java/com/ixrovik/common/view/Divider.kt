/*
 * Inflates the divider layout into this view from init and makes its divider child visible.
 */
package com.ixrovik.common.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import com.ixrovik.databinding.DividerBinding

/**
 * Custom default Divider view
 */
class Divider @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    private var dividerBinding: DividerBinding? = null

    init {
        bind()
    }

    /**
     * Calling this again inflates another copy into the view and keeps only the newest binding.
     */
    fun bind() {
        dividerBinding = DividerBinding.inflate(
            LayoutInflater.from(context), this, true
        )
        dividerBinding?.divider?.show()
    }
}

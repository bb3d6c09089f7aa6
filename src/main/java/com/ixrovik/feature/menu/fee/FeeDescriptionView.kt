/*
 * Shows one fee description line: the view inflates its layout as its own child when it is
 * constructed, and bind copies the row's description text into it.
 */
package com.ixrovik.feature.menu.fee

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.ixrovik.databinding.ViewFeeDescriptionBinding

class FeeDescriptionView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : FrameLayout(context, attrs, defStyleAttr) {

    /**
     * attachToRoot is true, so the inflated layout is added to this FrameLayout right away and
     * needs no addView call.
     */
    private val binding = ViewFeeDescriptionBinding.inflate(LayoutInflater.from(context), this, true)

    fun bind(uiDescriptionItem: UiFees.UiDescriptionItem) {
        binding.description.setText(uiDescriptionItem.description)
    }
}

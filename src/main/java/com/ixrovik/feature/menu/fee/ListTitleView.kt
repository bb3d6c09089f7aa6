/*
 * Shows the three-column header row of a fee table, inflating its layout into itself when it is
 * constructed so that bind can fill it at any time.
 */
package com.ixrovik.feature.menu.fee

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout

import com.ixrovik.databinding.ViewFeeListTitleBinding

class ListTitleView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    private val binding: ViewFeeListTitleBinding =
        ViewFeeListTitleBinding.inflate(LayoutInflater.from(context), this, true)

    /**
     * Each title is a string resource id, set on the nested columns in order.
     */
    fun bind(uiListTitle: UiFees.UiListTitle) {
        binding.feeListLayout.title1.setText(uiListTitle.title1)
        binding.feeListLayout.title2.setText(uiListTitle.title2)
        binding.feeListLayout.title3.setText(uiListTitle.title3)
    }
}

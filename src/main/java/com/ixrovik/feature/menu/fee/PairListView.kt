/*
 * Shows one trade fee group's title and its pairs, which the view model has already joined into
 * one comma-separated string.
 */
package com.ixrovik.feature.menu.fee

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout

import com.ixrovik.databinding.ViewPairListBinding

class PairListView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    private val binding: ViewPairListBinding =
        ViewPairListBinding.inflate(LayoutInflater.from(context), this, true)

    /**
     * Only sets text, so the view can be bound again with new data.
     */
    fun bind(uiPairList: UiFees.UiPairList) {
        binding.pairListTitle.setText(uiPairList.title)
        binding.pairList.setText(uiPairList.pairList)
    }
}

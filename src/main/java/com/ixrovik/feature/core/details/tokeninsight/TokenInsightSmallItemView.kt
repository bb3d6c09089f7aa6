/*
 * Compact grid cell for one insight item. It shows only the short label and a progress bar tinted
 * by getColorId. The bar is animated to the truncated progress value, and there is no description
 * or percentage text.
 */
package com.ixrovik.feature.core.details.tokeninsight

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater

import androidx.constraintlayout.widget.ConstraintLayout

import com.ixrovik.common.view.animateProgress
import com.ixrovik.databinding.ItemTokenInsightSmallBinding

class TokenInsightSmallItemView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
    ConstraintLayout(context, attrs, defStyleAttr) {
    private val binding: ItemTokenInsightSmallBinding =
        ItemTokenInsightSmallBinding.inflate(LayoutInflater.from(context), this, true)


    fun bind(uiTokenInsightItem: UiTokenInsightItem) {
        binding.label.text = uiTokenInsightItem.shortLabel
        binding.progressIndicator.setIndicatorColor(context.getColor(uiTokenInsightItem.getColorId()))
        binding.progressIndicator.animateProgress(uiTokenInsightItem.progress.toInt())
    }
}

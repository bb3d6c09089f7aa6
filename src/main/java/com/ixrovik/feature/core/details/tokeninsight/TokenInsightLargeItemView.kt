/*
 * Full-width row for one insight item. It shows the description, the long label, the percentage as
 * text, and a progress bar tinted by getColorId. The layout is inflated into this view when it is
 * constructed, so bind can be called immediately and called again whenever a recycled row is
 * reused.
 */
package com.ixrovik.feature.core.details.tokeninsight

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater

import androidx.constraintlayout.widget.ConstraintLayout

import com.ixrovik.common.view.animateProgress
import com.ixrovik.databinding.ItemTokenInsightLargeBinding

import java.util.Locale

class TokenInsightLargeItemView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
    ConstraintLayout(context, attrs, defStyleAttr) {
    private val binding: ItemTokenInsightLargeBinding =
        ItemTokenInsightLargeBinding.inflate(LayoutInflater.from(context), this, true)


    fun bind(uiTokenInsightItem: UiTokenInsightItem) {
        binding.description.text = uiTokenInsightItem.description
        binding.label.text = uiTokenInsightItem.longLabel
        // Locale.ENGLISH keeps a dot as the decimal separator, so 45.678 is shown as "45.68%".
        binding.progress.text = String.format(Locale.ENGLISH, "%.2f%%", uiTokenInsightItem.progress)
        binding.progressIndicator.setIndicatorColor(context.getColor(uiTokenInsightItem.getColorId()))
        // toInt truncates, so a progress of 45.68 animates the bar to 45.
        binding.progressIndicator.animateProgress(uiTokenInsightItem.progress.toInt())
    }
}

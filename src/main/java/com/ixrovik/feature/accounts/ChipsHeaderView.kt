package com.ixrovik.feature.accounts

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import com.ixrovik.R
import com.ixrovik.databinding.ChipsHeaderViewBinding

class ChipsHeaderView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {
    var binding: ChipsHeaderViewBinding =
        ChipsHeaderViewBinding.inflate(LayoutInflater.from(context), this, true)

    fun bind(chipsHeaderItem: UiWalletsListItem.HeaderItem) {
        // The chip reads "total" for performance chips and "all" otherwise, chosen or not, so a
        // recycled view never keeps a stale label.
        binding.name.text = context.getString(if (chipsHeaderItem.isPerformanceChips) R.string.total else R.string.all)
        // headerId -1 marks the summary chip as chosen: green fill.
        if(chipsHeaderItem.headerId == -1){
            binding.name.setTextColor(getContext().getColor(R.color.buttonTextColor))
            binding.headerCardViewItem.setCardBackgroundColor(getContext().getColor(R.color.green_400))
        }
        else{
            // Both branches set both colours, so a recycled view never keeps the green summary
            // style.
            binding.name.setTextColor(getContext().getColor(R.color.textColorPrimary))
            binding.headerCardViewItem.setCardBackgroundColor(getContext().getColor(R.color.bg_grey_600_200))
        }
    }
}

/*
 * Compound view that inflates the reward-step item layout and adds it as its own single child.
 * Because it inflates with attachToRoot false and then calls addView, the item layout sits one
 * level inside this ConstraintLayout.
 */
package com.ixrovik.feature.pro.affiliate.inviteandearn

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import com.ixrovik.R
import com.ixrovik.databinding.ViewRewardStepsItemBinding

class RewardStepsItemView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    val binding: ViewRewardStepsItemBinding

    init {
        val view = LayoutInflater.from(context).inflate(
            R.layout.view_reward_steps_item,
            this,
            false
        )
        addView(view)
        // Bound to the inflated child, so the binding's root is that child rather than this view.
        binding = ViewRewardStepsItemBinding.bind(view)
    }
}

/*
 * Shows reward steps in a RecyclerView, with each row a RewardStepsItemView built in code rather
 * than inflated. When a new list is submitted, rows are diffed through PriceDiffCallback. On bind,
 * the title comes from the currency and the amount they get, and both are enlarged and recoloured
 * in the title. The amount range goes in the value text. The step level sets both the bar height
 * and which layer image is shown.
 */
package com.ixrovik.feature.pro.affiliate.structure

import android.text.SpannableString
import android.view.View
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import com.ixrovik.R
import com.ixrovik.common.dpToPx
import com.ixrovik.common.getViewHeight
import com.ixrovik.common.increaseFontSizeForPath
import com.ixrovik.databinding.ViewRewardStepsItemBinding
import com.ixrovik.feature.pro.affiliate.UiRewardStep
import com.ixrovik.feature.pro.affiliate.inviteandearn.RewardStepsItemView

class RewardStructureAdapter : ListAdapter<UiRewardStep, RecyclerView.ViewHolder>(PriceDiffCallback()) {
    class ItemViewHolder(
        view: View,
    ) : RecyclerView.ViewHolder(view)

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int,
    ): RecyclerView.ViewHolder {
        /**
         * The view is built with no attributes and no default style, so the row's look comes only
         * from RewardStepsItemView itself.
         */
        val view = RewardStepsItemView(parent.context, null, 0)
        return ItemViewHolder(view)
    }

    override fun onBindViewHolder(
        holder: RecyclerView.ViewHolder,
        position: Int,
    ) {
        val item = getItem(position)
        // Both casts hold because onCreateViewHolder only creates an ItemViewHolder around a
        // RewardStepsItemView.
        val itemView = (holder as ItemViewHolder).itemView as RewardStepsItemView
        val context = itemView.context
        val currency = item.currency
        val theyGet = item.theyGet
        // The formatted string contains both the currency and the theyGet text, so the two styling
        // calls below can find them inside the title.
        val title = SpannableString(context.getString(R.string.reward_step_amount, currency, theyGet))
        // Each value is styled separately at 17 dp in the primary text colour; the two calls
        // differ only in the text they target and their last flag.
        increaseFontSizeForPath(
            title,
            currency,
            itemView.context.dpToPx(17),
            ContextCompat.getColor(itemView.context, R.color.textColorPrimary),
            false,
        )
        increaseFontSizeForPath(
            title,
            theyGet,
            itemView.context.dpToPx(17),
            ContextCompat.getColor(itemView.context, R.color.textColorPrimary),
            true,
        )
        val binding: ViewRewardStepsItemBinding = itemView.binding
        binding.rewardStepTitle.text = title
        binding.rewardStepValue.text = itemView.context.getString(R.string.reward_buy_amount, item.amountRange)
        val level = item.level
        // The height in dp comes from getViewHeight with a base of 128 and the step level, and is
        // then converted to pixels. For example, if getViewHeight gave 128, the bar would be
        // dpToPx(128) pixels tall.
        binding.step1.layoutParams.height = itemView.context.dpToPx(getViewHeight(128, level))
        // The layer drawable is looked up by name from the step level
        val layerIcon = itemView.context.resources
            .getIdentifier("ic_layer$level", "drawable", itemView.context.packageName)
        // If no drawable named ic_layer plus the level exists, getIdentifier returns 0 and that
        // value is passed on here.
        binding.layerImage.setImageResource(layerIcon)
    }
}

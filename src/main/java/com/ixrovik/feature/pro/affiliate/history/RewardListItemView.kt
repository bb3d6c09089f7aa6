/*
 * A frame that inflates the reward row layout into itself and exposes the binding so an adapter
 * can fill its fields.
 */
package com.ixrovik.feature.pro.affiliate.history

import android.annotation.SuppressLint
import android.content.Context
import android.widget.FrameLayout
import android.view.LayoutInflater
import com.ixrovik.databinding.ViewRewardListItemBinding

@SuppressLint("ViewConstructor")
class RewardListItemView(
    context: Context?
) : FrameLayout(context, null, 0) {

    val binding = ViewRewardListItemBinding.inflate(LayoutInflater.from(context), this, true)
}

/*
 * Renders one UiYourFeesItem: inflating the binding attaches the layout to this FrameLayout at
 * construction, and bind then fills a three-title header and a volume, maker-fee and taker-fee
 * row.
 */
package com.ixrovik.feature.menu.fee

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout

import com.ixrovik.databinding.ViewYourFeesBinding

class YourFeesView @JvmOverloads
constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    private val binding = ViewYourFeesBinding.inflate(LayoutInflater.from(context), this, true)

    fun bind(uiYourFeesItem: UiFees.UiYourFeesItem) {
        binding.layoutFeeListTitle.apply {
            // setText with an Int resolves a string resource, so each title id must exist or
            // Resources.NotFoundException is thrown.
            title1.setText(uiYourFeesItem.listTitle.title1)
            title2.setText(uiYourFeesItem.listTitle.title2)
            title3.setText(uiYourFeesItem.listTitle.title3)
        }

        binding.feeItem.apply {
            // These values are plain strings shown as given, unlike the header's resource ids.
            volume.setText(uiYourFeesItem.feeItem.volume)
            makerFee.setText(uiYourFeesItem.feeItem.makerFee)
            takerFee.setText(uiYourFeesItem.feeItem.takerFee)
        }
    }
}

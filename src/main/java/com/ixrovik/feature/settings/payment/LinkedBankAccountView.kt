/*
 * Shows one linked bank as a row: bind sets its name and routes the remove button to that item's
 * own removal callback.
 */
package com.ixrovik.feature.settings.payment

import com.ixrovik.feature.menu.payment.UiLinkedBank
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import com.ixrovik.common.SingleClick
import com.ixrovik.databinding.ViewLinkedBankAccountBinding

class LinkedBankAccountView @JvmOverloads constructor(
    context: Context,
     attrs: AttributeSet? = null,
     defStyleAttr: Int = 0,
) : FrameLayout(context, attrs, defStyleAttr) {
    /**
     * Passing true attaches the inflated layout as this FrameLayout's child, so no addView is
     * needed.
     */
    private val binding: ViewLinkedBankAccountBinding = ViewLinkedBankAccountBinding.inflate(
        LayoutInflater.from(context),
        this,
        true
    )

    /**
     * Safe to call again on a reused view: setOnClickListener replaces the old listener, so only
     * the latest item's removeAction runs.
     */
    fun bind(item: UiLinkedBank) {
        binding.run {
            bankName.text = item.bankName
            removeAction.setOnClickListener(object : SingleClick(){
                override fun singleClick(v: View) {
                    item.removeAction()
                }
            })
        }
    }
}

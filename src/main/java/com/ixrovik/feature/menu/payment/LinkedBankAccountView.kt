/*
 * A FrameLayout that inflates its own layout, shows one linked bank's name and hands taps on the
 * remove control to that item's callback.
 */
package com.ixrovik.feature.menu.payment

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import com.ixrovik.common.SingleClick
import com.ixrovik.databinding.ViewLinkedBankAccountBinding

class LinkedBankAccountView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : FrameLayout(context, attrs, defStyleAttr) {

	private val binding = ViewLinkedBankAccountBinding.inflate(LayoutInflater.from(context), this, true)
	fun bind(item: UiLinkedBank) {
		binding.bankName.text = item.bankName
		// Each bind sets a new listener in place of the old one, so a reused view calls only the
		// latest item's removeAction.
		binding.removeAction.setOnClickListener(object : SingleClick() {
			override fun singleClick(v: View) {
				item.removeAction.invoke()
			}
		})
	}
}

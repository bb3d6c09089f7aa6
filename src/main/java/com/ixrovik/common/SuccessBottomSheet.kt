/*
 * Bottom sheet that shows a success icon, a title, a subtitle and a close button. newInstance
 * stores the texts in fields that setupViews later copies into the views, so changes made after
 * setupViews are not shown. binding is assigned only in getLayoutBinding, so that method must run
 * before setupViews.
 */
package com.ixrovik.common

import android.view.LayoutInflater

import androidx.appcompat.content.res.AppCompatResources

import com.ixrovik.R
import com.ixrovik.base.BaseSheetDialog
import com.ixrovik.databinding.SuccessFailureViewBinding

class SuccessBottomSheet : BaseSheetDialog<SuccessFailureViewBinding>() {
	var titleString: String = ""
	var subtitle: String = ""

	lateinit var binding: SuccessFailureViewBinding
	override fun getLayoutBinding(): SuccessFailureViewBinding {
		binding = SuccessFailureViewBinding.inflate(LayoutInflater.from(context))
		return binding
	}

	override fun setupViews() {
		// Without a context the icon and colors are skipped, but the texts and the close action
		// are still set.
		context?.let {
			binding.image.setImageDrawable(
				AppCompatResources.getDrawable(
					it,
					R.drawable.ic_success
				)
			)
			binding.title.setTextColor(it.getColor(R.color.grey_700_00))
			binding.subTitle.setTextColor(it.getColor(R.color.grey_700_00))
		}

		binding.title.text = titleString
		binding.subTitle.text = subtitle
		binding.closeButton.setOnClickListener { dismiss() }
	}

	companion object {
		fun newInstance(title: String, message: String): SuccessBottomSheet {
			return SuccessBottomSheet().apply {
				titleString = title
				subtitle = message
			}
		}
	}
}

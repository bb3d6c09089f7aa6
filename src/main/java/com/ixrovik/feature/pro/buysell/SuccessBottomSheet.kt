/*
 * Bottom sheet that shows a green success tick above a title and a subtitle. Callers set
 * titleString and subtitle before the texts are applied. getLayoutBinding inflates the layout and
 * keeps its binding, and setupViews then fills that binding, so it relies on getLayoutBinding
 * having run first.
 */
package com.ixrovik.feature.pro.buysell

import android.os.Bundle
import android.view.LayoutInflater

import androidx.appcompat.content.res.AppCompatResources
import androidx.core.content.ContextCompat
import androidx.viewbinding.ViewBinding

import com.ixrovik.R
import com.ixrovik.base.BaseSheetDialog
import com.ixrovik.databinding.SuccessFailureViewBinding

class SuccessBottomSheet : BaseSheetDialog<ViewBinding>() {
    lateinit var binding: SuccessFailureViewBinding
    /**
     * Both texts default to empty, so an unset title or subtitle shows blank.
     */
    var titleString: String = ""
    var subtitle: String = ""

    override fun getLayoutBinding(): ViewBinding {
        binding = SuccessFailureViewBinding.inflate(LayoutInflater.from(context))
        return binding
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The style is set in onCreate, before the dialog is created, so the sheet opens without a
        // dimmed background.
        setStyle(STYLE_NORMAL, R.style.BottomSheetWithoutDimBackground)
    }
    override fun setupViews() {
        // The icon and the text colours are applied only while a context is available; the texts
        // below are set either way.
        context?.let { context ->
            binding.image.setImageDrawable(AppCompatResources.getDrawable(context, R.drawable.ic_success_tick_green))
            binding.title.setTextColor(ContextCompat.getColor(context, R.color.grey_700_00))
            binding.subTitle.setTextColor(ContextCompat.getColor(context, R.color.grey_700_00))
        }
        binding.title.text = titleString
        binding.subTitle.text = subtitle
    }
}

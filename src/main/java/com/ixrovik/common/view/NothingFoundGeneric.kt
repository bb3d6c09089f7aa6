/*
 * Shows an empty-result state with an image, a title, a description and an optional clear button,
 * all filled from one NothingFoundViewData by bindNothing. A click on the button runs clearAction.
 */
package com.ixrovik.common.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.appcompat.content.res.AppCompatResources
import androidx.constraintlayout.widget.ConstraintLayout
import com.ixrovik.databinding.LayoutNothingFoundGenericBinding

class NothingFoundGeneric @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : ConstraintLayout(context, attrs, defStyle) {

    private val binding =
        LayoutNothingFoundGenericBinding.inflate(LayoutInflater.from(context), this, true)

    /**
     * Read at click time, so it may be set before or after bindNothing; a null value makes the
     * click do nothing.
     */
    var clearAction: (() -> Unit)? = null

    fun bindNothing(
        params: NothingFoundViewData
    ) {
        if (params.shouldShowCancel) {
            binding.btnClearSearch.toggleVisibilityTo(View.VISIBLE)
            binding.btnClearSearch.setText(params.cancelText)
            binding.btnClearSearch.setOnClickListener {
                clearAction?.invoke()
            }
        }
        binding.title.text = params.title
        binding.description.text = params.description
        // imageId is used as a drawable resource id and resolved through AppCompatResources, which
        // also handles vector drawables.
        context?.let { binding.ivImage.setImageDrawable(AppCompatResources.getDrawable(it, params.imageId)) }
    }

    data class NothingFoundViewData(
        val imageId: Int,
        val title: String,
        val description: String,
        val shouldShowCancel: Boolean,
        val cancelText: String
    )
}

/*
 * A ConstraintLayout that inflates its failure layout once at construction. On bind, it fills the
 * image, title, description and button text from a GenericFailureData, and the button click runs
 * that data's action.
 */
package com.ixrovik.common.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.appcompat.content.res.AppCompatResources
import androidx.constraintlayout.widget.ConstraintLayout
import com.ixrovik.databinding.GenericViewFailureBinding

class GenericFailureView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    private val binding = GenericViewFailureBinding.inflate(LayoutInflater.from(context), this, true)

    var onClick: (() -> Unit)? = null

    fun bind(items: GenericFailureData) {
        binding.imageView3.setImageDrawable(AppCompatResources.getDrawable(context, items.imageId))
        binding.title.setText(items.title)
        binding.description.setText(items.description)

        binding.clickAction.setText(items.ctaTitle)

        // Each bind replaces the previous listener, so only the most recently bound data's action
        // runs on click.
        binding.clickAction.setOnClickListener {
            items.action()
        }
    }

    data class GenericFailureData(
        val imageId: Int,
        val title: String,
        val ctaTitle: String,
        var description: String,
        val action: () -> Unit
    )
}

/*
 * Renders one line of a notes block in one of two styles. The heading style shows the image, hides
 * the bullet and shows a fixed string in red at 13sp. The bullet style shows caller text in the
 * primary text color at 11sp. Both styles restyle the same views, so one instance can be switched
 * between them, and the padding methods work apart from the style.
 */
package com.ixrovik.common.view

import android.content.Context
import android.util.AttributeSet
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import androidx.annotation.ColorRes
import androidx.constraintlayout.widget.ConstraintLayout
import com.ixrovik.R
import com.ixrovik.databinding.NotesViewSendReceiveBinding

class NotesViewSendReceive @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : ConstraintLayout(context, attrs, defStyle) {

    /**
     * Inflated with attachToParent true, so the layout's views become children of this
     * ConstraintLayout.
     */
    private val binding = NotesViewSendReceiveBinding.inflate(LayoutInflater.from(context), this, true)


    private fun setText(textString: String) {
        binding.text.text = textString
    }

    private fun setColorOfText(@ColorRes colorId: Int) {
        binding.text.setTextColor(context.getColor(colorId))
    }

    private fun setTextSize(textSize: Float) {
        // The size is in scale-independent pixels, so it follows the user's font scale.
        binding.text.setTextSize(TypedValue.COMPLEX_UNIT_SP, textSize.toFloat())
    }

    fun setSmallBottomPadding() {
        // Left, top and right padding are set to zero here, not kept.
        binding.parentView.setPadding(0, 0, 0, context.resources.getDimensionPixelSize(R.dimen.half_margin))
    }

    fun setBigBottomPadding() {
        binding.parentView.setPadding(0, 0, 0, context.resources.getDimensionPixelSize(R.dimen.default_margin))
    }


    fun setHeadingText() {
        context.apply {
            binding.image.toggleVisibilityTo(View.VISIBLE)
            binding.bullet.toggleVisibilityTo(View.GONE)
            setText(getString(R.string.please_note_following))
            setColorOfText(R.color.red_400)
            setTextSize(13f)
        }

    }


    fun setBulletText(value: String) {
        context.apply {
            binding.image.toggleVisibilityTo(View.GONE)
            binding.bullet.toggleVisibilityTo(View.VISIBLE)
            setText(value)
            setColorOfText(R.color.textColorPrimary)
            setTextSize(11f)
        }

    }

}

/*
 * Wraps an inflated message layout inside a ConstraintLayout, exposes its text view directly, and
 * offers setters for the message text and the main content's background.
 */
package com.ixrovik.common.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater

import androidx.appcompat.content.res.AppCompatResources
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout

import com.ixrovik.databinding.UserMessageLayoutBinding

class UserMessages @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    private val binding = UserMessageLayoutBinding.inflate(LayoutInflater.from(context), this, true)

    val textView: AppCompatTextView get() = binding.textMessage

    fun setCustomBackground(id: Int) {
        // The id must be a drawable resource; AppCompatResources also resolves vector drawables on
        // older platforms.
        binding.mainContent.background = AppCompatResources.getDrawable(context, id)
    }

    fun setMessage(txt: String) {
        binding.textMessage.setText(txt)
    }

}

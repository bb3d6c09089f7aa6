/*
 * Shows an optional title over requirement lines. Each line is a string resource put through one
 * shared format into a 14sp TextView built in code.
 */
package com.ixrovik.feature.menu.status

import android.content.Context
import android.util.AttributeSet
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.annotation.StringRes
import com.ixrovik.R
import com.ixrovik.databinding.ViewStatusRequirementsBinding

class RequirementsView
@JvmOverloads
constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) :
    LinearLayout(context, attrs, defStyleAttr) {
    private val binding =
        ViewStatusRequirementsBinding.inflate(LayoutInflater.from(context), this, true)

    fun setRequirements(@StringRes requirements: List<Int>) {
        // Clearing first makes each call replace the lines rather than append to them.
        binding.container.removeAllViews()
        requirements.forEach { req ->
            if (context.getString(req).isNotBlank()) {
                val textView =
                    TextView(context)
                        .apply {
                            text = String.format(
                                context.getString(R.string.requirement_format),
                                context.getString(req)
                            )
                            setTextSize(TypedValue.COMPLEX_UNIT_SP, TEXT_SIZE)
                            setTextColor(context.getColor(R.color.textColorPrimary))
                        }

                binding.container.addView(textView)
            }
        }
    }

    fun setTitle(@StringRes requirementsTitle: Int) {
        // -1 means no title and hides it, while other values are shown as a string resource.
        // Visibility is set back to visible because an earlier call may have hidden the title.
        if (requirementsTitle == -1) {
            binding.title.visibility = View.GONE
        } else {
            binding.title.visibility = View.VISIBLE
            binding.title.setText(requirementsTitle)
        }
    }

    companion object {
        private const val TEXT_SIZE = 14f
    }
}

/*
 * Inflates a layout with a title and an arrow into this ConstraintLayout. The title can come from
 * an XML attribute, the text property or setValue. The arrow is flipped 180 degrees when
 * isArabic() returns true.
 */
package com.ixrovik.common

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import com.ixrovik.R
import com.ixrovik.common.view.isArabic
import com.ixrovik.databinding.ViewPlatformButtonBinding

public class PlatformButton : ConstraintLayout {
    public var text: String = ""
        public get() {
            return field;
        }
        public set(value) {
            field = value;
            binding.title.setText(value);
        }

    private val binding: ViewPlatformButtonBinding;

    @JvmOverloads() public constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr:
        Int = 0) : super(context, attrs, defStyleAttr) {
        // Passing this with attachToRoot set to true adds the inflated views as children of this
        // layout. The binding must be assigned here, before parseAttributes or the arrow rotation
        // read it.
        binding = ViewPlatformButtonBinding.inflate(LayoutInflater.from(context), this, true);
        attrs?.let(::parseAttributes);

        if (isArabic()) {
            binding.arrow.rotation = 180.0f;
        }
    }

    private fun parseAttributes(attributeSet: AttributeSet) {
        // No default style is passed, so a missing title attribute gives null, which falls back to
        // an empty string. recycle releases the typed array once it has been read.
        context.obtainStyledAttributes(attributeSet, R.styleable.PlatformButton, 0,
            0).apply { binding.title.setText(getString(R.styleable.PlatformButton_platFormTitleValue) ?: ""); recycle() };
    }

    /**
     * Writes to the title view directly, without going through the text property.
     */
    public fun setValue(value: String) {
        this.binding.title.setText(value);
    }
}

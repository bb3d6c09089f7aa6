/*
 * A SwitchCompat that can cap its switch width at the toggleMaxWidth dimension from XML. After
 * each measure pass it reads SwitchCompat's private mSwitchWidth through reflection and writes
 * back the smaller of that value and the cap.
 */
package com.ixrovik.common.view

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.SwitchCompat
import com.ixrovik.R
import java.lang.reflect.Field

class ToggleButton @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : SwitchCompat(context, attrs) {

    /**
     * A value of 0 means no cap is applied.
     */
    private var maxToggleWidth = 0f

    init {
        initAttributes(context, attrs)
    }

    @Throws(NoSuchFieldException::class)
    private fun getDeclaredFieldRecursive(clazz: Class<*>, fieldName: String): Field {
        return try {
            clazz.getDeclaredField(fieldName).apply { isAccessible = true }
        } catch (e: NoSuchFieldException) {
            clazz.superclass?.let {
                getDeclaredFieldRecursive(it, fieldName)
            } ?: throw NoSuchFieldException(fieldName)
        }
    }

    /**
     * Returns null, after printing the stack trace, when no class in the chain has the field.
     */
    private fun getSwitchWidthField(): Field? {
        return try {
            getDeclaredFieldRecursive(ToggleButton::class.java, "mSwitchWidth").apply {
                isAccessible = true
            }
        } catch (e: NoSuchFieldException) {
            e.printStackTrace()
            null
        }
    }

    private fun initAttributes(context: Context, attrs: AttributeSet?) {
        try {
            val arr = context.obtainStyledAttributes(attrs, R.styleable.ToggleButton)
            maxToggleWidth = arr.getDimension(R.styleable.ToggleButton_toggleMaxWidth, 0f)
            arr.recycle()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // Runs first so the field holds the width that super just computed. The view's measured
        // size is left as super set it.
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        try {
            val width = getSwitchWidthField()?.get(this)?.run {
                "$this".toFloatOrNull() ?: 0f
            } ?: 0f

            // For example, a computed width of 120 px with a cap of 90 px stores 90, while 60 px
            // stays 60.
            if (maxToggleWidth != 0f) {
                getSwitchWidthField()?.set(
                    this,
                    if (width > maxToggleWidth) maxToggleWidth.toInt() else width.toInt()
                )
            }

        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

}

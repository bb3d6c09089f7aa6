/*
 * A pair of buttons whose titles come from XML attributes or setTitle and whose click actions come
 * from setActions. The click listeners are installed at construction but call the lateinit
 * actions. So setActions must run before either button is clicked, or the click throws
 * UninitializedPropertyAccessException.
 */
package com.ixrovik.feature.accounts

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.ixrovik.R
import com.ixrovik.common.view.gone
import com.ixrovik.common.view.invisible
import com.ixrovik.databinding.ViewHeaderButtonsBinding

class HeaderButtonsView @JvmOverloads constructor(
    context: Context,
    attributeSet: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attributeSet, defStyleAttr) {

    private val binding = ViewHeaderButtonsBinding.inflate(LayoutInflater.from(context), this, true)
    private lateinit var f1: () -> Unit
    private lateinit var f2: () -> Unit

    init {
        attributeSet?.let { parseAttributes(context, it) }
        initViews()
    }

    private fun initViews() {
        binding.run {
            f1Button.setOnClickListener { f1() }
            f2Button.setOnClickListener { f2() }
        }
    }

    private fun parseAttributes(context: Context, attrs: AttributeSet) {
        // A missing attribute yields a null title, which clears that button's text. The TypedArray
        // is recycled after reading, as Android requires.
        context.obtainStyledAttributes(attrs, R.styleable.HeaderButtonsView).run {
            val f1Title = getString(R.styleable.HeaderButtonsView_fun1Title)
            val f2Title = getString(R.styleable.HeaderButtonsView_fun2Title)
            setTitle(f1Title, f2Title)
            recycle()
        }
    }

    fun enableButtons(enable: Boolean) {
        binding.run {
            f1Button.isEnabled = enable
            f2Button.isEnabled = enable
        }
    }
    /**
     * invisibleActions takes precedence: hideActions is applied only when invisibleActions is
     * false.
     */
    fun hideButtons(invisibleActions:Boolean,hideActions:Boolean) {
        binding.run {
            f1Button.invisible(invisibleActions)
            f2Button.invisible(invisibleActions)
            if(!invisibleActions){
                f1Button.gone(hideActions)
                f2Button.gone(hideActions)
            }
        }
    }

    /**
     * Replaces both actions. The listeners from initViews read these fields on each click, so a
     * later call takes effect without registering the listeners again.
     */
    fun setActions(f1: () -> Unit, f2: () -> Unit) {
        this.f1 = f1
        this.f2 = f2
    }

    fun setTitle(f1Title: String?, f2Title: String?) {
        binding.run {
            this.f1Button.text = f1Title
            this.f2Button.text = f2Title
        }
    }
}

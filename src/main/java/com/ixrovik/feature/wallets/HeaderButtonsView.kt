/*
 * Compound FrameLayout that inflates two buttons and attaches them to itself. Titles come from the
 * fun1Title and fun2Title XML attributes at construction, or from setTitle later. Each button's
 * click runs the matching f1 or f2 lambda, and both start as empty lambdas.
 */
package com.ixrovik.feature.wallets

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.ixrovik.R
import com.ixrovik.databinding.ViewHeaderButtonsBinding

class HeaderButtonsView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    private var f1: () -> Unit = {}
    private var f2: () -> Unit = {}

    /**
     * Passing true attaches the inflated layout to this view, so no addView is needed.
     */
    private val binding = ViewHeaderButtonsBinding.inflate(
        LayoutInflater.from(context),
        this,
        true
    )

    /**
     * binding is declared above this block and is initialised first, which lets parseAttributes
     * and initViews use it.
     */
    init {
        if (attrs != null) {
            parseAttributes(context, attrs)
        }
        initViews()
    }

    private fun initViews() {
        // The listener calls the field when clicked, not when set, so it runs whatever f1 holds at
        // click time.
        binding.f1Button.setOnClickListener { f1() }
        binding.f2Button.setOnClickListener { f2() }
    }

    private fun parseAttributes(context: Context, attrs: AttributeSet) {
        val typedArray =
            context.obtainStyledAttributes(attrs, R.styleable.HeaderButtonsView)

        setTitle(
            typedArray.getString(R.styleable.HeaderButtonsView_fun1Title),
            typedArray.getString(R.styleable.HeaderButtonsView_fun2Title)
        )

        // The typed array is recycled once both strings have been read.
        typedArray.recycle()
    }

    /**
     * A null title clears that button's text.
     */
    fun setTitle(f1: String?, f2: String?) {
        binding.f1Button.text = f1
        binding.f2Button.text = f2
    }
}

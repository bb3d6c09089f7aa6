/*
 * A dropdown-style field: a text input inside a text input layout that changes colours, background
 * and end-icon tint with touch, focus and error state. Each constructor first reads the XML hint
 * and end icon, then routes the label's click to onClickListener, and registers this view as the
 * touch, editor-action and error-enabled listener. Touch events and onError each choose one of
 * four looks: pressed, enabled, disabled or error. Setting text or value, like calling clearError,
 * removes the layout's error message.
 */
package com.ixrovik.feature.verification

import android.annotation.SuppressLint
import android.content.Context
import android.content.res.ColorStateList
import android.util.AttributeSet
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.FrameLayout
import android.widget.TextView
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.appcompat.content.res.AppCompatResources
import com.ixrovik.R
import com.ixrovik.common.view.OnErrorListener
import com.ixrovik.common.view.TextInputLayout
import com.ixrovik.common.view.error
import com.ixrovik.databinding.ViewMaterialDropButtonBinding
import com.google.android.material.textfield.TextInputEditText

@Suppress("TooManyFunctions")
class SelectorInput : FrameLayout, View.OnTouchListener,
    OnErrorListener,
    TextView.OnEditorActionListener {

    /**
     * Keeps its own copy of the last string assigned; typing into the label or setting value does
     * not update it, so text and value can differ.
     */
    var text: String = ""
        set(value) {
            field = value
            binding.buttonLabel.setText(value)
            clearError()
        }

    /**
     * Reads straight from the label, so it reflects whatever the label shows now, including typed
     * input and text set through the text property.
     */
    var value: String
        get() = binding.buttonLabel.text.toString()
        set(value) {
            binding.buttonLabel.setText(value)
            clearError()
        }

    val buttonLayout: TextInputLayout
        get() = binding.buttonLayout

    val buttonLabel: TextInputEditText
        get() = binding.buttonLabel

    var onClickListener: () -> Unit = {}

    /**
     * Inflated on first access and attached to this FrameLayout; every constructor touches it in
     * setupViews, so the layout exists before construction ends.
     */
    private val binding by lazy {
        ViewMaterialDropButtonBinding.inflate(LayoutInflater.from(context), this, true)
    }

    /**
     * Assumes the inflated root's first child is a TextInputLayout; the cast throws if that child
     * is anything else.
     */
    val layout by lazy {
        binding.root.getChildAt(0) as TextInputLayout
    }

    constructor(context: Context) : this(context, null)

    /**
     * Attributes are parsed only when XML supplies them, so a view built in code gets neither the
     * hint nor the down-arrow end icon, and setDropDownHint sets only the hint.
     */
    constructor(context: Context, attributeSet: AttributeSet?) : super(context, attributeSet) {
        if (attributeSet != null) {
            parseAttributes(attributeSet)
        }
        setupViews()
        setListeners()
    }

    constructor(context: Context, attributeSet: AttributeSet?, defaultStyle: Int) : super(
        context,
        attributeSet,
        defaultStyle
    ) {
        if (attributeSet != null) {
            parseAttributes(attributeSet)
        }
        setupViews()
        setListeners()
    }

    /**
     * Falls back to the enabled or disabled look by the label's enabled flag; used whenever
     * neither the error look nor the pressed look applies.
     */
    private fun checkEnabled() {
        if (binding.buttonLabel.isEnabled) {
            setInputEnabled()
        } else {
            setInputDisabled()
        }
    }

    @SuppressLint("ClickableViewAccessibility")
    private fun setListeners() {
        binding.buttonLabel.setOnTouchListener(this)
        binding.buttonLabel.setOnEditorActionListener(this)

        // Lets the layout report error toggles to onError, which keeps the colours in step with
        // the error state.
        binding.buttonLayout.setErrorEnabledListener(this)
    }

    private fun setupViews() {
        // The label covers the whole view, so its click is the view's own click as well.
        binding.buttonLabel.setOnClickListener {
            onClickListener()
            // performClick runs any click listener set on the SelectorInput itself, after
            // onClickListener.
            performClick()
        }
    }

    private fun parseAttributes(attributeSet: AttributeSet) {
        val styledAttributes = context.obtainStyledAttributes(
            attributeSet,
            R.styleable.MaterialDropButton,
            0,
            0
        )

        val dropDownHint = styledAttributes.getString(
            R.styleable.MaterialDropButton_materialDropDownHint
        ).orEmpty()

        binding.buttonLayout.apply {
            // custom end icon mode
            endIconMode = -1
            endIconDrawable = this@SelectorInput.context.getDrawable(R.drawable.ic_select_down_new)
            hint = dropDownHint
        }

        styledAttributes.recycle()
    }

    fun setDropDownHint(hint: String) {
        binding.buttonLayout.hint = hint
    }

    private fun setTextColor(@ColorRes color: Int) {
        binding.buttonLabel.setTextColor(context.getColor(color))
    }

    private fun setHintTextColor(@ColorRes color: Int) {
        binding.buttonLayout.defaultHintTextColor = ColorStateList.valueOf(context.getColor(color))
    }

    private fun setEndIconColor(@ColorRes color: Int) {
        binding.buttonLayout.setEndIconTintList(ColorStateList.valueOf(context.getColor(color)))
    }

    private fun setBackground(@DrawableRes drawable: Int) {
        binding.buttonLabel.background = AppCompatResources.getDrawable(context, drawable)
    }

    private fun setInputDisabled() {
        setHintTextColor(R.color.grey_450)
        setTextColor(R.color.grey_450)

        setBackground(R.drawable.text_input_background_disabled)
        setEndIconColor(R.color.grey_450)
    }

    private fun setInputEnabled() {
        setHintTextColor(R.color.grey_450)
        setTextColor(R.color.grey_600_00)

        setBackground(R.drawable.text_input_background_enabled)
        setEndIconColor(R.color.grey_600_00)
    }

    private fun setInputError() {
        setHintTextColor(R.color.textInputError)
        setTextColor(R.color.textInputError)

        setBackground(R.drawable.text_input_background_error)
        setEndIconColor(R.color.textInputError)
    }

    /**
     * Pressed shares text and icon colour with enabled but uses its own background and a darker
     * hint than the grey_450 of enabled.
     */
    private fun setInputPressed() {
        setHintTextColor(R.color.grey_600_00)

        setBackground(R.drawable.text_input_background_pressed)
        setTextColor(R.color.grey_600_00)
        setEndIconColor(R.color.grey_600_00)
    }

    /**
     * Error wins; otherwise a focused, enabled label keeps the pressed look, and anything else
     * gets the enabled or disabled look. Example: onError(false) while the label is focused and
     * enabled leads to setInputPressed.
     */
    override fun onError(isError: Boolean) {
        when {
            isError -> setInputError()
            binding.buttonLabel.hasFocus() && binding.buttonLabel.isEnabled -> setInputPressed()
            else -> checkEnabled()
        }
    }

    override fun onEditorAction(view: TextView, actionId: Int, event: KeyEvent?): Boolean =
        when (actionId) {
            // Focus is cleared on Done, yet false is returned, so the action is not consumed and
            // the default editor handling still runs.
            EditorInfo.IME_ACTION_DONE -> false.also {
                binding.buttonLabel.clearFocus()
            }
            else -> false
        }

    /**
     * DOWN clears the error and shows pressed only for an unfocused, enabled label; UP and CANCEL
     * restore the enabled or disabled look unless the label has focus.
     */
    override fun onTouch(view: View, motionEvent: MotionEvent): Boolean {
        when (motionEvent.action) {
            MotionEvent.ACTION_DOWN -> {
                clearError()
                if (!binding.buttonLabel.hasFocus() && binding.buttonLabel.isEnabled) {
                    setInputPressed()
                }
            }
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                clearError()
                if (!binding.buttonLabel.hasFocus()) {
                    checkEnabled()
                }
            }
        }
        // Returning false leaves the event unconsumed, so the label still takes focus and fires
        // its click listener.
        return false
    }

    /**
     * Removes both the message and the layout's error-enabled flag.
     */
    fun clearError() {
        binding.buttonLayout.error = null
        binding.buttonLayout.isErrorEnabled = false
    }

    /**
     * Colours switch before the message is shown; error and setError do the same work.
     */
    fun error(message: String) {
        setInputError()
        binding.buttonLabel.error(binding.buttonLayout, message)
    }

    fun setError(error: String) {
        setInputError()
        binding.buttonLabel.error(binding.buttonLayout, error)
    }
}

/*
 * Wraps an inflated Material text field in a ConstraintLayout and restyles it (hint color, text
 * color and background drawable) as it moves between enabled, disabled, pressed, focused, error
 * and warning looks. XML attributes are read once at construction and applied to the inner layout
 * and edit text. The inner edit text's focus, touch and editor-action events, and the layout's
 * error callback, all route back to this view, which picks a look in each handler. The look is not
 * stored anywhere, so whichever handler runs last decides what is shown.
 */
package com.ixrovik.common.view

import android.annotation.SuppressLint
import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Rect
import android.graphics.drawable.Drawable
import android.text.InputFilter
import android.text.InputType
import android.text.TextWatcher
import android.text.method.PasswordTransformationMethod
import android.util.AttributeSet
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import android.widget.TextView
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.appcompat.content.res.AppCompatResources
import androidx.constraintlayout.widget.ConstraintLayout
import com.ixrovik.R
import com.ixrovik.databinding.LayoutTextInputBinding
import com.google.android.material.textfield.TextInputLayout.END_ICON_CUSTOM
import com.google.android.material.textfield.TextInputLayout.END_ICON_NONE
import com.google.android.material.textfield.TextInputLayout.END_ICON_PASSWORD_TOGGLE

@SuppressLint("ClickableViewAccessibility")
class TextInput
@JvmOverloads
constructor(
    context: Context,
    attrs: AttributeSet? = null
) : ConstraintLayout(context, attrs), View.OnFocusChangeListener, View.OnTouchListener, OnErrorListener,
    TextView.OnEditorActionListener {

    private val binding =
        LayoutTextInputBinding.inflate(LayoutInflater.from(context), this, true)
    // Assumes the inflated root's first child is this package's TextInputLayout holding this
    // package's TextInputEditText; either cast throws during construction if the layout file
    // differs.
    val layout: TextInputLayout = binding.root.getChildAt(0) as TextInputLayout
    val editText: TextInputEditText = layout.editText as TextInputEditText
    private var onActionDone: (() -> Unit)? = null
    private var externalFocusListener: OnFocusChangeListener? = null

    // Focus changes come from the inner editText, the view that actually takes focus. A caller's
    // listener is called after the internal styling.
    override fun getOnFocusChangeListener(): OnFocusChangeListener = editText.onFocusChangeListener

    // Only records the listener, because the inner editText's listener slot must keep this view or
    // the focus styling would stop. Null stops the forwarding.
    override fun setOnFocusChangeListener(onFocusChangeListener: OnFocusChangeListener?) {
        externalFocusListener = onFocusChangeListener
    }

    // Must stay below the binding, layout and editText initializers: Kotlin runs initializers and
    // init blocks in declaration order, so moving it up would touch them before they exist.
    init {
        parseAttributes(attrs)
        setListeners()
    }

    // Picks the look from the inner editText's flag, not this container's isEnabled.
    private fun checkEnabled() {
        if (editText.isEnabled) setInputEnabled() else setInputDisabled()
    }

    @SuppressLint("ResourceType")
    private fun parseAttributes(attributeSet: AttributeSet?) {
        // With no attribute set, as from the one-argument constructor, nothing here runs and the
        // inflated layout keeps its own settings.
        attributeSet?.run {
            context.obtainStyledAttributes(attributeSet, R.styleable.TextInput)
                .apply {
                    try {
                        // Defaults for absent attributes: enabled, plain text, no IME options, 255
                        // characters and one line, so a field declared in XML without a length
                        // still gets a 255-character filter.
                        val enabled =
                            this.getBoolean(R.styleable.TextInput_android_enabled, true)
                        val inputType =
                            this.getInteger(
                                R.styleable.TextInput_android_inputType,
                                InputType.TYPE_CLASS_TEXT
                            )
                        // Hint, placeholder, next-focus and action-label values are read as
                        // resource ids, with -1 meaning absent; a literal string is not a
                        // reference, so it also comes back as -1 and is skipped.
                        val hint = this.getResourceId(R.styleable.TextInput_android_hint, -1)
                        val isPasswordToggleEnabled =
                            this.getBoolean(R.styleable.TextInput_passwordToggleEnabled, false)
                        val imeOptions =
                            this.getInteger(R.styleable.TextInput_android_imeOptions, 0)
                        val maxLength =
                            this.getInteger(R.styleable.TextInput_android_maxLength, 255)
                        val maxLines =
                            this.getInteger(R.styleable.TextInput_android_maxLines, 1)
                        val nextFocusDown =
                            this.getResourceId(R.styleable.TextInput_android_nextFocusDown, -1)
                        val placeholderText = this.getResourceId(R.styleable.TextInput_ghostText, -1)
                        val imeActionLabel =
                            this.getResourceId(R.styleable.TextInput_android_imeActionLabel, -1)
                        val endIconDrawable = this.getResourceId(R.styleable.TextInput_endIconDrawable, -1)
                        val endIconTint = this.getColor(
                            R.styleable.TextInput_endIconTint,
                            context.getColor(R.color.green_300)
                        )
                        // Falls back to the edit text's current padding, so an omitted side keeps
                        // its inflated value instead of becoming zero.
                        val paddingEnd = this.getLayoutDimension(
                            R.styleable.TextInput_paddingEnd,
                            editText.paddingEnd.toInt()
                        )
                        val paddingStart = this.getLayoutDimension(
                            R.styleable.TextInput_paddingStart,
                            editText.paddingStart.toInt()
                        )
                        // A custom icon wins: with both endIconDrawable and passwordToggleEnabled
                        // set, the custom icon is shown, yet the password transformation below
                        // still applies because it checks only the toggle flag.
                        if (endIconDrawable != -1) {
                            layout.endIconMode = END_ICON_CUSTOM
                            layout.endIconDrawable =
                                context.getDrawable(endIconDrawable)
                            layout.setEndIconTintList(ColorStateList.valueOf(endIconTint))
                        } else if (isPasswordToggleEnabled) {
                            layout.endIconMode = END_ICON_PASSWORD_TOGGLE
                            layout.endIconDrawable =
                                context.getDrawable(R.drawable.text_input_password_visibility_selector)
                        } else {
                            layout.endIconMode = END_ICON_NONE
                        }
                        // Resource ids are positive, so the -1 defaults fail these checks.
                        if (hint > 0) {
                            layout.hint = this@TextInput.resources.getString(hint)
                        }
                        layout.isEnabled = enabled
                        if (placeholderText > 0) {
                            layout.placeholderText = this@TextInput.resources.getString(placeholderText)
                        }
                        editText.maxLines = maxLines
                        editText.inputType = inputType
                        editText.nextFocusDownId = nextFocusDown
                        editText.setPaddingRelative(
                            paddingStart,
                            editText.paddingTop,
                            paddingEnd,
                            editText.paddingBottom
                        )
                        if (!isPasswordToggleEnabled) {
                            editText.transformationMethod = null
                        } else {
                            editText.transformationMethod = PasswordTransformationMethod.getInstance()
                        }
                        editText.imeOptions = imeOptions
                        // Replaces the whole filter array with a single length filter; zero or a
                        // negative value leaves the existing filters as they are.
                        if (maxLength > 0) {
                            editText.filters = arrayOf<InputFilter>(InputFilter.LengthFilter(maxLength))
                        }
                        if (imeActionLabel > 0) {
                            editText.setImeActionLabel(
                                this@TextInput.resources.getString(imeActionLabel),
                                editText.imeActionId
                            )
                        }
                    } finally {
                        // The typed array is recycled even if a lookup throws.
                        recycle()
                    }
                }
        }
    }

    private fun setBackground(@DrawableRes drawable: Int) {
        editText.background = AppCompatResources.getDrawable(context, drawable)
    }

    private fun setHintTextColor(@ColorRes color: Int) {
        layout.defaultHintTextColor = ColorStateList.valueOf(context.getColor(color))
    }

    private fun setInputDisabled() {
        setHintTextColor(R.color.grey_450)
        setTextColor(R.color.grey_450)
        setBackground(R.drawable.text_input_background_disabled)
    }

    private fun setInputEnabled() {
        setHintTextColor(R.color.grey_450)
        setTextColor(R.color.grey_600_00)
        setBackground(R.drawable.text_input_background_enabled)
    }

    private fun setInputError() {
        setHintTextColor(R.color.textInputError)
        setTextColor(R.color.textInputError)
        setBackground(R.drawable.text_input_background_error)
    }

    // clearError runs first because it triggers onError(false), which can apply the pressed look;
    // the focused styling after it then overrides that.
    private fun setInputFocused() {
        clearError()
        setTextColor(R.color.grey_600_00)
        setHintTextColor(R.color.grey_450)
        setBackground(R.drawable.text_input_background_focused)
    }

    private fun setInputPressed() {
        setHintTextColor(R.color.grey_600_00)
        setBackground(R.drawable.text_input_background_pressed)
        setTextColor(R.color.grey_600_00)
    }

    private fun setListeners() {
        editText.onFocusChangeListener = this
        editText.setOnTouchListener(this)
        editText.setOnEditorActionListener(this)
        // Every layout.error assignment, through the overridden setError, reaches onError here.
        layout.setErrorEnabledListener(this)
    }

    private fun setTextColor(@ColorRes color: Int) {
        editText.setTextColor(context.getColor(color))
    }

    fun addTextChangedListener(textWatcher: TextWatcher) {
        editText.addTextChangedListener(textWatcher)
    }

    // Setting error to null triggers onError(false), which restores the pressed or the
    // enabled/disabled look; the guard skips that restyle when there is no error.
    fun clearError() {
        if (layout.error != null || layout.isErrorEnabled) {
            layout.error = null
            layout.isErrorEnabled = false
        }
    }

    // The inner editText holds the focus, so it is cleared before the container.
    override fun clearFocus() = editText.clearFocus().also { super.clearFocus() }

    fun getText() = editText.text.toString()

    fun getTextTrimmed() = editText.text.toString().trim()

    fun value() = getText()

    // The same as properties, the form most callers use.
    val text: String
        // The JVM names avoid clashes: a plain text getter would compile to getText() and a plain
        // error setter to setError(CharSequence?), both already declared here.
        @JvmName("text") get() = getText()

    val textTrimmed: String
        @JvmName("textTrimmed") get() = getTextTrimmed()

    // Shown under the field by the layout; null clears it.
    var error: CharSequence?
        @JvmName("error") get() = layout.error
        // The setter resolves to the CharSequence? overload, which only sets the text; the String
        // overload also clears focus and enables the error.
        @JvmName("error") set(value) = setError(value)

    fun setError(message: CharSequence?) {
        layout.error = message
    }

    // On Done the callback runs, then clearing focus triggers onFocusChange(false) and its
    // restyle. Returning false leaves the action unconsumed, so default handling still runs.
    override fun onEditorAction(v: TextView, actionId: Int, event: KeyEvent?): Boolean {
        if (actionId == EditorInfo.IME_ACTION_DONE) {
            onActionDone?.invoke()
            editText.clearFocus()
        }
        return false
    }

    // When the error goes away, a focused, enabled field gets the pressed look rather than the
    // focused one; otherwise the enabled or disabled look returns.
    override fun onError(errorEnabled: Boolean) {
        if (errorEnabled) setInputError() else {
            if (editText.hasFocus() && editText.isEnabled) {
                setInputPressed()
            } else {
                checkEnabled()
            }
        }
    }

    // Gaining focus always shows the focused look and clears any error; losing it keeps the error
    // look while the layout still has errors enabled.
    override fun onFocusChange(v: View, hasFocus: Boolean) {
        when {
            hasFocus -> setInputFocused()
            layout.isErrorEnabled -> setInputError()
            else -> {
                checkEnabled()
            }
        }
        externalFocusListener?.onFocusChange(v, hasFocus)
    }

    // On an unfocused, enabled field the pressed look lasts from down until up or cancel, when the
    // enabled or disabled look returns; each of these events also clears the error. Returning
    // false leaves the event to the editText, so it still takes focus and places the cursor.
    override fun onTouch(v: View, event: MotionEvent): Boolean {
        when (event.action) {
            MotionEvent.ACTION_DOWN -> {
                clearError()
                if (!editText.hasFocus() && editText.isEnabled) setInputPressed()
            }
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                clearError()
                if (!editText.hasFocus()) checkEnabled()
            }
        }
        return false
    }

    // Moves focus to the inner editText and asks for the soft keyboard, then returns the
    // container's own focus request result.
    override fun requestFocus(direction: Int, previouslyFocusedRect: Rect?): Boolean {
        editText.requestFocus()
        val imm = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.showSoftInput(editText, InputMethodManager.SHOW_IMPLICIT)
        return super.requestFocus(direction, previouslyFocusedRect)
    }

    // Keeps the container and the inner editText in step, then restyles from the editText's flag.
    override fun setEnabled(enable: Boolean) {
        super.setEnabled(enable)
        editText.isEnabled = enable
        checkEnabled()
    }

    fun setEndIconDrawable(drawable: Drawable?) {
        layout.endIconDrawable = drawable
    }

    fun setEndIconOnClickListener(onClickListener: OnClickListener) {
        layout.setEndIconOnClickListener(onClickListener)
    }

    // Focus is cleared before the message is set, so the focus-loss restyle runs first and the
    // error look applied by onError is what remains. isErrorEnabled then stays true, so later
    // focus loss keeps the error look until a touch or new focus clears it.
    fun setError(message: String) {
        clearFocus()
        layout.error = message
        layout.isErrorEnabled = true
    }

    fun setHint(hint: String) {
        layout.hint = hint
    }

    // Reads this container's isEnabled, and the warning look is not recorded, so the next focus
    // change, touch or error callback replaces it.
    fun setInputWarning() {
        if (isEnabled) {
            setHintTextColor(R.color.textInputWarning)
            setTextColor(R.color.textInputWarning)
            setBackground(R.drawable.text_input_background_warning)
        } else {
            setHintTextColor(R.color.textInputWarningDisabled)
            setTextColor(R.color.textInputWarningDisabled)
            setBackground(R.drawable.text_input_background_warning_disabled)
        }
    }

    fun setOnActionDone(f: () -> Unit) {
        onActionDone = f
    }

    fun setOnEditTextImeBackListener(listener: OnImeBackListener) {
        editText.setOnEditTextImeBackListener(listener)
    }

    fun setPlaceHolder(placeHolder: String) {
        layout.placeholderText = placeHolder
    }

    // Reapplies the enabled or disabled look after the text is replaced.
    fun setText(text: CharSequence) {
        editText.setText(text)
        checkEnabled()
    }
}

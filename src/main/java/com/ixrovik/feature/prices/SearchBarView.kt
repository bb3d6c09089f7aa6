/*
 * A search input that wraps an inflated layout holding a text box and a clear button. An XML hint
 * and container height are read once at construction, and callers then register text callbacks
 * through one of the `bind` overloads. A text watcher, installed at construction, passes every
 * edit to those callbacks and sets the clear button's visibility from whether the text is blank.
 * The clear button empties the box, which runs the watcher, and then invokes the clear callback.
 * Focus changes switch the colours and background drawable between the focused and the enabled
 * style.
 */
package com.ixrovik.feature.prices

import android.content.Context
import android.content.res.ColorStateList
import android.text.Editable
import android.text.InputFilter
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.appcompat.content.res.AppCompatResources
import com.ixrovik.R
import com.ixrovik.common.view.invisible
import com.ixrovik.common.view.showKeyboard
import com.ixrovik.databinding.LayoutSearchBarBinding

class SearchBarView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr), View.OnFocusChangeListener {

    /**
     * Inflated with attachToRoot true, so the layout becomes a child of this FrameLayout and its
     * root gets FrameLayout params.
     */
    private val binding = LayoutSearchBarBinding.inflate(LayoutInflater.from(context), this, true)
    /**
     * Null means no callback, and the watcher checks for that before invoking.
     */
    private var textChangedCallback: ((String) -> Unit)? = null
    private var afterTextChangedCallback: ((String) -> Unit)? = null
    /**
     * Defaults to a no-op so a clear click works before any bind, and it is replaced only when
     * bind passes a non-null lambda.
     */
    private var clearCallback: () -> Unit = {}
    /**
     * When true, onTextChanged leaves the clear button alone, so the GONE state set by bind stays.
     */
    private var hideCloseButton = false
    private var hideSearchIcon = false
    private var height = 48

    init {
        attrs?.let {
            val attributes = context.obtainStyledAttributes(it, R.styleable.SearchBarView)
            // -1 is the sentinel for an absent hint attribute; only a string resource hint is
            // applied.
            val hint = attributes.getResourceId(R.styleable.SearchBarView_android_hint, -1)
            if (hint != -1) {
                this.setHint(resources.getString(hint))
            }

            // Falls back to the spacing_48 dimension, in pixels, when the attribute is absent.
            val containerHeight = attributes.getDimensionPixelSize(
                R.styleable.SearchBarView_containerHeight,
                resources.getDimensionPixelSize(R.dimen.spacing_48)
            )
            attributes.recycle()

            // The params are reassigned so the new height takes effect.
            val params = binding.constraintMain.layoutParams
            params.height = containerHeight
            binding.constraintMain.layoutParams = params
        }
        // Runs whether or not attrs were given, so views created in code also get the watcher and
        // click listener.
        setupViews()
    }

    fun bind(
        containerHeight: Int = 48,
        searchBarTextChanged: ((String) -> Unit)? = null,
        searchBarAfterTextChanged: ((String) -> Unit)? = null,
        hideMagnifyingIcon: Boolean = false,
        hideCloseButton: Boolean = false,
        clearCallback: (() -> Unit)? = null
    ) {
        height = containerHeight
        if (clearCallback != null) {
            this.clearCallback = clearCallback
        }
        this.textChangedCallback = searchBarTextChanged
        this.afterTextChangedCallback = searchBarAfterTextChanged
        // This only turns hiding on; passing false does not show a button that an earlier call
        // hid.
        if (hideCloseButton) {
            this@SearchBarView.hideCloseButton = hideCloseButton
            binding.clearSearch.visibility = View.GONE
        }
        if (hideMagnifyingIcon) {
            this@SearchBarView.hideSearchIcon = hideCloseButton
            binding.searchBox.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null)
        }

        // Margin removal and the clear-button background removal happen only through this
        // overload.
        removeMargin()
        disableCloseHoverAnimation()
    }

    /**
     * A lighter overload that leaves the clear callback, the icon, the margins and the background
     * untouched.
     */
    fun bind(
        searchBarTextChanged: (String) -> Unit,
        searchBarAfterTextChanged: ((String) -> Unit)? = null,
        hideCloseButton: Boolean = false
    ) {
        this.textChangedCallback = searchBarTextChanged
        this.afterTextChangedCallback = searchBarAfterTextChanged
        if (hideCloseButton) {
            this.hideCloseButton = hideCloseButton
            binding.clearSearch.visibility = View.GONE
        }
    }

    fun bind(
        searchBarTextChanged: (String) -> Unit,
        searchBarAfterTextChanged: ((String) -> Unit)? = null,
        hint: String
    ) {
        // hideCloseButton takes its default of false here, so the clear button's hidden state is
        // unchanged.
        bind(searchBarTextChanged, searchBarAfterTextChanged)
        setHint(hint)
    }

    private fun disableCloseHoverAnimation() {
        binding.clearSearch.background = null
    }

    private fun removeMargin() {
        // The cast holds because the root's FrameLayout params extend MarginLayoutParams. Only the
        // left and right margins are zeroed.
        val params = binding.root.layoutParams as ViewGroup.MarginLayoutParams
        params.setMargins(0, params.topMargin, 0, params.bottomMargin)
        binding.root.layoutParams = params
    }

    private fun setBackground(@DrawableRes resId: Int) {
        binding.searchBox.background = AppCompatResources.getDrawable(context, resId)
    }

    private fun setHint(hint: String) {
        binding.searchBox.hint = hint
    }

    private fun setHintTextColor(@ColorRes resId: Int) {
        binding.searchBox.setHintTextColor(ColorStateList.valueOf(context.getColor(resId)))
    }

    private fun setInputEnabled() {
        setHintTextColor(R.color.grey_450)
        setTextColor(R.color.grey_600_00)
        setBackground(R.drawable.text_input_background_enabled)
    }

    private fun setTextColor(@ColorRes resId: Int) {
        binding.searchBox.setTextColor(context.getColor(resId))
    }

    private fun setInputFocused() {
        setTextColor(R.color.grey_600_00)
        setHintTextColor(R.color.grey_450)
        setBackground(R.drawable.text_input_background_focused)
    }

    private fun setupViews() {
        val textWatcher = object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                // A null Editable is reported as an empty string.
                val searchTextValue = s?.toString() ?: ""
                afterTextChangedCallback?.invoke(searchTextValue)
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                val searchTextValue = s?.toString() ?: ""

                // Both callbacks receive the whole current text, not the changed range.
                if (textChangedCallback != null) {
                    textChangedCallback?.invoke(searchTextValue)
                }
                if (!hideCloseButton) {
                    // isBlank means whitespace-only text such as "  " counts as empty.
                    val isEmpty = searchTextValue.isBlank()
                    binding.clearSearch.invisible(isEmpty)
                }
            }
        }
        binding.searchBox.addTextChangedListener(textWatcher)

        binding.clearSearch.setOnClickListener {
            // Clearing fires onTextChanged with "", so the text callback sees "" before
            // clearCallback runs.
            binding.searchBox.text?.clear()
            clearCallback?.invoke()
        }
        binding.clearSearch.invisible()

        // Focus changes on the box are routed to this view's onFocusChange.
        binding.searchBox.onFocusChangeListener = this
    }

    fun clearSearchBox() {
        binding.searchBox.text?.clear()
    }

    override fun onFocusChange(v: View, hasFocus: Boolean) {
        when (hasFocus) {
            true -> setInputFocused()
            else -> setInputEnabled()
        }
    }

    fun changeMaxLength(maxLength: Int) {
        // This replaces every existing filter on the box with a single length filter.
        binding.searchBox.filters = arrayOf(InputFilter.LengthFilter(maxLength))
    }

    fun focusOnSearchBox() {
        binding.searchBox.requestFocus()
        context?.run {
            showKeyboard(binding.searchBox)
        }
    }

    fun getSearchTerm(): String {
        // The template turns the Editable into a String, and null text yields "null".
        return "${binding.searchBox.text}"
    }
}

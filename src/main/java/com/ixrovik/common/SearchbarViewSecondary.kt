/*
 * A search box in a FrameLayout that reports every text change to a callback and shows a clear
 * button tied to whether the text is blank. The constructor inflates the layout, applies an
 * optional hint from XML and attaches the text watcher. bind must run before the first text
 * change, because the callback is lateinit and is read on every change. The hideCloseButton flag
 * set by bind keeps the watcher from touching the clear button.
 */
package com.ixrovik.common

import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import com.ixrovik.R
import com.ixrovik.common.view.invisible
import com.ixrovik.databinding.LayoutSearchBarSecondaryBinding

public class SearchbarViewSecondary : FrameLayout {
    /**
     * Invoked on every text change. Reading it before bind runs throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var searchListener: (query: String) -> Unit;
    private val binding: LayoutSearchBarSecondaryBinding;
    private var hideCloseButton: Boolean = false;

    @JvmOverloads public constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr:
        Int = 0) : super(context, attrs, defStyleAttr) {
        binding = LayoutSearchBarSecondaryBinding.inflate(LayoutInflater.from(context), this, true);
        attrs?.let {
            context.obtainStyledAttributes(it, R.styleable.SearchBarView).apply {
                // The hint is read as a resource id, with -1 meaning none. A literal, non-resource
                // android:hint is therefore ignored.
                val hintRes = getResourceId(R.styleable.SearchBarView_android_hint, -1);

                if (hintRes != -1) {
                    setHint(this@SearchbarViewSecondary.resources.getString(hintRes));
                }

                recycle();
            }
        };

        setupViews();
    }

    public fun bind(fn: (query: String) -> Unit, hideCloseButton: Boolean = false) {
        this.searchListener = fn;
        // Only true is stored, so once hidden the button stays hidden even if bind is called again
        // with false.
        if (hideCloseButton) {
            this.hideCloseButton = hideCloseButton;
            binding.clearSearch.visibility = View.GONE;
        }
    }

    public fun bind(fn: (query: String) -> Unit, hint: String) {
        bind(fn, false); setHint(hint);
    }

    private fun setHint(hint: String) {
       this.binding.searchBox.hint = hint
    }

    private fun setupViews() {
        with(binding) {
            this@SearchbarViewSecondary.apply {
                searchBox.addTextChangedListener(object : TextWatcher {
                    override fun afterTextChanged(p0: Editable?) {

                    }

                    override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {

                    }

                    override fun onTextChanged(newText: CharSequence?, p1: Int, p2: Int, p3: Int) {
                        val query = newText?.toString() ?: ""
                        searchListener.invoke(query);
                        // Skipped after bind has hidden the button, so the watcher then leaves its
                        // visibility alone.
                        if (!hideCloseButton) clearSearch.invisible(query.isNotBlank());
                    }
                })

                clearSearch.setOnClickListener {
                    // Clearing the text fires onTextChanged, so the listener receives an empty
                    // query.
                    searchBox.text?.clear()
                }
                clearSearch.invisible();
            }
        }
    }

    public fun clearSearchBox() {
        // Goes through the clear button's click handler. performClick runs the listener even while
        // the button is hidden or gone.
        this.binding.clearSearch.performClick();
    }
}

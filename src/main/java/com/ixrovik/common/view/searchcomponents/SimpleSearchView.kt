/*
 * A search bar view that forwards each text edit as a plain string, and each tap on its close
 * button, to one SearchViewCallBack. Until bindSearch registers that callback, edits and taps are
 * dropped because both handlers call through a null-safe reference.
 */
package com.ixrovik.common.view.searchcomponents

import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.ixrovik.databinding.LayoutSimpleSearchViewBinding

class SimpleSearchView @JvmOverloads constructor(context: Context, attrs: AttributeSet) :
    FrameLayout(context, attrs) {
    private val binding = LayoutSimpleSearchViewBinding.inflate(LayoutInflater.from(context), this, true)
    private var searchCallBack: SearchViewCallBack? = null

    init {
        val textWatcher = object : TextWatcher {

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // A null CharSequence is passed on as an empty string, so the callback never
                // receives null.
                searchCallBack?.userTypingSearchKeyword((s?.toString() ?: ""))
            }

            override fun afterTextChanged(s: Editable?) {
            }
        }
        binding.searchInputText.addTextChangedListener(textWatcher)

        binding.close.setOnClickListener {
            searchCallBack?.closeClicked()
        }
    }

    /**
     * Calling this again replaces the earlier callback, and a null hint clears any hint already
     * shown.
     */
    fun bindSearch(callBacks: SearchViewCallBack, hint: String? = null) {
        searchCallBack = callBacks
        binding.searchInputText.hint = hint
    }

    interface SearchViewCallBack {
        fun userTypingSearchKeyword(searchTerm: String)
        fun closeClicked()
    }

    fun clearSearch() {
        // The text watcher is still attached, so clearing the text also reports an empty search
        // term to the callback.
        binding.searchInputText.setText("")
    }

}

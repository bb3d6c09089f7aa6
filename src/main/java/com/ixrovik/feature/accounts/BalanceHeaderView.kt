/*
 * Account screen header showing a title and a search bar that the user can show or hide. Tapping
 * the image toggles the bar, and hiding it also clears its text and focus. searchTerm reads the
 * bar's current text, and callers wire text and clear callbacks through
 * setupSearchBarViewCallBacks.
 */
package com.ixrovik.feature.accounts

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import com.ixrovik.common.view.gone
import com.ixrovik.common.view.show
import com.ixrovik.databinding.ViewBalanceHeaderBinding

class BalanceHeaderView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyle: Int = 0
) : FrameLayout(context, attrs, defStyle) {
    /**
     * The layout is inflated and attached straight to this FrameLayout.
     */
    private val binding = ViewBalanceHeaderBinding.inflate(LayoutInflater.from(context), this, true)

    val searchTerm: String
        get() = binding.searchViewReusable.getSearchTerm()

    init {
        setupImageViewClick()
    }

    private fun setupImageViewClick() {
        binding.imageViewShowHideSearch.setOnClickListener {
            // The box is cleared and unfocused before it is hidden, so no typed text stays behind.
            // Showing the bar does not request focus.
            if (binding.searchViewReusable.visibility == View.VISIBLE) {
                binding.searchViewReusable.clearSearchBox()
                binding.searchViewReusable.clearFocus()
                binding.searchViewReusable.gone()
            } else binding.searchViewReusable.show()
        }
    }

    /**
     * headerId must be a string resource; getString throws Resources.NotFoundException otherwise.
     */
    fun setHeader(headerId: Int) {
        binding.tvHeader.text = resources.getString(headerId)
    }

    fun setupSearchBarViewCallBacks(
        onTextInserted: ((String) -> Unit)? = null,
        clear: (() -> Unit)? = null
    ) {
        // Either callback may be null and is passed through unchanged.
        binding.searchViewReusable.bind(
            100,
            onTextInserted,
            null,
            true,
            false,
            clear
        )
    }
}

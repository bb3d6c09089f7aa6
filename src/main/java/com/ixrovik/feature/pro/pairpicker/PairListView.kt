/*
 * Shows a searchable list of UiPairPickerItem rows and relays row and favourite taps from the
 * adapter to its own onClick and onFavourite. bind supplies the full list; each search bar change
 * refilters it and reloads the whole adapter.
 */
package com.ixrovik.feature.pro.pairpicker

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.recyclerview.widget.LinearLayoutManager
import com.ixrovik.databinding.ViewPickerPairListBinding
import com.ixrovik.feature.prices.SearchBarView

class PairListView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    private var originalItems: List<UiPairPickerItem> = listOf()
    private var filteredItems: List<UiPairPickerItem> = originalItems
    private var previousTerm: String = ""
    private val adapter: PairPickerAdapter = PairPickerAdapter()

    var onClick: (pair: String) -> Unit = {}
    var onFavourite: (pair: String) -> Unit = {}

    private var binding: ViewPickerPairListBinding = run {
        ViewPickerPairListBinding.inflate(LayoutInflater.from(context), this, true).apply {
            pairList.adapter = adapter
            pairList.layoutManager = LinearLayoutManager(context)
        }
    }

    init {
        // The lambdas read onClick and onFavourite when invoked, so callers may assign them after
        // construction.
        adapter.onClick = { pair -> onClick(pair) }
        adapter.onFavourite = { pair -> onFavourite(pair) }
        binding.searchBarView.bind(::filterPairs)
    }

    private fun filterList(
        filteredItems: List<UiPairPickerItem>,
        term: String
    ) = filteredItems.filter { it.pair.contains(term, ignoreCase = true) }

    /**
     * Example: after bind, "b" narrows the full list, "bt" narrows that result, then "et" does not
     * start with "bt" and is matched against originalItems again; a blank term restores
     * everything.
     */
    private fun filterPairs(term: String) {
        // A term that extends the previous one only narrows the current results
        filteredItems = if (term.isBlank()) originalItems
        else if (term.startsWith(previousTerm)) filterList(filteredItems, term)
        else filterList(originalItems, term)

        previousTerm = term

        reloadList()
    }

    @SuppressLint("NotifyDataSetChanged")
    private fun reloadList() {
        adapter.items = filteredItems
        adapter.notifyDataSetChanged()
    }

    /**
     * Resets both lists to pairs, so all rows show until the next search term arrives.
     */
    fun bind(pairs: List<UiPairPickerItem>) {
        originalItems = pairs
        filteredItems = pairs
        reloadList()
    }
}

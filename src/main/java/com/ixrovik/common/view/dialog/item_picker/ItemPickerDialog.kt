/*
 * Shows a titled, searchable list of UiPickerDialogItem rows in a sheet dialog. newInstance stores
 * the items and title on the instance. setupViews binds them, shows the full list, and wires the
 * search bar to filterTerm. filterTerm then filters on each search change and submits the result
 * to the adapter.
 */
package com.ixrovik.common.view.dialog.item_picker

import android.view.View
import com.ixrovik.base.BaseSheetDialog
import com.ixrovik.databinding.ItemPickerDialogBinding

class ItemPickerDialog() : BaseSheetDialog<ItemPickerDialogBinding>() {

    /**
     * Assigned inside getLayoutBinding, so setupViews and bindSearchBar rely on that having run
     * first.
     */
    lateinit var binding: ItemPickerDialogBinding

    private var title = ""
    private var originalItems: List<UiPickerDialogItem> = emptyList()

    private val adapter: ItemPickerAdapter = ItemPickerAdapter()

    /**
     * filteredItems and previousTerm let filterTerm narrow the last result when the user only
     * extends the search term.
     */
    private var filteredItems: List<UiPickerDialogItem> = emptyList()
    private var previousTerm = ""

    override fun getLayoutBinding(): ItemPickerDialogBinding =
        ItemPickerDialogBinding.inflate(layoutInflater).apply { binding = this }

    override fun setupViews() {
        binding.tvTitle.setText(title)
        binding.ibCloseDialog.setOnClickListener(::onCloseButtonClick)

        binding.itemsListView.adapter = adapter
        binding.searchBarView.clearSearchBox()
        // Resets previousTerm to empty and submits all originalItems before the search callback is
        // attached.
        filterTerm("")

        bindSearchBar()
    }

    private fun bindSearchBar() {
        binding.searchBarView.changeMaxLength(255)
        binding.searchBarView.bind(::filterTerm)
        // The value is in pixels, so the list area keeps at least this height even when few items
        // match.
        binding.itemsListView.minimumHeight = 300
    }

    private fun filterList(
        list: List<UiPickerDialogItem>,
        term: String
    ): List<UiPickerDialogItem> {
        // Matching is a case-insensitive substring search on name, and distinctBy keeps only the
        // first item for each id.
        val filteredList = list.filter { it.name.contains(term, ignoreCase = true) }
            .distinctBy { it.id }
        if (filteredList.isEmpty()) {
            // Nothing matched: fall back to the original items whose id is -1
            return originalItems.filter { it.id == -1 }
        }
        return filteredList
    }

    private fun filterTerm(term: String) {
        filteredItems = when {
            term.isBlank() -> originalItems
            // Example: after "ca", typing "cat" filters the current "ca" results instead of every
            // original item. A deleted character fails startsWith and rescans originalItems.
            term.startsWith(previousTerm) -> filterList(filteredItems, term)
            else -> filterList(originalItems, term)
        }
        previousTerm = term
        // ListAdapter diffs this list against the displayed one, so only changed rows update.
        adapter.submitList(filteredItems)
    }

    private fun onCloseButtonClick(view: View) {
        dismiss()
    }

    companion object {
        fun newInstance(items: List<UiPickerDialogItem>, title: String = "") =
            ItemPickerDialog().apply {
                originalItems = items
                this.title = title
            }
    }
}

/*
 * Presents a bottom sheet that lists the entries handed to newInstance and narrows them by name,
 * ignoring case, as the search text changes. Each change recomputes the filtered list and submits
 * it to the adapter.
 */
package com.ixrovik.feature.travel_rules.vasp_picker

import com.ixrovik.base.BaseSheetDialog
import com.ixrovik.databinding.VaspPickerDialogBinding

class VASPPickerDialog : BaseSheetDialog<VaspPickerDialogBinding>() {
    lateinit var binding: VaspPickerDialogBinding
    override fun getLayoutBinding(): VaspPickerDialogBinding = VaspPickerDialogBinding.inflate(layoutInflater).also { binding = it }

    private var originalItems = listOf<UiVASPItem>()
    private val adapter = VASPsAdapter()
    private var filteredItems = listOf<UiVASPItem>()
    /**
     * Holds the last filtered term, so a new term that extends it only needs to search the
     * previous results.
     */
    private var previousTerm = ""

    override fun setupViews() = with(binding) {

        ibCloseDialog.setOnClickListener { dismiss() }
        itemsListView.adapter = adapter
        searchBarView.clearSearchBox()
        filterTerm("")
        bindSearchBar()
    }

    private fun bindSearchBar() = with(binding) {
        searchBarView.changeMaxLength(255)

        searchBarView.bind(
            searchBarTextChanged = ::filterTerm
        )

        //Menu at least 300 px
        itemsListView.setMinimumHeight(300)

    }

    private fun filterList(filteredItems: List<UiVASPItem>, term: String): List<UiVASPItem> {
        val filteredData = filteredItems
            .filter { it.name.contains(term, ignoreCase = true)}
            //Getting only unique items
            .distinctBy { it.id }

        // When nothing matches, it falls back to entries whose id is -1, or to an empty list if
        // there are none.
        return filteredData.ifEmpty { originalItems.filter { it.id == -1 } }
    }

    private fun filterTerm(term: String) {

        filteredItems = when {
            term.isBlank() -> originalItems
            // For example, after "bi", typing "bit" filters only the "bi" matches, because any
            // name containing "bit" also contains "bi".
            term.startsWith(previousTerm) -> filterList(filteredItems, term)
            else -> filterList(originalItems, term)
        }

        previousTerm = term

        adapter.submitList(filteredItems)
    }

    companion object {
        fun newInstance(
            items: List<UiVASPItem>
        ): VASPPickerDialog {
            // The items are stored on the new instance, and setupViews later lists them all
            // through the blank-term case.
            return VASPPickerDialog().apply {
                originalItems = items
            }
        }
    }
}

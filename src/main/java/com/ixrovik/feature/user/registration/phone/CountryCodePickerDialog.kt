/*
 * A searchable sheet dialog that lists country items and narrows them as the user types.
 * newInstance stores the items in originalItems and sets the shared hideCountryCode flag before
 * the dialog is built, so the adapter picks it up. setupViews attaches the adapter, clears the
 * search box, submits the full list through filterTerm(""), and only then wires the search bar, so
 * each typed term goes through filterTerm. filterTerm keeps filteredItems and previousTerm between
 * calls.
 */
package com.ixrovik.feature.user.registration.phone

import com.ixrovik.base.BaseSheetDialog
import com.ixrovik.databinding.CountryCodePickerDialogBinding

class CountryCodePickerDialog : BaseSheetDialog<CountryCodePickerDialogBinding>() {

    override fun getLayoutBinding(): CountryCodePickerDialogBinding {
        binding = CountryCodePickerDialogBinding.inflate(layoutInflater)
        return binding
    }

    lateinit var binding: CountryCodePickerDialogBinding

    private var originalItems: List<UiCountryItem> = listOf()
    /**
     * Reads the companion flag when the instance is built, so the flag must be set beforehand.
     * Being companion state, it is shared by every instance.
     */
    private val adapter = CountryCodesAdapter(hideCountryCode)
    private var filteredItems: List<UiCountryItem> = listOf()
    /**
     * Example: "g" then "ge" narrows the "g" result, while "ge" then "ga" rescans all items. The
     * check is case-sensitive, so "g" then "G" also rescans.
     */
    private var previousTerm: String = ""

    private fun bindSearchBar() = binding.apply {
        searchBarView.bind({ filterTerm(it) })
        // Minimum height is in pixels.
        itemsListView.minimumHeight = 300
    }

    companion object {
        private const val ARG_ITEMS = "arg-items"
        private var hideCountryCode = false

        fun newInstance(
            items: List<UiCountryItem>,
            hideCode: Boolean = false,
        ): CountryCodePickerDialog {
            hideCountryCode = hideCode
            return CountryCodePickerDialog().apply {
                originalItems = items
            }
        }
    }

    /**
     * Matches a case-insensitive substring in any of four fields, then keeps the first item for
     * each id.
     */
    private fun filterList(
        filteredItems: List<UiCountryItem>,
        term: String,
    ) = filteredItems
        .filter {
            it.name.contains(term, ignoreCase = true) ||
                    it.extension.contains(term, ignoreCase = true) ||
                    it.code.contains(term, ignoreCase = true) ||
                    it.code3.contains(term, ignoreCase = true)
        }
        .distinctBy { it.id }

    // A term that extends the previous one only needs to narrow the last result.
    internal fun filterTerm(term: String) {
        filteredItems = when {
            // Whitespace-only terms count as blank and restore the full list.
            term.isBlank() -> originalItems
            term.startsWith(previousTerm, ignoreCase = false) ->
                filterList(filteredItems, term)

            else -> filterList(originalItems, term)
        }
        previousTerm = term
        adapter.submitList(filteredItems)
    }

    override fun setupViews() {
        binding.apply {
            ibCloseDialog.setOnClickListener { dismiss() }
            itemsListView.adapter = adapter
            searchBarView.clearSearchBox()
            filterTerm("")
            bindSearchBar()
        }
    }
}

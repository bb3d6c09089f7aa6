/*
 * Searchable bottom sheet that lists picker items and reports the one the user taps. onCreate
 * reads the items from the arguments, and setupViews turns them into PickerItems with a click
 * handler, links the search box to filterTerm and shows the full list by filtering with an empty
 * term. filterTerm narrows step by step and reloadList then gives the result to the adapter. A tap
 * calls onItemSelected and closes the sheet, so the caller must set that callback first or the tap
 * does nothing.
 */
package com.ixrovik.feature.lite.bottomsheets

import android.os.Bundle
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.ixrovik.base.BaseSheetDialog
import com.ixrovik.common.PickerSheetDialog
import com.ixrovik.common.view.PickerItemView
import com.ixrovik.common.view.UiPickerItem
import com.ixrovik.databinding.ProFiltersPairSelectionBinding

class ProFiltersPairSelection: BaseSheetDialog<ProFiltersPairSelectionBinding>() {

    private lateinit var binding: ProFiltersPairSelectionBinding
    private var items: List<UiPickerItem> = listOf()
    private var originalItems: List<PickerSheetDialog.PickerItem> = listOf()
    /**
     * It starts with an empty list, and reloadList replaces its items as a whole.
     */
    private var adapter: ItemAdapter = ItemAdapter(originalItems)
    private var filteredItems: List<PickerSheetDialog.PickerItem> = listOf()
    /**
     * The last term is kept so a longer term can search the previous results instead of all items.
     */
    private var previousTerm: String = ""
    var onItemSelected: ((Int) -> Unit) = {}

    /**
     * This is a case-insensitive substring match on value, and an empty term matches every item.
     */
    private fun filterList(
        filteredItems: List<PickerSheetDialog.PickerItem>,
        term: String
    ): List<PickerSheetDialog.PickerItem> {
        val res = filteredItems.filter {
            it.value.contains(term, ignoreCase = true)
        }
        return res
    }

    fun filterTerm(term: String) {
        filteredItems = if (term.isBlank()) {
            originalItems
        } else if (term.startsWith(previousTerm)) {
            filterList(filteredItems, term)
        } else {
            filterList(originalItems, term)
        }
        previousTerm = term
        reloadList()
    }

    private fun reloadList() {
        adapter.items = filteredItems
        // The list can change in any way, so every row is redrawn.
        adapter.notifyDataSetChanged()
    }

    override fun getLayoutBinding(): ProFiltersPairSelectionBinding {
        binding = ProFiltersPairSelectionBinding.inflate(layoutInflater)
        return binding
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // If there are no arguments or no list, the sheet shows an empty list.
        items = arguments?.getParcelableArrayList<UiPickerItem>(ARG_ITEMS)?.toList() ?: listOf()
    }

    override fun setupViews() {

        // A null value becomes "", so that item appears only when the search box is blank.
        originalItems = items.map {
            PickerSheetDialog.PickerItem(
                code = it.code,
                value = it.value ?: "",
                iconId = it.iconId,
                logo = it.logo,
                codeExtra = it.codeExtra,
                iban = it.iban,
                isSelected = it.isSelected,
                onItemClicked = {
                    onItemSelected(it.code)
                    dismiss()
                }
            )
        }

        // Only typing affects the list; cancel and confirm do nothing here.
        binding.searchView.bindSearch(
            onSearch = ::filterTerm,
            onCancelled = {
            },
            onConfirmed = {
            }
        )

        binding.itemsListView.adapter = adapter
        binding.itemsListView.layoutManager = LinearLayoutManager(context)

        // An empty term shows every item and resets previousTerm, so the first search starts from
        // the full list.
        filterTerm("")
    }

    private class ItemAdapter(
        var items: List<PickerSheetDialog.PickerItem>
    ) : RecyclerView.Adapter<ItemAdapter.ViewHolder>() {

        override fun getItemCount() = items.size

        override fun onBindViewHolder(holder: ViewHolder, position: Int) {
            holder.bind(items[position])
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
            return ViewHolder(
                PickerItemView(parent.context).apply {
                    layoutParams = RecyclerView.LayoutParams(
                        RecyclerView.LayoutParams.MATCH_PARENT,
                        RecyclerView.LayoutParams.WRAP_CONTENT
                    )
                }
            )
        }

        /**
         * The cast in bind holds because onCreateViewHolder always creates a PickerItemView.
         */
        class ViewHolder(view: PickerItemView): RecyclerView.ViewHolder(view) {
            fun bind(uiPicketItem: PickerSheetDialog.PickerItem) {
                (itemView as PickerItemView).bind(uiPicketItem)
            }
        }
    }

    companion object {
        private const val ARG_ITEMS = "arg-items"

        /**
         * The items go into the arguments bundle as a new ArrayList, and onCreate reads them back
         * from there.
         */
        fun newInstance(items: List<UiPickerItem>): ProFiltersPairSelection {
            return ProFiltersPairSelection().apply {
                arguments = Bundle().apply {
                    putParcelableArrayList(ARG_ITEMS, ArrayList(items))
                }
            }
        }
    }
}

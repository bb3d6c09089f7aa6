/*
 * Searchable bottom-sheet picker that lists UiPickerItem entries and reports the code of the one
 * tapped. newInstance stores the items in the fragment arguments, and onCreate reads them back.
 * setupViews turns each item into a PickerItem whose click calls onItemSelected and closes the
 * sheet. Text typed in the search view goes to filterTerm, which narrows filteredItems and passes
 * them to ItemAdapter through reloadList.
 */
package com.ixrovik.feature.buysell.bottomsheets

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.ixrovik.base.BaseSheetDialog
import com.ixrovik.common.PickerSheetDialog.PickerItem
import com.ixrovik.common.view.PickerItemView
import com.ixrovik.common.view.UiPickerItem
import com.ixrovik.databinding.ProFiltersPairSelectionBinding

class ProFiltersPairSelection : BaseSheetDialog<ProFiltersPairSelectionBinding>() {

    private lateinit var binding: ProFiltersPairSelectionBinding
    private var subtitle: String? = null
    private var title: String? = null
    private var items: List<UiPickerItem> = emptyList()
    /**
     * Read when a row is tapped, not when rows are built, so it can be assigned any time before
     * the user taps; the default does nothing.
     */
    var onItemSelected: (Int) -> Unit =  {  }

    /**
     * picker items built from the items sent as arguments to this sheet
     */
    private var originalItems: List<PickerItem> = emptyList()
    private var adapter: ItemAdapter = ItemAdapter(emptyList())
    /**
     * Holds the current search result, which filterTerm may narrow further instead of starting
     * again from originalItems.
     */
    private var filteredItems: List<PickerItem> = emptyList()
    /**
     * The last term applied, used to decide whether the next term can refine filteredItems.
     */
    private var previousTerm: String = ""

    companion object {
        private const val ARG_ITEMS = "arg-items"

        fun newInstance(items: List<UiPickerItem>): ProFiltersPairSelection {
            val fragment = ProFiltersPairSelection()
            fragment.arguments = Bundle().apply {
                putParcelableArrayList(ARG_ITEMS, ArrayList(items))
            }
            return fragment
        }
    }

    override fun getLayoutBinding(): ProFiltersPairSelectionBinding {
        binding = ProFiltersPairSelectionBinding.inflate(layoutInflater)
        return binding
    }

    private fun filterList(filteredItems: List<PickerItem>, term: String): List<PickerItem> {
        // Case-insensitive substring match on the display value. An item whose value was null
        // holds an empty string, so it never matches a non-blank term.
        return filteredItems.filter { it.value.contains(term, ignoreCase = true) }
    }

    private fun filterTerm(term: String) {
        filteredItems = if (term.isBlank()) {
            originalItems
        } else {
            // Any value that contains the longer term also contains its prefix, so the previous
            // result can be refined. After "bt", typing "btc" filters only the "bt" matches, while
            // "et" after "btc" starts again from originalItems.
            if (term.startsWith(previousTerm)) {
                filterList(filteredItems, term)
            } else {
                filterList(originalItems, term)
            }
        }

        previousTerm = term

        reloadList()
    }

    @SuppressLint("NotifyDataSetChanged")
    private fun reloadList() {
        adapter.items = filteredItems
        // The whole list is replaced, so every row is bound again.
        adapter.notifyDataSetChanged()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Missing arguments, a missing key or an empty list all produce an empty item list.
        items = arguments?.getParcelableArrayList<UiPickerItem>(ARG_ITEMS)
            ?.takeIf { it.isNotEmpty() }
            ?.toList()
            ?: emptyList()
    }

    override fun setupViews() {
        originalItems = buildList {
            items.forEach { item ->
                add(
                    PickerItem(
                        item.code,
                        item.value.orEmpty(),
                        item.iconId,
                        item.logo,
                        item.codeExtra,
                        item.iban,
                        item.isSelected,
                        {
                            // Reports the code taken from the source item, not the row position.
                            onItemSelected(item.code)
                            dismiss()
                        }
                    )
                )
            }
        }


        binding.searchView.bindSearch(
            callBack = ::filterTerm,
            openSearchCallback = { },
            closeSearchCallBack = { }
        )
        binding.itemsListView.adapter = adapter
        binding.itemsListView.layoutManager = LinearLayoutManager(context)

        // An empty term shows all items and sets previousTerm to empty, which any later term
        // starts with.
        filterTerm("")
    }

    class ItemAdapter(var items: List<PickerItem>) :
        RecyclerView.Adapter<ItemAdapter.ViewHolder>() {
        override fun onBindViewHolder(holder: ViewHolder, position: Int) {
            holder.bind(items[position])
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
            return ViewHolder(PickerItemView(parent.context).apply {
                layoutParams = RecyclerView.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT
                )
            })
        }

        override fun getItemCount(): Int {
            return items.size
        }

        class ViewHolder(view: PickerItemView) : RecyclerView.ViewHolder(view) {
            /**
             * The cast holds because onCreateViewHolder only creates PickerItemView rows.
             */
            fun bind(uiPicketItem: PickerItem) {
                (itemView as PickerItemView).bind(uiPicketItem)
            }
        }

    }

}

/*
 * A bottom sheet that lists the currency items passed in its arguments and narrows them as the
 * user types. onCreate reads the items, then setupViews copies them into originalItems, wires the
 * adapter, search view and buttons, and calls filterTerm("") to show the full list. filterTerm
 * picks the list to filter, records the term and calls reloadList, which hands filteredItems to
 * the adapter or shows a not-found message instead. A tapped row passes its string to
 * onItemSelected, while the all filter passes an empty string.
 */
package com.ixrovik.feature.pnl

import android.annotation.SuppressLint
import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import android.os.Parcelable
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.ixrovik.R
import com.ixrovik.base.BaseSheetDialog
import com.ixrovik.common.view.toggleVisibilityTo
import com.ixrovik.databinding.CurrencySelectorCommonBinding
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import kotlin.jvm.internal.Ref
import kotlinx.parcelize.Parcelize

class CurrencySelectorListWithSearch : BaseSheetDialog<
    CurrencySelectorCommonBinding,
    >() {

    /**
     * Set only in getLayoutBinding, so setupViews and reloadList, which dereference it with !!,
     * depend on that having run first.
     */
    private var binding: CurrencySelectorCommonBinding? = null

    private var items: List<CurrencyPickerItem> = emptyList()
    /**
     * The unfiltered source for every search, whereas filteredItems is what the adapter currently
     * shows.
     */
    private var originalItems: List<CurrencyPickerItem> = emptyList()

    private var adapter: ItemAdapter = ItemAdapter(emptyList())

    private var filteredItems: List<CurrencyPickerItem> = emptyList()
    /**
     * The last term given to filterTerm; it decides whether the next search can narrow
     * filteredItems, and it fills the not-found message.
     */
    private var previousTerm: String = ""

    override fun getLayoutBinding(): CurrencySelectorCommonBinding {
        binding = CurrencySelectorCommonBinding.inflate(layoutInflater)
        return binding!!
    }

    interface KeyBoardEventsForCoinSelector {
        fun handleKeyBoard(show: Boolean, view: EditText?)
    }

    @Parcelize
    data class CurrencyPickerItem(
        val code: String,
        val name: String,
    ) : Parcelable

    class ItemAdapter(var items: List<CurrencyPickerItem>) :
        RecyclerView.Adapter<ItemAdapter.ViewHolder>() {

        class ViewHolder(view: CurrencySelectorItem) : RecyclerView.ViewHolder(view) {
            fun bind(uiPicketItem: CurrencyPickerItem) {
                (itemView as CurrencySelectorItem).bind(uiPicketItem)
            }
        }

        var onItemClicked: (String) -> Unit = {}

        override fun onBindViewHolder(
            holder: ViewHolder,
            position: Int,
        ) {
            holder.bind(items[position])
        }

        override fun onCreateViewHolder(
            parent: ViewGroup,
            viewType: Int,
        ) =
            CurrencySelectorItem(parent.context).apply {
                layoutParams =
                    RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                onClick = { code -> onItemClicked(code) }
            }.let { v ->
                ViewHolder(v)
            }

        override fun getItemCount(): Int = items.size
    }

    /**
     * A blank term restores the full list. A term that extends the previous one filters only the
     * current results, since any item containing "eur" also contains "eu". Otherwise it filters
     * originalItems again: going back from "eur" to "eu" fails startsWith("eur") and searches
     * everything.
     */
    internal fun filterTerm(term: String) {
        filteredItems =
            when {
                term.isBlank() -> {
                    originalItems
                }
                term.startsWith(previousTerm) -> {
                    filterList(filteredItems, term)
                }
                else -> filterList(originalItems, term)
            }
        previousTerm = term
        reloadList()
    }

    /**
     * Keeps an item when its name or code contains the term in any letter case, so "usd" matches
     * code "USD".
     */
    private fun filterList(
        list: List<CurrencyPickerItem>,
        term: String,
    ): List<CurrencyPickerItem> =
        list.filter {
            it.name.contains(term, ignoreCase = true) ||
                it.code.contains(term, ignoreCase = true)
        }

    /**
     * Without the design_bottom_sheet view it clears the flag and returns; otherwise it sets the
     * sheet to full height and expands it.
     */
    private fun expandOnShow(
        ref: Ref.BooleanRef,
        search: CurrencySelectorListWithSearch,
        di: DialogInterface,
    ) {
        val d = di as BottomSheetDialog
        d.findViewById<View>(R.id.design_bottom_sheet) ?: run {
            ref.element = false
            return
        }

        val parentBottomSheet = d.findViewById<View>(R.id.design_bottom_sheet)
        parentBottomSheet?.let {
            val behavior = BottomSheetBehavior.from(it)
            search.setupFullHeight(it)

            // Expand the bottom sheet
            behavior.state = BottomSheetBehavior.STATE_EXPANDED
        }
    }

    var coinSelectorCallBacks: KeyBoardEventsForCoinSelector? = null

    /**
     * Calls the listener with show set to true and the search field, or does nothing when no
     * listener is set.
     */
    internal fun openSearchCallBack(view: EditText) {
        coinSelectorCallBacks?.handleKeyBoard(true, view)
    }

    @SuppressLint("NotifyDataSetChanged")
    private fun reloadList() {
        adapter.items = filteredItems
        if (filteredItems.isEmpty()) {
            binding!!.nothingFound.toggleVisibilityTo(View.VISIBLE)
            binding!!.itemsListView.toggleVisibilityTo(View.GONE)
            // previousTerm is already the current term here, because filterTerm sets it before
            // calling this method.
            val msg = String.format(getString(R.string.core_sorry_not_found), previousTerm)
            binding!!.nothingFound.text = msg
        } else {
            binding!!.nothingFound.toggleVisibilityTo(View.GONE)
            binding!!.itemsListView.toggleVisibilityTo(View.VISIBLE)
        }
        adapter.notifyDataSetChanged()
    }

    /**
     * Receives the string reported by a tapped row, or an empty string from the all filter.
     */
    var onItemSelected: (String) -> Unit = {}

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A missing or empty argument list both leave items empty.
        items = arguments
            ?.getParcelableArrayList<CurrencyPickerItem>(ARG_ITEMS)?.takeIf { it.isNotEmpty() }?.toList()
            ?: emptyList()
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val isValidState =
            Ref.BooleanRef()
                .apply { element = true }
        val dialog = BottomSheetDialog(requireContext(), R.style.BottomSheetDialogTheme)
        // The listener expands the sheet each time the dialog is shown.
        dialog.setOnShowListener {
            expandOnShow(
                isValidState,
                this@CurrencySelectorListWithSearch,
                it,
            )
        }
        if (isValidState.element) return dialog
        return super.onCreateDialog(savedInstanceState)
    }

    override fun setupViews() {
        // Builds new CurrencyPickerItem copies of the argument items, which are then the base list
        // for every search.
        originalItems = items.map { CurrencyPickerItem(it.code, it.name) }
        adapter.onItemClicked = { code ->
            onItemSelected(code)
        }

        arguments?.run {
            getString(ARG_TITLE)?.takeIf { it.isNotBlank() }?.let {
                binding!!.pairsHeading.text = it
            }
            // getBoolean yields false when the key is absent, so the all filter stays hidden by
            // default.
            getBoolean(ARG_SHOW_ALL_FILTER).let {
                if (it) {
                    binding!!.allFilter.toggleVisibilityTo(View.VISIBLE)
                } else {
                    binding!!.allFilter.toggleVisibilityTo(View.GONE)
                }
            }
        }
        binding!!.searchView.bindSearch(::filterTerm, ::openSearchCallBack, {})
        binding!!.itemsListView.adapter = adapter
        binding!!.itemsListView.layoutManager = LinearLayoutManager(context)
        binding!!.closeButton.setOnClickListener { dismiss() }

        // An empty string is sent to onItemSelected to mean no single currency is chosen.
        binding!!.allFilter.setOnClickListener {
            onItemSelected("")
        }

        // Shows every item and resets previousTerm to an empty string, so the first typed term
        // filters from the full list.
        filterTerm("")
    }

    companion object {
        private const val ARG_ITEMS = "arg-items"
        private const val ARG_TITLE = "arg-title"
        private const val ARG_SHOW_ALL_FILTER = "arg-all-filter"

        /**
         * Puts everything into the arguments Bundle so a fragment the system recreates reads the
         * same items in onCreate. The default empty title is blank and is ignored by setupViews,
         * leaving the heading from the layout.
         */
        fun newInstance(
            items: List<CurrencyPickerItem>,
            title: String = "",
            showAllFilter: Boolean,
        ): CurrencySelectorListWithSearch =
            CurrencySelectorListWithSearch().apply {
                arguments =
                    Bundle().apply {
                        putParcelableArrayList(ARG_ITEMS, ArrayList(items))
                        putString(ARG_TITLE, title)
                        putBoolean(ARG_SHOW_ALL_FILTER, showAllFilter)
                    }
            }
    }
}

/*
 * Shows a bottom-sheet dialog with a list of items the user can pick from, and an optional search
 * bar that filters the list as the user types. newInstance puts the items and options into the
 * fragment arguments, and onCreate reads them back into fields. getLayoutBinding then inflates one
 * of two layouts depending on isLeanLayout. setupViews wraps each UiPickerItem in a PickerItem,
 * whose action reports the item's code through onItemSelected and then dismisses the dialog.
 * Search text passes through filterTerm, which narrows filteredItems and pushes it to the adapter.
 */
package com.ixrovik.common

import android.annotation.SuppressLint
import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import com.ixrovik.R
import com.ixrovik.base.BaseSheetDialog
import com.ixrovik.common.view.PickerItemView
import com.ixrovik.common.view.UiPickerItem
import com.ixrovik.common.view.gone
import com.ixrovik.common.view.show
import com.ixrovik.databinding.ViewPickerDialogBinding
import com.ixrovik.databinding.ViewPickerDialogLeanBinding
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog

class PickerSheetDialog : BaseSheetDialog<ViewBinding>() {

    /**
     * Row model that the adapter shows; setupViews builds action as a closure that sends code to
     * onItemSelected and closes the dialog.
     */
    data class PickerItem(
        val code: Int,
        val value: String,
        var iconId: Int = -1,
        val logo: String?,
        var extraCode: String = "",
        val iban: String? = null,
        var selected: Boolean = false,
        val action: () -> Unit,
    )

    /**
     * Only the binding that matches isLeanLayout is ever assigned, so code that reads one with !!
     * must branch on isLeanLayout first.
     */
    private var simpleBinding: ViewPickerDialogBinding? = null
    private var leanBinding: ViewPickerDialogLeanBinding? = null

    private var isLeanLayout: Boolean = false

    private var items: List<UiPickerItem> = emptyList()
    private var titleSearch: String? = null

    private var title: String? = null
    private var subtitle: String? = null

    private var fullScreen: Boolean = true

    var onItemSelected: (itemCode: Int) -> Unit = {}

    /**
     * Shows the search bar and sends every text change to filterTerm. The list also gets a
     * 300-pixel minimum height, so it keeps some size when filtering leaves few or no rows.
     */
    private fun bindSearchBar(titleSearch: String) {
        if (isLeanLayout) {
            leanBinding!!.apply {
                searchBarView.show()
                searchBarView.bind(
                    searchBarTextChanged = { text ->
                        filterTerm(text)
                    },
                    hint = titleSearch
                )
                itemsListView.minimumHeight = 300
            }
        } else {
            simpleBinding!!.apply {
                searchBarView.show()
                searchBarView.bind(
                    searchBarTextChanged = { text ->
                        filterTerm(text)
                    },
                    hint = titleSearch
                )
                itemsListView.minimumHeight = 300
            }
        }
    }

    /**
     * The full list, built once in setupViews, while filteredItems holds the subset currently
     * handed to the adapter.
     */
    private var originalItems: List<PickerItem> = emptyList()

    private var adapter = ItemAdapter(emptyList())

    private var filteredItems: List<PickerItem> = emptyList()

    /**
     * The term from the last filterTerm call, used to decide whether the current subset can be
     * narrowed instead of filtering from scratch.
     */
    private var previousTerm = ""

    /**
     * Case-insensitive substring match on value, so "ban" keeps "Urban" and "BANK".
     */
    private fun filterList(items: List<PickerItem>, term: String) = items.filter {
        it.value.contains(term, ignoreCase = true)
    }

    /**
     * A blank term restores the full list. A term that extends the previous one, such as "ba"
     * after "b", only needs to filter the current subset, because anything containing "ba" also
     * contains "b". Any other change, such as "b" after "ba", filters originalItems again.
     */
    private fun filterTerm(term: String) {
        filteredItems = when {
            term.isBlank() -> {
                originalItems
            }
            term.startsWith(previousTerm) -> {
                filterList(filteredItems, term)
            }
            else -> {
                filterList(originalItems, term)
            }
        }

        previousTerm = term

        reloadList()
    }

    /**
     * The whole list reference is swapped, so every row is rebound rather than reporting changes
     * per item.
     */
    @SuppressLint("NotifyDataSetChanged")
    private fun reloadList() {
        adapter.items = filteredItems
        adapter.notifyDataSetChanged()
    }

    /**
     * Builds each row in code as a PickerItemView that fills the width and wraps its height;
     * reloadList replaces items from outside.
     */
    class ItemAdapter(
        var items: List<PickerItem>,
    ) : RecyclerView.Adapter<ItemAdapter.ViewHolder>() {

        class ViewHolder(view: PickerItemView) : RecyclerView.ViewHolder(view) {
            fun bind(uiPicketItem: PickerItem) {
                (itemView as PickerItemView).bind(uiPicketItem)
            }
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
            return ViewHolder(
                PickerItemView(parent.context).apply {
                    layoutParams = RecyclerView.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT
                    )
                }
            )
        }

        override fun getItemCount() = items.size

        override fun onBindViewHolder(holder: ViewHolder, position: Int) = holder.bind(items[position])
    }

    /**
     * Stores the inflated binding in the typed field that later code uses, which is why
     * isLeanLayout must already be set when this runs.
     */
    override fun getLayoutBinding(): ViewBinding {
        return if (isLeanLayout) {
            ViewPickerDialogLeanBinding.inflate(layoutInflater).also {
                leanBinding = it
            }
        } else {
            ViewPickerDialogBinding.inflate(layoutInflater).also {
                simpleBinding = it
            }
        }
    }


    /**
     * An empty or missing item list becomes emptyList, and a missing full-screen flag defaults to
     * true. Without a search title the no-keyboard theme is applied.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        items = arguments?.getParcelableArrayList<UiPickerItem>(ARG_ITEMS)
            ?.takeIf { item -> item.isNotEmpty() }?.toList() ?: emptyList()
        titleSearch = arguments?.getString(ARG_SEARCH, null)
        isLeanLayout = arguments?.getBoolean(ARG_LAYOUT) ?: false
        title = arguments?.getString(ARG_TITLE, null)
        subtitle = arguments?.getString(ARG_SUBTITLE, null)
        fullScreen = arguments?.getBoolean(ARG_FULL_SCREEN, true) ?: true

        if (titleSearch.isNullOrEmpty()) {
            setStyle(
                DialogFragment.STYLE_NORMAL,
                R.style.BottomSheetDialogThemeWithNoKeyboard
            )
        }
    }

    /**
     * In full-screen mode a BottomSheetDialog is built with the theme chosen by whether a search
     * title exists. When it is shown, the sheet view is found, sized by setupFullHeight and forced
     * to the expanded state.
     */
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return if (fullScreen) {
            var returnSheetDialog = true

            val dialog = BottomSheetDialog(
                requireContext(),
                if (titleSearch.isNullOrEmpty()) R.style.BottomSheetDialogThemeWithNoKeyboard else R.style.BottomSheetDialogTheme
            ).apply {
                setOnShowListener { di: DialogInterface ->
                    val bottomSheetDialog = di as BottomSheetDialog

                    val shouldBeVisible = bottomSheetDialog.findViewById<View>(R.id.design_bottom_sheet) != null

                    if (shouldBeVisible) {
                        val bottomSheetInternal =
                            bottomSheetDialog.findViewById<View>(R.id.design_bottom_sheet)

                        bottomSheetInternal?.let { safeSheet ->
                            val behaviour = BottomSheetBehavior.from(safeSheet)

                            setupFullHeight(safeSheet)

                            // show the bottom sheet
                            behaviour.state = BottomSheetBehavior.STATE_EXPANDED
                        }
                    } else {
                        returnSheetDialog = false
                    }
                }
            }

            if (returnSheetDialog) {
                return dialog
            }

            return super.onCreateDialog(savedInstanceState)
        } else {
            return super.onCreateDialog(savedInstanceState)
        }
    }

    /**
     * The search bar starts hidden and bindSearchBar shows it again only when titleSearch is
     * non-null.
     */
    override fun setupViews() {
        if (isLeanLayout) {
            leanBinding!!.searchBarView.gone()
        } else {
            simpleBinding!!.searchBarView.gone()
        }

        // A null value becomes "" so filtering can call contains on it. Each action captures its
        // own item's code.
        originalItems = items.map {
            PickerItem(
                code = it.code,
                value = it.value ?: "",
                iconId = it.iconId,
                logo = it.logo,
                extraCode = it.codeExtra,
                iban = it.iban,
                selected = it.isSelected,
                action = {
                    onItemSelected(it.code)
                    dismiss()
                }
            )
        }

        if (isLeanLayout) {
            leanBinding!!.apply {
                itemsListView.adapter = adapter
                itemsListView.layoutManager = LinearLayoutManager(context)
                // Sets filteredItems to the full list and previousTerm to "" before the first
                // search, so later prefix checks begin from the complete list.
                filterTerm("")

                titleSearch?.let(::bindSearchBar)

                // Title and subtitle are only applied in the lean layout.
                pickerTitle.text = title
                pickerSubtitle.text = subtitle
            }
        } else {
            simpleBinding!!.apply {
                itemsListView.adapter = adapter
                itemsListView.layoutManager = LinearLayoutManager(context)
                filterTerm("")

                titleSearch?.let(::bindSearchBar)
            }
        }
    }

    /**
     * Keys that link the Bundle written in newInstance with the values read in onCreate.
     */
    companion object {
        private const val ARG_ITEMS = "arg-items"
        private const val ARG_SEARCH = "arg-search"
        private const val ARG_TITLE = "arg-title"
        private const val ARG_SUBTITLE = "arg-subtitle"
        private const val ARG_LAYOUT = "isLeanDialog"
        private const val ARG_BG = "arg-bg"
        private const val ARG_FULL_SCREEN = "arg-full-screen"

        /**
         * The items are copied into an ArrayList because putParcelableArrayList requires that
         * type.
         */
        fun newInstance(
            items: List<UiPickerItem>,
            searchTitle: String? = null,
            isLeanLayout: Boolean = false,
            title: String? = null,
            subtitle: String? = null,
            isFullScreen: Boolean = true
        ) = PickerSheetDialog().apply {
            arguments = Bundle().apply {
                putParcelableArrayList(ARG_ITEMS, ArrayList(items))
                putString(ARG_SEARCH, searchTitle)
                putBoolean(ARG_LAYOUT, isLeanLayout)
                putString(ARG_TITLE, title)
                putString(ARG_SUBTITLE, subtitle)
                putBoolean(ARG_FULL_SCREEN, isFullScreen)
            }
        }
    }
}

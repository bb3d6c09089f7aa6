/*
 * A bottom sheet lists currencies, lets the user narrow them with a search box, and hands the
 * tapped item to a callback before closing. newInstance stores a fresh list of item copies and the
 * display settings on the instance. setupViews runs on every onResume: it picks the heading and
 * status bar gradient from screenType and isToClicked, then attaches the adapter and search bar.
 * Each search term is reported to the listener and filters the stored list by code or full name,
 * switching between the list and a not-found caption.
 */
package com.ixrovik.feature.buysell.bottomsheets

import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import android.view.View
import com.ixrovik.R
import com.ixrovik.base.BaseSheetDialog
import com.ixrovik.common.view.toggleVisibilityTo
import com.ixrovik.databinding.DialogPairSelectorBinding
import com.ixrovik.feature.buysell.adapters.PairListAdapterCore
import com.ixrovik.feature.buysell.models.CurrencyAvailablePairDetails
import com.ixrovik.feature.buysell.models.CurrencyListItemData
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog

class PairSelectionSheetDialog : BaseSheetDialog<DialogPairSelectorBinding>() {

    override fun getLayoutBinding(): DialogPairSelectorBinding {
        // The binding is assigned here, so reading the lateinit field before this call throws
        // UninitializedPropertyAccessException.
        binding = DialogPairSelectorBinding.inflate(layoutInflater)
        return binding
    }

    lateinit var binding: DialogPairSelectorBinding

    private fun bindSearchbar() {
        // Each term typed into the search view is routed to filterTerm.
        binding.searchView.bind(::filterTerm, true)
        binding.removeSearch.setOnClickListener { binding.searchView.clearSearchBox() }
    }

    /**
     * Keeps the items whose code or fullName contains the term, ignoring case, in their original
     * order; for example, "bt" keeps an item with code "BTC".
     */
    private fun filterList(value: List<CurrencyListItemData>, term: String): List<CurrencyListItemData> {
        val newList: MutableList<CurrencyListItemData> = mutableListOf()
        value.forEach { item ->
            if (item.code.contains(term, ignoreCase = true) || item.fullName.contains(term, ignoreCase = true)) {
                newList.add(item)
            }
        }
        return newList
    }

    var listener: SheetEvents? = null
    private var filteredItems: List<CurrencyListItemData> = emptyList()

    var adapter = PairListAdapterCore()
    private var previousTerm: String = ""

    private fun filterTerm(term: String) {
        listener?.searchTermUpdate(term, isToClicked)
        // Filtering always starts from the full fromList and not from the last result, so deleting
        // characters widens the matches again. A blank term such as "  " restores the whole list.
        filteredItems = if (term.isBlank()) fromList else filterList(fromList, term)
        // This must be set before handleEmptyView, because the not-found caption formats
        // previousTerm into its text.
        previousTerm = term
        handleEmptyView()
        adapter.submitList(filteredItems)
    }

    private fun handleEmptyView() {
        if (filteredItems.isEmpty()) {
            binding.caption.text = String.format(getString(R.string.core_sorry_not_found), previousTerm)
            handleVisibilityOfList(true)
        } else {
            handleVisibilityOfList(false)
        }
    }

    /**
     * When true, the list is hidden and the caption and clear-search button are shown; when false,
     * the reverse.
     */
    private fun handleVisibilityOfList(hideList: Boolean) {
        when (hideList) {
            true -> {
                binding.pairsList.toggleVisibilityTo(View.GONE)
                binding.caption.toggleVisibilityTo(View.VISIBLE)
                binding.removeSearch.toggleVisibilityTo(View.VISIBLE)
            }
            false -> {
                binding.pairsList.toggleVisibilityTo(View.VISIBLE)
                binding.caption.toggleVisibilityTo(View.GONE)
                binding.removeSearch.toggleVisibilityTo(View.GONE)
            }
        }
    }

    private fun setHeading(title: String) {
        binding.heading.text = title
    }

    private var fromList: List<CurrencyListItemData> = ArrayList()
    private var screenType: String = ""
    private var code: String = ""
    private var codeForSeparator: String = ""
    private var separatorText: String = ""
    private var isToClicked: Boolean = false
    var callBackForFromClick: (
        (fromItem: CurrencyListItemData) -> Unit
    )? = null
    var dismissed: (
        () -> Unit
    )? = null

    companion object {
        fun newInstance(
            dismissed: () -> Unit,
            code:String,
            codeForSeparator: String,
            separatorText: String,
            isToClicked: Boolean,
            sheetEvents: SheetEvents,
            screenType: String,
            fromList: List<CurrencyListItemData>,
            callBackForFromClick: (fromItem: CurrencyListItemData) -> Unit
        ): PairSelectionSheetDialog {
            val dialog = PairSelectionSheetDialog()
            // The list is rebuilt from copies of each item, so later changes to the caller's list
            // or its items do not reach this sheet.
            dialog.fromList = ArrayList(fromList.map{ it.copy() })
            dialog.code = code
            dialog.codeForSeparator = codeForSeparator
            dialog.separatorText = separatorText
            dialog.isToClicked = isToClicked
            dialog.screenType = screenType
            dialog.callBackForFromClick = callBackForFromClick
            dialog.listener = sheetEvents
            dialog.dismissed = dismissed
            return dialog
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, R.style.BottomSheetWithoutDimBackground)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        var disableDefaults = true
        val dialog = BottomSheetDialog(requireContext(), R.style.BottomSheetWithoutDimBackground)
        // This listener runs only when the dialog is shown, after onCreateDialog has returned. If
        // the sheet has no pairsList view it leaves the dialog as it is; otherwise it sizes that
        // view with setupFullHeight and expands its behaviour.
        dialog.setOnShowListener { di ->
            val bottomSheetDialog = di as BottomSheetDialog
            if (bottomSheetDialog.findViewById<View>(R.id.pairsList) == null) {
                disableDefaults = false
                return@setOnShowListener
            }
            bottomSheetDialog.findViewById<View>(R.id.pairsList)?.let { bottomSheet ->
                val behaviour = BottomSheetBehavior.from(bottomSheet)
                setupFullHeight(bottomSheet)
                behaviour.state = BottomSheetBehavior.STATE_EXPANDED
            }
        }
        // Because the show listener has not run yet at this point, disableDefaults is still true
        // here and the BottomSheetDialog built above is the one returned.
        if (!disableDefaults) {
            return super.onCreateDialog(savedInstanceState)
        }
        return dialog
    }

    override fun onDismiss(dialog: DialogInterface) {
        // The order is: the listener is told first, then base dismissal runs, and the dismissed
        // lambda is invoked last.
        listener?.onDismissed()
        super.onDismiss(dialog)
        dismissed?.invoke()
    }

    private fun setUpRecyclerView() {
        adapter.apply {
            setScreenType(screenType)
            setCode(code)
            setCodeForSeparator(codeForSeparator)
            setSeparatorText(separatorText)
        }
        binding.pairsList.adapter = adapter
        // The full list is submitted whatever the current search term is, and this runs again on
        // every resume.
        adapter.submitList(fromList)
        // check the item clicks
        adapter.setOnItemClick{ item ->
            binding.searchView.clearSearchBox()
            callBackForFromClick?.let { it(item) }
            dismiss()
        }
    }

    interface SheetEvents {
        fun searchTermUpdate(searchTerm:String, isToClicked: Boolean)
        fun onDismissed()
    }

    interface PairSelected {
        fun fromSelected(currencyItem: CurrencyListItemData)
        fun toSelected(currencyItem: CurrencyAvailablePairDetails)
    }

    override fun onPause() {
        super.onPause()
        // This undoes the gradient that setupViews forces onto the status bar, so the colour is
        // restored whenever the sheet pauses.
        restoreStatusBarColor(binding.parent)
    }

    override fun onResume() {
        super.onResume()
        // Because setupViews runs on every resume, the adapter, search binding and click listeners
        // are applied again each time the sheet comes back into view.
        setupViews()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val dialogBuilder = dialog as? BottomSheetDialog
        dialogBuilder?.run {
            behavior?.run {
                // The sheet opens fully expanded and cannot be dragged, so it closes only through
                // the close button, an item tap or other dismissal.
                setFitToContents(false)
                setState(BottomSheetBehavior.STATE_EXPANDED)
                setDraggable(false)
            }
        }
    }

    override fun setupViews() {
        context?.let {
            // A screenType other than "buy", "swap" or "sell", or a null context, leaves the
            // heading and status bar unchanged. The recycler and search bar below are set up in
            // every case.
            when(screenType) {
                "buy" -> {
                    forceStatusBarGradientColor(binding.parent, R.drawable.green_gradient_instant_buy)
                    when(isToClicked) {
                      true -> setHeading(resources.getString(R.string.core_you_will_get))
                      false -> setHeading(resources.getString(R.string.core_you_will_pay))
                    }
                }
                "swap" -> {
                    forceStatusBarGradientColor(binding.parent, R.drawable.purple_gradient_instant_buy)
                    when(isToClicked) {
                        true -> setHeading(resources.getString(R.string.core_swap_to))
                        false -> setHeading(resources.getString(R.string.core_swap_from))
                    }
                }
                "sell" -> {
                    forceStatusBarGradientColor(binding.parent, R.drawable.red_gradient_instant_buy)
                    when(isToClicked) {
                        true -> setHeading(resources.getString(R.string.core_you_will_get))
                        false -> setHeading(resources.getString(R.string.core_you_will_sell))
                    }
                }
            }
        }
        setUpRecyclerView()
        bindSearchbar()
        binding.close.setOnClickListener { dismiss() }
    }

}

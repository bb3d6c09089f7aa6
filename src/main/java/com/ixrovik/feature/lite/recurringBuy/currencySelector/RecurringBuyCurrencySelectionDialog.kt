/*
 * Shows a bottom-sheet dialog that lists currencies for a recurring buy, filters them by a search
 * term and returns the tapped item through a callback. newInstance stores the selected currency
 * code, the crypto code and the callback in plain fields. onViewCreated then registers the state,
 * error and loading handlers on the view model and fetches currencies with those two codes. A
 * Currencies state fills the list, and a NoResults state hides the list and shows a caption with a
 * clear-search button. Picking an item clears search focus, hides the keyboard, invokes the
 * callback and dismisses the sheet.
 */
package com.ixrovik.feature.lite.recurringBuy.currencySelector

import android.app.Dialog
import android.content.res.Configuration
import android.os.Bundle
import android.view.View
import androidx.core.view.WindowInsetsControllerCompat
import androidx.lifecycle.ViewModelProvider
import com.ixrovik.R
import com.ixrovik.base.BaseSheetDialog
import com.ixrovik.common.view.toggleVisibilityTo
import com.ixrovik.databinding.DialogRecurringBuyCurrencySelectorBinding
import com.ixrovik.feature.lite.models.CurrencyListItemData
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog

class RecurringBuyCurrencySelectionDialog : BaseSheetDialog<DialogRecurringBuyCurrencySelectorBinding>() {

    /**
     * Assigned only in getLayoutBinding, so as a lateinit it throws if any view method runs before
     * the base class has asked for the layout.
     */
    lateinit var binding: DialogRecurringBuyCurrencySelectorBinding

    override fun getLayoutBinding(): DialogRecurringBuyCurrencySelectorBinding {
        binding = DialogRecurringBuyCurrencySelectorBinding.inflate(layoutInflater)
        return binding
    }

    companion object {
        /**
         * cryptoCode has no default, so callers must pass it, while selectedCurrencyCode falls
         * back to "AED" just like the field below.
         */
        fun newInstance(
            selectedCurrencyCode: String = "AED",
            cryptoCode: String,
            onCurrencySelected: (CurrencyListItemData) -> Unit
        ): RecurringBuyCurrencySelectionDialog {
            val dialog = RecurringBuyCurrencySelectionDialog()
            dialog.selectedCurrencyCode = selectedCurrencyCode
            dialog.cryptoCode = cryptoCode
            dialog.onCurrencySelected = onCurrencySelected
            return dialog
        }
    }

    var onCurrencySelected: ((CurrencyListItemData) -> Unit)? = null

    /**
     * Lazy, so the fragment-scoped ViewModelProvider lookup happens on first use, normally in
     * setupViewModel from onViewCreated.
     */
    private val currencyViewModel: RecurringBuyCurrencySelectorViewModel by lazy {
        createCurrencyViewModel()
    }

    private val adapter = RecurringBuyCurrencyListAdapter()
    var selectedCurrencyCode: String = "AED"
    var cryptoCode: String = ""

    override fun setupViews() {
        binding.currencyList.adapter = adapter
        adapter.onItemClick = { onCurrencyItemSelected(it) }
        // Tapping the sheet background drops search focus and hides the keyboard without changing
        // the search text.
        binding.linearSheet.setOnClickListener {
            onSheetClick(it)
        }
        bindSearchbar()
    }


    private fun bindSearchbar() {
        // Each search text change goes to filterBySearchTerm, and the search view's own clear
        // action goes to clearSearchFocus.
        binding.searchViewReusable.bind(
            48,
            ::filterBySearchTerm,
            null,
            false,
            clearCallback = ::clearSearchFocus,
        )
        binding.removeSearch.setOnClickListener {
            onSearchClearClick(it)
        }
    }

    private fun filterBySearchTerm(searchString: String) {
        // Both strings come from this dialog's resources and are passed to the view model together
        // with the term.
        currencyViewModel.filterByTerm(
            searchString,
            getString(R.string.recurring_buy_other_fiat_currencies),
            getString(R.string.core_sorry_not_found),
        )
    }

    private fun clearSearchFocus() {
        binding.searchViewReusable.clearFocus()
        dismissKeyBoard()
    }

    /**
     * Unlike clearSearchFocus, this also empties the search box, which is the button shown in the
     * NoResults state.
     */
    private fun onSearchClearClick(it: View) {
        binding.searchViewReusable.clearSearchBox()
        binding.searchViewReusable.clearFocus()
        dismissKeyBoard()
    }

    private fun createCurrencyViewModel(): RecurringBuyCurrencySelectorViewModel {
        return ViewModelProvider(this).get(RecurringBuyCurrencySelectorViewModel::class)
    }


    /**
     * An UnauthorizedError leaves through finishAndGoToSplash instead of a toast, while a
     * GenericError shows the message it carries.
     */
    private fun handleError(error: RecurringBuyCurrencySelector.Error) = when (error) {
        RecurringBuyCurrencySelector.Error.NetworkError -> showToast(R.string.message_network_error)
        is RecurringBuyCurrencySelector.Error.GenericError -> showToast(error.message)
        RecurringBuyCurrencySelector.Error.UnauthorizedError -> finishAndGoToSplash()
        RecurringBuyCurrencySelector.Error.UnknownError -> showToast(R.string.message_unknown_error)
    }

    fun handleState(state: RecurringBuyCurrencySelector.State) = when (state) {
        is RecurringBuyCurrencySelector.State.Currencies -> {
            adapter.submitList(state.items)
            // A Currencies state with an empty list hides the list and also keeps the caption
            // hidden, so the sheet shows neither rows nor a message.
            binding.currencyList.toggleVisibilityTo(if (state.items.isEmpty()) View.GONE else View.VISIBLE)
            binding.caption.toggleVisibilityTo(View.GONE)
            binding.removeSearch.toggleVisibilityTo(View.GONE)
        }
        is RecurringBuyCurrencySelector.State.NoResults -> {
            // Emptying the adapter means old rows cannot reappear when a later Currencies state
            // makes the list visible again.
            adapter.submitList(listOf())
            binding.currencyList.toggleVisibilityTo(View.GONE)
            binding.caption.text = state.message
            binding.caption.toggleVisibilityTo(View.VISIBLE)
            binding.removeSearch.toggleVisibilityTo(View.VISIBLE)
        }
    }

    private fun setupViewModel() {
        // The handlers are registered here before onViewCreated calls fetchCurrencies, so the
        // fetch's results have somewhere to go.
        withViewModel(currencyViewModel)
            .state(::handleState)
            .error(::handleError)
            .loading(::onLoadingChanged)
    }

    private fun onLoadingChanged(loading: Boolean) {
        showLoading(loading)
    }

    private fun onCurrencyItemSelected(currencyItem: CurrencyListItemData) {
        binding.searchViewReusable.clearFocus()
        dismissKeyBoard()
        // If no callback was set, the dialog still dismisses and the selection is simply dropped.
        onCurrencySelected?.invoke(currencyItem)
        dismiss()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, R.style.BottomSheetDialogThemeDarkNavigation)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        var isAlreadyExpended: Boolean = true
        val dialog = BottomSheetDialog(requireContext(), R.style.BottomSheetDialogThemeDarkNavigation)
        // When the dialog is shown, this finds linear_sheet, sets it to full height and forces the
        // sheet expanded.
        dialog.setOnShowListener { di ->
            val bottomSheetDialog = di as BottomSheetDialog
            // If the layout has no linear_sheet, the listener stops here and does no sizing or
            // expanding.
            if (bottomSheetDialog.findViewById<View>(R.id.linear_sheet) == null) {
                isAlreadyExpended = false
                return@setOnShowListener
            }
            val bottomSheet = bottomSheetDialog.findViewById<View>(R.id.linear_sheet)
            if (bottomSheet != null) {
                val behavior = BottomSheetBehavior.from(bottomSheet)
                setupFullHeight(bottomSheet)
                behavior.state = BottomSheetBehavior.STATE_EXPANDED
            }
        }

        return when (isAlreadyExpended) {
            true -> dialog
            false -> super.onCreateDialog(savedInstanceState)
        }
    }


    override val disableHalfExpandState: Boolean
        get() = true

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        (dialog as? BottomSheetDialog)?.behavior?.apply {
            // skipCollapsed makes a downward drag go straight from expanded to hidden instead of
            // stopping at the collapsed peek height.
            isFitToContents = true
            state = BottomSheetBehavior.STATE_EXPANDED
            skipCollapsed = true
            isDraggable = true
            addBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback() {
                override fun onStateChanged(bottomSheet: View, newState: Int) {
                    // Hiding the sheet by dragging dismisses the fragment, so it does not stay
                    // attached behind an invisible sheet.
                    if (newState == BottomSheetBehavior.STATE_HIDDEN) {
                        dismiss()
                    }
                }

                override fun onSlide(bottomSheet: View, slideOffset: Float) {}
            })
        }
        forceSystemBarsColors(R.color.dialogBackgroundDark, true)

        // The night mask selects the dark-mode bit, so light mode gets dark navigation-bar icons
        // and dark mode gets light ones.
        val isDarkMode = (resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES
        dialog?.window?.let { window ->
            WindowInsetsControllerCompat(window, window.decorView).isAppearanceLightNavigationBars = !isDarkMode
        }


        setupViewModel()
        // This uses the field values that newInstance set before the dialog was shown.
        currencyViewModel.fetchCurrencies(selectedCurrencyCode, cryptoCode)
    }

    private fun onSheetClick(it: View) {
        binding.searchViewReusable.clearFocus()
        dismissKeyBoard()
    }

}

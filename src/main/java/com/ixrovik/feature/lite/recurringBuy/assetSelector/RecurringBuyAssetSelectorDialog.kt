/*
 * Shows a bottom sheet where the user picks an asset for a recurring buy. The fragment's view
 * model fetches the asset list using localized section headers and re-filters it as the search
 * term changes. Each emitted state passes through handleState, which swaps between the list and an
 * empty-search caption. A loading shimmer covers the list and search bar until the first state
 * arrives. Choosing an asset logs an analytics event, passes the item to the callback given to
 * newInstance, and dismisses the sheet.
 */
package com.ixrovik.feature.lite.recurringBuy.assetSelector

import android.app.Dialog
import android.content.DialogInterface
import android.content.res.Configuration
import android.os.Bundle
import android.view.View
import androidx.core.view.WindowInsetsControllerCompat
import androidx.core.view.isVisible
import androidx.lifecycle.ViewModelProvider
import com.ixrovik.R
import com.ixrovik.base.BaseSheetDialog
import com.ixrovik.common.view.getLanguageCode
import com.ixrovik.common.view.toggleVisibilityTo
import com.ixrovik.databinding.DialogRecurringBuyAssetSelectorBinding
import com.ixrovik.feature.lite.models.CurrencyListItemData
import com.ixrovik.feature.lite.recurringBuy.RecurringBuyAnalytics
import com.ixrovik.feature.lite.recurringBuy.assetSelector.RecurringBuyAssetSelector.Error
import com.ixrovik.feature.lite.recurringBuy.assetSelector.RecurringBuyAssetSelector.State
import com.ixrovik.feature.main.MainActivity
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import kotlin.jvm.internal.Ref

class RecurringBuyAssetSelectorDialog : BaseSheetDialog<DialogRecurringBuyAssetSelectorBinding>() {

    /**
     * This field is assigned only inside getLayoutBinding, so every method that reads it must run
     * after the base class has requested the layout.
     */
    lateinit var binding: DialogRecurringBuyAssetSelectorBinding

    /**
     * The view model is scoped to this fragment through ViewModelProvider(this). It is first
     * created when onViewCreated registers its observers.
     */
    private val assetViewModel: RecurringBuyAssetSelectorViewModel by lazy {
        createAssetViewModel()
    }

    override val disableHalfExpandState: Boolean get() {
        return true
    }

    /**
     * The analytics helper is tagged with the current language code and the "lite" label. It is
     * built lazily, on the first asset selection.
     */
    private val dcaAnalytics: RecurringBuyAnalytics by lazy {
        createDcaAnalytics()
    }

    private fun createDcaAnalytics(): RecurringBuyAnalytics {
        return RecurringBuyAnalytics(analyticsManager, getLanguageCode(), "lite")
    }

    /**
     * Storing the inflated binding as a side effect is what initializes the lateinit field the
     * rest of the class relies on.
     */
    override fun getLayoutBinding(): DialogRecurringBuyAssetSelectorBinding {
        return DialogRecurringBuyAssetSelectorBinding.inflate(layoutInflater).also {
            binding = it
        }
    }

    override fun setupViews() {
        // The adapter property is declared further down but is initialized at construction, so it
        // is already non-null here.
        binding.pairsList.adapter = adapter
        adapter.onItemClick = ::onAssetChosen
        binding.linearSheet.setOnClickListener(::onSheetClicked)
        bindSearchbar()
    }

    private fun bindSearchbar() {
        // The clear callback only drops focus and the keyboard. Filtering is driven solely by the
        // term callback.
        binding.searchViewReusable.bind(
            48,
            ::onSearchTermChanged,
            null,
            false,
            clearCallback = ::onSearchDismissed
        )
        binding.removeSearch.setOnClickListener(::onRemoveSearchClicked)
    }

    private val adapter = RecurringBuyAssetListAdapter()

    private fun onSearchTermChanged(term: String) {
        // The localized headers and not-found format are resolved on every keystroke and handed to
        // the view model. The view model answers through handleState with either AssetsLoaded or
        // EmptySearch.
        assetViewModel.filterByTerm(
            term = term,
            holdingsHeader = getString(R.string.recurring_buy_your_holdings),
            allAssetsHeader = getString(R.string.recurring_buy_all_assets),
            notFoundFormat = getString(R.string.core_sorry_not_found)
        )
    }

    private fun onSearchDismissed() {
        binding.searchViewReusable.clearFocus()
        dismissKeyBoard()
    }

    /**
     * Clearing the box, then focus, then the keyboard leaves the search bar idle.
     */
    private fun onRemoveSearchClicked(view: View) {
        binding.searchViewReusable.clearSearchBox()
        binding.searchViewReusable.clearFocus()
        dismissKeyBoard()
    }

    private fun createAssetViewModel(): RecurringBuyAssetSelectorViewModel = ViewModelProvider(this)[RecurringBuyAssetSelectorViewModel::class]

    private fun handleError(error: Error) {
        when (error) {
            Error.NetworkError -> showToast(R.string.message_network_error)
            // An unauthorized error leaves the screen for the splash flow. Every other error only
            // shows a toast.
            Error.UnauthorizedError -> finishAndGoToSplash()
            Error.UnknownError -> showToast(R.string.message_unknown_error)
            is Error.GenericError -> showToast(error.message)
        }
    }

    /**
     * Each state sets the list, caption and remove-search button explicitly, so a previous state
     * leaves no stale views behind. For example, AssetsLoaded with zero items hides both the list
     * and the caption, leaving only the search bar visible.
     */
    fun handleState(state: State) {
        when (state) {
            is State.AssetsLoaded -> {
                hideShimmer()
                adapter.submitList(state.items)
                binding.pairsList.isVisible = state.items.isNotEmpty()
                binding.caption.toggleVisibilityTo(View.GONE)
                binding.removeSearch.toggleVisibilityTo(View.GONE)
            }
            is State.EmptySearch -> {
                hideShimmer()
                adapter.submitList(emptyList())
                binding.pairsList.isVisible = false
                binding.caption.text = state.message
                binding.caption.toggleVisibilityTo(View.VISIBLE)
                binding.removeSearch.toggleVisibilityTo(View.VISIBLE)
            }
        }
    }

    private fun hideShimmer() {
        // Only the shimmer and search bar are toggled here. The list's visibility is left to
        // handleState.
        binding.shimmerContainer.visibility = View.GONE
        binding.searchViewReusable.visibility = View.VISIBLE
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        when (val dialog = dialog) {
            is BottomSheetDialog -> {
                // The sheet opens fully expanded and skips the collapsed state, so a downward drag
                // goes straight to hidden.
                dialog.behavior?.apply {
                    isFitToContents = true
                    state = BottomSheetBehavior.STATE_EXPANDED
                    skipCollapsed = true
                    isDraggable = true

                    addBottomSheetCallback(
                        object : BottomSheetBehavior.BottomSheetCallback() {
                            override fun onStateChanged(
                                bottomSheet: View,
                                newState: Int
                            ) {
                                if (newState == BottomSheetBehavior.STATE_HIDDEN) {
                                    // Reaching the hidden state dismisses the fragment itself, not
                                    // just the sheet's view.
                                    dismiss()
                                }
                            }

                            override fun onSlide(bottomSheet: View, slideOffset: Float) {}
                        }
                    )
                }
            }
        }

        forceSystemBarsColors(R.color.dialogBackgroundDark, true)

        // Light and dark system bars
        val isNightModeEnabled = (resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES
        dialog?.window?.run {
            // Navigation bar icons are drawn dark in day mode and light in night mode.
            WindowInsetsControllerCompat(this, decorView).isAppearanceLightNavigationBars = !isNightModeEnabled
        }

        ((withViewModel(assetViewModel).state(::handleState)).error(::handleError)).loading() { showLoading(it) }

        // The observers are registered on the previous line, before the fetch starts, so the first
        // state cannot be missed. The shimmer stays until handleState calls hideShimmer.
        showShimmer()
        assetViewModel.fetchData(
            getString(R.string.recurring_buy_your_holdings),
            getString(R.string.recurring_buy_all_assets)
        )
    }

    private fun showShimmer() {
        binding.shimmerContainer.visibility = View.VISIBLE
        binding.pairsList.visibility = View.GONE
        binding.searchViewReusable.visibility = View.GONE
    }

    /**
     * The bottom navigation call runs only when the host is a MainActivity. Any other host skips
     * it.
     */
    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)

        (activity as? MainActivity)?.showAndHideBottomNavigationView(false)
    }

    /**
     * Focus and the keyboard are released before dismissing. A null callback means the selection
     * is only logged.
     */
    private fun onAssetChosen(data: CurrencyListItemData) {
        binding.searchViewReusable.clearFocus()
        dismissKeyBoard()
        dcaAnalytics.logAssetSelected(data.code)
        onAssetSelected?.invoke(data)
        dismiss()
    }

    /**
     * Tapping the sheet background outside the search field closes the keyboard.
     */
    private fun onSheetClicked(view: View) {
        binding.searchViewReusable.clearFocus()
        dismissKeyBoard()
    }

    /**
     * This runs each time the dialog is shown. If the design bottom-sheet view exists, it is
     * stretched to full height and expanded. Otherwise the flag is set to false.
     */
    private fun onDialogShown(
        ref: Ref.BooleanRef,
        di: DialogInterface
    ) {
        val dialog = di as BottomSheetDialog
        if (dialog.findViewById<View?>(R.id.design_bottom_sheet) == null) {
            ref.element = false
            return
        }

        val bottomSheet = dialog.findViewById<View>(R.id.design_bottom_sheet)
        if (bottomSheet != null) {
            val bottomSheetBehavior = BottomSheetBehavior.from(bottomSheet)
            setupFullHeight(bottomSheet)
            bottomSheetBehavior.state = BottomSheetBehavior.STATE_EXPANDED
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val condition = Ref.BooleanRef().apply { element = true }
        val dialog = BottomSheetDialog(requireContext(), R.style.BottomSheetDialogThemeDarkNavigation)
            .apply { setOnShowListener { onDialogShown(condition, it) } }
        // At this point the dialog has not been shown yet, so the show listener has not run and
        // the flag still holds true. The BottomSheetDialog is therefore what gets returned.
        if (condition.element) return dialog
        return super.onCreateDialog(savedInstanceState)
    }

    /**
     * This is a plain property set through newInstance. While it is null, selecting an asset still
     * logs and dismisses.
     */
    var onAssetSelected: ((CurrencyListItemData) -> Unit)? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The dialog theme is applied before the dialog is created.
        setStyle(
            STYLE_NORMAL,
            com.ixrovik.R.style.BottomSheetDialogThemeDarkNavigation
        )
    }

    companion object {

        /**
         * Returns a new instance with the selection callback already attached.
         */
        fun newInstance(
            onAssetSelected: (CurrencyListItemData) -> Unit
        ) = RecurringBuyAssetSelectorDialog().apply {
            this.onAssetSelected = onAssetSelected
        }
    }
}

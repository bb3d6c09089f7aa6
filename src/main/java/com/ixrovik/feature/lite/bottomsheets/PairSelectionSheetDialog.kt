/*
 * Shows a bottom sheet where the user picks a currency for one side of a swap, sell or other pair
 * screen, drawing a Compose picker from fields that newInstance sets once. The search text and the
 * selected category index are Compose state, so each change recomposes the picker, which then
 * recomputes the heading, visible rows and categories from those fixed inputs. Search changes are
 * passed to the SheetEvents listener. Choosing an enabled row marks it default, hands it to
 * callBackForFromClick and dismisses the sheet. On dismissal the listener is told first, and the
 * dismissed callback runs after the base dismissal.
 */
package com.ixrovik.feature.lite.bottomsheets

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import com.ixrovik.R
import com.ixrovik.analytics.AnalyticsElement
import com.ixrovik.analytics.AnalyticsScreen
import com.ixrovik.analytics.StocksEvents
import com.ixrovik.base.BaseComposeSheetDialog
import com.ixrovik.common.compose.themedComposeView
import com.ixrovik.domain.model.CryptoCurrencyCategoriesEntity
import com.ixrovik.feature.lite.models.CurrencyAvailablePairDetails
import com.ixrovik.feature.lite.models.CurrencyListItemData
import java.util.Objects

class PairSelectionSheetDialog : BaseComposeSheetDialog() {

    /**
     * May hold separator rows, which visibleRows drops before any filtering.
     */
    private var allRows: List<CurrencyListItemData> = emptyList()
    private var categories: List<CryptoCurrencyCategoriesEntity> = emptyList()
    /**
     * True when the sheet picks the destination side. Together with screenType it decides the
     * heading, whether categories appear and whether the "more pairs" label is shown.
     */
    private var isToClicked: Boolean = false
    var listener: SheetEvents? = null
    private var code: String = ""
    private var separatorText: String = ""
    private var codeForSeparator: String = ""
    var callBackForFromClick: ((CurrencyListItemData) -> Unit)? = null
    var dismissed: (() -> Unit)? = null
    /**
     * Only "swap" and "sell" are checked, and any other value takes the else branches in heading
     * and isCryptoSide.
     */
    private var screenType: String = ""

    // Picker state read by LiteCurrencyPicker; changing it recomposes the picker.
    private var searchTerm by mutableStateOf("")
    /**
     * An index into pickerCategories(), not a category id. Index 0 is the "All" entry, whose id is
     * null, so it leaves rows unfiltered.
     */
    private var selectedCategory by mutableStateOf(0)

    interface SheetEvents {
        fun searchTermUpdate(
            searchTerm: String,
            isToClicked: Boolean,
        )

        fun onDismissed()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View =
        themedComposeView(requireContext()) {
            LiteCurrencyPicker(
                state =
                    LiteCurrencyPickerState(
                        title = heading(),
                        searchTerm = searchTerm,
                        selectedCode = code,
                        rows = visibleRows(),
                        categories = pickerCategories(),
                        selectedCategory = selectedCategory,
                        sectionTitle = separatorText,
                        morePairsFromCode = morePairsFromCode(),
                    ),
                actions =
                    LiteCurrencyPickerActions(
                        onSearchTermChange = ::onSearchTermChange,
                        onCategorySelected = ::onCategorySelected,
                        onSelect = ::onSelect,
                        onClose = { dismiss() },
                    ),
            )
        }

    override fun setupViews() {
        analyticsManager.logScreen(AnalyticsScreen.LiteAssetPicker)
    }

    private fun onSearchTermChange(term: String) {
        searchTerm = term
        // The listener gets the untrimmed term together with which side is being picked.
        listener?.searchTermUpdate(term, isToClicked)
    }

    private fun onCategorySelected(index: Int) {
        selectedCategory = index
        // An index outside the list is still stored but logs no event.
        pickerCategories().getOrNull(index)?.let { category ->
            analyticsManager.logEvent(
                StocksEvents.marketsTab(
                    "lite_asset_picker",
                    AnalyticsElement.tab(category.name),
                ),
            )
        }
    }

    // "More pairs from X" is shown only on the destination side of a swap.
    private fun morePairsFromCode(): String? =
        codeForSeparator.takeIf { screenType == "swap" && isToClicked && codeForSeparator.isNotBlank() }

    private fun heading(): String =
        when {
            // Example: screenType "buy" with isToClicked false falls to the else branch and shows
            // core_you_will_pay.
            screenType == "swap" -> getString(if (isToClicked) R.string.core_swap_to else R.string.core_swap_from)
            screenType == "sell" ->
                getString(
                    if (isToClicked) {
                        R.string.core_you_will_get
                    } else {
                        R.string.core_you_will_sell
                    },
                )
            else ->
                getString(
                    if (isToClicked) {
                        R.string.core_you_will_get
                    } else {
                        R.string.core_you_will_pay
                    },
                )
        }

    private fun onSelect(item: CurrencyListItemData) {
        // A tap on a disabled row does nothing and the sheet stays open.
        if (!item.isEnabled) return
        // Sets the flag on the caller's own row object before the callback. No other row's flag is
        // cleared here.
        item.isDefault = true
        callBackForFromClick?.invoke(item)
        dismiss()
    }

    /**
     * Swap treats both sides as crypto, sell only the source side, and every other screen only the
     * destination side.
     */
    private fun isCryptoSide(): Boolean =
        when {
            screenType == "swap" -> true
            screenType == "sell" -> !isToClicked
            else -> isToClicked
        }

    // Categories are offered only on the crypto side. Only categories with at
    // least one member in the list are offered, preceded by an "All" entry.
    private fun pickerCategories(): List<UiPickerCategory> {
        if (!isCryptoSide()) return emptyList()
        val present =
            categories.filter { category ->
                allRows.any { category.id in it.categoryIds }
            }
        // With no populated category, even the "All" entry is left out. visibleRows then finds no
        // category at any index and returns every row.
        if (present.isEmpty()) return emptyList()
        return buildList {
            add(
                UiPickerCategory(
                    id = null,
                    name = Objects.requireNonNull(getString(R.string.all_word)),
                ),
            )
            addAll(present.map { UiPickerCategory(it.id, it.name, it.isNew) })
        }
    }

    // A search term filters by code or name; otherwise the selected category applies.
    private fun visibleRows(): List<CurrencyListItemData> {
        val rows = allRows.filterNot { it.isSeparator }
        val term = searchTerm.trim()
        // Search overrides the category. Because the term is trimmed, "  btc " matches code "BTC".
        if (term.isNotBlank()) {
            return rows.filter {
                it.code.contains(term, ignoreCase = true) || it.fullName.contains(term, ignoreCase = true)
            }
        }
        // Example: with categories [All(null), id 5], index 1 keeps rows whose categoryIds contain
        // 5, while index 0 gives a null id and returns all rows.
        val selectedCategoryId = pickerCategories().getOrNull(selectedCategory)?.id ?: return rows
        return rows.filter { selectedCategoryId in it.categoryIds }
    }

    override fun onStart() {
        super.onStart()
        expandToFullHeight()
    }

    override fun onDismiss(dialog: DialogInterface) {
        // The listener is notified before the base dismissal, and dismissed runs after it.
        listener?.onDismissed()
        super.onDismiss(dialog)
        dismissed?.invoke()
    }

    interface PairSelected {
        fun fromSelected(currencyItem: CurrencyListItemData)

        fun toSelected(currencyItem: CurrencyAvailablePairDetails)
    }

    companion object {
        fun newInstance(
            dismissed: (() -> Unit),
            code: String,
            codeForSeparator: String,
            separatorText: String,
            isToClicked: Boolean,
            sheetEvents: SheetEvents,
            screenType: String,
            fromList: List<CurrencyListItemData>,
            categories: List<CryptoCurrencyCategoriesEntity>,
            callBackForFromClick: (CurrencyListItemData) -> Unit,
        ): PairSelectionSheetDialog {
            val dialog = PairSelectionSheetDialog()
            // toMutableList makes a new list, but its rows are still the caller's objects, so
            // onSelect's isDefault change is visible to the caller.
            dialog.allRows = fromList.toMutableList()
            dialog.categories = categories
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
}

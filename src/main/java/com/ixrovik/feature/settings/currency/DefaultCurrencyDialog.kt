package com.ixrovik.feature.settings.currency

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import com.ixrovik.base.BaseComposeSheetDialog
import com.ixrovik.common.RequestError
import com.ixrovik.common.compose.themedComposeView
import com.google.android.material.bottomsheet.BottomSheetDialog
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.ixrovik.R
import com.ixrovik.common.compose.IxroVikRounding
import com.ixrovik.common.compose.IxroVikSpacing
import com.ixrovik.common.compose.IxroVikType
import com.ixrovik.common.compose.BoButton
import com.ixrovik.common.compose.BoCoinImage
import com.ixrovik.common.compose.BoLoader
import com.ixrovik.common.compose.BoSheetHeader
import com.ixrovik.common.compose.BoSheetSurface
import com.ixrovik.common.compose.BoTheme

/**
 * Bottom sheet for picking the user's default fiat currency.
 *
 * Two modes, same composable:
 *  - **Forced**: not cancelable and not draggable. [newInstance] with `isForced = true`.
 *  - **Voluntary**: dismissable by tapping outside or dragging down.
 */
class DefaultCurrencyDialog : BaseComposeSheetDialog() {

    /**
     * Scoped to this dialog, so each dialog instance gets its own view model state.
     */
    private val defaultCurrencyViewModel: DefaultCurrencyViewModel by lazy {
        ViewModelProvider(this)[DefaultCurrencyViewModel::class]
    }

    /** Invoked with the saved currency code once the save succeeds. */
    var onSaved: (String) -> Unit = {}

    /**
     * Missing arguments read as false, so a dialog built without newInstance behaves as voluntary.
     */
    private val isForced get() = arguments?.getBoolean(ARG_FORCED, false) ?: false

    /**
     * Empty list when arguments or the key are absent.
     */
    private val currencies
        get() = arguments?.getParcelableArrayList<UiFiatCurrency>(ARG_CURRENCIES).orEmpty()

    private val preselectedCode get() = arguments?.getString(ARG_SELECTED_CODE)

    // Half-expand is disabled for both modes so the sheet opens fully expanded.
    override val disableHalfExpandState: Boolean
        get() = true

    override fun setupViews() {
        // Both are needed: isCancelable blocks outside taps and back, while dragging is a separate
        // sheet behavior setting.
        if (isForced) {
            isCancelable = false
            (dialog as? BottomSheetDialog)?.behavior?.isDraggable = false
        }
        // Handlers are attached before load is called, so its outcome has a listener.
        withViewModel(defaultCurrencyViewModel).event(::handleEvent).error(::handleError)
        defaultCurrencyViewModel.load(currencies, preselectedCode)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View = requireContext().themedComposeView {
        val state = defaultCurrencyViewModel.getState()
        DefaultCurrencyPromptSheet(
            state = state,
            withSheetHeader = !isForced,
            onCurrencySelected = defaultCurrencyViewModel::select,
            onSaveClick = defaultCurrencyViewModel::save,
            onClose = { dismissSafely() },
        )
    }

    private fun handleEvent(event: DefaultCurrency.Event) {
        when (event) {
            is DefaultCurrency.Event.Saved -> {
                // onSaved runs before dismissal, while the dialog is still attached.
                onSaved(event.currencyCode)
                dismissSafely()
            }
        }
    }

    /**
     * Dismisses in both modes, so an error also closes the forced prompt without calling onSaved.
     */
    override fun handleError(requestError: RequestError) {
        super.handleError(requestError)
        // Close the sheet once the error has been reported.
        dismissSafely()
    }

    companion object {
        private const val ARG_FORCED = "arg-forced"
        private const val ARG_SELECTED_CODE = "arg-selected-code"
        private const val ARG_CURRENCIES = "arg-currencies"

        /**
         * @param isForced true for the non-cancelable, non-draggable prompt; false for the
         * dismissable flow (outside tap / drag).
         * @param currencies the user's selectable fiat currencies ([selectableFiatCurrencies]).
         * @param selectedCode the currency to pre-select, or null.
         */
        fun newInstance(
            isForced: Boolean,
            currencies: List<UiFiatCurrency>,
            selectedCode: String? = null,
        ) = DefaultCurrencyDialog().apply {
            arguments = Bundle().apply {
                putBoolean(ARG_FORCED, isForced)
                putString(ARG_SELECTED_CODE, selectedCode)
                // The Bundle API takes an ArrayList, hence the copy; a null selectedCode is stored
                // as null and read back as null.
                putParcelableArrayList(ARG_CURRENCIES, ArrayList(currencies))
            }
        }
    }
}

/**
 * Content of the default-currency prompt: header copy, a vertically scrolling list of currencies and a
 * save bar, placed on a rounded `BoSheetSurface`.
 *
 * [withSheetHeader] adds a close button and the "Default Currency" title; without it the title is shown
 * inside the prompt header instead.
 */
@Composable
fun DefaultCurrencyPromptSheet(
    state: DefaultCurrencyUiState,
    withSheetHeader: Boolean,
    onCurrencySelected: (code: String) -> Unit,
    onSaveClick: () -> Unit,
    onClose: () -> Unit,
    modifier: Modifier = Modifier,
) {
    BoSheetSurface(
        backgroundColor = colorResource(R.color.dialogBackground),
        modifier = modifier,
        topCornerRadius = IxroVikRounding.rounding24,
        contentPadding = PaddingValues(bottom = IxroVikSpacing.space16),
    ) {
        if (withSheetHeader) {
            // onClose is reachable only through this header. With withSheetHeader false the sheet
            // shows no close control.
            BoSheetHeader(title = stringResource(R.string.default_currency), onDismiss = onClose)
        }

        // weight(1f, fill = false) lets the list take only its natural height, capped at the space
        // left beside the save bar. A long list then scrolls while the save bar stays on the
        // sheet.
        Column(
            modifier = Modifier
                .weight(1f, fill = false)
                .verticalScroll(rememberScrollState())
                .padding(
                    start = IxroVikSpacing.space16,
                    end = IxroVikSpacing.space16,
                    top = IxroVikSpacing.space18,
                ),
            verticalArrangement = Arrangement.spacedBy(IxroVikSpacing.space18),
        ) {
            // This is the inverse of withSheetHeader, so the "Default Currency" title appears
            // exactly once: in the sheet header or in the prompt copy, never both.
            PromptHeader(sheetBranded = !withSheetHeader)

            Column(
                verticalArrangement = Arrangement.spacedBy(IxroVikSpacing.space12),
            ) {
                // A row is selected when its code equals selectedCode. If no code matches, no row
                // is marked; if two entries share a code, both are marked. An empty list renders
                // no rows, but the save bar still shows.
                state.currencies.forEach { currency ->
                    DefaultCurrencyRow(
                        currency = currency,
                        selected = currency.code == state.selectedCode,
                        onClick = { onCurrencySelected(currency.code) },
                    )
                }
            }
        }

        // The save bar sits outside the scrolling column, so it stays visible however long the
        // list is. Its bottom padding is zero because the surface's contentPadding already
        // supplies space16 below it.
        SaveBar(
            enabled = state.canSave,
            loading = state.isSaving,
            onSaveClick = onSaveClick,
            modifier = Modifier.padding(
                start = IxroVikSpacing.space16,
                end = IxroVikSpacing.space16,
                top = IxroVikSpacing.space18,
                bottom = 0.dp,
            ),
        )
    }
}

/**
 * Prompt copy. [sheetBranded] shows the "Default Currency" title above the subtitle; the subtitle is
 * always shown. SRP: copy only.
 */
@Composable
private fun PromptHeader(
    sheetBranded: Boolean,
    modifier: Modifier = Modifier,
) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.spacedBy(IxroVikSpacing.space8),
    ) {
        if (sheetBranded) {
            Text(
                text = stringResource(R.string.default_currency),
                style = IxroVikType.headerSmall,
                color = colorResource(R.color.textColorPrimary),
            )
        }
        Text(
            text = stringResource(R.string.default_currency_subtitle),
            style = IxroVikType.bodySmall,
            color = colorResource(R.color.textColorSecondary),
        )
    }
}

/**
 * A single selectable currency row: logo, code/name column, and a trailing selector. The selected row
 * carries a theme-tint wash + primary border; an unselected row has a grey background with an outline
 * border. SRP: renders one row; the parent owns selection state.
 */
@Composable
private fun DefaultCurrencyRow(
    currency: UiFiatCurrency,
    selected: Boolean,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // These colours are resolved once and passed to RadioMark, so the radio ring always matches
    // the row border.
    val themePrimary = colorResource(R.color.theme_primary)
    val themeOutline = colorResource(R.color.theme_outline)
    val rowShape = RoundedCornerShape(IxroVikRounding.rounding12)

    // Modifier order matters here. clip comes before background so the tint follows the rounded
    // corners, and clickable follows clip so the ripple stays inside the shape. padding comes last
    // so the whole row, padding included, is the touch target.
    Row(
        modifier = modifier
            .fillMaxWidth()
            .clip(rowShape)
            .background(if (selected) themePrimary.copy(alpha = 0.08f) else colorResource(R.color.grey_50_725))
            .border(
                width = DefaultCurrencySpec.rowBorderWidth,
                color = if (selected) themePrimary else themeOutline,
                shape = rowShape,
            )
            .clickable(onClick = onClick)
            .padding(IxroVikSpacing.space12),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.spacedBy(IxroVikSpacing.space12),
    ) {
        // The currency code doubles as the coin symbol used to look up the logo.
        BoCoinImage(
            coin = currency.code,
            modifier = Modifier.clip(CircleShape),
            size = DefaultCurrencySpec.logoSize,
        )

        // Text column: the currency code above its name.
        Column(
            modifier = Modifier.weight(1f),
            verticalArrangement = Arrangement.spacedBy(IxroVikSpacing.space3),
        ) {
            // The code and name are each limited to one line with an ellipsis, so long names
            // cannot change a row's height.
            Text(
                text = currency.code,
                style = IxroVikType.linkNormal,
                color = colorResource(R.color.textColorPrimary),
                maxLines = 1,
                overflow = TextOverflow.Ellipsis,
            )
            Text(
                text = currency.name,
                style = IxroVikType.bodySmall,
                color = colorResource(R.color.textColorSecondary),
                maxLines = 1,
                overflow = TextOverflow.Ellipsis,
            )
        }

        RadioMark(selected = selected, themePrimary = themePrimary, outlineColor = themeOutline)
    }
}

/** Radio-style selection mark: a ring, filled with an inner dot when selected. */
@Composable
private fun RadioMark(
    selected: Boolean,
    themePrimary: Color,
    outlineColor: Color,
    modifier: Modifier = Modifier,
    outerSize: Dp = DefaultCurrencySpec.radioSize,
) {
    // Selected = primary ring + primary dot; unselected = outline ring without a dot.
    val ringColor = if (selected) themePrimary else outlineColor
    val ringWidth = DefaultCurrencySpec.radioBorderWidth
    Box(
        modifier = modifier
            .size(outerSize)
            .border(width = ringWidth, color = ringColor, shape = CircleShape),
        contentAlignment = Alignment.Center,
    ) {
        if (selected) {
            // fillMaxSize followed by padding gives a dot diameter of radioSize minus twice
            // radioInnerPadding. For example, a 20.dp ring with 5.dp padding gives a 10.dp dot.
            Box(
                modifier = Modifier
                    .fillMaxSize()
                    .padding(DefaultCurrencySpec.radioInnerPadding)
                    .background(themePrimary, CircleShape),
            )
        }
    }
}

/**
 * Footer CTA. Gated by [enabled]; while [loading] a `BoLoader` of the same height replaces the button so the
 * layout does not jump. SRP: renders one CTA. Wraps the shared [BoButton].
 */
@Composable
private fun SaveBar(
    enabled: Boolean,
    loading: Boolean,
    onSaveClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // While loading, the button is not composed, so onSaveClick cannot fire again until saving
    // ends. The Box is fixed to saveBarHeight so the footer keeps its height during the swap.
    if (loading) {
        Box(
            modifier = modifier
                .fillMaxWidth()
                .height(DefaultCurrencySpec.saveBarHeight),
            contentAlignment = Alignment.Center,
        ) {
            BoLoader(size = DefaultCurrencySpec.saveBarHeight)
        }
    } else {
        BoButton(
            text = stringResource(R.string.save),
            onClick = onSaveClick,
            modifier = modifier,
            enabled = enabled,
            cornerRadius = IxroVikRounding.rounding12,
        )
    }
}

@Preview(showBackground = true)
@Composable
private fun DefaultCurrencyPromptSheetPreview() {
    BoTheme {
        DefaultCurrencyPromptSheet(
            state = DefaultCurrencyUiState(),
            withSheetHeader = false,
            onCurrencySelected = {},
            onSaveClick = {},
            onClose = {},
        )
    }
}

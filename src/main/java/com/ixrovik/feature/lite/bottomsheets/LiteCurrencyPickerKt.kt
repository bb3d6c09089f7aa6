/*
 * Draws a currency picker sheet from a LiteCurrencyPickerState and sends user input back through
 * the callbacks in LiteCurrencyPickerActions. LiteCurrencyPicker merges rows whose codes differ
 * only in letter case and pins the row matching selectedCode on top. It lists the remaining rows
 * below, then adds an empty-list message or a footer. Each row is drawn by CurrencyRow, which
 * passes the tapped item to onSelect. The composables hold no state of their own, so the caller
 * must feed changes back in through a new state for the sheet to update.
 */
package com.ixrovik.feature.lite.bottomsheets

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview

import com.ixrovik.R
import com.ixrovik.common.compose.IxroVikRounding
import com.ixrovik.common.compose.IxroVikSpacing
import com.ixrovik.common.compose.IxroVikType
import com.ixrovik.common.compose.BoCoinImage
import com.ixrovik.common.compose.BoSearchField
import com.ixrovik.common.compose.BoSheetDefaults
import com.ixrovik.common.compose.BoSheetHeader
import com.ixrovik.common.compose.BoSheetSurface
import com.ixrovik.common.compose.BoTab
import com.ixrovik.common.compose.BoTabRow
import com.ixrovik.common.compose.BoTheme
import com.ixrovik.feature.lite.models.CurrencyListItemData

import java.math.BigDecimal

/**
 * Renders the picker content inside a [BoSheetSurface]: header, search field,
 * optional category tabs and the currency list with the selected row pinned
 * on top.
 */
@Composable
fun LiteCurrencyPicker(
    state: LiteCurrencyPickerState,
    actions: LiteCurrencyPickerActions,
    modifier: Modifier = Modifier,
) {
    // The sheet background colour, the caller's modifier (widened to full width below a tall top
    // inset) and a 16 rounding are passed to BoSheetSurface by position, so their order must match
    // its parameters.
    BoSheetSurface(
        colorResource(R.color.dialogBackground),
        modifier
            .fillMaxWidth()
            .padding(top = BoSheetDefaults.tallTopInset),
        IxroVikRounding.rounding16,
    ) {
        // Dismissing the header only calls onClose; hiding the sheet is left to whoever owns the
        // state.
        BoSheetHeader(
            title = state.title,
            onDismiss = actions.onClose,
        )
        // Search.
        BoSearchField(
            value = state.searchTerm,
            onValueChange = actions.onSearchTermChange,
            hint = stringResource(R.string.core_search),
            modifier = Modifier.padding(
                horizontal = IxroVikSpacing.space16,
                vertical = IxroVikSpacing.space4,
            ),
        )

        // Category tabs — only when there are ≥1 and there is no search term.
        if (state.categories.isNotEmpty() && state.searchTerm.isBlank()) {
            // The selected tab is the raw selectedCategory index, so it refers to a position in
            // state.categories, and a tap reports that same position through onCategorySelected.
            BoTabRow(
                tabs = state.categories.map {
                    // Each category becomes a text tab carrying its name and its isNew flag.
                    BoTab.Label(label = it.name, isNew = it.isNew)
                },
                selectedIndex = state.selectedCategory,
                onTabSelected = actions.onCategorySelected,
                modifier = Modifier.padding(top = IxroVikSpacing.space4),
            )
        }

        // The list.
        val uniqueRows = state.rows.distinctBy { it.code.uppercase() }
        // distinctBy on the uppercased code keeps the first of any case-variant duplicates. For
        // example, rows BTC, eth, ETH with selectedCode "btc" give uniqueRows BTC, eth, pin BTC
        // and leave eth in rest. When no code matches selectedCode, pinned is null and no row is
        // pinned.
        val pinned = uniqueRows.firstOrNull {
            it.code.equals(state.selectedCode, ignoreCase = true)
        }
        // rest keeps the order of uniqueRows. After deduplication at most one row matches
        // selectedCode, so this removes just the pinned row.
        val rest = uniqueRows.filterNot {
            it.code.equals(state.selectedCode, ignoreCase = true)
        }
        LazyColumn(modifier = Modifier.padding(top = IxroVikSpacing.space8)) {
            if (pinned != null) {
                // Lazy item keys must be unique. Codes in uniqueRows differ even ignoring case, so
                // the raw codes used as keys here and in rest cannot collide.
                item(key = pinned.code) {
                    CurrencyRow(
                        row = pinned,
                        selected = true,
                        onSelect = actions.onSelect,
                    )
                }
                // The section title only separates the pinned row from the others. It is shown
                // when there is a pinned row, at least one other row and a non-blank title.
                if (rest.isNotEmpty() && state.sectionTitle.isNotBlank()) {
                    item {
                        Text(
                            text = state.sectionTitle,
                            modifier = Modifier.padding(
                                horizontal = IxroVikSpacing.space20,
                                vertical = IxroVikSpacing.space12,
                            ),
                            color = colorResource(R.color.textColorSecondary),
                            style = IxroVikType.bodyUltraSmall,
                        )
                    }
                }
            }
            // Rows after the pinned one are never marked selected, so only the pinned row can show
            // a tick.
            items(
                rest,
                key = { it.code },
            ) { row ->
                CurrencyRow(
                    row = row,
                    selected = false,
                    onSelect = actions.onSelect,
                )
            }
            // This depends only on state.rows being empty, whatever the search term is.
            if (uniqueRows.isEmpty()) {
                item { NoResults() }
            }
            // The footer is appended last whenever morePairsFromCode is non-null, even below the
            // no-results message.
            state.morePairsFromCode?.let { code ->
                item { MorePairsFooter(code) }
            }
        }
    }
}

/**
 * A selectable currency row. Disabled rows are dimmed and not clickable; the
 * balance shows only when positive and a tick marks the selected row.
 */
@Composable
private fun CurrencyRow(
    row: CurrencyListItemData,
    selected: Boolean,
    onSelect: (CurrencyListItemData) -> Unit,
    modifier: Modifier = Modifier,
) {
    // clickable comes before padding, so the padded area also takes taps. alpha dims the whole
    // row, including the coin image and the tick.
    Row(
        modifier = modifier
            .fillMaxWidth()
            .clickable(enabled = row.isEnabled) { onSelect(row) }
            .alpha(if (row.isEnabled) 1f else 0.5f)
            .padding(
                horizontal = IxroVikSpacing.space20,
                vertical = IxroVikSpacing.space12,
            ),
        horizontalArrangement = Arrangement.spacedBy(IxroVikSpacing.space8),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // The coin image is looked up from the row's code as stored, not the uppercased text shown
        // beside it.
        BoCoinImage(
            row.code,
            size = LitePickerSpec.coinSize,
        )
        // Code / name / balance column.
        Column(
            modifier = Modifier.weight(1f),
            verticalArrangement = Arrangement.spacedBy(IxroVikSpacing.space3),
            horizontalAlignment = Alignment.Start,
        ) {
            // The code is shown in upper case however it is stored in the row.
            Text(
                text = row.code.uppercase(),
                color = colorResource(R.color.textColorPrimary),
                style = IxroVikType.bodyNormalStrong,
            )
            Text(
                text = row.fullName,
                color = colorResource(R.color.textColorSecondary),
                style = IxroVikType.bodySmall,
            )
            // Balance (only when > 0).
            if (row.balance.signum() == 1) {
                // The sign of balance decides whether this line appears, but the text shown is the
                // preformatted formattedBalance. In the preview, BTC at 0.5 shows "0.5" while ETH
                // at zero shows no balance line.
                Text(
                    text = row.formattedBalance,
                    color = colorResource(R.color.textColorSecondary),
                    style = IxroVikType.bodySmall,
                )
            }
        }
        // Only the pinned row passes true, so the tick appears at most once in the list.
        if (selected) {
            Icon(
                painter = painterResource(R.drawable.ic_tick_core),
                contentDescription = null,
                modifier = Modifier.size(LitePickerSpec.checkSize),
                tint = colorResource(R.color.green_500_300),
            )
        }
    }
}

/**
 * Footer for `morePairsFromCode`: a filled, rounded info surface with a
 * heading carrying the uppercased [code] over a secondary description.
 */
@Composable
private fun MorePairsFooter(code: String, modifier: Modifier = Modifier) {
    // The outer padding of 16 is applied before clip and background, so the grey box is inset from
    // the sheet edges. The inner padding of 18 comes after, spacing the text inside the box, and
    // swapping these steps would change the layout.
    Column(
        modifier = modifier
            .fillMaxWidth()
            .padding(IxroVikSpacing.space16)
            .clip(RoundedCornerShape(IxroVikRounding.rounding16))
            .background(colorResource(R.color.grey_50_700), RectangleShape)
            .padding(IxroVikSpacing.space18),
        verticalArrangement = Arrangement.spacedBy(IxroVikSpacing.space6),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // The heading string is formatted with the code in upper case.
        Text(
            text = stringResource(R.string.core_to_more_heading, code.uppercase()),
            color = colorResource(R.color.textColorPrimary),
            style = IxroVikType.bodyNormalStrong,
            textAlign = TextAlign.Center,
        )
        Text(
            text = stringResource(R.string.core_to_more_description),
            color = colorResource(R.color.textColorSecondary),
            style = IxroVikType.bodySmall,
            textAlign = TextAlign.Center,
        )
    }
}

@Composable
internal fun NoResults(modifier: Modifier = Modifier) {
    // A full-width, centred secondary text with 24 of vertical padding. It is shown when the
    // picker has no rows at all.
    Text(
        text = stringResource(R.string.no_results),
        modifier = modifier
            .fillMaxWidth()
            .padding(vertical = IxroVikSpacing.space24),
        color = colorResource(R.color.textColorSecondary),
        style = IxroVikType.bodySmall,
        textAlign = TextAlign.Center,
    )
}

/**
 * The preview pins BTC with a tick and a 0.5 balance and lists ETH below without a balance. The
 * blank section title, empty categories and null morePairsFromCode hide the title, tabs and
 * footer.
 */
@Preview
@Composable
private fun LiteCurrencyPickerPreview() {
    BoTheme {
        LiteCurrencyPicker(
            state = LiteCurrencyPickerState(
                title = "Select currency",
                searchTerm = "",
                categories = emptyList(),
                selectedCategory = 0,
                rows = listOf(
                    previewRow("BTC", "Bitcoin", BigDecimal("0.5")),
                    previewRow("ETH", "Ethereum", BigDecimal.ZERO),
                ),
                selectedCode = "BTC",
                sectionTitle = "",
                morePairsFromCode = null,
            ),
            actions = LiteCurrencyPickerActions(
                onClose = {},
                onSearchTermChange = {},
                onCategorySelected = {},
                onSelect = {},
            ),
        )
    }
}

/**
 * Both balance and balanceValue get the same value, and toPlainString formats it without an
 * exponent, so BigDecimal("0.5") shows as "0.5". All flags are false and sortOrder is 0.
 */
internal fun previewRow(code: String, name: String, balance: BigDecimal): CurrencyListItemData = CurrencyListItemData(
    code = code,
    fullName = name,
    isFiat = false,
    isDefault = false,
    balance = balance,
    balanceValue = balance,
    formattedBalance = balance.toPlainString(),
    isSeparator = false,
    isBannerSeparator = false,
    sortOrder = 0,
)

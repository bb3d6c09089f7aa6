/*
 * The kinds of row in one selector list: a pair, a token item or a divider.
 */
package com.ixrovik.feature.pro.pairpicker

sealed interface ProSelectorRow {
    data class Pair(val item: AvailablePairs) : ProSelectorRow
    data class Token(val item: ProPairPickerUiItem) : ProSelectorRow
    data object Divider : ProSelectorRow
}

package com.garvatro.components.ui.picker

import androidx.annotation.RestrictTo
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp
import com.garvatro.components.ui.model.PickerViewState
import com.garvatro.components.ui.model.TextLabelViewItem
import com.garvatro.components.ui.utils.constants.TestTags
import com.garvatro.components.ui.view.TextLabelView
import java.util.Locale

/** What every picker's content draws: its title, close icon colour, search field and not-found lines. */
@RestrictTo
interface PickerScreenViewState {
    val title: TextLabelViewItem
    val picker: PickerViewState
    val closeIconColor: Color
}

/**
 * A picker's content: a header with a close button ([onDismissRequest]), the search field, and
 * [itemList] filtered by the search query (an item matches when [labelFor] of it contains the
 * query), each drawn by [itemView] in a row whose tap picks it through [onItemSelected] (unless
 * the item view takes the tap itself); the not-found lines when none match. The list opens
 * scrolled to [selectedItem].
 */
@RestrictTo
@Composable
fun <T> PickerContentView(
    selectedItem: T?,
    itemList: List<T>,
    onItemSelected: (T) -> Unit,
    onDismissRequest: () -> Unit,
    labelFor: (T) -> String,
    viewState: PickerScreenViewState,
    itemView: @Composable (T) -> Unit,
) {
    var query by remember { mutableStateOf("") }
    val q = query.trim().lowercase(Locale.getDefault())
    val shown = if (q.isEmpty()) itemList else itemList.filter { labelFor(it).lowercase(Locale.getDefault()).contains(q) }
    PickerFrame(
        title = viewState.title,
        closeIconColor = viewState.closeIconColor,
        picker = viewState.picker,
        query = query,
        onQueryChanged = { query = it },
        onDismissRequest = onDismissRequest,
        isEmpty = shown.isEmpty(),
    ) {
        val listState = rememberLazyListState(initialFirstVisibleItemIndex = itemList.indexOf(selectedItem).coerceAtLeast(0))
        LazyColumn(state = listState) {
            items(shown) { item ->
                Box(modifier = Modifier.clickable { onItemSelected(item) }) { itemView(item) }
            }
        }
    }
}

/**
 * The frame every picker draws: a header with [title] and a close button ([onDismissRequest]),
 * the search field (showing [query] when given, reporting edits through [onQueryChanged]), and
 * [list], or the not-found lines when [isEmpty].
 */
@RestrictTo
@Composable
fun PickerFrame(
    title: TextLabelViewItem,
    closeIconColor: Color,
    picker: PickerViewState,
    query: String?,
    onQueryChanged: (String) -> Unit,
    onDismissRequest: () -> Unit,
    isEmpty: Boolean,
    list: @Composable () -> Unit,
) {
    Column(modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
        Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
            Row(modifier = Modifier.weight(1f)) { TextLabelView(title.style, title.state) }
            IconButton(onClick = onDismissRequest) {
                Icon(Icons.Filled.Close, contentDescription = null, tint = closeIconColor)
            }
        }
        Row(modifier = Modifier.testTag(TestTags.PICKER_SEARCH_VIEW)) {
            PickerSearchView(
                onValueChange = onQueryChanged,
                style = picker.searchField.viewStyle,
                state = picker.searchField.state,
                value = query,
            )
        }
        if (isEmpty) {
            PickerItemNotFoundView(picker.notFoundTitle, picker.notFoundSubtitle)
        } else {
            list()
        }
    }
}

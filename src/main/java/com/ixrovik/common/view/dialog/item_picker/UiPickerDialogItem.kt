/*
 * A pickable entry. Its id drives diffing and the -1 fallback, and its action runs when the row is
 * tapped.
 */
package com.ixrovik.common.view.dialog.item_picker

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class UiPickerDialogItem(
    val id: Int,
    val name: String,
    val subtitle: String = "",
    val isHighlighted: Boolean = false,
    val action: () -> Unit,
) : Parcelable

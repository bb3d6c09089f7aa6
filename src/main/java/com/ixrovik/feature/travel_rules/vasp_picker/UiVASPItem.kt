/*
 * Carries one pickable entry: its id, shown name, identifier and tap callback.
 */
package com.ixrovik.feature.travel_rules.vasp_picker

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class UiVASPItem(
    val id: Int,
    val name: String,
    val identifier: String,
    val action: (() -> Unit)
) : Parcelable

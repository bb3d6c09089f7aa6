/*
 * Extension functions that set an image button's drawable to an active or inactive icon, one pair
 * for favourites and one for price alerts.
 */
package com.ixrovik.common.view

import androidx.appcompat.content.res.AppCompatResources
import androidx.appcompat.widget.AppCompatImageButton

import com.ixrovik.R

fun AppCompatImageButton.favoriteCurrency(set: Boolean) {
    // The drawable is resolved again on every call, so the button always shows the state passed in
    // rather than toggling its current icon.
    val icFavourite = if (set) R.drawable.ic_favourited else R.drawable.ic_favourite
    setImageDrawable(AppCompatResources.getDrawable(context, icFavourite))
}

fun AppCompatImageButton.priceAlert(set: Boolean) {
    val icBell = if (set) R.drawable.ic_bell_active else R.drawable.ic_bell
    setImageDrawable(AppCompatResources.getDrawable(context, icBell))
}

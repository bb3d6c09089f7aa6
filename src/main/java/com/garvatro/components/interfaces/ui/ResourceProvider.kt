package com.garvatro.components.interfaces.ui

import androidx.annotation.StringRes

/**
 * Gives the localised texts the components show: a merchant translation where one is set,
 * otherwise the string resource.
 */
interface ResourceProvider {
    fun getString(@StringRes stringResId: Int): String
}

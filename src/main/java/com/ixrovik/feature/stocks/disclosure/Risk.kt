package com.ixrovik.feature.stocks.disclosure

import androidx.annotation.StringRes

/**
 * A single risk entry on the disclosure sheet: [title] and [body] are string resources.
 */
data class Risk(@StringRes val title: Int, @StringRes val body: Int)

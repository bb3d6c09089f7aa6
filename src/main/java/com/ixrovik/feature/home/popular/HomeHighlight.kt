/*
 * A highlight tab: kind supplies the title string resource; isNew marks the tab as new.
 */
package com.ixrovik.feature.home.popular

import androidx.annotation.StringRes
import com.ixrovik.R

data class HomeHighlight(
    val kind: Kind,
    val isNew: Boolean = false,
) {
    enum class Kind(@StringRes val titleRes: Int) {
        POPULAR(titleRes = R.string.title_popular),
        Stocks(titleRes = R.string.navigation_stocks),
    }
}

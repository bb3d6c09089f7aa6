/*
 * Provides two composable lambdas for the search field. closeIcon draws the small cancel drawable
 * tinted with the secondary text colour and describes it with the close string for accessibility.
 * searchContent renders a field given a literal query whose changes go nowhere.
 */
package com.ixrovik.common.compose

import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import com.ixrovik.R

/**
 * Content for [BoSearchField]: the small cancel icon and a sample field
 * with a query and a placeholder.
 */
@Suppress("ktlint:standard:function-naming")
object ComposableSingletonsBoSearchFieldKt {
    @Suppress("ktlint:standard:function-naming")
    val closeIcon: @Composable () -> Unit =
        {
            Icon(
                painter = painterResource(R.drawable.ic_cancel_small),
                contentDescription = stringResource(R.string.close),
                tint = colorResource(R.color.textColorSecondary),
            )
        }

    /**
     * Has an empty body, so typed text is dropped here and the query passed to the field stays the
     * literal "Emir" on every recomposition.
     */
    @Suppress("ktlint:standard:function-naming")
    private fun onSearchChange(it: String) {
    }

    @Suppress("ktlint:standard:function-naming")
    val `searchContent`: @Composable () -> Unit =
        {
            BoSearchField(
                query = "Emir",
                onQueryChange = ::onSearchChange,
                placeholder = "Search Country",
            )
        }
}

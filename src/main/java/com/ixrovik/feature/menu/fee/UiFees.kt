/*
 * Defines the closed set of models for a fees screen, so a Kotlin `when` over UiFees must handle
 * every subtype; some carry string resource ids, others ready-made strings.
 */
package com.ixrovik.feature.menu.fee

import androidx.annotation.StringRes

sealed class UiFees {
    data class UiTitle(val title: Int) : UiFees()

    /**
     * Pairs a three-column header with one fee row; YourFeesView.bind reads both.
     */
    data class UiYourFeesItem(val listTitle: UiListTitle, val feeItem: UiFeeItem) : UiFees()

    data class UiPairList(val title: String?, val pairList: String) : UiFees()

    data class UiListTitle(
        @StringRes val title1: Int,
        @StringRes val title2: Int,
        @StringRes val title3: Int
    ) : UiFees()

    data class UiFeeItem(val volume: String, val makerFee: String, val takerFee: String) : UiFees()

    data class UiDescriptionItem(@StringRes val description: Int) : UiFees()
}

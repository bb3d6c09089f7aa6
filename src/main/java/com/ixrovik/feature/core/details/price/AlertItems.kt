/*
 * Mutable parcelable price alert record, where isPercentage tells whether percentageOrPrice is a
 * percentage or a price and createdAgo defaults to empty.
 */
package com.ixrovik.feature.core.details.price

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

@Parcelize
data class AlertItems(
    var id: Int,
    var isPercentage: Boolean,
    var date: String,
    var isTriggered: Boolean,
    var percentageOrPrice: String,
    var isDecreased: Boolean,
    var createdAgo: String = ""
) : Parcelable

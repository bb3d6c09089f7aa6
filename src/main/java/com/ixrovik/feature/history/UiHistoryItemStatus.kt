/*
 * Extension functions map each history item status to a string resource for its label and a color
 * resource for its tint, for CryptoOrder, CryptoOrderSecond and CryptoTransaction. The JvmName
 * annotation exposes them to Java as static methods of UiHistoryItemKt. Label and color are mapped
 * by separate functions, so a new status needs an entry in each.
 */
@file:JvmName("UiHistoryItemKt")

package com.ixrovik.feature.history

import androidx.annotation.ColorRes
import androidx.annotation.StringRes
import com.ixrovik.R

/**
 * With no else branch, this when compiles only while every Status value is listed, so adding a
 * value forces an entry here.
 */
@StringRes
fun UiHistoryItem.CryptoOrder.Status.getStatus(): Int =
  when (this) {
    UiHistoryItem.CryptoOrder.Status.PENDING -> R.string.processing
    UiHistoryItem.CryptoOrder.Status.COMPLETED -> R.string.completed
    UiHistoryItem.CryptoOrder.Status.CANCELLED -> R.string.cancelled
    UiHistoryItem.CryptoOrder.Status.UNCONFIRMED -> R.string.unconfirmed
    UiHistoryItem.CryptoOrder.Status.NEW_TRANSACTION -> R.string.new_transaction
    UiHistoryItem.CryptoOrder.Status.SIGNED -> R.string.signed
    UiHistoryItem.CryptoOrder.Status.REQUIRED_USER_OTP -> R.string.required_user_otp
  }

/**
 * Unlike getStatus, an else branch is kept: REQUIRED_USER_OTP and any later value silently get
 * orange_yellow_500.
 */
@ColorRes
fun UiHistoryItem.CryptoOrder.Status.getStatusColor(): Int =
  when (this) {
    // PENDING and NEW_TRANSACTION share a color, as do SIGNED and COMPLETED, so color alone cannot
    // tell them apart.
    UiHistoryItem.CryptoOrder.Status.PENDING -> R.color.orange_yellow_500
    UiHistoryItem.CryptoOrder.Status.COMPLETED -> R.color.buy
    UiHistoryItem.CryptoOrder.Status.CANCELLED -> R.color.sell
    UiHistoryItem.CryptoOrder.Status.UNCONFIRMED -> R.color.textColorPrimary
    UiHistoryItem.CryptoOrder.Status.NEW_TRANSACTION -> R.color.orange_yellow_500
    UiHistoryItem.CryptoOrder.Status.SIGNED -> R.color.buy
    else -> R.color.orange_yellow_500
  }

/**
 * Mirrors the CryptoOrder mapping, but reads a different Status type, so the two are kept in step
 * by hand.
 */
@StringRes
fun UiHistoryItem.CryptoOrderSecond.Status.getStatus(): Int =
  when (this) {
    UiHistoryItem.CryptoOrderSecond.Status.PENDING -> R.string.processing
    UiHistoryItem.CryptoOrderSecond.Status.COMPLETED -> R.string.completed
    UiHistoryItem.CryptoOrderSecond.Status.CANCELLED -> R.string.cancelled
    UiHistoryItem.CryptoOrderSecond.Status.UNCONFIRMED -> R.string.unconfirmed
    UiHistoryItem.CryptoOrderSecond.Status.NEW_TRANSACTION -> R.string.new_transaction
    UiHistoryItem.CryptoOrderSecond.Status.SIGNED -> R.string.signed
    UiHistoryItem.CryptoOrderSecond.Status.REQUIRED_USER_OTP -> R.string.required_user_otp
  }

@ColorRes
fun UiHistoryItem.CryptoOrderSecond.Status.getStatusColor(): Int =
  when (this) {
    UiHistoryItem.CryptoOrderSecond.Status.PENDING -> R.color.orange_yellow_500
    UiHistoryItem.CryptoOrderSecond.Status.COMPLETED -> R.color.buy
    UiHistoryItem.CryptoOrderSecond.Status.CANCELLED -> R.color.sell
    UiHistoryItem.CryptoOrderSecond.Status.UNCONFIRMED -> R.color.textColorPrimary
    UiHistoryItem.CryptoOrderSecond.Status.NEW_TRANSACTION -> R.color.orange_yellow_500
    UiHistoryItem.CryptoOrderSecond.Status.SIGNED -> R.color.buy
    else -> R.color.orange_yellow_500
  }

/**
 * Any status not listed falls back to R.color.pending, the same color as PENDING.
 */
@ColorRes
fun UiHistoryItem.CryptoTransaction.Status.getStatusColor(): Int =
  when (this) {
    UiHistoryItem.CryptoTransaction.Status.UNCONFIRMED -> R.color.textColorPrimary
    UiHistoryItem.CryptoTransaction.Status.PENDING -> R.color.pending
    UiHistoryItem.CryptoTransaction.Status.DONE -> R.color.buy
    UiHistoryItem.CryptoTransaction.Status.CANCELED -> R.color.sell
    UiHistoryItem.CryptoTransaction.Status.PROCESSING -> R.color.processing
    else -> R.color.pending
  }

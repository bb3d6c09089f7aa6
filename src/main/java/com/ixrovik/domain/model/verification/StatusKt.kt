/*
 * Null-safe status check: a null Status counts as not verified.
 */
@file:JvmName("StatusKt")

package com.ixrovik.domain.model.verification

fun Status?.isVerified(): Boolean = this == Status.VERIFIED

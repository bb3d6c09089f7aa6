/*
 * Groups the account header's email and VIP flag into one immutable value.
 */
package com.ixrovik.feature.settings

data class AccountHeader(val email: String, val isVip: Boolean)

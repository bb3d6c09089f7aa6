/*
 * Holds one saved deposit address along with its network and full name.
 */
package com.ixrovik.domain.model.exchange

data class DepositAddressBookEntry(
    val id: Int,
    val address: String,
    val network: String,
    val fullName: String,
)

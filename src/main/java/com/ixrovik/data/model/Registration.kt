package com.ixrovik.data.model

/** The user that a registration created, as the register mutation answers it. */
data class Registration(
    val firstName: String,
    val lastName: String,
    val email: String,
    val addresses: List<Address>,
    val bankDetails: BankDetails,
)

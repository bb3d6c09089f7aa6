/*
 * Describes one bank account by id, name and currency, with an IBAN that may be absent.
 */
package com.ixrovik.domain.model.fiat.lean

class BankAccountEntity(
    val id: String,
    val name: String,
    val currency: String,
    val iban: String?,
)

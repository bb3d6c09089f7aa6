/*
 * Describes one bank with display data, its nested BankAccountEntity list, optional payment source
 * and destination ids, and active and default flags.
 */
package com.ixrovik.domain.model.fiat.lean

class LeanBankEntity(
    val id: String,
    val name: String,
    val identifier: String,
    val logo: String?,
    val logoAlt: String?,
    val bankAccounts: List<BankAccountEntity>,
    val updatePaymentDestinationId: String?,
    val updatePaymentSourceId: String?,
    var countryCode: String,
    val isActive: Boolean,
    val isDefault: Boolean,
)

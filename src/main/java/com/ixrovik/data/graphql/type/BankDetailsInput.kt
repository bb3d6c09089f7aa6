/*
 * Models a GraphQL input object of bank account fields, each Optional so a caller can omit it
 * (Absent, the default) or send an explicit null.
 */
package com.ixrovik.data.graphql.type

import com.apollographql.apollo.api.Optional

data class BankDetailsInput(
    val bankName: Optional<String?> = Optional.Absent,
    val iban: Optional<String?> = Optional.Absent,
    val accountNumber: Optional<String?> = Optional.Absent,
    val branchName: Optional<String?> = Optional.Absent,
    val branchAddress: Optional<String?> = Optional.Absent,
    val accountHolderLegalName: Optional<String?> = Optional.Absent,
    val swiftCode: Optional<String?> = Optional.Absent,
    val supportIban: Optional<Boolean?> = Optional.Absent,
    val `isDefault`: Optional<Boolean?> = Optional.Absent,
)

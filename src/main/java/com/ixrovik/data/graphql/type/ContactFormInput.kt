/*
 * Holds the input for one contact-form submission as a GraphQL input value: a required email plus
 * optional fields for old and new bank details, old and new phone numbers, company details, a
 * transfer date, a deposit code and three file uploads (passport, personal photo and payment
 * receipt).
 */
package com.ixrovik.data.graphql.type

import com.apollographql.apollo.api.Optional
import com.ixrovik.domain.common.Timestamp

/**
 * Only email must be given; every other property defaults to Optional.Absent, which Apollo leaves
 * out of the sent input, while Optional.Present(null) sends an explicit null. Callers therefore
 * set just the fields they need, for example only oldPhone and newPhone. Because this is a data
 * class, Absent and Present(null) also make two otherwise equal inputs unequal.
 */
data class ContactFormInput(
    val email: String,
    val message: Optional<String?> = Optional.Absent,
    val title: Optional<String?> = Optional.Absent,
    val oldIban: Optional<String?> = Optional.Absent,
    val oldBankName: Optional<String?> = Optional.Absent,
    val oldBankAccountHolderName: Optional<String?> = Optional.Absent,
    val newIban: Optional<String?> = Optional.Absent,
    val newBankName: Optional<String?> = Optional.Absent,
    val newBankAccountHolderName: Optional<String?> = Optional.Absent,
    val newBranchName: Optional<String?> = Optional.Absent,
    val newBankAddress: Optional<String?> = Optional.Absent,
    val passport: Optional<FileUploadInput?> = Optional.Absent,
    val personalPhoto: Optional<FileUploadInput?> = Optional.Absent,
    val companyFullName: Optional<String?> = Optional.Absent,
    val tradeLicenceNameIssuingAuthority: Optional<String?> = Optional.Absent,
    val businessActivity: Optional<String?> = Optional.Absent,
    val openingAccountPurpose: Optional<String?> = Optional.Absent,
    val contactPersonName: Optional<String?> = Optional.Absent,
    val nationality: Optional<String?> = Optional.Absent,
    val contactDetails: Optional<String?> = Optional.Absent,
    val bankAccountHolderName: Optional<String?> = Optional.Absent,
    val transferDate: Optional<Timestamp?> = Optional.Absent,
    val paymentReceipt: Optional<FileUploadInput?> = Optional.Absent,
    val oldPhone: Optional<String?> = Optional.Absent,
    val newPhone: Optional<String?> = Optional.Absent,
    val depositCode: Optional<String?> = Optional.Absent,
    val phone: Optional<String?> = Optional.Absent,
    val name: Optional<String?> = Optional.Absent,
)

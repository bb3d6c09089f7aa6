/*
 * Carries one bank account's details as a Parcelable value; every field defaults to an empty
 * string, and only id and swiftCode accept null.
 */
package com.ixrovik.feature.fiat

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class BankDetailsModel(
    val id: String? = "",
    val bankName: String = "",
    val iban: String = "",
    val accountNumber: String = "",
    val branchName: String = "",
    val branchAddress: String = "",
    val accountHolderLegalName: String = "",
    val swiftCode: String? = ""
) : Parcelable

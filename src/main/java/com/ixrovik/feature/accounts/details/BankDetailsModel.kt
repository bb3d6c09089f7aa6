/*
 * Holds one account's bank details as a parcelable value; every field defaults to empty, and id
 * and swiftCode may be null.
 */
package com.ixrovik.feature.accounts.details

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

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

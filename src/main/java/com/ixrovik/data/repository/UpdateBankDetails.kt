/*
 * Sends bank details to the authorized API and converts the returned BankDetails with
 * bankDetailsMapper.
 */
package com.ixrovik.data.repository

import com.ixrovik.data.model.BankDetails
import com.ixrovik.domain.common.map

/**
 * The five fields are passed by position, so their order must match the API method's parameters.
 */
internal suspend fun AuthorizedRepositoryImpl.updateBankDetails(
    bankName: String,
    iban: String,
    branchName: String,
    branchAddress: String,
    accountHolderLegalName: String
) = authorizedApi.updateBankDetails(
    bankName,
    iban,
    branchName,
    branchAddress,
    accountHolderLegalName
).map(this::mapBankDetails)

private fun AuthorizedRepositoryImpl.mapBankDetails(details: BankDetails) =
    bankDetailsMapper(details)

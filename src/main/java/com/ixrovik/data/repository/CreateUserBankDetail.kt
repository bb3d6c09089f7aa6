/*
 * Creates bank details through the authorized API, sending the fields, the one-time code and an
 * optional SWIFT code, and maps the reply into a BankDetailsEntity with bankDetailsMapper.
 */
package com.ixrovik.data.repository

import com.ixrovik.domain.common.Either
import com.ixrovik.domain.common.Failure
import com.ixrovik.domain.common.map
import com.ixrovik.domain.model.registration.BankDetailsEntity

internal suspend fun AuthorizedRepositoryImpl.createUserBankDetail(
    bankName: String,
    iban: String,
    accountNumber: String,
    branchName: String,
    branchAddress: String,
    accountHolderLegalName: String,
    swiftCode: String?,
    otp: String
): Either<Failure, BankDetailsEntity> {
    // swiftCode may be null and is passed on unchanged, in the same position as in this function's
    // parameters.
    return authorizedApi.createBankDetails(
        bankName,
        iban,
        accountNumber,
        branchName,
        branchAddress,
        accountHolderLegalName,
        swiftCode,
        otp
    ).map { bankDetailsMapper.invoke(it) }
}

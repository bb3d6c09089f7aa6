/*
 * Maps the bank-account holder-name validation result into the domain model. A missing result
 * yields status true and an empty userFullName, not a null object.
 */
package com.ixrovik.data.graphql.mapper

import com.ixrovik.data.graphql.fiat.ValidateBankAccountHolderNameQuery
import com.ixrovik.data.mapper.Mapper
import com.ixrovik.domain.model.user.ValidateBankAccountHolderName

class ValidateBankAccountHolderNameMapper : Mapper<ValidateBankAccountHolderNameQuery.Data, ValidateBankAccountHolderName> {

    override fun invoke(t: ValidateBankAccountHolderNameQuery.Data): ValidateBankAccountHolderName = ValidateBankAccountHolderName(
        status = t.validateBankAccountHolderName?.status ?: true,
        userFullName = t.validateBankAccountHolderName?.userFullName ?: ""
    )
}

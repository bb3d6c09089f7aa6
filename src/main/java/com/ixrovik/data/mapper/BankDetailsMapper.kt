/*
 * Copies bank details field by field into a BankDetailsEntity. The arguments are positional, so
 * their order must follow the entity's constructor exactly.
 */
package com.ixrovik.data.mapper

import com.ixrovik.data.model.BankDetails
import com.ixrovik.domain.model.registration.BankDetailsEntity

class BankDetailsMapper : Mapper<BankDetails, BankDetailsEntity> {

    override fun invoke(t: BankDetails): BankDetailsEntity =
        BankDetailsEntity(
            t.id,
            t.bankName,
            t.iban,
            t.accountNumber,
            t.branchName,
            t.branchAddress,
            t.accountHolderLegalName,
            t.swiftCode
        )
}

/*
 * Maps the company banks query result to a list of CompanyBank values, one per entry. invoke
 * passes each entry to the nested CompanyBanksMapper, which is created lazily on first use and
 * then reused.
 */
package com.ixrovik.data.graphql.mapper

import com.ixrovik.data.graphql.banks.CompanyBanksQuery
import com.ixrovik.data.mapper.Mapper
import com.ixrovik.domain.model.CompanyBank

internal class CompanyBanksQueryMapper :
    Mapper<CompanyBanksQuery.Data, List<CompanyBank>> {
    private val companyBanksMapper by lazy { CompanyBanksMapper() }

    class CompanyBanksMapper : Mapper<CompanyBanksQuery.CompanyBank?, CompanyBank> {
        /**
         * A null entry still yields a CompanyBank with empty required strings and null optional
         * fields. accountName falls back to bankName, then to an empty string.
         */
        override fun invoke(t: CompanyBanksQuery.CompanyBank?): CompanyBank {
            return CompanyBank(
                bankName = t?.bankName.orEmpty(),
                branchName = t?.branchName,
                branchAddress = t?.branchAddress,
                accountNumber = t?.accountNumber.orEmpty(),
                accountName = t?.accountName ?: t?.bankName.orEmpty(),
                iban = t?.iban.orEmpty(),
                swift = t?.swift.orEmpty(),
                accountAddress = t?.accountAddress,
            )
        }
    }

    override fun invoke(t: CompanyBanksQuery.Data): List<CompanyBank> {
        return t.companyBanks.mapNotNull {
            companyBanksMapper(it)
        }
    }
}

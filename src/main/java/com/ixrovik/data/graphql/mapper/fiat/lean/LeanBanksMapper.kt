package com.ixrovik.data.graphql.mapper.fiat.lean

import com.ixrovik.data.graphql.fiat.lean.GetLeanBanksQuery
import com.ixrovik.data.mapper.Mapper
import com.ixrovik.domain.model.fiat.lean.LeanBankEntity

class LeanBanksMapper :  Mapper<GetLeanBanksQuery.Data, List<LeanBankEntity>> {
    override fun invoke(p1: GetLeanBanksQuery.Data): List<LeanBankEntity> {
        // Only bank metadata is filled: accounts empty, payment ids null, isActive and isDefault
        // false. A null leanBanks gives an empty list.
        return p1.leanBanks?.map { bank ->
            LeanBankEntity(
                id = bank.id,
                name = bank.name,
                identifier = bank.identifier,
                logo = bank.logo,
                logoAlt = bank.logoAlt,
                countryCode = bank.country.code,
                bankAccounts = emptyList(),
                updatePaymentDestinationId = null,
                updatePaymentSourceId = null,
                isActive = false,
                isDefault = false
            )
        } ?: emptyList()
    }
}

/*
 * Maps the pending agreements of the deposit-currencies query into ExchangeAgreementEntity values,
 * one per entry and in order, with null response parts giving an empty list.
 */
package com.ixrovik.data.graphql.mapper

import com.ixrovik.data.graphql.exchange.ExchangeCoinDepositCurrenciesQuery
import com.ixrovik.data.graphql.type.ExchangeCoinDepositAgreementType
import com.ixrovik.data.mapper.Mapper
import com.ixrovik.domain.model.exchange.ExchangeAgreementEntity

class ExchangeCoinDepositCurrenciesQueryMapper :
        Mapper<ExchangeCoinDepositCurrenciesQuery.Data, List<ExchangeAgreementEntity>> {

    override fun invoke(
        input: ExchangeCoinDepositCurrenciesQuery.Data
    ): List<ExchangeAgreementEntity> {
        // Entries may be null themselves; a null entry still yields an entity with empty title,
        // description and link and type UNKNOWN.
        return input.exchangeCoinDepositCurrencies?.pendingAgreements?.map {
            ExchangeAgreementEntity(
                title = it?.title.orEmpty(),
                description = it?.description.orEmpty(),
                link = it?.link.orEmpty(),
                type = getType(it?.type)
            )
        }.orEmpty()
    }

    /**
     * Only TOKEN_TYPE_CHECK and RECOVERY_LIMITS are kept; null and every other value fall to
     * UNKNOWN through else.
     */
    private fun getType(type: ExchangeCoinDepositAgreementType?) = when (type) {
        ExchangeCoinDepositAgreementType.TOKEN_TYPE_CHECK -> ExchangeAgreementEntity.Type.TOKEN_TYPE_CHECK
        ExchangeCoinDepositAgreementType.RECOVERY_LIMITS -> ExchangeAgreementEntity.Type.RECOVERY_LIMITS
        else -> ExchangeAgreementEntity.Type.UNKNOWN
    }

}

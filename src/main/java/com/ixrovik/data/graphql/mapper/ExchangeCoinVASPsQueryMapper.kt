/*
 * Copies each VASP in the query result into a VASPEntity with the same id, identifier and name,
 * keeping order; a null exchangeCoinVasps gives an empty list.
 */
package com.ixrovik.data.graphql.mapper

import com.ixrovik.data.graphql.exchange.ExchangeCoinVaspsQuery
import com.ixrovik.data.mapper.Mapper
import com.ixrovik.domain.model.exchange.VASPEntity

class ExchangeCoinVASPsQueryMapper : Mapper<ExchangeCoinVaspsQuery.Data, List<VASPEntity>> {

    override fun invoke(input: ExchangeCoinVaspsQuery.Data): List<VASPEntity> {
        return input.exchangeCoinVasps?.map {
            VASPEntity(
                id = it.id,
                identifier = it.identifier,
                name = it.name,
            )
        } ?: emptyList()
    }
}

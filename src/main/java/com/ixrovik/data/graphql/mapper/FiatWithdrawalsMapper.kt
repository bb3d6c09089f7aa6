/*
 * Turns the fiat-withdrawals query response into FiatEdge values, one for each edge node, in
 * response order. Each node's amount and fee become FiatDepositEntity.Amount pairs, and type and
 * status are passed on as rawValue strings.
 */
package com.ixrovik.data.graphql.mapper

import com.ixrovik.data.common.toSafeBigDecimal
import com.ixrovik.data.graphql.fiat.FiatWithdrawalsQuery
import com.ixrovik.data.mapper.Mapper
import com.ixrovik.domain.common.toTimestamp
import com.ixrovik.domain.model.fiat.FiatDepositEntity
import com.ixrovik.domain.model.fiat.FiatEdge

class FiatWithdrawalsMapper : Mapper<FiatWithdrawalsQuery.Data, List<FiatEdge>> {

    override fun invoke(t: FiatWithdrawalsQuery.Data): List<FiatEdge> {
        // If fiatWithdrawals or its edges list is null, orEmpty gives an empty result.
        return t.fiatWithdrawals?.edges.orEmpty().map {
            with (it.node) {
                // The top-level currency repeats amount.currency. Every edge is fixed as
                // cancelable and as a withdrawal, with no credit card.
                FiatEdge(
                    id = id,
                    dateCreated = dateCreated.toTimestamp(),
                    type = type.rawValue,
                    amount = FiatDepositEntity.Amount(
                        amount = amount.amount.toSafeBigDecimal(),
                        currency = amount.currency
                    ),
                    currency = amount.currency,
                    status = status.rawValue,
                    statusNote = statusNote,
                    isCancelAble = true,
                    isWithdrawal = true,
                    creditCard = null,
                    fee = FiatDepositEntity.Amount(
                        amount = amountFee.amount.toSafeBigDecimal(),
                        currency = amountFee.currency
                    )
                )
            }
        }
    }
}

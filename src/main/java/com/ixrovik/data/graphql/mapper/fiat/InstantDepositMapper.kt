/*
 * Turns the instant-deposit query into an InstantDeposit holding a status and minimum and maximum
 * deposit amounts. Values are read only from the InstantDeposit branch of the result; if that
 * branch is missing, each amount is built from nulls and the status is null.
 */
package com.ixrovik.data.graphql.mapper.fiat

import com.ixrovik.data.common.toSafeBigDecimal
import com.ixrovik.data.graphql.fiat.GetInstantDepositQuery
import com.ixrovik.data.graphql.type.InstantDepositStatus
import com.ixrovik.data.mapper.Mapper
import com.ixrovik.domain.model.fiat.InstantDeposit

internal class InstantDepositMapper : Mapper<GetInstantDepositQuery.Data, InstantDeposit> {

    override fun invoke(t: GetInstantDepositQuery.Data): InstantDeposit {
        with(t.instantDeposit) {
            return InstantDeposit(
                status = getStatus(this?.onInstantDeposit?.status),
                minDepositAmount = getMinDepositAmount(this?.onInstantDeposit?.minDepositAmount),
                maxDepositAmount = getMaxDepositAmount(this?.onInstantDeposit?.maxDepositAmount),
            )
        }
    }

    /**
     * Both amount helpers are identical apart from their input type, since each limit has its own
     * generated class.
     */
    private fun getMaxDepositAmount(amount: GetInstantDepositQuery.MaxDepositAmount?): InstantDeposit.Amount =
        InstantDeposit.Amount(toSafeBigDecimal(amount?.amount), amount?.currency)


    private fun getMinDepositAmount(amount: GetInstantDepositQuery.MinDepositAmount?): InstantDeposit.Amount =
        InstantDeposit.Amount(toSafeBigDecimal(amount?.amount), amount?.currency)


    /**
     * Returns null, not UNKNOWN, when the status is null or any unlisted value; only UNKNOWN__
     * maps to UNKNOWN.
     */
    private fun getStatus(type: InstantDepositStatus?): InstantDeposit.InstantDepositStatus? {
        return when (type) {
            InstantDepositStatus.DOWN -> InstantDeposit.InstantDepositStatus.DOWN
            InstantDepositStatus.READY -> InstantDeposit.InstantDepositStatus.READY
            InstantDepositStatus.RECHARGING -> InstantDeposit.InstantDepositStatus.RECHARGING
            InstantDepositStatus.UNKNOWN__ -> InstantDeposit.InstantDepositStatus.UNKNOWN
            else -> null
        }
    }
}

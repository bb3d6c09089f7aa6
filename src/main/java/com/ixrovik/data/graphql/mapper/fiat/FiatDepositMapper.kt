/*
 * Converts the single-deposit query result into a DepositDetailsEntity. The amount and the fee
 * each become an Amount with a value from toSafeBigDecimal and a currency. The two private helpers
 * translate the server's status and type enums, and the dates go through toTimestamp.
 */
package com.ixrovik.data.graphql.mapper.fiat

import com.ixrovik.data.common.toSafeBigDecimal
import com.ixrovik.data.graphql.fiat.GetFiatDepositQuery
import com.ixrovik.data.graphql.type.FiatDepositType
import com.ixrovik.data.graphql.type.FiatTransactionStatus
import com.ixrovik.data.mapper.Mapper
import com.ixrovik.domain.common.toTimestamp
import com.ixrovik.domain.model.fiat.DepositDetailsEntity

class FiatDepositMapper : Mapper<GetFiatDepositQuery.Data, DepositDetailsEntity> {

    override fun invoke(t: GetFiatDepositQuery.Data): DepositDetailsEntity = with(t.fiatDeposit) {
        // A missing deposit does not fail: id falls back to 0, code and both currencies fall back
        // to an empty string, and the three dates stay null.
        DepositDetailsEntity(
            id = this?.id ?: 0,
            code = this?.code ?: "",
            amount = DepositDetailsEntity.Amount(
                amount = toSafeBigDecimal(this?.amount?.amount),
                currency = this?.amount?.currency ?: "",
            ),
            fee = DepositDetailsEntity.Amount(
                amount = toSafeBigDecimal(this?.amountFee?.amount),
                currency = this?.amountFee?.currency ?: ""
            ),
            status = getStatus(this?.status),
            type = getType(this?.type),
            dateCreated = this?.dateCreated?.toTimestamp(),
            dateDone = this?.dateDone?.toTimestamp(),
            dateCanceled = this?.dateCanceled?.toTimestamp(),
        )
    }

    /**
     * Maps the transaction status one-to-one; a null status or any value not listed becomes
     * UNCONFIRMED.
     */
    private fun getStatus(status: FiatTransactionStatus?): DepositDetailsEntity.Status {
        return when (status) {
            FiatTransactionStatus.PENDING -> DepositDetailsEntity.Status.PENDING
            FiatTransactionStatus.DONE -> DepositDetailsEntity.Status.DONE
            FiatTransactionStatus.CANCELED -> DepositDetailsEntity.Status.CANCELED
            FiatTransactionStatus.PROCESSING -> DepositDetailsEntity.Status.PROCESSING
            else -> DepositDetailsEntity.Status.UNCONFIRMED
        }
    }

    /**
     * Maps the deposit type one-to-one; a null or unlisted type falls back to WIRE, so a WIRE
     * result does not prove the server sent WIRE.
     */
    private fun getType(type: FiatDepositType?): DepositDetailsEntity.Type {
        return when (type) {
            FiatDepositType.WIRE -> DepositDetailsEntity.Type.WIRE
            FiatDepositType.BONUS -> DepositDetailsEntity.Type.BONUS
            FiatDepositType.CREDIT_CARD -> DepositDetailsEntity.Type.CREDIT_CARD
            FiatDepositType.REFERRAL_REWARD -> DepositDetailsEntity.Type.REFERRAL_REWARD
            FiatDepositType.KNET -> DepositDetailsEntity.Type.KNET
            FiatDepositType.CASH -> DepositDetailsEntity.Type.CASH
            FiatDepositType.CORRECTION -> DepositDetailsEntity.Type.CORRECTION
            FiatDepositType.CASHBACK_BONUS -> DepositDetailsEntity.Type.CASHBACK_BONUS
            else -> DepositDetailsEntity.Type.WIRE
        }
    }
}

/*
 * Turns the send-details query result into a SendDetails, reading only the first currency in the
 * list and, from that currency, only its first network. Every amount helper here accepts null. So
 * when currency data is missing, the result has empty-currency amounts, an empty info list and a
 * null network.
 */
package com.ixrovik.data.mapper

import com.ixrovik.data.common.toSafeBigDecimal
import com.ixrovik.data.graphql.send.GetSendDetailsQuery
import com.ixrovik.data.graphql.type.SeverityLevel
import com.ixrovik.domain.model.send.SendDetails

internal class GetSendDetailsMapper :
    Mapper<GetSendDetailsQuery.Data, SendDetails> {

    /**
     * Null currencies, an empty list and a null first element all lead to the null branch, since
     * getOrNull(0) gives null for an empty list.
     */
    override fun invoke(t: GetSendDetailsQuery.Data): SendDetails =
        when (val coin = t.exchangeCoinWithdrawalCurrencies?.currencies?.getOrNull(0)) {
            // Here every chain again resolves to null. So fee and minAmount get an empty currency,
            // info becomes an empty list and network becomes null, with the code set to the empty
            // string.
            null -> SendDetails(
                code = "",
                fee = t.exchangeCoinWithdrawalCurrencies?.currencies?.getOrNull(0)?.fee.getFee(),
                minAmount = t.exchangeCoinWithdrawalCurrencies?.currencies?.getOrNull(0)?.minAmount.getMinAmount(),
                info = t.exchangeCoinWithdrawalCurrencies?.currencies?.getOrNull(0)?.info.getInfo(),
                network = t.exchangeCoinWithdrawalCurrencies?.currencies?.getOrNull(0)?.network.getNetwork()
            )
            else -> SendDetails(
                code = coin.code,
                fee = coin.fee.getFee(),
                minAmount = coin.minAmount.getMinAmount(),
                info = coin.info.getInfo(),
                network = coin.network.getNetwork()
            )
        }

    /**
     * Same null handling as getFee: a missing minimum amount still yields an Amount with an empty
     * currency.
     */
    private fun GetSendDetailsQuery.MinAmount?.getMinAmount() =
        SendDetails.Amount(
            value = this?.amount.toSafeBigDecimal(),
            currency = this?.currency.orEmpty()
        )

    /**
     * The value comes from toSafeBigDecimal on a possibly null amount string.
     */
    private fun GetSendDetailsQuery.Fee?.getFee() =
        SendDetails.Amount(
            value = this?.amount.toSafeBigDecimal(),
            currency = this?.currency.orEmpty()
        )

    /**
     * For networks [A, B], only A is used. Its code falls back to the empty string, and its name
     * passes through as it is.
     */
    private fun List<GetSendDetailsQuery.Network>?.getNetwork() =
        when (this.isNullOrEmpty()) {
            true -> null
            false -> SendDetails.Network(
                code = this[0].code.orEmpty(),
                name = this[0].name
            )
        }

    /**
     * A null info list becomes an empty list.
     */
    private fun List<GetSendDetailsQuery.Info>?.getInfo() =
        this?.map { it.getInfo() } ?: emptyList()

    private fun GetSendDetailsQuery.Info.getInfo() =
        SendDetails.Info(
            severity = severity.getSeverity(),
            text = text
        )

    /**
     * Exhaustive over SeverityLevel, so a new constant there needs a branch here before the code
     * compiles.
     */
    private fun SeverityLevel.getSeverity() =
        when (this) {
            SeverityLevel.INFO -> SendDetails.Info.Severity.INFO
            SeverityLevel.NOTICE -> SendDetails.Info.Severity.NOTICE
            SeverityLevel.WARNING -> SendDetails.Info.Severity.WARNING
            SeverityLevel.UNKNOWN__ -> SendDetails.Info.Severity.UNKNOWN
        }
}

/*
 * Converts the withdrawal-currency query result into a SendDetails. The code is always the empty
 * string and the network is always null, because this query's data is never read for them. The
 * fee, minimum amount and info entries each go through a private extension. These turn the raw
 * amount strings into SendDetails.Amount values with toSafeBigDecimal and map each severity level
 * onto the domain enum.
 */
package com.ixrovik.data.mapper

import com.ixrovik.data.common.toSafeBigDecimal
import com.ixrovik.data.graphql.send.ExchangeCoinWithdrawalCurrencyQuery
import com.ixrovik.data.graphql.send.GetSendDetailsQuery
import com.ixrovik.data.graphql.type.SeverityLevel
import com.ixrovik.domain.model.send.SendDetails

internal class ExchangeCoinWithdrawalCurrencyMapper :
    Mapper<ExchangeCoinWithdrawalCurrencyQuery.Data, SendDetails> {

    override fun invoke(t: ExchangeCoinWithdrawalCurrencyQuery.Data): SendDetails {
        val result = t.exchangeCoinWithdrawalCurrency
        return SendDetails(
            code = "",
            fee = result.fee.getFee(),
            minAmount = result.minAmount.getMinAmount(),
            info = result.info.getInfo(),
            network = null
        )
    }

    /**
     * The receiver is non-null here, so the currency is passed through as it is, with no
     * empty-string default as in getFee.
     */
    private fun ExchangeCoinWithdrawalCurrencyQuery.MinAmount.getMinAmount() =
        SendDetails.Amount(
            value = this.amount.toSafeBigDecimal(),
            currency = this.currency
        )

    /**
     * A missing fee still yields an Amount: its currency is the empty string and its value is
     * whatever toSafeBigDecimal returns for a null amount.
     */
    private fun ExchangeCoinWithdrawalCurrencyQuery.Fee?.getFee() =
        SendDetails.Amount(
            value = this?.amount.toSafeBigDecimal(),
            currency = this?.currency.orEmpty()
        )

    private fun List<GetSendDetailsQuery.Network>?.getNetwork() =
        when (this.isNullOrEmpty()) {
            true -> null
            false -> SendDetails.Network(
                code = this[0].code.orEmpty(),
                name = this[0].name
            )
        }

    /**
     * A null info list becomes an empty list, so the result never holds null here. Entry order is
     * kept.
     */
    private fun List<ExchangeCoinWithdrawalCurrencyQuery.Info>?.getInfo() =
        this?.map { it.getInfo() } ?: emptyList()

    private fun ExchangeCoinWithdrawalCurrencyQuery.Info.getInfo() =
        SendDetails.Info(
            severity = severity.getSeverity(),
            text = text
        )

    /**
     * Used as an expression, this when must cover every SeverityLevel constant, so adding one to
     * that enum stops compilation until a branch is added here.
     */
    private fun SeverityLevel.getSeverity() =
        when (this) {
            SeverityLevel.INFO -> SendDetails.Info.Severity.INFO
            SeverityLevel.NOTICE -> SendDetails.Info.Severity.NOTICE
            SeverityLevel.WARNING -> SendDetails.Info.Severity.WARNING
            SeverityLevel.UNKNOWN__ -> SendDetails.Info.Severity.UNKNOWN
        }
}

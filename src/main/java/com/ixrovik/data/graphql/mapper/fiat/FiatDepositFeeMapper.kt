/*
 * Builds a FiatDepositFee from the deposit-fee query by converting its fee, amount and total
 * amount into InstantDeposit.Amount values. Each of the three helpers does the same conversion on
 * its own generated type: the amount goes through toSafeBigDecimal and the currency is passed on
 * unchanged.
 */
package com.ixrovik.data.graphql.mapper.fiat

import com.ixrovik.data.common.toSafeBigDecimal
import com.ixrovik.data.graphql.fiat.GetFiatDepositFeeQuery
import com.ixrovik.data.mapper.Mapper
import com.ixrovik.domain.model.fiat.FiatDepositFee
import com.ixrovik.domain.model.fiat.InstantDeposit

internal class FiatDepositFeeMapper : Mapper<GetFiatDepositFeeQuery.Data, FiatDepositFee> {

    override fun invoke(t: GetFiatDepositFeeQuery.Data): FiatDepositFee {
        with(t.fiatDepositFee) {
            // If the result is null or not a FiatDepositFee, each part is built from null inputs
            // rather than failing.
            return FiatDepositFee(
                fee = getFee(this?.onFiatDepositFee?.fee),
                amount = getAmount(this?.onFiatDepositFee?.amount),
                totalAmount = getTotalAmount(this?.onFiatDepositFee?.totalAmount),
            )
        }
    }

    private fun getAmount(amount: GetFiatDepositFeeQuery.Amount?): InstantDeposit.Amount =
        InstantDeposit.Amount(toSafeBigDecimal(amount?.amount), amount?.currency)


    private fun getFee(fee: GetFiatDepositFeeQuery.Fee?): InstantDeposit.Amount =
        InstantDeposit.Amount(amount = toSafeBigDecimal(fee?.amount), currency = fee?.currency)


    private fun getTotalAmount(amount: GetFiatDepositFeeQuery.TotalAmount?): InstantDeposit.Amount =
        InstantDeposit.Amount(toSafeBigDecimal(amount?.amount), amount?.currency)
}

/*
 * Turns the withdrawal OTP options query result into domain OTP types, keeping the server's order
 * and mapping each option one to one.
 */
package com.ixrovik.data.graphql.mapper

import com.ixrovik.data.graphql.exchange.ExchangeCoinWithdrawalOtpOptionsQuery
import com.ixrovik.data.graphql.type.OtpOption
import com.ixrovik.data.mapper.Mapper
import com.ixrovik.domain.model.OtpType

class ExchangeOtpOptionsMapper : Mapper<ExchangeCoinWithdrawalOtpOptionsQuery.Data, List<OtpType>> {
    override fun invoke(from: ExchangeCoinWithdrawalOtpOptionsQuery.Data): List<OtpType> =
        from.exchangeCoinWithdrawalOtpOptions?.otpOptions?.map { getOtpType(it) }.orEmpty()

    private fun getOtpType(option: OtpOption): OtpType =
        when (option) {
            OtpOption.SMS -> OtpType.SMS
            OtpOption.CALL -> OtpType.CALL
            OtpOption.TOTP -> OtpType.TOTP
            // Values the generated schema does not know fall back to SMS, so the list never
            // carries an unknown type.
            OtpOption.UNKNOWN__ -> OtpType.SMS
        }
}

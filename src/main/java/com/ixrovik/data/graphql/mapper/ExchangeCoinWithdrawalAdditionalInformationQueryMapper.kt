/*
 * Turns the withdrawal additional-information query result into a list of
 * WithdrawalAdditionalInformationEntity values, one per entry in the response list and in the same
 * order. A null exchangeCoinWithdrawalAdditionalInformation or null list gives an empty list, and
 * repeated entries are kept as repeats.
 */
package com.ixrovik.data.graphql.mapper

import com.ixrovik.data.graphql.exchange.ExchangeCoinWithdrawalAdditionalInformationQuery
import com.ixrovik.data.graphql.type.ExchangeCoinWithdrawalAdditionalInformationType
import com.ixrovik.data.mapper.Mapper
import com.ixrovik.domain.model.exchange.WithdrawalAdditionalInformationEntity

class ExchangeCoinWithdrawalAdditionalInformationQueryMapper : Mapper<ExchangeCoinWithdrawalAdditionalInformationQuery.Data, List<WithdrawalAdditionalInformationEntity>> {

    override fun invoke(input: ExchangeCoinWithdrawalAdditionalInformationQuery.Data): List<WithdrawalAdditionalInformationEntity> {
        return input.exchangeCoinWithdrawalAdditionalInformation?.list?.map {
            // Each generated type maps to the entity constant of the same name and UNKNOWN__ to
            // UNKNOWN; the when has no else, so a new generated value must be mapped here before
            // the code compiles.
            when(it) {
                ExchangeCoinWithdrawalAdditionalInformationType.UNKNOWN__ -> WithdrawalAdditionalInformationEntity.UNKNOWN
                ExchangeCoinWithdrawalAdditionalInformationType.RECEIVER_VASP -> WithdrawalAdditionalInformationEntity.RECEIVER_VASP
                ExchangeCoinWithdrawalAdditionalInformationType.RECEIVER_FIRST_NAME -> WithdrawalAdditionalInformationEntity.RECEIVER_FIRST_NAME
                ExchangeCoinWithdrawalAdditionalInformationType.RECEIVER_LAST_NAME -> WithdrawalAdditionalInformationEntity.RECEIVER_LAST_NAME
                ExchangeCoinWithdrawalAdditionalInformationType.RECEIVER_COMPANY_NAME -> WithdrawalAdditionalInformationEntity.RECEIVER_COMPANY_NAME
                ExchangeCoinWithdrawalAdditionalInformationType.RECEIVER_PROOF_OF_OWNERSHIP -> WithdrawalAdditionalInformationEntity.RECEIVER_PROOF_OF_OWNERSHIP
            }
        } ?: emptyList()
    }
}

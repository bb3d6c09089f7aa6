/*
 * Turns the deposit additional-information query result into a list of
 * DepositAdditionalInformationEntity values, one per entry in the response list and in the same
 * order. A null exchangeCoinDepositAdditionalInformation or a null list gives an empty list
 * instead of an error, and duplicate entries pass through unchanged, so [SENDER_VASP, SENDER_VASP]
 * yields two SENDER_VASP values.
 */
package com.ixrovik.data.graphql.mapper

import com.ixrovik.data.graphql.exchange.ExchangeCoinDepositAdditionalInformationQuery
import com.ixrovik.data.graphql.type.ExchangeCoinDepositAdditionalInformationType
import com.ixrovik.data.mapper.Mapper
import com.ixrovik.domain.model.exchange.DepositAdditionalInformationEntity

class ExchangeCoinDepositAdditionalInformationQueryMapper : Mapper<ExchangeCoinDepositAdditionalInformationQuery.Data, List<DepositAdditionalInformationEntity>> {

    override fun invoke(input: ExchangeCoinDepositAdditionalInformationQuery.Data): List<DepositAdditionalInformationEntity> {
        return input.exchangeCoinDepositAdditionalInformation?.list?.map {
            // Each generated type maps to the entity constant of the same name and UNKNOWN__ to
            // UNKNOWN; with no else branch, adding a generated value breaks compilation until it
            // is mapped.
            when(it) {
                ExchangeCoinDepositAdditionalInformationType.UNKNOWN__ -> DepositAdditionalInformationEntity.UNKNOWN
                ExchangeCoinDepositAdditionalInformationType.SENDER_ADDRESS -> DepositAdditionalInformationEntity.SENDER_ADDRESS
                ExchangeCoinDepositAdditionalInformationType.SENDER_VASP -> DepositAdditionalInformationEntity.SENDER_VASP
                ExchangeCoinDepositAdditionalInformationType.SENDER_FIRST_NAME -> DepositAdditionalInformationEntity.SENDER_FIRST_NAME
                ExchangeCoinDepositAdditionalInformationType.SENDER_LAST_NAME -> DepositAdditionalInformationEntity.SENDER_LAST_NAME
                ExchangeCoinDepositAdditionalInformationType.SENDER_COMPANY_NAME -> DepositAdditionalInformationEntity.SENDER_COMPANY_NAME
                ExchangeCoinDepositAdditionalInformationType.SENDER_PROOF_OF_OWNERSHIP -> DepositAdditionalInformationEntity.SENDER_PROOF_OF_OWNERSHIP
            }
        } ?: emptyList()
    }
}

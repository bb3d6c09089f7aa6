/*
 * Converts the verified credit-card response into domain entities in two steps. The outer response
 * becomes a VerifyCCResponseEntity, and its additional provider data becomes a
 * CcDepositAdditionalProviderEntity. Null inputs are absorbed into entities with null fields
 * rather than passed on as null objects.
 */
package com.ixrovik.data.mapper

import com.ixrovik.data.model.VerifyCCResponse
import com.ixrovik.data.model.VerifyCreditCardResponse
import com.ixrovik.data.model.fiat.FiatDeposit
import com.ixrovik.domain.model.fiat.CcDepositAdditionalProviderEntity
import com.ixrovik.domain.model.fiat.VerifyCCResponseEntity
import com.ixrovik.domain.model.fiat.VerifyCreditCardResponseEntity

class VerifyCreditCardResponseMapper :
    Mapper<VerifyCreditCardResponse, VerifyCreditCardResponseEntity> {

    override fun invoke(t: VerifyCreditCardResponse): VerifyCreditCardResponseEntity =
        VerifyCreditCardResponseEntity(
            response = getVerifyCCResponseEntity(t.response)
        )

    /**
     * Never returns null: a null input yields an entity whose id, secret and token are all null,
     * so callers must check the fields rather than the object.
     */
    private fun getAdditionalProviderData(data: FiatDeposit.CcDepositAdditionalProviderData?): CcDepositAdditionalProviderEntity =
        CcDepositAdditionalProviderEntity(
            id = data?.id,
            paymentSessionSecret = data?.paymentSessionSecret,
            paymentSessionToken = data?.paymentSessionToken
        )

    /**
     * provider is always null here, as VerifyCreditCardMapper never sets it either.
     */
    private fun getVerifyCCResponseEntity(data: VerifyCCResponse?): VerifyCCResponseEntity =
        VerifyCCResponseEntity(
            provider = null,
            additionalProviderData = getAdditionalProviderData(data?.additionalProviderData)
        )

}

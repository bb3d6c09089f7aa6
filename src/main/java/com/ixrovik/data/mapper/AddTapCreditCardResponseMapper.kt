/*
 * Copies the data-layer card response into its domain entity field by field, keeping a missing
 * redirect as null.
 */
package com.ixrovik.data.mapper

import com.ixrovik.data.model.TapRedirectResponse
import com.ixrovik.data.model.fiat.AddTapCreditCardResponse
import com.ixrovik.domain.model.fiat.AddTapCreditCardResponseEntity
import com.ixrovik.domain.model.fiat.TapRedirectResponseEntity

class AddTapCreditCardResponseMapper :
    Mapper<AddTapCreditCardResponse, AddTapCreditCardResponseEntity> {

    override fun invoke(t: AddTapCreditCardResponse): AddTapCreditCardResponseEntity {
        return AddTapCreditCardResponseEntity(redirectResponseEntity = getTapRedirectResponseEntity(t.response))
    }

    /**
     * Returns null when no redirect was built, so the mapper's no-confirmation-URL case reaches
     * the domain as a null redirectResponseEntity.
     */
    private fun getTapRedirectResponseEntity(response: TapRedirectResponse?): TapRedirectResponseEntity? {
        return response?.let {
            TapRedirectResponseEntity(
                isConfirmed = it.isConfirmed,
                confirmationUrl = it.confirmationUrl,
                successfulConfirmationUrl = it.successfulConfirmationUrl,
                failedConfirmationUrl = it.failedConfirmationUrl
            )

        }
    }
}

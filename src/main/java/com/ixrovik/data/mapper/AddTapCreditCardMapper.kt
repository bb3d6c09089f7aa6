/*
 * Turns the add-credit-card mutation result into an Either: a Left UnknownError when the card part
 * of the payload is missing, otherwise a Right wrapping an optional redirect built from the card's
 * confirmation.
 */
package com.ixrovik.data.mapper

import com.ixrovik.data.graphql.fiat.AddCreditCardMutation
import com.ixrovik.data.model.TapRedirectResponse
import com.ixrovik.data.model.fiat.AddTapCreditCardResponse
import com.ixrovik.domain.common.Either
import com.ixrovik.domain.common.Failure

class AddTapCreditCardMapper : Mapper<AddCreditCardMutation.Data, Either<Failure, AddTapCreditCardResponse>> {

    override fun invoke(t: AddCreditCardMutation.Data): Either<Failure, AddTapCreditCardResponse> {
        // Both addCreditCard and onCreditCard may be null, and either being null counts as
        // failure.
        return if (t.addCreditCard?.onCreditCard != null) {
            getAddTapCreditCardResponse(t.addCreditCard.onCreditCard.confirmation)
        } else {
            Either.Left(Failure.UnknownError)
        }
    }

    /**
     * Always returns Right, so a missing confirmation still gives a success whose response is
     * null.
     */
    private fun getAddTapCreditCardResponse(confirmation: AddCreditCardMutation.Confirmation?):
            Either<Failure, AddTapCreditCardResponse> {
        return Either.Right(
            AddTapCreditCardResponse(
                response = getRedirectResponse(confirmation)
            )
        )
    }

    private fun getRedirectResponse(confirmation: AddCreditCardMutation.Confirmation?): TapRedirectResponse? {
        var tapRedirectResponse: TapRedirectResponse? = null
        confirmation?.let {
            // A redirect is built only when confirmationUrl has text; the other two URLs fall back
            // to empty strings, so failedConfirmationUrl = null becomes "".
            if (it.confirmationUrl.isNullOrEmpty().not()) {
                tapRedirectResponse = TapRedirectResponse(
                    isConfirmed = it.isConfirmed,
                    confirmationUrl = it.confirmationUrl ?: "",
                    successfulConfirmationUrl = it.successfulConfirmationUrl ?: "",
                    failedConfirmationUrl = it.failedConfirmationUrl ?: ""
                )
            }
        }
        return tapRedirectResponse
    }
}

/*
 * Loads the user's stored cards from a refreshed profile and publishes them as state, and starts
 * adding a card by verifying with the backend and then emitting an event that carries the provider
 * session data. Both actions first switch to a loading state. On failure, a card list is put back
 * and the failure is mapped to a screen error. The public key token comes from the storage record
 * of the last profile load, so if addNewCard succeeds before any profile has loaded, that token is
 * empty.
 */
package com.ixrovik.feature.lite.recurringBuy.paymentMethod

import com.ixrovik.base.BaseViewModel
import com.ixrovik.domain.common.Failure
import com.ixrovik.domain.model.fiat.VerifyCreditCardResponseEntity
import com.ixrovik.domain.model.user.ProfileEntity
import com.ixrovik.domain.usecase.fiat.VerifyRecurringCreditCard
import com.ixrovik.domain.usecase.user.GetProfile

import javax.inject.Inject

import kotlinx.coroutines.launch

class RecurringBuyPaymentMethodViewModel @Inject constructor(
    private val getProfile: GetProfile,
    private val verifyRecurringCreditCard: VerifyRecurringCreditCard,
) : BaseViewModel<RecurringBuyPaymentMethod.State, RecurringBuyPaymentMethod.Event, RecurringBuyPaymentMethod.Error>() {

    /**
     * Fallback list used when there is no profile data; it has no cards and does not allow adding
     * one.
     */
    private val emptyCards = RecurringBuyPaymentMethod.State.Cards(items = emptyList(), canAddCard = false, maximumStoredCards = "")

    /**
     * Last card list that was published. It is restored after a failed verification so the screen
     * leaves the loading state.
     */
    private var lastCards: RecurringBuyPaymentMethod.State.Cards? = null
    /**
     * First storage record from the latest profile load; its token is passed into StartAddCard.
     */
    private var cardStorage: ProfileEntity.CreditCardStorages? = null

    /**
     * Every card list goes through here, so lastCards always matches the last list sent to state.
     */
    internal fun emitCards(cards: RecurringBuyPaymentMethod.State.Cards) {
        lastCards = cards
        state(cards)
    }

    internal fun handleVerifiedCard(response: VerifyCreditCardResponseEntity) {
        val data = response.response?.additionalProviderData
        val id = data?.id
        val paymentSessionSecret = data?.paymentSessionSecret
        val paymentSessionToken = data?.paymentSessionToken
        // All three provider values must be present. If any one is null, the result is
        // UnknownError rather than an event with missing fields.
        if (id != null && paymentSessionSecret != null && paymentSessionToken != null) {
            event(
                RecurringBuyPaymentMethod.Event.StartAddCard(
                    checkoutSdkId = id,
                    paymentSessionSecret = paymentSessionSecret,
                    paymentSessionToken = paymentSessionToken,
                    publicKeyToken = cardStorage?.token.orEmpty()
                )
            )
        } else {
            error(RecurringBuyPaymentMethod.Error.UnknownError)
        }
    }

    fun addNewCard() {
        // Loading replaces the shown list until the verification result arrives.
        state(RecurringBuyPaymentMethod.State.CardsLoading)
        viewModelScope.launch {
            verifyRecurringCreditCard(VerifyRecurringCreditCard.Params())
                .either(::onFailure, ::handleVerifiedCard)
        }
    }

    fun fetchCards() {
        state(RecurringBuyPaymentMethod.State.CardsLoading)
        viewModelScope.launch {
            getProfile(GetProfile.Params(forceRefresh = true))
                .either(::onFetchFailure, ::onProfileLoaded)
        }
    }

    private fun onFailure(failure: Failure) {
        // A failed verification keeps the cards already shown. It falls back to the empty list
        // only if no list has been emitted yet.
        emitCards(lastCards ?: emptyCards)
        handleFailure(failure)
    }

    private fun onFetchFailure(failure: Failure) {
        // A failed fetch always clears the list, even if cards were shown before.
        emitCards(emptyCards)
        handleFailure(failure)
    }

    private fun onProfileLoaded(payload: ProfileEntity) {
        // Only the first storage record is read and any later ones are ignored. A null or empty
        // list gives the empty defaults below.
        cardStorage = payload.creditCard?.firstOrNull()
        val state = RecurringBuyPaymentMethod.State.Cards(
            items = payload.creditCard?.firstOrNull()?.creditCard ?: emptyList(),
            canAddCard = payload.creditCard?.firstOrNull()?.canAddCreditCard ?: false,
            maximumStoredCards = payload.creditCard?.firstOrNull()?.maximumStoredCreditCards ?: ""
        )
        emitCards(state)
    }

    override fun handleFailure(failure: Failure) {
        loading(false)
        when (failure) {
            Failure.NetworkError -> error(RecurringBuyPaymentMethod.Error.NetworkError)
            Failure.ServerError.Unauthorized -> error(RecurringBuyPaymentMethod.Error.UnauthorizedError)
            is Failure.GenericException -> {
                // The messages are joined into one text, one per line; for example ["Card
                // declined", "Try again"] becomes "Card declined\nTry again".
                error(RecurringBuyPaymentMethod.Error.GenericError(failure.messages.joinToString(separator = "\n")))
            }
            else -> error(RecurringBuyPaymentMethod.Error.UnknownError)
        }
    }
}

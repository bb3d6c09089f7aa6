/*
 * Decides when the transfer tabs may be shown. Setting isMultiSig either emits ShowTabs at once or
 * loads exchange agreements. Loaded agreements are kept in a field: an empty list shows the tabs,
 * otherwise they are shown as UiAgreement items. agreeToTerms then accepts the stored list and
 * shows the tabs, or emits AgreementDenied. Failures become Transfer.Error values.
 */
package com.ixrovik.feature.transfer

import com.ixrovik.base.BaseViewModel
import com.ixrovik.domain.common.Failure
import com.ixrovik.domain.model.exchange.ExchangeAgreementEntity
import com.ixrovik.domain.usecase.exchange.AcceptAgreement
import com.ixrovik.domain.usecase.exchange.GetAgreements
import javax.inject.Inject
import javax.inject.Provider

class TransferViewModel @Inject constructor(
    private val getAgreements: GetAgreements,
    private val acceptAgreementProvider: Provider<AcceptAgreement>
) : BaseViewModel<Transfer.State, Transfer.Event, Transfer.Error>() {

    /**
     * Every assignment re-runs fetchData, even with an unchanged value, so setting this starts the
     * flow.
     */
    var isMultiSig: Boolean = false
        set(value) {
            field = value
            fetchData()
        }

    private var agreements: List<ExchangeAgreementEntity> = emptyList()

    private fun acceptAgreements() {
        // Each agreement gets a fresh AcceptAgreement from the provider, with an empty callback,
        // so ShowTabs is emitted without waiting for any result.
        agreements.forEach { agreement -> acceptAgreementProvider.get().invoke(agreement.type) {} }
        event(Transfer.Event.ShowTabs)
    }

    private fun fetchData() {
        if (isMultiSig) {
            event(Transfer.Event.ShowTabs)
        } else {
            fetchAgreements()
        }
    }

    private fun fetchAgreements() {
        loading(true)
        getAgreements.invoke(Unit) { result ->
            loading(false)
            result.either(::handleFailure, ::handleAgreements)
        }
    }

    private fun handleAgreements(agreements: List<ExchangeAgreementEntity>) {
        // Kept so that a later agreeToTerms(true) accepts exactly this list.
        this.agreements = agreements
        if (agreements.isEmpty()) {
            event(Transfer.Event.ShowTabs)
        } else {
            val data = agreements.map { UiAgreement(it.title, it.link) }
            event(Transfer.Event.ShowAgreements(data))
        }
    }

    fun agreeToTerms(accepted: Boolean) {
        if (accepted) acceptAgreements()
        else event(Transfer.Event.AgreementDenied)
    }

    override fun handleFailure(failure: Failure) {
        when (failure) {
            Failure.NetworkError -> error(Transfer.Error.NetworkError)
            Failure.UnknownError -> error(Transfer.Error.UnknownError)
            is Failure.GenericException -> {
                // For example, messages ["a", "b"] become "a\nb".
                val errorMessage = failure.messages.joinToString("\n")
                error(Transfer.Error.GenericError(errorMessage))
            }
            Failure.ServerError.Unauthorized -> {
                error(Transfer.Error.UnAuthorizedError)
            }
            else -> {
                error(Transfer.Error.ServerError)
            }
        }
    }
}

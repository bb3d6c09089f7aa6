/*
 * Records the user's agreement through the AgreeExchangeTandC use case, showing loading during the
 * call and turning the result into an error or a TermsAccepted event.
 */
package com.ixrovik.feature.pro.termsofservice

import com.ixrovik.base.BaseViewModel
import com.ixrovik.common.RequestError
import com.ixrovik.domain.common.Failure
import com.ixrovik.domain.usecase.pro.AgreeExchangeTandC
import javax.inject.Inject

class TermsOfServiceViewModel @Inject constructor(
    private val agreeExchangeTandC: AgreeExchangeTandC,
) : BaseViewModel<TermsSealedData.State, TermsSealedData.Event, RequestError>() {

    override fun handleFailure(failure: Failure) {
        loading(false)
        error(getError(failure))
    }

    fun handleSuccess(unit: Unit) {
        event(TermsSealedData.Event.TermsAccepted)
    }

    fun acceptTermsOfService() {
        loading(true)
        // The callback receives an Either: its failure side goes to handleFailure and its success
        // side to handleSuccess.
        agreeExchangeTandC(Unit) { either ->
            loading(false)
            either.either(::handleFailure, ::handleSuccess)
        }
    }
}

/*
 * Nests the transfer screen's events and error kinds in sealed hierarchies so when-expressions
 * over them are exhaustive; State declares no subclasses.
 */
package com.ixrovik.feature.transfer

sealed class Transfer {
	sealed class State
	sealed class Event{
		data class ShowAgreements(val messages:List<UiAgreement>) : Event()
		object ShowTabs : Event()
		object AgreementDenied : Event()
	}
	sealed class Error{
		object ServerError: Error()
		object NetworkError: Error()
		object UnknownError: Error()
		object UnAuthorizedError: Error()
		data class GenericError(val message: String): Error()
	}


}

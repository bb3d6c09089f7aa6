/*
 * Groups the state, event and error types for payment details as sealed hierarchies inside one
 * abstract holder, so when expressions over each kind can be exhaustive.
 */
package com.ixrovik.feature.menu.payment

abstract class PaymentDetails {

	sealed class State {
		data class BankDetails(val uiBankDetails: UiBankDetails) : State()
		data class EnterBankDetails(val show: Boolean) : State()
	}

	sealed class Event {
		data class EnterBankDetails(val uiEnterBankDetails: UiEnterBankDetails) : Event()
		object ChangeBankDetails : Event()
		object GotoManual : Event()
	}

	sealed class Error {
		object NetworkError : Error()
		object ServerError : Error()
		object Unauthorized : Error()
		object UnknownError : Error()
		data class GenericError(val message: String) : Error()
	}
}

/*
 * Groups the withdraw feature's messages into sealed families: Events ask the screen to act,
 * States carry data to render, and Errors name failure kinds. Because each family is sealed, a
 * `when` can cover every case without an else branch.
 */
package com.ixrovik.feature.fiat.withdraw

import com.ixrovik.domain.model.fiat.FiatWithdrawalEntity
import com.ixrovik.domain.model.user.ProfileEntity

sealed class Withdraw {

    sealed class Event {
        data class ChangeCurrency(val currencyCode: String) : Event()
        data class BankDetails(val show: Boolean) : Event()
        object MissingBankDetails : Event()
        data class EnterBankDetails(val show: Boolean) : Event()
        data class WithdrawalSummary(val fiatWithdrawalEntity: FiatWithdrawalEntity) : Event()
        object RequestChange : Event()
    }

    sealed class State {
        data class Balance(val balance: String) : State()
        /**
         * The bank list travels with whether another bank may be added and the storage cap, which
         * is held as text.
         */
        data class BankDetails(
            val items: List<ProfileEntity.BankDetails>,
            val canAddBank: Boolean,
            val maximumStoredBank: String
        ) : State()
    }

    sealed class Error {
        object UnknownError : Error()
        data class GenericError(val message: String) : Error()
        object ServerError : Error()
        object NetworkError : Error()
        object UnAuthorized : Error()
        object EnterAmount: Error()
    }
}

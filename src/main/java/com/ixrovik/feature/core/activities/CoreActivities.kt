/*
 * Groups the activities screen's outcomes: State carries the transaction items to show, and Error
 * lists the cases the fragment turns into toasts or a return to login.
 */
package com.ixrovik.feature.core.activities

import com.ixrovik.feature.accounts.details.UiTransactionItem

class CoreActivities private constructor() {
    sealed class State {
        data class Activities(
            val uiItems: List<UiTransactionItem>
        ) : State()
    }

    sealed class Error {
        object ServerError : Error()

        object NetworkError : Error()

        object UnknownError : Error()

        object UnAuthorized : Error()

        data class GenericError(val message: String) : Error()
    }
}

/*
 * Maps a failed rate fetch to a BuySell error and always reports it through model.error. For a
 * GenericException or UnknownError, it first sets a PromptForSelectCoin state for the current
 * pair. Network, unauthorized and other failures only produce the error.
 */
package com.ixrovik.feature.buysell.version2

import com.ixrovik.domain.common.Failure
import com.ixrovik.feature.buysell.BuySell
import com.ixrovik.feature.buysell.BuySell.PromptStates

class FetchRateFailureHandler(private val model: CoreTwoViewModel) : (Failure) -> Unit {
    override fun invoke(failure: Failure) {
        val error = when (failure) {
            Failure.NetworkError -> BuySell.Error.NetworkError
            is Failure.GenericException -> {
                // The prompt gets CANNOT_FETCH_ERROR, a null argument and the newline-joined
                // messages, which are also used as the error text.
                model.state(
                    BuySell.State.PromptForSelectCoin(
                        model.userPair,
                        PromptStates.CANNOT_FETCH_ERROR,
                        null,
                        failure.messages.joinToString("\n")
                    )
                )
                BuySell.Error.GenericError(failure.messages.joinToString("\n"))
            }

            Failure.ServerError.Unauthorized -> BuySell.Error.UnAuthorized
            Failure.UnknownError -> {
                model.state(
                    BuySell.State.PromptForSelectCoin(
                        model.userPair,
                        PromptStates.UNKNOWN_ERROR
                    )
                )
                BuySell.Error.UnknownError
            }
            else -> BuySell.Error.ServerError
        }
        model.error(error)
    }
}

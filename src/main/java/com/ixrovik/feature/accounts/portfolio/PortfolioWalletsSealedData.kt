/*
 * Defines the closed sets of view states, error kinds and one-off events for the portfolio wallets
 * feature, so each set can be matched exhaustively in a when without an else branch.
 */
package com.ixrovik.feature.accounts.portfolio

import com.ixrovik.domain.model.performance_breakdown.PerformanceBreakdownEntity
import com.ixrovik.feature.accounts.UiWalletsListItem

sealed interface PortfolioWalletsSealedData {
    sealed class State {
        data class ListData(val items: List<UiWalletsListItem>) : State()
        data class ChipListForPerformance(val items: List<UiWalletsListItem>) : State()
        data class PerformanceBreakdown(val performanceBreakdownEntity: PerformanceBreakdownEntity) : State()
        /**
         * Holds no data, so one object serves every chart failure.
         */
        object ChartsError : State()
    }

    sealed class Error {
        /**
         * The only error variant that carries a message.
         */
        data class GenericError(val message: String) : Error()
        object NetworkError : Error()
        object ServerError : Error()
        object UnAuthorizedError : Error()
        object UnknownError : Error()
    }

    sealed class Event {
        data class Send(val code: String) : Event()
        data class PortfolioDetails(val code: String, val name: String) : Event()
        /**
         * Pairs a withdrawal flag with a currency for a fiat item click.
         */
        data class FiatItemClickTransaction(val isWithdrawal: Boolean, val currency: String) : Event()
    }

}

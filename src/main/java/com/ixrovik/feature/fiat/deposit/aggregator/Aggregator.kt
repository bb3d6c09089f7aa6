/*
 * Defines the messages a deposit aggregator view model sends to its screen: events for loading,
 * the remaining limit and the bank list, an empty state type, and the error cases.
 */
package com.ixrovik.feature.fiat.deposit.aggregator

import com.ixrovik.domain.model.CompanyBank
import java.math.BigDecimal

abstract class Aggregator {
    sealed class Event {
        data class Loading(val show: Boolean) : Event()
        data class Limit(val amount: BigDecimal) : Event()
        data class CompanyBanks(val companyBanks: List<CompanyBank>) : Event()
    }

    sealed class State {}

    sealed class Error {
        object ServerError : Error()
        object NetworkError : Error()
        object UnknownError : Error()
        object UnAuthorizedError : Error()
        data class GenericError(val message: String) : Error()
    }
}

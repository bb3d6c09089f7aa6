/*
 * Groups the one-shot events and the error kinds of the portfolio analysis screen as sealed
 * hierarchies, so a when over either can be exhaustive.
 */
package com.ixrovik.feature.portfolio_analysis

interface PortfolioAnalysisSealedData {

    sealed class Event {
        data class FiatItemClickTransaction(val isWithdrawal: Boolean, val currency: String) : Event()
        data class Send(val code:String): Event()

        data class PortfolioDetails(val code: String, val name: String): Event()


    }

    /**
     * Fixed error kinds are singleton objects; only GenericError carries its own message text.
     */
    sealed class Error{
        object UnknownError:Error()
        object ServerError:Error()
        object UnAuthorizedError:Error()
        object NetworkError:Error()
        data class GenericError(val message:String):Error()
    }
}

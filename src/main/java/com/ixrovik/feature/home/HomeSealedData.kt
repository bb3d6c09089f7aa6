/*
 * Holds the home screen's events and errors as two sealed hierarchies, so a `when` over either can
 * be exhaustive without an else branch. Event subtypes either carry loaded data or are
 * payload-free singletons for one-shot actions. Navigation is nested inside Event, so navigation
 * requests travel through the same channel as other events.
 */
package com.ixrovik.feature.home

import com.ixrovik.domain.model.HomeWidgetEntity
import com.ixrovik.domain.model.performance_breakdown.PerformanceBreakdownEntity
import com.ixrovik.domain.model.user.ProfileEntity

internal class HomeSealedData {
    internal sealed class Event {
        data class Profile(val profileEntity: ProfileEntity) : Event()
        data class HomeWidgets(val homeWidgets: List<HomeWidgetEntity>) : Event()
        data class Balance(val balance: String) : Event()
        /**
         * Nullable, so a Performance event can be sent with no breakdown at all.
         */
        data class Performance(val performanceEntity: PerformanceBreakdownEntity?) : Event()
        data class ShowReferralProgram(val show: Boolean) : Event()
        data object MubashirAccess : Event()
        data object GoToReferralProgram : Event()

        /**
         * Being an Event itself, Navigation can be matched as one group or by its concrete
         * subtypes.
         */
        sealed class Navigation : Event() {
            /**
             * Callers must always give a currency, but can leave out isWithdrawal, which then
             * defaults to false.
             */
            data class FiatTransaction(val isWithdrawal: Boolean = false, val currency: String) : Navigation()
        }
    }

    internal sealed class Error {
        data object ServerError : Error()
        data object NetworkError : Error()
        data class GenericError(val message: String? = null) : Error()
        data object UnknownError : Error()
        data object UnAuthorized : Error()
        data object BalanceError : Error()
    }
}

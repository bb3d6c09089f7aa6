/*
 * Declares, inside the Home interface, closed sets of event, error and state types. Because each
 * base is sealed, a when expression over any of them can be exhaustive without an else branch.
 */
package com.ixrovik.feature.home

import com.ixrovik.domain.model.performance_breakdown.PerformanceBreakdownEntity
import com.ixrovik.domain.model.user.ProfileEntity
import com.ixrovik.feature.menu.status.UiUserStatus
import com.ixrovik.feature.verification.Tier

interface Home {
    sealed class Event {
        data class ShowKYCBanner(val show: Boolean) : Event()
        data class NotificationsCenterAlert(val show: Boolean) : Event()
        /**
         * Unlike the other events, these properties are var, so an instance can be changed after
         * creation, and its equals and hashCode follow the current values.
         */
        data class VerificationStatus(var userStatus: UiUserStatus, var message: String, var isExpiredDocs: Boolean) : Event()
        data class SumSubVerification(val sdkToken: String, val tier: Tier, val t1Verified: Boolean, val t2Verified: Boolean, val type: ProfileEntity.Verification.Type) : Event()
        data object HomeWidgets : Event()
        data object GoToReferralProgram : Event()
        data object MubashirAccess : Event()
        data class Balance(val isBalanceReceived: Boolean, val balance: String) : Event()
        /**
         * Null is allowed here, so consumers must handle a Performance event without breakdown
         * data.
         */
        data class Performance(val performanceEntity: PerformanceBreakdownEntity?) : Event()
        data class Profile(val profileEntity: ProfileEntity) : Event()
        /**
         * Navigation is itself an Event, so a when over Event can match it as one branch or match
         * each subclass separately.
         */
        sealed class Navigation : Event() {
            data class FiatTransaction(val isWithdrawal: Boolean, val currency: String) : Navigation()
            data class ToKYC(val missingFields: List<String>) : Navigation()
        }
    }

    sealed class Error {
        data class GenericError(val message: String) : Error()
        data object UnAuthorized : Error()
        data object NetworkError : Error()
        data object ServerError : Error()
        data object BalanceError : Error()
        data object UnknownError : Error()
    }

    /**
     * Subclasses of this sealed class may be declared only in this package and module.
     */
    sealed class State
}

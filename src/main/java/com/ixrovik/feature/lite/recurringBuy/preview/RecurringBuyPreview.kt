/*
 * Groups the sealed outcome and failure types of a recurring-buy preview, so a consumer can match
 * each case exhaustively with a when expression.
 */
package com.ixrovik.feature.lite.recurringBuy.preview

object RecurringBuyPreview {
    sealed class Event {
        data object Failed : Event()
        data object CardMandateStarted : Event()
        data object CardMandateSyncTimedOut : Event()
        data class CardMandateCompleted(val required3ds: Boolean) : Event()
        /**
         * Carries the page to open for card permission; either confirmation URL may be null, so a
         * caller must handle a missing one.
         */
        data class ConfirmCardPermission(
            val url: String,
            val successConfirmationUrl: String?,
            val failedConfirmationUrl: String?,
        ) : Event()
        data class Success(val planId: String) : Event()
    }

    sealed class State {
    }

    sealed class Error {
        data class CardPermissionFailed(val reason: String) : Error()
        data class GenericError(val message: String) : Error()
        data object NetworkError : Error()
        data object UnauthorizedError : Error()
        data object UnknownError : Error()
    }
}

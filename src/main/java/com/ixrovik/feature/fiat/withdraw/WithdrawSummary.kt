/*
 * Groups the types of the withdrawal summary screen under one holder: one State variant wrapping a
 * UiWithdrawSummary, Event variants for loading, new withdrawal, submission, cancel prompt and
 * history, and Error variants for failure kinds. Sealed parents make a when over each group
 * exhaustive.
 */
package com.ixrovik.feature.fiat.withdraw

import androidx.compose.runtime.internal.StabilityInferred

abstract class WithdrawSummary {
  @StabilityInferred(parameters = 0)
  sealed class State {
    @StabilityInferred(parameters = 8)
    data class Summary(val uiWithdrawSummary: UiWithdrawSummary) : State()
  }

  @StabilityInferred(parameters = 0)
  sealed class Event {
    @StabilityInferred(parameters = 0)
    data class Loading(
      val show: Boolean
    ) : Event()

    @StabilityInferred(parameters = 0)
    object NewWithdrawal : Event()

    @StabilityInferred(parameters = 0)
    object WithdrawalSubmitted : Event()

    @StabilityInferred(parameters = 0)
    data class ShowCancelWithdrawal(val show: Boolean) : Event()

    @StabilityInferred(parameters = 0)
    object History : Event()
  }

  @StabilityInferred(parameters = 0)
  sealed class Error {
    @StabilityInferred(parameters = 0)
    object NetworkError : Error()

    @StabilityInferred(parameters = 0)
    object ServerError : Error()

    /**
     * This is the only Error variant with a payload, its message text.
     */
    @StabilityInferred(parameters = 0)
    data class GenericError(
      val message: String
    ) : Error()

    @StabilityInferred(parameters = 0)
    object UnknownError : Error()

    @StabilityInferred(parameters = 0)
    object Unauthorized : Error()
  }
}

/*
 * States the verification view model emits; Loading's flag both starts and stops progress, and the
 * data-free objects mark outcomes.
 */
package com.ixrovik.feature.user.registration

sealed class RegistrationSmsVerificationState {
  data class Loading(val show: Boolean) : RegistrationSmsVerificationState()

  data object ShowOnBoardingSuccess : RegistrationSmsVerificationState()

  data object GoToVerification : RegistrationSmsVerificationState()

  data object CallCodeRequested : RegistrationSmsVerificationState()

  data object PhoneCodeResent : RegistrationSmsVerificationState()
}

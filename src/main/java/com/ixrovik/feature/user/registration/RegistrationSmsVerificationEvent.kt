/*
 * Sealed root for events of the registration SMS verification flow, whose class body declares no
 * subtypes.
 */
package com.ixrovik.feature.user.registration

sealed class RegistrationSmsVerificationEvent {
}

/*
 * Closed set of outcomes for a failed registration SMS verification, where only ServerException
 * carries a message and the other three are singletons.
 */
package com.ixrovik.feature.user.registration

sealed class RegistrationSmsVerificationError {
    object ServerError : RegistrationSmsVerificationError()
    data class ServerException(val message: String) : RegistrationSmsVerificationError()
    object NetworkError : RegistrationSmsVerificationError()
    object InvalidInput : RegistrationSmsVerificationError()
}

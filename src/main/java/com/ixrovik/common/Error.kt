/*
 * Closed set of failure kinds: only GenericError carries data, a message string, and the other
 * cases are singletons.
 */
package com.ixrovik.common

sealed class Error {
    object ServerError : Error()
    object NetworkError : Error()
    data class GenericError(val message: String) : Error()
    object UnknownError : Error()
    object UnverifiedPhoneOrEmail : Error()
    object UnAuthorized : Error()

}

/*
 * A closed set of request failure kinds. Only GenericRequestError carries data, its message.
 */
package com.ixrovik.common

sealed class RequestError {
    data object ServerRequestError: RequestError()
    data object NetworkRequestError: RequestError()
    data object UnknownRequestError: RequestError()
    data object UnAuthorized: RequestError()
    data object UnverifiedPhoneOrEmail: RequestError()
    data class GenericRequestError(val message: String): RequestError()
}

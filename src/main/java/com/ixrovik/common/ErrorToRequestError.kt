/*
 * Maps each Error case to one RequestError, and only GenericError passes data on, its message.
 * With no else branch, an Error case added later fails to compile until it is mapped here.
 */
package com.ixrovik.common

/**
 * The screen-level [RequestError] that BaseFragment.handleError reports for each view-model [Error].
 */
fun Error.toRequestError(): RequestError = when (this) {
    Error.ServerError -> RequestError.ServerRequestError
    Error.NetworkError -> RequestError.NetworkRequestError
    is Error.GenericError -> RequestError.GenericRequestError(message)
    Error.UnknownError -> RequestError.UnknownRequestError
    Error.UnverifiedPhoneOrEmail -> RequestError.UnverifiedPhoneOrEmail
    Error.UnAuthorized -> RequestError.UnAuthorized
}

package com.ixrovik.domain.common

/**
 * The Left side of every Either in the app: network and HTTP failures, and the messages of a
 * GraphQL operation error.
 */
sealed class Failure {

    object NetworkError : Failure()

    object UnknownError : Failure()

    /** HTTP status failures, as getServerError maps them. */
    sealed class ServerError : Failure() {
        object BadRequest : ServerError()
        object Unauthorized : ServerError()
        object NotFound : ServerError()
        object InternalServerError : ServerError()
    }

    /** Operation errors: their messages in server order, and, where the API sends them, each with its category. */
    data class GenericException(
        val messages: List<String>,
        val errorList: List<ErrorWithCategory>? = null
    ) : Failure()

    data class ErrorWithCategory(val message: String, val category: String?)
}

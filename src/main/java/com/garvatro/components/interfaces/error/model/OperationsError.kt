/*
 * Adds a string error code; subclasses cannot override the message further.
 */
package com.garvatro.components.interfaces.error.model

open class OperationsError(
    val errorCode: String,
    final override val message: String
) : BaseOperationsError(message = message)

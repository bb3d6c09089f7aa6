/*
 * Base exception that keeps its message as a non-null String property.
 */
package com.garvatro.components.interfaces.error.model

open class BaseOperationsError(
    override val message: String,
) : Exception(message)

package com.garvatro.components.interfaces.annotations

/**
 * Marks a declaration as part of the public API.
 */
@Retention(AnnotationRetention.BINARY)
@Target(AnnotationTarget.CLASS, AnnotationTarget.FUNCTION, AnnotationTarget.CONSTRUCTOR)
annotation class CkoPublicApi

package com.garvatro.components.interfaces.usecase

/**
 * A synchronous use case taking [Input] and giving [Output].
 */
fun interface UseCase<in Input, out Output> {
    fun execute(data: Input): Output
}

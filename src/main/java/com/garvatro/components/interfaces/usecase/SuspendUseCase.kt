package com.garvatro.components.interfaces.usecase

/**
 * A suspending use case taking [Input] and giving [Output].
 */
fun interface SuspendUseCase<in Input, out Output> {
    suspend fun execute(data: Input): Output
}

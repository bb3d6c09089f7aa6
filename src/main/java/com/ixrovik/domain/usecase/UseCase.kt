package com.ixrovik.domain.usecase

import com.ixrovik.domain.common.Either
import com.ixrovik.domain.common.Failure
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.launch

/**
 * Type only flows out and Params only flows in, so a UseCase<Sub, Any> can stand where a
 * UseCase<Super, String> is expected.
 */
abstract class UseCase<out Type, in Params> {

    abstract suspend fun run(params: Params): Either<Failure, Type>

    // Runs the use case in the caller's coroutine and returns its result.
    suspend operator fun invoke(params: Params): Either<Failure, Type> = run(params)

    // Runs the use case on the IO dispatcher and delivers the result on the main thread.
    operator fun invoke(
        params: Params,
        onComplete: (Either<Failure, Type>) -> Unit = {}
    ) {
        // async starts the work at once; the await below suspends the Main coroutine instead of
        // blocking the main thread.
        val deferred = CoroutineScope(Dispatchers.IO).async { run(params) }
        CoroutineScope(Dispatchers.Main).launch { onComplete(deferred.await()) }
    }
}

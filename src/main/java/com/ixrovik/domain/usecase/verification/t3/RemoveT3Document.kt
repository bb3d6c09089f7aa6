/*
 * Removes a T3 document by passing the caller's Int straight to the T3 repository.
 */
package com.ixrovik.domain.usecase.verification.t3

import com.ixrovik.domain.common.Either
import com.ixrovik.domain.common.Failure
import com.ixrovik.domain.repository.T3Repository
import com.ixrovik.domain.usecase.UseCase
import javax.inject.Inject

class RemoveT3Document @Inject constructor(
    private val t3Repository: T3Repository
) : UseCase<Unit, Int>() {

    /**
     * Any Int, zero or negative included, reaches the repository without a check here.
     */
    override suspend fun run(params: Int): Either<Failure, Unit> {
        return t3Repository.removeDocument(params)
    }

}

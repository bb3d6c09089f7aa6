/*
 * Removes a T2 document by passing the Int parameter unchanged to T2Repository.removeDocument. No
 * range check happens here, so zero or negative values reach the repository.
 */
package com.ixrovik.domain.usecase.verification.t2

import com.ixrovik.domain.common.Either
import com.ixrovik.domain.common.Failure
import com.ixrovik.domain.repository.T2Repository
import com.ixrovik.domain.usecase.UseCase
import javax.inject.Inject

class RemoveT2Document @Inject constructor(
    private val t2Repository: T2Repository
) : UseCase<Unit, Int>() {
    override suspend fun run(params: Int): Either<Failure, Unit> {
        return t2Repository.removeDocument(params)
    }
}

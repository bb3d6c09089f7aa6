/*
 * Deletes a T1 document. The Int parameter is handed to removeDocument, and its Unit-typed result
 * is returned unmapped.
 */
package com.ixrovik.domain.usecase.verification.t1

import com.ixrovik.domain.repository.T1Repository
import com.ixrovik.domain.usecase.UseCase
import javax.inject.Inject

class RemoveT1Document @Inject constructor(
    private val t1Repository: T1Repository
) : UseCase<Unit, Int>(
) {
    override suspend fun run(params: Int) =
        t1Repository.removeDocument(params)
}

/*
 * Use case that deletes one order, taking its identifier as a bare String and returning Unit from
 * the repository.
 */
package com.ixrovik.domain.usecase.pro

import com.ixrovik.domain.repository.ProRepository
import com.ixrovik.domain.usecase.UseCase

import javax.inject.Inject

class DeleteOrder @Inject constructor(
    private val proRepository: ProRepository
) : UseCase<Unit, String>() {
    
    public override suspend fun run(params: String) = proRepository.deleteOrder(params)
}

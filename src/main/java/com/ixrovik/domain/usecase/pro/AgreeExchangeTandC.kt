/*
 * Use case with no input that forwards to the repository's agreeExchangeTandC call, passing its
 * result straight back.
 */
package com.ixrovik.domain.usecase.pro

import com.ixrovik.domain.repository.ProRepository
import com.ixrovik.domain.usecase.UseCase

import javax.inject.Inject

class AgreeExchangeTandC @Inject constructor(
    private val proRepository: ProRepository
) : UseCase<Unit, Unit>() {

    public override suspend fun run(params: Unit) = proRepository.agreeExchangeTandC()
}

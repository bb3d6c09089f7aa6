/*
 * Sends the user's agreement to the stock terms through the authorized repository; the use case
 * takes no data beyond Unit.
 */
package com.ixrovik.domain.usecase.user

import com.ixrovik.domain.common.Either
import com.ixrovik.domain.common.Failure
import com.ixrovik.domain.repository.AuthorizedRepository
import com.ixrovik.domain.usecase.UseCase

import javax.inject.Inject

class AgreeStockTerms @Inject constructor(
    private val authorizedRepository: AuthorizedRepository
) : UseCase<Unit, Unit>() {

    override suspend fun run(params: Unit) =
        authorizedRepository.agreeStockTerms()
}

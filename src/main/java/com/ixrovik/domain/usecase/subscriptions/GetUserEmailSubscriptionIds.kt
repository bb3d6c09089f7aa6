/*
 * Reads the ids of the user's current email subscriptions from the authorized repository, taking
 * Unit as its input.
 */
package com.ixrovik.domain.usecase.subscriptions

import com.ixrovik.domain.common.Either
import com.ixrovik.domain.common.Failure
import com.ixrovik.domain.repository.AuthorizedRepository
import com.ixrovik.domain.usecase.UseCase

import javax.inject.Inject

class GetUserEmailSubscriptionIds @Inject constructor(
    private val authorizedRepository: AuthorizedRepository
) : UseCase<List<String>, Unit>() {

    /**
     * The list is returned unchanged from the repository.
     */
    override suspend fun run(params: Unit) =
        authorizedRepository.getUserEmailSubscriptionIds()
}

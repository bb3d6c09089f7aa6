/*
 * Sends the user's chosen email subscription ids to the authorized repository's change call, with
 * the list wrapped in Params.
 */
package com.ixrovik.domain.usecase.subscriptions

import com.ixrovik.domain.common.Either
import com.ixrovik.domain.common.Failure
import com.ixrovik.domain.repository.AuthorizedRepository
import com.ixrovik.domain.usecase.UseCase

import javax.inject.Inject

class ChangeUserEmailSubscription @Inject constructor(
    private val authorizedRepository: AuthorizedRepository
) : UseCase<Unit, ChangeUserEmailSubscription.Params>() {

    /**
     * Only the id list is unwrapped from Params, and an empty list is passed on unchanged.
     */
    override suspend fun run(params: Params) =
        authorizedRepository.changeUserEmailSubscription(params.subscribedIds)

    data class Params(val subscribedIds: List<String>)
}

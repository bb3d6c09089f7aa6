/*
 * Loads the list of email subscription types from the authorized repository; it takes no input, so
 * callers pass Unit.
 */
package com.ixrovik.domain.usecase.subscriptions

import com.ixrovik.domain.common.Either
import com.ixrovik.domain.common.Failure
import com.ixrovik.domain.model.subscriptions.EmailSubscriptionTypeEntity
import com.ixrovik.domain.repository.AuthorizedRepository
import com.ixrovik.domain.usecase.UseCase

import javax.inject.Inject

class GetEmailSubscriptionTypes @Inject constructor(
    private val authorizedRepository: AuthorizedRepository
) : UseCase<List<EmailSubscriptionTypeEntity>, Unit>() {

    /**
     * The repository result is returned directly, with no filtering or sorting.
     */
    override suspend fun run(params: Unit) =
        authorizedRepository.getEmailSubscriptionTypes()
}

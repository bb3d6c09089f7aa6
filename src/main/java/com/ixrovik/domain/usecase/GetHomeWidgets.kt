/*
 * Use case that loads the home widget list from the authorized repository, taking Unit and
 * returning the list or a Failure.
 */
package com.ixrovik.domain.usecase

import com.ixrovik.domain.model.HomeWidgetEntity
import com.ixrovik.domain.repository.AuthorizedRepository
import javax.inject.Inject

class GetHomeWidgets @Inject constructor(private val authorizedRepository: AuthorizedRepository) :
    UseCase<List<HomeWidgetEntity>, Unit>() {
    override suspend fun run(params: Unit) =
        authorizedRepository.getHomeWidgets()

}

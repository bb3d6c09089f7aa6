/*
 * Use case that asks the authorized repository to clear all tables, taking no input.
 */
package com.ixrovik.domain.usecase

import com.ixrovik.domain.repository.AuthorizedRepository
import javax.inject.Inject

class ClearDataBase @Inject constructor(private val authorizedRepository: AuthorizedRepository) : UseCase<Unit, Unit>() {

    override suspend fun run(params: Unit) =
        authorizedRepository.clearAllTables()

}

/*
 * Reads the user's locale from the public repository and returns its Either as is; the model type
 * is fully qualified because this class shares its simple name.
 */
package com.ixrovik.domain.usecase.user

import com.ixrovik.domain.common.Either
import com.ixrovik.domain.common.Failure
import com.ixrovik.domain.repository.PublicRepository
import com.ixrovik.domain.usecase.UseCase
import javax.inject.Inject

class UserLocale @Inject constructor(
    private val publicRepository: PublicRepository
): UseCase<com.ixrovik.domain.model.UserLocale, Unit>() {

    override suspend fun run(params: Unit): Either<Failure, com.ixrovik.domain.model.UserLocale> {
        return publicRepository.getUserLocale()
    }
}

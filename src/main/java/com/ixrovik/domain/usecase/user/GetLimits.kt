/*
 * Fetches the user's limit entities by forwarding a nullable string parameter to the authorized
 * repository and returning its Either result unchanged.
 */
package com.ixrovik.domain.usecase.user

import com.ixrovik.domain.common.Either
import com.ixrovik.domain.common.Failure
import com.ixrovik.domain.model.user.LimitEntity
import com.ixrovik.domain.repository.AuthorizedRepository
import com.ixrovik.domain.usecase.UseCase
import javax.inject.Inject

class GetLimits @Inject constructor(
    private val authorizedRepository: AuthorizedRepository
) : UseCase<List<LimitEntity>, String?>() {

    /**
     * A null params value is passed through as is, with no default or check at this layer.
     */
    override suspend fun run(params: String?): Either<Failure, List<LimitEntity>> {
        return authorizedRepository.getLimits(params)
    }
}

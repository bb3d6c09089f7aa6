/*
 * Loads country phone codes from the public repository in the same way as GetPhoneCodes.
 */
package com.ixrovik.domain.usecase.registration

import com.ixrovik.domain.common.Either
import com.ixrovik.domain.common.Failure
import com.ixrovik.domain.model.PhoneCodeEntity
import com.ixrovik.domain.repository.PublicRepository
import com.ixrovik.domain.usecase.UseCase
import javax.inject.Inject

class GetTopVerifiedPhoneCodes @Inject constructor(
    private val publicRepository: PublicRepository
) : UseCase<List<PhoneCodeEntity>, Unit>() {

    override suspend fun run(params: Unit): Either<Failure, List<PhoneCodeEntity>> {
        // Passing topVerifiedOnly = true is the only difference from GetPhoneCodes, so any
        // narrowing of the list is left to the repository.
        return publicRepository.getCountryCodes(topVerifiedOnly = true)
    }
}

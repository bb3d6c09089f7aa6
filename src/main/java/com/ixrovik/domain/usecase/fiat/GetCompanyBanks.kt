/*
 * Loads the company bank list for a string parameter by forwarding it to AuthorizedRepository and
 * returning that Either untouched. No filtering or caching happens here.
 */
package com.ixrovik.domain.usecase.fiat

import com.ixrovik.domain.common.Either
import com.ixrovik.domain.common.Failure
import com.ixrovik.domain.model.CompanyBank
import com.ixrovik.domain.repository.AuthorizedRepository
import com.ixrovik.domain.usecase.UseCase
import javax.inject.Inject

class GetCompanyBanks @Inject constructor(private val authorizedRepository: AuthorizedRepository) :
    UseCase<List<CompanyBank>, String>() {
    override suspend fun run(params: String): Either<Failure, List<CompanyBank>> {
        return authorizedRepository.getCompanyBanks(params)
    }
}

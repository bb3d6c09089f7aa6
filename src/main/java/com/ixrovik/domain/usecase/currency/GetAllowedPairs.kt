/*
 * Returns the allowed currency pairs from BrokerRepository as a list of String pairs; it takes
 * Unit params and passes the repository result through untouched.
 */
package com.ixrovik.domain.usecase.currency

import com.ixrovik.domain.repository.BrokerRepository
import com.ixrovik.domain.usecase.UseCase
import javax.inject.Inject
import kotlin.Pair

class GetAllowedPairs @Inject constructor(
    private val brokerRepository: BrokerRepository
) : UseCase<List<Pair<String, String>>, Unit>() {

    override suspend fun run(params: Unit) = brokerRepository.getAllowedPairs()
}

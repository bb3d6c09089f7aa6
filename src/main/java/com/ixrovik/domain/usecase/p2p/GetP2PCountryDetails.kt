package com.ixrovik.domain.usecase.p2p

import com.ixrovik.domain.P2PRepository
import com.ixrovik.domain.usecase.UseCase

class GetP2PCountryDetails(private val p2pRepository : P2PRepository) : UseCase() {
    data class Params(val code: String)

    override suspend fun run(input: Any): Any {
        /**
         * Input must be this class's nested Params, not another Params type.
         */
        val params = input as Params
        return p2pRepository.getP2PCountryDetails(params.code)
    }
}

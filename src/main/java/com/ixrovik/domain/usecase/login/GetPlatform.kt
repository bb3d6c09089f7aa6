package com.ixrovik.domain.usecase.login

import com.ixrovik.domain.LandingPageRepository
import com.ixrovik.domain.usecase.UseCase

class GetPlatform(private val landingPageRepository: LandingPageRepository) :  UseCase() {
    override suspend fun run(input: Any): Any {
        // Callers must pass GetPlatform.Params; a bare email String fails this cast.
        val params = input as Params
        return landingPageRepository.getPlatforms(params.email)
    }

    data class Params(val email : String)
}

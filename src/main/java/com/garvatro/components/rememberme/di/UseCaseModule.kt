package com.garvatro.components.rememberme.di

import com.garvatro.components.rememberme.data.AuthInfoRepository
import com.garvatro.components.rememberme.data.AuthenticationRepository
import com.garvatro.components.rememberme.usecase.CreateHintUseCase
import dagger.Module
import dagger.Provides

/** Remember-me's use cases. */
@Module
internal class UseCaseModule {
    @Provides
    fun createHintUseCase(
        authenticationRepository: AuthenticationRepository,
        authInfoRepository: AuthInfoRepository,
    ): CreateHintUseCase = CreateHintUseCase(authenticationRepository, authInfoRepository)
}

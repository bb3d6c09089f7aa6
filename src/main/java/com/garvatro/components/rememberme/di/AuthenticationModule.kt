/*
 * Dagger module that binds the AuthenticationRepository interface to AuthenticationRepositoryImpl,
 * built from the AuthenticationApi the graph supplies.
 */
package com.garvatro.components.rememberme.di

import com.garvatro.components.rememberme.data.AuthenticationApi
import com.garvatro.components.rememberme.data.AuthenticationRepository
import com.garvatro.components.rememberme.data.AuthenticationRepositoryImpl
import dagger.Module
import dagger.Provides

@Module
internal class AuthenticationModule {
    /**
     * Has no scope annotation, so each injection builds a new repository.
     */
    @Provides
    fun authenticationRepository(
        authenticationApi: AuthenticationApi
    ): AuthenticationRepository = AuthenticationRepositoryImpl(
        authenticationApi
    )
}

package com.garvatro.components.wallet.di

import com.garvatro.components.wallet.GooglePayMediator
import com.garvatro.components.wallet.common.GooglePayMapper
import com.garvatro.components.wallet.data.repository.GooglePayRepositoryImpl
import dagger.Component
import javax.inject.Singleton

/**
 * The Google Pay graph: one repository and one mapper per component, injected into the mediator.
 */
@Singleton
@Component(modules = [GooglePayModule::class])
interface GooglePayComponent {
    fun inject(googlePayMediator: GooglePayMediator)

    fun getGooglePayMapper(): GooglePayMapper

    fun getGooglePayRepositoryImpl(): GooglePayRepositoryImpl
}

package com.ixrovik.di

import com.ixrovik.base.BaseUnAuthorizedFragment
import com.ixrovik.feature.verification.BaseVerificationFragment
import dagger.Subcomponent

/**
 * The sign-in part of the older graph: onboarding, login, OTP, registration and password reset.
 */
@Subcomponent(modules = [UnAuthorizedModule::class])
interface UnAuthorizedComponent {

    fun inject(baseUnAuthorizedFragment: BaseUnAuthorizedFragment)

    fun inject(baseVerificationFragment: BaseVerificationFragment)

    val authorizedComponent: AuthorizedComponent
}

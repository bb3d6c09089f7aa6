/*
 * Registers the fund, identity and nationality view models in Dagger's ViewModel map, each keyed
 * by its own class through ViewModelKey and tagged with the Verification scope. A map-based
 * factory can then look up a view model by class and get the injected instance. Each @Binds method
 * only exposes its parameter as ViewModel and holds no code.
 */
package com.ixrovik.feature.verification

import androidx.lifecycle.ViewModel
import com.ixrovik.di.ViewModelKey
import com.ixrovik.feature.verification.funds.FundsViewModel
import com.ixrovik.feature.verification.identity.IdentityViewModel
import com.ixrovik.feature.verification.nationality.NationalityViewModel
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

@Module
abstract class VerificationViewModelModule {

    @Verification
    @Binds
    @IntoMap
    @ViewModelKey(FundsViewModel::class)
    abstract fun fundsViewModel(viewModel: FundsViewModel): ViewModel

    @Verification
    @Binds
    @IntoMap
    @ViewModelKey(IdentityViewModel::class)
    abstract fun identityViewModel(viewModel: IdentityViewModel): ViewModel

    @Verification
    @Binds
    @IntoMap
    @ViewModelKey(NationalityViewModel::class)
    abstract fun nationalityViewModel(viewModel: NationalityViewModel): ViewModel
}

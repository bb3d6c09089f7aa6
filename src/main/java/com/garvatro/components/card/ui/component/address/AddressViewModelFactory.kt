/*
 * Builds the address view model through the dependency graph: each create call injects this
 * factory, then builds a new subcomponent and returns its view model.
 */
package com.garvatro.components.card.ui.component.address

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.garvatro.components.card.di.base.InjectionClient
import com.garvatro.components.card.di.base.Injector
import com.garvatro.components.card.di.component.AddressViewModelSubComponent
import com.garvatro.components.card.di.component.AddressViewModelSubComponentImpl
import javax.inject.Inject
import javax.inject.Provider

/**
 * Factory to create an instance of the [AddressViewModel] providing necessary parameters.
 *
 * @param injector The dependency injector instance.
 */
internal class AddressViewModelFactory(private val injector: Injector) :
    ViewModelProvider.Factory,
    InjectionClient {

    @Inject lateinit var subComponentProvider: Provider<AddressViewModelSubComponent.Builder>

    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // This must run before subComponentProvider is read, because reading the lateinit field
        // before it is set throws.
        injector.inject(this)
        // Accepts AddressViewModel or any supertype of it, and any other class reaches the
        // exception.
        if (modelClass.isAssignableFrom(AddressViewModel::class.java)) {
            // The cast to the Impl type gives access to addressViewModel.
            val subComponent = subComponentProvider.get().build() as AddressViewModelSubComponentImpl
            return subComponent.addressViewModel as T
        }
        throw IllegalArgumentException("Unknown ViewModel class")
    }
}

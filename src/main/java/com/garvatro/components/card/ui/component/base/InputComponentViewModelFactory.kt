/*
 * Creates the card form's field view models by looking up the requested class in a map of
 * providers that the injector fills in. create injects into this factory first, so the map is set
 * before it is read. A class with no provider throws IllegalArgumentException, and the extras
 * overload ignores its extras.
 */
package com.garvatro.components.card.ui.component.base

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.CreationExtras
import com.garvatro.components.card.di.base.InjectionClient
import com.garvatro.components.card.di.base.Injector
import javax.inject.Inject
import javax.inject.Provider

/** Makes the card form's field view models from the providers its [injector] sets. */
internal class InputComponentViewModelFactory(private val injector: Injector) : ViewModelProvider.Factory, InjectionClient {

    @Inject
    lateinit var viewModelProviders: Map<Class<out ViewModel>, @JvmSuppressWildcards Provider<out InputComponentViewModel>>

    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        injector.inject(this)
        val provider = viewModelProviders[modelClass] ?: throw IllegalArgumentException("Unknown ViewModel class")
        return provider.get() as T
    }

    override fun <T : ViewModel> create(modelClass: Class<T>, extras: CreationExtras): T = create(modelClass)
}

/*
 * Builds SaveCardContainerViewModel through an injected subcomponent. On each create, the injector
 * fills subComponentProvider, a new builder is taken and built, and its view model is returned.
 * The extras overload delegates to the single-argument one.
 */
package com.garvatro.components.card.ui.component.savecard

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.CreationExtras

import com.garvatro.components.card.di.base.InjectionClient
import com.garvatro.components.card.di.base.Injector
import com.garvatro.components.card.di.component.SaveCardContainerViewModelSubComponent

import javax.inject.Inject
import javax.inject.Provider

internal class SaveCardContainerViewModelFactory(private val injector: Injector) : ViewModelProvider.Factory,
    InjectionClient {

    /**
     * Only assigned by injector.inject inside create, so reading it before any create call throws.
     */
    @Inject
    lateinit var subComponentProvider: Provider<SaveCardContainerViewModelSubComponent.Builder>

    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        injector.inject(this)

        val componentBuilder: SaveCardContainerViewModelSubComponent.Builder = subComponentProvider.get()

        // modelClass is not consulted, so this cast only holds when the caller asks for
        // SaveCardContainerViewModel.
        @Suppress("UNCHECKED_CAST")
        return componentBuilder.build().saveCardContainerViewModel as T
    }

    override fun <T : ViewModel> create(modelClass: Class<T>, extras: CreationExtras): T {
        return create(modelClass)
    }
}

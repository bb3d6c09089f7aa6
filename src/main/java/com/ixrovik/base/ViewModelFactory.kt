/*
 * Builds ViewModels for ViewModelProvider from an injected map of class-to-Provider entries.
 */
package com.ixrovik.base

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import javax.inject.Inject
import javax.inject.Provider

class ViewModelFactory @Inject constructor(
    private val viewModelProviderMap: @JvmSuppressWildcards Map<Class<out ViewModel>, Provider<ViewModel>>
) : ViewModelProvider.NewInstanceFactory() {

    override fun <T : ViewModel> create(modelClass: Class<T>): T {

        // An exact class match wins. Otherwise the first entry whose key is a subclass of
        // modelClass is used, so map order decides between several matches.
        var viewModelProvider = viewModelProviderMap[modelClass]

        if (viewModelProvider == null) {
            viewModelProvider = viewModelProviderMap.entries.firstOrNull { entry ->
                modelClass.isAssignableFrom(entry.key)
            }?.value
        }
        // A class with no match at all ends in IllegalArgumentException.
        if (viewModelProvider == null) {
            throw IllegalArgumentException("Unknown model class $modelClass. Check module definitions")
        }
        try {
            @Suppress("UNCHECKED_CAST")
            return viewModelProvider!!.get() as T
        } catch (e: ClassCastException) {
            throw IllegalArgumentException("Provider did not return expected ViewModel $e")
        }
    }
}

package com.garvatro.components.kmp.rememberme.di

import org.koin.core.qualifier.Qualifier

/**
 * Dependency resolver for RememberMe components
 * 
 * This object provides utility methods for resolving dependencies from Koin.
 * It handles cases where dependencies may not be available.
 */
internal object DependencyResolver {
    
    /**
     * Inline function to get dependencies from the current RememberMe Koin context
     * Uses the KoinInitializer's Koin instance rather than the global KoinContext
     */
    inline fun <reified T : Any> get(qualifier: Qualifier? = null): T? {
        // A missing Koin context throws instead of returning null, so null means only that this
        // one lookup failed.
        val rememberMeKoin = KoinInitializer.koin ?: throw IllegalStateException("RememberMe Koin context not initialized. Make sure CheckoutKMPRememberMe is instantiated first.")
        // Try to resolve from RememberMe Koin context only
        try {
            return if (qualifier != null) {
                rememberMeKoin.get<T>(qualifier = qualifier)
            } else {
                rememberMeKoin.get<T>()
            }
        } catch (e: Exception) {
            // Dependency not available in the RememberMe Koin context
        }
        
        // Any exception thrown during resolution ends up here as null, including one from a
        // failing constructor.
        return null
    }
}

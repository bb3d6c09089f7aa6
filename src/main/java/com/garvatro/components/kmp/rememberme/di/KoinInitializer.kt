package com.garvatro.components.kmp.rememberme.di

import com.garvatro.components.kmp.rememberme.shared.model.RememberMeConfig
import org.koin.core.Koin
import org.koin.core.KoinApplication
import org.koin.core.module.Module
import org.koin.dsl.koinApplication

object KoinInitializer {
    
    private var koinApp: KoinApplication? = null
    
    /** [hostModule]: what the host hands remember-me (see createHostModule). */
    fun initialize(config: RememberMeConfig, hostModule: Module) {
        // Closing first lets a repeat call replace the previous application, so only the latest
        // config can be resolved.
        cleanup()
        
        // Create a minimal Koin application that doesn't interfere with host app Koin
        val configModule = createConfigModule(config)
        
        // koinApplication does not register a global Koin context
        koinApp = koinApplication { modules(rememberMeModules(configModule, hostModule)) }
    }
    
    internal val koin: Koin?
        get() = koinApp?.koin
    
    fun isInitialized(): Boolean {
        return koinApp != null
    }
    
    /**
     * Repeat calls do nothing more. Afterwards DependencyResolver.get throws until initialize runs
     * again.
     */
    fun cleanup() {
        koinApp?.close()
        koinApp = null
    }
}

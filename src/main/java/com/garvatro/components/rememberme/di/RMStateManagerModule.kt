/*
 * Provides remember-me's state manager as a new RMStateManagerImpl.
 */
package com.garvatro.components.rememberme.di

import com.garvatro.components.rememberme.ui.manager.RMStateManager
import com.garvatro.components.rememberme.ui.manager.RMStateManagerImpl
import dagger.Module
import dagger.Provides

/** Remember-me's state manager (built in its factory). */
@Module
internal class RMStateManagerModule {
    /**
     * Returns a fresh instance on each call; the saved-card request gets its own one.
     */
    @Provides
    fun paymentStateManager(): RMStateManager = RMStateManagerImpl()
}

/*
 * Turns ClickTarget clicks into repository updates and an optional navigation callback. Each newly
 * built handler stores itself in the companion slot, so staticOnClick reaches the latest one
 * without holding a reference. X_BUTTON marks the account unavailable, switches the screen to
 * Alternative and rewrites the configuration. INFO_TEXT runs whatever navigator was last set.
 */
package com.garvatro.components.rememberme.utils

import com.garvatro.components.interfaces.component.RememberMeConfiguration
import com.garvatro.components.interfaces.data.PrimitiveStateFlowRepository
import com.garvatro.components.interfaces.data.PrimitiveStateRepository
import com.garvatro.components.kmp.rememberme.shared.model.ClickTarget
import com.garvatro.components.rememberme.model.RememberMeScreen
import javax.inject.Inject
import javax.inject.Named

class KMPRememberMeClickHandler @Inject constructor(
    @Named private val isAccountAvailableRepository: PrimitiveStateFlowRepository<Boolean>,
    @Named private val configRepository: PrimitiveStateFlowRepository<RememberMeConfiguration?>,
    private val screenRepository: PrimitiveStateRepository<RememberMeScreen>
) {

    companion object {
        /**
         * Volatile so that staticOnClick on another thread sees the handler stored by the latest
         * construction.
         */
        @Volatile
        var instance: KMPRememberMeClickHandler? = null
            
        internal fun staticOnClick(target: ClickTarget) {
            // Before any handler exists the click is silently dropped.
            instance?.onClick(target)
        }
    }
    
    private var infoTextNavigator: (() -> Unit)? = null

    init {
        instance = this
    }

    /**
     * Returns null for INFO_TEXT when no navigator has been set, Unit otherwise. The other targets
     * do nothing here.
     */
    internal fun onClick(target: ClickTarget): Unit? =
        when (target) {
            ClickTarget.X_BUTTON -> {
                isAccountAvailableRepository.update(false)
                screenRepository.update(RememberMeScreen.Alternative)
                // Clears the first configuration value, keeping the rest
                configRepository.update(configRepository.flow.value?.copy(null))
                Unit
            }
            ClickTarget.INFO_TEXT -> {
                infoTextNavigator?.invoke()
            }
            else -> Unit
        }
    
    internal fun setInfoTextNavigator(navigator: () -> Unit) {
        // Replaces any earlier navigator; only the latest one runs.
        infoTextNavigator = navigator
    }
}

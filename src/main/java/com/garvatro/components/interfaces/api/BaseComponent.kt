package com.garvatro.components.interfaces.api

import androidx.compose.runtime.Composable
import com.garvatro.components.interfaces.model.ComponentName

/**
 * A component that draws itself with Compose.
 */
interface BaseComponent {
    val name: ComponentName

    @Composable
    fun Render()
}

/**
 * A component created without a payment session (e.g. Address).
 */
interface StandaloneComponent : BaseComponent

interface StandaloneComponentFactory {
    fun create(componentName: com.garvatro.components.interfaces.model.StandaloneComponentName): StandaloneComponent
}

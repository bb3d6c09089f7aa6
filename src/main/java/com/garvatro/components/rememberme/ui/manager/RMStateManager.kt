package com.garvatro.components.rememberme.ui.manager

import kotlinx.coroutines.flow.MutableStateFlow

/** Remember-me's own state: whether a saved card is being submitted. */
internal interface RMStateManager {
    val isSubmitting: MutableStateFlow<Boolean>
}

internal class RMStateManagerImpl : RMStateManager {
    override val isSubmitting = MutableStateFlow(false)
}

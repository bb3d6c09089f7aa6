/*
 * Keeps the customer's authentication details in memory as three MutableStateFlows, each exposed
 * read-only, so only the update methods and clear change them. Collectors receive each new value,
 * but setting a value equal to the current one emits nothing.
 */
package com.garvatro.components.rememberme.data

import com.garvatro.components.rememberme.model.authentication.HintItem
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

internal class AuthInfoRepositoryImpl : AuthInfoRepository {
    private val mutableEmail = MutableStateFlow<String?>(null)
    private val mutableHintId = MutableStateFlow<String?>(null)
    /**
     * Hints start as an empty list, not null, so readers need no null check.
     */
    private val mutableHints = MutableStateFlow<List<HintItem>>(emptyList())

    override val email: StateFlow<String?> = mutableEmail.asStateFlow()
    override val hintId: StateFlow<String?> = mutableHintId.asStateFlow()
    override val hints: StateFlow<List<HintItem>> = mutableHints.asStateFlow()

    override fun updateEmail(email: String) {
        mutableEmail.value = email
    }

    override fun updateHintId(hintId: String) {
        mutableHintId.value = hintId
    }

    override fun updateHints(hints: List<HintItem>) {
        mutableHints.value = hints
    }

    /**
     * Returns all three flows to the values a new instance starts with.
     */
    override fun clear() {
        mutableEmail.value = null
        mutableHintId.value = null
        mutableHints.value = emptyList()
    }
}

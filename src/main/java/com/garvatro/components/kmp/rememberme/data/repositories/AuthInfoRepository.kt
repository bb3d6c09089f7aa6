package com.garvatro.components.kmp.rememberme.data.repositories

import com.garvatro.components.kmp.rememberme.data.model.HintItem
import com.garvatro.components.kmp.rememberme.shared.model.Hint
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

/**
 * The sign-in under way: the customer's e-mail, the id of the hint made for it ([hintId], null
 * before one is made), the channels it offers ([hints]) and the one the customer picked.
 */
internal class AuthInfoRepository {

    private val _email = MutableStateFlow("")
    val email: StateFlow<String> = _email.asStateFlow()

    private val _hintId = MutableStateFlow<String?>(null)
    val hintId: StateFlow<String?> = _hintId.asStateFlow()

    private val _hints = MutableStateFlow<List<Hint>>(emptyList())
    val hints: StateFlow<List<Hint>> = _hints.asStateFlow()

    private val _selectedHint = MutableStateFlow<Hint?>(null)
    val selectedHint: StateFlow<Hint?> = _selectedHint.asStateFlow()

    /** The ordinal the service gave each channel of [hints], in the same order. */
    @Volatile
    private var ordinals: List<Int> = emptyList()

    /** A new hint for [email]; items without a type or value are no channel to offer. */
    fun update(email: String, hintId: String?, items: List<HintItem>) {
        val usable = items.filter { it.type != null && it.value != null }
        ordinals = usable.map { it.ordinal }
        _selectedHint.value = null
        _hints.value = usable.map { Hint(type = it.type!!, value = it.value!!) }
        _email.value = email
        _hintId.value = hintId
    }

    fun selectHint(hint: Hint) {
        _selectedHint.value = hint
    }

    /** The ordinal of [hint] in the current hint, null when the hint has no such channel. */
    fun ordinalOf(hint: Hint): Int? = ordinals.getOrNull(_hints.value.indexOf(hint))
}

package com.garvatro.components.rememberme.data

import com.garvatro.components.rememberme.model.authentication.HintItem
import kotlinx.coroutines.flow.StateFlow

/**
 * What the authentication step learnt about the customer: the e-mail, the id of the hint the
 * service created for it, and the hints (contact channels) it offers for a one-time code.
 */
internal interface AuthInfoRepository {
    val email: StateFlow<String?>
    val hintId: StateFlow<String?>
    val hints: StateFlow<List<HintItem>>

    fun updateEmail(email: String)

    fun updateHintId(hintId: String)

    fun updateHints(hints: List<HintItem>)

    fun clear()
}

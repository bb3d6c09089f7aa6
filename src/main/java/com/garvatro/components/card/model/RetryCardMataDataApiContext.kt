/*
 * Carries two independent Boolean retry flags, and the type enforces no relation between them.
 */
package com.garvatro.components.card.model

data class RetryCardMataDataApiContext(
    val wasRetried: Boolean,
    val secondTimeRetryable: Boolean
)

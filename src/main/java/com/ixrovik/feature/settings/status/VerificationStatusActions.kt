/*
 * Bundles screen callbacks, each defaulting to a no-op, so callers pass only those they handle.
 */
package com.ixrovik.feature.settings.status

data class VerificationStatusActions(
    val onNavigateUp: () -> Unit = {},
    val onRefresh: () -> Unit = {},
    val onTierClick: (UiVerificationStatus) -> Unit = {},
    val onExpiredDocumentsClick: () -> Unit = {}
)

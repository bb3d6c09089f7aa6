/*
 * Carries what one status row shows: string resource ids, min/max limit pairs, requirement ids, an
 * enabled flag and a click callback, plus a coarse Status bucket.
 */
package com.ixrovik.feature.menu.status

data class UiVerificationStatus(
    val title: Int,
    val statusText: Int,
    val status: Status,
    val depositLimit: Pair<String, String>,
    val withdrawLimit: Pair<String, String>,
    val requirementsTitle: Int,
    val requirements: List<Int>,
    val enabled: Boolean,
    val onClick: () -> Unit,
) {
    enum class Status {
        VERIFIED,
        DRAFT,
        PENDING,
        REJECTED,
        PENDING_DOCUMENTS,
        EXPIRED_DOCUMENTS,
    }
}

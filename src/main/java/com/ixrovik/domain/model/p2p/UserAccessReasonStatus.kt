/*
 * Names the six reason statuses that a user's access can carry.
 */
package com.ixrovik.domain.model.p2p

enum class UserAccessReasonStatus {
    MAINTENANCE,
    NOT_DRAFT,
    IN_PROGRESS,
    APPROVED,
    REJECTED,
    NOT_ALLOWED_COUNTRY
}

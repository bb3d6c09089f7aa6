/*
 * Pairs an access section and its state with an optional reason and reason status.
 */
package com.ixrovik.domain.model.p2p

data class UserAccessEntity(
    val key: UserAccessSection,
    val reasonStatus: UserAccessReasonStatus?,
    val state: UserAccessSectionState,
    val reason: String?
)

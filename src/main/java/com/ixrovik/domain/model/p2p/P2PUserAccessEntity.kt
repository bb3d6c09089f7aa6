/*
 * Wraps a user's access entries; the list itself may be null.
 */
package com.ixrovik.domain.model.p2p

data class P2PUserAccessEntity(
    val userAccesses: List<UserAccessEntity>?
)

/*
 * Names the nine states a user's access to a section can be in.
 */
package com.ixrovik.domain.model.p2p

enum class UserAccessSectionState {
    ALLOWED,
    NOT_ALLOWED,
    DISABLED,
    TEMPORARILY_DISABLED,
    REQUIRED_T1,
    REQUIRED_T2,
    REQUIRED_T3,
    TEMPORARILY_NOT_ALLOWED,
    UNKNOWN__
}

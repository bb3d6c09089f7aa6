/*
 * Holds the view model's state and event types; the only event carries the fetched access list.
 */
package com.ixrovik.common.useraccess

import com.ixrovik.domain.model.user.UserAccess

class AccessStatus {

    sealed class State

    sealed class Event {
        data class AccessValidator(val accessValidator: List<UserAccess>) : Event()
    }
}

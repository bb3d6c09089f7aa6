/*
 * Sealed profile events; GlobalIDSet, the only one, follows storing the global ID.
 */
package com.ixrovik.feature.user

sealed class ProfileStatus {
    sealed class Event {
        object GlobalIDSet : Event()
    }
}

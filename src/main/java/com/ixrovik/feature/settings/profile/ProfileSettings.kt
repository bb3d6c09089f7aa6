/*
 * Defines the four events the profile settings screen reacts to, each a singleton object.
 */
package com.ixrovik.feature.settings.profile

abstract class ProfileSettings {

    sealed class Event {
        object Logout : Event()
        object ShowSupport : Event()
        object ConfirmCloseAccount : Event()
        object CloseAccountRequested : Event()
    }

}

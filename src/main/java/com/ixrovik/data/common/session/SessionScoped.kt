package com.ixrovik.data.common.session

/**
 * Wird benachrichtigt, sobald die User-Session geleert wurde.
 */
interface SessionScoped {
    /**
     * SessionCaches invalidates every cache it created in this callback.
     */
    fun onSessionCleared()
}

package com.ixrevan.ff

/** Feature flags of the SDK as the server last sent them. */
object FeatureFlags {
    @Volatile
    private var flags: Map<String, Boolean> = emptyMap()

    fun update(newFlags: Map<String, Boolean>) {
        flags = newFlags
    }

    fun isEnabled(name: String): Boolean = flags[name] == true
}

package com.garvatro.components.core.featuregate

import javax.inject.Inject

/** Records the feature flags a payment session turns on. */
interface SessionFlagWriter {
    fun writeSessionFlags(flags: List<String>)
}

/** The feature flags of the current payment session (as the payment service names them). */
class FeatureGateImpl @Inject constructor() : SessionFlagWriter {
    private val flags = mutableSetOf<String>()

    @Synchronized
    override fun writeSessionFlags(flags: List<String>) {
        this.flags.clear()
        this.flags.addAll(flags)
    }

    @Synchronized
    fun isEnabled(flag: String): Boolean = flag in flags
}

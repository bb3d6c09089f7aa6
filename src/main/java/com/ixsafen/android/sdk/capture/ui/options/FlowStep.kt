/*
 * A serializable flow step keyed by its action; equality also requires the same runtime class, so
 * a subclass step never equals a plain step with that action.
 */
package com.ixsafen.android.sdk.capture.ui.options

import java.io.Serializable

/** One step of the capture flow. */
open class FlowStep(val action: FlowAction) : Serializable {
    enum class FlowAction { CAPTURE_DOCUMENT, CAPTURE_FACE }

    override fun equals(other: Any?): Boolean = other is FlowStep && other.javaClass == javaClass && other.action == action

    override fun hashCode(): Int = action.hashCode()

    companion object {
        @JvmField
        val CAPTURE_FACE = FlowStep(FlowAction.CAPTURE_FACE)
    }
}

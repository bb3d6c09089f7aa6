/*
 * Instances come only from Builder, and build refuses a null or empty token. Builder always passes
 * null for enterpriseFeatures and an empty step list unless withCustomFlow is called. The class is
 * Serializable, so a config can travel inside an Intent.
 */
package com.ixsafen.android.sdk.capture

import android.content.Context
import com.ixsafen.android.sdk.capture.config.EnterpriseFeatures
import com.ixsafen.android.sdk.capture.ui.options.FlowStep
import java.io.Serializable

/** What one run of the SDK does: its steps, the SDK token that authorises the uploads, and enterprise features. */
class IxsafenConfig private constructor(
    val flowSteps: List<FlowStep>,
    val sdkToken: String?,
    val enterpriseFeatures: EnterpriseFeatures?
) : Serializable {

    /**
     * Only reachable through builder(context).
     */
    class Builder internal constructor(context: Context) {
        private var flowSteps: List<FlowStep> = emptyList()
        private var sdkToken: String? = null

        /**
         * toList copies the array, so later changes to the caller's array do not reach the config.
         */
        fun withCustomFlow(steps: Array<FlowStep>): Builder = apply { flowSteps = steps.toList() }

        fun withSDKToken(token: String): Builder = apply { sdkToken = token }

        fun build(): IxsafenConfig {
            // require throws IllegalArgumentException when the token is null or empty.
            require(!sdkToken.isNullOrEmpty()) { "An SDK token is required" }
            return IxsafenConfig(flowSteps, sdkToken, null)
        }
    }

    companion object {
        @JvmStatic
        fun builder(context: Context): Builder = Builder(context)
    }
}

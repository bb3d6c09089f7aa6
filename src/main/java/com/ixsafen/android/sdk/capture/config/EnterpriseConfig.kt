package com.ixsafen.android.sdk.capture.config

import java.io.Serializable

/** Enterprise features of a run: whether the provider's branding is hidden, and a logo of the app's own. */
data class EnterpriseFeatures(
    val hideBranding: Boolean = false,
    val logoResId: Int? = null
) : Serializable

/** The enterprise features of the run in progress. */
object EnterpriseConfig {
    @Volatile
    var enterpriseFeatures: EnterpriseFeatures? = null
        private set

    @JvmStatic
    fun setEnterpriseFeatures(features: EnterpriseFeatures?) {
        enterpriseFeatures = features
    }
}

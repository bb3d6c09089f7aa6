/*
 * Maps the KYC section of remote config with Gson: a single routes object whose route strings are
 * each read from the JSON key named in its annotation.
 */
package com.ixrovik.remote_config

import com.google.gson.annotations.SerializedName

data class KYCConfig(
    @SerializedName("routes") val routes: KYCRoutes,
) {
    /**
     * Five routes are required strings; only proof-of-address is optional, so a missing key leaves
     * it null and the getter below substitutes the default.
     */
    data class KYCRoutes(
        @SerializedName("verification_center") val verificationCenter: String,
        @SerializedName("verify_account") val verifyAccount: String,
        @SerializedName("expired_document") val expiredDocument: String,
        @SerializedName("success_redirect") val successRedirect: String,
        @SerializedName("request_change") val requestChange: String,
        @SerializedName("proof_of_address") val proofOfAddress: String? = null,
    ) {
        // Falls back to the default route when no proof-of-address route is configured
        fun getProofOfAddressRoute(): String = proofOfAddress ?: DEFAULT_PROOF_OF_ADDRESS_ROUTE

        /**
         * Private, so callers reach the default only through getProofOfAddressRoute.
         */
        private companion object {
            const val DEFAULT_PROOF_OF_ADDRESS_ROUTE = "kyc/proof-of-address?upload=true"
        }
    }
}

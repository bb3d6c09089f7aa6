/*
 * Pairs an external verification provider name with a nullable SDK token.
 */
package com.ixrovik.domain.usecase.verification.docs.model

data class ExternalVerificationProvider(val provider: ExternalVerificationProviderName, val sdkToken: String?) {}

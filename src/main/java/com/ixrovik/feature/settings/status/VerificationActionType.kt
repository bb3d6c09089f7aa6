/*
 * Six action kinds for the verification center, with no data attached.
 */
package com.ixrovik.feature.settings.status

internal enum class VerificationActionType {
      VERIFICATION,
      EXPIRED_DOCUMENT,
      PROOF_OF_ADDRESS,
      CONTACT_US,
      LITE,
      EMPTY,
}

/*
 * Names the verification action kinds, from VERIFICATION and CONTACT_US to EMPTY.
 */
package com.ixrovik.feature.menu.status

enum class VerificationActionType {
    VERIFICATION,
    CONTACT_US,
    LITE,
    T2_VERIFICATION,
    EMPTY,
}

/*
 * Visual categories that statusType assigns to user verification statuses.
 */
package com.ixrovik.common.view

enum class VerificationStatusType {
    VERIFIED,
    ALERT,
    IMPORTANT,
    IN_PROGRESS,
    HIDDEN,
    EXPIRED,
    NOT_VERIFIED
}

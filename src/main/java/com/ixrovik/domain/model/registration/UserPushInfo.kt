/*
 * Immutable value: nullable device id and registration token, an OS value, and a subscribe flag.
 */
package com.ixrovik.domain.model.registration

data class UserPushInfo(
    val deviceId: String?,
    val operatingSystem: OS,
    val registrationToken: String?,
    val subscribe: Boolean
)

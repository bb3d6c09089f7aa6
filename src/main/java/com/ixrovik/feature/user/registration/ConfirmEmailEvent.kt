/*
 * Declares a sealed base type, with no members of its own, for confirm-email events.
 */
package com.ixrovik.feature.user.registration

sealed class ConfirmEmailEvent

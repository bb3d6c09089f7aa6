/*
 * Sealed root for email confirmation events; it declares no subtypes, so nothing can instantiate
 * it.
 */
package com.ixrovik.feature.user.registration.email

sealed class ConfirmEmailEvent {

}

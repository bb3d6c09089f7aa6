/*
 * Pairs a nationality code with the name shown for it.
 */
package com.ixrovik.feature.user.registration

data class UiRegistrationNationality(val code: String, val name: String)

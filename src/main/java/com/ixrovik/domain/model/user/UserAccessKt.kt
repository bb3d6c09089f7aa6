/*
 * These extensions test the state of a nullable UserAccess, and a null access fails every positive
 * check. isRestrictScreen combines the checks, and isBundlesAllowed applies isAllowed to the
 * BROKER_BUY entry of a list.
 */
package com.ixrovik.domain.model.user

val UserAccess?.isAllowed: Boolean
    get() = this?.state.let { it == UserAccess.AccessState.ALLOWED }

fun UserAccess?.isDisabled(): Boolean = this?.state.let { it == UserAccess.AccessState.DISABLED }

/**
 * For ALLOWED every term is false. Any other state, or a null access, makes !isAllowed true, so
 * the result is true.
 */
val UserAccess?.isRestrictScreen: Boolean
    get() = !this.isAllowed
            || this.isTemporarilyDisable
            || this.isTemporarilyNotAllowed
            || this.isDisabled()
            || !this.isUserVerified

val UserAccess?.isUserVerified: Boolean
    get() = this?.state.let {
        // let runs even on a null access, so the block gets null here and this check gives false.
        it != null
                && it != UserAccess.AccessState.REQUIRED_T1
                && it != UserAccess.AccessState.REQUIRED_T2
                && it != UserAccess.AccessState.REQUIRED_T3
    }

val UserAccess?.isTemporarilyDisable: Boolean
    get() = this?.state.let { it == UserAccess.AccessState.TEMPORARILY_DISABLED }

val UserAccess?.isTemporarilyNotAllowed: Boolean
    get() = this?.state.let { it == UserAccess.AccessState.TEMPORARILY_NOT_ALLOWED }

fun UserAccess?.stateOrDefault(): UserAccess.AccessState = this?.state ?: UserAccess.AccessState.UNKNOWN

/**
 * Bundles are bought as broker orders, so they follow the BROKER_BUY section; a list without it
 * gives false.
 */
val List<UserAccess>.isBundlesAllowed: Boolean
    get() = firstOrNull { it.key == UserAccess.UserAccessSection.BROKER_BUY }.isAllowed

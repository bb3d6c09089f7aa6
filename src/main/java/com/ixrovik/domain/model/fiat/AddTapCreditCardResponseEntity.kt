/*
 * Wraps one nullable TapRedirectResponseEntity, so callers must handle its absence.
 */
package com.ixrovik.domain.model.fiat

data class AddTapCreditCardResponseEntity(
    val redirectResponseEntity: TapRedirectResponseEntity?
)

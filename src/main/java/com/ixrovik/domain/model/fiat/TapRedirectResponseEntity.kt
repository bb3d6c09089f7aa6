/*
 * Carries a confirmation flag plus confirmation, success and failure URLs as strings.
 */
package com.ixrovik.domain.model.fiat

data class TapRedirectResponseEntity(val isConfirmed:Boolean,
    val confirmationUrl:String,
    val successfulConfirmationUrl:String,
    val failedConfirmationUrl:String
)

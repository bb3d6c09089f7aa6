/*
 * Display data that SendView.bind applies to the send form.
 */
package com.ixrovik.feature.transfer.send

data class UiSendCode(
    val address: String,
    val code: String,
    val showAdditionalId: Boolean,
    val additionalIdName: String
)

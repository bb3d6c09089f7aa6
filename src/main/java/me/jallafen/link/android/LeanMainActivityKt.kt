/*
 * Builds the explicit Intent that starts LeanMainActivity and fills in the extras for one
 * operation. getIntent creates the Intent with settings that every operation shares. Each
 * intentFor function then adds its own extras to that same Intent in place, so it is called on the
 * result of getIntent. Extras are looked up by these exact key strings, which mix snake_case and
 * camelCase, so any rename must match wherever the keys are read.
 */
package me.jallafen.link.android

import android.content.Context
import android.content.Intent

/**
 * The Intent names LeanMainActivity by class, so only that activity can receive it.
 */
internal fun Context.getIntent(
    appToken: String,
    isSandbox: Boolean,
    showLogs: Boolean,
    version: String,
    language: String
): Intent = Intent(this, LeanMainActivity::class.java).apply {
    putExtra("appToken", appToken)
    putExtra("is_sandbox", isSandbox)
    putExtra("show_logs", showLogs)
    putExtra("sdk_version", version)
    putExtra("language", language)
}

/**
 * Returns Unit and changes the receiver, so it cannot be chained as an expression. Null ids are
 * still stored under their keys rather than left out.
 */
internal fun Intent.intentForMakePayment(
    paymentIntentId: String?,
    showBalances: Boolean,
    accountId: String?,
    customization: Lean.Customization?
) {
    putExtra("paymentIntentId", paymentIntentId)
    putExtra("showBalances", showBalances)
    putExtra("account_id", accountId)
    putExtra("customization", customization)
}

internal fun Intent.intentForConnect(
    permissions: ArrayList<Lean.UserPermissions>,
    customerId: String?,
    bankIdentifier: String?,
    paymentDestinationId: String?,
    customization: Lean.Customization?
) {
    putExtra("customerId", customerId)
    putExtra("bank_identifier", bankIdentifier)
    // putParcelableArrayListExtra only accepts lists of Parcelable items, so Lean.UserPermissions
    // must be Parcelable.
    putParcelableArrayListExtra("permissions", permissions)
    putExtra("paymentDestinationId", paymentDestinationId)
    putExtra("customization", customization)
}

internal fun Intent.intentForReconnect(
    reconnectId: String?,
    customization: Lean.Customization?
) {
    putExtra("reconnectId", reconnectId)
    putExtra("customization", customization)
}

internal fun Intent.intentForCreatePaymentSource(
    customerId: String?,
    bankIdentifier: String?,
    paymentDestinationId: String?,
    customization: Lean.Customization?
) {
    putExtra("customerId", customerId)
    putExtra("bank_identifier", bankIdentifier)
    putExtra("paymentDestinationId", paymentDestinationId)
    putExtra("customization", customization)
}

/**
 * Uses the same keys as intentForCreatePaymentSource, except paymentSourceId takes the place of
 * bank_identifier.
 */
internal fun Intent.intentForUpdatePaymentSource(
    customerId: String?,
    paymentSourceId: String?,
    paymentDestinationId: String?,
    customization: Lean.Customization?
) {
    putExtra("customerId", customerId)
    putExtra("paymentSourceId", paymentSourceId)
    putExtra("paymentDestinationId", paymentDestinationId)
    putExtra("customization", customization)
}

/**
 * Sets the same extras as intentForConnect, minus paymentDestinationId.
 */
internal fun Intent.intentForInit(
    permissions: ArrayList<Lean.UserPermissions>,
    customerId: String?,
    bankIdentifier: String?,
    customization: Lean.Customization?
) {
    putExtra("customerId", customerId)
    putExtra("bank_identifier", bankIdentifier)
    putParcelableArrayListExtra("permissions", permissions)
    putExtra("customization", customization)
}

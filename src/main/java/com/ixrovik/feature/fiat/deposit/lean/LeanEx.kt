/*
 * Extension functions on Activity run the Lean connect, pay and create-beneficiary flows for a
 * LeanBankAccount. Each call builds a new Lean instance with setupLeanSDK, passes the shared
 * customization and the account's access token, and gets its result through one Lean.Listener. The
 * connect and pay flows compare the response status with SUCCESS to pick which tracking event to
 * send, and they call the caller's callback at different points. The beneficiary flow only calls
 * the callback.
 */
package com.ixrovik.feature.fiat.deposit.lean

import android.app.Activity
import com.ixrovik.analytics.firebase.FirebaseEvents
import com.ixrovik.analytics.firebase.TrackingManager
import com.ixrovik.common.view.getLanguageCode
import com.ixrovik.feature.menu.payment.LeanBankAccount
import me.jallafen.link.android.Lean

/**
 * This one colour is used for both the theme and the links in getLeanCustomization.
 */
private const val THEME_COLOR_CODE = "#03CEAA"
private const val BORDER_RADIUS = "8"
/**
 * Only this exact status counts as success; any other status, including null, takes the cancelled
 * branch.
 */
private const val SUCCESS = "SUCCESS"

fun Activity.addPayment(
    leanBankAccount: LeanBankAccount,
    bankIdentifier: String,
    callback: () -> Unit,
    trackingManager: TrackingManager,
    bankName: String
) {
    // A new instance is built on every call, so nothing is kept between flows.
    val lean = setupLeanSDK(leanBankAccount)

    lean.connect(
        this@addPayment,
        leanBankAccount.customerId,
        bankIdentifier,
        leanBankAccount.destinationId,
        arrayListOf(
            Lean.UserPermissions.PAYMENTS,
            Lean.UserPermissions.IDENTITY,
            Lean.UserPermissions.ACCOUNTS
        ),
        getLeanCustomization(),
        null,
        null,
        null,
        null,
        null,
        null,
        leanBankAccount.accessToken,
        object : Lean.Listener {
            override fun onResponse(response: Lean.Response) {
                // The callback runs before the status is checked, so the caller is notified on
                // success and on failure alike.
                callback()
                if (response.status == SUCCESS) {
                    trackingManager.track(
                        "lean_linking_successful",
                        FirebaseEvents.getLeanParams("lean_linking_successful", bankName)
                    )
                } else {
                    // The cancelled event carries the bank name and the status, exit point and
                    // last API response joined by getErrorMsg.
                    trackingManager.track(
                        "lean_linking_cancelled",
                        FirebaseEvents.getLeanParams("lean_linking_cancelled", bankName, getErrorMsg(response))
                    )
                }
            }
        }
    )
}

/**
 * Nullable fields are interpolated as the text "null", so the message always has the "status:
 * exitPoint - lastApiResponse" shape.
 */
private fun getErrorMsg(response: Lean.Response) =
    "${response.status}: ${response.exitPoint} - ${response.lastApiResponse}"

private fun getLeanCustomization(): Lean.Customization {
    return Lean.Customization().apply {
        setThemeColor(THEME_COLOR_CODE)
        setLinkColor(THEME_COLOR_CODE)
        setButtonBorderRadius(BORDER_RADIUS)
    }
}

fun Activity.makePayment(
    leanBankAccount: LeanBankAccount,
    accountId: String,
    paymentIntentId: String,
    callback: () -> Unit,
    trackingManager: TrackingManager,
    bankName: String,
    accountName: String
) {
    val lean = setupLeanSDK(leanBankAccount)

    lean.pay(
        this@makePayment,
        paymentIntentId,
        null,
        accountId,
        true,
        getLeanCustomization(),
        null,
        null,
        null,
        leanBankAccount.accessToken,
        object : Lean.Listener {
            override fun onResponse(response: Lean.Response) {
                if (response.status == SUCCESS) {
                    // Unlike addPayment, the callback runs only on success, so the caller hears
                    // nothing after a cancelled payment.
                    callback()
                    trackingManager.track(
                        "lean_deposit_successful",
                        FirebaseEvents.getLeanParams("lean_deposit_successful", bankName, accountName)
                    )
                } else {
                    trackingManager.track(
                        "lean_deposit_cancelled",
                        FirebaseEvents.getLeanParams("lean_deposit_cancelled", bankName, getErrorMsg(response))
                    )
                }
            }
        }
    )
}

/**
 * Language comes from getLanguageCode, and the sandbox flag from the account, so one account
 * object decides which environment each flow uses.
 */
private fun setupLeanSDK(leanBankAccount: LeanBankAccount) =
    Lean.Builder().setLanguage(getLanguageCode())
        .setAppToken(leanBankAccount.appToken)
        .setVersion("latest")
        .showLogs()
        .sandboxMode(leanBankAccount.isSandbox)
        .build()


fun Activity.updatePayment(
    leanBankAccount: LeanBankAccount,
    sourceId: String,
    destinationId: String,
    callback: () -> Unit,
) {
    val lean = setupLeanSDK(leanBankAccount)

    lean.createBeneficiary(
        this@updatePayment,
        leanBankAccount.customerId,
        sourceId,
        destinationId,
        getLeanCustomization(),
        null,
        null,
        leanBankAccount.accessToken,
        object : Lean.Listener {
            override fun onResponse(response: Lean.Response) {
                // The callback runs whatever the response status is, and no tracking event is
                // sent.
                callback()
            }
        }
    )
}

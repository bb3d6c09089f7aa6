/*
 * Builds and starts open-banking Link flows. A Builder fixes the app token, page version,
 * language, logging and sandbox mode. Each flow method builds an intent from those settings, adds
 * its own fields and hands it to start. start records the listener in the companion's shared
 * pendingListener and launches the activity. The Link activity later calls deliver, which answers
 * that listener once and clears it, so only one flow's listener is held at a time.
 */
package me.jallafen.link.android

import android.app.Activity
import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Open-banking link client: each flow (connect a bank, pay, add a beneficiary) opens the Link page
 * in [LeanMainActivity] and reports the page's outcome to the [Listener].
 */
class Lean private constructor(
    private val appToken: String,
    private val version: String,
    private val language: String,
    private val showLogs: Boolean,
    private val isSandbox: Boolean
) {

    /**
     * Every setter returns the same Builder, so calls chain; build does no checks, so an unset
     * token reaches the flows as the empty string.
     */
    class Builder {
        private var appToken: String = ""
        private var version: String = "latest"
        private var language: String = "en"
        private var showLogs: Boolean = false
        private var isSandbox: Boolean = false

        fun setAppToken(appToken: String) = apply { this.appToken = appToken }

        fun setVersion(version: String) = apply { this.version = version }

        fun setLanguage(language: String) = apply { this.language = language }

        /**
         * Logging can only be switched on here; no Builder call switches it back off.
         */
        fun showLogs() = apply { this.showLogs = true }

        fun sandboxMode(isSandbox: Boolean) = apply { this.isSandbox = isSandbox }

        fun build(): Lean = Lean(appToken, version, language, showLogs, isSandbox)
    }

    /** What the customer lets the app read or do with the linked bank. */
    @Parcelize
    enum class UserPermissions : Parcelable {
        /**
         * Parcelable, so a list of them can be put into an Intent.
         */
        IDENTITY, ACCOUNTS, BALANCE, TRANSACTIONS, PAYMENTS
    }

    /** Look of the Link page. */
    @Parcelize
    data class Customization(
        private var themeColor: String? = null,
        private var linkColor: String? = null,
        private var buttonBorderRadius: String? = null
    ) : Parcelable {
        /**
         * The setters change this instance in place, so its data-class equals and hashCode change
         * with them.
         */
        fun setThemeColor(color: String) {
            themeColor = color
        }

        fun setLinkColor(color: String) {
            linkColor = color
        }

        fun setButtonBorderRadius(radius: String) {
            buttonBorderRadius = radius
        }
    }

    /** Outcome of a flow: status SUCCESS, CANCELLED or ERROR, where it ended and the last API answer. */
    @Parcelize
    data class Response(
        val status: String,
        val method: String,
        val message: String? = null,
        val exitPoint: String? = null,
        val lastApiResponse: String? = null,
        val secondaryStatus: String? = null
    ) : Parcelable

    interface Listener {
        fun onResponse(response: Response)
    }

    fun connect(
        activity: Activity,
        customerId: String?,
        bankIdentifier: String?,
        paymentDestinationId: String?,
        permissions: ArrayList<UserPermissions>,
        customization: Customization?,
        accessFrom: String?,
        accessTo: String?,
        failRedirectUrl: String?,
        successRedirectUrl: String?,
        accountType: String?,
        endUserId: String?,
        accessToken: String?,
        listener: Listener
    ) {
        val intent = activity.getIntent(appToken, isSandbox, showLogs, version, language)
        intent.intentForConnect(permissions, customerId, bankIdentifier, paymentDestinationId, customization)
        // The access window, redirect URLs, account type and end-user id go as extras; each null
        // among them is still put under its key.
        start(activity, intent, METHOD_CONNECT, accessToken, listener,
            "access_from" to accessFrom, "access_to" to accessTo, "fail_redirect_url" to failRedirectUrl,
            "success_redirect_url" to successRedirectUrl, "account_type" to accountType, "end_user_id" to endUserId)
    }

    fun pay(
        activity: Activity,
        paymentIntentId: String?,
        bankIdentifier: String?,
        accountId: String?,
        showBalances: Boolean,
        customization: Customization?,
        failRedirectUrl: String?,
        successRedirectUrl: String?,
        endUserId: String?,
        accessToken: String?,
        listener: Listener
    ) {
        val intent = activity.getIntent(appToken, isSandbox, showLogs, version, language)
        intent.intentForMakePayment(paymentIntentId, showBalances, accountId, customization)
        // Unlike connect, the bank identifier here goes as a plain extra and not through the
        // intent builder.
        start(activity, intent, METHOD_PAY, accessToken, listener,
            "bank_identifier" to bankIdentifier, "fail_redirect_url" to failRedirectUrl,
            "success_redirect_url" to successRedirectUrl, "end_user_id" to endUserId)
    }

    fun createBeneficiary(
        activity: Activity,
        customerId: String?,
        paymentSourceId: String?,
        paymentDestinationId: String?,
        customization: Customization?,
        failRedirectUrl: String?,
        successRedirectUrl: String?,
        accessToken: String?,
        listener: Listener
    ) {
        val intent = activity.getIntent(appToken, isSandbox, showLogs, version, language)
        intent.intentForUpdatePaymentSource(customerId, paymentSourceId, paymentDestinationId, customization)
        start(activity, intent, METHOD_CREATE_BENEFICIARY, accessToken, listener,
            "fail_redirect_url" to failRedirectUrl, "success_redirect_url" to successRedirectUrl)
    }

    /**
     * start runs last for every flow, so an extra it puts replaces any same-named one the
     * intentFor call set earlier.
     */
    private fun start(
        activity: Activity,
        intent: android.content.Intent,
        method: String,
        accessToken: String?,
        listener: Listener,
        vararg extras: Pair<String, String?>
    ) {
        intent.putExtra(EXTRA_METHOD, method)
        intent.putExtra(EXTRA_ACCESS_TOKEN, accessToken)
        extras.forEach { (key, value) -> intent.putExtra(key, value) }
        // The listener is stored before startActivity, so it is in place when the page answers; a
        // flow started before the last one answered replaces that earlier listener.
        pendingListener = listener
        activity.startActivity(intent)
    }

    companion object {
        /**
         * The Link activities read these keys back to learn which flow runs and with what token.
         */
        internal const val EXTRA_METHOD = "method"
        internal const val EXTRA_ACCESS_TOKEN = "access_token"
        internal const val METHOD_CONNECT = "CONNECT"
        internal const val METHOD_PAY = "PAY"
        internal const val METHOD_CREATE_BENEFICIARY = "CREATE_BENEFICIARY"

        /** The listener of the flow that runs now; the Link activity answers it once and clears it. */
        @Volatile
        internal var pendingListener: Listener? = null

        /**
         * Reads, then clears, the shared listener, so a second call finds null and does nothing; a
         * response that arrives with no flow pending is dropped.
         */
        internal fun deliver(response: Response) {
            val listener = pendingListener
            pendingListener = null
            listener?.onResponse(response)
        }
    }
}

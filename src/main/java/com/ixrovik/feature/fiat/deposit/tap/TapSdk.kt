/*
 * Wraps the goSell payment SDK to collect a card and turn it into a token. Constructing the object
 * initializes the SDK with the secret key, styles the shared theme, builds an SDKSession and puts
 * it in tokenize-card mode; the caller then calls startSession to open the card UI on the
 * activity. The class registers itself as the session delegate, so SDK events return through its
 * overrides and are passed to the constructor lambdas. progressDialog is the one piece of UI state
 * shared by the dialog helper and the error handlers.
 */
package com.ixrovik.feature.fiat.deposit.tap

import android.app.Activity
import android.app.AlertDialog
import android.content.Context
import android.content.DialogInterface

import androidx.appcompat.content.res.AppCompatResources
import androidx.core.content.res.ResourcesCompat

import com.ixrovik.R
import com.ixrovik.feature.fiat.deposit.FiatDeposit

import company.tap.gosellapi.GoSellSDK
import company.tap.gosellapi.internal.api.callbacks.GoSellError
import company.tap.gosellapi.internal.api.models.Authorize
import company.tap.gosellapi.internal.api.models.Charge
import company.tap.gosellapi.internal.api.models.Token
import company.tap.gosellapi.open.controllers.SDKSession
import company.tap.gosellapi.open.controllers.ThemeObject
import company.tap.gosellapi.open.delegate.SessionDelegate
import company.tap.gosellapi.open.enums.AppearanceMode
import company.tap.gosellapi.open.enums.GPayWalletMode
import company.tap.gosellapi.open.enums.TransactionMode
import company.tap.gosellapi.open.models.CardsList
import company.tap.gosellapi.open.models.Customer
import company.tap.gosellapi.open.models.Receipt
import company.tap.gosellapi.open.models.TapCurrency

import java.math.BigDecimal
import java.util.ArrayList
import java.util.HashMap

/**
 * All setup runs in init, so the SDK is initialized and configured as soon as an instance is
 * built; the lambdas are the only way results reach the caller.
 */
class TapSdk(
    private val context: Context,
    private val activity: Activity,
    private val languageCode: String,
    private val secretKey: String?,
    private val fiatDeposit: FiatDeposit?,
    private val isDeposit: Boolean,
    private val customerId: String?,
    private val merchantId: String?,
    private val totalAmount: String,
    private val cardTokenizedSuccessfully: (Token) -> Unit,
    private val startingSession: () -> Unit,
    private val sessionStarted: () -> Unit,
    private val sessionCancelled: () -> Unit,
    private val sessionError: () -> Unit,
    private val showMessage: (String) -> Unit,
) : SessionDelegate {

    /**
     * Holds the most recent dialog from showDialog; hideProgressDialog dismisses whatever is
     * stored here.
     */
    private var progressDialog: AlertDialog? = null
    /**
     * Created lazily in configureSDKSession and reused if it already exists; startSession refuses
     * to start while it is null.
     */
    private var sdkSession: SDKSession? = null

    init {
        startTapPaymentSDK()
    }

    /**
     * If any of the three ids is missing, the user sees a message and GoSellSDK.init is skipped,
     * but the theme and session setup that follow still run.
     */
    private fun configureApp() {
        if (secretKey == null || merchantId == null || customerId == null) {
            showMessage(context.getString(R.string.something_went_wrong))
            return
        }
        // Must precede session configuration and start, since the session is built on the SDK this
        // call initializes.
        GoSellSDK.init(context, secretKey, "com.ixrovik")
        GoSellSDK.setLocale(languageCode)
    }

    /**
     * Tokens reported with the save-card flag are not forwarded; only the single-argument overload
     * below reaches the caller.
     */
    override fun cardTokenizedSuccessfully(token: Token, saveCardEnabled: Boolean) {
    }

    override fun cardTokenizedSuccessfully(token: Token) {
        cardTokenizedSuccessfully.invoke(token)
    }

    /**
     * customerId is passed as given, and the other customer fields are blank or null.
     */
    private fun configureSDKSession() {
        val customer: Customer = Customer.CustomerBuilder(customerId).firstName("").middleName("").lastName("").email("").phone(null)
            .metadata(null).build()
        if (sdkSession == null)
            sdkSession = SDKSession()
        // Registering this instance is what routes every SDK event to the overrides in this class.
        sdkSession?.addSessionDelegate(this)
        // Instantiate payment data source
        sdkSession?.instantiatePaymentDataSource()
        // Set transaction currency
        sdkSession?.setTransactionCurrency(TapCurrency(fiatDeposit?.currency ?: ""))

        //Set Customer
        sdkSession?.setCustomer(customer)

        // The amount is set only for a deposit object; BigDecimal keeps the text exactly, so
        // "12.50" becomes 12.50, and a non-numeric totalAmount throws NumberFormatException during
        // construction.
        if (fiatDeposit != null) {
            val amount = BigDecimal(totalAmount)
            sdkSession?.setAmount(amount)
        }

        // Set Payment Items
        sdkSession?.setPaymentItems(ArrayList())

        sdkSession?.setPaymentType("CARD")

        // Set Taxes
        sdkSession?.setTaxes(ArrayList())

        // Set Shipping
        sdkSession?.setShipping(ArrayList())

        // Post URL
        sdkSession?.setPostURL("")

        // Payment Description
        sdkSession?.setPaymentDescription("")

        // Payment metadata
        sdkSession?.setPaymentMetadata(HashMap())

        sdkSession?.setPaymentReference(null)
        sdkSession?.setPaymentStatementDescriptor("")
        // Saving cards is disabled and 3-D Secure is required for every card entered in this
        // session.
        sdkSession?.isUserAllowedToSaveCard(false)
        sdkSession?.isRequires3DSecure(true)
        sdkSession?.setReceiptSettings(Receipt(false, false))
        sdkSession?.setAuthorizeAction(null)
        sdkSession?.setDestination(null)
        sdkSession?.setMerchantID(merchantId)
        sdkSession?.isUserAllowedToEnableCardHolderName(false)
        // The Google Pay mode is fixed to the production environment regardless of build type.
        sdkSession?.setGooglePayWalletMode(GPayWalletMode.ENVIRONMENT_PRODUCTION)
        // Only these two card brands are offered to the user.
        val supportedPaymentMethods = arrayListOf<String>()
        supportedPaymentMethods.add("VISA")
        supportedPaymentMethods.add("MASTERCARD")
        sdkSession?.setSupportedPaymentMethods(supportedPaymentMethods)
    }

    /*
     To customize Theme of the SDK UI
     */
    private fun configureSDKThemeObject() {
        // ThemeObject is a process-wide singleton, so these settings apply to any goSell UI shown
        // afterwards, not just this session.
        ThemeObject.getInstance().setAppearanceMode(AppearanceMode.WINDOWED_MODE)
            ////////////////////// Set dynamically SDK Language/////////////////
            .setSdkLanguage(languageCode)
            ////////////////////Write custom fonts from resources////////////////////////////////
            .setHeaderFont(ResourcesCompat.getFont(context, R.font.roboto_regular))
            .setCardInputFont(ResourcesCompat.getFont(context, R.font.roboto_regular))
            .setPayButtonFont(ResourcesCompat.getFont(context, R.font.roboto_regular))
            .setCardInputDescriptionFont(ResourcesCompat.getFont(context, R.font.roboto_regular))
            ////////////////////////////write custom sizes////////////////////////////////////////////
            .setHeaderTextSize(17)
            .setPayButtonTextSize(14)
            ////////////////////Write custom colors////////////////////////////////////////////////
            .setHeaderTextColor(context.getColor(R.color.titleTextColor))
            .setHeaderBackgroundColor(context.getColor(R.color.ixsafen_bottom_sheet_header_color))
            .setCardInputTextColor(context.getColor(company.tap.gosellapi.R.color.black))
            .setCardInputInvalidTextColor(context.getColor(company.tap.gosellapi.R.color.red))
            .setCardInputPlaceholderTextColor(context.getColor(company.tap.gosellapi.R.color.black))
            .setSaveCardSwitchOffThumbTint(context.getColor(R.color.grey_400_700))
            .setSaveCardSwitchOnThumbTint(context.getColor(R.color.green_ambient_core))
            .setSaveCardSwitchOffTrackTint(context.getColor(R.color.grey_400))
            .setSaveCardSwitchOnTrackTint(context.getColor(R.color.green_ambient_core))
            .setPayButtonDisabledTitleColor(context.getColor(company.tap.gosellapi.R.color.black))
            .setPayButtonEnabledTitleColor(context.getColor(company.tap.gosellapi.R.color.white))
            .setDialogTextColor(context.getColor(company.tap.gosellapi.R.color.black1))
            /// Visibility ///
            .setPayButtonLoaderVisible(true)
            .setPayButtonText(context.getString(if (isDeposit) R.string.deposit else R.string.add_card))
            .setPayButtonSecurityIconVisible(false)
            .setShowAmountOnButton(true)
            /// Scan-card button icon
            .setScanIconDrawable(AppCompatResources.getDrawable(context, company.tap.gosellapi.R.drawable.btn_card_scanner_normal))
    }

    override fun asyncPaymentStarted(charge: Charge) {
        // invoked when an asynchronous transaction starts
    }

    override fun authorizationFailed(authorize: Authorize?) {

    }

    override fun authorizationSucceed(authorize: Authorize) {
    }

    /**
     * Unknown backend errors, invalid card details, invalid transaction mode, a failed start and a
     * user cancel all report to the same sessionCancelled lambda, so the caller cannot distinguish
     * them.
     */
    override fun backendUnknownError(message: String?) {
        sessionCancelled.invoke()
    }

    override fun cardSaved(charge: Charge) {
    }

    override fun cardSavingFailed(charge: Charge) {

    }

    override fun googlePayFailed(error: String?) {
    }

    override fun invalidCardDetails() {
        sessionCancelled.invoke()
    }

    /**
     * This is the only cancel path that also dismisses the stored dialog.
     */
    override fun invalidCustomerID() {
        hideProgressDialog()
        sessionCancelled.invoke()
    }

    override fun invalidTransactionMode() {
        sessionCancelled.invoke()
    }

    override fun paymentFailed(charge: Charge?) {
    }

    override fun paymentInitiated(charge: Charge?) {
        // fired when the payment has been initiated

    }

    override fun paymentSucceed(charge: Charge) {

    }

    override fun savedCardsList(cardsList: CardsList) {

    }

    /**
     * A null error only hides the dialog; neither the error dialog nor sessionError fires in that
     * case.
     */
    override fun sdkError(goSellError: GoSellError?) {
        // Dismisses any earlier error dialog before showDialog replaces the reference with a new
        // one.
        hideProgressDialog()
        // this method will invoke when SDK invoke an error
        if (goSellError != null) {
            println("SDK Process Error : ${goSellError.errorBody}")
            println("SDK Process Error : ${goSellError.errorMessage}")
            println("SDK Process Error : ${goSellError.errorCode}")
            // The message joins the SDK text and code with a space, so an errorMessage of
            // "Declined" with code 5 shows as "Declined 5".
            showDialog("${context.getString(R.string.status_error)}", "${goSellError.errorMessage} ${goSellError.errorCode}")
            sessionError.invoke()
        }
    }

    override fun sessionCancelled() {
        sessionCancelled.invoke()
    }

    override fun sessionFailedToStart() {
        // session could not be started
        sessionCancelled.invoke()
    }

    /**
     * Fired once the SDK UI is up, after startingSession was already invoked in startSession.
     */
    override fun sessionHasStarted() {
        sessionStarted.invoke()
    }

    override fun sessionIsStarting() {
    }

    override fun userEnabledSaveCardOption(saveCardEnabled: Boolean) {
    }

    private fun hideProgressDialog() {
        progressDialog?.dismiss()
    }

    /**
     * Tokenize-card mode means the session ends with a Token delivered to
     * cardTokenizedSuccessfully rather than a charge.
     */
    private fun startSDKUI() {
        if (sdkSession != null) {
            sdkSession?.setTransactionMode(TransactionMode.TOKENIZE_CARD)
        }
    }

    /**
     * Rechecks the same ids as configureApp, because construction continues even when they are
     * missing; startingSession runs before start so the caller can react before SDK callbacks
     * arrive.
     */
    fun startSession() {
        if (secretKey != null && merchantId != null && customerId != null && sdkSession != null) {
            startingSession.invoke()
            sdkSession?.start(activity)
        } else
            showMessage(context.getString(R.string.something_went_wrong))
    }

    /**
     * The order matters: SDK init, then theme, then session fields, then transaction mode on the
     * finished session.
     */
    private fun startTapPaymentSDK() {
        configureApp()
        configureSDKThemeObject()
        configureSDKSession()
        startSDKUI()
    }

    /**
     * The dialog is not cancelable, so the user must press the close button or an error handler
     * must dismiss it.
     */
    private fun showDialog(title: String, message: String) {
        progressDialog = AlertDialog
            .Builder(context)
            .setTitle(title)
            .setMessage(message)
            .setCancelable(false).create()
        progressDialog?.setButton(DialogInterface.BUTTON_NEGATIVE, context.getString(R.string.close)) { dialog, _ -> dialog.dismiss() }
        progressDialog?.show()
        // getButton returns a button only after show, so the text colour can only be applied after
        // the previous line.
        progressDialog?.getButton(AlertDialog.BUTTON_NEGATIVE)?.setTextColor(context.getColor(R.color.grey_00))
    }

}

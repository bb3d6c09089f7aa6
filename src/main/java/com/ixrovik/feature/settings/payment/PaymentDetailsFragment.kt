package com.ixrovik.feature.settings.payment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.Composable
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.ixrovik.R
import com.ixrovik.base.BaseAuthorizedFragment
import com.ixrovik.common.compose.themedComposeView
import com.ixrovik.common.navigateSafe
import com.ixrovik.common.useraccess.getAccessStatus
import com.ixrovik.common.useraccess.showStatusDialog
import com.ixrovik.common.view.getLanguageCode
import com.ixrovik.domain.model.user.UserAccess
import com.ixrovik.feature.fiat.deposit.card.CardDeposit
import com.ixrovik.feature.fiat.deposit.card.checkout.PaymentDepositViewModel
import com.ixrovik.feature.fiat.deposit.lean.addPayment
import com.ixrovik.feature.fiat.deposit.tap.TapSdk
import company.tap.gosellapi.internal.api.models.Token

/**
 * Host for the Compose [PaymentDetailsScreen]. Owns the [TapSdk] card-add
 * flow, which needs the Activity context; the card token returned by Tap is
 * handed to [PaymentDepositViewModel.addTapCreditCard].
 *
 * Every click is delegated to [PaymentDetailsViewModel] via individual lambda
 * callbacks.
 */
class PaymentDetailsFragment : BaseAuthorizedFragment() {

    private val paymentDetailsViewModel: PaymentDetailsViewModel by lazy {
        // Scoped to this fragment. Lazy, so it is first created on first use rather than at
        // construction.
        ViewModelProvider(this)[PaymentDetailsViewModel::class.java]
    }

    private val paymentDepositViewModel: PaymentDepositViewModel by lazy {
        // Scoped to the Activity rather than this fragment, so the same instance outlives this
        // screen and is shared with other fragments of that Activity. Its events can therefore
        // arrive from a flow started here but finished elsewhere, such as the 3-D Secure web page.
        // The lazy delegate defers requireActivity(), which throws before the fragment is
        // attached.
        ViewModelProvider(requireActivity())[PaymentDepositViewModel::class.java]
    }

    private var tapSdk: TapSdk? = null
    private val args: PaymentDetailsFragmentArgs by navArgs()
    /**
     * Read once when the fragment object is constructed. A language change is only seen by Tap
     * after the fragment is recreated.
     */
    private val languageCode = getLanguageCode()

    /**
     * Screen-level lambdas (back, retry, add CTAs, sheet dismissal).
     * Delegates to [PaymentDetailsViewModel].
     */
    private val screenActions: PaymentDetailsActions by lazy {
        // Lazy, so the ViewModel method references are bound on first composition, after the
        // fragment is attached.
        PaymentDetailsActions(
            onNavigateUp = ::navigateUpFromScreen,
            onRetry = paymentDetailsViewModel::onRetry,
            onRowClick = paymentDetailsViewModel::onRowClick,
            onAddCardClick = paymentDetailsViewModel::onAddCardClick,
            onAddBankClick = paymentDetailsViewModel::onAddBankClick,
            onLeanLinkClick = paymentDetailsViewModel::onLeanLinkTapped,
            onLeanAddBankClick = paymentDetailsViewModel::onLeanAddBankTapped,
            onSheetDismissed = paymentDetailsViewModel::onSheetDismissed,
            onConfirmUnlink = paymentDetailsViewModel::onConfirmUnlink,
            onDismissUnlink = paymentDetailsViewModel::onDismissUnlink,
            onConfirmCardRemoval = paymentDetailsViewModel::onConfirmCardRemoval,
            onDismissCardRemoval = paymentDetailsViewModel::onDismissCardRemoval
        )
    }

    /**
     * Sheet-internal actions (set default / remove from inside the bottom
     * sheet, Lean confirm-link / bank-picker results).
     */
    private val sheetActions: PaymentDetailsSheetActions by lazy {
        // Also lazy, for the same reason as screenActions.
        PaymentDetailsSheetActions(
            onSetDefault = paymentDetailsViewModel::onSetDefaultClick,
            onRemove = paymentDetailsViewModel::onRemoveClick,
            onConfirmLinkPrompt = paymentDetailsViewModel::onConfirmLinkPrompt,
            onLeanBankSelected = paymentDetailsViewModel::onLeanBankSelected
        )
    }

    // region Navigation effects

    private fun navigateUpFromScreen() {
        // Back from the screen's own toolbar.
        findNavController().navigateUp()
    }

    private fun goToVerificationCenter() {
        findNavController().navigateSafe(
            PaymentDetailsFragmentDirections
                .actionPaymentDetailsFragmentToVerificationStatusFragment()
        )
    }

    /** Secondary CTA of the user-access dialog: leaves this screen. */
    private fun popBackOnUserAccessDenied() {
        // Pops this destination, unlike the toolbar path, which calls navigateUp.
        findNavController().popBackStack()
    }

    /** Falls back to the default currency of the screen state when no currency was passed. */
    private fun currency(): String =
        args.fiatCurrency.ifEmpty { paymentDetailsViewModel.screenState.defaultCurrency }

    /** Routes the user to the Add Bank Details flow for the current currency. */
    private fun goToAddBankDetails() {
        findNavController().navigateSafe(
            PaymentDetailsFragmentDirections
                .actionPaymentDetailsFragmentToAddBankDetails(
                    fiatCurrency = currency(),
                    bankDetails = null,
                    isWithdrawal = args.isWithdrawal,
                    forceManual = false
                )
        )
    }

    private fun goToCheckoutPayment(
        id: String, secret: String, apiToken: String
    ) {
        val action =
            PaymentDetailsFragmentDirections
                .actionPaymentDetailsFragmentToCheckoutDepositFragment(
                    null,
                    paymentDetailsViewModel.screenState.cardToken,
                    null,
                    null,
                    currency(),
                    id,
                    secret,
                    apiToken
                )
        // navigateSafe is used for every forward navigation on this screen.
        findNavController().navigateSafe(action)
    }

    private fun goToTapAddCardWebClient(
        url: String, successConfirmUrl: String, failedConfirmUrl: String
    ) {
        val action =
            PaymentDetailsFragmentDirections
                .actionPaymentDetailsFragmentToPaymentWebClientFragment(
                    url,
                    null,
                    null,
                    false,
                    successConfirmUrl,
                    failedConfirmUrl,
                    null,
                    null,
                    null,
                    null,
                    false
                )
        findNavController().navigateSafe(action)
    }

    // endregion

    // region Lean

    /**
     * Opens the Lean widget for the selected bank. Once the bank is linked the
     * ViewModel is notified; a failure to open the widget shows a server-error toast.
     */
    private fun connectLeanBank(event: PaymentDetails.Event.ConnectLeanBank) {
        // Only exceptions thrown synchronously while opening the widget reach this catch. Outcomes
        // reported later through callbacks are not caught here.
        try {
            requireActivity().addPayment(
                leanBankAccount = event.account,
                bankIdentifier = event.bank.bankIdentifier,
                callback = { paymentDetailsViewModel.onLeanBankLinked() },
                trackingManager = event.trackingManager,
                bankName = event.bank.bankName
            )
        } catch (e: Exception) {
            showToast(R.string.message_server_error)
        }
    }

    // endregion

    // region Tap SDK lifecycle effects

    private fun showTapLoading() {
        showLoading(true)
    }

    private fun hideLoadingAfterTapClose() {
        showLoading(false)
    }

    private fun hideLoadingAfterTapFailure() {
        showLoading(false)
    }

    private fun hideLoadingAfterTapCancel() {
        showLoading(false)
    }

    private fun showTapErrorMessage(description: String) {
        showToast(description)
    }

    private fun addTapCardFromToken(token: Token) {
        // Only the token id is forwarded. The rest of the Tap token is dropped.
        paymentDepositViewModel.addTapCreditCard(token.id)
    }

    // endregion

    // region ViewModel side-effect routing

    /**
     * Error router for [PaymentDetailsViewModel]: shows a localized toast, or
     * goes to the Splash screen for [PaymentDetails.Error.UnauthorizedError].
     */
    private fun handleError(error: PaymentDetails.Error) {
        when (error) {
            PaymentDetails.Error.NetworkError -> showToast(R.string.message_network_error)
            PaymentDetails.Error.ServerError -> showToast(R.string.message_server_error)
            PaymentDetails.Error.UnknownError -> showToast(R.string.message_unknown_error)
            // Unauthorized errors leave the screen entirely instead of showing a toast.
            PaymentDetails.Error.UnauthorizedError -> finishAndGoToSplash()
            is PaymentDetails.Error.GenericError -> showToast(error.message)
        }
    }

    /**
     * Event router for [PaymentDetailsViewModel]. Routes each event to the
     * matching navigation or SDK action.
     */
    private fun handleEvent(event: PaymentDetails.Event) {
        when (event) {
            PaymentDetails.Event.AddBankDetails -> goToAddBankDetails()
            PaymentDetails.Event.AddTapCard -> startTapSession()
            is PaymentDetails.Event.AddCheckoutCard -> goToCheckoutPayment(
                id = event.id,
                secret = event.secret,
                apiToken = event.token
            )

            is PaymentDetails.Event.ConnectLeanBank -> connectLeanBank(event)
        }
    }

    // endregion

    // region PaymentDeposit ViewModel side-effect routing

    /**
     * Surfaces [CardDeposit] failures as toasts, or goes to the Splash screen
     * for [CardDeposit.Error.UnauthorizedError].
     */
    internal fun handlePaymentDepositError(error: CardDeposit.Error) {
        when (error) {
            CardDeposit.Error.NetworkError -> showToast(R.string.message_network_error)
            CardDeposit.Error.ServerError -> showToast(R.string.message_server_error)
            CardDeposit.Error.UnknownError -> showToast(R.string.message_unknown_error)
            // Same rule as handleError: an unauthorized response ends the session flow by going to
            // Splash.
            CardDeposit.Error.UnauthorizedError -> finishAndGoToSplash()
            is CardDeposit.Error.GenericError -> showToast(error.message)
            else -> Unit
        }
    }

    /**
     * Routes the events of the shared [PaymentDepositViewModel]:
     *
     * - `OpenTapAddCard3DUrl`: opens the web-based 3D-Secure challenge for
     *   the Tap card being added.
     * - `TapCardAdded`: reloads [PaymentDetailsViewModel] with the loading
     *   indicator so the card list includes the new card.
     */
    internal fun handlePaymentDepositEvent(event: CardDeposit.Event) {
        // Any other CardDeposit event is ignored here.
        when (event) {
            is CardDeposit.Event.OpenTapAddCard3DUrl ->
                goToTapAddCardWebClient(
                    url = event.url,
                    successConfirmUrl = event.successConfirmationUrl,
                    failedConfirmUrl = event.failedConfirmationUrl
                )

            is CardDeposit.Event.TapCardAdded -> paymentDetailsViewModel.load(true)
            else -> Unit
        }
    }

    // endregion

    // region User-access platform gate

    /**
     * Returns true when the supplied [UserAccess.UserAccessSection]'s status
     * resolves to `ALLOWED`. Helper for [isRecurringPlanAllowed].
     */
    private fun isPlatformAllowed(
        platform: UserAccess.UserAccessSection
    ): Boolean {
        val status = requireActivity().getAccessStatus(
            platform
        )
        // A missing status (null) counts as not allowed.
        return status?.state == UserAccess.AccessState.ALLOWED
    }

    /** Recurring plans are enabled when either the broker or the exchange section is allowed. */
    private fun isRecurringPlanAllowed(): Boolean =
        isPlatformAllowed(platform = UserAccess.UserAccessSection.BROKER_RECURRING_PLAN) ||
                isPlatformAllowed(platform = UserAccess.UserAccessSection.EXCHANGE_RECURRING_PLAN)

    /**
     * Shows the status dialog for the fiat-deposit section, if any. The primary
     * CTA opens the Verification Center, the secondary one leaves the screen.
     */
    private fun handleUserAccess() {
        val access =
            requireActivity().getAccessStatus(UserAccess.UserAccessSection.FIAT_DEPOSIT)
        access.showStatusDialog(
            getString(R.string.not_allowed_disable),
            childFragmentManager
        )?.apply {
            // The click handlers are wired only when showStatusDialog returns a dialog. With no
            // dialog nothing is attached.
            onCancelClick = { goToVerificationCenter() }
            onContactUsClick = { popBackOnUserAccessDenied() }
        }
    }

    // endregion

    // region Tap SDK setup / session

    private fun initTapSdk() {
        // The five function references are the Tap callbacks: token received, loading shown, then
        // loading hidden on close, failure and cancel, and an error message.
        tapSdk = TapSdk(
            requireContext(),
            requireActivity(),
            languageCode,
            args.secretKey,
            null,
            false,
            args.customerId,
            args.merchantId,
            "",
            ::addTapCardFromToken,
            ::showTapLoading,
            ::hideLoadingAfterTapClose,
            ::hideLoadingAfterTapFailure,
            ::hideLoadingAfterTapCancel,
            ::showTapErrorMessage
        )
    }

    private fun startTapSession() {
        // A fresh TapSdk is built for every session, replacing any previous one. Its callbacks and
        // the Activity it holds are therefore always the current ones.
        initTapSdk()
        tapSdk?.startSession()
    }

    // endregion

    @Composable
    private fun renderContent() {
        PaymentDetailsScreen(
            state = paymentDetailsViewModel.screenState,
            actions = screenActions,
            sheetActions = sheetActions
        )
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = requireContext().themedComposeView { renderContent() }

    override fun onResume() {
        super.onResume()
        // Checked on every resume, so the dialog can reappear each time the screen comes back to
        // the foreground.
        handleUserAccess()
        setWindowColor(R.color.windowBackground)
        // Runs on every resume, so the list is refreshed after returning from Add Bank Details,
        // checkout or the web client.
        paymentDetailsViewModel.load()
    }

    override fun viewCreated(view: View) {
        // Evaluated once per view creation, not on resume. An access change made while this screen
        // is in the back stack is not picked up until the view is recreated.
        paymentDetailsViewModel.recurringPlansEnabled = isRecurringPlanAllowed()
        paymentDetailsViewModel.trackScreenOpened()

        // Both ViewModels drive the same showLoading. Whichever reports last wins, so one can hide
        // the indicator while the other is still busy.
        paymentDetailsViewModel.withViewModel()
            .event(::handleEvent)
            .error(::handleError)
            .loading { showLoading(it) }

        paymentDepositViewModel.withViewModel()
            .event(::handlePaymentDepositEvent)
            .error(::handlePaymentDepositError)
            .loading { showLoading(it) }
    }
}

/*
 * Runs a card deposit screen that takes one of two paths, depending on whether a saved card came
 * in the navigation arguments. Without a saved card it hides its own deposit button and bottom
 * view and starts a CheckoutSdk session. That session's callbacks build a payment component off
 * the main thread, render it into a Compose view, and open a result dialog. With a saved card, the
 * deposit button sends the deposit id and card id to the activity-scoped PaymentDepositViewModel.
 * Events and errors from that view model are routed to navigation, toasts or blocking alerts.
 * viewCreated wires the observers first, then the views, then the SDK, so view model output is
 * handled before any click or session can produce it.
 */
package com.ixrovik.feature.fiat.deposit.card.checkout

import android.text.SpannableString
import android.view.View
import android.widget.LinearLayout
import androidx.annotation.StringRes
import androidx.lifecycle.ViewModelProviders
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.navigation.ui.setupWithNavController
import com.ixrovik.R
import com.ixrovik.base.BaseActivity
import com.ixrovik.base.BaseAuthorizedFragment
import com.ixrovik.common.dpToPx
import com.ixrovik.common.increaseFontSizeForPath
import com.ixrovik.common.navigateSafe
import com.ixrovik.common.view.toggleVisibilityTo
import com.ixrovik.databinding.FragmentAddCardCheckoutBinding
import com.ixrovik.feature.fiat.CreditCardModel
import com.ixrovik.feature.fiat.deposit.CheckoutDepositConfirmation
import com.ixrovik.feature.fiat.deposit.card.CardDeposit
import com.ixrovik.feature.fiat.deposit.checkout.CheckoutSdk
import com.ixrovik.feature.main.MainActivity
import com.garvatro.components.core.CheckoutComponentsFactory
import com.garvatro.components.interfaces.error.CheckoutError
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class CheckoutDepositFragment : BaseAuthorizedFragment() {
    /**
     * Assigned only in initiateCheckoutSdk, which runs only when no saved card was passed; reading
     * it on the saved-card path would throw, since it is lateinit.
     */
    private lateinit var checkoutSdk: CheckoutSdk
    private val args: CheckoutDepositFragmentArgs by navArgs()

    /**
     * Scoped to the activity, so fragments of the same activity that use this factory share one
     * instance; it is created lazily on first access, in setupViewModel.
     */
    private val cardDepositViewModel: PaymentDepositViewModel by lazy {
        ViewModelProviders.of(requireActivity(), this.viewModelFactory)
            .get(PaymentDepositViewModel::class.java)
    }

    /**
     * Copied from the arguments in setupViews; a non-null value makes the deposit button call
     * setAmount instead of depositMoney.
     */
    private var creditCard: CreditCardModel? = null

    /**
     * Replaced with a new instance every time the info dialog opens; the tag below identifies it
     * in the child fragment manager.
     */
    private lateinit var creditCardInfoBottomSheet: CreditCardInfoBottomSheet
    private val creditCardInfoTag = "info-Dialog"

    override fun getScreenBinding(): FragmentAddCardCheckoutBinding =
        FragmentAddCardCheckoutBinding.inflate(layoutInflater)

    /**
     * The cast is valid only after the base class has stored the binding inflated by
     * getScreenBinding.
     */
    private val binding: FragmentAddCardCheckoutBinding
        get() = baseBinding as FragmentAddCardCheckoutBinding

    override fun getNotificationContainer(): LinearLayout? = null

    override fun viewCreated(view: View) {
        // This local name shadows the binding property, which is why the lines below use
        // this.binding.
        val binding = binding.topToolbar
        (requireActivity() as BaseActivity).setSupportActionBar(binding.toolbar)
        binding.toolbar.setupWithNavController(findNavController())
        binding.toolbar.title = getString(R.string.card_deposit_funds)
        setupViewModel()
        setupViews()
        // Without a saved card the SDK-rendered component is the whole payment form, so the
        // fragment's own deposit button and bottom view are hidden.
        if (args.creditCard == null) {
            this.binding.depositMoney.toggleVisibilityTo(View.GONE)
            this.binding.bottomView.toggleVisibilityTo(View.GONE)
            initiateCheckoutSdk()
        }
    }

    private fun initiateCheckoutSdk() {
        // Null ids, secret and token become empty strings. The callbacks, in order: build a
        // component, show it, report the result, pop this screen, an empty handler, and toggle
        // loading.
        checkoutSdk = CheckoutSdk(
            requireContext(),
            args.checkoutSdkId.orEmpty(),
            args.checkoutSdkPaymentSessionSecret.orEmpty(),
            args.token.orEmpty(),
            args.fiatDeposit,
            {
                try {
                    // The component is built on the IO dispatcher. The result comes back as a
                    // Triple: (true, component, null) on success or (false, null, error) for a
                    // CheckoutError. Any other exception type propagates.
                    val component = withContext(Dispatchers.IO) {
                        val factory = CheckoutComponentsFactory(it)
                        factory.create()
                    }
                    Triple(true, component, null)
                } catch (e: CheckoutError) {
                    Triple(false, null, e)
                }
            },
            { paymentMethodComponent ->
                lifecycleScope.launch {
                    // An unavailable component only produces a toast; nothing is rendered and the
                    // button stays hidden.
                    if (!paymentMethodComponent.isAvailable()) {
                        showToast(getString(R.string.payment_not_available))
                    } else {
                        // setContent touches the view hierarchy, so it is forced onto the main
                        // thread.
                        withContext(Dispatchers.Main) {
                            binding.compose.setContent {
                                paymentMethodComponent.Render()
                            }
                        }
                    }
                }
            },
            { paymentSuccess ->
                goToPaymentResult(paymentSuccess)
            },
            {
                // This callback leaves the screen by popping the back stack rather than navigating
                // to a specific destination.
                findNavController().popBackStack()
            },
            {
            },
            {
                // Forwards the SDK's loading flag to the same indicator the view model drives.
                showLoading(it)
            },
        )
        // Launched in lifecycleScope, so a pending session start is cancelled when the fragment's
        // lifecycle is destroyed.
        lifecycleScope.launch {
            checkoutSdk.startCheckoutSession()
        }
    }

    private fun goToCheckoutWebClient(webUrl: String) {
        // Without a fiat deposit argument no navigation happens; the deposit id is passed as a
        // string alongside the amount computed from the deposit.
        args.fiatDeposit?.let {
            val direction =
                CheckoutDepositFragmentDirections.actionConfirmDepositFragmentToPaymentWebClientFragment(
                    webUrl,
                    cardDepositViewModel.getAmount(it),
                    it.depositId.toString(),
                    false,
                    null,
                    null,
                    null,
                    null,
                    null,
                    null,
                    true,
                )
            findNavController().navigateSafe(direction)
        }
    }

    private fun removeFocus() {
        dismissKeyBoard()
    }

    private fun setFocusListenerToMoveBottomViewUp() {
    }

    private fun goToDepositScreen() {
        // Navigates back to the fiat screen only when a currency argument exists; otherwise the
        // CardAdded event is ignored.
        args.currency?.let {
            val direction =
                CheckoutDepositFragmentDirections.actionCheckoutDepositFragmentToFiatFragment(it)
            findNavController().navigateSafe(direction)
        }
    }

    private fun goToHome() {
        findNavController().navigate(R.id.action_checkoutDepositFragment_to_destinationPortfolio)
    }

    /**
     * Reached from both the SDK result callback and the view model's Success or Cancelled events.
     * Success from the dialog leads to the Core destination and failure to the portfolio. Nothing
     * is shown when no fiat deposit argument exists.
     */
    private fun goToPaymentResult(isSuccess: Boolean) {
        args.fiatDeposit?.let {
            val confirmation =
                CheckoutDepositConfirmation.newInstance(
                    amount = cardDepositViewModel.getAmount(it),
                    isSuccess = isSuccess,
                )
            confirmation.onSuccess = {
                findNavController().navigate(R.id.action_checkoutDepositFragment_to_Core)
            }
            confirmation.onFailure = {
                findNavController().navigate(R.id.action_checkoutDepositFragment_to_destinationPortfolio)
            }
            confirmation.show(childFragmentManager, "confirmation-dialog")
        }
    }

    private fun goToTransactionHistory() {
        val direction = CheckoutDepositFragmentDirections.actionCheckoutDepositFragmentToTransactionHistory(true, false)
        findNavController().navigate(direction)
    }

    /**
     * Card input errors are left to the input UI. Unauthorized errors end the session via
     * finishAndGoToSplash, and every other error becomes a toast.
     */
    private fun handleError(error: CardDeposit.Error) {
        when (error) {
            is CardDeposit.Error.CardInputError -> Unit // do nothing
            is CardDeposit.Error.GenericError -> showToast(error.message)
            is CardDeposit.Error.NetworkError -> showToast(R.string.message_network_error)
            is CardDeposit.Error.ServerError -> showToast(R.string.message_server_error)
            is CardDeposit.Error.UnknownError -> showToast(R.string.message_unknown_error)
            is CardDeposit.Error.TandC -> showToast(R.string.error_tandc)
            is CardDeposit.Error.UnauthorizedError -> finishAndGoToSplash()
            is CardDeposit.Error.TransactionError -> showToast(error.message)
        }
    }

    /**
     * Events belonging to other flows of the shared view model fall through to the else branch and
     * are ignored.
     */
    private fun handleEvent(event: CardDeposit.Event) {
        when (event) {
            is CardDeposit.Event.Open3DUrl -> goToCheckoutWebClient(event.url)
            is CardDeposit.Event.Transaction -> handleTransaction(event)
            is CardDeposit.Event.CardAdded -> goToDepositScreen()
            is CardDeposit.Event.SubmitCheckoutTransaction -> Unit // do nothing
            else -> Unit // the view model's other flows' events
        }
    }

    /**
     * Success and Cancelled reuse the result dialog. Processing points the user to transaction
     * history. Refund, unconfirmed and unknown states all send the user home after
     * acknowledgement.
     */
    private fun handleTransaction(transaction: CardDeposit.Event.Transaction) {
        when (transaction) {
            CardDeposit.Event.Transaction.Success -> goToPaymentResult(true)
            CardDeposit.Event.Transaction.Processing -> {
                showTransactionHistoryAlert(
                    R.string.transaction_completed,
                    R.string.transaction_completed_text,
                )
            }
            CardDeposit.Event.Transaction.Cancelled -> goToPaymentResult(false)
            CardDeposit.Event.Transaction.Refunded -> {
                showHomeAlert(R.string.refunded, R.string.transaction_refunded)
            }
            CardDeposit.Event.Transaction.PartialRefunded -> {
                showHomeAlert(R.string.partial_refunded, R.string.transaction_refunded)
            }
            CardDeposit.Event.Transaction.Unconfirmed -> {
                showHomeAlert(R.string.unconfirmed, R.string.text_unconfirmed_transaction)
            }
            CardDeposit.Event.Transaction.Unknown -> {
                showHomeAlert(R.string.unknown, R.string.message_unknown_error)
            }
            else -> Unit
        }
    }

    /**
     * Observers must be registered before setupViews wires the click handlers that trigger view
     * model work.
     */
    private fun setupViewModel() {
        withViewModel(cardDepositViewModel)
            .event { handleEvent(it) }
            .error { handleError(it) }
            .loading { showLoading(it) }
    }

    private fun setupViews() {
        creditCard = args.creditCard
        // Saved-card path: it clears focus and calls setAmount with the deposit id and card id,
        // doing nothing if there is no fiat deposit. Otherwise it calls depositMoney.
        binding.depositMoney.setOnClickListener {
            if (creditCard != null) {
                removeFocus()
                args.fiatDeposit?.let {
                    cardDepositViewModel.setAmount(
                        null,
                        it.depositId,
                        creditCard?.id,
                        creditCard?.id.toString(),
                        true,
                    )
                }
            } else {
                cardDepositViewModel.depositMoney()
            }
        }

        // getTotalAmount is called twice: once to fill the string, and once to locate that same
        // substring, which is enlarged to 16dp in the primary text color. For example, a total of
        // "10.50" inside the fee text is the only part enlarged.
        args.fiatDeposit?.let {
            val feeString =
                SpannableString(getString(R.string.bank_fee, cardDepositViewModel.getTotalAmount(it)))
            increaseFontSizeForPath(
                feeString,
                cardDepositViewModel.getTotalAmount(it),
                requireActivity().dpToPx(16),
                requireActivity().getColor(R.color.textColorPrimary),
                true,
            )
            binding.bankFee.text = feeString
            setFocusListenerToMoveBottomViewUp()
        } ?: kotlin.run {
            binding.bankFee.toggleVisibilityTo(View.GONE)
            binding.depositMoney.text = getString(R.string.save_and_deposit)
            binding.line.toggleVisibilityTo(View.GONE)
        }

        binding.bankFee.setOnClickListener {
            showCreditCardInfoDialog(
                title = getString(R.string.about_convenience_fees),
                subTitle = getString(R.string.fee_desc),
            )
        }

        // Tapping the background dismisses the keyboard.
        binding.parentLayout.setOnClickListener {
            removeFocus()
        }
    }

    private fun showCreditCardInfoDialog(
        title: String,
        subTitle: String,
    ) {
        creditCardInfoBottomSheet =
            CreditCardInfoBottomSheet.newInstance(
                title = title,
                subTitle = subTitle,
                screenType = CreditCardInfoBottomSheet.ScreenType.CHECK_OUT_DEPOSIT,
            )
        creditCardInfoBottomSheet.show(childFragmentManager, creditCardInfoTag)
    }

    private fun showHomeAlert(
        @StringRes title: Int,
        @StringRes message: Int,
    ) {
        // Not cancelable, so the only way out is OK, which always navigates to the portfolio.
        MaterialAlertDialogBuilder(requireContext())
            .setTitle(title)
            .setMessage(message)
            .setCancelable(false)
            .setPositiveButton(R.string.ok) { _, _ ->
                goToHome()
            }
            .show()
    }

    private fun showTransactionHistoryAlert(
        @StringRes title: Int,
        @StringRes message: Int,
    ) {
        // Same blocking pattern, but OK leads to transaction history.
        MaterialAlertDialogBuilder(requireContext())
            .setTitle(title)
            .setMessage(message)
            .setCancelable(false)
            .setPositiveButton(R.string.ok) { _, _ ->
                goToTransactionHistory()
            }
            .show()
    }

    /**
     * The cast assumes the host is MainActivity and throws otherwise; the same holds in onResume.
     */
    override fun onPause() {
        super.onPause()
        (activity as MainActivity).showAndHideBottomNavigationView(false)
    }

    override fun onResume() {
        super.onResume()
        (activity as MainActivity).showAndHideBottomNavigationView(true)
    }
}

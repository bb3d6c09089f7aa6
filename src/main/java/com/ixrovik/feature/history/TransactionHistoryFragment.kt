/*
 * Shows the signed-in user's transaction history and turns view-model output into screen changes
 * and navigation. The view model drives four channels: state fills the list or shows the empty
 * view, events open screens or the details dialog, errors show toasts or end the session, and
 * loading swaps the list for a shimmer placeholder. The details dialog gets its flags in a Bundle
 * built by showDetails, and the result listeners here read the same companion keys back to cancel,
 * complete or follow up on a transaction. viewCreated sets up views, the view model, result
 * listeners and deep links in that order.
 */
package com.ixrovik.feature.history

import android.net.Uri
import android.os.Bundle
import android.view.View
import android.widget.LinearLayout
import androidx.activity.OnBackPressedCallback
import androidx.core.view.isVisible
import androidx.fragment.app.setFragmentResultListener
import androidx.lifecycle.ViewModelProviders
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.navigation.ui.setupWithNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.ixrovik.R
import com.ixrovik.base.BaseActivity
import com.ixrovik.base.BaseAuthorizedFragment
import com.ixrovik.common.SuccessBottomSheet
import com.ixrovik.common.ShimmerAdapter
import com.ixrovik.common.navigateSafe
import com.ixrovik.data.graphql.type.FiatDepositType
import com.ixrovik.databinding.ScreenTransactionHistoryBinding
import com.ixrovik.domain.model.fiat.DepositCreditCard
import com.ixrovik.domain.model.fiat.FiatDepositEntity
import com.ixrovik.domain.model.user.ProfileEntity
import com.ixrovik.feature.fiat.CreditCardModel
import com.ixrovik.feature.fiat.deposit.DepositNotes
import com.ixrovik.feature.fiat.deposit.FiatDeposit
import com.ixrovik.feature.history.TransactionHistory.Error
import com.ixrovik.feature.history.TransactionHistory.Event
import com.ixrovik.feature.history.TransactionHistory.State
import com.ixrovik.feature.main.MainActivity

/**
 * Relies on the base class for viewModelFactory, baseBinding, preferenceManager and the
 * withViewModel wiring used below.
 */
class TransactionHistoryFragment : BaseAuthorizedFragment() {
    /**
     * Navigation arguments; isFiat, isMultiSig and isTransactions are passed to the view model
     * before the first load.
     */
    private val args: TransactionHistoryFragmentArgs by navArgs()

    /**
     * Created on first access and scoped to this fragment, so it survives view recreation along
     * with its data.
     */
    private val viewModel: TransactionHistoryViewModel by lazy {
        ViewModelProviders.of(this, viewModelFactory)[TransactionHistoryViewModel::class.java]
    }

    /**
     * A field rather than a view-bound object, so it outlives the view; onDestroyView detaches it
     * and showShimmerLoading swaps it back in.
     */
    private val transactionHistoryAdapter: TransactionHistoryAdapter =
        TransactionHistoryAdapter()
    /**
     * Placeholder adapter with SHIMMER_COUNT rows of the shimmer layout, attached only while
     * loading.
     */
    private val shimmerAdapter: ShimmerAdapter =
        ShimmerAdapter(SHIMMER_COUNT, R.layout.shimmer_transaction)

    /**
     * Keeps the last details dialog so showDetails can dismiss it before opening another.
     */
    private var dialog: TransactionDetailsDialog? = null

    override fun getScreenBinding() = ScreenTransactionHistoryBinding.inflate(layoutInflater)

    /**
     * Casts the base binding to the type that getScreenBinding inflates; only valid while the view
     * exists.
     */
    private val binding: ScreenTransactionHistoryBinding
        get() = baseBinding as ScreenTransactionHistoryBinding

    override fun getNotificationContainer(): LinearLayout? = null

    /**
     * Only called from the WIRE branch of navigateToCompleteTransaction, which checks
     * depositEntity for null first, so the non-null assertion holds on that path.
     */
    private fun goToBankDetails(
        amount: String,
        currency: String,
        transactionId: Int,
        depositNotes: DepositNotes,
        fiatDepositEntity: FiatDepositEntity?,
    ) {
        findNavController().navigate(
            TransactionHistoryFragmentDirections.actionTransactionHistoryFragmentToBankTransferFragment(
                amount = amount,
                depositEntity = fiatDepositEntity!!,
                transactionId = transactionId,
                depositNotes = depositNotes,
                currency = currency,
            )
        )
    }

    /**
     * Card deposit path taken when the checkout conditions in navigateToCompleteTransaction are
     * not all met.
     */
    private fun goToCCDepositFlow(
        fiatDeposit: FiatDeposit,
        depositNotes: DepositNotes,
    ) {
        findNavController().navigateSafe(
            TransactionHistoryFragmentDirections.actionTransactionHistoryFragmentToConfirmDepositFragment(
                fiatDeposit = fiatDeposit,
                depositNotes = depositNotes,
            )
        )
    }

    /**
     * Opens checkout with the first saved card's token and its converted model; the currency comes
     * from the deposit itself.
     */
    private fun goToCheckoutPayment(
        fiatDeposit: FiatDeposit,
        depositNotes: DepositNotes,
        token: String?,
        defaultCreditCard: CreditCardModel?,
    ) {
        findNavController().navigateSafe(
            TransactionHistoryFragmentDirections.actionTransactionHistoryFragmentToCheckoutDepositFragment(
                fiatDeposit = fiatDeposit,
                token = token,
                depositNotes = depositNotes,
                creditCard = defaultCreditCard,
                currency = fiatDeposit.currency,
                checkoutSdkId = "",
                checkoutSdkPaymentSessionSecret = "",
                checkoutSdkPaymentSessionToken = "",
            )
        )
    }

    /**
     * Tracks the screen on every resume, so returning from a child screen counts again.
     */
    override fun onResume() {
        super.onResume()
        trackScreen(TRANSACTION_HISTORY)
    }

    /**
     * Detaches the adapter before the view goes away, because the adapter field outlives the
     * RecyclerView and would otherwise keep a reference to it.
     */
    override fun onDestroyView() {
        binding.transactionHistoryRecyclerView.adapter = null
        super.onDestroyView()
    }

    /**
     * Views come first so the adapter is attached before any state arrives, and deep links come
     * last so their setTransactions(true) runs after the value taken from args.
     */
    override fun viewCreated(view: View) {
        setupViews()
        setupViewModel()
        setupFragmentListeners()
        handleDeepLinks()
    }

    /**
     * Handles a pending deep link from MainActivity once. If it contains "accounts/crypto" (any
     * case), the screen switches to transactions and the view model gets the last 10 characters of
     * the last path segment as an Int. For example, "tx1234567" gives 1234567. "abc12" gives null,
     * and so does a 10-digit value above Int.MAX_VALUE. Any deep link is then cleared so it is not
     * handled again.
     */
    private fun handleDeepLinks() {
        if (activity != null) {
            if ((activity as MainActivity).deepLink.contains(ACCOUNTS_CRYPTO_DEEPLINK, ignoreCase = true)) {
                viewModel.setTransactions(true)
                viewModel.setCryptoDetailsIdDeepLink(Uri.parse((activity as MainActivity).deepLink).lastPathSegment?.takeLast(10)?.toIntOrNull())
            }
            (activity as MainActivity).deepLink = ""  // reset
        }
    }

    // view model

    private fun handleError(error: Error) = when (error) {
        is Error.UnAuthorized -> finishAndGoToSplash()
        is Error.NetworkError -> showToast(R.string.message_network_error)
        is Error.ServerError -> showToast(R.string.message_server_error)
        is Error.UnknownError -> showToast(error.message)
    }

    /**
     * Maps each one-shot event to navigation, the details dialog, the deposit flow or a list
     * removal; the when is exhaustive over Event.
     */
    private fun handleEvent(event: Event) = when (event) {
        // Always opens the fiat screen with "AED" as the fiat currency.
        Event.Deposit -> findNavController().navigateSafe(
            TransactionHistoryFragmentDirections.actionTransactionHistoryFragmentToFiatFragment(
                fiatCurrency = "AED"
            )
        )
        // Sent when the empty view's verify action is used, through viewModel.onVerify.
        Event.Verify -> findNavController().navigateSafe(
            TransactionHistoryFragmentDirections.actionTransactionHistoryFragmentToVerificationStatusFragment()
        )
        is Event.WithdrawalSummary -> {
            // Opens the withdrawal summary for the withdrawal id carried by the event.
            findNavController().navigateSafe(
                TransactionHistoryFragmentDirections.actionTransactionHistoryFragmentToWithdrawalSummaryFragment(
                    withdrawalId = event.id
                )
            )
        }
        is Event.ShowDetails -> {
            // Passes every event field straight through; the dialog reads them back from its
            // argument Bundle.
            showDetails(
                item = event.detailList,
                dialogTitleId = event.dialogTitleId,
                isPending = event.isPending,
                cancelable = event.isCancelable,
                transactionId = event.transactionId,
                isEmailPending = event.isEmailPending,
                isMultiSig = event.isMultiSig,
                currencyCode = event.currencyCode,
                sendID = event.sendID,
                cryptoDetails = event.cryptoDetails,
                isAdditionalInformationMissing = event.isAdditionalInformationMissing,
                isWithdrawal = event.isWithdrawal,
                card = event.card
            )
        }

        is Event.CompleteTransaction -> {
            // Nullable parts are checked inside, so an incomplete event navigates nowhere.
            navigateToCompleteTransaction(
                fiatDeposit = event.fiatDeposit,
                depositNotes = event.depositNotes,
                depositType = event.depositType,
                depositEntity = event.depositEntity,
                userProfile = event.profileEntity
            )
        }
        is Event.RemoveItem -> {
            // The index is the adapter position supplied by the view model.
            removeItemFromHistory(event.index)
        }
    }

    /**
     * DefaultLoading does nothing here, because loading is shown through the separate loading
     * channel.
     */
    private fun handleState(state: State) {
        when (state) {
            is State.DefaultLoading -> Unit
            is State.ListData -> {
                binding.emptyView.isVisible = false
                // Copies into a new ArrayList so the adapter holds a mutable list of its own,
                // which removeItemFromHistory relies on when it casts items to MutableList.
                transactionHistoryAdapter.items = ArrayList(state.items)
            }
            is State.EmptyView -> showEmptyView(verified = state.verified)
            is State.OrderCanceled -> {
                // Only shows a toast; the list is refreshed through a separate state or RemoveItem
                // event.
                showToast(R.string.order_deleted)
            }
        }
    }

    /**
     * Chooses the resume route by deposit type. CREDIT_CARD goes to checkout only if the gateway
     * is CHECKOUT and the profile's first saved card has provider CHECKOUT; otherwise it goes to
     * the card deposit flow. WIRE needs the deposit, notes and entity all non-null. Any other
     * type, or a missing part, does nothing.
     */
    private fun navigateToCompleteTransaction(
        fiatDeposit: FiatDeposit?,
        depositNotes: DepositNotes?,
        depositType: FiatDepositType,
        depositEntity: FiatDepositEntity?,
        userProfile: ProfileEntity?,
    ) {
        when (depositType) {
            FiatDepositType.CREDIT_CARD -> {
                if (fiatDeposit != null && depositNotes != null) {
                    // The isNullOrEmpty check comes before get(0), so an empty card list never
                    // reaches the index.
                    if (fiatDeposit.gateway == FiatDeposit.Gateway.CHECKOUT && !userProfile?.creditCard.isNullOrEmpty() && userProfile?.creditCard?.get(0)?.provider == ProfileEntity.CreditCards.Provider.CHECKOUT) {
                        val token = userProfile?.creditCard?.get(0)?.token
                        goToCheckoutPayment(
                            fiatDeposit = fiatDeposit,
                            depositNotes = depositNotes,
                            token = token,
                            defaultCreditCard = viewModel.getDefaultCreditCard(userProfile?.creditCard?.get(0))
                        )
                    } else {
                        goToCCDepositFlow(fiatDeposit, depositNotes)
                    }
                }
            }
            // The amount is passed as its toString form and the deposit id is used as the
            // transaction id.
            FiatDepositType.WIRE -> {
                if (fiatDeposit != null && depositNotes != null && depositEntity != null) {
                    goToBankDetails(
                        fiatDeposit.amount.toString(),
                        fiatDeposit.currency,
                        fiatDeposit.depositId,
                        depositNotes,
                        depositEntity
                    )
                }
            }
            else -> {}
        }
    }

    /**
     * Indexes at or past the current size are ignored, which protects against a list that was
     * replaced since the event was sent. Removing in place and calling notifyItemRemoved animates
     * only that row.
     */
    private fun removeItemFromHistory(index: Int) {
        if (index < transactionHistoryAdapter.items.size) {
            (transactionHistoryAdapter.items as MutableList).removeAt(index)
            transactionHistoryAdapter.notifyItemRemoved(index)
        }
    }

    /**
     * The first two listeners are on the child manager, where the details dialog is shown, with
     * this fragment as lifecycle owner. The success listener uses this fragment's parent manager.
     */
    private fun setupFragmentListeners() {
        // Bundle.getInt returns 0 and getBoolean returns false for absent keys, so a result
        // without flags is treated as a non-crypto completion.
        childFragmentManager.setFragmentResultListener(COMPLETE_TRANSACTION_BUNDLE_KEY, this) { _, bundle ->
            val isCancelTransaction = bundle.getBoolean("isCancelTransaction")
            // Cancel path: crypto items delete the exchange order by sendID, other items cancel
            // the deposit by the "tID" id written in showDetails.
            if (isCancelTransaction) {
                if (bundle.getBoolean(ARG_IS_CRYPTO_DETAILS)) {
                    viewModel.deleteExchangeCoinOrder(
                        orderId = bundle.getInt(ARG_SEND_ID),
                        isWithdrawal = bundle.getBoolean(ARG_IS_WITHDRAWAL)
                    )
                } else {
                    viewModel.cancelDepositOrder(id = bundle.getInt(ARG_COMPLETE_TRANSACTION_ID_KEY))
                }
            } else {
                // Confirm path: crypto items reopen the send/receive confirmation, passing the
                // email-pending flag both as isEmailDirectly and as requestEmail.
                when {
                    bundle.getBoolean(ARG_IS_CRYPTO_DETAILS) -> {
                        findNavController().navigateSafe(
                            TransactionHistoryFragmentDirections.actionTransactionHistoryFragmentToSendReceiveConfirmationScreens(
                                isEmailDirectly = bundle.getBoolean(ARG_IS_EMAIL_PENDING),
                                isMultiSig = bundle.getBoolean(ARG_IS_MULTI_SIG),
                                orderId = bundle.getInt(ARG_SEND_ID),
                                currencyCode = bundle.getString(ARG_CURRENCY_CODE) ?: "",
                                requestEmail = bundle.getBoolean(ARG_IS_EMAIL_PENDING),
                            )
                        )
                    }
                    else -> {
                        // Non-crypto items ask the view model to complete the pending transaction.
                        viewModel.completePendingTransaction(id = bundle.getInt(ARG_COMPLETE_TRANSACTION_ID_KEY))
                    }
                }
            }
        }

        // Routes a request to submit missing details. Withdrawals go to the receiver-information
        // form with multi-sig and currency, and everything else goes to the deposit sender form.
        childFragmentManager.setFragmentResultListener(SUBMIT_INFORMATION_BUNDLE_KEY, this) { _, bundle ->
            val transactionId = bundle.getInt("TRANSACTION_ID")
            val navigationDirection = when {
                bundle.getBoolean(ARG_IS_WITHDRAWAL) -> {
                    TransactionHistoryFragmentDirections.actionTransactionHistoryFragmentToWithdrawalReceiverInformationFragment(
                        transactionId = transactionId,
                        isMultiSig = bundle.getBoolean(ARG_IS_MULTI_SIG),
                        currencyCode = bundle.getString(ARG_CURRENCY_CODE) ?: ""
                    )
                }
                else -> TransactionHistoryFragmentDirections.actionTransactionHistoryFragmentToDepositSenderInformationFragment(
                    transactionId = transactionId
                )
            }
            findNavController().navigateSafe(navigationDirection)
        }

        // Runs when a later screen reports that the information was submitted, and shows a
        // confirmation sheet over this screen.
        setFragmentResultListener(SUBMIT_INFORMATION_SUCCESS_BUNDLE_KEY) { _, _ ->
            val successBottomSheet = SuccessBottomSheet.newInstance(
                resources.getString(R.string.info_submitted),
                resources.getString(R.string.kindly_wait_while_we_verify_the_details),
            )
            successBottomSheet.show(childFragmentManager, SUCCESS_DIALOG_TAG)
        }
    }

    /**
     * Handlers are registered before the setters and loadData, so the first emissions after
     * loading are handled. The setters run before loadData so that load uses the screen's flags.
     */
    private fun setupViewModel() {
        withViewModel(viewModel)
            .state(::handleState)
            .error(::handleError)
            .event(::handleEvent)
            .loading { showShimmerLoading(it) }
        viewModel.setFiat(args.isFiat)
        viewModel.setMultiSig(args.isMultiSig)
        viewModel.setTransactions(args.isTransactions)
        viewModel.loadData()
    }

    private fun setupViews() {
        // Turns the spinner off at once; the shimmer adapter shows progress during the reload.
        binding.swipeRefresh.setOnRefreshListener {
            binding.swipeRefresh.isRefreshing = false
            viewModel.loadData()
        }

        (activity as BaseActivity?)?.setSupportActionBar(binding.appbarLayout.toolbar)

        // Lets the toolbar show and handle up navigation from the nav graph.
        binding.appbarLayout.toolbar.setupWithNavController(findNavController())
        // Tied to the view lifecycle so the callback is removed with the view. Back always
        // navigates up, not to the activity's default.
        requireActivity().onBackPressedDispatcher.addCallback(
            viewLifecycleOwner,
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    findNavController().navigateUp()
                }
            })

        // The layout manager is created with each new view because the RecyclerView is new each
        // time.
        binding.transactionHistoryRecyclerView.adapter = transactionHistoryAdapter
        val manager = LinearLayoutManager(context)
        binding.transactionHistoryRecyclerView.layoutManager = manager

        // The empty view's buttons only forward to the view model, which answers with Deposit or
        // Verify events.
        binding.emptyView.onDeposit = { viewModel.onDeposit() }
        binding.emptyView.onVerify = { viewModel.onVerify() }
    }

    /**
     * Dismisses any open details dialog, then builds a Bundle whose keys the result listeners read
     * back after the user acts in the dialog. The defaults describe a plain, non-pending,
     * non-crypto item with sendID -1. The instant-buy flag is read from preferences each time and
     * put under a literal key.
     */
    private fun showDetails(
        item: ArrayList<TransactionDetails>,
        dialogTitleId: Int,
        isPending: Boolean = false,
        cancelable: Boolean = false,
        transactionId: Int = 0,
        isEmailPending: Boolean = false,
        isMultiSig: Boolean = false,
        currencyCode: String = "",
        sendID: Int = -1,
        cryptoDetails: Boolean = false,
        isAdditionalInformationMissing: Boolean = false,
        isWithdrawal: Boolean = false,
        card: DepositCreditCard? = null
    ) {
        dialog?.dismiss()
        val bundle = Bundle()
        bundle.putBoolean(ARG_IS_PENDING, isPending)
        bundle.putBoolean(ARG_IS_CANCELABLE, cancelable)
        bundle.putInt(ARG_COMPLETE_TRANSACTION_ID_KEY, transactionId)
        bundle.putBoolean(ARG_IS_EMAIL_PENDING, isEmailPending)
        bundle.putString(ARG_CURRENCY_CODE, currencyCode)
        bundle.putBoolean(ARG_IS_CRYPTO_DETAILS, cryptoDetails)
        bundle.putBoolean(ARG_IS_MULTI_SIG, isMultiSig)
        bundle.putInt(ARG_SEND_ID, sendID)
        bundle.putBoolean(ARG_IS_ADDITIONAL_INFO_MISSING, isAdditionalInformationMissing)
        bundle.putBoolean(ARG_IS_WITHDRAWAL, isWithdrawal)
        bundle.putBoolean("isInstant-buy-active", preferenceManager.getIsInstantBuyActive())

        dialog = TransactionDetailsDialog.newInstance(
            uiTransactionItem = item,
            card = card,
            titleId = dialogTitleId,
            viewedCallBack = null,
        )
        dialog?.arguments = bundle
        dialog?.show(childFragmentManager, "details-dialog")
    }

    /**
     * Only shows the empty view; adapter items stay as they were.
     */
    private fun showEmptyView(verified: Boolean) {
        binding.emptyView.isVisible = true
        binding.emptyView.bind(verified, true)
    }

    /**
     * Attaches the shimmer adapter only if it is not already attached, so repeated loading=true
     * calls do not rebind the placeholders. Loading=false always reattaches the history adapter.
     */
    private fun showShimmerLoading(loading: Boolean) {
        if (loading) {
            if (binding.transactionHistoryRecyclerView.adapter !is ShimmerAdapter) {
                binding.transactionHistoryRecyclerView.adapter = shimmerAdapter
            }
        } else {
            binding.transactionHistoryRecyclerView.adapter = transactionHistoryAdapter
        }
    }

    /**
     * Result and argument keys are public where they are shared with the details dialog and other
     * screens; "tID" is private and only written by showDetails.
     */
    companion object {
        /**
         * Number of placeholder rows shown while loading.
         */
        private const val SHIMMER_COUNT = 12

        /**
         * Request keys for fragment results: submitInformation and completePendingTransaction are
         * heard on the child manager, and the success key on the parent manager.
         */
        const val SUBMIT_INFORMATION_BUNDLE_KEY = "submitInformation"
        const val COMPLETE_TRANSACTION_BUNDLE_KEY = "completePendingTransaction"
        const val SUBMIT_INFORMATION_SUCCESS_BUNDLE_KEY = "submitInformationSuccess"

        private const val ARG_COMPLETE_TRANSACTION_ID_KEY = "tID"
        const val ARG_SEND_ID = "sendID"
        const val ARG_CURRENCY_CODE = "currencyCode"
        const val ARG_IS_MULTI_SIG = "isMultiSig"
        const val ARG_IS_EMAIL_PENDING = "isEmailPending"
        const val ARG_IS_CRYPTO_DETAILS = "cryptoDetails"
        const val ARG_IS_WITHDRAWAL = "isWithdrawal"
        const val ARG_IS_CANCELABLE = "isCancelable"
        const val ARG_IS_PENDING = "isPending"
        const val ARG_IS_ADDITIONAL_INFO_MISSING = "isAdditionalInformationMissing"
        private const val TRANSACTION_HISTORY = "transaction history"
        private const val SUCCESS_DIALOG_TAG = "success-dialog"
        private const val ACCOUNTS_CRYPTO_DEEPLINK = "accounts/crypto"
    }
}

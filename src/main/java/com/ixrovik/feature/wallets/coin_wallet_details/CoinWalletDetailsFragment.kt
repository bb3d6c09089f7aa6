/*
 * Hosts the Compose screen for a single coin wallet. It turns the screen's clicks into view-model
 * calls or navigation, and turns the view model's events into navigation, toasts or a transaction
 * detail sheet. Once the view is created, the fragment subscribes to the view model's events,
 * errors and loading state, then starts the view model with the navigation arguments. Buy, sell
 * and swap clicks first pass an access check that may show a blocking dialog instead. The wallet
 * data is reloaded on every resume after the first one and after an order is deleted.
 */
package com.ixrovik.feature.wallets.coin_wallet_details

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.Composable
import androidx.fragment.app.setFragmentResultListener
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.ixrovik.R
import com.ixrovik.analytics.AnalyticsEvent
import com.ixrovik.analytics.AnalyticsEventConfigs
import com.ixrovik.base.BaseAuthorizedFragment
import com.ixrovik.common.SuccessBottomSheet
import com.ixrovik.common.compose.themedComposeView
import com.ixrovik.common.navigateSafe
import com.ixrovik.common.useraccess.getAccessStatus
import com.ixrovik.common.useraccess.showStatusDialog
import com.ixrovik.domain.model.user.UserAccess
import com.segment.analytics.Properties

class CoinWalletDetailsFragment : BaseAuthorizedFragment() {
    companion object {
        private const val ACCOUNT_DETAILS = "account_details"
        private const val SUCCESS_DIALOG_TAG = "success-dialog"
        private const val DETAILS_SHEET_TAG = "details-sheet"
    }

    private val args: CoinWalletDetailsFragmentArgs by navArgs()

    /**
     * Lets the first onResume skip refresh while every later resume calls it.
     */
    private var hasResumedOnce = false

    /**
     * Lazy, so the provider lookup happens on first use. The model is scoped to this fragment and
     * survives configuration changes.
     */
    private val detailsViewModel: CoinWalletDetailsViewModel by lazy { createDetailsViewModel() }

    /**
     * Built once and then reused, so every composition receives the same actions object. Some
     * callbacks go straight to view-model methods and the rest go to the local handlers below.
     */
    private val screenActions: CoinWalletDetailsActions by lazy { createScreenActions() }

    /**
     * Holds the sheet currently shown so that showDetails can dismiss it before opening another.
     */
    private var detailSheet: TransactionDetailSheet? = null

    private fun createDetailsViewModel(): CoinWalletDetailsViewModel {
        return ViewModelProvider(this)[CoinWalletDetailsViewModel::class.java]
    }

    private fun createScreenActions(): CoinWalletDetailsActions {
        return CoinWalletDetailsActions(
            onBackClick = ::navigateBack,
            onSendClick = ::onSend,
            onReceiveClick = ::onReceive,
            onCoinDetailsClick = detailsViewModel::gotoCurrencyDetails,
            onBuyClick = ::onBuy,
            onSellClick = ::onSell,
            onSwapClick = ::onSwap,
            onTabSelected = detailsViewModel::onTabSelected,
            onPeriodSelected = ::handlePeriodSelected,
            onRefresh = detailsViewModel::refresh,
            onLoadMore = detailsViewModel::loadMoreOrders,
            onTransactionClick = detailsViewModel::onTransactionClick,
        )
    }

    /**
     * Re-selecting the current index does nothing. An index outside Period.entries is also
     * dropped, because getOrNull returns null and neither the view model nor analytics is called.
     * For example, with period 0 selected, tapping index 2 forwards 2 to the view model and logs
     * entries[2] via its toString as the duration.
     */
    private fun handlePeriodSelected(index: Int) {
        if (index == detailsViewModel.screenState.selectedPeriod) return
        CoinWalletDetailsViewModel.Period.entries.getOrNull(index)?.also { period ->
            detailsViewModel.onPeriodSelected(index)
            analyticsManager.logEvent(
                AnalyticsEvent(AnalyticsEventConfigs.EVENT_PORTFOLIO_GRAPH_TIME_CTA, Properties().apply {
                    put("duration", period.toString())
                })
            )
        }
    }

    /**
     * Returns true only when showStatusDialog produced a dialog, meaning the user is blocked.
     * Callers go ahead with the action only on false. The dialog's cancel and contact buttons lead
     * to verification status and support.
     */
    private fun handleUserAccess(
        userAccessScreen: UserAccess.UserAccessSection,
        subReason: String,
    ): Boolean {
        val status = getAccessStatus(
            requireActivity(),
            userAccessScreen,
        )
        val dialog = showStatusDialog(status, subReason, childFragmentManager)
            ?: return false
        dialog.onCancelClick = {
            findNavController().navigateSafe(
                CoinWalletDetailsFragmentDirections.actionCoinWalletDetailsFragmentToVerificationStatusFragment()
            )
        }
        dialog.onContactUsClick = {
            findNavController().navigateSafe(
                CoinWalletDetailsFragmentDirections.actionCoinWalletDetailsFragmentToSupportScreen()
            )
        }
        return true
    }

    /**
     * Only "buy" puts the code into the to argument and leaves from empty. Every other action,
     * including "swap", puts it into from. For example, ("sell", "ETH") gives from = "ETH" and to
     * = "". A null code becomes an empty string.
     */
    private fun goToBuySell(action: String, code: String?) {
        val direction = CoinWalletDetailsFragmentDirections.actionCoinWalletDetailsFragmentToDestinationBuySell(
            screenType = action, from = if (action == "buy") "" else code.orEmpty(), to = if (action == "buy") code.orEmpty() else ""
        )
        findNavController().navigateSafe(direction)
    }

    /**
     * A null code falls back to "BTC" as the transfer currency.
     */
    private fun goToTransfer(code: String?, isReceive: Boolean) {
        val direction = CoinWalletDetailsFragmentDirections
            .actionCoinWalletDetailsFragmentToTransferFragment(
                currencyCode = code ?: "BTC",
                isReceive = isReceive
            )
        findNavController().navigateSafe(direction)
    }

    private fun onSell() = onTrade(CoinWalletDetailsViewModel.Action.SELL)

    private fun onBuy() = onTrade(CoinWalletDetailsViewModel.Action.BUY)

    private fun onSwap() = onTrade(CoinWalletDetailsViewModel.Action.SWAP)

    /**
     * Receive and send skip the access check and go directly to the view model, which answers with
     * a Receive or Send event.
     */
    private fun onReceive() {
        detailsViewModel.onAction(CoinWalletDetailsViewModel.Action.RECEIVE)
    }

    private fun onSend() {
        detailsViewModel.onAction(CoinWalletDetailsViewModel.Action.SEND)
    }

    private fun navigateBack() {
        findNavController().navigateUp()
    }

    /**
     * Buy, sell and swap are all checked against the BROKER_BUY section with the same message. The
     * action is forwarded only when no dialog appeared. The view model then emits the matching
     * event, which handleEvent turns into navigation.
     */
    private fun onTrade(action: CoinWalletDetailsViewModel.Action) {
        if (!handleUserAccess(
                UserAccess.UserAccessSection.BROKER_BUY,
                getString(R.string.buying_cryopto_not_allowed),
            )
        ) {
            detailsViewModel.onAction(action)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View = themedComposeView(requireContext()) { renderScreen() }

    /**
     * Transactions, chart and performance data are passed as lambdas, so the screen reads the
     * view-model values only when it invokes them rather than when this function runs.
     */
    @Composable
    private fun renderScreen() = CoinWalletDetailsScreen(
        state = detailsViewModel.screenState,
        actions = screenActions,
        transactionItems = { detailsViewModel.transactions },
        chartData = { detailsViewModel.priceChartData },
        performanceData = { detailsViewModel.performanceData },
    )

    override fun onResume() {
        super.onResume()
        trackScreen(ACCOUNT_DETAILS)
        setWindowColor(R.color.bg_grey_700_00)
        // The flag is set after the check, so the first resume does not refresh.
        if (hasResumedOnce) detailsViewModel.refresh()
        hasResumedOnce = true
    }

    override fun viewCreated(view: View) {
        // The event, error and loading handlers are attached before start is called.
        detailsViewModel
            .withViewModel()
            .event(::handleEvent)
            .error(::handleError)
            .loading { loading -> showLoading(loading) }
        detailsViewModel.start(args.code, args.isMultiSig,args.fiatCurrencyCode)
        setupFragmentListeners()
    }

    /**
     * Maps each event to exactly one effect. Trade events pass the literal action string that
     * goToBuySell branches on, and receive or send pass the direction flag to goToTransfer.
     */
    private fun handleEvent(event: CoinWalletDetails.Event) {
        when (event) {
            is CoinWalletDetails.Event.Buy -> goToBuySell("buy", event.code)
            is CoinWalletDetails.Event.Sell -> goToBuySell("sell", event.code)
            is CoinWalletDetails.Event.Swap -> goToBuySell("swap", event.code)
            is CoinWalletDetails.Event.Receive -> goToTransfer(event.code, true)
            is CoinWalletDetails.Event.Send -> goToTransfer(event.code, false)
            is CoinWalletDetails.Event.ZeroBalance -> showToast(R.string.not_enough_balance)
            is CoinWalletDetails.Event.OrderDeleted -> {
                showToast(R.string.order_deleted)
                // Reloads the screen after a deletion so the removed order no longer appears.
                detailsViewModel.refresh()
            }

            is CoinWalletDetails.Event.GotoCurrencyDetail -> {
                val direction = CoinWalletDetailsFragmentDirections.actionCoinWalletDetailsFragmentToCoinDetailsFragment(
                    selectedPair = event.pair,
                    source = "wallet",
                    favoritePairs = event.favouritePairs,
                    fullName = event.name,
                    period = event.period,
                )
                findNavController().navigateSafe(direction)
            }

            is CoinWalletDetails.Event.Details -> showDetails(event.detail)
        }
    }

    private fun showDetails(detail: UiTransactionDetail) {
        // Closes any sheet that is still open so that two detail sheets never stack.
        detailSheet?.dismiss()
        // The callback captures this detail, so actions from the sheet always apply to the
        // transaction it was opened for.
        detailSheet = TransactionDetailSheet.newInstance(detail) { action ->
            handleDetailAction(detail, action)
        }.also { sheet ->
            sheet.show(childFragmentManager, DETAILS_SHEET_TAG)
        }
    }
    private fun handleDetailAction(detail: UiTransactionDetail, action: TransactionDetailAction) {
        // For Confirm, isEmailPending feeds both isEmailDirectly and requestEmail.
        when (action) {
            is TransactionDetailAction.Cancel -> cancelTransaction(detail, action.target)
            is TransactionDetailAction.Confirm -> findNavController().navigateSafe(
                CoinWalletDetailsFragmentDirections.actionCoinWalletDetailsFragmentToPendingFlowCrypto(
                    isEmailDirectly = detail.isEmailPending,
                    isMultiSig = detail.isMultiSig,
                    orderId = detail.transactionId,
                    currencyCode = detail.currencyCode,
                    requestEmail = detail.isEmailPending,
                )
            )

            is TransactionDetailAction.SubmitInfo -> findNavController().navigateSafe(
                if (action.isOriginator) {
                    // The originator side needs only the transaction id. The other side also
                    // passes the multisig flag and currency code.
                    CoinWalletDetailsFragmentDirections
                        .actionCoinWalletDetailsFragmentToDepositSenderInformationFragment(detail.transactionId)
                } else {
                    CoinWalletDetailsFragmentDirections
                        .actionCoinWalletDetailsFragmentToWithdrawalReceiverInformationFragment(
                            transactionId = detail.transactionId,
                            isMultiSig = detail.isMultiSig,
                            currencyCode = detail.currencyCode
                        )
                }
            )

        }

    }

    private fun cancelTransaction(
        detail: UiTransactionDetail,
        target: TransactionDetailAction.CancelTarget,
    ) {
        // An ORDER cancel uses orderId, while withdrawal and deposit cancels use transactionId.
        // Those two differ only in the isWithdrawal flag given to deleteExchangeCoinOrder.
        when (target) {
            TransactionDetailAction.CancelTarget.ORDER -> detailsViewModel.onDeleteOrder(detail.orderId)
            TransactionDetailAction.CancelTarget.WITHDRAWAL -> detailsViewModel.deleteExchangeCoinOrder(
                id = detail.transactionId,
                isWithdrawal = true,
            )


            TransactionDetailAction.CancelTarget.DEPOSIT -> detailsViewModel.deleteExchangeCoinOrder(
                id = detail.transactionId,
                isWithdrawal = false,
            )
        }

    }

    private fun setupFragmentListeners() {
        // Shows the success sheet whenever a result is set under the "submitInformationSuccess"
        // key. The result bundle is ignored, and the sheet is attached to the child fragment
        // manager under SUCCESS_DIALOG_TAG.
        setFragmentResultListener("submitInformationSuccess") { _, _ ->
            SuccessBottomSheet.newInstance(
                title = getString(R.string.info_submitted),
                message = getString(R.string.kindly_wait_while_we_verify_the_details),
            ).show(childFragmentManager, SUCCESS_DIALOG_TAG)
        }
    }
}

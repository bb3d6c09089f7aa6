/*
 * Backs a transaction history screen that shows one of four lists: fiat deposits and withdrawals,
 * multi-sig wallet transactions, exchange coin deposits and withdrawals, or paged broker orders.
 * loadData fetches the profile first, records whether the user is verified, then fetchHistory
 * picks the source from flags the screen sets beforehand. Each response is mapped to UiHistoryItem
 * rows whose onAction emits a ShowDetails event, and results reach the screen through
 * BaseViewModel's loading, state, event and error calls. Fiat rows are kept in items so
 * cancellation and the pending-deposit flow (completePendingTransaction, then payment types, then
 * CompleteTransaction) can find them by id. Broker paging keeps its cursor source and counters
 * across calls until swipeRefreshed resets them.
 */
package com.ixrovik.feature.history

import com.ixrovik.R
import com.ixrovik.base.BaseViewModel
import com.ixrovik.common.DateFormatter
import com.ixrovik.common.PriceFormatter
import com.ixrovik.common.StringProvider
import com.ixrovik.data.common.toSafeBigDecimal
import com.ixrovik.data.graphql.type.FiatDepositType
import com.ixrovik.domain.common.Failure
import com.ixrovik.domain.common.Timestamp
import com.ixrovik.domain.common.toMillis
import com.ixrovik.domain.model.broker.BrokerOrder
import com.ixrovik.domain.model.broker.BrokerOrders
import com.ixrovik.domain.model.exchange.ExchangeTransactions
import com.ixrovik.domain.model.fiat.FiatDepositEntity
import com.ixrovik.domain.model.fiat.FiatEdge
import com.ixrovik.domain.model.fiat.PaymentType
import com.ixrovik.domain.model.user.ProfileEntity
import com.ixrovik.domain.model.wallet.WalletTransactionEntity
import com.ixrovik.domain.usecase.broker.GetOrderHistory
import com.ixrovik.domain.usecase.exchange.CancelExchangeCoinDeposit
import com.ixrovik.domain.usecase.exchange.GetExchangeTransactions
import com.ixrovik.domain.usecase.fiat.CancelFiatDeposit
import com.ixrovik.domain.usecase.fiat.GetFiatDeposits
import com.ixrovik.domain.usecase.fiat.GetFiatWithdrawals
import com.ixrovik.domain.usecase.fiat.GetPaymentTypes
import com.ixrovik.domain.usecase.send.CancelExchangeCoinWithdrawal
import com.ixrovik.domain.usecase.user.GetProfile
import com.ixrovik.domain.usecase.wallet.GetWalletTransactions
import com.ixrovik.feature.accounts.PreferenceManager
import com.ixrovik.feature.currency.getPairString
import com.ixrovik.feature.currency.isCryptoCryptoPair
import com.ixrovik.feature.currency.isProperPair
import com.ixrovik.feature.currency.pairRight
import com.ixrovik.feature.fiat.CreditCardConfirmationModel
import com.ixrovik.feature.fiat.CreditCardModel
import com.ixrovik.feature.fiat.deposit.DepositNotes
import com.ixrovik.feature.fiat.deposit.FiatDeposit
import java.math.BigDecimal
import java.util.ArrayList
import javax.inject.Inject
import javax.inject.Named

class TransactionHistoryViewModel @Inject constructor(
    private val getProfile: GetProfile,
    private val getOrderHistory: GetOrderHistory,
    private val getFiatDeposits: GetFiatDeposits,
    private val cancelDeposit: CancelFiatDeposit,
    private val getPaymentTypes: GetPaymentTypes,
    private val getFiatWithdrawals: GetFiatWithdrawals,
    private val getWalletTransactions: GetWalletTransactions,
    private val getExchangeTransactions: GetExchangeTransactions,
    private val stringProvider: StringProvider,
    private val dateFormatter: DateFormatter,
    private val cancelExchangeCoinWithdrawal: CancelExchangeCoinWithdrawal,
    private val cancelExchangeCoinDeposit: CancelExchangeCoinDeposit,
    @Named private val cryptoPriceFormatter: PriceFormatter,
    @Named private val fiatPriceFormatter: PriceFormatter,
    private val preferenceManager: PreferenceManager
) : BaseViewModel<TransactionHistory.State, TransactionHistory.Event, TransactionHistory.Error>() {
    /**
     * Set from the edge type in prepareDataForPendingFlow, matched against FiatDepositType raw
     * values in handleAllowedPaymentMethods, and reset to empty after a CompleteTransaction event,
     * so a later payment-types response does not emit it again.
     */
    private var depositType: String = ""
    /**
     * fetchHistory checks these three flags in the order isFiat, isMultiSig, isTransactions; when
     * none is set it loads broker order history.
     */
    private var isFiat: Boolean = false
    private var isMultiSig: Boolean = false
    private var isTransactions: Boolean = false
    /**
     * Both are passed to every EmptyView state; isProfileFetched becomes true only after loadData
     * gets a profile.
     */
    private var isVerified: Boolean = false
    private var isProfileFetched: Boolean = false
    /**
     * Currency code of the deposit being completed; only payment types that support this code are
     * kept when reading deposit notes.
     */
    private var selectedCurrency: String = ""
    /**
     * Fiat edges sorted newest first, in the same order as the rendered rows, so an index here is
     * a row position in the list.
     */
    private var items: List<FiatEdge> = emptyList()
    private var profileEntity: ProfileEntity? = null
    /**
     * Exchange transaction rows as last shown; searched by id when a deep link asks for a
     * transaction's details.
     */
    private var cryptoItems: List<UiHistoryItem.CryptoTransaction> = emptyList()
    /**
     * Filled from the first matching CREDIT_CARD and WIRE payment types; they are only overwritten
     * when a match is found, so an earlier value stays when a later response has none.
     */
    private var cardDepositNotes: DepositNotes? = null
    private var bankDepositNotes: DepositNotes? = null
    /**
     * Deposit being completed, built by prepareDataForPendingFlow and passed on in
     * CompleteTransaction.
     */
    private var fiatDepositGlobal: FiatDeposit? = null
    /**
     * Pages accumulate here; the instant buy preference decides which of the two lists is filled
     * and cleared.
     */
    private val ordersList: ArrayList<UiHistoryItem.CryptoOrder> = arrayListOf()
    private val ordersListSecond: ArrayList<UiHistoryItem.CryptoOrderSecond> = arrayListOf()
    private var pageInfo: BrokerOrder.PageInfo? = null
    private var isOrderHistoryDisplaying: Boolean = false
    /**
     * totalCount of -1 means the total is not yet known. Example: with total 45 and 20 fetched,
     * lastItemReached loads another page; at 45 fetched it stops.
     */
    private var fetchedCount: Int = 0
    private var totalCount: Int = -1
    /**
     * Last non-empty broker response; the cursor of its first order is sent as the paging token.
     */
    private var brokerOrders: BrokerOrders? = null
    /**
     * Id of an exchange transaction whose details open right after the exchange list loads.
     */
    private var cryptoDetailsIdDeepLink: Int? = null

    /**
     * SEND is shown as SELL and RECEIVE as BUY. Paid is amount times rate, formatted in the rate
     * currency: 0.5 at a rate of 20000 gives 10000.
     */
    private fun getUiCryptoHistoryItem(order: WalletTransactionEntity) =
        UiHistoryItem.CryptoOrder(
            id = order.id.toString(),
            date = formatDate(order.dateCreated),
            type = walletOrderType(order.type),
            amount = cryptoPriceFormatter.format(order.amount.amount, order.amount.currency),
            paid = getPaid(order.exchangeRate.currency, order.amount.amount, order.exchangeRate.amount),
            exchangeRate = getWalletExchangeRate(order.amount.currency, order.exchangeRate.currency, order.exchangeRate),
            status = walletOrderStatus(order.multiSigStatus),
            millis = order.dateCreated.toMillis()
        ).apply { onAction = { mapToDetailList(this, order) } }

    /**
     * Paid is formatted in the right-hand currency of the pair, and the rate text is built by
     * splitting the pair.
     */
    private fun getUiCryptoHistoryItem(order: BrokerOrder) =
        UiHistoryItem.CryptoOrder(
            id = order.id,
            date = formatDate(order.dateCreated),
            type = brokerOrderType(order.side),
            amount = cryptoPriceFormatter.format(order.amount.amount, order.amount.currency),
            paid = getPaid(order.pair.pairRight(), order.amount.amount, order.exchangeRate.amount),
            exchangeRate = getWalletExchangeRate(order.pair, order.exchangeRate),
            status = cryptoOrderStatus(order.status),
            millis = order.dateCreated.toMillis()
        ).apply { onAction = { mapToDetailList(order) } }

    /**
     * The trailing lambda is the row action; withdrawals open a summary, deposits open details.
     */
    private fun getUiCryptoHistoryItem(node: FiatEdge) = UiHistoryItem.Fiat(
        date = formatDate(node.dateCreated),
        amount = fiatPriceFormatter.format(node.amount.amount, node.amount.currency),
        type = fiatType(node.isWithdrawal),
        status = fiatStatus(node.status),
        statusNote = node.statusNote,
        millis = node.dateCreated.toMillis(),
        depositId = node.id,
        currency = node.currency,
        typeName = node.typeName
    ) { onFiatEdgeAction(node) }

    /**
     * Receive and send come from which list the transaction was in, not from the transaction
     * itself; the detail action keeps this row so its type can be read later.
     */
    private fun getUiCryptoHistoryItem(exchangeTransaction: ExchangeTransactions.ExchangeTransaction, isReceive: Boolean) =
        UiHistoryItem.CryptoTransaction(
            id = exchangeTransaction.id,
            date = dateFormatter.format(exchangeTransaction.dateCreated),
            amount = cryptoPriceFormatter.format(exchangeTransaction.amount, exchangeTransaction.currency),
            type = if (isReceive) UiHistoryItem.CryptoTransaction.Type.RECEIVE else UiHistoryItem.CryptoTransaction.Type.SEND,
            status = exchangeStatus(exchangeTransaction.status),
            millis = exchangeTransaction.dateCreated.toMillis(),
            statusName = exchangeTransaction.statusName
        ).apply { onAction = { mapToDetailList(this, exchangeTransaction) }  }

    /**
     * Deposit details carry whether the user can still finish the payment and whether the deposit
     * may be cancelled, plus the card data if the edge has one.
     */
    private fun onFiatEdgeAction(edge: FiatEdge) {
        if (edge.isWithdrawal)
            event(TransactionHistory.Event.WithdrawalSummary(id = edge.id))
        else
            event(
                TransactionHistory.Event.ShowDetails(
                    null,
                    edge.mapDetails(dateFormatter, fiatPriceFormatter),
                    R.string.deposit_order_details,
                    shouldCompleteTransaction(edge),
                    edge.id,
                    isCancelable(edge),
                    paymentMethod = edge.creditCard?.paymentMethodType,
                    card = edge.creditCard
                )
            )
    }

    /**
     * Address and hash rows are added only when present, so the dialog can have four to six rows.
     * The amount row reuses the row's already formatted amount, and the status row takes its text
     * and colour from the mapped status.
     */
    private fun mapToDetailList(uiHistoryItem: UiHistoryItem.CryptoOrder, wallet: WalletTransactionEntity) {
        val fiatCurrency = uiHistoryItem.amount
        val details = arrayListOf<TransactionDetails>()
        wallet.address?.let {
            details += TransactionDetails(titleId = R.string.recipient_address, value = it)
        }
        details += TransactionDetails(titleId = R.string.date_created, value = formatDate(wallet.dateCreated))
        details += TransactionDetails(titleId = R.string.date_confirmed, value = formatDate(wallet.dateConfirmed))
        wallet.tHash?.let {
            details += TransactionDetails(titleId = R.string.transaction_hash, value = it)
        }
        details += TransactionDetails(
            titleId = R.string.amount,
            value = fiatCurrency
        )
        details += TransactionDetails(
            titleId = R.string.status,
            valueId = uiHistoryItem.status.getStatus(),
            valueColorId = uiHistoryItem.status.getStatusColor()
        )
        event(
            TransactionHistory.Event.ShowDetails(
                order = null,
                detailList = details,
                dialogTitleId = R.string.wallet_transaction_details
            )
        )
    }

    /**
     * The progress group is shown for the three statuses that wait on the user (email, OTP, OTP
     * confirmation), while email pending is set only for email confirmation. The transaction id is
     * sent both as transactionId and as sendID.
     */
    private fun mapToDetailList(uiHistoryItem: UiHistoryItem.CryptoTransaction, exchangeTransaction: ExchangeTransactions.ExchangeTransaction) {
        val details = exchangeTransaction.mapDetails(dateFormatter, cryptoPriceFormatter, uiHistoryItem.type == UiHistoryItem.CryptoTransaction.Type.RECEIVE)
        val isWithdrawal = uiHistoryItem.type == UiHistoryItem.CryptoTransaction.Type.SEND
        val titleRes = if (isWithdrawal) R.string.withdrawal_order_details else R.string.deposit_order_details
        val isCanceled = exchangeTransaction.isCancelAble
        // Copies the field into a local value of the same name for the event below.
        val isMultiSig = isMultiSig
        val isAdditionalConfirmationRequired = exchangeTransaction.status == ExchangeTransactions.Status.REQUIRED_USER_EMAIL_CONFIRMATION
        val isProgressGroupAvailable = exchangeTransaction.status == ExchangeTransactions.Status.REQUIRED_USER_EMAIL_CONFIRMATION || exchangeTransaction.status == ExchangeTransactions.Status.REQUIRED_USER_OTP || exchangeTransaction.status == ExchangeTransactions.Status.REQUIRED_USER_OTP_CONFIRMATION
        val currency = exchangeTransaction.currency
        val transactionId = exchangeTransaction.id
        val isAdditionalInformationMissing = exchangeTransaction.isAdditionalInformationMissing
        event(
            TransactionHistory.Event.ShowDetails(
                null,
                details,
                titleRes,
                isProgressGroupAvailable,
                isCancelable = isCanceled,
                isEmailPending = isAdditionalConfirmationRequired,
                isMultiSig = isMultiSig,
                currencyCode = currency,
                transactionId = transactionId,
                sendID = transactionId,
                cryptoDetails = true,
                isAdditionalInformationMissing = isAdditionalInformationMissing,
                isWithdrawal = isWithdrawal
            )
        )
    }

    /**
     * Detail rows depend on the instant buy preference and receive the localized wallet label to
     * use in the rows.
     */
    private fun mapToDetailList(order: BrokerOrder) {
        val details = order.mapDetails(
            dateFormatter,
            fiatPriceFormatter,
            cryptoPriceFormatter,
            preferenceManager.getIsInstantBuyActive(),
            stringProvider.getString(R.string.wallet_raw)
        )
        event(
            TransactionHistory.Event.ShowDetails(
                order = order,
                detailList = details,
                dialogTitleId = R.string.your_transaction_details
            )
        )
    }

    private fun formatDate(timestamp: Timestamp?) =
        dateFormatter.format(timestamp)

    /**
     * true means the edge is a withdrawal.
     */
    private fun fiatType(type: Boolean) =
        if (type) UiHistoryItem.Fiat.Type.WITHDRAW else UiHistoryItem.Fiat.Type.DEPOSIT

    /**
     * Any string not listed, including one with different case, is shown as DONE.
     */
    private fun fiatStatus(status: String): UiHistoryItem.Fiat.Status =
        when (status) {
            "PENDING" -> UiHistoryItem.Fiat.Status.PENDING
            "DONE" -> UiHistoryItem.Fiat.Status.DONE
            "CANCELED" -> UiHistoryItem.Fiat.Status.CANCELED
            "REFUNDED" -> UiHistoryItem.Fiat.Status.REFUNDED
            "PROCESSING" -> UiHistoryItem.Fiat.Status.PROCESSING
            "PARTIAL_REFUNDED" -> UiHistoryItem.Fiat.Status.PARTIAL_REFUNDED
            else -> UiHistoryItem.Fiat.Status.DONE
        }

    /**
     * "DONE" and any unknown status map to COMPLETED; only three raw values get their own status.
     */
    private fun walletOrderStatus(status: String): UiHistoryItem.CryptoOrder.Status =
        when (status) {
            PENDING -> UiHistoryItem.CryptoOrder.Status.PENDING
            CANCELED -> UiHistoryItem.CryptoOrder.Status.CANCELLED
            UNCONFIRMED -> UiHistoryItem.CryptoOrder.Status.UNCONFIRMED
            else -> UiHistoryItem.CryptoOrder.Status.COMPLETED
        }

    /**
     * A when over the enum with no else, so a new entity type must be added here before the code
     * compiles.
     */
    private fun walletOrderType(status: WalletTransactionEntity.Type) =
        when (status) {
            WalletTransactionEntity.Type.SEND -> UiHistoryItem.CryptoOrder.Type.SELL
            WalletTransactionEntity.Type.RECEIVE -> UiHistoryItem.CryptoOrder.Type.BUY
        }


    /**
     * Any status without its own branch is shown as PROCESSING.
     */
    private fun exchangeStatus(status: ExchangeTransactions.Status): UiHistoryItem.CryptoTransaction.Status =
        when (status) {
            ExchangeTransactions.Status.DONE -> UiHistoryItem.CryptoTransaction.Status.DONE
            ExchangeTransactions.Status.CANCELED -> UiHistoryItem.CryptoTransaction.Status.CANCELED
            ExchangeTransactions.Status.PENDING -> UiHistoryItem.CryptoTransaction.Status.PENDING
            ExchangeTransactions.Status.UNCONFIRMED -> UiHistoryItem.CryptoTransaction.Status.UNCONFIRMED
            ExchangeTransactions.Status.REQUIRED_USER_OTP -> UiHistoryItem.CryptoTransaction.Status.REQUIRED_USER_OTP
            ExchangeTransactions.Status.REQUIRED_USER_OTP_CONFIRMATION -> UiHistoryItem.CryptoTransaction.Status.REQUIRED_USER_OTP_CONFIRMATION
            ExchangeTransactions.Status.REQUIRED_USER_EMAIL_CONFIRMATION -> UiHistoryItem.CryptoTransaction.Status.REQUIRED_USER_EMAIL_CONFIRMATION
            else -> UiHistoryItem.CryptoTransaction.Status.PROCESSING
        }


    /**
     * Only the exact string "BUY" is a buy; every other side value, including other casing, is a
     * sell.
     */
    private fun brokerOrderType(type: String) =
        if (type == BUY) UiHistoryItem.CryptoOrder.Type.BUY else UiHistoryItem.CryptoOrder.Type.SELL

    /**
     * PENDING and DONE have no branch here, so broker orders with those statuses are shown as
     * COMPLETED.
     */
    private fun cryptoOrderStatus(status: String): UiHistoryItem.CryptoOrder.Status =
        when (status) {
            NEW_TRANSACTION -> UiHistoryItem.CryptoOrder.Status.NEW_TRANSACTION
            UNCONFIRMED -> UiHistoryItem.CryptoOrder.Status.UNCONFIRMED
            CANCELED -> UiHistoryItem.CryptoOrder.Status.CANCELLED
            REQUIRED_USER_OTP -> UiHistoryItem.CryptoOrder.Status.REQUIRED_USER_OTP
            SIGNED -> UiHistoryItem.CryptoOrder.Status.SIGNED
            else -> UiHistoryItem.CryptoOrder.Status.COMPLETED
        }

    /**
     * Fills the format_equals string with two arguments: one unit of the crypto currency first,
     * then the rate in the fiat currency.
     */
    private fun getExchangeRateText(cryptoCurrency: String, fiatCurrency: String, amount: BigDecimal) =
        String.format(
            stringProvider.getString(R.string.format_equals),
            cryptoPriceFormatter.format(BigDecimal(1), cryptoCurrency),
            fiatPriceFormatter.format(amount, fiatCurrency)
        )

    /**
     * For wallet rows the crypto currency is the amount's currency and the fiat currency is the
     * rate's currency.
     */
    private fun getWalletExchangeRate(cryptoCurrency: String, fiatCurrency: String, amount: WalletTransactionEntity.ExchangeRate) =
        getExchangeRateText(cryptoCurrency, fiatCurrency, amount.amount)

    /**
     * The currencyPair argument is a single currency code used to format the product of amount and
     * price.
     */
    private fun getPaid(currencyPair: String, amount: BigDecimal, avgExecutionPrice: BigDecimal): String =
        fiatPriceFormatter.format(amount.multiply(avgExecutionPrice), currencyPair)

    /**
     * Same product as getPaid, but with an explicit number of decimal places.
     */
    private fun getPaidPrecision(currencyPair: String, amount: BigDecimal, avgExecutionPrice: BigDecimal, precision: PriceFormatter.Precision): String =
        fiatPriceFormatter.format(amount.multiply(avgExecutionPrice), currencyPair, precision)


    /**
     * Expects two codes joined by a hyphen: "BTC-EUR" gives "BTC" as the crypto side and "EUR" as
     * the fiat side.
     */
    private fun getWalletExchangeRate(pair: String, amount: BrokerOrder.ExchangeRate) =
        pair.split("-").run {
            getExchangeRateText(this[0], this[1], amount.amount)
        }

    /**
     * when takes the first matching branch, so Unauthorized must stay above ServerError to be
     * reported on its own. GenericException messages are joined one per line; any other failure
     * gets an empty message.
     */
    override fun handleFailure(failure: Failure) {
        error(
            when (failure) {
                is Failure.ServerError.Unauthorized -> TransactionHistory.Error.UnAuthorized
                is Failure.ServerError -> TransactionHistory.Error.ServerError
                is Failure.NetworkError -> TransactionHistory.Error.NetworkError
                is Failure.GenericException -> TransactionHistory.Error.UnknownError(failure.messages.joinToString("\n"))
                else -> TransactionHistory.Error.UnknownError("")
            }
        )
    }

    /**
     * The loading indicator is turned off in the callback before success or failure is handled.
     */
    private fun fetchExchangeTransactions() {
        loading(true)
        getExchangeTransactions(
            Unit
        ) {
            loading(false)
            it.either(::handleFailure) {
                getExchangeCoinOrderDetailsResponse ->
                handleExchangeTransactionsSuccess(getExchangeCoinOrderDetailsResponse)
            }
        }
    }

    /**
     * Deposits are mapped as receives and withdrawals as sends, then merged newest first by
     * creation time. If both lists are empty the screen shows the empty view and the deep link is
     * not looked up.
     */
    private fun handleExchangeTransactionsSuccess(transactions: ExchangeTransactions) {
        if (transactions.deposits.isEmpty() && transactions.withdrawals.isEmpty()) {
            state(TransactionHistory.State.EmptyView(isProfileFetched, isVerified))
            return
        }
        val deposits = transactions.deposits.map {
            getUiCryptoHistoryItem(
                exchangeTransaction = it,
                isReceive = true
            )
        }
        val withdrawals = transactions.withdrawals.map {
            getUiCryptoHistoryItem(
                exchangeTransaction = it,
                isReceive = false
            )
        }
        val allWallet = (deposits + withdrawals).sortedByDescending {
            it.millis
        }

        cryptoItems = allWallet
        state(TransactionHistory.State.ListData(cryptoItems))

        // Opens the details of the transaction requested by a deep link
        cryptoDetailsIdDeepLink?.let { toMachId ->
            cryptoItems.firstOrNull { it.id == toMachId }?.run {
                // onAction may be null, in which case nothing opens.
                this.onAction?.invoke()
            }
        }
    }

    /**
     * The wallet transaction list is passed on unchanged.
     */
    private fun fetchWalletTransactions() {
        loading(true)
        getWalletTransactions(
            Unit
        ) {
            loading(false)
            it.either(::handleFailure) { getWalletTransactionsResponse ->
                handleMultiSigSuccess(getWalletTransactionsResponse)
            }
        }
    }

    /**
     * The first page uses the general loading indicator, while later pages use the DefaultLoading
     * state. The cursor is the first order's cursor from the stored response, or empty when none
     * is stored (first load or after swipeRefreshed). The instant buy preference chooses which
     * handler and which list receive the page.
     */
    private fun fetchOrderHistory(isFirstTime: Boolean) {
        if (isFirstTime) {
            loading(true)
        } else {
            state(TransactionHistory.State.DefaultLoading(true))
        }
        isOrderHistoryDisplaying = true
        val token: String = brokerOrders?.let {
            it.ordersList.firstOrNull()?.cursor
        } ?: ""
        getOrderHistory(
            GetOrderHistory.OrderHistoryParams.WithParams(cursor = token,
                side =  null,
                statuses =  null
            )) {
            if (isFirstTime) {
                loading(false)
            } else {
                state(TransactionHistory.State.DefaultLoading(false))
            }
            it.either(::handleFailure) { getOrderHistoryResponse ->
                if (preferenceManager.getIsInstantBuyActive()) {
                    handleSecondOrderHistorySuccess(getOrderHistoryResponse, isFirstTime)
                } else {
                    handleOrderHistorySuccess(getOrderHistoryResponse)
                }
            }
        }
    }

    private fun fetchHistory() {
        if (isFiat) {
            fetchFiatDeposits()
        } else if (isMultiSig) {
            fetchWalletTransactions()
        } else if (isTransactions) {
            fetchExchangeTransactions()
        } else {
            // Clears only the list that the current preference fills, so a fresh load does not
            // append to old rows.
            if (!preferenceManager.getIsInstantBuyActive()) ordersList.clear() else ordersListSecond.clear()
            fetchOrderHistory(true)
        }
    }

    /**
     * Withdrawals are requested only after deposits succeed; a failure in either call stops the
     * chain and nothing is rendered.
     */
    private fun fetchFiatDeposits() {
        loading(true)
        getFiatDeposits(GetFiatDeposits.GetFiatDepositsParams.NoParams) {
            loading(false)
            it.either(::handleFailure) { deposits -> fetchFiatWithdrawals(deposits) }
        }
    }

    /**
     * Only deposits can be cancelled, and only when the server marks them as cancellable.
     */
    private fun isCancelable(node: FiatEdge): Boolean = !node.isWithdrawal && node.isCancelAble

    /**
     * True only for unconfirmed CREDIT_CARD or WIRE deposits, which the user can still pay for.
     */
    private fun shouldCompleteTransaction(node: FiatEdge): Boolean = node.status == UNCONFIRMED && (node.type == "CREDIT_CARD" || node.type == "WIRE") && !node.isWithdrawal

    private fun fetchFiatWithdrawals(deposits: List<FiatEdge>) {
        loading(true)
        getFiatWithdrawals(Unit) {
            loading(false)
            it.either(::handleFailure) { withdrawals ->
                renderFiatHistory(deposits = deposits, withdrawals = withdrawals)
            }
        }
    }

    /**
     * Sorting by creation time, newest first, keeps items in the same order as the rows, which
     * handleCancelSuccess relies on for its removal index.
     */
    private fun renderFiatHistory(deposits: List<FiatEdge>, withdrawals: List<FiatEdge>) {
        val originalList = deposits + withdrawals
        items = originalList.sortedByDescending { it.dateCreated.toMillis() }
        if (items.isNotEmpty()) {
            val data = mutableListOf<UiHistoryItem.Fiat>()
            items.forEach { data += getUiCryptoHistoryItem(it) }
            state(TransactionHistory.State.ListData(data))
        } else {
            state(TransactionHistory.State.EmptyView(isProfileFetched, isVerified))
        }
    }


    /**
     * Each page is sorted within itself and appended after earlier pages; the state holds the same
     * mutable list that later pages extend.
     */
    internal fun handleOrderHistorySuccess(response: BrokerOrders) {
        if (response.ordersList.isNotEmpty()) {
            pageInfo = response.pageInfo
            val data = response.ordersList.map { getUiCryptoHistoryItem(it) }
            ordersList.addAll(data.sortedByDescending { it.millis })
            state(TransactionHistory.State.ListData(ordersList))
        } else {
            state(TransactionHistory.State.EmptyView(isProfileFetched, isVerified))
        }
    }

    /**
     * A non-empty page becomes the source of the next cursor. The total count is read from the
     * last order of the stored response, and that response's size is added to fetchedCount. An
     * empty response shows the empty view only on a first load while the total is still -1;
     * otherwise the current list stays.
     */
    private fun handleSecondOrderHistorySuccess(response: BrokerOrders, isActiveOrOthers: Boolean) {
        if (response.ordersList.isNotEmpty()) {
            brokerOrders = response
        }
        brokerOrders?.ordersList?.lastOrNull()?.totalCount?.let {
            totalCount = it.toInt()
            fetchedCount += (brokerOrders?.ordersList?.size ?: 0)
        }
        if (response.ordersList.isNotEmpty()) {
            pageInfo = response.pageInfo
            val data = response.ordersList.map { getSecondUiCryptoHistoryItem(it) }
            ordersListSecond.addAll(data.sortedByDescending { it.millis })
            state(TransactionHistory.State.ListData(ordersListSecond))
        } else if (isActiveOrOthers && totalCount == -1) {
            state(TransactionHistory.State.EmptyView(isProfileFetched, isVerified))
        }
    }

    /**
     * Paid gets ten decimal places for crypto-to-crypto pairs and two otherwise.
     */
    private fun getSecondUiCryptoHistoryItem(order: BrokerOrder) =
        UiHistoryItem.CryptoOrderSecond(
            id = order.id,
            date = formatDate(order.dateCreated),
            type = secondOrderType(order.side),
            amount = cryptoPriceFormatter.format(order.amount.amount, order.amount.currency),
            paid = getPaidPrecision(order.pair.pairRight(), order.amount.amount, order.exchangeRate.amount, if (order.isCryptoCryptoOrder()) PriceFormatter.Precision.TEN_PLACES else PriceFormatter.Precision.TWO_PLACES),
            exchangeRate = getWalletExchangeRate(order.pair, order.exchangeRate),
            status = secondOrderStatus(order.status),
            millis = order.dateCreated.toMillis()
        ).apply { onAction = { mapToDetailList(order) } }

    private fun secondOrderType(type: String) =
        if (type == BUY) UiHistoryItem.CryptoOrderSecond.Type.BUY else UiHistoryItem.CryptoOrderSecond.Type.SELL

    private fun secondOrderStatus(status: String): UiHistoryItem.CryptoOrderSecond.Status =
        when (status) {
            NEW_TRANSACTION -> UiHistoryItem.CryptoOrderSecond.Status.NEW_TRANSACTION
            UNCONFIRMED -> UiHistoryItem.CryptoOrderSecond.Status.UNCONFIRMED
            CANCELED -> UiHistoryItem.CryptoOrderSecond.Status.CANCELLED
            REQUIRED_USER_OTP -> UiHistoryItem.CryptoOrderSecond.Status.REQUIRED_USER_OTP
            SIGNED -> UiHistoryItem.CryptoOrderSecond.Status.SIGNED
            else -> UiHistoryItem.CryptoOrderSecond.Status.COMPLETED
        }

    /**
     * A pair without a hyphen is never crypto-to-crypto; otherwise the rebuilt pair string must
     * pass both isProperPair and isCryptoCryptoPair.
     */
    private fun BrokerOrder.isCryptoCryptoOrder(): Boolean {
        val pairs = this.pair.split("-")
        return if (pairs.size > 1) {
            getPairString(pairs[0], pairs[1]).isProperPair() && getPairString(pairs[0], pairs[1]).isCryptoCryptoPair()
        } else {
            false
        }
    }

    /**
     * Rows keep the order of the response; no sorting is applied here.
     */
    internal fun handleMultiSigSuccess(response: List<WalletTransactionEntity>) {
        if (response.isNotEmpty()) {
            val items = response.map { getUiCryptoHistoryItem(it) }
            state(TransactionHistory.State.ListData(items))
        } else {
            state(TransactionHistory.State.EmptyView(isProfileFetched, isVerified))
        }
    }

    /**
     * Runs only from completePendingTransaction, after the deposit and currency fields are set.
     */
    private fun fetchAllowedPaymentTypes() {
        loading(true)
        getPaymentTypes(Unit) {
            loading(false)
            it.either(::handleFailure) { getAllowedPaymentTypesResponse ->
                handleAllowedPaymentMethods(getAllowedPaymentTypesResponse)
            }
        }
    }

    /**
     * Reads notes for the selected currency, then emits CompleteTransaction for the stored deposit
     * type. WIRE also needs the deposit's edge in items to build the entity; CREDIT_CARD passes no
     * entity but adds the profile. Nothing is emitted if the notes for that type are null or the
     * type is neither.
     */
    internal fun handleAllowedPaymentMethods(paymentTypes: List<PaymentType>) {
        val allowedMethods = paymentTypes.filter { it.supportedCurrencies.any { it.code == selectedCurrency } }
        allowedMethods.firstOrNull { it.type == PaymentType.Type.WIRE }?.let {
            bankDepositNotes = getDeposit(it.depositNotes)
        }
        allowedMethods.firstOrNull { it.type == PaymentType.Type.CREDIT_CARD }?.let {
            cardDepositNotes = getDeposit(it.depositNotes)
        }

        when (depositType) {
            FiatDepositType.WIRE.rawValue -> {
                bankDepositNotes?.let { depositNotes ->
                    val edge = items.firstOrNull { fiatDepositGlobal != null && it.id == fiatDepositGlobal!!.depositId }
                    edge?.let {
                        val fiatDepositEntity = FiatDepositEntity(
                        id = it.id,
                        code = it.code,
                        amount = it.amount,
                        fee = it.fee,
                        paid = it.paidAmount,
                        depositDetails = it.depositDetails,
                        dateCreated = it.dateCreated
                        )
                        event(TransactionHistory.Event.CompleteTransaction(this.fiatDepositGlobal, depositNotes, FiatDepositType.WIRE, fiatDepositEntity))
                        depositType = ""
                    }
                }
            }

            FiatDepositType.CREDIT_CARD.rawValue -> {
                cardDepositNotes?.let {
                    event(TransactionHistory.Event.CompleteTransaction(fiatDepositGlobal, it, FiatDepositType.CREDIT_CARD, null, profileEntity))
                    depositType = ""
                }
            }
        }
    }

    /**
     * Cards use HYPERPAY or CHECKOUT when that provider's data is present, checked in that order,
     * and SAFECHARGE otherwise; wire and unknown details always get HYPERPAY. A URL is returned
     * only for cards with SafeCharge data, as the gateway URL and parameter string joined by a
     * question mark.
     */
    private fun getGatewayValues(fiatDepositEntity: FiatDepositEntity.DepositTypeDetails): Pair<FiatDeposit.Gateway, String?> {
        val fiatGateway: FiatDeposit.Gateway
        if (fiatDepositEntity is FiatDepositEntity.DepositTypeDetails.Card)
            when {
                fiatDepositEntity.providerData?.hyperPayData != null -> fiatGateway = FiatDeposit.Gateway.HYPERPAY

                fiatDepositEntity.providerData?.checkOutData != null -> fiatGateway = FiatDeposit.Gateway.CHECKOUT

                else -> fiatGateway = FiatDeposit.Gateway.SAFECHARGE
            }

        else
            fiatGateway = FiatDeposit.Gateway.HYPERPAY
        val safeChargeUrl = when (val entity = fiatDepositEntity) {
            is FiatDepositEntity.DepositTypeDetails.Wire -> null
            is FiatDepositEntity.DepositTypeDetails.Card -> entity.providerData?.safeChargeData?.let {
                "${it.gatewayUrl}?${it.parameterString}"
            }

            FiatDepositEntity.DepositTypeDetails.Unknown -> null
        }
        return Pair(fiatGateway, safeChargeUrl)
    }

    /**
     * Returns null when no edge has the id or it has no deposit details. As a side effect it
     * stores the edge's type in depositType. A missing creation time becomes zero seconds and zero
     * millis.
     */
    private fun prepareDataForPendingFlow(tId: Int): FiatDeposit? {
        val edge: FiatEdge? = items.firstOrNull() { it.id == tId }
        edge?.depositDetails?.let { depositDetails ->
            val (gateway, safeChargeUrl) = getGatewayValues(depositDetails)
            depositType = edge.type
            val fiatDepositObject = FiatDeposit(
                depositId = edge.id,
                currency = edge.currency,
                amount = edge.amount.amount,
                fee = edge.fee.amount.toSafeBigDecimal(),
                date = FiatDeposit.Timestamp(edge.dateCreated?.seconds ?: 0L, edge.dateCreated?.millis ?: 0L),
                gateway = gateway,
                gatewayUrl = safeChargeUrl,
                paidCurrency = edge.paidAmount?.currency ?: null
            )
            return fiatDepositObject
        }
        return null
    }

    /**
     * The deposit and its currency must be stored before payment types are fetched, because the
     * response handler reads both. Needs items to hold fiat edges; an unknown id does nothing.
     */
    fun completePendingTransaction(id: Int) {
        prepareDataForPendingFlow(id)?.let {
            fiatDepositGlobal = it
            selectedCurrency = it.currency
            fetchAllowedPaymentTypes()
        }
    }

    /**
     * Severity levels become colour resources; since every level other than WARNING gets the same
     * colour, toMap keeps the last list among those levels.
     */
    private fun getDeposit(depositNotes: Map<PaymentType.SeverityLevel, List<String>>): DepositNotes =
        DepositNotes(depositNotes.map {
            it.key.color to it.value
        }.toMap())

    private val PaymentType.SeverityLevel.color: Int
        get() {
            return when (this) {
                PaymentType.SeverityLevel.WARNING -> R.color.orange_yellow_500
                else -> R.color.textColorSecondary
            }
        }

    /**
     * Returns the first card marked as default, or null when the storage, its card list, or any
     * default card is missing.
     */
    fun getDefaultCreditCard(creditCardStorages: ProfileEntity.CreditCardStorages?): CreditCardModel? {
        creditCardStorages?.creditCard?.forEach { card ->
            if (card.isDefault) {
                return CreditCardModel(
                    id = card.id,
                    brand = card.brand,
                    brandType = card.brandType,
                    censoredNumber = card.censoredNumber,
                    provider = card.provider,
                    isDefault = true,
                    confirmation = CreditCardConfirmationModel(
                        isConfirmed = card.confirmation.isConfirmed,
                        confirmationUrl = card.confirmation.confirmationUrl,
                        failedConfirmationUrl = card.confirmation.failedConfirmationUrl,
                        successfulConfirmationUrl = card.confirmation.successfulConfirmationUrl
                    )
                )
            }
        }
        return null
    }

    /**
     * The profile may come from cache since forceRefresh is false. History is fetched only after
     * the profile succeeds, so a profile failure leaves the list unloaded. Any tier other than
     * NONE counts as verified.
     */
    fun loadData() {
        loading(true)
        getProfile(GetProfile.Params(forceRefresh = false)) {
            loading(false)
            it.either(::handleFailure) { getProfileResponse ->
                profileEntity = getProfileResponse
                isProfileFetched = true
                isVerified = getProfileResponse.verification.tier != ProfileEntity.Verification.Tier.NONE
                fetchHistory()
            }
        }
    }

    fun onVerify() {
        event(TransactionHistory.Event.Verify)
    }

    fun onDeposit() {
        event(TransactionHistory.Event.Deposit)
    }

    /**
     * On success the deposit is removed locally rather than refetched.
     */
    fun cancelDepositOrder(id: Int) {
        loading(true)
        cancelDeposit(id) {
            loading(false)
            it.either(::handleFailure) { handleCancelSuccess(id) }
        }
    }

    /**
     * The index is taken before filtering, so it matches the row's position on screen. If the list
     * becomes empty the empty view replaces it; if the id was not found and rows remain, nothing
     * is sent.
     */
    private fun handleCancelSuccess(cancelledId: Int) {
        val edge = items.firstOrNull { it.id == cancelledId }
        val positionRemoved = if (edge != null) items.indexOf(edge) else -1
        items = items.filter { it.id != cancelledId }
        if (items.isEmpty())
            state(TransactionHistory.State.EmptyView(isProfileFetched, isVerified))
        else if (positionRemoved != -1)
            event(TransactionHistory.Event.RemoveItem(positionRemoved))
    }

    /**
     * Withdrawals and deposits use different cancel calls, but both reload the history on success.
     */
    fun deleteExchangeCoinOrder(orderId: Int, isWithdrawal: Boolean) {
        loading(true)
        if (isWithdrawal) {
            cancelExchangeCoinWithdrawal(orderId) {
                loading(false)
                it.either(::handleFailure) { handleCancelSuccessForCrypto() }
            }
        } else {
            cancelExchangeCoinDeposit(orderId) {
                loading(false)
                it.either(::handleFailure) { handleCancelSuccessForCrypto() }
            }
        }
    }

    /**
     * The OrderCanceled state comes first, then the list is refetched for whichever mode the flags
     * select.
     */
    private fun handleCancelSuccessForCrypto() {
        state(TransactionHistory.State.OrderCanceled)
        fetchHistory()
    }

    fun isMultiSig() = isMultiSig

    fun isFiat() = isFiat

    fun isTransactions() = isTransactions

    /**
     * These flags must be set before loadData, since fetchHistory reads them to choose the source.
     */
    fun setMultiSig(isMultiSig: Boolean) {
        this.isMultiSig = isMultiSig
    }

    fun setFiat(isFiat: Boolean) {
        this.isFiat = isFiat
    }

    fun setTransactions(isTransactions: Boolean) {
        this.isTransactions = isTransactions
    }

    fun getItems() = items

    /**
     * Replaces the edges used for id lookups by cancellation and the pending-deposit flow.
     */
    fun setItems(items: List<FiatEdge>) {
        this.items = items
    }

    /**
     * Clears both page lists, the stored response and the counters, then always reloads broker
     * order history whatever the mode flags are.
     */
    fun swipeRefreshed() {
        ordersList.clear()
        ordersListSecond.clear()
        brokerOrders = null
        resetFetchingCount()
        fetchOrderHistory(true)
    }

    private fun resetFetchingCount() {
        fetchedCount = 0
        totalCount = -1
    }


    /**
     * Loads the next page while the total is unknown or fewer orders than the total have been
     * fetched.
     */
    fun lastItemReached() {
        if (totalCount == -1 || (totalCount > -1 && fetchedCount < totalCount)) {
            fetchOrderHistory(false)
        }
    }

    /**
     * Compared with exchange transaction ids when that list loads.
     */
    fun setCryptoDetailsIdDeepLink(it: Int?) {
        cryptoDetailsIdDeepLink = it
    }

    fun getCryptoDetailsIdDeepLink() = cryptoDetailsIdDeepLink


    /**
     * Raw status and side strings compared in the mapping functions above.
     */
    companion object {
        const val UNCONFIRMED = "UNCONFIRMED"
        const val PENDING = "PENDING"
        const val DONE = "DONE"
        const val CANCELED = "CANCELED"
        const val REQUIRED_USER_OTP = "REQUIRED_USER_OTP"
        const val NEW_TRANSACTION = "NEW_TRANSACTION"
        const val SIGNED = "SIGNED"
        const val BUY = "BUY"
    }

}

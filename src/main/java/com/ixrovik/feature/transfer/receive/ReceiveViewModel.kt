/*
 * Drives a receive screen for one currency. It loads the deposit networks, then the deposit
 * address for the first network, and separately the user's balance, and turns each result into a
 * screen state or an error. Set currencyCode and isMultiSig before calling loadData, since every
 * request reads them. Loading is switched on before a network or address request and off in its
 * callbacks. An address result becomes a UiReceive with a QR image, field-visibility flags and
 * ordered, coloured notes.
 */
package com.ixrovik.feature.transfer.receive

import com.ixrovik.R
import com.ixrovik.base.BaseViewModel
import com.ixrovik.common.PriceFormatter
import com.ixrovik.common.formatPrice
import com.ixrovik.domain.common.Failure
import com.ixrovik.domain.model.exchange.DepositAddressEntity
import com.ixrovik.domain.model.user.BalanceEntity
import com.ixrovik.domain.usecase.exchange.ExchangeCoinNetworks
import com.ixrovik.domain.usecase.exchange.ExchangeCoinNetworksResponse
import com.ixrovik.feature.transfer.NetworksUi
import java.math.BigDecimal
import java.util.Locale
import javax.inject.Inject
import javax.inject.Named

/**
 * Receive screen
 */
class ReceiveViewModel @Inject constructor(
    private val receiveInteractor: ReceiveInteractor,
    private val qrGenerator: QrGenerator,
    private val networks: ExchangeCoinNetworks,
    @param:Named private val cryptoFormatter: PriceFormatter,
    @param:Named private val fiatFormatter: PriceFormatter
) : BaseViewModel<Receive.State, Receive.Event, Receive.Error>() {
    /**
     * Starts empty, so it must be assigned before loadData. It is sent with every request and
     * matched against balance entries and the visibility lists.
     */
    var currencyCode: String = ""
    /**
     * Picks wallet balances when true and exchange balances when false, and is passed to both
     * interactor calls.
     */
    var isMultiSig = false

    private fun fetchBalances() {
        // The result only sets the Balance state and does not depend on the network or address
        // results.
        receiveInteractor.getBalance(currencyCode, isMultiSig, { failure ->
            handleFailure(failure)
        }, { balanceEntity ->
            loading(false)
            handleBalanceSuccess(balanceEntity)
        })
    }

    private fun fetchNetworks() {
        loading(true)
        // Asks only for the networks that can take deposits of currencyCode.
        val params = ExchangeCoinNetworks.Params(currencyCode, ExchangeCoinNetworksResponse.TransactionType.DEPOSIT)
        networks(params) { result ->
            loading(false)
            // A failure goes to handleFailure, and a list goes to handleNetworks, which may start
            // the address request.
            result.either(::handleFailure, ::handleNetworks)
        }
    }

    /**
     * INFO and UNKNOWN share the primary text colour, while NOTICE and WARNING get the buy and
     * sell colours.
     */
    private fun getColor(severity: DepositAddressEntity.Info.Severity): Int {
        return when (severity) {
            DepositAddressEntity.Info.Severity.INFO -> R.color.primary_text
            DepositAddressEntity.Info.Severity.NOTICE -> R.color.buy
            DepositAddressEntity.Info.Severity.WARNING -> R.color.sell
            DepositAddressEntity.Info.Severity.UNKNOWN -> R.color.primary_text
        }
    }

    private fun getInfos(infos: List<DepositAddressEntity.Info>): List<Pair<String, Int>> {
        // Booleans sort false before true and the sort is stable, so the order is UNKNOWN,
        // WARNING, INFO, NOTICE. For example, [NOTICE a, WARNING b, INFO c] becomes [b, c, a].
        val colorSpecialInfos = infos.sortedWith(
            compareBy(
                { it.severity == DepositAddressEntity.Info.Severity.NOTICE },
                { it.severity == DepositAddressEntity.Info.Severity.INFO },
                { it.severity == DepositAddressEntity.Info.Severity.WARNING }
            )
        ).map {
            Pair(it.text, getColor(it.severity))
        }
        return colorSpecialInfos
    }

    private fun getUiReceive(receivingAddressEntity: ReceivingAddress): UiReceive {
        // The visibility flags come from the currency, not the network, and the QR encodes only
        // the main address.
        return UiReceive(
            receivingAddressEntity.address,
            shouldShowTag(receivingAddressEntity.currency),
            shouldShowMemo(receivingAddressEntity.currency),
            shouldShowLegacyAddress(receivingAddressEntity.currency),
            receivingAddressEntity.additionalId,
            receivingAddressEntity.legacyAddress,
            qrGenerator.generateQr(receivingAddressEntity.address),
            getInfos(receivingAddressEntity.info),
            receivingAddressEntity.network
        )
    }

    internal fun handleNetworks(networkList: List<ExchangeCoinNetworksResponse>) {
        val uiNetworks = networkList.map { NetworksUi(it.code, it.name, it.alias) }
        // The Networks state is emitted even for an empty list, in which case no address is
        // requested.
        state(Receive.State.Networks(uiNetworks))
        if (networkList.isNotEmpty()) {
            // Only the first network's address is loaded here. Calling fetchAddress again with
            // another code replaces it.
            fetchAddress(networkList[0].code)
        }
    }

    private fun handleAddressSuccess(receivingAddressEntity: ReceivingAddress) {
        val uiReceive = getUiReceive(receivingAddressEntity)
        state(Receive.State.Receive(uiReceive))
    }

    private fun handleBalanceSuccess(balanceEntity: BalanceEntity) {
        // The first entry whose currency equals currencyCode is used. If none matches, the balance
        // shows as zero.
        val balance: BigDecimal = if (isMultiSig) {
            balanceEntity.wallets.find { it.amount.currency == currencyCode }?.amount?.amount
        } else {
            balanceEntity.exchanges.find { it.amount.currency == currencyCode }?.amount?.amount
        } ?: BigDecimal(0)
        val balanceText = balance.formatPrice(currencyCode, fiatFormatter, cryptoFormatter)
        state(Receive.State.Balance(balanceText))
    }

    private fun shouldShowLegacyAddress(currency: String): Boolean {
        // Lowercasing makes the match case-insensitive, so "LTC" becomes "ltc" and the legacy
        // address is shown.
        return LEGACY_ADDRESS.contains(currency.lowercase(Locale.getDefault()))
    }

    private fun shouldShowMemo(currency: String): Boolean {
        return MEMO_ITEMS.contains(currency.lowercase(Locale.getDefault()))
    }

    private fun shouldShowTag(currency: String): Boolean {
        return TAG_ITEMS.contains(currency.lowercase(Locale.getDefault()))
    }

    fun fetchAddress(networkCode: String) {
        loading(true)
        receiveInteractor.getAddress(currencyCode, isMultiSig, networkCode, { failure ->
            loading(false)
            handleFailure(failure)
        }, { receivingAddress ->
            loading(false)
            handleAddressSuccess(receivingAddress)
        })
    }

    override fun handleFailure(failure: Failure) {
        // GenericException messages are joined one per line. Any failure not matched above becomes
        // ServerError.
        error(when (failure) {
            Failure.NetworkError -> Receive.Error.NetworkError
            Failure.UnknownError -> Receive.Error.UnknownError
            is Failure.GenericException -> Receive.Error.GenericError(
                failure.messages.joinToString(separator = "\n")
            )
            Failure.ServerError.Unauthorized -> Receive.Error.UnAuthorizedError
            else -> Receive.Error.ServerError
        })
    }

    fun loadData() {
        fetchNetworks()
        fetchBalances()
    }

    fun onCopy(address: String) {
        event(Receive.Event.Copy(address))
    }

    /**
     * Emits the same Copy event as onCopy, so the view cannot tell the two copies apart.
     */
    fun onLegacyCopy(address: String) {
        event(Receive.Event.Copy(address))
    }

    /**
     * Holds lowercase codes because the shouldShow functions lowercase the currency before the
     * lookup.
     */
    companion object {
        private val TAG_ITEMS = listOf("xrp")
        private val LEGACY_ADDRESS = listOf("bch", "ltc")
        private val MEMO_ITEMS = listOf("xlm", "xmr", "eos")
    }
}

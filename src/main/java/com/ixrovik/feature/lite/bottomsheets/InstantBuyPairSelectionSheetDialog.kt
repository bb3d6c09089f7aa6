/*
 * Shows a full-height bottom sheet where the user picks what to pay with or receive in a buy, sell
 * or swap flow. It offers a searchable list of currency items and, on the pay side of an active
 * instant buy, saved credit cards with add-card actions and a card-currency picker. The companion
 * newInstance sets callbacks and starting selections on a fresh instance. Each onResume runs
 * setupViews, which reads the payment types, sets the heading and wires both lists. Three view
 * models send card lists, tokens, bank pickers and 3-D Secure or transaction outcomes back through
 * the handleState and handleEvent overloads. Selection lives in mutable flags on shared objects
 * (isDefault on currency items, isSelected on cards), which are cleared and set again before each
 * resubmission; the confirm buttons hand the result to the caller's callbacks and dismiss.
 */
package com.ixrovik.feature.lite.bottomsheets

import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.ixrovik.R
import com.ixrovik.analytics.AnalyticsEvent
import com.ixrovik.analytics.AnalyticsEventConfigs
import com.ixrovik.analytics.firebase.FirebaseEvents
import com.ixrovik.analytics.firebase.TrackingManager
import com.ixrovik.base.BaseSheetDialog
import com.ixrovik.analytics.getAnalyticsPlatformIdentifier
import com.ixrovik.common.LOAD_ICON_FOR_BANK_COUNTRY
import com.ixrovik.common.MarginItemDecoration
import com.ixrovik.common.PickerSheetDialog
import com.ixrovik.common.getBankLogo
import com.ixrovik.common.navigateSafe
import com.ixrovik.common.view.UiPickerItem
import com.ixrovik.common.view.getLanguageCode
import com.ixrovik.common.view.loadCoinImage
import com.ixrovik.common.view.setOnClickListenerWithBlock
import com.ixrovik.common.view.toggleVisibilityTo
import com.ixrovik.databinding.DialogInstantBuyPairSelectorBinding
import com.ixrovik.domain.model.BrokerPaymentTypesEntity
import com.ixrovik.domain.model.broker.BrokerPaymentType
import com.ixrovik.domain.model.broker.BrokerPaymentTypeFee
import com.ixrovik.domain.model.fiat.PaymentType
import com.ixrovik.domain.model.user.ProfileEntity
import com.ixrovik.feature.fiat.deposit.card.CardDeposit
import com.ixrovik.feature.fiat.deposit.card.CardDepositViewModel
import com.ixrovik.feature.fiat.deposit.card.checkout.PaymentDepositViewModel
import com.ixrovik.feature.fiat.deposit.lean.addPayment
import com.ixrovik.feature.fiat.deposit.tap.TapSdk
import com.ixrovik.feature.lite.LiteViewModel
import com.ixrovik.feature.lite.adapters.PairListAdapterCore
import com.ixrovik.feature.lite.instantBuy.InstantBuyCardCurrencyPickerDialog
import com.ixrovik.feature.lite.models.CurrencyAvailablePairDetails
import com.ixrovik.feature.lite.models.CurrencyListItemData
import com.ixrovik.feature.settings.payment.InstantBuyCreditCardAdapter
import com.ixrovik.feature.settings.payment.Lean
import com.ixrovik.feature.settings.payment.LeanViewModel
import com.ixrovik.feature.settings.payment.UiLeanBank
import com.ixrovik.feature.menu.payment.LeanBankAccount as MenuLeanBankAccount
import com.ixrovik.feature.menu.payment.UiLeanBank as MenuUiLeanBank
import com.ixrovik.remote_config.isInstantBuyNew
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.google.firebase.Firebase
import com.google.firebase.remoteconfig.remoteConfig
import com.segment.analytics.Properties
import company.tap.gosellapi.internal.api.models.Token
import kotlinx.coroutines.launch

/**
 * Most fields here are plain vars that newInstance assigns on the new instance instead of
 * arguments in a Bundle, so they hold only for the instance newInstance built.
 */
class InstantBuyPairSelectionSheetDialog : BaseSheetDialog<DialogInstantBuyPairSelectorBinding>() {

    /**
     * Invoked when the card deposit view model emits AddCheckoutCardFlow. A null id, secret or
     * event token is passed as an empty string, followed by the cached token and currency.
     */
    var addCheckoutCardClicked: ((id: String, secret: String, card: String, token: String, currency: String) -> Unit)? =
        null
    /**
     * Assigned in getLayoutBinding; as a lateinit property, reading it before that throws
     * UninitializedPropertyAccessException.
     */
    lateinit var binding: DialogInstantBuyPairSelectorBinding
    /**
     * Filled by newInstance; the defaultCode rule there reads the balanceType parameter directly.
     */
    var balanceType: LiteViewModel.BalanceType? = null
    /**
     * Set just before control leaves for an external add-card step (a 3-D Secure page or the
     * checkout callback). The next onResume clears it, reloads cards with a fresh fetch and calls
     * addingCardCallback.
     */
    private var addingCard = false
    /**
     * Scoped to the activity, so this instance is shared with other fragments of the same
     * activity, unlike the lean and card deposit view models, which are scoped to this sheet.
     */
    private val paymentDepositViewModel: PaymentDepositViewModel by lazy {
        ViewModelProvider(requireActivity())[PaymentDepositViewModel::class.java]
    }
    private val leanViewModel: LeanViewModel by lazy {
        ViewModelProvider(this)[LeanViewModel::class.java]
    }
    private val cardDepositViewModel: CardDepositViewModel by lazy {
        ViewModelProvider(this)[CardDepositViewModel::class.java]
    }
    /**
     * Replaced with a new instance on every TAP add-card click by initTapSdk.
     */
    private var tapSdk: TapSdk? = null
    /**
     * Set to false by CreditCardUnAvailable and LeanUnavailable respectively; both start as true.
     */
    private var isCheckoutEnable: Boolean = true
    private var isLeanEnable: Boolean = true
    var addingCardCallback: (() -> Unit)? = null
    var dismissed: (() -> Unit)? = null
    /**
     * Holds the first provider of the CARD payment type. addCardClicked takes its provider from
     * leanViewModel.firstCCProvider instead.
     */
    private var provider: ProfileEntity.CreditCards.Provider? = null
    /**
     * Read once, when the sheet is constructed, and put into every analytics event this sheet
     * logs.
     */
    private val languageCode = getLanguageCode()
    private val platformIdentifier = getAnalyticsPlatformIdentifier()
    /**
     * Compared as the literals "buy", "sell" and "swap". These checks are case-sensitive
     * everywhere except the defaultCode rule in newInstance, which ignores case.
     */
    private var screenType: String = ""
    /**
     * Code of the currency item to preselect when no wallet or card selection was passed in; on
     * the receive side it always wins (see setUpRecyclerView).
     */
    private var defaultCode: String = ""
    /**
     * These three values are only copied onto pairsAdapter in setUpRecyclerView.
     */
    private var codeForSeparator: String = ""
    private var walletSeparatorText: String = ""
    private var separatorText: String = ""

    /**
     * For TAP, a fresh SDK is built and a session started; the card token comes back through
     * onTapTokenReceived. For CHECKOUT, the card deposit view model starts the flow, and its reply
     * arrives as an AddCheckoutCardFlow event. A null or any other provider does nothing.
     */
    private fun addCardClicked(provider: ProfileEntity.CreditCards.Provider?) {
        when (provider) {
            ProfileEntity.CreditCards.Provider.TAP -> {
                initTapSdk()
                tapSdk?.startSession()
            }

            ProfileEntity.CreditCards.Provider.CHECKOUT -> {
                cardDepositViewModel.addCheckoutFlowCreditCard()
            }

            else -> {
                // No-op
            }
        }
    }

    /**
     * onDismissed is called from onDismiss. searchTermUpdate receives every term that filterTerm
     * processes, together with the side the sheet is picking for.
     */
    interface SheetEvents {
        fun onDismissed()
        fun searchTermUpdate(
            searchTerm: String,
            isToClicked: Boolean
        )
    }

    /**
     * Callbacks for the two sides of a pair. This sheet reports its picks through the lambdas
     * newInstance stores rather than through this interface.
     */
    interface PairSelected {
        fun fromSelected(currencyItem: CurrencyListItemData)
        fun toSelected(currencyItem: CurrencyAvailablePairDetails)
    }

    var listener: SheetEvents? = null

    /**
     * Every text change goes to filterTerm. The last lambda runs when the search view reports
     * focus cleared, and the remove button empties the box.
     */
    private fun bindSearchbar() {
        binding.searchViewReusable.bind(48, { filterTerm(it) }, null, false) {
            onSearchFocusCleared()
        }
        binding.removeSearch.setOnClickListener { onSearchClearClicked() }

    }

    /**
     * Clearing focus before hiding the keyboard stops the field from taking input again while the
     * keyboard goes away.
     */
    private fun onSearchFocusCleared() {
        binding.searchViewReusable.clearFocus()
        dismissKeyBoard()
    }

    private fun onSearchClearClicked() {
        binding.searchViewReusable.clearSearchBox()
        binding.searchViewReusable.clearFocus()
        dismissKeyBoard()
    }

    private fun onSearchBarDismissClicked() {
        binding.searchViewReusable.clearFocus()
        dismissKeyBoard()
    }

    /**
     * If a card id was chosen, marks that card, shows the card footer and hides the currency
     * footer. Otherwise only the card footer is hidden, and the currency footer keeps whatever
     * visibility it had.
     */
    private fun checkCardSelection() {
        selectCardId?.let {
            selectCardById(it)
            showCardFooterView()
            hideCurrencyFooterView()
        } ?: hideCardFooterView()
    }

    /**
     * Called just before a selected card is handed back. When no currency was set, it falls back
     * to the first supported one; with an empty supported list, currency stays as it was.
     */
    private fun checkCurrencySelected() {
        if (currency.isBlank() && supportedCurrencies.isNotEmpty()) {
            currency = supportedCurrencies[0].code
        }
    }

    /**
     * Drops any separator entries from the caller's list, so that selection, filtering and
     * submission work only on real currency items.
     */
    private fun clearWalletsSeparator() {
        fromList.removeAll { item -> item.isSeparator }
    }

    /**
     * Called from onViewCreated, so the add-card controls stay inert until a card state arrives
     * and enableAddCardView turns them back on.
     */
    private fun disableAddCardView() {
        binding.apply {
            addCard.isClickable = false
            creditCardAddView.isClickable = false
            addCard.isEnabled = false
            creditCardAddView.isEnabled = false
            addCard.alpha = 0.5f
            creditCardAddView.alpha = 0.5f
        }
    }

    private fun enableAddCardView() {
        binding.apply {
            addCard.isClickable = true
            creditCardAddView.isClickable = true
            addCard.isEnabled = true
            creditCardAddView.isEnabled = true
            addCard.alpha = 1f
            creditCardAddView.alpha = 1f
        }
    }

    /**
     * Built by newInstance as copies of the caller's items; selection flips isDefault on these
     * objects in place.
     */
    private var fromList: MutableList<CurrencyListItemData> = arrayListOf()

    /**
     * Empty until the first filterTerm call. selectCurrencyByCode falls back to fromList while it
     * is empty, and also when a search matched nothing.
     */
    private var filteredItems = listOf<CurrencyListItemData>()

    /**
     * Keeps the input order and matches case-insensitively on either code or full name. For
     * example, the term "us" keeps an item whose code is "USD", and also one whose full name
     * contains "us". The kept elements are the same objects as in value, not copies.
     */
    private fun filterList(
        value: List<CurrencyListItemData>,
        term: String
    ): List<CurrencyListItemData> {
        return buildList {
            value.forEach {
                if (it.code.contains(term, true) || it.fullName.contains(term, true)) {
                    add(it)
                }
            }
        }
    }

    /**
     * Remembered so that the not-found caption can show the term that produced no results.
     */
    private var previousTerm: String = ""

    /**
     * The listener is told first; then the visible list is recomputed. A blank term shows all of
     * fromList. On the receive side, the default item is sorted to the top; sortedByDescending is
     * stable, so the rest keep their order.
     */
    fun filterTerm(term: String) {
        listener?.searchTermUpdate(term, isToClicked)
        filteredItems = if (term.isNotBlank()) {
            filterList(fromList, term)
        } else fromList
        previousTerm = term

        handleEmptyView()

        if (isToClicked)
            pairsAdapter.submitList(filteredItems.sortedByDescending { it.isDefault })
        else
            pairsAdapter.submitList(filteredItems)
    }

    /**
     * Comes either from the caller or from the latest CreditCarListData that carried a profile.
     * loadCards(false) reuses it, and onDismiss hands it back through saveSheetCards.
     */
    var cardsPassed: ProfileEntity.CreditCardStorages? = null
    var selectWalletCurrencyCode: String? = null
    /**
     * Id of the card to show as chosen. selectCurrencyByCode sets it to null, so a currency pick
     * replaces any card pick.
     */
    var selectCardId: Int? = null
    var selectCardCurrencyCode: String? = null
    /**
     * Receives the currency item that is marked default when the currency confirm button is
     * pressed.
     */
    var callBackForFromClick: ((CurrencyListItemData) -> Unit)? = null
    var instantBuyCardSelected: ((ProfileEntity.CreditCards, String) -> Unit)? = null
    var saveSheetCards: ((cards: ProfileEntity.CreditCardStorages?) -> Unit)? = null
    var setProfileEntity: ((profileEntity: ProfileEntity) -> Unit)? = null
    var openCardCallBack: ((url: String, success: String, failed: String) -> Unit)? =
        null
    /**
     * Together with screenType "buy" and the pay side, this decides whether handleTypesEntity
     * loads cards and whether newInstance applies getDefaultCode.
     */
    private var isInstantBuyActive: Boolean = false
    /**
     * Set to true by handleTypesEntity when the matching payment type is present; nothing shown
     * here sets them back to false.
     */
    private var isWallet: Boolean = false
    private var isCards: Boolean = false

    /**
     * CARD and BALANCE keep the given code. SELECT_PAYMENT_METHOD and UNKNOWN return an empty code
     * instead, so the caller's code is not passed through as the preselected item.
     */
    private fun getDefaultCode(
        balanceType: LiteViewModel.BalanceType,
        code: String
    ): String {
        return when (balanceType) {
            LiteViewModel.BalanceType.CARD -> {
                code
            }

            LiteViewModel.BalanceType.BALANCE -> {
                code
            }

            LiteViewModel.BalanceType.SELECT_PAYMENT_METHOD -> {
                ""
            }

            LiteViewModel.BalanceType.UNKNOWN -> {
                ""
            }
        }
    }

    /**
     * Created with the fragment, so both adapters outlive view recreation and are reattached to
     * the new lists in setupViews.
     */
    private val pairsAdapter = PairListAdapterCore()
    private val instantBuyCreditCardAdapter = InstantBuyCreditCardAdapter()
    /**
     * Replaced with a fresh copy on every CreditCarListData; selection toggles isSelected on these
     * objects in place.
     */
    private var cardsList: MutableList<ProfileEntity.CreditCards> = arrayListOf()

    private fun goToHome() {
        findNavController().navigate(R.id.action_inputFragment_to_destinationPortfolio)
    }

    /**
     * Runs only when openCardCallBack is set. Without it, nothing is opened and addingCard stays
     * false, so the next onResume does not force a card reload.
     */
    private fun goToTapAddCCWebClient(
        url: String,
        successFullUrl: String,
        failedUrl: String
    ) {
        openCardCallBack?.let { callBack ->
            addingCard = true
            callBack(url, successFullUrl, failedUrl)
        }
    }

    /**
     * The two booleans are positional arguments of the generated navigation action.
     */
    private fun goToTransactionHistory() {
        val action =
            InstantBuyPairSelectionSheetDialogDirections.actionInstantBuyPairSelectionSheetDialogToTransactionHistoryFragment(
                true, false
            )
        findNavController().navigateSafe(action)
    }

    /**
     * The arguments map by position onto the generated action; the two nulls and the two false
     * values fill fixed slots that this screen does not use.
     */
    private fun goToWebClient(
        url: String,
        successUrl: String?,
        failureUrl: String?,
        pair: String?,
        pairType: String?,
        side: String?,
        payMode: String?
    ) {
        findNavController().navigateSafe(
            InstantBuyPairSelectionSheetDialogDirections.actionInstantBuyPairSelectionSheetDialogToPaymentWebClientFragment(
                url, null, null, false, successUrl, failureUrl, pair, pairType, side, payMode, false
            )
        )

    }

    /**
     * Handles errors from the payment deposit view model. It shows the same toasts as handleError,
     * but logs no analytics, and it ignores CardInputError explicitly.
     */
    fun handleCardDepositError(error: CardDeposit.Error) {
        when (error) {
            is CardDeposit.Error.NetworkError -> {
                showToast(R.string.message_network_error)
            }

            is CardDeposit.Error.ServerError -> {
                showToast(R.string.message_server_error)
            }

            is CardDeposit.Error.UnknownError -> {
                showToast(R.string.message_unknown_error)
            }

            is CardDeposit.Error.TandC -> {
                showToast(R.string.error_tandc)
            }

            is CardDeposit.Error.UnauthorizedError -> {
                finishAndGoToSplash()
            }

            is CardDeposit.Error.GenericError -> {
                showToast(error.message)
            }

            is CardDeposit.Error.CardInputError -> {
                // No-op
            }

            is CardDeposit.Error.TransactionError -> {
                showToast(error.message)
            }
        }
    }

    /**
     * The caption is built with String.format from the not-found string and the last term, and the
     * remove-search button appears only in the empty case. For example, after searching "xyz" with
     * no match, the list is hidden and the caption carries "xyz" wherever the string has its
     * placeholder.
     */
    private fun handleEmptyView() {
        if (filteredItems.isEmpty()) {
            val empty = getString(R.string.core_sorry_not_found)
            val message = String.format(empty, previousTerm)
            binding.caption.text = message
            handleVisibilityOfList(true)
        } else {
            handleVisibilityOfList(false)
        }
    }

    /**
     * Shared by the lean and card deposit view models. A GenericError also logs the
     * payment-settings error event with its message; any case not listed is ignored.
     */
    internal fun handleError(error: CardDeposit.Error) {
        when (error) {
            is CardDeposit.Error.NetworkError -> {
                showToast(R.string.message_network_error)
            }

            is CardDeposit.Error.ServerError -> {
                showToast(R.string.message_server_error)
            }

            is CardDeposit.Error.UnknownError -> {
                showToast(R.string.message_unknown_error)
            }

            is CardDeposit.Error.TandC -> {
                showToast(R.string.error_tandc)

            }

            is CardDeposit.Error.UnauthorizedError -> {
                finishAndGoToSplash()
            }

            is CardDeposit.Error.GenericError -> {
                showToast(error.message)
                val properties = Properties().apply {
                    put("errorMessage", error.message)
                }
                analyticsManager.logEvent(
                    AnalyticsEvent(AnalyticsEventConfigs.EVENT_ACCOUNT_PAYMENT_SETTINGS_ERROR, properties)
                )
            }

            is CardDeposit.Error.TransactionError -> {
                showToast(error.message)
            }

            else -> {}
        }
    }

    /**
     * Reacts to card deposit events. CardAdded reloads cards with a fresh fetch.
     * AddCheckoutCardFlow sets addingCard before invoking the callback, so the reload happens on
     * the next onResume, after the checkout screen returns.
     */
    internal fun handleEvent(event: CardDeposit.Event) {
        when (event) {
            is CardDeposit.Event.Transaction -> handleTransaction(event)
            is CardDeposit.Event.TapCardAdded -> {
                findNavController().popBackStack()
            }

            is CardDeposit.Event.TapCardAddedInstantBuy -> findNavController().popBackStack()
            is CardDeposit.Event.CardAdded -> {
                lifecycleScope.launch {
                    cardDepositViewModel.loadCreditCards(true)
                }
            }

            is CardDeposit.Event.AddCheckoutCardFlow -> {
                addingCard = true
                addCheckoutCardClicked?.invoke(
                    event.id ?: "", event.secret ?: "", event.token ?: "", token, currency
                )
            }

            else -> {}
        }
    }

    /**
     * Only the bank list and the loading signal are handled; every other lean event is ignored.
     */
    internal fun handleEvent(event: Lean.Event) {
        when (event) {


            is Lean.Event.ListBanks -> {
                openBankChooser(event.items, event.trackingManager)
            }


            is Lean.Event.Loading -> showLoading(event.show)

            else -> Unit
        }

    }

    /**
     * Reacts to the activity-scoped payment deposit view model. Add-card 3-D Secure URLs from both
     * providers go through the same openCardCallBack route. Any event not listed here triggers a
     * card reload with a fresh fetch.
     */
    fun handlePaymentDepositEvent(event: CardDeposit.Event) {
        when (event) {
            is CardDeposit.Event.Transaction -> {
                handleTransaction(event)
            }

            is CardDeposit.Event.Open3DUrl -> {
                goToWebClient(
                    event.url,
                    event.successUrl,
                    event.failureUrl,
                    event.pair,
                    event.pairType,
                    event.side,
                    event.payMode
                )
            }

            is CardDeposit.Event.OpenTapAddCard3DUrl -> {
                goToTapAddCCWebClient(
                    event.url,
                    event.successConfirmationUrl,
                    event.failedConfirmationUrl
                )
            }

            is CardDeposit.Event.OpenCheckoutAddCard3DUrl -> {
                goToTapAddCCWebClient(
                    event.url,
                    event.successConfirmationUrl,
                    event.failedConfirmationUrl
                )
            }

            is CardDeposit.Event.CardAdded -> loadCards(true)
            is CardDeposit.Event.TapCardAdded -> loadCards(true)
            is CardDeposit.Event.TapCardAddedInstantBuy -> {
                // Pops the back stack first, then reloads cards with a fresh fetch.
                findNavController().popBackStack()
                loadCards(true)
            }

            is CardDeposit.Event.SubmitCheckoutTransaction -> {
                //no action
            }

            else -> {
                loadCards(true)
            }

        }
    }

    /**
     * Filled by the Token state. currency is also written by DefaultCurrency, by the currency
     * picker and by selectCardCurrencyCode in newInstance, whichever comes last; it is the
     * currency handed back with a confirmed card.
     */
    private var token: String = ""
    private var currency: String = ""
    /**
     * Read again on every setupViews call, so the payment-type sections are rebuilt on each
     * resume.
     */
    private var typesEntity: BrokerPaymentTypesEntity? = null
    /**
     * Replaced only when a CARD payment type brings a non-empty fee list, so an empty list leaves
     * the earlier fees in place.
     */
    private var fees: List<BrokerPaymentTypeFee> = listOf()
    /**
     * Rewritten as a whole for each CARD payment type that has currencies. It feeds the currency
     * picker and the fallback in checkCurrencySelected.
     */
    private val supportedCurrencies: ArrayList<PaymentType.Currency> = arrayListOf()
    /**
     * All three card states show the card block only on the pay side of a buy. Each one clears the
     * card adapter and reapplies the stored card selection before its visibility changes.
     */
    internal fun handleState(state: CardDeposit.State) {
        when (state) {
            CardDeposit.State.BankEmptyView -> {
                //no action
            }

            // No saved cards: only the add-new-card row is shown, and the separate addCard button
            // stays hidden.
            CardDeposit.State.CreditCardEmptyView -> {
                if (screenType == "buy" && !isToClicked)
                    showInstantBuyCards()
                instantBuyCreditCardAdapter.submitList(null)
                checkCardSelection()
                enableAddCardView()
                binding.addCard.toggleVisibilityTo(View.GONE)
                binding.loadingCards.toggleVisibilityTo(View.GONE)
                binding.creditCardAddView.toggleVisibilityTo(View.VISIBLE)
                binding.creditCardAddView.hide(false)
            }

            is CardDeposit.State.CreditCardUnAvailable -> {
                if (screenType == "buy" && !isToClicked)
                    showInstantBuyCards()
                isCheckoutEnable = false
                instantBuyCreditCardAdapter.submitList(null)
                checkCardSelection()
                enableAddCardView()
                binding.addCard.toggleVisibilityTo(View.GONE)
                binding.loadingCards.toggleVisibilityTo(View.GONE)
                binding.creditCardAddView.toggleVisibilityTo(View.GONE)
                binding.creditCardList.toggleVisibilityTo(View.GONE)
            }

            is CardDeposit.State.CreditCarListData -> {
                // Only a state that carries a profile forwards it to the caller and rebuilds
                // cardsPassed. A missing maximum becomes "0", and a missing canAdd value becomes
                // false; a state without a profile leaves cardsPassed as it was.
                if (state.profileEntity != null) {
                    setProfileEntity?.let { it(state.profileEntity) }
                    val maximumStoredCreditCards = state.maximumStoredCreditCards ?: "0"
                    val canAddCreditCard = state.canAddCreditCard
                    cardsPassed = ProfileEntity.CreditCardStorages(
                        state.items,
                        canAddCreditCard ?: false,
                        maximumStoredCreditCards,
                        state.token,
                        state.provider,
                        state.additionalProviderData
                    )
                }

                if (screenType == "buy" && !isToClicked)
                    showInstantBuyCards()
                instantBuyCreditCardAdapter.submitList(null)
                // A new mutable copy. unselectAllCards then clears stale flags, and
                // checkCardSelection marks selectCardId again if it is set.
                cardsList = (state.items ?: arrayListOf()).toMutableList()
                unselectAllCards()
                // sortedBy puts unselected cards first because false sorts before true. Right
                // after unselectAllCards every flag is false, so the server order is kept.
                instantBuyCreditCardAdapter.submitList(cardsList.sortedBy { it.isSelected }.toList())

                checkCardSelection()
                enableAddCardView()

                binding.addCard.toggleVisibilityTo(View.VISIBLE)
                binding.loadingCards.toggleVisibilityTo(View.GONE)
                binding.creditCardAddView.toggleVisibilityTo(View.GONE)
                binding.creditCardList.toggleVisibilityTo(View.VISIBLE)
                // Only an explicit false hides the add button and shows the limit text built from
                // the maximum count; true or null keeps the button visible.
                if (state.canAddCreditCard == false) {
                    binding.maxThreeCards.toggleVisibilityTo(View.VISIBLE)
                    binding.maxThreeCards.text = getString(
                        R.string.max_card_limit,
                        state.maximumStoredCreditCards
                    )
                    binding.addCard.toggleVisibilityTo(View.GONE)
                } else {
                    binding.maxThreeCards.toggleVisibilityTo(View.GONE)
                    binding.addCard.toggleVisibilityTo(View.VISIBLE)
                }
            }

            is CardDeposit.State.Token -> {
                token = state.token
                currency = state.currency
            }

            CardDeposit.State.OnCardDefault -> {
                // No-op
            }

            is CardDeposit.State.OnBankDefault -> {
                val properties = Properties().apply {
                    put("bankName", state.bankName)
                }
                analyticsManager.logEvent(
                    AnalyticsEvent(AnalyticsEventConfigs.EVENT_ACCOUNT_PAYMENT_BANK_DEFAULTED, properties)
                )
            }

            is CardDeposit.State.OnRemoveBank -> {
                val properties = Properties().apply {
                    put("bankName", state.bankName)
                }
                analyticsManager.logEvent(
                    AnalyticsEvent(AnalyticsEventConfigs.EVENT_ACCOUNT_PAYMENT_BANK_REMOVED, properties)
                )
            }

            is CardDeposit.State.DefaultCurrency -> {
                currency = state.currency
            }

            // The bank list and the saved-cards views belong to the deposit screens.
            is CardDeposit.State.BankListData,
            is CardDeposit.State.SavedCards,
            is CardDeposit.State.ShowSavedCards -> {
            }
        }
    }


    internal fun handleState(state: Lean.State) {
        when (state) {
            Lean.State.LeanUnavailable -> {
                isLeanEnable = false
            }

            else -> Unit
        }
    }

    /**
     * Cancelled, Pending, Processing and Success end with an alert that leads to transaction
     * history. The refunded, unconfirmed and unknown outcomes lead home instead. Pending and
     * Processing reuse the completed title and text.
     */
    private fun handleTransaction(event: CardDeposit.Event.Transaction) {
        when (event) {
            CardDeposit.Event.Transaction.Cancelled -> showTransactionHistoryAlert(
                R.string.cancelled,
                R.string.text_cancelled_transaction
            )

            CardDeposit.Event.Transaction.PartialRefunded -> showHomeAlert(
                R.string.refunded,
                R.string.transaction_refunded
            )

            CardDeposit.Event.Transaction.Pending,
            CardDeposit.Event.Transaction.Processing -> showTransactionHistoryAlert(
                R.string.transaction_completed,
                R.string.transaction_completed_text
            )

            CardDeposit.Event.Transaction.Refunded -> showHomeAlert(
                R.string.refunded,
                R.string.transaction_refunded
            )

            CardDeposit.Event.Transaction.Success -> showTransactionHistoryAlert(
                R.string.transaction_completed,
                R.string.transaction_completed_text
            )

            CardDeposit.Event.Transaction.Unconfirmed -> showHomeAlert(
                R.string.unconfirmed,
                R.string.text_unconfirmed_transaction
            )

            CardDeposit.Event.Transaction.Unknown -> showHomeAlert(
                R.string.unknown,
                R.string.message_unknown_error
            )
        }
    }

    /**
     * Both sections are hidden first and are shown again only for the types present. A null or
     * empty entity leaves wallets and cards hidden.
     */
    private fun handleTypesEntity(typesEntity: BrokerPaymentTypesEntity?) {
        hideWallets()
        hideInstantBuyCards()

        if (typesEntity != null && typesEntity.brokerPaymentTypes.isNotEmpty()) {


            typesEntity.brokerPaymentTypes.forEach { paymentType ->

                when (paymentType.type) {
                    BrokerPaymentType.WALLET -> {
                        isWallet = true
                        showWallets()
                    }

                    BrokerPaymentType.CARD -> {
                        isCards = true

                        // Loads with fetch false, so cards that were passed in are reused instead
                        // of being fetched.
                        if (screenType == "buy" && isInstantBuyActive && !isToClicked)
                            loadCards(false)

                        if (paymentType.providers.isNotEmpty()) {
                            // Only the first listed provider is kept.
                            provider = paymentType.providers[0] as ProfileEntity.CreditCards.Provider
                        }

                        if (paymentType.supportedCurrencies.isNotEmpty()) {
                            currency.ifBlank { paymentType.supportedCurrencies[0].code }
                            supportedCurrencies.clear()
                            paymentType.supportedCurrencies.forEach { currency ->
                                supportedCurrencies.add(currency)
                            }

                            // The label shows selectCardCurrencyCode when one was passed in, and
                            // otherwise the first supported code.
                            selectCardCurrencyCode?.let { code ->
                                val codeForSetup = code ?: supportedCurrencies.firstOrNull()?.code ?: ""
                                setupCardCurrencyCode(codeForSetup)
                            } ?: run {
                                setupCardCurrencyCode(supportedCurrencies.firstOrNull()?.code ?: "")
                            }

                        }

                        val fees = paymentType.fees

                        if (!fees.isNullOrEmpty()) {
                            this.fees = fees
                        }
                    }

                    BrokerPaymentType.UNKNOWN -> {
                        // No action required for unknown type
                    }
                }
            }
        }
    }

    /**
     * true hides the list and shows the caption and remove button; false does the reverse.
     */
    private fun handleVisibilityOfList(hideList: Boolean) {
        if (hideList) {
            binding.pairsList.toggleVisibilityTo(View.GONE)
            binding.caption.toggleVisibilityTo(View.VISIBLE)
            binding.removeSearch.toggleVisibilityTo(View.VISIBLE)
        } else {
            binding.pairsList.toggleVisibilityTo(View.VISIBLE)
            binding.caption.toggleVisibilityTo(View.GONE)
            binding.removeSearch.toggleVisibilityTo(View.GONE)
        }
    }

    private fun hideCardFooterView() {
        binding.footer.toggleVisibilityTo(View.GONE)
    }

    private fun hideCurrencyFooterView() {
        binding.currencyFooter.toggleVisibilityTo(View.GONE)
    }

    /**
     * Hides the whole card block, including the add-new-card row.
     */
    private fun hideInstantBuyCards() {
        binding.apply {
            cardListSeperator.toggleVisibilityTo(View.GONE)
            coreNewCardHeader.root.toggleVisibilityTo(View.GONE)
            linearCardsStuff.toggleVisibilityTo(View.GONE)
            creditCardAddView.toggleVisibilityTo(View.GONE)
        }
    }

    private fun hideWallets() {
        binding.apply {
            headingFiatWallets.toggleVisibilityTo(View.GONE)
            pairsList.toggleVisibilityTo(View.GONE)
        }
    }

    /**
     * The keys come from leanViewModel.tapAdditionalData and are null if that data has not loaded.
     * The session is set up for card saving (isDeposit false, empty amount), and the SDK's
     * lifecycle callbacks drive the loader and the toast.
     */
    private fun initTapSdk() {
        tapSdk = TapSdk(
            context = requireContext(),
            activity = requireActivity(),
            languageCode = languageCode,
            secretKey = leanViewModel.tapAdditionalData?.secretKey,
            fiatDeposit = null,
            isDeposit = false,
            customerId = leanViewModel.tapAdditionalData?.customerId,
            merchantId = leanViewModel.tapAdditionalData?.merchantId,
            totalAmount = "",
            cardTokenizedSuccessfully = { token -> onTapTokenReceived(token) },
            startingSession = { onTapSdkLoadingShown() },
            sessionStarted = { onTapSdkLoadingHidden() },
            sessionCancelled = { onTapSdkLoadingDismissed() },
            sessionError = { onTapSdkLoadingDismissed() },
            showMessage = { message -> onTapSdkError(message) }
        )
    }

    /**
     * Hides the list and both add controls and shows the loader. The outcome arrives later as a
     * CardDeposit state, which restores the proper views.
     */
    private fun loadCards(fetch: Boolean) {
        binding.creditCardList.toggleVisibilityTo(View.GONE)
        binding.creditCardAddView.toggleVisibilityTo(View.GONE)
        binding.addCard.toggleVisibilityTo(View.GONE)
        binding.loadingCards.toggleVisibilityTo(View.VISIBLE)

        // When cardsPassed is set and no fetch is asked for, this branch reuses those cards. A
        // call with fetch true always fetches.
        if (cardsPassed != null && !fetch) {
            lifecycleScope.launch {
                cardDepositViewModel.loadCreditCards(false,
                    cardsPassed)
            }
        } else {
            lifecycleScope.launch {
                cardDepositViewModel.loadCreditCards(fetch)
            }
        }
    }


    /**
     * Reports "card" if any card is selected. Otherwise it reports the default currency item as
     * code plus "_wallet", for example "EUR_wallet", or an empty value when no item is marked.
     */
    private fun logInstantBuyConfirmCardClicked() {
        val payingFiatName =  fromList.find { it.isDefault == true }?.let {
            it.code + "_$WALLET_EVENT_VALUE"
        } ?: run {
            ""
        }
        val selected_card = if(cardsList.any { it.isSelected == true }) {
            CARD_EVENT_VALUE
        } else {
            payingFiatName
        }
        val properties =
            Properties().apply {
                put("platformIdentifier", this@InstantBuyPairSelectionSheetDialog.platformIdentifier)
                put("screen_name", PAYMENT_OPTION_SCREEN)
                put("language", languageCode)
                put("cta", PAYMENT_METHOD_CONFIRM_EVENT_VALUE)
                put("payment_method_selected", selected_card)
            }

        analyticsManager.logEvent(
            AnalyticsEvent(
                AnalyticsEventConfigs.PAYMENT_OPTIONS_SCREEN_CORE_SCREEN_BUTTON_CLICKED,
                properties
            )
        )
    }
    private fun logInstantBuyWantChangeCardCurrency() {
        val properties =
            Properties().apply {
                put("platformIdentifier", this@InstantBuyPairSelectionSheetDialog.platformIdentifier)
                put("screen_name", PAYMENT_OPTION_SCREEN)
                put("language", languageCode)
                put("cta", PAYING_IN_CTA_VALUE)
            }

        analyticsManager.logEvent(
            AnalyticsEvent(
                AnalyticsEventConfigs.PAYMENT_OPTIONS_SCREEN_BUTTON_CLICKED,
                properties
            )
        )
    }
    /**
     * An add-card click takes priority over the other arguments. A wallet pick reports the item
     * code with "_wallet" under the fiat wallet type, a saved card reports the saved-card values,
     * and with no flags both values are empty.
     */
    private fun logInstantPairSelectorBuyPayModeSelected(isAddNewCard:Boolean?=null, isWallet:Boolean?=null,currencyClick: CurrencyListItemData?=null ) {

        val payModeDetails = when {
            isAddNewCard == true -> {
                Pair(ADD_NEW_CARD_EVENT_VALUE, CARD_EVENT_VALUE)
            }

            isWallet == true -> {
                Pair(currencyClick?.code + "_$WALLET_EVENT_VALUE", FIAT_WALLET_EVENT_VALUE)
            }

            isWallet == false -> {
                Pair(SAVED_CARD_EVENT_VALUE, CARD_EVENT_VALUE)
            }

            else -> { // Covers null isAddNewCard and null isWallet

                Pair("", "")
            }
        }
        val properties =
            Properties().apply {
                put("platformIdentifier", this@InstantBuyPairSelectionSheetDialog.platformIdentifier)
                put("screen_name", PAYMENT_OPTION_SCREEN)
                put("language", languageCode)
                put("paymode", payModeDetails.first)
                put("paymode_type", payModeDetails.second)

            }

        analyticsManager.logEvent(
            AnalyticsEvent(
                AnalyticsEventConfigs.PAYMENT_OPTIONS_SCREEN_BUY_PAYMODE_SELECTED,
                properties
            )
        )
    }
    /**
     * Logged from setupViews, which runs on every onResume, so each resume logs one view event.
     */
    private fun logInstantPairSelectorSheetViewed() {

        val properties =
            Properties().apply {
                put("platformIdentifier", this@InstantBuyPairSelectionSheetDialog.platformIdentifier)
                put("screen_name", PAYMENT_OPTION_SCREEN)
                put("language", languageCode)
            }

        analyticsManager.logEvent(
            AnalyticsEvent(AnalyticsEventConfigs.PAYMENT_OPTIONS_SCREEN_SCREEN_VIEWED, properties)
        )
    }

    /**
     * The picker rows are indexed like pickerItems, so the selected index refers back to the same
     * bank. Each bank is converted to the menu-package model before its logo is loaded.
     */
    private fun openBankChooser(
        pickerItems: List<UiLeanBank>,
        trackingManager: TrackingManager
    ) {
        val list = pickerItems.mapIndexed { index, item ->
            UiPickerItem(
                index, item.bankName, LOAD_ICON_FOR_BANK_COUNTRY,
                // The bank helpers take the Dagger graph's copy of the Lean models.
                getBankLogo(requireActivity(), item.let { MenuUiLeanBank(it.id, it.bankName, it.bankIdentifier, it.logo, it.logoAlt, it.countryCode) })
            )
        }
        val dialog = PickerSheetDialog.newInstance(
            list,
            resources.getString(R.string.lean_search_bank),
            true,
            resources.getString(R.string.lean_bank_picker_title),
            resources.getString(R.string.lean_account_picker_subtitle)
        )
        // Tracks the selection, then starts linking that bank. An exception thrown synchronously
        // by addPayment becomes a server-error toast; after linking, onBankListRefresh fetches the
        // banks again.
        dialog.onItemSelected = { index ->
            trackingManager.track(
                "lean_bank_selected",
                FirebaseEvents.getLeanParams(
                    "lean_bank_selected",
                    pickerItems[index].bankName
                )
            )
            try {
                requireActivity().addPayment(
                    leanViewModel.leanBankAccount.let { MenuLeanBankAccount(it.appToken, it.accessToken, it.isSandbox, it.customerId, it.destinationId) },
                    pickerItems[index].bankIdentifier,
                    { onBankListRefresh() },
                    trackingManager,
                    pickerItems[index].bankName
                )
            } catch (exception: Exception) {
                showToast(R.string.message_server_error)
            }
        }
        dialog.show(childFragmentManager, "select-type")
        trackingManager.track(
            "lean_initiation_from_settings",
            FirebaseEvents.getLeanParams(
                "lean_initiation_from_settings"
            )
        )
    }

    /**
     * Clears every card, then marks the card whose id matches; an unknown id leaves none selected.
     * The selected card sorts last.
     */
    private fun selectCardById(cardId: Int) {
        unselectAllCards()

        cardsList.forEach { card ->
            if (card.id == cardId) {
                card.isSelected = true
            }
        }

        instantBuyCreditCardAdapter.submitList(cardsList.sortedBy { it.isSelected }.toList())
        // Because the items are changed in place, a list diff may see no change; the full notify
        // makes the adapter rebind the new flags.
        instantBuyCreditCardAdapter.notifyDataSetChanged()
    }

    /**
     * Picking a currency clears any card pick and the card currency code. The match is looked up
     * in filteredItems when there is one; filterList and a blank term both reuse fromList's
     * objects, so setting isDefault there marks the same item in fromList.
     */
    private fun selectCurrencyByCode(code: String) {
        selectCardId = null
        selectCardCurrencyCode = null
        unSelectAllCurrencies()

        if (filteredItems.isNotEmpty()) {
            filteredItems.find { it.code == code }?.also {
                it.isDefault = true
            }

            if (isToClicked)
                pairsAdapter.submitList(filteredItems.sortedByDescending { it.isDefault })
            else
                pairsAdapter.submitList(filteredItems)
        } else {
            fromList.find { it.code == code }?.also {
                it.isDefault = true
            }

            if (isToClicked)
                pairsAdapter.submitList(fromList.sortedByDescending { it.isDefault })
            else
                pairsAdapter.submitList(fromList)
        }


        // Forces a rebind, because only flags on existing objects changed.
        pairsAdapter.notifyDataSetChanged()
    }

    /**
     * true when the sheet picks the receive side. It controls the sorting of defaults to the top,
     * the heading text, whether the search bar shows and whether cards load.
     */
    private var isToClicked = false

    private fun setHeading(title: String) {
        binding.heading.text = title
    }

    /**
     * Runs on every onResume. With a wallet code and no card, that wallet is preselected and the
     * currency footer is shown. With a card id, currencies are cleared and the card footer waits
     * for checkCardSelection once cards load. Otherwise defaultCode is preselected.
     */
    private fun setUpRecyclerView() {
        pairsAdapter.screenType = screenType
        pairsAdapter.codeForSeparator = codeForSeparator
        pairsAdapter.isToClicked = isToClicked
        pairsAdapter.walletSeparatorText = walletSeparatorText
        pairsAdapter.separatorText = separatorText
        binding.pairsList.adapter = pairsAdapter
        clearWalletsSeparator()
        if (selectWalletCurrencyCode != null && selectCardId == null) {
            unSelectAllCurrencies()
            selectCurrencyByCode(selectWalletCurrencyCode ?: defaultCode)
            showCurrencyFooterView()
            hideCardFooterView()
            pairsAdapter.code = selectWalletCurrencyCode ?: defaultCode

        } else if (selectCardId != null) {
            unSelectAllCurrencies()
            hideCardFooterView()
        } else {
            unSelectAllCurrencies()
            hideCardFooterView()
            selectCurrencyByCode(defaultCode)
            pairsAdapter.code = defaultCode
        }

        // On the receive side defaultCode always wins. selectCurrencyByCode also sets selectCardId
        // and selectCardCurrencyCode to null there.
        if (isToClicked) {
            pairsAdapter.code = defaultCode
            selectCurrencyByCode(defaultCode)
        }

        if (isToClicked)
            pairsAdapter.submitList(fromList.sortedByDescending { it.isDefault })
        else
            pairsAdapter.submitList(fromList)
        pairsAdapter.onItemClick = {
            onPairItemClicked(it)
        }
    }

    /**
     * Clears both kinds of selection before marking the tapped item. Because selectCardId becomes
     * null, a later checkCardSelection keeps the card footer hidden.
     */
    private fun onPairItemClicked(item: CurrencyListItemData) {
        binding.searchViewReusable.clearFocus()
        dismissKeyBoard()

        unSelectAllCurrencies()
        unselectAllCards()
        selectCurrencyByCode(item.code)

        showCurrencyFooterView()
        hideCardFooterView()
        logInstantPairSelectorBuyPayModeSelected(null,true,item)
    }

    /**
     * Replaces the click listener on every call, so only one picker opens per tap.
     */
    private fun setupCardCurrencyCode(coinCode: String) {
        binding.pairCode.text = coinCode
        binding.currencyIcon.loadCoinImage(coinCode)
        binding.layoutCurrency.setOnClickListenerWithBlock {
            onCurrencyChangeClicked()
        }
    }

    /**
     * Offers the codes of supportedCurrencies in order; an empty list opens an empty picker.
     */
    private fun onCurrencyChangeClicked() {
        logInstantBuyWantChangeCardCurrency()
        val items = supportedCurrencies.mapTo(mutableListOf()) { currency ->
            currency.code
        }
        showCurrencyDialog(items, R.string.select_currency)
    }

    /**
     * The callback runs only when a card is selected, after checkCurrencySelected fills a blank
     * currency. The log and the dismiss happen in every case.
     */
    private fun onCardConfirmClicked() {
        cardsList.find { it.isSelected == true }?.let { selected ->
            checkCurrencySelected()
            instantBuyCardSelected?.invoke(selected, currency)
        }
        logInstantBuyConfirmCardClicked()
        dismiss()
    }

    /**
     * Hands back the item marked default, if any, then logs and dismisses even when nothing was
     * marked.
     */
    private fun onFromCurrencyConfirmClicked() {
        fromList.find { it.isDefault == true }?.let { currency ->
            callBackForFromClick?.invoke(currency)
        }

        logInstantBuyConfirmCardClicked()
        dismiss()
    }

    private fun showCardFooterView() {
        binding.footer.toggleVisibilityTo(View.VISIBLE)
    }

    /**
     * show commits its transaction asynchronously, so the two fields set right after it are in
     * place before the picker's views are created.
     */
    private fun showCurrencyDialog(currency: MutableList<String>, title: Int) {
        val items = ArrayList(currency)
        val dialog = InstantBuyCardCurrencyPickerDialog.newInstance(items, title)
        dialog.show(childFragmentManager, "list")
        dialog.selectedCardCurrencyCode = selectCardCurrencyCode
        dialog.onCurrencySelected = { code ->
            onCurrencyPicked(dialog, code)
        }
    }

    private fun showCurrencyFooterView() {
        binding.currencyFooter.toggleVisibilityTo(View.VISIBLE)
    }

    /**
     * The alert cannot be cancelled, so leaving it always goes through OK, which navigates home.
     */
    private fun showHomeAlert(title: Int, message: Int) {
        MaterialAlertDialogBuilder(requireContext())
            .setTitle(title)
            .setMessage(message)
            .setCancelable(false)
            .setPositiveButton(R.string.ok) { _, _ -> onHomeAlertConfirmed() }
            .show()
    }

    private fun showInstantBuyCards() {
        binding.apply {
            cardListSeperator.toggleVisibilityTo(View.VISIBLE)
            coreNewCardHeader.root.toggleVisibilityTo(View.VISIBLE)
            linearCardsStuff.toggleVisibilityTo(View.VISIBLE)
            creditCardAddView.toggleVisibilityTo(View.VISIBLE)
        }
    }

    /**
     * Also cannot be cancelled; OK opens transaction history.
     */
    private fun showTransactionHistoryAlert(title: Int, message: Int) {
        MaterialAlertDialogBuilder(requireContext())
            .setTitle(title)
            .setMessage(message)
            .setCancelable(false)
            .setPositiveButton(R.string.ok) { _, _ -> onTransactionAlertConfirmed() }
            .show()
    }

    /**
     * The fiat wallets heading appears only on the pay side; the list is shown on both sides.
     */
    private fun showWallets() {
        binding.apply {
            if (isToClicked) {
                headingFiatWallets.toggleVisibilityTo(View.GONE)


            } else {
                headingFiatWallets.toggleVisibilityTo(View.VISIBLE)
            }
            pairsList.toggleVisibilityTo(View.VISIBLE)
        }
    }

    /**
     * Clears isDefault on every item in fromList. filteredItems holds the same objects, so it is
     * cleared too.
     */
    private fun unSelectAllCurrencies() {

        fromList.forEach {
            it.isDefault = false
        }

        if (isToClicked)
            pairsAdapter.submitList(fromList.sortedByDescending { it.isDefault })
        else
            pairsAdapter.submitList(fromList)
        pairsAdapter.notifyDataSetChanged()

    }

    private fun unselectAllCards() {
        cardsList.forEach { card ->
            card.isSelected = false
        }

        instantBuyCreditCardAdapter.submitList(cardsList.sortedBy { it.isSelected }.toList())
        instantBuyCreditCardAdapter.notifyDataSetChanged()
    }

    override val disableHalfExpandState get() = true

    /**
     * Inflates the layout and keeps the binding so the rest of the class can reach the views.
     */
    override fun getLayoutBinding(): DialogInstantBuyPairSelectorBinding {
        binding = DialogInstantBuyPairSelectorBinding.inflate(layoutInflater)
        return binding
    }

    /**
     * Net count of loading signals from the lean and card deposit view models: up by one for true,
     * down by one for false.
     */
    private var loadingCounter = 0

    /**
     * The same dialog style is also passed to the BottomSheetDialog built in onCreateDialog.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(
            STYLE_NORMAL, R.style.BottomSheetDialogThemeDarkNavigation
        )
    }

    /**
     * Once shown, the sheet's design_bottom_sheet view is made full height and expanded. If that
     * view is missing, the show listener returns without changes.
     */
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        var hasBottomSheet = true
        val dialog = BottomSheetDialog(
            requireContext(), R.style.BottomSheetDialogThemeDarkNavigation
        )
        dialog.setOnShowListener {
            val bottomSheetDialog = it as BottomSheetDialog
            if (bottomSheetDialog.findViewById<View>(R.id.design_bottom_sheet) == null) {
                hasBottomSheet = false
                return@setOnShowListener
            }
            val bottomSheet =
                bottomSheetDialog.findViewById<View>(R.id.design_bottom_sheet) ?: return@setOnShowListener
            val bottomSheetBehavior = BottomSheetBehavior.from(bottomSheet)
            setupFullHeight(bottomSheet)
            bottomSheetBehavior.state = BottomSheetBehavior.STATE_EXPANDED
        }
        return if (hasBottomSheet) dialog else super.onCreateDialog(savedInstanceState)
    }

    /**
     * The order is listener first, then the possibly rebuilt cardsPassed returned to the caller,
     * then the plain dismissed callback.
     */
    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        listener?.onDismissed()
        saveSheetCards?.invoke(cardsPassed)
        dismissed?.invoke()
    }

    /**
     * Every resume fetches deposit types again and rebuilds the views. After an external add-card
     * step, it forces a card fetch and notifies the caller; otherwise it asks for token and
     * currency. Hiding the card block last leaves it hidden until a card state on the pay side of
     * a buy shows it again.
     */
    override fun onResume() {
        super.onResume()
        leanViewModel.getDepositTypes()
        setupViews()
        if (addingCard) {
            addingCard = false
            lifecycleScope.launch {
                cardDepositViewModel.loadCreditCards(true)
            }
            addingCardCallback?.let { it() }
        } else {
            cardDepositViewModel.getTokenAndCurrency()
        }
        hideInstantBuyCards()
    }

    /**
     * Locks the sheet expanded and not draggable. The search bar exists only on the receive side.
     * Add-card stays disabled until a card state arrives, and the decoration is added once per
     * view creation.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val bottomSheetBehavior = (dialog as? BottomSheetDialog)?.behavior
        bottomSheetBehavior?.apply {
            isFitToContents = false
            state = BottomSheetBehavior.STATE_EXPANDED
            isDraggable = false
        }
        if (!isToClicked) {
            binding.removeSearch.toggleVisibilityTo(View.GONE)
            binding.searchViewReusable.toggleVisibilityTo(View.GONE)
            binding.caption.toggleVisibilityTo(View.GONE)
        }
        disableAddCardView()
        forceSystemBarsColors(
            R.color.dialogBackgroundDark,
            true
        )
        // The handleState, handleEvent and handleError overloads are chosen by the view model's
        // types, so lean and card deposit updates each reach their own version.
        withViewModel(leanViewModel)
            .state(::handleState)
            .event(::handleEvent)
            .error(::handleError)
            .loading { onLoadingCounterUpdated(it) }
        withViewModel(cardDepositViewModel)
            .state(::handleState)
            .event(::handleEvent)
            .error(::handleError)
            .loading { onLoadingCounterUpdated(it) }
        // Loading from this view model drives the progress view directly, not the counter.
        withViewModel(paymentDepositViewModel)
            .event(::handlePaymentDepositEvent)
            .error(::handleCardDepositError)
            .loading { onLoadingChanged(it) }
        leanViewModel.fetchProfile()
        binding.creditCardList.addItemDecoration(
            MarginItemDecoration(
                resources.getDimensionPixelSize(
                    R.dimen.spacing_20
                )
            )
        )
    }

    /**
     * Without a context, it skips the payment types, the heading and the view event, but still
     * wires the lists and buttons. Every call replaces the existing listeners rather than adding
     * new ones.
     */
    override fun setupViews() {

        if (context != null) {
            binding.linearSheet.setOnClickListener { onSearchBarDismissClicked() }

            handleTypesEntity(typesEntity)


            // Any other screenType leaves the heading unchanged.
            when (screenType) {
                "buy" -> {
                    if (isToClicked) {
                        setHeading(resources.getString(R.string.core_you_will_get))
                    } else {
                        setHeading(resources.getString(R.string.core_you_will_pay))
                    }
                }

                "sell" -> {
                    if (isToClicked) {
                        setHeading(resources.getString(R.string.core_you_will_get))
                    } else {
                        setHeading(resources.getString(R.string.core_you_will_sell))
                    }
                }

                "swap" -> {
                    if (isToClicked) {

                        setHeading(resources.getString(R.string.core_swap_to))
                    } else {
                        setHeading(resources.getString(R.string.core_swap_from))

                    }
                }
            }

            logInstantPairSelectorSheetViewed()
        }

        binding.creditCardList.adapter = instantBuyCreditCardAdapter
        instantBuyCreditCardAdapter.onItemClick = { item ->
            onCardItemSelected(item)
        }

        setUpRecyclerView()


        bindSearchbar()


        binding.apply {
            close.setOnClickListener {
                onCloseClicked()
            }

            confirmButton.setOnClickListenerWithBlock { onCardConfirmClicked() }
            confirmButtonCurrency.setOnClickListenerWithBlock { onFromCurrencyConfirmClicked() }

            addCard.setOnClickListenerWithBlock {
                onAddCardOptionClicked()
            }


            creditCardAddView.setOnClickListenerWithBlock {
                onAddNewCardClicked()
            }
        }

        // The remote config flag only toggles the label in the new-card header.
        val isInstantBuyNew = Firebase.remoteConfig.isInstantBuyNew()

        binding.coreNewCardHeader.textviewNew.toggleVisibilityTo(
            if (isInstantBuyNew) View.VISIBLE else View.GONE
        )
    }

    /**
     * Stores the card id and copies the current card currency into selectWalletCurrencyCode. It
     * then clears both kinds of selection, marks the card and switches to the card footer.
     */
    private fun onCardItemSelected(item: ProfileEntity.CreditCards) {
        selectCardId = item.id
        selectWalletCurrencyCode = currency
        unSelectAllCurrencies()
        unselectAllCards()
        selectCardById(item.id)
        showCardFooterView()
        hideCurrencyFooterView()
        logInstantPairSelectorBuyPayModeSelected(null,false,null)
    }

    private fun onCloseClicked() {

        dismiss()
    }

    /**
     * Both add-card controls use the provider from leanViewModel rather than the provider field,
     * and both log an add-new-card paymode.
     */
    private fun onAddCardOptionClicked() {
        addCardClicked(leanViewModel.firstCCProvider)
        logInstantPairSelectorBuyPayModeSelected(true)
    }

    private fun onAddNewCardClicked() {
        addCardClicked(leanViewModel.firstCCProvider)

        logInstantPairSelectorBuyPayModeSelected(true)

    }

    /**
     * Passed to addPayment so the linked banks are fetched again after a bank is added.
     */
    private fun onBankListRefresh() {
        leanViewModel.fetchLinkedBanks()
    }

    private fun onLoadingChanged(isLoading: Boolean) {
        showLoading(isLoading)
    }

    private fun onLoadingCounterUpdated(increment: Boolean) {
        loadingCounter = if (increment) {
            loadingCounter + 1
        } else {
            loadingCounter - 1
        }
    }

    private fun onTapSdkError(message: String) {
        showToast(message)
    }

    private fun onTapSdkLoadingShown() {
        showLoading(true)
    }

    private fun onTapSdkLoadingHidden() {
        showLoading(false)
    }

    private fun onTapSdkLoadingDismissed() {
        showLoading(false)
    }

    /**
     * Only the token id is sent; the outcome comes through the payment deposit observers in
     * handlePaymentDepositEvent and handleCardDepositError.
     */
    private fun onTapTokenReceived(token: Token) {
        paymentDepositViewModel.addTapCreditCard(token.id)
    }

    /**
     * Updates the currency sent with a confirmed card, refreshes the label and closes the picker;
     * selectCardCurrencyCode is left unchanged.
     */
    private fun onCurrencyPicked(
        dialog: InstantBuyCardCurrencyPickerDialog,
        code: String
    ) {
        currency = code
        setupCardCurrencyCode(code)
        dialog.dismiss()
    }

    private fun onHomeAlertConfirmed() {
        goToHome()
    }

    private fun onTransactionAlertConfirmed() {
        goToTransactionHistory()
    }

    companion object {

        // Constants
        private const val WALLET_EVENT_VALUE = "wallet"
        private const val PAYMENT_OPTION_SCREEN = "payment_options_screen"
        private const val PAYMENT_METHOD_CONFIRM_EVENT_VALUE = "payment_method_confirm"
        private const val ADD_NEW_CARD_EVENT_VALUE = "add_new_card"
        private const val SAVED_CARD_EVENT_VALUE = "saved_card"
        private const val FIAT_WALLET_EVENT_VALUE = "fiat_wallet"
        private const val CARD_EVENT_VALUE = "card"
        private const val PAYING_IN_CTA_VALUE = "paying_in"

        /**
         * Sets every field directly on the new instance; nothing goes into the arguments Bundle.
         * On the pay side of an active buy, defaultCode comes from getDefaultCode. For example,
         * balanceType CARD keeps the given code, while SELECT_PAYMENT_METHOD gives an empty one.
         * The receive side, sell, swap or an inactive instant buy keep the code unchanged.
         */
        @Suppress("LongParameterList")
        fun newInstance(
            code: String,
            codeForSeparator: String,
            walletSeparatorText: String,
            separatorText: String,
            isToClicked: Boolean,
            sheetEvents: SheetEvents,
            screenType: String,
            fromList: List<CurrencyListItemData>,
            typesEntity: BrokerPaymentTypesEntity?,
            selectWalletCurrencyCode: String?,
            selectCardId: Int?,
            cardsList: ProfileEntity.CreditCardStorages?,
            selectCardCurrencyCode: String?,
            callBackForFromClick: (currencyItem: CurrencyListItemData) -> Unit,
            instantBuyCardSelected: (card: ProfileEntity.CreditCards, currency: String) -> Unit,
            openCardCallBack: (url: String, success: String, failed: String) -> Unit,
            saveSheetCards: (cards: ProfileEntity.CreditCardStorages?) -> Unit,
            setProfileEntity: (profileEntity: ProfileEntity) -> Unit,
            balanceType: LiteViewModel.BalanceType,
            isInstantBuyActive: Boolean,
            addingCard: () -> Unit,
            dismissed: () -> Unit,
            addCheckoutCardClicked: (id: String, secret: String, card: String, token: String, currency: String) -> Unit
        ): InstantBuyPairSelectionSheetDialog {
            return InstantBuyPairSelectionSheetDialog().apply {
                // Each item is copied with isInstantBuyCell set, so later isDefault changes touch
                // only these copies and not the caller's objects.
                this.fromList = ArrayList(fromList.map { it.copy(isInstantBuyCell = true) })
                this.isInstantBuyActive = isInstantBuyActive
                this.defaultCode = if (isToClicked || !screenType.equals(
                        "buy",
                        ignoreCase = true
                    ) || !isInstantBuyActive
                ) {
                    code
                } else {
                    getDefaultCode(balanceType, code)
                }
                this.codeForSeparator = codeForSeparator
                this.walletSeparatorText = walletSeparatorText
                this.separatorText = separatorText
                this.isToClicked = isToClicked
                this.screenType = screenType
                this.selectWalletCurrencyCode = selectWalletCurrencyCode
                this.selectCardId = selectCardId
                this.selectCardCurrencyCode = selectCardCurrencyCode
                this.cardsPassed = cardsList
                this.callBackForFromClick = callBackForFromClick
                this.listener = sheetEvents
                this.typesEntity = typesEntity
                this.instantBuyCardSelected = instantBuyCardSelected
                this.openCardCallBack = openCardCallBack
                this.saveSheetCards = saveSheetCards
                this.setProfileEntity = setProfileEntity
                this.balanceType = balanceType
                // Without a card currency code, currency stays blank until a Token or
                // DefaultCurrency state or the picker fills it.
                if (selectCardCurrencyCode != null) {
                    this.currency = selectCardCurrencyCode
                }
                this.addingCardCallback = addingCard
                this.dismissed = dismissed
                this.addCheckoutCardClicked = addCheckoutCardClicked
            }
        }
    }


}

/*
 * Shows the user's saved deposit methods (linked bank accounts, saved credit cards and manually
 * added bank accounts) and lets them set a default, remove one or add a new one. Three view models
 * drive it: leanViewModel and cardDepositViewModel are scoped to this fragment, and
 * paymentDepositViewModel is scoped to the activity. onResume asks the first two to reload. Their
 * states toggle the visibility of each section and fill the adapters, and their events lead to
 * 3D-secure web pages, checkout, the deposit screen or outcome alerts. The token and currency
 * fields are filled from CardDeposit states and read later, when navigating to checkout or
 * choosing a deposit currency.
 */
package com.ixrovik.feature.menu.payment

import android.view.View
import android.widget.LinearLayout
import androidx.lifecycle.ViewModelProviders
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.navigation.ui.setupWithNavController
import com.ixrovik.R
import com.ixrovik.analytics.AnalyticsEvent
import com.ixrovik.analytics.AnalyticsEventConfigs
import com.ixrovik.analytics.firebase.FirebaseEvents
import com.ixrovik.analytics.firebase.TrackingManager
import com.ixrovik.base.BaseActivity
import com.ixrovik.base.BaseAuthorizedFragment
import com.ixrovik.common.LOAD_ICON_FOR_BANK_COUNTRY
import com.ixrovik.common.MarginItemDecoration
import com.ixrovik.common.PickerSheetDialog
import com.ixrovik.common.SingleClick
import com.ixrovik.common.getBankLogo
import com.ixrovik.common.navigateSafe
import com.ixrovik.common.view.UiPickerItem
import com.ixrovik.common.view.getLanguageCode
import com.ixrovik.common.view.toggleVisibilityTo
import com.ixrovik.databinding.FragmentDepositMethodsBinding
import com.ixrovik.domain.model.user.ProfileEntity
import com.ixrovik.feature.fiat.deposit.PaymentSettingBottomSheet
import com.ixrovik.feature.fiat.deposit.card.CardDeposit
import com.ixrovik.feature.fiat.deposit.card.CardDepositViewModel
import com.ixrovik.feature.fiat.deposit.card.checkout.PaymentDepositViewModel
import com.ixrovik.feature.fiat.deposit.lean.addPayment
import com.ixrovik.feature.fiat.deposit.tap.TapSdk
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.segment.analytics.Properties
import company.tap.gosellapi.internal.api.models.Token

class DepositMethodsFragment : BaseAuthorizedFragment() {

    /**
     * Casts the base class's binding to this screen's type; the cast holds because
     * getScreenBinding inflates a FragmentDepositMethodsBinding.
     */
    private val binding get() = baseBinding as FragmentDepositMethodsBinding
    /**
     * Fragment-scoped and created lazily on first access, which happens in viewCreated or
     * onResume.
     */
    private val leanViewModel by lazy {
        ViewModelProviders.of(this, viewModelFactory).get(LeanViewModel::class.java)
    }
    private val cardDepositViewModel by lazy {
        ViewModelProviders.of(this, viewModelFactory).get(CardDepositViewModel::class.java)
    }
    /**
     * Scoped to the activity, not this fragment, so the instance outlives this screen within the
     * activity. The Tap token callback in initTapSdk posts to it, and its events arrive in
     * handlePaymentDepositEvent.
     */
    private val paymentDepositViewModel by lazy {
        ViewModelProviders.of(requireActivity(), viewModelFactory)
            .get(PaymentDepositViewModel::class.java)
    }


    /**
     * One adapter per list, created with the fragment and attached to its RecyclerView in
     * setUpViews.
     */
    private val linkedBanksAdapter = LinkedBanksAdapter()
    private val creditCardAdapter = CreditCardAdapter()
    private val bankListAdapter = BankListAdapter()

    /**
     * Shared tag for every PaymentSettingBottomSheet this screen shows, whether for a bank, a card
     * or a linked bank.
     */
    private val settingDialogTag = "setting-Dialog"
    val args: DepositMethodsFragmentArgs by navArgs()
    /**
     * Holds the most recently shown settings sheet; each show*Dialog method replaces it before
     * wiring its callbacks.
     */
    private var dialog: PaymentSettingBottomSheet? = null

    /**
     * Both stay empty until CardDeposit.State.Token or DefaultCurrency arrives. currency is the
     * fallback whenever args.fiatCurrency is empty, and token is forwarded to checkout.
     */
    private var token = ""
    private var currency = ""
    private var tapSdk: TapSdk? = null
    /**
     * Set to false by the CreditCardUnAvailable and LeanUnavailable states; this class never sets
     * them back to true.
     */
    private var isCheckoutEnable = true
    private var isLeanEnable = true
    /**
     * Read once when the fragment is constructed and passed to each TapSdk built in initTapSdk.
     */
    private val languageCode = getLanguageCode()


    override fun getScreenBinding(): FragmentDepositMethodsBinding {
        return FragmentDepositMethodsBinding.inflate(layoutInflater)
    }

    override fun getNotificationContainer(): LinearLayout? = null

    /**
     * Runs every time the screen returns to the foreground, for example after adding a bank or
     * card elsewhere, so both the deposit types and the card list are fetched again and the
     * sections redraw from fresh state.
     */
    override fun onResume() {
        super.onResume()
        binding.toolbar.title =
            resources.getString(R.string.caption_payment_settings_arg)
        leanViewModel.getDepositTypes()
        cardDepositViewModel.loadCreditCards()
        setWindowColor(R.color.windowBackground)
    }

    /**
     * setUpViews runs before the observers are registered, so the adapters and click handlers
     * exist before any state is delivered. Both leanViewModel and cardDepositViewModel route to
     * handleState; Kotlin picks the overload by the state type each view model emits.
     */
    override fun viewCreated(view: View) {

        setUpViews()

        withViewModel(paymentDepositViewModel)
            .event(::handlePaymentDepositEvent)
            .error(::handleError)
            .loading { showLoading(it) }

        withViewModel(leanViewModel)
            .state(::handleState)
            .event(::handleEvent)
            .error(::handleError)
            .loading { showLoading(it) }

        withViewModel(cardDepositViewModel)
            .state(::handleState)
            .event(::handleCardDepositEvent)
            .error(::handleError)
            .loading { showLoading(it) }

        // Logged once per view creation, not on each resume.
        analyticsManager.logEvent(
            AnalyticsEvent(AnalyticsEventConfigs.SCREEN_ACCOUNT_PAYMENT)
        )
    }

    /**
     * Drives the linked-bank (Lean) section, plus hiding the manual bank section when banks are
     * unavailable. LeanDefault moves on to the deposit screen once a default is set.
     */
    private fun handleState(state: Lean.State) {
        when (state) {
            is Lean.State.BankUnavailable -> {
                bankListAdapter.submitList(null)
                binding.bankAccountTitle.toggleVisibilityTo(View.GONE)
                binding.addNewBank.toggleVisibilityTo(View.GONE)
                binding.actionBankAccount.toggleVisibilityTo(View.GONE)
                binding.bankList.toggleVisibilityTo(View.GONE)
                binding.spaceBetweenLeanAndBank.toggleVisibilityTo(View.GONE)
            }
            is Lean.State.ListData -> {
                // Submitting null first makes the adapter drop its old list, so the new items are
                // bound as a fresh list and not diffed against the previous one.
                linkedBanksAdapter.submitList(null)
                linkedBanksAdapter.submitList(state.items)
                binding.linkBankAccount.text = getString(R.string.linked_bank_accounts)
                binding.linkBankAccount.toggleVisibilityTo(View.VISIBLE)
                binding.addBank.toggleVisibilityTo(View.VISIBLE)
                binding.actionLinkNewAccount.toggleVisibilityTo(View.GONE)
            }
            is Lean.State.LeanUnavailable -> {
                // Records that Lean is off, then clears and hides the linked-bank header, the add
                // button and the empty-state action.
                isLeanEnable = false
                binding.linkBankAccount.toggleVisibilityTo(View.VISIBLE)
                linkedBanksAdapter.submitList(null)
                binding.linkBankAccount.toggleVisibilityTo(View.GONE)
                binding.addBank.toggleVisibilityTo(View.GONE)
                binding.actionLinkNewAccount.toggleVisibilityTo(View.GONE)
            }
            is Lean.State.EmptyView -> {
                linkedBanksAdapter.submitList(null)
                binding.linkBankAccount.toggleVisibilityTo(View.VISIBLE)
                binding.linkBankAccount.text = getString(R.string.no_bank_accounts_title)
                binding.actionLinkNewAccount.toggleVisibilityTo(View.VISIBLE)
                binding.addBank.toggleVisibilityTo(View.GONE)
                // Pairs with hide(true) on the same view in setUpViews, which starts the
                // empty-state action hidden.
                binding.actionLinkNewAccount.hide(false)
            }
            is Lean.State.LeanDefault -> {
                // Uses the navigation argument when it is non-empty, otherwise the currency field.
                // For example, args.fiatCurrency "" with currency "USD" navigates with "USD".
                goToDepositScreen(args.fiatCurrency.ifEmpty { currency })
            }
            else -> Unit
        }
    }

    /**
     * Drives the credit card and manual bank sections, and also receives non-visual results:
     * default/remove confirmations, the checkout token and the default currency.
     */
    private fun handleState(state: CardDeposit.State) {
        when (state) {
            is CardDeposit.State.CreditCarListData -> {
                creditCardAdapter.submitList(null)
                creditCardAdapter.submitList(state.items)
                binding.savedCards.text = getString(R.string.saved_cards)
                binding.savedCards.toggleVisibilityTo(View.VISIBLE)
                binding.addcard.toggleVisibilityTo(View.VISIBLE)
                binding.creditCardAddView.toggleVisibilityTo(View.GONE)
                binding.creditCardList.toggleVisibilityTo(View.VISIBLE)

                // canAddCreditCard is compared with false, so a null value takes the else branch
                // and keeps the add button visible.
                if (state.canAddCreditCard == false) {
                    binding.maxThreeCards.toggleVisibilityTo(View.VISIBLE)
                    // maximumStoredCreditCards is formatted into the limit message that replaces
                    // the add button.
                    binding.maxThreeCards.text = getString(
                        R.string.max_card_limit,
                        state.maximumStoredCreditCards
                    )
                    binding.addcard.toggleVisibilityTo(View.GONE)
                } else {
                    binding.maxThreeCards.toggleVisibilityTo(View.GONE)
                    binding.addcard.toggleVisibilityTo(View.VISIBLE)
                }
            }
            is CardDeposit.State.BankListData -> {
                bankListAdapter.submitList(null)
                bankListAdapter.submitList(state.items)
                binding.bankAccountTitle.toggleVisibilityTo(View.VISIBLE)
                binding.addNewBank.toggleVisibilityTo(View.VISIBLE)
                binding.actionBankAccount.toggleVisibilityTo(View.GONE)
                binding.bankList.toggleVisibilityTo(View.VISIBLE)
                binding.spaceBetweenLeanAndBank.toggleVisibilityTo(View.GONE)
                binding.bankSpace.toggleVisibilityTo(View.GONE)
                binding.maxThreeBanks.toggleVisibilityTo(View.GONE)
                // When canAddBank is true, the limit message is shown and the add button hidden.
                // When it is false, the settings above stand: message gone, add button visible.
                if (state.canAddBank) {
                    binding.maxThreeBanks.toggleVisibilityTo(View.VISIBLE)
                    binding.maxThreeBanks.text = getString(
                        R.string.max_bank_limit,
                        state.maximumStoredBank
                    )
                    binding.addNewBank.toggleVisibilityTo(View.GONE)
                }
            }
            is CardDeposit.State.BankEmptyView -> {
                bankListAdapter.submitList(null)
                binding.bankAccountTitle.toggleVisibilityTo(View.VISIBLE)
                binding.addNewBank.toggleVisibilityTo(View.GONE)
                binding.actionBankAccount.toggleVisibilityTo(View.VISIBLE)
                // Pairs with hide(true) on actionBankAccount in setUpViews.
                binding.actionBankAccount.hide(false)
                binding.spaceBetweenLeanAndBank.toggleVisibilityTo(View.GONE)
                binding.bankSpace.toggleVisibilityTo(View.VISIBLE)
            }
            is CardDeposit.State.CreditCardUnAvailable -> {
                // Clears and hides the whole card section, including the spacer between the Lean
                // and card sections.
                isCheckoutEnable = false
                creditCardAdapter.submitList(null)
                binding.savedCards.toggleVisibilityTo(View.GONE)
                binding.addcard.toggleVisibilityTo(View.GONE)
                binding.creditCardAddView.toggleVisibilityTo(View.GONE)
                binding.creditCardList.toggleVisibilityTo(View.GONE)
                binding.spaceBetweenLeanAndCard.toggleVisibilityTo(View.GONE)
            }
            is CardDeposit.State.CreditCardEmptyView -> {
                creditCardAdapter.submitList(null)
                binding.savedCards.text = getString(R.string.no_saved_card)
                binding.savedCards.toggleVisibilityTo(View.VISIBLE)
                binding.addcard.toggleVisibilityTo(View.GONE)
                binding.creditCardAddView.toggleVisibilityTo(View.VISIBLE)
                // Pairs with hide(true) on creditCardAddView in setUpViews.
                binding.creditCardAddView.hide(false)
            }
            is CardDeposit.State.OnBankDefault -> {
                // analytics
                val properties = Properties()
                // The bank name goes into the analytics event before the screen moves to deposit,
                // using the same currency fallback as LeanDefault.
                properties["bankName"] = state.bankName
                analyticsManager.logEvent(
                    AnalyticsEvent(AnalyticsEventConfigs.EVENT_ACCOUNT_PAYMENT_BANK_DEFAULTED, properties)
                )
                goToDepositScreen(args.fiatCurrency.ifEmpty { currency })
            }
            is CardDeposit.State.OnCardDefault -> {
                // Card defaults navigate without analytics, using the args-then-field currency
                // fallback.
                goToDepositScreen(args.fiatCurrency.ifEmpty { currency })
            }
            is CardDeposit.State.OnRemoveBank -> {
                //analytics
                val properties = Properties()
                // Removal only logs analytics here; the refreshed bank list arrives as a separate
                // BankListData or BankEmptyView state.
                properties["bankName"] = state.bankName
                analyticsManager.logEvent(
                    AnalyticsEvent(AnalyticsEventConfigs.EVENT_ACCOUNT_PAYMENT_BANK_REMOVED, properties)
                )
            }
            is CardDeposit.State.Token -> {
                // Kept for goToCheckoutPayment in the AddCheckoutCardFlow branch. If that event
                // arrives before this state, empty strings are passed instead.
                token = state.token
                currency = state.currency
            }
            is CardDeposit.State.DefaultCurrency -> {
                currency = state.currency
            }
            else -> Unit
        }
    }

    /**
     * ListBanks is the only Lean event acted on: it opens the bank picker with the view model's
     * tracking manager.
     */
    private fun handleEvent(event: Lean.Event) {
        when (event) {
            is Lean.Event.ListBanks -> {
                openBankChooser(
                    event.items,
                    event.trackingManager
                )
            }
            else -> Unit
        }
    }

    /**
     * Registered as the error handler for all three view models. GenericError also logs its
     * message to analytics. UnauthorizedError leaves the screen via finishAndGoToSplash. Any other
     * error type, such as CardInputError, is ignored.
     */
    private fun handleError(error: CardDeposit.Error) {
        when (error) {
            is CardDeposit.Error.GenericError -> {
                showToast(error.message)
                //analytics
                val properties = Properties()
                properties["errorMessage"] = error.message
                analyticsManager.logEvent(
                    AnalyticsEvent(
                        AnalyticsEventConfigs.EVENT_ACCOUNT_PAYMENT_SETTINGS_ERROR,
                        properties
                    )
                )
            }
            is CardDeposit.Error.TransactionError -> {
                showToast(error.message)
            }
            CardDeposit.Error.NetworkError ->
                showToast(R.string.message_network_error)
            CardDeposit.Error.ServerError ->
                showToast(R.string.message_server_error)
            CardDeposit.Error.UnknownError ->
                showToast(R.string.message_unknown_error)
            CardDeposit.Error.TandC -> {
                showToast(R.string.error_tandc)
            }
            CardDeposit.Error.UnauthorizedError -> finishAndGoToSplash()
            else -> Unit
        }
    }

    private fun handleCardDepositError(error: CardDeposit.Error) {
        when (error) {
            is CardDeposit.Error.GenericError -> showToast(error.message)
            is CardDeposit.Error.TransactionError -> showToast(error.message)
            is CardDeposit.Error.CardInputError -> Unit
            CardDeposit.Error.NetworkError -> showToast(R.string.message_network_error)
            CardDeposit.Error.ServerError -> showToast(R.string.message_server_error)
            CardDeposit.Error.UnknownError -> showToast(R.string.message_unknown_error)
            CardDeposit.Error.TandC -> {
                showToast(R.string.error_tandc)
            }
            CardDeposit.Error.UnauthorizedError -> finishAndGoToSplash()
        }
    }

    /**
     * Events from cardDepositViewModel. Both provider-specific add-card 3D events go through
     * goToTapAddCCWebClient with their confirmation URLs, while Open3DUrl uses the nullable
     * success/failure variant.
     */
    private fun handleCardDepositEvent(event: CardDeposit.Event) {
        when (event) {
            is CardDeposit.Event.Open3DUrl -> goToWebClient(
                event.url,
                event.successUrl,
                event.failureUrl
            )
            is CardDeposit.Event.OpenTapAddCard3DUrl -> goToTapAddCCWebClient(
                event.url,
                event.successConfirmationUrl,
                event.failedConfirmationUrl
            )
            is CardDeposit.Event.OpenCheckoutAddCard3DUrl -> goToTapAddCCWebClient(
                event.url,
                event.successConfirmationUrl,
                event.failedConfirmationUrl
            )
            is CardDeposit.Event.AddCheckoutCardFlow -> {
                // Null id, secret and event token become empty strings. The event's token is sent
                // as apiToken, and the stored token and currency fields fill the remaining slots.
                goToCheckoutPayment(
                    event.id ?: "",
                    event.secret ?: "",
                    event.token ?: "",
                    token,
                    currency
                )
            }
            is CardDeposit.Event.CardAdded -> {
                // Passes args.fiatCurrency as is, without the fallback to the currency field used
                // by the state handlers.
                goToDepositScreen(args.fiatCurrency)
            }
            is CardDeposit.Event.Transaction -> {
                handleTransaction(event)
            }
            else -> Unit
        }
    }

    /**
     * Same routing as handleCardDepositEvent except AddCheckoutCardFlow, which falls to else. This
     * handler receives results of the Tap card flow posted to the activity-scoped view model.
     */
    private fun handlePaymentDepositEvent(event: CardDeposit.Event) {
        when (event) {
            is CardDeposit.Event.Open3DUrl -> goToWebClient(
                event.url,
                event.successUrl,
                event.failureUrl
            )
            is CardDeposit.Event.OpenTapAddCard3DUrl -> goToTapAddCCWebClient(
                event.url,
                event.successConfirmationUrl,
                event.failedConfirmationUrl
            )
            is CardDeposit.Event.OpenCheckoutAddCard3DUrl -> goToTapAddCCWebClient(
                event.url,
                event.successConfirmationUrl,
                event.failedConfirmationUrl
            )
            is CardDeposit.Event.CardAdded -> {
                goToDepositScreen(args.fiatCurrency)
            }
            is CardDeposit.Event.Transaction -> {
                handleTransaction(event)
            }
            else -> Unit
        }
    }

    /**
     * Success, Processing and Cancelled share the completed alert that leads to history.
     * Unconfirmed, both refund kinds and Unknown show an alert that leads home; partial and full
     * refunds use the same text.
     */
    private fun handleTransaction(event: CardDeposit.Event.Transaction) {
        when (event) {
            CardDeposit.Event.Transaction.Success -> {
                showTransactionHistoryAlert()
            }
            CardDeposit.Event.Transaction.Processing -> {
                showTransactionHistoryAlert()
            }
            CardDeposit.Event.Transaction.Cancelled -> {
                showTransactionHistoryAlert()
            }
            CardDeposit.Event.Transaction.Unconfirmed -> {
                showHomeAlert(
                    R.string.unconfirmed,
                    R.string.text_unconfirmed_transaction
                )
            }
            CardDeposit.Event.Transaction.PartialRefunded -> {
                showHomeAlert(
                    R.string.refunded,
                    R.string.transaction_refunded
                )
            }
            CardDeposit.Event.Transaction.Refunded -> {
                showHomeAlert(
                    R.string.refunded,
                    R.string.transaction_refunded
                )
            }
            CardDeposit.Event.Transaction.Unknown -> {
                showHomeAlert(
                    R.string.unknown,
                    R.string.message_unknown_error
                )
            }

            else -> Unit
        }
    }

    /**
     * The provider comes from leanViewModel.firstCCProvider. TAP builds a new TapSdk on every
     * click before starting its session. CHECKOUT asks cardDepositViewModel to start its flow,
     * which answers with AddCheckoutCardFlow or a 3D event. Any other provider does nothing.
     */
    private fun addCardClicked(provider: ProfileEntity.CreditCards.Provider) {
        when (provider) {
            ProfileEntity.CreditCards.Provider.TAP -> {
                initTapSdk()
                tapSdk?.startSession()
            }
            ProfileEntity.CreditCards.Provider.CHECKOUT -> {
                cardDepositViewModel.addCheckoutFlowCreditCard()
            }
            else -> Unit
        }
    }

    /**
     * Merchant credentials and the customer id come from the navigation arguments. Of the
     * callbacks, the first gets the Token and forwards its id to
     * paymentDepositViewModel.addTapCreditCard. One turns loading on, three turn it off, and the
     * last shows the given message as a toast.
     */
    private fun initTapSdk() {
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
            { tapToken: Token -> paymentDepositViewModel.addTapCreditCard(tapToken.id) },
            { showLoading(true) },
            { showLoading(false) },
            { showLoading(false) },
            { showLoading(false) },
            { message -> showToast(message) }
        )
    }

    private fun openBankChooser(pickerItems: List<UiLeanBank>, trackingManager: TrackingManager) {
        // Each picker item's code is its index in pickerItems, so the index returned on selection
        // maps straight back. For example, choosing the third row gives which = 2, so
        // pickerItems[2] supplies the name and identifier.
        val parentItems = pickerItems.mapIndexed { index, uiLeanBank ->
            UiPickerItem(
                code = index,
                value = uiLeanBank.bankName,
                iconId = LOAD_ICON_FOR_BANK_COUNTRY,
                logo = getBankLogo(requireActivity(), uiLeanBank)
            )
        }

        val dialog = PickerSheetDialog.newInstance(
            items = parentItems,
            searchTitle = resources.getString(R.string.lean_search_bank),
            title = resources.getString(R.string.lean_bank_picker_title),
            subtitle = resources.getString(R.string.lean_account_picker_subtitle)

        )

        // Tracks the choice, then starts linking with the view model's leanBankAccount. The
        // completion callback refetches linked banks so the list shows the new account. Any
        // exception thrown while starting becomes a server-error toast.
        dialog.onItemSelected = { which ->
            trackingManager.track(
                "lean_bank_selected",
                FirebaseEvents.getLeanParams("lean_bank_selected", pickerItems[which].bankName)
            )
            try {
                requireActivity().addPayment(
                    leanViewModel.leanBankAccount,
                    pickerItems[which].bankIdentifier,
                    { leanViewModel.fetchLinkedBanks() },
                    trackingManager,
                    pickerItems[which].bankName
                )
            } catch (e: Exception) {
                showToast(R.string.message_server_error)
            }
        }
        dialog.show(childFragmentManager, "select-type")
        // Sent when the picker is shown, whether or not a bank is then chosen.
        trackingManager.track(
            "lean_initiation_from_settings",
            FirebaseEvents.getLeanParams("lean_initiation_from_settings")
        )
    }

    /**
     * One-time wiring of toolbar, list spacing, adapters and click handlers; called from
     * viewCreated before any observer is registered.
     */
    private fun setUpViews() {
        (activity as BaseActivity).setSupportActionBar(binding.toolbar)
        binding.toolbar.setupWithNavController(findNavController())
        binding.toolbar.title = getString(R.string.caption_payment_settings_arg)
        binding.creditCardList.addItemDecoration(
            MarginItemDecoration(resources.getDimensionPixelSize(R.dimen.spacing_10))
        )
        binding.bankList.addItemDecoration(
            MarginItemDecoration(resources.getDimensionPixelSize(R.dimen.spacing_10))
        )
        binding.linkedBankList.addItemDecoration(
            MarginItemDecoration(resources.getDimensionPixelSize(R.dimen.spacing_10))
        )
        binding.linkedBankList.adapter = linkedBanksAdapter
        binding.creditCardList.adapter = creditCardAdapter
        binding.bankList.adapter = bankListAdapter
        // The empty-state link action and the addBank button both open the Lean bank chooser
        // through onSelectBank, which leads to the ListBanks event.
        binding.actionLinkNewAccount.setOnClickListener(object : SingleClick() {
            override fun singleClick(v: View) {
                leanViewModel.onSelectBank()
            }
        })
        // Both manual-bank entry points open the add-bank screen, which also logs the current
        // saved-bank count.
        binding.actionBankAccount.setOnClickListener(object : SingleClick() {
            override fun singleClick(v: View) {
                goToAddBankDetails()
            }

        })
        binding.addNewBank.setOnClickListener(object : SingleClick() {
            override fun singleClick(v: View) {
                goToAddBankDetails()
            }

        })

        creditCardAdapter.onItemClick = {
            showCreditCardDialog(
                it, getString(R.string.use_for_deposit),
                getString(R.string.delete_card)
            )
        }

        bankListAdapter.onItemClick = {
            showBankDialog(
                it, getString(R.string.use_for_deposit), getString(
                    R.string.remove_manual_bank
                )
            )
        }


        // The default linked bank gets the plain deposit label and the others get the
        // use-for-deposit label. Either way, confirming calls defaultLeanPaymentSource.
        linkedBanksAdapter.onItemClick = {
            if (it.isDefault) {
                showLeanDialog(
                    it, getString(R.string.deposit), getString(
                        R.string.delete_lean
                    )
                )
            } else {
                showLeanDialog(
                    it, getString(R.string.use_for_deposit), getString(
                        R.string.delete_lean
                    )
                )
            }
        }

        binding.addBank.setOnClickListener {
            leanViewModel.onSelectBank()
        }

        // Both card entry points pick the provider the same way, so they always start the same
        // add-card flow.
        binding.addcard.setOnClickListener {
            addCardClicked(leanViewModel.firstCCProvider)
        }

        binding.creditCardAddView.setOnClickListener {
            addCardClicked(leanViewModel.firstCCProvider)
        }

        // These three empty-state views start hidden; the matching EmptyView states call
        // hide(false) to reveal them.
        binding.creditCardAddView.hide(true)
        binding.actionLinkNewAccount.hide(true)
        binding.actionBankAccount.hide(true)


    }


    /**
     * One Properties instance holding the bank name is shared by both callbacks. Defaulting leads
     * to OnBankDefault, which navigates to deposit; removing leads to OnRemoveBank, which logs
     * analytics.
     */
    private fun showBankDialog(
        bankDetails: ProfileEntity.BankDetails,
        defaultText: String,
        deleteText: String
    ) {
        dialog = PaymentSettingBottomSheet.newInstance(defaultText, deleteText)
        dialog?.show(childFragmentManager, settingDialogTag)
        val properties = Properties()
        properties["bankName"] = bankDetails.bankName
        dialog?.onDefault = {
            cardDepositViewModel.defaultBank(bankDetails)
            analyticsManager.logEvent(
                AnalyticsEvent(
                    AnalyticsEventConfigs.EVENT_ACCOUNT_PAYMENT_BANK_DEFAULT_CTA,
                    properties
                )
            )
        }

        dialog?.onRemove = {
            cardDepositViewModel.removeBank(bankDetails)
            analyticsManager.logEvent(
                AnalyticsEvent(
                    AnalyticsEventConfigs.EVENT_ACCOUNT_PAYMENT_BANK_REMOVE_CTA,
                    properties
                )
            )
        }
    }

    /**
     * Card actions go straight to cardDepositViewModel; their outcome returns as OnCardDefault or
     * a refreshed card list state.
     */
    private fun showCreditCardDialog(
        creditCards: ProfileEntity.CreditCards,
        defaultText: String,
        deleteText: String
    ) {
        dialog = PaymentSettingBottomSheet.newInstance(defaultText, deleteText)
        dialog?.show(childFragmentManager, settingDialogTag)
        dialog?.onDefault = {
            cardDepositViewModel.defaultCreditCard(creditCards)
        }
        dialog?.onRemove = {
            cardDepositViewModel.removeCreditCard(creditCards)
        }
    }

    /**
     * Uses the linked bank's id for both actions; removal also passes the bank name.
     */
    private fun showLeanDialog(
        uiBankDetails: UiLinkedBank,
        defaultText: String,
        deleteText: String
    ) {
        dialog = PaymentSettingBottomSheet.newInstance(defaultText, deleteText)
        dialog?.show(childFragmentManager, settingDialogTag)
        dialog?.onDefault = {
            leanViewModel.defaultLeanPaymentSource(uiBankDetails.id)
        }

        dialog?.onRemove = {
            leanViewModel.removeLean(uiBankDetails.id, uiBankDetails.bankName)
        }
    }

    /**
     * Not cancelable, so OK is the only way out and it always navigates home. It uses plain
     * navigate, not navigateSafe.
     */
    private fun showHomeAlert(title: Int, message: Int) {
        MaterialAlertDialogBuilder(requireContext())
            .setTitle(title)
            .setMessage(message)
            .setCancelable(false)
            .setPositiveButton(R.string.ok) { _, _ -> goToHome() }
            .show()
    }

    /**
     * Not cancelable; OK opens the transaction history.
     */
    private fun showTransactionHistoryAlert() {
        MaterialAlertDialogBuilder(requireContext())
            .setTitle(R.string.transaction_completed)
            .setMessage(R.string.transaction_completed_text)
            .setCancelable(false)
            .setPositiveButton(R.string.ok) { _, _ -> goToTransactionHistory() }
            .show()
    }

    /**
     * Sends the currency fallback and the withdrawal flag from args. The analytics count is the
     * bank adapter's item count at the moment of the click.
     */
    private fun goToAddBankDetails() {
        findNavController().navigateSafe(
            DepositMethodsFragmentDirections
                .actionPaymentDetailsFragmentToAddBankDetails(
                    args.fiatCurrency.ifEmpty { currency },
                    null,
                    args.isWithdrawal,
                    false
                )
        )

        //analytics
        val properties = Properties()
        properties["savedBanks"] = bankListAdapter.itemCount
        analyticsManager.logEvent(
            AnalyticsEvent(AnalyticsEventConfigs.EVENT_ACCOUNT_PAYMENT_BANK_ADD_CTA, properties)
        )
    }

    /**
     * The token parameter shadows the field of the same name; the only caller passes the field's
     * value.
     */
    private fun goToCheckoutPayment(
        id: String,
        secret: String,
        apiToken: String,
        token: String,
        currency: String
    ) {
        findNavController().navigateSafe(
            DepositMethodsFragmentDirections
                .actionPaymentDetailsFragmentToCheckoutDepositFragment(
                    null,
                    token,
                    null,
                    null,
                    currency,
                    id,
                    secret,
                    apiToken
                )
        )
    }

    /**
     * A null currency skips navigation, but an empty string still navigates. The callers here pass
     * either args.fiatCurrency or its fallback to the currency field.
     */
    private fun goToDepositScreen(currency: String?) {
        if (currency != null) {
            findNavController().navigateSafe(
                DepositMethodsFragmentDirections.actionPaymentDetailsFragmentToFiatFragment(currency)
            )
        }
    }

    private fun goToHome() {
        findNavController().navigate(
            R.id.action_inputFragment_to_destinationPortfolio
        )
    }

    /**
     * Same destination as goToWebClient, but both confirmation URLs are non-null; it serves both
     * provider-specific add-card 3D events.
     */
    private fun goToTapAddCCWebClient(
        url: String,
        successConfirmUrl: String,
        failedConfirmUrl: String
    ) {
        findNavController().navigateSafe(
            DepositMethodsFragmentDirections
                .actionDepositMethodsFragmentToPaymentWebClientFragment(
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
        )
    }

    /**
     * The two flags are fixed for every call from this screen.
     */
    private fun goToTransactionHistory() {
        findNavController().navigateSafe(
            DepositMethodsFragmentDirections
                .actionDepositMethodsFragmentToTransactionHistory(true, false)
        )
    }

    /**
     * Used for Open3DUrl, whose success and failure URLs may be null and are passed through
     * unchanged.
     */
    private fun goToWebClient(url: String, successUrl: String?, failureUrl: String?) {
        findNavController().navigateSafe(
            DepositMethodsFragmentDirections
                .actionDepositMethodsFragmentToPaymentWebClientFragment(
                    url,
                    null,
                    null,
                    false,
                    successUrl,
                    failureUrl,
                    null,
                    null,
                    null,
                    null,
                    false
                )
        )
    }
}

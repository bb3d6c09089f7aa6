/*
 * Shows the fiat deposit screen for one currency and starts the chosen funding route: bank
 * transfer, card, or a linked bank with an instant-deposit (Blitz) status. Three fragment-scoped
 * view models feed it. DepositViewModel sends payment options and deposit events, LeanViewModel
 * sends linked banks, pickers, payment intents and Blitz status, and PromotionsViewModel picks the
 * success dialog after a linked-bank payment. viewCreated reads the currency and wires the views
 * and observers. Each resume runs the access check and then initiateDepositFlow, which reloads
 * data for the current currency. State shared across these paths is the currency, the stored
 * instant deposit, enableBlitz, the default linked bank and the add-bank row's tag.
 */
package com.ixrovik.feature.fiat.deposit

import android.os.Bundle
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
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
import com.ixrovik.analytics.getDepositMethod
import com.ixrovik.base.BaseAuthorizedFragment
import com.ixrovik.common.LOAD_ICON_FOR_BANK_COUNTRY
import com.ixrovik.common.LOAD_ICON_FROM_WEB
import com.ixrovik.common.PickerSheetDialog
import com.ixrovik.common.SingleClick
import com.ixrovik.common.SpanWord
import com.ixrovik.common.buildMultipleSpannedString
import com.ixrovik.common.getBankLogo
import com.ixrovik.common.getBankLogoLinked
import com.ixrovik.common.isUsd
import com.ixrovik.common.navigateSafe
import com.ixrovik.common.setCardTypeIcon
import com.ixrovik.common.useraccess.UserAccessDialog
import com.ixrovik.common.useraccess.getAccessStatus
import com.ixrovik.common.useraccess.showStatusDialog
import com.ixrovik.common.view.UiPickerItem
import com.ixrovik.common.view.gone
import com.ixrovik.common.view.isArabic
import com.ixrovik.common.view.toggleVisibilityTo
import com.ixrovik.databinding.ScreenDepositBinding
import com.ixrovik.databinding.ViewFiatToolbarBinding
import com.ixrovik.domain.model.fiat.FiatDepositEntity
import com.ixrovik.domain.model.fiat.InstantDeposit
import com.ixrovik.domain.model.fiat.PaymentConfirmationResponseEntity
import com.ixrovik.domain.model.user.ProfileEntity
import com.ixrovik.domain.model.user.UserAccess
import com.ixrovik.domain.usecase.adminpanel.PageNotification
import com.ixrovik.feature.fiat.CreditCardConfirmationModel
import com.ixrovik.feature.fiat.CreditCardModel
import com.ixrovik.feature.fiat.deposit.card.checkout.CreditCardInfoBottomSheet
import com.ixrovik.feature.fiat.deposit.lean.addPayment
import com.ixrovik.feature.fiat.deposit.lean.makePayment
import com.ixrovik.feature.fiat.deposit.lean.updatePayment
import com.ixrovik.feature.main.MainActivity
import com.ixrovik.feature.menu.payment.Lean
import com.ixrovik.feature.menu.payment.LeanBankAccount
import com.ixrovik.feature.menu.payment.LeanViewModel
import com.ixrovik.feature.menu.payment.UiLeanBank
import com.ixrovik.feature.menu.payment.UiLinkedAccount
import com.ixrovik.feature.menu.payment.UiLinkedBank
import com.ixrovik.feature.promotions.PromotionSuccessDialog
import com.ixrovik.feature.promotions.Promotions
import com.ixrovik.feature.promotions.PromotionsViewModel
import com.segment.analytics.Properties
import java.math.BigDecimal

/**
 * Every navigation from this screen goes through findNavController(), so the fragment must be
 * hosted in a navigation graph that holds the DepositFragmentDirections actions used below.
 */
class DepositFragment : BaseAuthorizedFragment() {
    /**
     * Each view model is created on first access with the injected viewModelFactory and scoped to
     * this fragment, so it outlives configuration changes. setupViewModel triggers the first
     * access.
     */
    private val depositViewModel: DepositViewModel by lazy {
        ViewModelProviders.of(
            this, viewModelFactory,
        )[DepositViewModel::class.java]
    }

    private val leanViewModel: LeanViewModel by lazy {
        ViewModelProviders.of(
            this, viewModelFactory,
        )[LeanViewModel::class.java]
    }

    private val promotionsViewModel: PromotionsViewModel by lazy {
        ViewModelProviders.of(
            this, viewModelFactory,
        )[PromotionsViewModel::class.java]
    }

    /**
     * Tag under which the Lean link sheet is added to childFragmentManager.
     */
    private val leanDialogTag = "Lean-Dialog"

    private lateinit var viewFiatToolbarBinding: ViewFiatToolbarBinding

    /**
     * The cast holds only while baseBinding is the object inflated by getScreenBinding.
     */
    private val binding get() = baseBinding as ScreenDepositBinding

    /**
     * Set to true only by handlePaymentType on a READY status, and reset to false on every other
     * status. It selects the analytics deposit-method name and is passed to
     * createLeanPaymentIntent.
     */
    private var enableBlitz = false

    private val args by navArgs<DepositFragmentArgs>()

    /**
     * Set by handlePaymentType or handleBlitzNavigation. Readers check isInitialized first,
     * because it stays unset until an instant-deposit status has arrived.
     */
    private lateinit var instantDeposit: InstantDeposit
    /**
     * Replaced by a new sheet each time showLeanDialog runs.
     */
    private lateinit var dialog: LeanBottomSheet
    /**
     * Logo URL of the default linked bank, taken in loadLinkedBanks. It is forwarded to the
     * input-amount screen for linked-bank deposits.
     */
    private var bankIconUrl: String? = null

    /**
     * Default linked bank from the last list shown. It supplies bankName for analytics and for
     * goToInputAmount, where it takes priority over the bank-transfer bank.
     */
    private var easyFundingDefaultBank: UiLinkedBank? = null
    /**
     * Assigned in setupViews. setNoLinkedBankView and loadLinkedBanks attach it again, so
     * setupViews must run before either of them.
     */
    private lateinit var addBankClickListener: View.OnClickListener
    /**
     * Default card built by setUiForDefaultCard, reset to null by initiateDepositFlow, and passed
     * unchanged to every input-amount navigation.
     */
    private var creditCard: CreditCardModel? = null
    /**
     * The "AED" default is replaced in viewCreated by the navigation argument. The currency picker
     * and the empty-options fallback in renderPaymentOptions also change it.
     */
    private var currency: String = "AED"
    /**
     * Written in the makePayment success callback right before checkPromotionEnabled. proceed
     * reads it, so it must be set before a PromotionEnabled event is handled.
     */
    private lateinit var depositedAmount: BigDecimal

    override fun getScreenBinding(): ScreenDepositBinding = ScreenDepositBinding.inflate(layoutInflater)


    /**
     * Runs the base handling first, then the screen's own check, which shows a blocking dialog or
     * starts the deposit flow.
     */
    override fun handleUserAccess(accessValidator: List<UserAccess>) {
        super.handleUserAccess(accessValidator)
        handleUserAccess()
    }

    /**
     * Hides all three payment rows until renderPaymentOptions reveals the enabled ones, and
     * attaches every click handler. Runs from viewCreated and again from the empty-options
     * fallback.
     */
    private fun setupViews() {
        binding.usdNotification.root.gone(!currency.isUsd())
        // Turns the arrow around for right-to-left layout.
        if (isArabic()) binding.learnArrow.rotation = 180F
        binding.debitCardButton.hide(true)
        binding.addBankAction.hide(true)
        binding.bankTransferButton.hide(true)
        // Marks card as the selected type, then navigates with an empty bank identifier, the card
        // deposit notes and the stored default card. Analytics is logged afterwards.
        binding.debitCardButton.setOnClickListener {
            depositViewModel.onDebitCardSelected()
            goToInputAmount(
                depositViewModel.selectedType?.name,
                depositViewModel.selectedFiatCurrency,
                "",
                depositViewModel.cardDepositNotes,
                creditCard
            )
            val properties = Properties()
            // Here depositMethod is added only when both the type name and its mapping are
            // non-null. The other two handlers assign the possibly null value directly.
            depositViewModel.selectedType?.name?.let {
                it.getDepositMethod(enableBlitz)
            }?.let {
                properties["depositMethod"] = it
            }
            properties["currency"] = depositViewModel.selectedFiatCurrency
            analyticsManager.logEvent(
                AnalyticsEvent(
                    AnalyticsEventConfigs.EVENT_DEPOSIT_FIAT_METHOD_CTA,
                    properties
                )
            )
        }

        binding.bankTransferButton.setOnClickListener {
            // Acts only when a bank is already added. Otherwise the tap does nothing in this
            // handler.
            if (depositViewModel.hasBankAdded()) {
                depositViewModel.onBankTransferSelected()
                goToInputAmount(
                    depositViewModel.selectedType?.name,
                    depositViewModel.selectedFiatCurrency,
                    "",
                    null,
                    creditCard
                )
                val properties = Properties()
                properties["depositMethod"] =
                    depositViewModel.selectedType?.name?.let {
                        it.getDepositMethod(enableBlitz)
                    }
                properties["currency"] = depositViewModel.selectedFiatCurrency
                properties["bankName"] = depositViewModel.getBankTransferDefaultBank()?.bankName
                analyticsManager.logEvent(
                    AnalyticsEvent(
                        AnalyticsEventConfigs.EVENT_DEPOSIT_FIAT_METHOD_CTA,
                        properties
                    )
                )
            }
        }

        // Sends the raw text to the view model after clearing the old error. A missing amount
        // comes back as Deposit.Error.EnterAmount and is shown on this input.
        binding.depositButton.setOnClickListener {
            val amount = binding.depositAmountTextInput.text.toString()
            binding.depositAmountTextInput.clearError()
            depositViewModel.onDepositSelected(amount)
        }

        binding.currencyPicker.setOnClickListener(object : SingleClick() {
            override fun singleClick(v: View) {
                showCurrencyPicker(depositViewModel.availableFiats)
            }
        })

        // A null tag means loadLinkedBanks has set no default bank, so the Lean link sheet opens.
        // With a bank tag and a known instant-deposit status, the Blitz dialog decides the next
        // step. With a tag but no status, the flow goes straight to input amount with the bank
        // identifier and logo and no instant deposit. Analytics is logged only in the tagged
        // branch.
        addBankClickListener = object : SingleClick() {
            override fun singleClick(v: View) {
                if (binding.addBankAction.tag == null) {
                    showLeanDialog()
                } else {
                    if (this@DepositFragment::instantDeposit.isInitialized) {
                        handleBlitzNavigation(instantDeposit)
                    } else {
                        depositViewModel.onLeanBankSelected()
                        leanViewModel.onLeanBankSelected(binding.addBankAction.tag as String)
                        goToInputAmount(
                            depositViewModel.selectedType?.name,
                            depositViewModel.selectedFiatCurrency,
                            binding.addBankAction.tag as String,
                            null,
                            creditCard,
                            bankIconUrl,
                            null
                        )
                    }
                    val properties = Properties()
                    properties["depositMethod"] =
                        depositViewModel.selectedType?.name?.let {
                            it.getDepositMethod(
                                enableBlitz
                            )
                        }
                    properties["currency"] = depositViewModel.selectedFiatCurrency

                    properties["bankName"] = easyFundingDefaultBank?.bankName
                    analyticsManager.logEvent(
                        AnalyticsEvent(
                            AnalyticsEventConfigs.EVENT_DEPOSIT_FIAT_METHOD_CTA,
                            properties
                        )
                    )
                }
            }
        }
        binding.addBankAction.setOnClickListener(addBankClickListener)

        // LinkMovementMethod lets clickable spans inside this text react to touches. A plain click
        // on the view opens payment details.
        binding.actionToSettings.movementMethod = LinkMovementMethod.getInstance()
        binding.actionToSettings.setOnClickListener {
            goToPaymentDetails()
        }
        binding.aboutBlitzContainer.setOnClickListener {
            showBlitzInfoDialog()
        }

        // Set only here, so a currency picked later does not change this subtitle unless
        // setupViews runs again.
        viewFiatToolbarBinding.toolbarSubTitle.text =
            getString(R.string.wallet, currency)

        // Each info button opens the same bottom sheet with fee and processing-time pairs looked
        // up under its method key ("lean", "card", "wire"). A missing key passes null through.
        binding.addBankAction.onInfoButtonClicked = {
            showInfoDialog(
                getString(R.string.easy_funding),
                getString(R.string.easy_funding_dialog_text),
                "269MbsgKdfc",
                CreditCardInfoBottomSheet.ScreenType.EASY_FUNDING,
                depositViewModel.hashMapFee["lean"],
                depositViewModel.hashMapProcessingTime["lean"]
            )
        }
        binding.debitCardButton.onInfoButtonClicked = {
            showInfoDialog(
                getString(R.string.card_payment),
                getString(R.string.credit_card_dialog_text),
                "hp4QxIiNKVY",
                CreditCardInfoBottomSheet.ScreenType.CARD_PAYMENT,
                depositViewModel.hashMapFee["card"],
                depositViewModel.hashMapProcessingTime["card"]
            )
        }
        binding.bankTransferButton.onInfoButtonClicked = {
            showInfoDialog(
                getString(R.string.bank_transfer),
                getString(R.string.bank_transfer_dialog_text),
                "jwkfaegQsRc",
                CreditCardInfoBottomSheet.ScreenType.WIRE_TRANSFER,
                depositViewModel.hashMapFee["wire"],
                depositViewModel.hashMapProcessingTime["wire"]
            )
        }
    }

    /**
     * showStatusDialog returns a dialog when FIAT_DEPOSIT is restricted, and null otherwise. let
     * returns Unit once a dialog exists, so the elvis branch runs only for null and the deposit
     * flow never starts behind a blocking dialog. Cancel leaves through the deep-link back-stack
     * handler. Contact us dismisses the dialog and navigates to support.
     */
    private fun handleUserAccess() {
        val dialog = getAccessStatus(
            requireActivity(),
            UserAccess.UserAccessSection.FIAT_DEPOSIT
        ).showStatusDialog(
            getString(R.string.deposit_not_allowed),
            childFragmentManager
        )
        dialog?.let { userAccessDialog ->
            userAccessDialog.onCancelClick = {
                (requireActivity() as MainActivity).handleBackStackForDeepLink("/accounts")
            }
            userAccessDialog.onContactUsClick = { handleUserAccessMoveToContactUs(userAccessDialog) }
        } ?: initiateDepositFlow()
    }

    /**
     * Dismisses before navigating so the dialog is not left over the support screen.
     */
    private fun handleUserAccessMoveToContactUs(userAccessDialog: UserAccessDialog) {
        userAccessDialog.dismiss()
        moveToContactUs()
    }

    /**
     * Deposit and Lean results go to overloads of handleState, handleEvent and handleError chosen
     * by parameter type. Both send loading to the same spinner. Promotions is observed for events
     * only.
     */
    private fun setupViewModel() {
        withViewModel(depositViewModel)
            .state(::handleState)
            .event(::handleEvent)
            .error(::handleError)
            .loading {
                showLoading(it)
            }

        withViewModel(leanViewModel)
            .state(::handleState)
            .event(::handleEvent)
            .error(::handleError)
            .loading {
                showLoading(it)
            }

        withViewModel(promotionsViewModel)
            .event(::handlePromotionsEvent)
    }

    override fun getNotificationContainer(): LinearLayout
        = binding.notificationContainer.notificationContainer

    /**
     * The bottom navigation is passed false on pause and true on resume.
     */
    override fun onPause() {
        super.onPause()
        (activity as MainActivity).showAndHideBottomNavigationView(false)
    }


    override fun onResume() {
        super.onResume()
        // Each resume repeats the access check and, when access is allowed, reloads deposit data.
        // It is skipped while isAccessUpdateRequire() returns true.
        if (!isAccessUpdateRequire()) handleUserAccess()
        trackScreen(DEPOSIT)
        setWindowColor(R.color.windowBackgroundSecondary)
        (activity as MainActivity).showAndHideBottomNavigationView(true)
    }

    /**
     * PaymentOptions redraws the rows. BiltzAvailable with true asks the Lean view model for
     * instant-deposit status with no bank identifier for the current currency. false or null does
     * nothing here.
     */
    private fun handleState(state: Deposit.State) {
        when (state) {
            is Deposit.State.PaymentOptions -> {
                state.run {
                    renderPaymentOptions(bankTransfer, creditCard, lean, ccFirstProvider)
                }
            }

            is Deposit.State.BiltzAvailable -> {
                if (state.isAvailable == true) {
                    leanViewModel.getInstantDeposit(null, currency)
                }
            }
            else -> Unit
        }
    }

    /**
     * Routes deposit view-model events to navigation or row updates. ShowAgreeDialog shows no
     * dialog here and goes straight to createDepositRequest with its amount. ShowBankAccounts
     * hands the amount and currency to the Lean view model.
     */
    private fun handleEvent(event: Deposit.Event) {
        when (event) {
            is Deposit.Event.BankDetailsMissing -> goToAddBankDetails()
            is Deposit.Event.DefaultBank -> setUiForBank(event.bank)
            is Deposit.Event.BankTransfer -> {
                event.run {
                    goToBankDetails(amount, currency, transactionId, depositNotes, fiatDepositEntity)
                }
            }

            is Deposit.Event.DebitCard -> {
                event.run {
                    goToDebitCard(fiatDeposit = fiatDeposit, depositNotes = depositNotes)
                }
            }

            is Deposit.Event.DefaultCreditCard -> {
                setUiForDefaultCard(event.creditCards)
            }

            is Deposit.Event.CheckoutFlow -> {
                goToCheckoutPayment(
                    fiatDeposit = event.fiatDeposit,
                    depositNotes = event.depositNotes,
                    token = event.token,
                    paymentConfirmationResponseEntity = event.paymentConfirmationResponseEntity,
                )
            }

            is Deposit.Event.Loading -> showLoading(event.show)
            is Deposit.Event.ShowAgreeDialog -> depositViewModel.createDepositRequest(event.amount)
            is Deposit.Event.ShowBankAccounts -> {
                leanViewModel.showAccountsInBank(
                    event.amount,
                    event.currency
                )
            }
            Deposit.Event.IsAggregator -> {
                findNavController().navigateSafe(
                    DepositFragmentDirections.actionDepositToDepositAggregation(
                        currency
                    )
                )
            }
            else -> Unit
        }
    }

    /**
     * Unauthorized ends the session through finishAndGoToSplash. EnterAmount marks the input
     * field. The rest become toasts.
     */
    private fun handleError(error: Deposit.Error) {
        when (error) {
            Deposit.Error.SelectPaymentType -> showToast(R.string.select_payment_type)
            Deposit.Error.EnterAmount -> {
                binding.depositAmountTextInput.setError(getString(R.string.error_enter_amount))
            }
            Deposit.Error.NetworkError -> showToast(R.string.message_network_error)
            Deposit.Error.ServerError -> showToast(R.string.message_server_error)
            Deposit.Error.UnknownError -> showToast(R.string.message_unknown_error)
            Deposit.Error.Unauthorized -> finishAndGoToSplash()
            is Deposit.Error.GenericError -> showToast(error.message)
        }
    }

    /**
     * Only ListData is acted on: it redraws the linked-bank row.
     */
    private fun handleState(state: Lean.State) {
        when (state) {
            is Lean.State.ListData -> {
                loadLinkedBanks(state.items)
            }
            else -> Unit
        }
    }

    /**
     * Routes Lean events. LeanPayment starts the bank payment, ListAccounts and ListBanks open
     * pickers, BlitzPaymentType updates the Blitz look, and UpdateBank refreshes a bank link.
     */
    private fun handleEvent(event: Lean.Event) {
        when (event) {
            is Lean.Event.LeanPayment -> {
                event.apply {
                    doLeanPayment(
                        items.accountId,
                        items.paymentIntentId,
                        trackingManager,
                        bankName,
                        accountName,
                        amount
                    )
                }
            }

            is Lean.Event.ListAccounts -> {
                event.apply {
                    openBankAccountChooser(
                        bankName = bankName,
                        pickerItems = items,
                        trackingManager = trackingManager
                    )
                }
            }

            is Lean.Event.ListBanks -> {
                event.apply {
                    openBankChooser(
                        items,
                        trackingManager
                    )
                }
            }

            is Lean.Event.BlitzPaymentType -> {
                event.instantDeposit.let {
                    handlePaymentType(it)
                }
            }

            is Lean.Event.BlitzStatusUpdate -> {
                event.instantDeposit.let {
                    // true shows the Blitz indicator. false clears isInstantDepositAvailable, so
                    // later loadLinkedBanks runs stop requesting instant-deposit status.
                    if (it) {
                        binding.addBankAction.showBiltzIndicator(true)
                        // isShown requires the row and all its ancestors to be visible, so the
                        // About-Blitz link appears only when the linked-bank row is on screen.
                        if (binding.addBankAction.returnBinding().main.isShown){
                            binding.aboutBlitzContainer.toggleVisibilityTo(View.VISIBLE)
                        }
                    }
                    else depositViewModel.isInstantDepositAvailable = false
                }
            }

            is Lean.Event.UpdateBank ->{
                event.apply {
                    updateLeanBankAccount(
                        account,
                        source,
                        destination
                    )
                }
            }

            is Lean.Event.Loading -> showLoading(event.show)
        }
    }

    /**
     * Stores the status for later taps and recomputes enableBlitz from scratch. For example, READY
     * then RECHARGING leaves it false with the recharging icon. Statuses other than the three
     * listed leave the row unchanged with enableBlitz false.
     */
    private fun handlePaymentType(instantDeposit: InstantDeposit) {
        this.instantDeposit = instantDeposit
        enableBlitz = false

        when (instantDeposit.status) {
            InstantDeposit.InstantDepositStatus.READY -> {
                enableBlitz = true
                binding.addBankAction.showBiltzReady()
            }

            InstantDeposit.InstantDepositStatus.RECHARGING -> {
                binding.addBankAction.setBlitzChargingAndMute(R.drawable.ic_biltz_recharging)
            }

            InstantDeposit.InstantDepositStatus.DOWN -> {
                binding.addBankAction.setBlitzChargingAndMute(R.drawable.ic_crossed_out_blitz)
            }

            else -> {}
        }
    }

    /**
     * READY opens the payment dialog with the Blitz option required. RECHARGING and DOWN open it
     * without that option. Any other status opens nothing, so the tap only logs analytics.
     */
    private fun handleBlitzNavigation(mInstantDeposit: InstantDeposit) {
        this.instantDeposit = mInstantDeposit
        when (mInstantDeposit.status) {
            InstantDeposit.InstantDepositStatus.READY -> {
                showBlitzPaymentDialog(true)
            }

            InstantDeposit.InstantDepositStatus.RECHARGING -> {
                showBlitzPaymentDialog(false)
            }

            InstantDeposit.InstantDepositStatus.DOWN -> {
                showBlitzPaymentDialog(false)
            }

            else -> {}
        }
    }

    /**
     * Starts the bank payment through the activity extension. On success it stores the amount and
     * asks for the promotion state, whose event leads to proceed. An exception thrown while
     * starting the payment becomes a server-error toast.
     */
    private fun doLeanPayment(
        accountId: String,
        paymentIntentId: String,
        trackingManager: TrackingManager,
        bankName: String,
        accountName: String,
        amount: BigDecimal
    ) {
        try {
            requireActivity().makePayment(
                leanViewModel.leanBankAccount,
                accountId,
                paymentIntentId,
                {
                    this.depositedAmount = amount
                    promotionsViewModel.checkPromotionEnabled()
                },
                trackingManager,
                bankName,
                accountName
            )
        } catch (e: Exception) {
            showToast(R.string.message_server_error)
        }
    }

    /**
     * After the link update completes, linked banks are fetched again, and the row redraws through
     * Lean.State.ListData.
     */
    private fun updateLeanBankAccount(
        account: LeanBankAccount,
        sourceId: String,
        destinationId: String
    ) {
        try {
            requireActivity().updatePayment(
                account,
                sourceId,
                destinationId
            ) {
                leanViewModel.fetchLinkedBanks()
            }
        } catch (e: Exception) {
            showToast(R.string.message_server_error)
        }
    }

    /**
     * Keeps the default card as a CreditCardModel, including its confirmation URLs, for later
     * navigation. The card row shows the brand type as title, the masked number as subtitle, and a
     * brand icon.
     */
    private fun setUiForDefaultCard(credCard: ProfileEntity.CreditCards) {
        credCard.run {
            val confirmationModel = CreditCardConfirmationModel(
                confirmation.isConfirmed, confirmation.confirmationUrl,
                confirmation.failedConfirmationUrl, confirmation.successfulConfirmationUrl
            )
            creditCard = CreditCardModel(
                id, brand, brandType, censoredNumber, provider,
                confirmationModel, isDefault
            )
            binding.debitCardButton.returnBinding().paymentTitle.text = brandType
            binding.debitCardButton.returnBinding().paymentSubTitle.text = censoredNumber
            binding.debitCardButton.returnBinding().paymentSubTitle.toggleVisibilityTo(View.VISIBLE)
            setCardTypeIcon(brand, binding.debitCardButton.returnBinding().cardImage)
        }
    }

    /**
     * The bank-transfer row shows the default bank's name and account number.
     */
    private fun setUiForBank(bankDetail: ProfileEntity.BankDetails) {
        binding.bankTransferButton.returnBinding().paymentTitle.text = bankDetail.bankName
        binding.bankTransferButton.returnBinding().paymentSubTitle.text = bankDetail.accountNumber
        binding.bankTransferButton.returnBinding().paymentSubTitle.toggleVisibilityTo(View.VISIBLE)
    }

    /**
     * The generated action takes its arguments in the order amount, entity, transaction id, notes,
     * currency, which differs from this method's parameter order.
     */
    private fun goToBankDetails(
        amount: String,
        currency: String,
        transactionId: Int,
        depositNotes: DepositNotes,
        fiatDepositEntity: FiatDepositEntity
    ) {
        val directions = DepositFragmentDirections
            .actionActionDepositFragmentToDestinationCoreToBankDetailsFragment(
                amount, fiatDepositEntity, transactionId, depositNotes, currency
            )
        findNavController().navigate(directions)
    }

    private fun goToDebitCard(
        fiatDeposit: FiatDeposit,
        depositNotes: DepositNotes
    ) {
        val direction = DepositFragmentDirections
            .actionActionDepositFragmentToDestinationCoreToConfirmDepositFragment(
                fiatDeposit, depositNotes
            )
        findNavController().navigate(direction)
    }

    /**
     * Used as the dismiss action of both success dialogs.
     */
    private fun goToHome() {
        findNavController().navigate(
            R.id.action_action_depositFragment_to_DestinationCore_to_destinationPortfolio
        )
    }

    /**
     * All SDK key arguments are null. The only call here uses the default gotoBankDetail = false.
     */
    private fun goToPaymentDetails(gotoBankDetail: Boolean = false) {
        val directions = DepositFragmentDirections
            .actionActionDepositFragmentToDestinationCoreToPaymentDetailsFragment(
                merchantId = null,
                customerId = null,
                secretKey = null,
                publicKey = null,
                gotoBankDetail = gotoBankDetail,
                fiatCurrency = currency
            )
        findNavController().navigate(directions)
    }

    private fun goToTransactionHistory() {
        val directions =
            DepositFragmentDirections.actionActionDepositFragmentToDestinationCoreToTransactionHistoryFragment(isFiat = true)
        findNavController().navigate(directions)
    }

    private fun goToAddBankDetails() {
        findNavController().navigateSafe(
            DepositFragmentDirections.actionDepositFragmentToAddBankDetails(
                currency,
                null,
                false,
                false
            )
        )
    }

    /**
     * A null currency or identifier becomes an empty string for the destination. A non-null
     * instantDeposit is passed only from the Blitz dialog's continue paths.
     */
    private fun goToInputAmount(
        type: String?,
        currency: String?,
        identifier: String?,
        depositNotes: DepositNotes?,
        creditCards: CreditCardModel?,
        bankIconUrl: String? = null,
        instantDeposit: InstantDeposit? = null
    ) {
        // Prefer the default easy-funding bank's name, otherwise the bank-transfer default bank's name.
        val bankName = easyFundingDefaultBank?.bankName
            ?: depositViewModel.getBankTransferDefaultBank()?.bankName

        val directions =
            DepositFragmentDirections.actionActionDepositFragmentToDestinationCoreToInputAmountFragment(
                paymentTypeValue = type,
                currencyType = currency.orEmpty(),
                depositNotes = depositNotes,
                creditCard = creditCards,
                url = bankIconUrl,
                instantDeposit = instantDeposit,
                bankIdentifier = identifier.orEmpty(),
                bankName = bankName
            )

        findNavController().navigate(directions)
    }

    /**
     * The currency comes from fiatDeposit, not the screen field. The three checkout session values
     * are null when additionalCCData is null, and no card is passed.
     */
    private fun goToCheckoutPayment(
        fiatDeposit: FiatDeposit,
        depositNotes: DepositNotes,
        token: String,
        paymentConfirmationResponseEntity: PaymentConfirmationResponseEntity
    ) {
        val directions =
            DepositFragmentDirections.actionActionDepositFragmentToCheckoutDepositFragment(
                fiatDeposit = fiatDeposit,
                token = token,
                depositNotes = depositNotes,
                creditCard = null,
                currency = fiatDeposit.currency,
                checkoutSdkId = paymentConfirmationResponseEntity.additionalCCData?.id,
                checkoutSdkPaymentSessionSecret = paymentConfirmationResponseEntity.additionalCCData?.paymentSessionSecret,
                checkoutSdkPaymentSessionToken = paymentConfirmationResponseEntity.additionalCCData?.paymentSessionToken,
            )

        findNavController().navigateSafe(directions)
    }

    /**
     * The dialog receives gotoCore as its action, and dismissing it returns to the portfolio.
     */
    private fun goToConfirmation() {
        val successDialog = DepositConfirmationFragment.newInstance(::gotoCore)
        successDialog.onDismiss = {
            goToHome()
        }
        successDialog.show(childFragmentManager, "confirmation-dialog")
    }

    /**
     * Passed as a function reference to DepositConfirmationFragment, which is why it is internal
     * and not private.
     */
    internal fun gotoCore() {
        findNavController().navigateSafe(
            DepositFragmentDirections.actionDepositFragmentToDestinationCore(
                "buy"
            )
        )
    }

    /**
     * Loading data for the new currency makes the deposit view model send fresh payment options,
     * default card and default bank.
     */
    private fun initCurrency(currencyCode: String) {
        currency = currencyCode
        depositViewModel.loadData(currency)
        binding.currencyPicker.setCurrency(getString(R.string.wallet, currency))
    }

    /**
     * Clears the stored card and resets the linked-bank row after requesting new data, so nothing
     * from the previous currency stays on screen until the new results arrive.
     */
    private fun initiateDepositFlow() {
        initCurrency(currency)
        leanViewModel.getDepositTypes()
        creditCard = null
        setNoLinkedBankView()
    }

    /**
     * Restores the unlinked prompt with the Lean icon and hides the subtitle. It reattaches
     * addBankClickListener in place of any relink listener. INVISIBLE hides the About-Blitz link
     * but keeps its space.
     */
    private fun setNoLinkedBankView() {
        binding.addBankAction.returnBinding().paymentTitle.text = getString(R.string.link_bank)
        binding.addBankAction.returnBinding().paymentSubTitle.text =
            getString(R.string.lean_transfer_subtitle)
        binding.addBankAction.returnBinding().paymentSubTitle.toggleVisibilityTo(View.GONE)
        binding.addBankAction.returnBinding().cardImage.setImageResource(R.drawable.ic_lean)
        binding.addBankAction.resetBlitzStatus()
        binding.addBankAction.setOnClickListener(addBankClickListener)
        binding.aboutBlitzContainer.toggleVisibilityTo(View.INVISIBLE)
    }

    /**
     * Only default banks change the row. If several are marked default, the last one wins.
     * Instant-deposit status is requested only when the deposit view model still allows it and the
     * bank is active. An inactive default disables the row and shows the inactive subtitle.
     */
    private fun loadLinkedBanks(items: List<UiLinkedBank>) {
        items.forEachIndexed { index, bank ->
            if (bank.isDefault) {
                this.easyFundingDefaultBank = bank
                binding.addBankAction.setEnable(bank.isActive)
                binding.addBankAction.returnBinding().paymentTitle.text = bank.bankName
                binding.addBankAction.returnBinding().paymentSubTitle.text = if (bank.isActive)
                    bank.activeSubtitle
                else resources.getString(R.string.bank_subtitle_inactive)
                binding.addBankAction.returnBinding().paymentSubTitle.toggleVisibilityTo(View.VISIBLE)

                bankIconUrl = getBankLogoLinked(requireActivity(), bank)
                binding.addBankAction.setImage(bankIconUrl)
                binding.addBankAction.id = bank.id.toInt()
                // addBankClickListener reads this tag as a String to tell a linked default bank
                // from none.
                binding.addBankAction.tag = bank.bankIdentifier
                binding.addBankAction.setOnClickListener(addBankClickListener)

                if (depositViewModel.isInstantDepositAvailable == true) {
                    if (bank.isActive) {
                        leanViewModel.getInstantDeposit(bank.bankIdentifier, currency)
                    }
                }
            }

            // For a default bank that needs relinking, the subtitle becomes spanned text with a
            // tappable first part, and the row's click is swapped for a relink action. That action
            // also clears the selected payment type.
            if (bank.enableRelink && bank.isDefault) {
                val enableRelinkClick = View.OnClickListener {
                    depositViewModel.selectedType = null
                    bank.relinkAction.invoke()
                }
                val clickableSpan: ClickableSpan = object : ClickableSpan() {
                    override fun onClick(widget: View) {
                        // Cancels input events still queued on the subtitle view before relinking,
                        // so a queued click on it does not also run.
                        widget.cancelPendingInputEvents()
                        bank.relinkAction.invoke()
                    }
                }
                val words = arrayOf<SpanWord>(
                    SpanWord(
                        resources.getString(R.string.bank_subtitle_update_1),
                        font = R.font.roboto_regular,
                        color = R.color.green_main,
                        clickableSpan = clickableSpan
                    ),
                    SpanWord(
                        resources.getString(R.string.bank_subtitle_update_2),
                        font = R.font.roboto_regular,
                        color = R.color.textColorSecondary
                    )
                )
                binding.addBankAction.returnBinding().paymentSubTitle.text =
                    resources.getString(R.string.bank_title_with_action)
                        .buildMultipleSpannedString(requireContext(), *words)
                binding.addBankAction.returnBinding().paymentSubTitle.toggleVisibilityTo(View.VISIBLE)
                binding.addBankAction.setOnClickListener(enableRelinkClick)
            }

        }
    }

    private fun moveToContactUs() {
        findNavController().navigateSafe(
            DepositFragmentDirections
                .actionDepositToSupportScreen()
        )
    }

    /**
     * fee and processingTime may be null when the view model has no entry for the method.
     */
    private fun showInfoDialog(
        title: String,
        subTitle: String,
        video: String,
        screenType: CreditCardInfoBottomSheet.ScreenType,
        fee: Pair<String, String>? = null,
        processingTime: Pair<String, String>? = null
    ) {
        CreditCardInfoBottomSheet
            .newInstance(
                title = title,
                subTitle = subTitle,
                screenType = screenType,
                fee = fee,
                processingTime = processingTime,
                video = video,
            )
            .show(childFragmentManager, "Info-dialog")
    }

    /**
     * Picker items are indexed by list position, so the selected position reads the same account
     * back from pickerItems. A selection is tracked and then creates a payment intent with the
     * current enableBlitz, which is expected to return as a LeanPayment event.
     */
    private fun openBankAccountChooser(
        bankName: String,
        pickerItems: List<UiLinkedAccount>,
        trackingManager: TrackingManager
    ) {
        val dialog = PickerSheetDialog.newInstance(
            items = pickerItems.mapIndexed { index, uiLinkedAccount ->
                UiPickerItem(
                    index,
                    uiLinkedAccount.bankName,
                    uiLinkedAccount.iconId
                )
            },
            searchTitle = "",
            isLeanLayout = true,
            title = bankName,
            subtitle = resources.getString(R.string.lean_account_picker_subtitle)
        )

        dialog.onItemSelected = { position ->
            trackingManager.track(
                "lean_account_selected",
                FirebaseEvents.getLeanParams(
                    "lean_account_selected",
                    bankName,
                    pickerItems[position].bankName
                )
            )
            leanViewModel.createLeanPaymentIntent(
                pickerItems[position].accountId,
                bankName,
                pickerItems[position].bankName,
                enableBlitz
            )
        }

        dialog.show(childFragmentManager, "select-type")
    }

    /**
     * Each call builds and shows a new sheet. Its link action hands over to
     * leanViewModel.onSelectBank().
     */
    private fun showLeanDialog() {
        dialog = LeanBottomSheet.newInstance()
        dialog.show(childFragmentManager, leanDialogTag)
        dialog.onLinkClick = {
            leanViewModel.onSelectBank()
        }
    }

    /**
     * Bank icons come from getBankLogo, loaded by bank country. The selected bank is tracked and
     * linked through addPayment. On success, linked banks are fetched again so the row can switch
     * to the new bank. The initiation event is tracked once the picker is shown.
     */
    private fun openBankChooser(
        pickerItems: List<UiLeanBank>,
        trackingManager: TrackingManager
    ) {

        val dialog = PickerSheetDialog.newInstance(
            items = pickerItems.mapIndexed { index, bank ->
                UiPickerItem(
                    index,
                    bank.bankName,
                    LOAD_ICON_FOR_BANK_COUNTRY,
                    getBankLogo(requireActivity(), bank)
                )
            },
            searchTitle = resources.getString(R.string.lean_search_bank),
            isLeanLayout = true,
            title = resources.getString(R.string.lean_bank_picker_title),
            subtitle = resources.getString(R.string.lean_account_picker_subtitle)
        )

        dialog.onItemSelected = { position ->
            trackingManager.track(
                "lean_bank_selected",
                FirebaseEvents.getLeanParams(
                    "lean_bank_selected", pickerItems[position].bankName
                )
            )
            try {
                requireActivity().addPayment(
                    leanViewModel.leanBankAccount,
                    pickerItems[position].bankIdentifier,
                    {
                        leanViewModel.fetchLinkedBanks()
                    },
                    trackingManager,
                    pickerItems[position].bankName
                )
            } catch (e: Exception) {
                showToast(R.string.message_server_error)
            }
        }

        dialog.show(
            childFragmentManager, "select-type"
        )

        trackingManager.track(
            "lean_initiation_from_deposit",
            FirebaseEvents.getLeanParams("lean_initiation_from_deposit")
        )
    }

    /**
     * Selecting a currency updates the USD notice and reruns initiateDepositFlow. That reloads
     * options for the new currency but leaves the toolbar subtitle unchanged.
     */
    private fun showCurrencyPicker(pickerItems: List<String>) {
        val dialog = PickerSheetDialog.newInstance(
            items = pickerItems.mapIndexed { index, currency ->
                UiPickerItem(
                    index, currency,
                    LOAD_ICON_FROM_WEB,
                )
            },
        )

        dialog.onItemSelected = { position ->
            currency = pickerItems[position]
            binding.usdNotification.root.gone(!currency.isUsd())
            initiateDepositFlow()
        }

        dialog.show(
            childFragmentManager, "select-type"
        )
    }

    /**
     * Missing "bolt" entries become pairs of empty strings, unlike showInfoDialog, which passes
     * null. The maximum comes from getBlitzTotalAmount once a status is stored, and from a fixed
     * string resource otherwise.
     */
    private fun showBlitzInfoDialog() {
        val pairOfFees = depositViewModel.hashMapFee["bolt"] ?: Pair("", "")
        val pairOfProcessingTime = depositViewModel.hashMapProcessingTime["bolt"] ?: Pair("", "")
        val blitzInfoDialog = BlitzInfoDialog.newInstance(pairOfFees, pairOfProcessingTime)
        if (this::instantDeposit.isInitialized) {
            blitzInfoDialog.maxAmount = depositViewModel.getBlitzTotalAmount(instantDeposit.maxDepositAmount).toString()
        } else {
            blitzInfoDialog.maxAmount = getString(R.string.max_deposit_amount)
        }
        blitzInfoDialog.show(childFragmentManager, "Blitz-Dialog")
    }

    /**
     * All three continue actions select the linked bank and go to input amount with the bank tag
     * and logo. Continuing with Blitz off sends no instant deposit, while the other two send the
     * stored one. The tag casts rely on being reached only from the tagged branch of
     * addBankClickListener.
     */
    private fun showBlitzPaymentDialog(isBlitzOptionRequired: Boolean) {
        val dialog = PayBiltzConfirmationDialog.newInstance()
        dialog.setBlitzOptionRequired(isBlitzOptionRequired)
        dialog.onContinueWithBlitzOffClick = {
            depositViewModel.onLeanBankSelected()
            leanViewModel.onLeanBankSelected(binding.addBankAction.tag as String)
            goToInputAmount(
                depositViewModel.selectedType?.name,
                depositViewModel.selectedFiatCurrency,
                binding.addBankAction.tag as String,
                null,
                creditCard,
                bankIconUrl,
                null
            )
        }
        dialog.onContinueClick = {
            depositViewModel.onLeanBankSelected()
            leanViewModel.onLeanBankSelected(binding.addBankAction.tag as String)
            goToInputAmount(
                depositViewModel.selectedType?.name,
                depositViewModel.selectedFiatCurrency,
                binding.addBankAction.tag as String,
                null,
                creditCard,
                bankIconUrl,
                instantDeposit
            )
        }
        dialog.onContinueWithBlitzOnClick = {
            depositViewModel.onLeanBankSelected()
            leanViewModel.onLeanBankSelected(binding.addBankAction.tag as String)
            goToInputAmount(
                depositViewModel.selectedType?.name,
                depositViewModel.selectedFiatCurrency,
                binding.addBankAction.tag as String,
                null,
                creditCard,
                bankIconUrl,
                instantDeposit
            )
        }
        dialog.show(childFragmentManager, "Pay-Blitz-Dialog")
    }

    /**
     * paymentSettingsSpace starts GONE and turns VISIBLE if any option is off. For example,
     * transfer on, card off and lean on hides the card row and its margin and shows the space.
     */
    private fun renderPaymentOptions(bankTransfer: Boolean, creditCard: Boolean, lean: Boolean, ccFirstProvider: ProfileEntity.CreditCards.Provider?) {
        binding.paymentSettingsSpace.toggleVisibilityTo(View.GONE)
        if (bankTransfer) {
            binding.bankTransferButton.hide(false)
            binding.bankTransferMarginView.toggleVisibilityTo(View.VISIBLE)
        } else {
            binding.bankTransferButton.hide(true)
            binding.bankTransferMarginView.toggleVisibilityTo(View.GONE)
            binding.paymentSettingsSpace.toggleVisibilityTo(View.VISIBLE)
        }

        if (creditCard) {
            binding.debitCardButton.hide(false)
            binding.bankActionMarginView.toggleVisibilityTo(View.VISIBLE)
        } else {
            binding.debitCardButton.hide(true)
            binding.bankActionMarginView.toggleVisibilityTo(View.GONE)
            binding.paymentSettingsSpace.toggleVisibilityTo(View.VISIBLE)
        }

        if (lean) {
            binding.addBankAction.hide(false)
        } else {
            binding.aboutBlitzContainer.toggleVisibilityTo(View.INVISIBLE)
            binding.addBankAction.hide(true)
            binding.paymentSettingsSpace.toggleVisibilityTo(View.VISIBLE)
        }

        // With no option available and a pending deep link, the link is cleared before switching
        // to the default currency and reloading. A second empty result therefore does not reload
        // again.
        if (!bankTransfer && !creditCard && !lean) {
            val mainActivity = requireActivity() as MainActivity
            if(mainActivity.deepLink.isNotEmpty()){
                mainActivity.deepLink = ""
                currency = depositViewModel.defaultCurrency
                setupViews()
                initiateDepositFlow()
            }
        }
    }

    /**
     * Only PromotionEnabled is handled. It runs after a successful linked-bank payment.
     */
    internal fun handlePromotionsEvent(event: Promotions.Event) {
        when (event) {
            is Promotions.Event.PromotionEnabled -> {
                event.apply {
                    proceed(
                        promotionEnabled,
                        minDeposit,
                        reward,
                    )
                }
            }
            else -> Unit
        }
    }

    /**
     * Shows the promotion reward dialog or the plain confirmation after a lean payment.
     * The dialog shows whole amounts: toInt() drops a fraction, so 50.5 gives 50.
     */
    private fun proceed(
        isPromotionEnabled: Boolean,
        minAmount: Promotions.Amount,
        reward: Promotions.Amount,
    ) {
        // The reward dialog is only shown when the deposited amount reaches the promotion minimum.
        if (isPromotionEnabled && depositedAmount >= minAmount.amount) {
            val successDialog =
                PromotionSuccessDialog.newInstance(
                    reward.amount.toInt(),
                    reward.currency,
                    minAmount.amount.toInt(),
                    minAmount.currency,
                )
            successDialog.onDismiss = {
                goToHome()
            }
            successDialog.show(childFragmentManager, "success-dialog")
        } else {
            // Reached when promotions are off or the deposit is below the minimum. For example, a
            // minimum of 100 with 99.99 deposited shows the plain confirmation.
            goToConfirmation()
        }
    }


    /**
     * The currency is read from the arguments before setupViews, which uses it for the USD notice
     * and toolbar subtitle. The toolbar binding must be assigned before setupViews writes to it,
     * and observers are attached after the views exist.
     */
    override fun viewCreated(view: View) {
        currency = args.fiatCurrency

        this.viewFiatToolbarBinding = binding.fiatToolbarView
        setupViews()
        setupViewModel()
        baseAuthorizedViewModel.fetchNotifications(PageNotification.Location.FIAT_DEPOSIT)
        viewFiatToolbarBinding.fiatToolbar.setupWithNavController(findNavController())
        viewFiatToolbarBinding.transactionHistory.root.setOnClickListener {
            goToTransactionHistory()
        }

        val properties = Properties()
        properties["currency"] = currency
        analyticsManager.logEvent(
            AnalyticsEvent(
                AnalyticsEventConfigs.SCREEN_DEPOSIT_FIAT,
                properties
            )
        )
    }

    /**
     * newInstance stores the currency under ARG_CURRENCY. DEPOSIT is the screen name passed to
     * trackScreen.
     */
    companion object {
        private const val ARG_CURRENCY = "arg-currency"
        private const val DEPOSIT = "deposit"

        fun newInstance(currency: String): DepositFragment {
            val fragment = DepositFragment()
            val args = Bundle()
            args.putString(ARG_CURRENCY, currency)
            fragment.arguments = args
            return fragment
        }
    }

}

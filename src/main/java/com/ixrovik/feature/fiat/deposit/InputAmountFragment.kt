/*
 * Collects a fiat amount on a number pad and then starts a deposit (bank transfer, linked Lean
 * bank or debit card) or a withdrawal, depending on the navigation arguments. Each key press goes
 * through getFee, which either asks for a Blitz (instant) fee or a normal fee, and the Blitz
 * toggle icons and the Blitz limit check change which path is taken. viewCreated registers
 * observers on five view models, and their state, event and error callbacks drive everything after
 * that. The action button asks the deposit or withdraw view model to start; the events that come
 * back pick the next screen: bank details, checkout, debit card confirmation, a Tap card session,
 * a Lean account chooser or a withdrawal summary. Lean payments end with a promotion check, which
 * decides between a promotion success dialog and a confirmation dialog.
 */
package com.ixrovik.feature.fiat.deposit

import android.text.SpannableString
import android.view.View
import android.widget.LinearLayout
import androidx.lifecycle.ViewModelProviders
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.navigation.ui.setupWithNavController
import com.ixrovik.R
import com.ixrovik.analytics.AnalyticsEvent
import com.ixrovik.analytics.AnalyticsEventConfigs
import com.ixrovik.analytics.getDepositMethod
import com.ixrovik.analytics.firebase.FirebaseEvents
import com.ixrovik.analytics.firebase.TrackingManager
import com.ixrovik.base.BaseActivity
import com.ixrovik.base.BaseAuthorizedFragment
import com.ixrovik.common.PickerSheetDialog
import com.ixrovik.common.SingleClick
import com.ixrovik.common.dpToPx
import com.ixrovik.common.increaseFontSizeForPath
import com.ixrovik.common.navigateSafe
import com.ixrovik.common.view.UiPickerItem
import com.ixrovik.common.view.getLanguageCode
import com.ixrovik.common.view.isArabic
import com.ixrovik.common.view.toggleVisibilityTo
import com.ixrovik.data.common.toSafeBigDecimal
import com.ixrovik.databinding.FragmentInputAmountBinding
import com.ixrovik.domain.model.fiat.FiatDepositEntity
import com.ixrovik.domain.model.fiat.InstantDeposit
import com.ixrovik.domain.model.fiat.PaymentConfirmationResponseEntity
import com.ixrovik.domain.model.fiat.PaymentType
import com.ixrovik.feature.fiat.deposit.card.CardDeposit
import com.ixrovik.feature.fiat.deposit.card.checkout.CreditCardInfoBottomSheet
import com.ixrovik.feature.fiat.deposit.card.checkout.PaymentDepositViewModel
import com.ixrovik.feature.fiat.deposit.lean.makePayment
import com.ixrovik.feature.fiat.deposit.tap.TapSdk
import com.ixrovik.feature.fiat.withdraw.Withdraw
import com.ixrovik.feature.fiat.withdraw.WithdrawViewModel
import com.ixrovik.feature.main.MainActivity
import com.ixrovik.feature.menu.payment.Lean
import com.ixrovik.feature.menu.payment.LeanViewModel
import com.ixrovik.feature.menu.payment.UiLinkedAccount
import com.ixrovik.feature.promotions.PromotionSuccessDialog
import com.ixrovik.feature.promotions.Promotions
import com.ixrovik.feature.promotions.PromotionsViewModel
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.google.android.material.snackbar.Snackbar
import com.google.android.material.snackbar.SnackbarContentLayout
import com.segment.analytics.Properties
import company.tap.gosellapi.internal.api.models.Token
import java.math.BigDecimal

/**
 * Relies on baseBinding, viewModelFactory, withViewModel, analyticsManager, showLoading, showToast
 * and finishAndGoToSplash, which are not declared in this class.
 */
class InputAmountFragment : BaseAuthorizedFragment() {

    /**
     * Every branch in this class reads these arguments: isWithdraw, currencyType,
     * paymentTypeValue, instantDeposit, creditCard, bankIdentifier, bankName and depositNotes.
     */
    private val args: InputAmountFragmentArgs by navArgs()
    /**
     * The deposit, Lean, promotions and withdraw view models use this fragment as their owner, so
     * they are created on first use and are dropped with the fragment. Only the card deposit model
     * below is scoped to the activity.
     */
    private val inputAmountViewModel: DepositViewModel by lazy {
        ViewModelProviders.of(this, viewModelFactory).get(DepositViewModel::class.java)
    }
    private val leanViewModel: LeanViewModel by lazy {
        ViewModelProviders.of(this, viewModelFactory).get(LeanViewModel::class.java)
    }
    private val promotionsViewModel: PromotionsViewModel by lazy {
        ViewModelProviders.of(this, viewModelFactory).get(PromotionsViewModel::class.java)
    }
    /**
     * Fragment tag for the weekly-limit info bottom sheet opened from the info icon.
     */
    private val creditCardInfoTag: String = "info-Dialog"
    // Shared with the activity so card deposit state survives across screens
    private val cardDepositViewModel: PaymentDepositViewModel by lazy {
        ViewModelProviders.of(requireActivity(), viewModelFactory).get(PaymentDepositViewModel::class.java)
    }
    /**
     * Created in initTapSdk only when no stored credit card came in the arguments, and replaced on
     * each Tap event.
     */
    private var tapSdk: TapSdk? = null
    /**
     * Read once, when the fragment is constructed, and passed to the Tap SDK.
     */
    private val languageCode = getLanguageCode()
    private val withdrawViewModel: WithdrawViewModel by lazy {
        ViewModelProviders.of(this, viewModelFactory).get(WithdrawViewModel::class.java)
    }
    /**
     * Set only inside the Lean payment success callback in doLeanPayment. proceed and
     * goToPaymentResult() read it with !!, and the only path to them in this class runs through
     * that callback.
     */
    private var depositedAmount: BigDecimal? = null
    /**
     * Remembers the deposit from the last Tap event, so that a later card transaction result can
     * show its amount.
     */
    private var cardFiatDeposit: FiatDeposit? = null
    /**
     * Starts false. handlePaymentType sets it from the Blitz status, and the Blitz icons toggle
     * it. getFee uses it to choose between the Blitz fee and the normal fee.
     */
    private var enableBlitz = false
    private var creditCardInfoBottomSheet: CreditCardInfoBottomSheet? = null
    private val currencyCodeUAE = "AED"
    private val currencyCodeSAR = "SAR"
    private val currencyCodeUSD = "USD"
    /**
     * True while the typed amount is above the Blitz maximum. getBlitzFee clears it at the start
     * of every check and sets it again when the limit is exceeded.
     */
    private var reachedBlitzLimit = false
    /**
     * True after the user taps the ready icon to switch Blitz off. Instant deposit counts as
     * active only when enableBlitz is true and both this flag and reachedBlitzLimit are false.
     */
    private var blitzForceClose = false

    /**
     * The cast is only valid while the fragment's view exists, because it reads the base class's
     * inflated binding.
     */
    private val binding: FragmentInputAmountBinding
        get() = baseBinding as FragmentInputAmountBinding

    /**
     * This screen has no in-page notification container.
     */
    override fun getNotificationContainer(): LinearLayout? = null

    override fun getScreenBinding(): FragmentInputAmountBinding = FragmentInputAmountBinding.inflate(layoutInflater)

    /**
     * The observers are registered before setupViews, so the Limits state triggered by fetchLimits
     * and the fee events from the number pad already have handlers. setupViews also sets
     * selectedType and enableBlitz, and the deposit analytics event below reads both.
     */
    override fun viewCreated(view: View) {
        setupViewModel()
        setupCardDepositViewModel()
        setupViews()
        // Hands a stored card from the arguments to the deposit view model before any deposit is
        // started.
        args.creditCard?.let { inputAmountViewModel.updateCreditCard(it) }
        if (!args.isWithdraw){
            analyticsManager.logEvent(
                AnalyticsEvent(
                    AnalyticsEventConfigs.SCREEN_DEPOSIT_FIAT_AMOUNT,
                    properties = Properties().apply {
                        // If paymentTypeValue matched none of the three known types, selectedType
                        // may be null, and then no depositMethod property is logged.
                        inputAmountViewModel.selectedType?.name?.getDepositMethod(enableBlitz)?.let { depositMethod ->
                            put("depositMethod", depositMethod)
                        }
                        put("currency", args.currencyType)
                        put("bankName", args.bankName)
                    }
                )
            )
        }else {
            analyticsManager.logEvent(
                AnalyticsEvent(
                    AnalyticsEventConfigs.SCREEN_WITHDRAW_FIAT_AMOUNT,
                    properties = Properties().apply {
                        put("withdrawMethod", "Withdrawal by online money transfer")
                        put("currency", args.currencyType)
                        put("bankName", args.bankName)
                    }
                )
            )
        }
        // Allowed withdrawal types are fetched for the currency on both the deposit path and the
        // withdraw path.
        withdrawViewModel.fetchAllowedWithdrawalTypes(args.currencyType)
    }

    /**
     * Each model's callbacks go to the handleState, handleEvent or handleError overload whose
     * parameter type matches that model. The deposit model has no loading callback here; its
     * spinner comes through Deposit.Event.Loading instead. The promotions model only reports
     * events.
     */
    private fun setupViewModel() {
        withViewModel(inputAmountViewModel)
            .state { handleState(it) }
            .event { handleEvent(it) }
            .error { handleError(it) }
        withViewModel(leanViewModel)
            .state(::handleState)
            .event(::handleEvent)
            .error(::handleError)
            .loading {
                showLoading(it)
            }
        withViewModel(promotionsViewModel).event(::handlePromotionsEvent)
        withViewModel(withdrawViewModel)
            .event(::handleEvent)
            .error(::handleError)
            .loading {
                showLoading(it)
            }
    }

    /**
     * Card deposit states go to an overload that ignores them. Its errors use a separate handler
     * that includes card-specific cases.
     */
    private fun setupCardDepositViewModel() {
        withViewModel(cardDepositViewModel)
            .event(::handleCardDepositEvent)
            .state(::handleState)
            .error(::handleCardDepositError)
            .loading {
                showLoading(it)
            }
    }

    private fun setupViews() {
        with(binding) {
            // Only the deposit flow installs the toolbar as the activity's action bar with back
            // navigation.
            if (!args.isWithdraw) {
                (requireActivity() as BaseActivity).setSupportActionBar(ablTop.toolbar)
                ablTop.toolbar.setupWithNavController(findNavController())
            }
            // A single space clears the title shown by the navigation setup.
            ablTop.toolbar.title = " "
            setCurrencyType()
            setPaymentType()
            inputAmountViewModel.cardDepositNotes = args.depositNotes
            // The pad writes digits into depositAmountText and passes the new text to getFee, so
            // the fee label follows every key press.
            numberPad.setAmountEditView(depositAmountText)
            numberPad.onNumClicked = { getFee(it) }
            if (args.isWithdraw) {
                step.setHeading(getString(R.string.withdraw_amount))
                step.setStepIndication("")
            }
            // Stays visible until the Limits state arrives and handleState hides it.
            progressBar.toggleVisibilityTo(View.VISIBLE)
            inputAmountViewModel.fetchLimits()
            // Withdraw sends the raw text and the bank identifier to the withdraw model. Deposit
            // runs setPaymentType again before onDepositSelected, so selectedType is reapplied.
            // For LEAN_BANK this also refetches the linked banks, and that leads back to
            // onLeanBankSelected through the ListData state.
            deposit.setOnClickListener(object : SingleClick() {
                override fun singleClick(v: View) {
                    if (args.isWithdraw){
                        withdrawViewModel.selectedFiatCurrency = args.currencyType
                        withdrawViewModel.onInitiate(binding.depositAmountText.text.toString(),args.bankIdentifier)
                    }else{
                        setPaymentType()
                        inputAmountViewModel.onDepositSelected(depositAmountText.text.toString())
                    }
                }
            })
            info.setOnClickListener {
                showCreditCardInfoDialog(
                    getString(R.string.about_your_weekly_limit),
                    getString(R.string.weekly_limit_desc)
                )
            }

            // In Arabic layouts the indicator arrow is turned 180 degrees so it points the
            // right-to-left way.
            if (isArabic()) {
                fiatIndication.rotation = 180f
            }
            // Sets the starting enableBlitz and the Blitz icons from the status passed in the
            // arguments.
            handlePaymentType(args.instantDeposit)
            blitzAbout.setOnClickListener {
                showBlitzInfoDialog()
            }
            // The Blitz info link only appears when instant deposit data came with the navigation
            // arguments.
            if (args.instantDeposit == null) {
                blitzAbout.toggleVisibilityTo(View.GONE)
            } else {
                blitzAbout.toggleVisibilityTo(View.VISIBLE)
            }
            if(args.isWithdraw){
                toAndFromInfoContainer.toggleVisibilityTo(View.GONE)
            }
            // Tapping the ready icon switches Blitz off
            biltzReady.setOnClickListener {
                // The crossed-out icon goes into the recharging view, and that view's own listener
                // turns Blitz back on. The fee is then requested again so the label drops the
                // Blitz fee.
                setBlitzChargingAndMute(R.drawable.ic_crossed_out_blitz)
                biltzReady.toggleVisibilityTo(View.INVISIBLE)
                blitzForceClose = true
                enableBlitz = false
                getFee(binding.depositAmountText.text.toString())
            }
            // Tapping the muted icon switches Blitz back on
            blitzRecharging.setOnClickListener {
                biltzReady.toggleVisibilityTo(View.VISIBLE)
                blitzRecharging.toggleVisibilityTo(View.INVISIBLE)
                blitzForceClose = false
                enableBlitz = true
                // Recomputes the fee with Blitz on, which also rechecks the Blitz limit for the
                // current amount.
                getFee(binding.depositAmountText.text.toString())
            }
            // Hidden on both paths, so the withdraw-only hide above has no extra effect.
            toAndFromInfoContainer.toggleVisibilityTo(View.GONE)
        }
    }

    /**
     * Maps the payment type argument to a deposit view model type and its icon. Any other string
     * leaves selectedType and the icon unchanged.
     */
    private fun setPaymentType() {
        when (args.paymentTypeValue) {
            "BANK_TRANSFER" -> {
                binding.paymentType.setImageResource(R.drawable.ic_s_grey_wiretransfer_icon)
                inputAmountViewModel.selectedType = DepositViewModel.Type.BANK_TRANSFER
            }
            "LEAN_BANK" -> {
                // LEAN_BANK hides the spinner and loads linked banks. The ListData state that
                // follows selects the bank given by bankIdentifier.
                inputAmountViewModel.selectedType = DepositViewModel.Type.LEAN_BANK
                binding.paymentType.setImageResource(R.drawable.ic_s_grey_linked_bank_icon)
                binding.progressBar.toggleVisibilityTo(View.INVISIBLE)
                leanViewModel.fetchLinkedBanks()
            }
            "DEBIT_CARD" -> {
                binding.paymentType.setImageResource(R.drawable.ic_subtract)
                inputAmountViewModel.selectedType = DepositViewModel.Type.DEBIT_CARD
            }
        }
    }

    /**
     * Only AED, SAR and USD get a currency icon. Any other code keeps whatever image the layout
     * sets.
     */
    private fun setCurrencyType() {
        binding.currencyTitle.text = args.currencyType
        inputAmountViewModel.selectedFiatCurrency = args.currencyType
        if (args.currencyType == currencyCodeUAE) binding.currencyImage.setImageResource(R.drawable.ic_aed_rect)
        if (args.currencyType == currencyCodeSAR) binding.currencyImage.setImageResource(R.drawable.ic_sar_rect)
        if (args.currencyType == currencyCodeUSD) binding.currencyImage.setImageResource(R.drawable.ic_usd)
    }

    /**
     * READY turns Blitz on and shows the ready icon. RECHARGING and DOWN turn it off and show
     * different icons in the recharging slot. A null argument or any other status leaves
     * enableBlitz at false and the icons as the layout sets them.
     */
    private fun handlePaymentType(instantDeposit: InstantDeposit?) {
        when (instantDeposit?.status) {
            InstantDeposit.InstantDepositStatus.READY -> {
                enableBlitz = true
                binding.biltzReady.toggleVisibilityTo(View.VISIBLE)
            }
            InstantDeposit.InstantDepositStatus.RECHARGING -> {
                enableBlitz = false
                setBlitzChargingAndMute(R.drawable.ic_biltz_recharging)
            }
            InstantDeposit.InstantDepositStatus.DOWN -> {
                enableBlitz = false
                setBlitzChargingAndMute(R.drawable.ic_crossed_out_blitz)
            }
            else -> Unit
        }
    }

    /**
     * Uses INVISIBLE, not GONE, for the ready icon, so it keeps its space and the two icons take
     * turns in the same spot.
     */
    private fun setBlitzChargingAndMute(icon: Int) {
        binding.blitzRecharging.setImageResource(icon)
        binding.blitzRecharging.toggleVisibilityTo(View.VISIBLE)
        binding.biltzReady.toggleVisibilityTo(View.INVISIBLE)

    }

    /**
     * Uses the same three argument strings as setPaymentType, but maps them to the fee API's
     * payment type. Unrecognised values become UNKNOWN.
     */
    private fun getPaymentType(): PaymentType.Type =
        when (args.paymentTypeValue) {
            "LEAN_BANK"-> PaymentType.Type.LEAN
            "DEBIT_CARD"-> PaymentType.Type.CREDIT_CARD
            "BANK_TRANSFER"-> PaymentType.Type.WIRE
            else -> PaymentType.Type.UNKNOWN
        }

    /**
     * An empty field or a lone "." becomes "0.00". Otherwise the BigDecimal constructor in
     * getBlitzFee would throw NumberFormatException when the field is cleared or only the decimal
     * point has been typed.
     */
    private fun getFee(originalAmount: String) {
        var amount = originalAmount
        if (amount.isEmpty() || amount == ".") {
            amount = "0.00"
        }
        if (enableBlitz) {
            getBlitzFee(amount)
        } else {
            getNormalFee(amount)
        }
    }

    /**
     * Called directly when Blitz is off, the flag is false. Called from getBlitzFee, it is reached
     * only with reachedBlitzLimit and blitzForceClose both false, so the flag is true there.
     */
    private fun getNormalFee(amount: String) {
        inputAmountViewModel.getDepositFee(
            amount = amount,
            paymentType = getPaymentType(),
            isInstantDeposit = enableBlitz && !reachedBlitzLimit && !blitzForceClose
        )
    }


    /**
     * Checks the typed amount against the Blitz maximum before any fee is requested. Example: with
     * a maximum of 5000, "6000" compares as 1, so the crossed-out icon and the limit message
     * appear and no fee is fetched. "5000" compares as 0, so the normal fee request goes out with
     * the instant flag set.
     */
    private fun getBlitzFee(amount: String) {
        if (!blitzForceClose) {
            val biltzMaxAmount = args.instantDeposit?.maxDepositAmount?.amount?.toSafeBigDecimal()
            // Restores the ready icon and clears the limit flag on each call, so lowering the
            // amount back under the maximum turns Blitz on again.
            binding.biltzReady.toggleVisibilityTo(View.VISIBLE)
            binding.blitzRecharging.toggleVisibilityTo(View.INVISIBLE)
            reachedBlitzLimit = false
            if (BigDecimal(amount).compareTo(biltzMaxAmount) == 1) {
                setBlitzChargingAndMute(R.drawable.ic_crossed_out_blitz)
                reachedBlitzLimit = true
                // Writes the limit message into the same label that setBlitzTotalAmount uses.
                // setBlitzTotalAmount leaves it alone while reachedBlitzLimit is true.
                binding.totalBlitzAmount.text = getString(
                    R.string.blitz_limit_reached,
                    inputAmountViewModel.getBlitzTotalAmount(args.instantDeposit?.maxDepositAmount)
                )
                return
            }
            getNormalFee(amount)
        }
    }

    /**
     * Shows the promotion dialog when the promotion is on and the Lean deposit is at least the
     * minimum. Example: with a minimum of 100, a deposit of 100 compares equal and shows the
     * dialog, while 99.5 falls through to goToConfirmation. Dismissing the promotion dialog goes
     * home.
     */
    private fun proceed(isPromotionEnabled:Boolean, minAmount: Promotions.Amount, reward:  Promotions.Amount){
        if ( isPromotionEnabled &&(depositedAmount?.compareTo(minAmount.amount) == 0 || depositedAmount!! > minAmount.amount) ){
            // The dialog shows whole amounts: toInt drops a fraction of the reward or minimum.
            PromotionSuccessDialog
                .newInstance(
                    reward.amount.toInt(),  reward.currency,
                    minAmount.amount.toInt(), minAmount.currency
                )
                .apply {
                    onDismiss = {
                        goToHome()
                    }

                    show(this@InputAmountFragment.childFragmentManager,"success-dialog")
                }

            // Returns so the confirmation dialog is not shown as well.
            return
        }
        goToConfirmation()
    }

    /**
     * When instant deposit is active, the Blitz result dialog is shown. Otherwise a confirmation
     * sheet opens; it receives gotoCore as its callback and goes home when dismissed.
     */
    private fun goToConfirmation() {
        if(enableBlitz && !reachedBlitzLimit && !blitzForceClose){
            goToPaymentResult()
        }else {
            DepositConfirmationFragment
                .newInstance(::gotoCore)
                .apply {
                    onDismiss = {
                        goToHome()
                    }
                    show(this@InputAmountFragment.childFragmentManager, "confirmation-dialog")
                }
        }
    }

    /**
     * Formats the Lean deposited amount. Success leads to the buy screen and failure leads home.
     */
    private fun goToPaymentResult() {
        InstantDepositConfirmationDialog.newInstance(inputAmountViewModel.getFormatAmount(depositedAmount!!), true)
            .apply {
                onSuccess = { gotoCore() }
                onFailure = { goToHome() }
                show(this@InputAmountFragment.childFragmentManager, "confirmation-dialog")
            }
    }

    /**
     * Card deposit result dialog. It shows nothing when no deposit was stored from a Tap event. It
     * navigates with plain navigate actions, not navigateSafe.
     */
    private fun goToPaymentResult(isSuccess: Boolean, fiatDeposit: FiatDeposit?) {
        fiatDeposit?.let {
            val confirmation = CheckoutDepositConfirmation.newInstance(cardDepositViewModel.getAmount(it), isSuccess)
            confirmation.onSuccess = {
                findNavController().navigate(R.id.action_inputAmountFragment_to_Core)
            }
            confirmation.onFailure = {
                findNavController().navigate(R.id.action_inputAmountFragment_to_destinationPortfolio)
            }
            confirmation.show(childFragmentManager, "confirmation-dialog")
        }
    }

    /**
     * Opened from the missing-bank-details snackbar. The Tap keys are left null and gotoBankDetail
     * is set.
     */
    private fun goToPaymentDetails() {
        findNavController().navigateSafe(
            InputAmountFragmentDirections.actionInputFragmentToPaymentDetailsFragment(
                merchantId = null,
                customerId = null,
                secretKey = null,
                publicKey = null,
                gotoBankDetail = true
            )
        )
    }

    /**
     * Only reached when no stored card was passed in, so the card id given to setAmount in the
     * token callback is null, and the token id from the Tap session stands in for it. The amount
     * shown to Tap comes from getTotalAmount. The next four lambdas switch the loading indicator,
     * and the last one shows a message from the SDK as a toast.
     */
    private fun initTapSdk(fiatDeposit: FiatDeposit, tapData: FiatDepositEntity.DepositTypeDetails.Card.TapData?) {
        showLoading(true)
        tapSdk  = TapSdk(
            requireContext(),
            requireActivity(),
            languageCode,
            tapData?.secretKey,
            fiatDeposit,
            true,
            tapData?.customerId,
            tapData?.merchantId,
            cardDepositViewModel.getTotalAmount(fiatDeposit, false),
            { token: Token ->
                cardDepositViewModel.setAmount(fiatDeposit, fiatDeposit.depositId, args.creditCard?.id, token.id, false)
            },
            { showLoading(true) },
            { showLoading(false) },
            { showLoading(false) },
            { showLoading(false) },
            { message -> showToast(message) }
        )
    }

    /**
     * Leaves for the portfolio destination. Alerts, dialogs and sheets in this class use it when
     * they are dismissed or fail.
     */
    private fun goToHome() = findNavController().navigate(R.id.action_inputFragment_to_destinationPortfolio)

    /**
     * Opens the core screen in its buy mode.
     */
    private fun gotoCore(){
        findNavController().navigateSafe(InputAmountFragmentDirections.actionInputAmountFragmentToCore(screenType = "buy"))
    }

    private fun goToTransactionHistory() =
        findNavController().navigateSafe(
            InputAmountFragmentDirections.actionInputAmountFragmentToTransactionHistory(true)
        )

    /**
     * Does nothing when the amount is null, and keeps the limit message while the Blitz limit is
     * exceeded. With Blitz active, it shows the "with Blitz fee" text with the amount enlarged to
     * 16dp in the primary text colour. Otherwise it picks a debit card, Lean or total-amount label
     * from the payment type argument.
     */
    private fun setBlitzTotalAmount(amount: String?){
        amount?.let {
            if(reachedBlitzLimit) return@let
            if(args.instantDeposit != null && enableBlitz){
                binding.blitzContainer.toggleVisibilityTo(View.VISIBLE)
                val string = SpannableString(getString(R.string.with_blitz_fee,amount))
                string.increaseFontSizeForPath(
                    amount,
                    requireActivity().dpToPx(16),
                    requireActivity().getColor(R.color.textColorPrimary),
                    false
                )
                binding.totalBlitzAmount.text = string
            }else{
                binding.blitzContainer.toggleVisibilityTo(View.VISIBLE)
                if (args.paymentTypeValue == "DEBIT_CARD") {
                    binding.totalBlitzAmount.text = getString(R.string.bank_fee, amount)
                    return@let
                }
                if (args.paymentTypeValue == "LEAN_BANK") {
                    binding.totalBlitzAmount.text = getString(R.string.lean_fee, amount)
                    return@let
                }
                binding.totalBlitzAmount.text = getString(R.string.total_amount_with_semicolon, amount)
            }
        }
    }

    /**
     * The cast assumes MainActivity hosts this fragment; any other host throws on pause or resume.
     */
    override fun onPause() {
        super.onPause()
        (activity as MainActivity).showAndHideBottomNavigationView(false)
    }

    override fun onResume() {
        super.onResume()
        // Reloads the currency data each time the screen returns, for example after a web client
        // or bank details screen.
        inputAmountViewModel.loadData(args.currencyType)
        (activity as MainActivity).showAndHideBottomNavigationView(true)
    }

    /**
     * The alert cannot be cancelled, so OK, which leads home, is the only way out.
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
     * Used after a card is added, to return to the fiat screen for the same currency.
     */
    private fun goToDepositScreen() {
        findNavController().navigateSafe(
            InputAmountFragmentDirections.actionInputAmountFragmentToFiatFragment(args.currencyType)
        )
    }

    /**
     * Also cannot be cancelled; OK opens transaction history.
     */
    private fun showTransactionHistoryAlert(title: Int, message: Int) {
        MaterialAlertDialogBuilder(requireContext())
            .setTitle(title)
            .setMessage(message)
            .setCancelable(false)
            .setPositiveButton(R.string.ok) { _, _ ->  goToTransactionHistory()}
            .show()
    }

    /**
     * Opens the 3-D Secure page for a card deposit, passing the deposit's amount and id as
     * strings. Without a deposit nothing happens.
     */
    private fun goToWebClient(url: String, successUrl: String?, failedUrl: String?,fiatDeposit: FiatDeposit?) {
        fiatDeposit?.let {
            findNavController().navigateSafe(
                InputAmountFragmentDirections.actionInputAmountFragmentToPaymentWebClientFragment(
                    url,
                    it.amount.toString(),
                    it.depositId.toString(),
                    false,
                    successUrl,
                    failedUrl,
                    null,
                    null,
                    null,
                    null,
                    true
                )
            )
        }
    }

    /**
     * The add-card page has no deposit behind it, so amount and id are null and the last flag is
     * false, unlike the deposit web flows.
     */
    private fun goToTapAddCCWebClient(url: String,successConfirmUrl: String,failedConfirmUrl: String) {
        findNavController().navigateSafe(
            InputAmountFragmentDirections.actionInputAmountFragmentToPaymentWebClientFragment(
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
     * Shows the summary of the withdrawal that was just created, using its id.
     */
    private fun goToSummary(id: Int) {
        findNavController().navigate(
            InputAmountFragmentDirections.actionActionInputAmountFragmentToDestinationCoreToWithdrawalSummaryFragment(id)
        )
    }

    /**
     * Passes the selected deposit type name along, so the bank details screen knows the method.
     */
    private fun goToBankDetails(amount: String, currency: String, transaction_id: Int, depositNotes: DepositNotes,
                        fiatEntity: FiatDepositEntity) =
        findNavController().navigateSafe(
            InputAmountFragmentDirections.actionInputAmountFragmentToBankDetailsFragment(
                amount = amount,
                depositNotes = depositNotes,
                transactionId = transaction_id,
                currency = currency,
                depositMethod = inputAmountViewModel.selectedType?.name,
                depositEntity = fiatEntity
            )
        )

    /**
     * Checkout without an SDK session: the three session fields are sent as empty strings.
     */
    private fun goToCheckoutPayment(fiatDeposit: FiatDeposit, depositNotes: DepositNotes, token: String) {
        findNavController().navigateSafe(InputAmountFragmentDirections.actionInputAmountFragmentToCheckoutDepositFragment(
            fiatDeposit = fiatDeposit,
            token = token,
            depositNotes = depositNotes,
            creditCard = args.creditCard,
            currency = fiatDeposit.currency,
            checkoutSdkId = "",
            checkoutSdkPaymentSessionSecret = "",
            checkoutSdkPaymentSessionToken = ""
        ))
    }

    /**
     * Takes the checkout session fields from additionalCCData. If that is null, all three are
     * passed as null.
     */
    private fun goToCheckoutPayment(fiatDeposit: FiatDeposit, depositNotes: DepositNotes, token: String,paymentConfirmationResponseEntity: PaymentConfirmationResponseEntity) {
        findNavController().navigateSafe(InputAmountFragmentDirections.actionInputAmountFragmentToCheckoutDepositFragment(
            fiatDeposit = fiatDeposit,
            token = token,
            depositNotes = depositNotes,
            creditCard = args.creditCard,
            currency = fiatDeposit.currency,
            checkoutSdkId = paymentConfirmationResponseEntity.additionalCCData?.id,
            checkoutSdkPaymentSessionSecret = paymentConfirmationResponseEntity.additionalCCData?.paymentSessionSecret,
            checkoutSdkPaymentSessionToken = paymentConfirmationResponseEntity.additionalCCData?.paymentSessionToken
        ))
    }

    private fun goToDebitCard(fiatDeposit: FiatDeposit, depositNotes: DepositNotes) {
        findNavController().navigateSafe(InputAmountFragmentDirections.actionInputFragmentToConfirmDepositFragment(fiatDeposit,depositNotes))
    }

    /**
     * An unauthorized response ends the session by sending the user to the splash screen. The
     * other errors become toasts.
     */
    private fun handleError(error: Deposit.Error) {
        when (error) {
            Deposit.Error.EnterAmount -> showToast(getString(R.string.error_enter_amount))
            Deposit.Error.NetworkError -> showToast(R.string.message_network_error)
            Deposit.Error.ServerError -> showToast(R.string.message_server_error)
            Deposit.Error.UnknownError -> showToast(R.string.message_unknown_error)
            Deposit.Error.Unauthorized -> finishAndGoToSplash()
            is Deposit.Error.GenericError -> showToast(error.message)
            Deposit.Error.SelectPaymentType -> showToast(R.string.select_payment_type)
        }
    }

    /**
     * Only the Limits state is used. It hides the spinner, shows the info icon and displays the
     * remaining total limit, taken from the withdrawal limits or the deposit limits.
     */
    private fun handleState(state: Deposit.State) {
        when (state) {
            is Deposit.State.Limits -> {
                binding.progressBar.toggleVisibilityTo(View.INVISIBLE)
                binding.info.toggleVisibilityTo(View.VISIBLE)
                val limit = if (args.isWithdraw) {
                    state.withdrawal.totalLimit
                } else {
                    state.limits.totalLimit
                }
                binding.limit.text = getString(R.string.max_limit, limit.remaining)
            }
            else -> Unit
        }
    }


    /**
     * Routes deposit events to the matching next step. The analytics calls log the same CTA event
     * for the Tap, bank transfer and checkout paths.
     */
    private fun handleEvent(event: Deposit.Event) {
        when (event) {
            is Deposit.Event.BankDetailsMissing -> showBankDetailsSnack()
            is Deposit.Event.Tap -> {
                analyticsManager.logEvent(
                    AnalyticsEvent(
                        AnalyticsEventConfigs.EVENT_DEPOSIT_FIAT_AMOUNT_CTA,
                        properties = Properties().apply {
                            put("depositId", event.fiatDeposit.depositId)
                            put("depositMethod", inputAmountViewModel.selectedType?.name?.getDepositMethod(enableBlitz))
                            put("currency", event.fiatDeposit.currency)
                            put("amount", event.fiatDeposit.amount)
                            put("bankName", args.bankName)
                        }
                    )
                )
                // Stored before the card flow starts, so handleTransaction can later show this
                // deposit's result.
                cardFiatDeposit = event.fiatDeposit
                // With a stored card the amount is submitted directly with no token. Otherwise a
                // Tap session collects the card and submits it with the token it returns.
                if (args.creditCard != null) {
                    cardDepositViewModel.setAmount(
                        event.fiatDeposit,
                        event.fiatDeposit.depositId,
                        args.creditCard?.id,
                        null,
                        false
                    )
                } else {
                    initTapSdk(event.fiatDeposit,event.tapData)
                    tapSdk?.startSession()
                }
            }
            is Deposit.Event.Loading -> showLoading(event.show)
            is Deposit.Event.BankTransfer -> {
                analyticsManager.logEvent(
                    AnalyticsEvent(
                        AnalyticsEventConfigs.EVENT_DEPOSIT_FIAT_AMOUNT_CTA,
                        properties = Properties().apply {
                            put("depositId", event.fiatDepositEntity.id)
                            put("depositMethod", inputAmountViewModel.selectedType?.name?.getDepositMethod(enableBlitz))
                            put("currency", event.currency)
                            put("amount", event.amount)
                            put("bankName", args.bankName)
                        }
                    )
                )
                goToBankDetails(
                    event.amount,
                    event.currency,
                    event.transactionId,
                    event.depositNotes,
                    event.fiatDepositEntity
                )
            }
            is Deposit.Event.ShowAgreeDialog -> {
                // No dialog is shown here. The deposit request is created at once with the event's
                // amount.
                inputAmountViewModel.createDepositRequest(event.amount)
            }
            is Deposit.Event.Checkout -> {
                analyticsManager.logEvent(
                    AnalyticsEvent(
                        AnalyticsEventConfigs.EVENT_DEPOSIT_FIAT_AMOUNT_CTA,
                        properties = Properties().apply {
                            put("depositId", event.fiatDeposit.depositId)
                            put("depositMethod", inputAmountViewModel.selectedType?.name?.getDepositMethod(enableBlitz))
                            put("currency", event.fiatDeposit.currency)
                            put("amount", event.fiatDeposit.amount)
                            put("bankName", args.bankName)
                        }
                    )
                )
                goToCheckoutPayment(event.fiatDeposit, event.depositNotes, event.token)
            }
            is Deposit.Event.BlitzTotalAmount -> {
                // Withdrawals have no Blitz or fee label, so fee totals are ignored.
                if (args.isWithdraw){
                    return
                }
                val amount = inputAmountViewModel.getBlitzTotalAmount(event.fiatDepositFee.totalAmount)
                setBlitzTotalAmount(amount)
            }
            is Deposit.Event.DebitCard -> goToDebitCard(event.fiatDeposit,event.depositNotes)
            is Deposit.Event.CheckoutFlow -> goToCheckoutPayment(event.fiatDeposit, event.depositNotes, event.token,event.paymentConfirmationResponseEntity)
            is Deposit.Event.CheckoutStoredCardResult -> goToDepositCheckoutFlowStoredCardWebClient(event.fiatDeposit,event.url,event.successConfirmUrl,event.failureConfirmUrl)
            is Deposit.Event.ShowBankAccounts -> { leanViewModel.showAccountsInBank(event.amount,event.currency)}
            else -> return
        }
    }

    /**
     * Maps withdraw errors the same way as the deposit errors: unauthorized goes to splash,
     * everything else becomes a toast.
     */
    private fun handleError(error: Withdraw.Error) {
        when (error) {
            Withdraw.Error.EnterAmount -> showToast(R.string.please_enter_amount)
            Withdraw.Error.NetworkError -> showToast(R.string.message_network_error)
            Withdraw.Error.ServerError -> showToast(R.string.message_server_error)
            Withdraw.Error.UnknownError -> showToast(R.string.message_unknown_error)
            Withdraw.Error.UnAuthorized -> finishAndGoToSplash()
            is Withdraw.Error.GenericError -> showToast(error.message)
        }
    }

    /**
     * Only a created withdrawal is handled. It is logged and then its summary is opened.
     */
    private fun handleEvent(event: Withdraw.Event) {
        when (event) {
            is Withdraw.Event.WithdrawalSummary -> {
                analyticsManager.logEvent(
                    AnalyticsEvent(
                        AnalyticsEventConfigs.EVENT_WITHDRAWAL_FIAT_AMOUNT_CTA,
                        properties = Properties().apply {
                            put("withdrawalId", event.fiatWithdrawalEntity.id)
                            put("withdrawMethod", "Withdrawal by online money transfer")
                            put("currency", args.currencyType)
                            put("bankName", args.bankName)
                            put("amount", event.fiatWithdrawalEntity.amount.amount)
                        }
                    )
                )
                goToSummary(event.fiatWithdrawalEntity.id)
            }
            else -> Unit
        }
    }

    /**
     * ListAccounts opens the account picker. LeanPayment carries the chosen account and payment
     * intent into the Lean payment call.
     */
    private fun handleEvent(event: Lean.Event) {
        when (event) {
            is Lean.Event.LeanPayment -> {
                doLeanPayment(event.items.accountId, event.items.paymentIntentId, event.trackingManager, event.bankName, event.accountName, event.amount)
            }
            is Lean.Event.ListAccounts -> openBankAccountChooser(event.bankName, event.items, event.trackingManager)
            else -> Unit
        }
    }

    /**
     * Card deposit states are received but not used on this screen.
     */
    private fun handleState(state: CardDeposit.State){

    }

    /**
     * When the linked banks finish loading, the bank named in the arguments is selected.
     */
    private fun handleState(state: Lean.State){
        when (state) {
            is Lean.State.ListData -> {
                leanViewModel.onLeanBankSelected(args.bankIdentifier)
            }
            else -> Unit
        }
    }

    /**
     * Card input errors are left to the card entry UI; all other errors are shown or end the
     * session.
     */
    private fun handleCardDepositError(error: CardDeposit.Error) {
        when (error) {
            is CardDeposit.Error.NetworkError -> showToast(R.string.message_network_error)
            is CardDeposit.Error.ServerError -> showToast(R.string.message_server_error)
            is CardDeposit.Error.UnknownError -> showToast(R.string.message_unknown_error)
            is CardDeposit.Error.TandC -> showToast(R.string.error_tandc)
            is CardDeposit.Error.UnauthorizedError -> finishAndGoToSplash()
            is CardDeposit.Error.GenericError -> showToast(error.message)
            is CardDeposit.Error.CardInputError -> Unit
            is CardDeposit.Error.TransactionError -> showToast(error.message)
        }
    }

    /**
     * Deposit 3-D Secure pages open with the deposit's details. Tap and Checkout add-card pages
     * share one web client route.
     */
    private fun handleCardDepositEvent(event: CardDeposit.Event) {
        when (event) {
            is CardDeposit.Event.Open3DUrl -> goToWebClient(event.url, event.successUrl, event.failureUrl, event.fiatDeposit)
            is CardDeposit.Event.OpenTapAddCard3DUrl -> goToTapAddCCWebClient(event.url, event.successConfirmationUrl, event.failedConfirmationUrl)
            is CardDeposit.Event.OpenCheckoutAddCard3DUrl -> goToTapAddCCWebClient(event.url, event.successConfirmationUrl, event.failedConfirmationUrl)
            is CardDeposit.Event.SubmitCheckoutTransaction -> Unit
            is CardDeposit.Event.Transaction -> handleTransaction(event)
            is CardDeposit.Event.CardAdded -> goToDepositScreen()
            else -> Unit
        }
    }

    /**
     * Maps card transaction outcomes to a result dialog or a blocking alert. Refunded and
     * PartialRefunded show the same alert.
     */
    private fun handleTransaction(event: CardDeposit.Event.Transaction) {
        when (event) {
            // Success shows the card deposit result dialog for the submitted card deposit.
            CardDeposit.Event.Transaction.Success -> goToPaymentResult(true, cardFiatDeposit)
            CardDeposit.Event.Transaction.Processing -> showTransactionHistoryAlert(R.string.transaction_completed, R.string.transaction_completed_text)
            // Shows the failure variant of the result dialog for the stored card deposit; with
            // none stored, nothing is shown.
            CardDeposit.Event.Transaction.Cancelled -> goToPaymentResult(false, cardFiatDeposit)
            CardDeposit.Event.Transaction.Refunded -> showHomeAlert(R.string.refunded, R.string.transaction_refunded)
            CardDeposit.Event.Transaction.PartialRefunded -> showHomeAlert(R.string.refunded, R.string.transaction_refunded)
            CardDeposit.Event.Transaction.Cancelled -> goToPaymentResult()
            CardDeposit.Event.Transaction.Unconfirmed -> showHomeAlert(R.string.unconfirmed, R.string.text_unconfirmed_transaction)
            CardDeposit.Event.Transaction.Unknown -> showHomeAlert(R.string.unknown, R.string.message_unknown_error)
            else -> Unit
        }
    }

    /**
     * Keeps a reference to the sheet and shows it under creditCardInfoTag.
     */
    private fun showCreditCardInfoDialog(title: String, subTitle: String) {
        creditCardInfoBottomSheet = CreditCardInfoBottomSheet.newInstance(title,subTitle, CreditCardInfoBottomSheet.ScreenType.DAILY_LIMITS)
        creditCardInfoBottomSheet?.show(childFragmentManager,creditCardInfoTag)
    }

    /**
     * Each account's list index becomes its picker item id, and the selected position indexes back
     * into pickerItems, so both lists must keep the same order. A selection is tracked first and
     * then turned into a Lean payment intent, carrying the current instant-deposit flag.
     */
    private fun openBankAccountChooser(bankName: String, pickerItems: List<UiLinkedAccount>, trackingManager: TrackingManager) {
        val items = pickerItems.mapIndexed { index, account ->
            UiPickerItem(index, account.bankName, account.iconId, codeExtra = account.code, iban = account.iban)
        }
        val dialog = PickerSheetDialog.newInstance(
            items,
            isLeanLayout = true,
            title = bankName,
            subtitle = resources.getString(R.string.lean_account_picker_subtitle)
        )
        dialog.onItemSelected = { position ->
            trackingManager.track("lean_account_selected",
                FirebaseEvents.getLeanParams("lean_account_selected", bankName, pickerItems[position].bankName))
            leanViewModel.createLeanPaymentIntent(
                pickerItems[position].accountId,
                bankName,
                pickerItems[position].bankName,
                enableBlitz && !reachedBlitzLimit && !blitzForceClose
            )
        }
        dialog.show(childFragmentManager, "select-type")
    }

    /**
     * The success callback records the amount and starts the promotion check, which ends in
     * proceed. Any exception thrown by the call itself is shown as a server error toast.
     */
    private fun doLeanPayment(accountId: String, paymentIntentId: String, trackingManager: TrackingManager, bankName: String, accountName: String, amount: BigDecimal) {
        try{
            requireActivity().makePayment(leanViewModel.leanBankAccount, accountId, paymentIntentId, {
                depositedAmount = amount
                promotionsViewModel.checkPromotionEnabled()
            }, trackingManager,
                bankName, accountName)
        } catch (e: Exception) {
            showToast(R.string.message_server_error)
        }
    }

    /**
     * Only PromotionEnabled continues the flow, into proceed.
     */
    private fun handlePromotionsEvent( event: Promotions.Event) {
        when(event){
            is Promotions.Event.PromotionEnabled -> {proceed(event.promotionEnabled, event.minDeposit, event.reward)}
            else -> Unit
        }
    }

    /**
     * Recolours the snackbar action by taking the first child of the snackbar view as a
     * SnackbarContentLayout. If the Material layout arranges it differently, the cast throws. The
     * action opens payment details.
     */
    private fun showBankDetailsSnack() {
        Snackbar.make(
            requireView(),
            requireView().resources.getText(R.string.fill_bank_details),
            Snackbar.LENGTH_LONG
        ).apply {
            setAction(R.string.action_fill_bank_details) {
                goToPaymentDetails()
            }
        }.apply {
            val action = (view as android.view.ViewGroup).getChildAt(0) as SnackbarContentLayout
            action.actionView.setTextColor(requireContext().getColor(R.color.buy))
            show()
        }
    }

    /**
     * Fee and processing time are read under the "bolt" key; a missing entry becomes a pair of
     * empty strings. The maximum shown comes from the instant deposit argument.
     */
    private fun showBlitzInfoDialog() {
        BlitzInfoDialog.newInstance(
            inputAmountViewModel.hashMapFee["bolt"] ?: Pair("", ""),
            inputAmountViewModel.hashMapProcessingTime["bolt"] ?: Pair("", "")
        ).apply {
            maxAmount = inputAmountViewModel.getBlitzTotalAmount(args.instantDeposit?.maxDepositAmount).toString()
            show(this@InputAmountFragment.childFragmentManager, "Blitz-Dialog")
        }
    }

    /**
     * Stored-card checkout uses the same web client route as a 3-D Secure card deposit, passing
     * the deposit's amount and id. Without a deposit nothing happens.
     */
    private fun goToDepositCheckoutFlowStoredCardWebClient(fiatDeposit: FiatDeposit?,url: String, successConfirmUrl: String, failedConfirmUrl: String){
        fiatDeposit?.let {
            findNavController().navigateSafe(
                InputAmountFragmentDirections.actionInputAmountFragmentToPaymentWebClientFragment(
                    url,
                    fiatDeposit.amount.toString(),
                    fiatDeposit.depositId.toString(),
                    false,
                    successConfirmUrl,
                    failedConfirmUrl,
                    null,
                    null,
                    null,
                    null,
                    true
                )
            )
        }
    }
}

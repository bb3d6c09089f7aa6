/*
 * Runs the first step of setting up a recurring crypto purchase, where the user picks a fiat
 * currency, a payment source, an amount, a frequency and a start date and time, then goes on to
 * the preview screen with those values as navigation arguments. RecurringBuySetupViewModel holds
 * every selection and pushes state updates, which handleSetupState renders into the binding. The
 * proceed button starts disabled and updateProceedButton enables it only once amount, frequency
 * and date/time are all present. Adding a card navigates to the checkout deposit screen and sets
 * two flags. onResume then reopens the payment sheet, and handleCardsLoaded compares card ids
 * against those seen before to log whether a card was added. Analytics events are logged at each
 * step through dcaAnalytics.
 */
package com.ixrovik.feature.lite.recurringBuy.setup

import android.graphics.Rect
import android.text.Editable
import android.text.TextWatcher
import android.view.MotionEvent
import android.view.View
import androidx.core.view.isVisible
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.ixrovik.R
import com.ixrovik.base.BaseAuthorizedFragment
import com.ixrovik.common.navigateSafe
import com.ixrovik.common.setCardTypeIcon
import com.ixrovik.common.view.getLanguageCode
import com.ixrovik.common.view.loadCoinImage
import com.ixrovik.common.view.toggleVisibilityTo
import com.ixrovik.databinding.FragmentRecurringBuyStepOneBinding
import com.ixrovik.feature.lite.models.CurrencyListItemData
import com.ixrovik.feature.lite.recurringBuy.RecurringBuyAnalytics
import com.ixrovik.feature.lite.recurringBuy.currencySelector.RecurringBuyCurrencySelectionDialog
import com.ixrovik.feature.lite.recurringBuy.paymentMethod.RecurringBuyPaymentMethod
import com.ixrovik.feature.lite.recurringBuy.paymentMethod.RecurringBuyPaymentMethodSheet
import com.ixrovik.feature.lite.recurringBuy.paymentMethod.RecurringBuyPaymentSource
import com.ixrovik.feature.lite.recurringBuy.paymentMethod.asLtrCardNumber
import com.ixrovik.feature.lite.recurringBuy.view.RecurringDateTimePicker
import com.ixrovik.feature.main.MainActivity
import com.ixrovik.remote_config.recurringBuyChipsValues
import com.google.firebase.Firebase
import com.google.firebase.remoteconfig.remoteConfig

class RecurringBuySetupFragment : BaseAuthorizedFragment() {
    private val args: RecurringBuySetupFragmentArgs by navArgs()
    /**
     * The view model is created lazily with the fragment as owner, so its selections outlive a
     * recreated view; restoreDateTimeIfNeeded relies on this.
     */
    private val setupViewModel: RecurringBuySetupViewModel by lazy {
        ViewModelProvider(this)[RecurringBuySetupViewModel::class]
    }

    /**
     * Casts the shared base binding to the type returned by getScreenBinding.
     */
    private val binding get() = baseBinding as FragmentRecurringBuyStepOneBinding

    /**
     * Set by bindAmountChips from the remote config chip list for the current fiat code;
     * showAmountChips does nothing while it is false.
     */
    private var hasAmountChips = false
    /**
     * Tracks whether the chip row is shown, so show and hide run their side effects only on an
     * actual change.
     */
    private var amountChipsVisible = false
    private val dcaAnalytics: RecurringBuyAnalytics by lazy {
        RecurringBuyAnalytics(analyticsManager, getLanguageCode(), "lite")
    }
    /**
     * The last amount sent to analytics. Both chip taps and manual entry update it, so losing
     * focus with an unchanged amount does not log the same value twice.
     */
    private var lastLoggedAmount: String = ""
    /**
     * Kept on the fragment instance rather than the view, so a recreated view does not log the
     * plan start a second time.
     */
    private var createPlanStartedLogged = false

    override fun getScreenBinding(): FragmentRecurringBuyStepOneBinding =
        FragmentRecurringBuyStepOneBinding.inflate(layoutInflater)

    override fun viewCreated(view: View) {
        (activity as? MainActivity)?.showAndHideBottomNavigationView(true)

        if (!createPlanStartedLogged) {
            createPlanStartedLogged = true
            dcaAnalytics.logCreatePlanStarted()
        }

        // Runs before the observers and setupHeader, which reads selectedCryptoCode.
        setupViewModel.init(args.cryptoCode)

        setupViewModel.withViewModel()
            .state(::handleSetupState)
            .error(::handleError)
            .loading { isLoading ->
                showLoading(isLoading)
            }

        // Until SetupReady arrives, the shimmer hides the content and the proceed button stays
        // disabled at half opacity.
        binding.btnProceed.isEnabled = false
        binding.btnProceed.alpha = 0.5f
        showShimmer()

        setupHeader()
        setupCurrencySelector()
        setupPaymentSelector()
        setupAmountChips()
        setupAmountTextWatcher()
        setupFrequencyToggle()
        setupDateTimePicker()
        setupProceedButton()
        setupBackButton()
        // Runs after all listeners exist, so a date already chosen in the view model is shown
        // again and counted toward enabling proceed.
        restoreDateTimeIfNeeded()
    }

    fun handleSetupState(state: RecurringBuySetup.State) {
        when (state) {
            is RecurringBuySetup.State.SetupReady -> {
                hideShimmer()
                updateCurrencyDisplay()
            }
            is RecurringBuySetup.State.BalanceUpdated -> {
                // Shows the balance text beside the localized balance label, then rebinds the
                // pay-with row, which reads walletBalanceText from the view model.
                binding.tvBalance.text =
                    "${getString(R.string.core_user_balance)} ${state.balanceText}"
                bindPayWithRow()
            }
            is RecurringBuySetup.State.PaymentSourceUpdated -> {
                bindPayWithRow()
            }
            is RecurringBuySetup.State.MaxValueUpdated -> {
                // For example, currency "USD", amount "500" and a weekly label resource are put
                // into the format string in that order. The row becomes visible on the first such
                // update.
                val frequencyLabel = getString(state.frequencyLabelRes)
                binding.tvMaxAmount.text = getString(
                    R.string.recurring_buy_max_amount_format,
                    state.currencyCode,
                    state.formattedAmount,
                    frequencyLabel,
                )
                binding.layoutMaxAmount.isVisible = true
            }
            is RecurringBuySetup.State.DateTimeUpdated -> {
                // Choosing a date can make the form complete, so the button state is checked again
                // here.
                binding.layoutDatePicker.setDateTime(state.formattedDateTime)
                updateProceedButton()
            }
        }
    }

    private fun setupHeader() {
        binding.tvTitle.text = getString(R.string.recurring_buy_title_format, setupViewModel.selectedCryptoCode)
    }

    private fun setupCurrencySelector() {
        binding.layoutCurrencySelector.setOnClickListener {
            showCurrencySelector()
        }
    }

    private fun showCurrencySelector() {
        RecurringBuyCurrencySelectionDialog.newInstance(
            selectedCurrencyCode = setupViewModel.selectedFiatCode,
            cryptoCode = setupViewModel.selectedCryptoCode,
        ) { currency: CurrencyListItemData ->
            setupViewModel.onFiatCurrencyChanged(currency.code)
            // The fiat code drives the chip values and the wallet icon, so the whole
            // currency-dependent UI is rebound after a change.
            updateCurrencyDisplay()
        }.show(childFragmentManager, CURRENCY_SELECTOR_DIALOG)
    }

    private fun setupAmountChips() {
        binding.etAmount.setOnClickListener {
            showAmountChips()
        }

        setupOutsideTouchListener()
    }

    private fun showAmountChips() {
        // Shows nothing when the current currency has no chips, and does nothing if the chips are
        // already visible.
        if (!hasAmountChips || amountChipsVisible) return
        amountChipsVisible = true
        binding.amountChipsLayoutLayout.toggleVisibilityTo(View.VISIBLE)
    }

    private fun hideAmountChips() {
        if (amountChipsVisible) {
            amountChipsVisible = false
            binding.amountChipsLayoutLayout.toggleVisibilityTo(View.GONE)
            // Clearing focus also fires the amount focus listener, which may log a manual amount.
            binding.etAmount.clearFocus()
            dismissKeyBoard()
        }
    }

    private fun setupPaymentSelector() {
        binding.ivPayWithDropdown.toggleVisibilityTo(View.VISIBLE)
        binding.layoutPayWith.setOnClickListener { showPaymentMethodSheet() }
    }

    private fun bindPayWithRow() {
        // Exhaustive over the two source kinds. A wallet shows the wallet balance and the fiat
        // icon; a card shows its censored number in left-to-right form and its brand icon.
        when (val source = setupViewModel.selectedPaymentSource) {
            RecurringBuyPaymentSource.Wallet -> {
                binding.tvPayWithTitle.text = getString(R.string.recurring_buy_fiat_wallet)
                binding.tvPayWithBalance.text = setupViewModel.walletBalanceText
                binding.tvPayWithBalance.toggleVisibilityTo(View.VISIBLE)
                binding.ivPayWithIcon.loadCoinImage(setupViewModel.selectedFiatCode)
            }
            is RecurringBuyPaymentSource.Card -> {
                binding.tvPayWithTitle.text = getString(R.string.debit_card)
                binding.tvPayWithBalance.text = source.censoredNumber.asLtrCardNumber()
                binding.tvPayWithBalance.toggleVisibilityTo(View.VISIBLE)
                setCardTypeIcon(source.brand, binding.ivPayWithIcon)
            }
        }
    }

    private fun showPaymentMethodSheet() {
        // A sheet already under this tag blocks a second one, for example after a double tap or
        // when onResume fires while the sheet is open.
        if (childFragmentManager.findFragmentByTag(PAYMENT_METHOD_SHEET) != null) return
        dcaAnalytics.logPaymentPickerOpened(paymentMethodAnalyticsLabel())
        RecurringBuyPaymentMethodSheet.newInstance(
            fiatCode = setupViewModel.selectedFiatCode,
            addCardEntryPoint = ENTRY_POINT_RECURRING_BUY_SETUP,
            onPaymentSourceSelected = { source -> setupViewModel.onPaymentSourceChanged(source) },
            onAddCardSession = { session -> goToAddCard(session) },
            onCardsLoaded = ::handleCardsLoaded,
        ).show(childFragmentManager, PAYMENT_METHOD_SHEET)
    }

    private fun goToAddCard(session: RecurringBuyPaymentMethod.Event.StartAddCard) {
        // Both flags are set before leaving the screen. onResume reads them to reopen the sheet,
        // and handleCardsLoaded reads them to judge the outcome.
        awaitingAddCardResult = true
        reopenPaymentSheetOnResume = true
        navigateSafe(
            findNavController(),
            RecurringBuySetupFragmentDirections.actionRecurringBuySetupFragmentToCheckoutDepositFragment(
                null,
                session.publicKeyToken,
                null,
                null,
                setupViewModel.selectedFiatCode,
                session.checkoutSdkId,
                session.paymentSessionSecret,
                session.paymentSessionToken,
            ),
        )
    }

    override fun onResume() {
        super.onResume()
        // The flag is cleared before reopening, so only the first resume after the add-card flow
        // brings the sheet back.
        if (!reopenPaymentSheetOnResume) return
        reopenPaymentSheetOnResume = false
        showPaymentMethodSheet()
    }

    // Cards that were not known before the add-card flow count as added during this setup.
    fun handleCardsLoaded(cardIds: List<Int>) {
        // For example, with known ids {1, 2}, a load of [1, 2, 3] records 3 as added and logs
        // completion, while a load of [1, 2] logs a failure. Every call replaces knownCardIds, so
        // the first load only sets the baseline.
        if (awaitingAddCardResult) {
            awaitingAddCardResult = false
            val newCardIds = cardIds.filterNot { it in knownCardIds }
            if (newCardIds.isNotEmpty()) {
                cardsAddedDuringSetup.addAll(newCardIds)
                dcaAnalytics.logAddCardCompleted()
            } else {
                dcaAnalytics.logAddCardFailed(ADD_CARD_NOT_COMPLETED)
            }
        }
        knownCardIds = cardIds.toSet()
    }

    private fun bindAmountChips() {
        // At most five chips are shown. Values past the fifth are ignored, and a slot with no
        // value is hidden and loses its click listener.
        val chips = Firebase.remoteConfig.recurringBuyChipsValues(setupViewModel.selectedFiatCode)
        hasAmountChips = chips.isNotEmpty()
        listOf(
            binding.chipAmount1,
            binding.chipAmount2,
            binding.chipAmount3,
            binding.chipAmount4,
            binding.chipAmount5,
        ).forEachIndexed { index, chipView ->
            val value = chips.getOrNull(index)
            if (value == null) {
                chipView.toggleVisibilityTo(View.GONE)
                chipView.setOnClickListener(null)
            } else {
                chipView.toggleVisibilityTo(View.VISIBLE)
                chipView.text = value
                chipView.setOnClickListener {
                    // Fills the field, moves the cursor to the end and focuses it.
                    // lastLoggedAmount is set before logging the chip choice, so a later focus
                    // loss with the same text is not logged again as manual.
                    binding.etAmount.setText(value)
                    binding.etAmount.setSelection(binding.etAmount.text.length)
                    binding.etAmount.requestFocus()
                    lastLoggedAmount = value
                    dcaAnalytics.logAmountEntered(value, setupViewModel.selectedFiatCode, "chip", value)
                }
            }
        }
        // If the new currency has no chips, a row left visible from the previous currency is
        // closed.
        if (!hasAmountChips) hideAmountChips()
    }

    private fun setupOutsideTouchListener() {
        // Hide the amount chips when the user touches outside the amount field and the chips.
        binding.scrollContent.setOnTouchListener { _, event ->
            if (event.action == MotionEvent.ACTION_DOWN && amountChipsVisible) {
                // The touch counts as outside only if it falls within neither the amount field's
                // nor the chip row's visible rectangle, both compared against the event's raw
                // coordinates.
                if (!isTouchInsideView(event, binding.etAmount) &&
                    !isTouchInsideView(event, binding.amountChipsLayoutLayout)
                ) {
                    hideAmountChips()
                }
            }
            // Returning false leaves the touch unconsumed, so scrolling and child clicks still
            // work.
            false
        }

        // Hides the chips on press, before the click handler runs, and does not consume the event.
        binding.btnProceed.setOnTouchListener { _, event ->
            if (event.action == MotionEvent.ACTION_DOWN && amountChipsVisible) {
                hideAmountChips()
            }
            false
        }
    }

    private fun isTouchInsideView(event: MotionEvent, view: View): Boolean {
        val rect = Rect()
        view.getGlobalVisibleRect(rect)
        return rect.contains(event.rawX.toInt(), event.rawY.toInt())
    }

    private fun setupAmountTextWatcher() {
        binding.etAmount.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                // Every edit re-checks the button, so clearing the amount disables proceed again.
                updateProceedButton()
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
        })

        binding.etAmount.setOnFocusChangeListener { _, hasFocus ->
            if (hasFocus) {
                showAmountChips()
            } else {
                // For example, typing "50" and then leaving the field logs "50" as manual entry;
                // leaving again with "50" unchanged logs nothing.
                val text = binding.etAmount.text.toString()
                if (text.isNotBlank() && text != lastLoggedAmount) {
                    lastLoggedAmount = text
                    dcaAnalytics.logAmountEntered(text, setupViewModel.selectedFiatCode, "manual")
                }
            }
        }
    }

    private fun setupFrequencyToggle() {
        // Stores the frequency in the view model first, so updateProceedButton sees the new value.
        binding.toggleFrequency.onFrequencySelected = { frequency ->
            setupViewModel.onFrequencyChanged(frequency)
            dcaAnalytics.logFrequencySelected(frequency.value)
            updateProceedButton()
        }
    }

    private fun setupDateTimePicker() {
        binding.layoutDatePicker.setOnClickListener {
            hideAmountChips()
            RecurringDateTimePicker.show(
                context = requireContext(),
                fragmentManager = childFragmentManager,
                initial = setupViewModel.selectedDateTime,
            ) { selectedDateTime ->
                setupViewModel.onDateTimeChanged(selectedDateTime)
                // Reads the formatted value after onDateTimeChanged has stored the selection, so
                // the event carries the new date.
                dcaAnalytics.logStartDateSelected(setupViewModel.currentFormattedDateTimeForAnalytics)
            }
        }
    }

    private fun setupProceedButton() {
        binding.btnProceed.setOnClickListener {
            hideAmountChips()
            val amount = binding.etAmount.text.toString()
            // Without a frequency the click ends here with no analytics and no navigation.
            val frequency = setupViewModel.selectedFrequency ?: return@setOnClickListener
            dcaAnalytics.logAmountEntered(amount, setupViewModel.selectedFiatCode, "manual")
            dcaAnalytics.logPaymentMethodSelected(paymentMethodAnalyticsLabel(), isNewCardSelected())
            navigateSafe(
                findNavController(),
                RecurringBuySetupFragmentDirections
                    .actionRecurringBuySetupFragmentToRecurringBuyPreviewFragment(
                        amount = amount,
                        cryptoCode = setupViewModel.selectedCryptoCode,
                        cryptoName = setupViewModel.selectedCryptoCode,
                        fiatCode = setupViewModel.selectedFiatCode,
                        frequency = frequency.value,
                        dateTime = setupViewModel.currentFormattedDateTime,
                        paymentMethod = paymentMethodLabel(),
                        paymentSource = setupViewModel.getSelectedCardId() ?: -1,
                        paymentSourceIsRecurringCapable = setupViewModel.isSelectedCardRecurringCapable(),
                    ),
            )
        }
    }

    private fun setupBackButton() {
        binding.btnBack.setOnClickListener {
            findNavController().popBackStack()
        }
    }

    private fun showShimmer() {
        binding.shimmerContainer.isVisible = true
        binding.contentContainer.isVisible = false
        binding.btnProceed.isVisible = false
    }

    private fun hideShimmer() {
        binding.shimmerContainer.isVisible = false
        binding.contentContainer.isVisible = true
        binding.btnProceed.isVisible = true
    }

    private fun restoreDateTimeIfNeeded() {
        // Only a date already chosen in the view model is restored; otherwise the picker keeps its
        // default text.
        if (setupViewModel.dateTimeSelected) {
            binding.layoutDatePicker.setDateTime(setupViewModel.currentFormattedDateTime)
            updateProceedButton()
        }
    }

    private fun updateCurrencyDisplay() {
        val code = setupViewModel.selectedFiatCode
        binding.tvCurrencyCode.text = code
        binding.ivCurrencyIcon.loadCoinImage(code)
        bindAmountChips()
        bindPayWithRow()
    }

    private fun updateProceedButton() {
        // For example, "25" with a frequency set but no date gives true, true, false, so the
        // button stays disabled at 0.5 alpha.
        val hasAmount = binding.etAmount.text.toString().isNotBlank()
        val hasFrequency = setupViewModel.selectedFrequency != null
        val hasDateTime = setupViewModel.dateTimeSelected
        val isEnabled = hasAmount && hasFrequency && hasDateTime
        binding.btnProceed.isEnabled = isEnabled
        binding.btnProceed.alpha = if (isEnabled) 1.0f else 0.5f
    }

    private fun handleError(error: RecurringBuySetup.Error) {
        when (error) {
            RecurringBuySetup.Error.NetworkError -> showToast(R.string.message_network_error)
            // An unauthorized error leaves the screen for the splash flow; the other errors only
            // show a toast.
            RecurringBuySetup.Error.UnauthorizedError -> finishAndGoToSplash()
            RecurringBuySetup.Error.UnknownError -> showToast(R.string.message_unknown_error)
            is RecurringBuySetup.Error.GenericError -> showToast(error.message)
        }
    }

    /**
     * Returns fixed analytics strings, while paymentMethodLabel returns localized text for the
     * preview screen.
     */
    private fun paymentMethodAnalyticsLabel(): String = when (setupViewModel.selectedPaymentSource) {
        RecurringBuyPaymentSource.Wallet -> PAYMENT_TYPE_FIAT_WALLET
        is RecurringBuyPaymentSource.Card -> PAYMENT_TYPE_CARD
    }

    private fun paymentMethodLabel(): String = when (setupViewModel.selectedPaymentSource) {
        RecurringBuyPaymentSource.Wallet -> getString(
            R.string.recurring_buy_fiat_wallet_payment,
            setupViewModel.selectedFiatCode,
        )
        is RecurringBuyPaymentSource.Card -> getString(R.string.recurring_buy_card_payment)
    }

    private fun isNewCardSelected(): Boolean {
        // Counts as new only when the selected source is a card whose id handleCardsLoaded
        // recorded as added during this setup.
        val cardId = (setupViewModel.selectedPaymentSource as? RecurringBuyPaymentSource.Card)?.id
        return cardId != null && cardId in cardsAddedDuringSetup
    }

    companion object {
        private const val ENTRY_POINT_RECURRING_BUY_SETUP = "recurring_buy_setup"
        /**
         * The two dialog tags are also looked up in childFragmentManager, which is how duplicate
         * payment sheets are blocked.
         */
        private const val PAYMENT_METHOD_SHEET = "payment-method-selector"
        private const val CURRENCY_SELECTOR_DIALOG = "currency-selector"

        private const val PAYMENT_TYPE_FIAT_WALLET = "fiat_wallet"
        private const val PAYMENT_TYPE_CARD = "card"
        private const val ADD_CARD_NOT_COMPLETED = "card_not_added"
    }

    /**
     * Set by goToAddCard and cleared by the next onResume.
     */
    private var reopenPaymentSheetOnResume = false
    /**
     * True from the start of the add-card flow until the next card list load reports its result.
     */
    private var awaitingAddCardResult = false
    /**
     * Card ids from the latest card load, used as the baseline for spotting new cards.
     */
    private var knownCardIds: Set<Int> = emptySet()
    /**
     * Only grows during this fragment instance; isNewCardSelected reads it for analytics.
     */
    private val cardsAddedDuringSetup = mutableSetOf<Int>()

    override fun onDestroyView() {
        super.onDestroyView()
    }
}

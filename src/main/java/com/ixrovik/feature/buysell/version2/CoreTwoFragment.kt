/*
 * Runs the buy, sell and swap trading screen. It starts the view model from the navigation
 * arguments, then draws the view model's states, events and errors into the core input component,
 * the prompt messages, the progress bar, the fee text and the trade button. User actions are sent
 * back to the view model, which answers with further states; these actions include typing in the
 * two amount fields, percentage chips, currency selectors, the screen-type sheet and the trade
 * button. A MultiWatcher observes both edit texts, while textFrom and textTo cache the last text
 * so a repeated value is not reported again. When instant buy access is allowed and the screen
 * type is "buy", the instant-buy pair sheet and its card flow replace the default pair sheet.
 */
package com.ixrovik.feature.buysell.version2

import com.ixrovik.common.environment.AppEnv
import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.content.res.ColorStateList
import android.text.SpannableString
import android.text.method.LinkMovementMethod
import android.view.View
import android.widget.LinearLayout
import androidx.activity.OnBackPressedCallback
import androidx.appcompat.app.AlertDialog
import androidx.constraintlayout.widget.ConstraintSet
import androidx.lifecycle.ViewModelProviders
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.ixrovik.R
import com.ixrovik.analytics.AnalyticsEvent
import com.ixrovik.analytics.AnalyticsEventConfigs
import com.ixrovik.base.BaseActivity
import com.ixrovik.base.BaseAuthorizedFragment
import com.ixrovik.common.MultiWatcher
import com.ixrovik.common.dpToPx
import com.ixrovik.common.englishNumbersOnly
import com.ixrovik.common.increaseFontSizeForPath
import com.ixrovik.common.navigateSafe
import com.ixrovik.common.removeCommaCharacter
import com.ixrovik.common.shimmer.loading
import com.ixrovik.common.useraccess.getAccessStatus
import com.ixrovik.common.useraccess.showStatusDialog
import com.ixrovik.common.view.CoreComponent
import com.ixrovik.common.view.GenericFailureView
import com.ixrovik.common.view.SelectionChipsLayout
import com.ixrovik.common.view.getLanguageCode
import com.ixrovik.common.view.setClickableHighlightedString
import com.ixrovik.common.view.setOnClickListenerWithBlock
import com.ixrovik.common.view.toggleVisibilityTo
import com.ixrovik.remote_config.instantBuyChipsValues
import com.ixrovik.databinding.CoreCurrencyConversionLayoutBinding
import com.ixrovik.databinding.ScreenCoreTwoBinding
import com.ixrovik.domain.model.user.UserAccess
import com.ixrovik.domain.usecase.adminpanel.PageNotification
import com.ixrovik.feature.buysell.BuySell
import com.ixrovik.feature.buysell.ConfirmationCorePurchase
import com.ixrovik.feature.buysell.bottomsheets.InstantBuyCardSummarySheet
import com.ixrovik.feature.buysell.bottomsheets.InstantBuyPairSelectionSheetDialog
import com.ixrovik.feature.buysell.bottomsheets.PairSelectionSheetDialog
import com.ixrovik.feature.buysell.bottomsheets.ScreenSelectorBottomSheet
import com.ixrovik.feature.buysell.models.BuySellScreenType
import com.ixrovik.feature.buysell.models.CreateOrderSuccessData
import com.ixrovik.feature.buysell.models.CurrencyAvailablePairDetails
import com.ixrovik.feature.buysell.models.CurrencyListItemData
import com.ixrovik.feature.history.TransactionHistorySheet
import com.ixrovik.feature.main.MainActivity
import com.google.firebase.ktx.Firebase
import com.google.firebase.remoteconfig.ktx.remoteConfig
import com.google.gson.Gson
import com.google.gson.annotations.SerializedName

/**
 * Implements the callback interfaces of the core component, the chips layout, the screen selector
 * and both pair sheets. Each of those views reports back to this fragment, and most of these
 * callbacks delegate straight to coreTwoViewModel.
 */
class CoreTwoFragment : BaseAuthorizedFragment(), CoreComponent.FocusListenerForFields,
    SelectionChipsLayout.OnPercentageSelected, CoreComponent.SelectorClick, CoreComponent.HeaderClicked,
    ScreenSelectorBottomSheet.ScreenTypeSelected, PairSelectionSheetDialog.PairSelected,
    PairSelectionSheetDialog.SheetEvents, InstantBuyPairSelectionSheetDialog.PairSelected,
    InstantBuyPairSelectionSheetDialog.SheetEvents {

    /**
     * Holds screenType, from and to. The branches below compare screenType against "buy", "sell"
     * and "swap".
     */
    private val args by navArgs<CoreTwoFragmentArgs>()
    /**
     * Created on first access through the base class's viewModelFactory and scoped to this
     * fragment, so every handler here shares the same instance.
     */
    private val coreTwoViewModel by lazy {
        ViewModelProviders.of(this, viewModelFactory)[CoreTwoViewModel::class.java]
    }

    /**
     * Set by goToPaymentWebClient before it leaves for the payment page. onResume reads it once,
     * and resetShimmer clears it.
     */
    private var isNeedResetShimmer = false

    /**
     * Currency codes recorded from the pair-sheet callbacks. to is pushed to the view model
     * together with from in toSelected.
     */
    private var from: String = ""
    private var to: String = ""
    /**
     * Default pair sheet. A new instance is created on every showCurrencySelector call, and it is
     * lateinit, so it has no value until the first call.
     */
    lateinit var dialog: PairSelectionSheetDialog
    /**
     * Instant-buy pair sheet, rebuilt on each showInstantBuyCurrencySelector call.
     */
    private lateinit var instantBuyDialog: InstantBuyPairSelectionSheetDialog
    private lateinit var screenSelectionBottomSheet: ScreenSelectorBottomSheet
    private lateinit var historySheetDialog: TransactionHistorySheet
    /**
     * Read by updateNewCoinRate only after an isInitialized check, because it exists only once the
     * fee summary has been opened.
     */
    private lateinit var instantBuyCardSummaryBottomSheet: InstantBuyCardSummarySheet

    private var bindingCurrencyFormat: CoreCurrencyConversionLayoutBinding? = null

    /**
     * Last text seen in each amount field. The watcher compares new text against these values,
     * ignoring case, so a repeated value does not reach the view model twice. onDestroyView resets
     * both.
     */
    private var textFrom = ""
    private var textTo = ""
    /**
     * Built by setupMultiTextListener and cleared in onDestroyView. setTextFromFieldWithWatch and
     * setTextToField write through it.
     */
    private lateinit var multiWatcher: MultiWatcher
    /**
     * Copied from the UserRegistrationData state. It must be true, together with a "buy" screen
     * type, for the instant buy header to show.
     */
    private var showOrHideState = false
    /**
     * Re-entry guard: set when the default sheet is built and reset by that sheet's dismiss
     * callback, so repeated taps do not stack sheets.
     */
    private var defaultCurrencySelectorShowing = false
    /**
     * The same guard for the instant-buy sheet, reset by the second-to-last lambda passed to its
     * factory.
     */
    private var instantCurrencySelectorShowing = false


    /**
     * Runs after the base class has processed the access list, then refreshes this screen using
     * the view model's current screen type.
     */
    override fun handleUserAccess(accessValidator: List<UserAccess>) {
        super.handleUserAccess(accessValidator)
        handleUserAccess()
    }

    /**
     * Updates preferenceManager.isInstantBuyActive, may show a blocking status dialog for
     * BROKER_BUY access, then refreshes the instant buy header. The screenType argument comes from
     * UserRegistrationData; without it, the view model's screen type is used.
     */
    private fun handleUserAccess(screenType: String? = null) {
        val screenTypeToUse = screenType ?: coreTwoViewModel.screenType
        // A missing BROKER_INSTANT_BUY entry counts as not allowed. Only the ALLOWED state turns
        // instant buy on.
        val instantBuyAccess = requireActivity().getAccessStatus(UserAccess.UserAccessSection.BROKER_INSTANT_BUY)
        if (instantBuyAccess != null) {
            preferenceManager.isInstantBuyActive = instantBuyAccess.state == UserAccess.AccessState.ALLOWED
        } else {
            preferenceManager.isInstantBuyActive = false
        }
        // The safe call means the listeners are attached only when showStatusDialog returns a
        // dialog. The message is chosen from args.screenType: "sell" selects the selling text, and
        // every other value, "swap" included, selects the buying text.
        showStatusDialog(
            requireActivity().getAccessStatus(UserAccess.UserAccessSection.BROKER_BUY),
            getString(
                if (args.screenType == "sell") {
                    R.string.selling_cryopto_not_allowed
                } else {
                    R.string.buying_cryopto_not_allowed
                }
            ),
            childFragmentManager
        )?.apply {
            // Cancelling sends the user to the prices route through MainActivity's deep-link
            // back-stack handler. The cast assumes the host activity is MainActivity.
            setOnCancelClick {
                (requireActivity() as MainActivity).handleBackStackForDeepLink("/prices")
            }
            setOnContactUsClick {
                // The dialog is dismissed before navigating to support.
                dismiss()
                moveToContactUs()
            }

        }

        // Passes the same access object that set the preference above, so the header and the
        // stored flag agree.
        setupCoreComponentsInstantBuyHeader(screenTypeToUse, instantBuyAccess)
    }

    override fun getScreenBinding(): ScreenCoreTwoBinding {
        return ScreenCoreTwoBinding.inflate(layoutInflater)
    }

    /**
     * Casts the base class's binding to the type that getScreenBinding inflates.
     */
    internal val binding get() = baseBinding as ScreenCoreTwoBinding

    /**
     * Order matters here: the view model is started first, then listeners and the initial labels
     * are set, then observers, the text watcher and the component callbacks are attached.
     */
    override fun viewCreated(view: View) {
        bindingCurrencyFormat = CoreCurrencyConversionLayoutBinding.bind(binding.root)
        // When MainActivity holds a non-blank deep link and the screen is "buy", the link is
        // consumed and the pair is passed reversed. For example, args.from "X" and args.to "Y"
        // give startProcess("buy", "Y", "X"). Clearing deepLink means a later visit uses the
        // normal order.
        if (activity != null && (requireActivity() as MainActivity).deepLink.isNotBlank() && args.screenType == "buy") {
            (requireActivity() as MainActivity).deepLink = ""
            coreTwoViewModel.startProcess(
                args.screenType,
                args.to.removeCommaCharacter(),
                args.from.removeCommaCharacter()
            )
        } else {
            // Normal start: the from and to arguments go through removeCommaCharacter and keep
            // their order.
            coreTwoViewModel.startProcess(
                args.screenType,
                args.from.removeCommaCharacter(),
                args.to.removeCommaCharacter()
            )
        }
        // The callback is tied to viewLifecycleOwner, so it is removed with the view. Back calls
        // navigateUp twice, which leaves this destination and also the one beneath it.
        requireActivity()
            .onBackPressedDispatcher
            .addCallback(
                viewLifecycleOwner,
                object : OnBackPressedCallback(true) {
                    override fun handleOnBackPressed() {
                        findNavController().navigateUp()
                        findNavController().navigateUp()
                    }
                })
        // Click listeners are registered before setupInitialScreenState applies the "buy" labels
        // and the bottom placement of userMessages.
        setOnclickListeners()
        setupInitialScreenState()
        // Fetches the page notifications for the BROKER_CORE location. getNotificationContainer
        // supplies the layout that holds them.
        baseAuthorizedViewModel.fetchNotifications(PageNotification.Location.BROKER_CORE)
        // Sends each view model stream to its handler. The loading flag drives the shimmer veil in
        // handleLoading.
        withViewModel(coreTwoViewModel)
            .state(::handleState)
            .event(::handleEvent)
            .error(::handleError)
            .loading { handleLoading(it) }
        // The watcher is attached after the observers, and setUpExternalListeners then registers
        // this fragment on the core component.
        setupMultiTextListener()
        setUpExternalListeners()
        analyticsManager.logEvent(AnalyticsEvent(AnalyticsEventConfigs.TRADE_CORE))
        updateCoreComponentsChips()
        logHomeLiteTabSelected()
    }

    /**
     * Logs the lite home tab event with HOME_SCREEN as the screen name and the current language
     * code.
     */
    private fun logHomeLiteTabSelected() {
        with(mutableMapOf("screen_name" to HOME_SCREEN)) {
            with(this) {
                put("language", getLanguageCode())
            }
            analyticsManager.logEvent(
                AnalyticsEvent(
                    AnalyticsEventConfigs.SCREEN_HOME_TAB_LITE_CLICKED,
                    this
                )
            )
        }
    }

    /**
     * Registers this fragment as the component's focus, selector, chip and header listener. Focus
     * changes then arrive in onFirstEditTextFocus, onSecondEditTextFocus and onBothOutOfFocus.
     */
    private fun setUpExternalListeners() {
        binding.coreComponent.apply {
            setFocusListeners(this@CoreTwoFragment)
            setSelectorClick(this@CoreTwoFragment)
            setChipsClickListener(this@CoreTwoFragment)
            setHeaderCLicked(this@CoreTwoFragment)
        }
    }

    /**
     * Only records the code. The view model is told once the "to" side is picked in toSelected.
     */
    override fun fromSelected(currencyItem: CurrencyListItemData) {
        from = currencyItem.code
    }

    override fun toSelected(currencyItem: CurrencyAvailablePairDetails) {
        to = currencyItem.code
        // The Pair is built as (to, from), so first holds the target code and second holds the
        // source code.
        coreTwoViewModel.updateUserToFromOnSelection(Pair(to, from))
    }

    /**
     * Before the view model swaps the pair, the progress bar is reset to 0 and dimmed. It stays
     * dimmed until a RateForSingleCoin state calls enableProgressBarData.
     */
    override fun onSwapClicked(fromValue: String?, toValue: String?) {
        disableProgressBarData()
        coreTwoViewModel.onPairSwap(fromValue, toValue)
    }

    /**
     * Generic, input, server and unknown errors draw nothing here. A network error shows a toast,
     * and UnAuthorized returns to the splash screen.
     */
    internal fun handleError(error: BuySell.Error) {
        when (error) {
            is BuySell.Error.GenericError,
            BuySell.Error.InputError -> {
            }

            BuySell.Error.NetworkError -> {
                showToast(R.string.message_network_error)
            }

            BuySell.Error.ServerError -> {
            }

            BuySell.Error.UnAuthorized -> {
                finishAndGoToSplash()
            }

            BuySell.Error.UnknownError -> {
            }

            is BuySell.Error.CreateOrderError -> {
                // The trade tap disabled the button and the fee info, so both order-error branches
                // enable them again before showing the server message in a dialog.
                enableTradeButton()
                enableInfo()
                showDialogForCreateOrder(error.message)
            }
            is BuySell.Error.CreateInstantBuyOrderError -> {
                enableTradeButton()
                enableInfo()
                showDialogForCreateOrder(error.message)
            }
        }
    }


    /**
     * Events marked with empty branches draw nothing. The rest show loading, dialogs, failure
     * views or progress, or navigate.
     */
    internal fun handleEvent(event: BuySell.Event) {
        when (event) {
            is BuySell.Event.ChoosePair -> {
            }

            BuySell.Event.ClearFields,
            is BuySell.Event.Hint -> {

            }

            is BuySell.Event.Loading ->
                showLoading(event.show)

            is BuySell.Event.OrderSuccess -> {
            }

            is BuySell.Event.OrderSuccessful -> {
                // Opens the confirmation sheet for a created order; handleOrder also enables the
                // trade button again.
                handleOrder(event.orderData)
            }

            BuySell.Event.TransactionHistory -> {
            }

            is BuySell.Event.InstantBuyOrderProcessDone -> {
                // Ends the instant-buy wait by enabling the trade button and the fee info again,
                // without opening a sheet.
                handleInstantBuyOrderProcessDone()

            }

            BuySell.Event.UserNotVerified -> {
                handleNotVerifiedUser()
            }

            BuySell.Event.MainApisNotWorking -> {
                handleFailureOfMainApis()
            }

            BuySell.Event.UserAccessIssue -> {
                handleNoAccess()
            }

            is BuySell.Event.ProgressUpdate -> {
                handleProgress(event.progress)
            }

            is BuySell.Event.SetScreenType -> {
                handleHeaderBarText(event.screenType)
                // The fee text is hidden on every screen type change.
                // handleButtonAndUserMessagesView shows it again only for the instant-buy card
                // case.
                setFeesInfVisibility(View.GONE)
            }

            is BuySell.Event.InstantBuyOpen3DUrl -> {
                // Opens the payment page for an instant-buy order with isDeposit set to true. The
                // card-sheet path further down passes false.
                goToPaymentWebClient(
                    event.pair,
                    event.pairType,
                    event.side,
                    event.payMode,
                    true,
                    event.orderId,
                    event.url,
                    event.payAmount,
                    event.successUrl,
                    event.failureUrl
                )
            }

            is BuySell.Event.ShowMessage -> {
                showToast(event.message)
            }
        }
    }

    /**
     * Calls handleCoreComponentFieldsTitles and setButtonText first, then sets the heading and
     * colour per type. For "sell" and "swap", tradeBtn.text is then replaced with the plain type
     * label. For "buy", the formatted text from setButtonText stays.
     */
    private fun handleHeaderBarText(screenType: String) {
        handleCoreComponentFieldsTitles(screenType)
        setButtonText(screenType)
        when (screenType) {
            "buy" -> {
                with(binding) {
                    toolBarCore.tvHeading.text = getString(R.string.core_screen_type_buy)
                    setGreenAmbient()
                    coreComponent.showHideSwap(View.GONE)
                }
            }

            "sell" -> {
                with(binding) {
                    toolBarCore.tvHeading.text = getString(R.string.core_screen_type_sell)
                    tradeBtn.text = getString(R.string.core_screen_type_sell)
                    setRedAmbient()
                    coreComponent.showHideSwap(View.GONE)
                    coreComponent.setFieldsText(
                        getString(R.string.core_you_will_sell),
                        getString(R.string.core_you_will_get)
                    )
                }
            }

            "swap" -> {
                with(binding) {
                    toolBarCore.tvHeading.text = getString(R.string.core_screen_type_swap)
                    tradeBtn.text = getString(R.string.core_screen_type_swap)
                    setPurpleAmbient()
                    coreComponent.showHideSwap(View.VISIBLE)
                    coreComponent.setFieldsText(
                        getString(R.string.core_swap_from),
                        getString(R.string.core_swap_to)
                    )
                }
            }
        }
    }

    /**
     * Sets the two field labels per screen type. It calls setupCoreComponentsInstantBuyHeader
     * without an access object, which takes the null branch and hides the instant buy component.
     */
    private fun handleCoreComponentFieldsTitles(screenType: String) {
        when (screenType) {
            "buy" -> {
                with(binding) {
                    coreComponent.setFieldsText(
                        getString(R.string.core_you_will_pay),
                        getString(R.string.core_you_will_get)
                    )
                    setupCoreComponentsInstantBuyHeader(screenType)
                }
            }

            "sell" -> {
                with(binding) {
                    coreComponent.setFieldsText(
                        getString(R.string.core_you_will_sell),
                        getString(R.string.core_you_will_get)
                    )
                    setupCoreComponentsInstantBuyHeader(screenType)
                }
            }

            "swap" -> {
                with(binding) {
                    coreComponent.setFieldsText(
                        getString(R.string.core_swap_from),
                        getString(R.string.core_swap_to)
                    )
                    setupCoreComponentsInstantBuyHeader(screenType)
                }
            }
        }
    }

    /**
     * Writes the view model's progress value straight to the bar. The value range is whatever the
     * bar's max allows.
     */
    private fun handleProgress(value: Int) {
        with(binding) {
            progressBar.progress = value
        }
    }

    /**
     * Hands the hint change to the core component unchanged.
     */
    private fun setSimpleHint() {
        binding.coreComponent.setSimpleHint()
    }

    /**
     * Disables the trade button and dims it to half opacity, so it cannot be tapped while an order
     * is in flight.
     */
    private fun disableTradeButton() {
        with(binding) {
            tradeBtn.isClickable = false
            tradeBtn.isEnabled = false
            tradeBtn.alpha = 0.5f
        }
    }

    /**
     * Restores full opacity and makes the button tappable again after an order succeeds, fails or
     * finishes.
     */
    private fun enableTradeButton() {
        with(binding) {
            tradeBtn.isClickable = true
            tradeBtn.isEnabled = true
            tradeBtn.alpha = 1f
        }
    }

    /**
     * Resets the progress to 0 and dims both the bar and the conversion layout while a new rate is
     * pending.
     */
    private fun disableProgressBarData() {
        with(binding) {
            progressBar.progress = 0
            progressBar.alpha = 0.5f
            currencyConversionLayout.coreCurrencyLayout.alpha = 0.5f
        }
    }

    /**
     * Restores full opacity but keeps the current progress value.
     */
    private fun enableProgressBarData() {
        with(binding) {
            progressBar.alpha = 1.0f
            currencyConversionLayout.coreCurrencyLayout.alpha = 1.0f
        }
    }

    /**
     * Shows the conversion layout, the progress bar and the total-to-pay line, and sets the update
     * message text. It then restores full opacity and pushes the new amount to an open fee summary
     * sheet.
     */
    private fun handleRateOfCoin(hide: Boolean, amount: String, coinCode: String, coinCurrency: String) {
        with(binding) {
            currencyConversionLayout.coreCurrencyLayout.toggleVisibilityTo(View.VISIBLE)
            progressBar.toggleVisibilityTo(View.VISIBLE)
            tvTotalToPayDescription.toggleVisibilityTo(View.VISIBLE)
            currencyConversionLayout.buyAmount.text = resources.getString(R.string.core_message_update)
            enableProgressBarData()
            updateNewCoinRate()
        }
    }

    /**
     * Sets both currency icons, then builds the amount chips from remote config for the from
     * currency. A tap parses the chip value with toInt and sends it to the view model. For
     * example, value "100" with fromCode "USD" calls valueSelected(100) and logs "100_USD". A null
     * value skips the view model call, but the log is still sent.
     */
    private fun handleUserCurrencyImages(fromCode: String, toCode: String) {
        binding.coreComponent.apply {
            setToIcon(toCode)
            setFromIcon(fromCode)
            val mlist  = instantBuyChipsFromRemote
            setFromCurrency(mlist, fromCode) { item ->
                item.value?.let { coreTwoViewModel.valueSelected(it.toInt()) }
                logInstantBuyValuesChipsClicked("${item.value}_$fromCode")
            }
            setToCurrency(toCode)
        }

        // setButtonText reads codeFirstField and codeSecondField, so it runs after the new codes
        // are in place.
        setButtonText(coreTwoViewModel.screenType)
        binding.coreComponent.focusChange(coreTwoViewModel.screenType, coreTwoViewModel.balanceType)
    }

    /**
     * Maps true to the red balance colour and false to the grey one.
     */
    private fun handleInsufficientBalance(isInsufficient: Boolean) {
        if (isInsufficient) {
            handleColorOfUserBalance(true)
        } else {
            handleColorOfUserBalance(false)
        }
    }

    /**
     * context?.apply skips the colour update when the fragment is not attached to a context.
     */
    private fun handleColorOfUserBalance(isHot: Boolean) {
        when (isHot) {
            false -> {
                context?.apply {
                    binding.coreComponent.setUserBalanceColor(getColor(R.color.grey_450))
                }
            }

            true -> {
                context?.apply {
                    binding.coreComponent.setUserBalanceColor(getColor(R.color.red_400))
                }
            }
        }
    }

    /**
     * Buy styling: the green tint with the shared button text colour.
     */
    private fun setGreenAmbient() {
        with(binding) {
            tradeBtn.backgroundTintList = ColorStateList.valueOf(
                (requireContext().getColor(R.color.green_ambient_core))
            )
            tradeBtn.setTextColor(requireContext().getColor(R.color.buttonTextColor))
        }
    }

    /**
     * Swap styling: the purple tint with grey_00 text.
     */
    private fun setPurpleAmbient() {
        with(binding) {
            tradeBtn.backgroundTintList = ColorStateList.valueOf(
                (requireContext().getColor(R.color.purple_ambient_core))
            )
            tradeBtn.setTextColor(requireContext().getColor(R.color.grey_00))
        }
    }

    /**
     * Sell styling: the red tint with the shared button text colour.
     */
    private fun setRedAmbient() {
        with(binding) {
            tradeBtn.backgroundTintList = ColorStateList.valueOf(
                (requireContext().getColor(R.color.red_ambient_core))
            )
            tradeBtn.setTextColor(requireContext().getColor(R.color.buttonTextColor))
        }
    }

    /**
     * The buy label uses the second field's code (the coin received), the sell label uses the
     * first field's code, and the swap label uses both. Any other type leaves the text unchanged.
     */
    private fun setButtonText(type: String) {
        with(binding) {
            when (type) {
                "buy" -> tradeBtn.text =
                    String.format(getString(R.string.core_screen_type_buy_place_holder), coreComponent.codeSecondField)

                "sell" -> tradeBtn.text =
                    String.format(getString(R.string.core_screen_type_sell_place_holder), coreComponent.codeFirstField)

                "swap" -> tradeBtn.text = String.format(
                    getString(R.string.core_screen_type_swap_place_holder),
                    coreComponent.codeFirstField,
                    coreComponent.codeSecondField
                )
            }
        }
    }

    /**
     * Field codes: 1 clears "from", 2 clears "to" and 3 clears both; other values do nothing.
     * Clearing "from" also resets textFrom and asks the view model to check the balance of "".
     */
    private fun handleFieldsClearance(value: Int) {
        when (value) {
            1 -> {
                setTextFromFieldWithWatch("", true, true)
            }

            2 -> {
                setTextToField("")
            }

            3 -> {
                setTextFromFieldWithWatch("", true, true)
                setTextToField("")
            }
        }
    }

    /**
     * Passes the selected percentage string to the chips on the core component.
     */
    private fun handlePercentageMet(percentage: String) {
        binding.coreComponent.handlePercentages(percentage)
    }

    /**
     * A ghost amount longer than 9 characters shrinks the field font to 18. For example,
     * "0.00012345" has 10 characters and shrinks the font. Nothing here enlarges the font again
     * for shorter text.
     */
    private fun handleGhostTextForFrom(minAmount: String) {
        if (minAmount.length > 9) {
            binding.coreComponent.setFromFontSize(18.0f)
        }
        binding.coreComponent.setGhostTextForFrom(minAmount)
    }

    /**
     * Same 9-character rule for the "to" field. handleState passes the state's minAmount into this
     * parameter.
     */
    private fun handleGhostTextForTo(maxAmount: String) {
        if (maxAmount.length > 9) {
            binding.coreComponent.setToFontSize(18.0f)
        }
        binding.coreComponent.setGhostTextForTo(maxAmount)
    }

    /**
     * Reads the view model's current "to" amount and updates the fee summary sheet only when that
     * sheet exists and is visible.
     */
    private fun updateNewCoinRate() {
        val amount  = coreTwoViewModel.getToAmount().toString()
        if (::instantBuyCardSummaryBottomSheet.isInitialized) {
            if (instantBuyCardSummaryBottomSheet.isVisible)
                instantBuyCardSummaryBottomSheet.updateAmount(amount)
        }

    }

    /**
     * Shows "balance code" as the from balance. A tap opens the instant-buy selector, with an
     * analytics log, when instant buy is active on "buy"; otherwise it opens the default selector.
     * Both open on the from side.
     */
    private fun handleUserBalance(balance: String, code: String) {
        binding.coreComponent.setUserBalance({
            if (preferenceManager.isInstantBuyActive &&
                coreTwoViewModel.screenType == "buy"
            ) {
                logInstantBuyPairsSheetClicks(PAYMENT_OPTION_EVENT_VALUE)
                showInstantBuyCurrencySelector(false, binding.coreComponent.codeFirstField)
            } else {
                showCurrencySelector(false, binding.coreComponent.codeFirstField)
            }
        }, "$balance $code")
        // The focus callback is re-registered so it reads the latest screen and balance type.
        updateCoreComponentsChips()
    }

    /**
     * Shows the selected card's Triple. The payment-options click is logged before the branch, so
     * it is also logged when the default selector opens.
     */
    private fun handleUserCreditCardData(pair: Triple<String, String, String>) {
        binding.coreComponent.apply {
            setUserCreditCardData(pair, {
                logInstantBuyPairsSheetClicks(PAYMENT_OPTION_EVENT_VALUE)
                if (preferenceManager.isInstantBuyActive && coreTwoViewModel.screenType == "buy") {
                    showInstantBuyCurrencySelector(false, binding.coreComponent.codeFirstField)
                } else {
                    showCurrencySelector(false, binding.coreComponent.codeFirstField)
                }
            })
        }
        updateCoreComponentsChips()
    }

    /**
     * A tap on the to balance opens a selector on the "to" side, but passes codeFirstField as the
     * current code.
     */
    private fun handleUserToBalance(balance: String, code: String) {
        binding.coreComponent.setUserBalanceTo({
            if (preferenceManager.isInstantBuyActive && coreTwoViewModel.screenType == "buy") {
                showInstantBuyCurrencySelector(true, binding.coreComponent.codeFirstField)
            } else {
                showCurrencySelector(true, binding.coreComponent.codeFirstField)
            }
        }, "$balance $code")
    }

    /**
     * Applies one visibility value to the toolbar, the component, the conversion row, the progress
     * bar, the total line, the messages and the trade button. The fee text follows that value only
     * for instant buy with a CARD balance and screensType "buy"; otherwise it is GONE.
     */
    private fun hideShowEverything(visibility: Int) {
        with(binding) {
            ablTop.toggleVisibilityTo(visibility)
            coreComponent.toggleVisibilityTo(visibility)
            currencyConversionLayout.coreCurrencyLayout.toggleVisibilityTo(visibility)
            progressBar.toggleVisibilityTo(visibility)
            tvTotalToPayDescription.toggleVisibilityTo(visibility)
            userMessages.toggleVisibilityTo(visibility)
            tradeBtn.toggleVisibilityTo(visibility)
            val isInstantBuy = preferenceManager.isInstantBuyActive
            val isCardBalance = coreTwoViewModel.balanceType == CoreTwoViewModel.BalanceType.CARD
            val isBuySell = coreTwoViewModel.screensType == "buy"
            if (isInstantBuy && isCardBalance && isBuySell)
                setFeesInfVisibility(visibility)
            else textViewDepositFees.toggleVisibilityTo(View.GONE)
        }
    }

    /**
     * While loading, the component is INVISIBLE, so it keeps its layout space under the shimmer
     * veil. After loading, the veil is GONE and the component is visible again.
     */
    private fun handleLoading(show: Boolean) {
        with(binding) {
            if (show) {
                coreComponent.toggleVisibilityTo(View.INVISIBLE)
                veilLayout.toggleVisibilityTo(View.VISIBLE)
            } else {
                coreComponent.toggleVisibilityTo(View.VISIBLE)
                veilLayout.toggleVisibilityTo(View.GONE)
            }
            veilLayout.loading(show)
        }
    }

    /**
     * Hides the screen and shows the failure view. Retry restarts the process with the force flag
     * set, using the raw args: no comma removal and no deep-link reversal. It then brings the
     * screen back.
     */
    private fun handleFailureOfMainApis() {
        hideShowEverything(View.GONE)
        with(binding) {
            generalFailure.bind(
                GenericFailureView.GenericFailureData(
                    com.ixrovik.R.drawable.ic_dark_plug, getString(com.ixrovik.R.string.oh_no),
                    getString(com.ixrovik.R.string.retry), getString(com.ixrovik.R.string.core_something_went_wrong_description)
                ) {
                    coreTwoViewModel.startProcess(args.screenType, args.from, args.to, true)
                    generalFailure.toggleVisibilityTo(View.GONE)
                    hideShowEverything(View.VISIBLE)
                }
            )
            generalFailure.toggleVisibilityTo(View.VISIBLE)

        }
    }

    /**
     * An unverified user only gets the main widgets hidden; this handler shows no failure view.
     */
    private fun handleNotVerifiedUser() {
        hideShowEverything(View.GONE)
    }

    /**
     * Hides the screen and shows the feature-disabled view with an empty title. The button opens
     * support.
     */
    private fun handleNoAccess() {
        hideShowEverything(View.GONE)
        with(binding) {
            generalFailure.bind(
                GenericFailureView.GenericFailureData(
                    com.ixrovik.R.drawable.ic_feature_disabled, "", getString(com.ixrovik.R.string.account_support),
                    getString(com.ixrovik.R.string.core_feature_disabled)
                ) {
                    gotoSupport()
                }
            )
            generalFailure.toggleVisibilityTo(View.VISIBLE)

        }
    }

    /**
     * Enables the trade controls again, then builds the confirmation sheet. "Just close" records a
     * new-transaction event and dismisses the sheet; the wallet action dismisses it and opens
     * accounts.
     */
    private fun handleOrder(orderSuccessData: CreateOrderSuccessData) {
        enableTradeButton()
        enableInfo()
        val purchase = ConfirmationCorePurchase.newInstance(orderSuccessData)
        purchase.setJustClose {
            coreTwoViewModel.gAMakeNewTransaction()
            purchase.dismiss()
        }
        purchase.setGotoWallet {
            purchase.dismiss()
            coreTwoViewModel.gAGotoWallet()
            gotoAccounts()
        }
        // Uses the "success-core" tag, which showOrderHistorySheet also uses, so the sheet is
        // shown only when that tag is not in the back stack.
        if (("success-core").isNotInBackStack())
            purchase.show(childFragmentManager, "success-core")
    }

    /**
     * Turns a prompt state into the message area content and decides whether the trade button or
     * the message is shown.
     */
    private fun handlePromptMessage(
        pair: Pair<String, String>,
        state: BuySell.PromptStates,
        coinForWhichUserIsHavingInsufficientBalance: String,
        errorMessage: String,
        isCannotFetchUserData: Boolean = false
    ) {
        when (state) {
            BuySell.PromptStates.PROMPT -> {
                handleButtonAndUserMessagesView(false)
                binding.userMessages.setMessage(
                    String.format(getString(R.string.core_select_prompt), pair.first, pair.second)
                )
            }

            BuySell.PromptStates.INSUFFICIENT_BALANCE, BuySell.PromptStates.ZERO_BALANCE -> {
                // isFiat picks between the fiat and crypto texts. Both format calls pass the coin
                // code twice, and each template uses it.
                val message = if (coinForWhichUserIsHavingInsufficientBalance.let {
                        coreTwoViewModel.isFiat(
                            it
                        )
                    }) {
                    val msg = String.format(
                        getString(
                            if (state == BuySell.PromptStates.INSUFFICIENT_BALANCE)
                                R.string.core_insufficient_balance
                            else
                                R.string.core_zero_balance_fiat
                        ),
                        coinForWhichUserIsHavingInsufficientBalance,
                        coinForWhichUserIsHavingInsufficientBalance
                    )
                    val msgAction = String.format(
                        getString(R.string.core_insufficient_balance_fiat_highlighter),
                        coinForWhichUserIsHavingInsufficientBalance
                    )
                    // The fiat action records the deposit tap and opens the deposit screen for
                    // that currency.
                    msg.setClickableHighlightedString(
                        msgAction,
                        requireContext().getColor(R.color.green_400),
                        {
                            coreTwoViewModel.gADepositCta(coinForWhichUserIsHavingInsufficientBalance)
                            goToFiat(coinForWhichUserIsHavingInsufficientBalance)
                        }
                    )
                } else {
                    val msg = String.format(
                        getString(
                            if (state == BuySell.PromptStates.INSUFFICIENT_BALANCE)
                                R.string.core_insufficient_balance_crypto
                            else
                                R.string.core_zero_balance_crypto
                        ),
                        coinForWhichUserIsHavingInsufficientBalance,
                        coinForWhichUserIsHavingInsufficientBalance
                    )
                    val msgAction = String.format(
                        getString(R.string.core_insufficient_balance_crypto_highlighter),
                        coinForWhichUserIsHavingInsufficientBalance
                    )
                    // The crypto action records the tap and asks the view model to switch to
                    // buying that coin.
                    msg.setClickableHighlightedString(
                        msgAction,
                        requireContext().getColor(R.color.green_400),
                        {
                            coreTwoViewModel.gADepositCta(coinForWhichUserIsHavingInsufficientBalance)
                            coreTwoViewModel.insufficientBalanceResetToBuy(
                                coinForWhichUserIsHavingInsufficientBalance
                            )
                        }
                    )
                }

                with(binding) {
                    // LinkMovementMethod is what makes clickable spans in a TextView respond to
                    // taps, so it is set before the span text.
                    userMessages.textView.movementMethod =
                        LinkMovementMethod.getInstance()
                    userMessages.textView.text = message
                    handleButtonAndUserMessagesView(false)
                }
            }

            // Shows the calculating message and also sets the fee line text, even though the fee
            // line is hidden here.
            BuySell.PromptStates.CALCULATING -> {
                handleButtonAndUserMessagesView(false)
                binding.userMessages.setMessage(getString(R.string.core_calculating))
                setFeesInfoText(getString(R.string.core_calculating_fees))
            }
            BuySell.PromptStates.CALCULATING_INSTANT_BUY__FEES -> {
                handleButtonAndUserMessagesView(false)
                binding.userMessages.setMessage(getString(R.string.core_calculating_fees))
                setFeesInfoText(getString(R.string.core_calculating_fees))
            }

            BuySell.PromptStates.UNKNOWN_ERROR -> {
                handleButtonAndUserMessagesView(false)
                with(binding) {
                    userMessages.setMessage(getString(R.string.core_something_went_wrong))
                }
            }

            // handleState never passes isCannotFetchUserData, so its default of false selects the
            // errorMessage branch. The retry phrase is made clickable and calls onPairSelected.
            BuySell.PromptStates.CANNOT_FETCH_ERROR -> {
                handleButtonAndUserMessagesView(false)
                with(binding) {
                    val displayMessage = if (isCannotFetchUserData)
                        "${getString(R.string.core_cannot_fetch)} ${getString(R.string.core_general_error_retry)}"
                    else
                        "$errorMessage ${getString(R.string.core_general_error_retry)}"
                    userMessages.textView.movementMethod =
                        LinkMovementMethod.getInstance()
                    val message = displayMessage.setClickableHighlightedString(
                        getString(R.string.core_general_error_retry),
                        requireContext().getColor(R.color.green_400),
                        {
                            coreTwoViewModel.onPairSelected()
                        }
                    )
                    userMessages.textView.text = message
                }
            }

            // Shows the invalid-amount message and hides the trade button.
            BuySell.PromptStates.ZERO_AMOUNT -> {
                handleButtonAndUserMessagesView(false)
                binding.userMessages.setMessage(getString(R.string.core_unvalid_amount))
            }

            // Both TRADE_BUTTON and CARD_BALANCE hide the message and show the trade button.
            BuySell.PromptStates.TRADE_BUTTON -> {
                handleButtonAndUserMessagesView(true)
            }

            BuySell.PromptStates.CARD_BALANCE -> {
                handleButtonAndUserMessagesView(true)
            }

            // Asks the user to choose a payment mode and keeps the trade button hidden.
            BuySell.PromptStates.SELECT_PAY_METHOD -> {
                handleButtonAndUserMessagesView(false)
                binding.userMessages.setMessage(getString(R.string.core_two_instant_buy_select_pay_mode_raw))
            }
        }
    }

    /**
     * true shows the trade button, hides the message, and shows the fee line only for instant buy
     * with a CARD balance and screensType "buy". false shows the message and hides the button and
     * the fee line.
     */
    private fun handleButtonAndUserMessagesView(pairSelected: Boolean) {
        val isInstantBuy = preferenceManager.isInstantBuyActive
        val isCardBalance = coreTwoViewModel.balanceType == CoreTwoViewModel.BalanceType.CARD
        val isBuySell = coreTwoViewModel.screensType == "buy"
        when (pairSelected) {
            true -> {
                with(binding) {
                    userMessages.toggleVisibilityTo(View.GONE)
                    tradeBtn.toggleVisibilityTo(View.VISIBLE)
                    if (isInstantBuy && isCardBalance && isBuySell)
                        setFeesInfVisibility(View.VISIBLE)
                    else setFeesInfVisibility(View.GONE)

                }
            }

            false -> {
                with(binding) {
                    userMessages.toggleVisibilityTo(View.VISIBLE)
                    tradeBtn.toggleVisibilityTo(View.GONE)
                    setFeesInfVisibility(View.GONE)
                }
            }
        }
    }

    /**
     * Sends each state to a dedicated handler; there is one branch per state type.
     */
    internal fun handleState(state: BuySell.State) {
        when (state) {
            is BuySell.State.ClearField -> {
                handleFieldsClearance(state.field)
            }

            is BuySell.State.DisableProgressBar -> {
                disableProgressBarData()
            }

            is BuySell.State.GhostTextForFromField -> {
                handleGhostTextForFrom(state.minAmount)
            }

            is BuySell.State.GhostTextForToField -> {
                handleGhostTextForTo(state.minAmount)
            }

            is BuySell.State.InsufficientBalance -> {
                handleInsufficientBalance(state.isInsufficient)
            }

            is BuySell.State.PromptForSelectCoin -> {
                // Inside with(state), a bare `state` would still resolve to this method's
                // parameter, so `this.state` is needed to reach the prompt state.
                with(state) {
                    handlePromptMessage(pair, this.state, insufficientCode, message)
                }
            }

            is BuySell.State.RateForSingleCoin -> {
                // Passes every field of the rate state, but handleRateOfCoin draws the same layout
                // whatever these values are.
                with(state) {
                    handleRateOfCoin(hide, amount, coinName, currencyName)
                }
            }

            is BuySell.State.SelectPercentage -> {
                handlePercentageMet(state.value)
            }

            is BuySell.State.SetTextInFromField -> {
                // The state decides whether the value is cached in textFrom and whether the
                // balance is checked.
                with(state) {
                    setTextFromFieldWithWatch(value, updateValue, checkBalance)
                }
            }

            is BuySell.State.SetTextInToField -> {
                setTextToField(state.value)
            }

            is BuySell.State.SwapPairForceFully -> {
                // Runs the component's own swap action, as if the user had pressed swap.
                binding.coreComponent.onSwapPairClicked()
            }

            is BuySell.State.UpdateFiatEquivalent -> {
                binding.coreComponent.handleFiatEquivalent(state.show, state.amount, state.currency)
            }

            is BuySell.State.SetSimpleHint -> {
                setSimpleHint()
            }

            is BuySell.State.UserBalanceFrom -> {
                handleUserBalance(state.amount, state.fromCurrency)
            }

            is BuySell.State.UserBalanceTo -> {
                handleUserToBalance(state.amount, state.toCurrency)
            }

            is BuySell.State.UserCreditCardData -> {
                handleUserCreditCardData(state.card)
            }

            is BuySell.State.UserPairs -> {
                handleUserCurrencyImages(state.fromCode, state.toCode)
            }

            is BuySell.State.SelectPaymentMethod -> {
                handleUserSelectPaymentMethod()
            }

            is BuySell.State.ShowToPairsList -> {
                // Uses the same rule as the field taps: the instant-buy sheet for "buy" when
                // instant buy is active, otherwise the default sheet.
                if (preferenceManager.isInstantBuyActive &&
                    coreTwoViewModel.screenType == "buy"
                )
                    showInstantBuyCurrencySelector(state.isToClicked, state.code)
                else
                    showCurrencySelector(state.isToClicked, state.code)
            }

            is BuySell.State.InstantBuyFeesPrepared -> {
                setBankFeesInfoData(state.data)
            }

            is BuySell.State.UserRegistrationData -> {
                // showOrHideState is stored before handleUserAccess, because the header decision
                // reads it.
                showOrHideState = state.showOrHide
                handleUserAccess(state.screenType)
            }
        }
    }

    /**
     * Shows the payment-method prompt on the component. A tap opens the from-side selector; only
     * the instant-buy path logs the tap.
     */
    private fun handleUserSelectPaymentMethod() {
        with(binding) {
            coreComponent.setUserSelectPaymentMethod({
                if (preferenceManager.isInstantBuyActive && coreTwoViewModel.screenType == "buy") {
                    logInstantBuyPairsSheetClicks(PAYMENT_OPTION_EVENT_VALUE)
                    showInstantBuyCurrencySelector(false, binding.coreComponent.codeFirstField)
                } else {
                    showCurrencySelector(false, binding.coreComponent.codeFirstField)
                }
            })
        }
        updateCoreComponentsChips()
    }

    /**
     * The guard flag blocks a second sheet until the dismiss lambda resets it. Choosing an item
     * hands it to the view model and refocuses the component with the BALANCE type.
     */
    private fun showCurrencySelector(isToClicked: Boolean, code: String) {
        if (!defaultCurrencySelectorShowing) {
            defaultCurrencySelectorShowing = true
            val list = coreTwoViewModel.getSortedList(isToClicked, code)
            dialog = PairSelectionSheetDialog.newInstance(
                {
                    defaultCurrencySelectorShowing = false
                },
                coreTwoViewModel.getCode(isToClicked),
                coreTwoViewModel.getCodeForBannerSeparator(),
                getSeparatorText(isToClicked),
                isToClicked,
                this, coreTwoViewModel.screenType, list, { item ->
                    coreTwoViewModel.handleSelection(item, isToClicked)
                    binding.coreComponent.focusChange(
                        coreTwoViewModel.screenType,
                        CoreTwoViewModel.BalanceType.BALANCE
                    )
                }
            )
            // Tints the window for the sheet: green for "buy", red for "sell", and purple
            // otherwise. onDismissed restores the default colour.
            when (coreTwoViewModel.screenType) {
                "buy" -> setWindowColor(com.ixrovik.R.color.green_ambient_end_color)
                "sell" -> setWindowColor(com.ixrovik.R.color.red_ambient_end_color)
                else -> setWindowColor(com.ixrovik.R.color.purple_ambient_end_color)
            }
            // Shown only if no fragment with the "select-type" tag, which the screen selector also
            // uses, is in the back stack.
            if (("select-type").isNotInBackStack())
                dialog.show(childFragmentManager, "select-type")

        }
    }

    /**
     * The header shows only if access is ALLOWED, showOrHideState is true and screenType is "buy";
     * every other case hides it. For example, ALLOWED with "sell" hides it. A non-null access also
     * updates the preference flag.
     */
    private fun setupCoreComponentsInstantBuyHeader(
        screenType: String,
        instantBuyAccess: UserAccess? = null
    ) {
        if (instantBuyAccess != null) {
            val state = instantBuyAccess.state == UserAccess.AccessState.ALLOWED
            preferenceManager.isInstantBuyActive = state
            if (state) {
                if (showOrHideState && screenType == "buy") {
                    binding.coreComponent.showInstantBuyHeader()
                } else
                    binding.coreComponent.hideInstantBuyComponent()
            } else {
                binding.coreComponent.hideInstantBuyComponent()
            }
        } else {
            binding.coreComponent.hideInstantBuyComponent()
        }
    }

    /**
     * The support destination opened from the status dialog.
     */
    private fun moveToContactUs() {
        findNavController()
            .navigateSafe(CoreTwoFragmentDirections.actionCoreToSupportScreen())
    }

    /**
     * Accounts destination, reached from the order confirmation sheet's wallet action.
     */
    private fun gotoAccounts() {
        findNavController()
            .navigateSafe(CoreTwoFragmentDirections.actionDestinationCore2ToAcountsFragment())
    }



    /**
     * Gives the base class the layout where the page notifications fetched in viewCreated are
     * placed.
     */
    override fun getNotificationContainer(): LinearLayout
        = binding.notificationContainer.notificationContainer

    /**
     * The support destination used by the feature-disabled view.
     */
    private fun gotoSupport() {
        findNavController()
            .navigateSafe(CoreTwoFragmentDirections.actionDestinationCore2ToSupportFragment())
    }

    private fun gotoVerification() {
        findNavController()
            .navigateSafe(CoreTwoFragmentDirections.actionDestinationCore2ToVerification())
    }

    /**
     * Instant-buy "to" taps log the chosen currency before opening the instant selector. Default
     * taps open the plain selector without a log.
     */
    override fun onToFieldClicked(code: String) {
        if (preferenceManager.isInstantBuyActive &&
            coreTwoViewModel.screenType == "buy"
        ) {
            logInstantBuyToCurrencyClicked(code)
            showInstantBuyCurrencySelector(true, code)
        } else
            showCurrencySelector(true, code)
    }

    /**
     * Instant-buy "from" taps log the base-currency action before opening the instant selector.
     */
    override fun onFromFieldClicked(code: String) {
        if (preferenceManager.isInstantBuyActive &&
            coreTwoViewModel.screenType == "buy"
        ) {
            logInstantBuyPairsSheetClicks(BASE_CURRENCY_EVENT_VALUE)
            showInstantBuyCurrencySelector(false, code)
        } else
            showCurrencySelector(false, code)
    }

    /**
     * Opens the deposit screen with the currency code from the insufficient-balance prompt.
     */
    private fun goToFiat(code: String) {
        findNavController()
            .navigateSafe(CoreTwoFragmentDirections.actionDestinationCore2ToDepositScreen(code))
    }

    /**
     * Hides the keyboard and clears focus. The component's focus callbacks then move the widgets
     * back.
     */
    private fun clearFocusAndAdjustView() {
        dismissKeyBoard()
        binding.coreComponent.clearEditTextFocus()
    }

    /**
     * Copies the current constraints, pins the view's top 80 pixels under the progress bar
     * (ConstraintSet margins are pixels), clears its bottom link and applies the result. This is
     * done while a field is being edited.
     */
    private fun moveViewToTop(id: Int) {
        with(binding) {
            val con = binding.parentLayout
            val set = ConstraintSet()
            set.clone(con)
            set.connect(id, ConstraintSet.TOP, progressBar.id, ConstraintSet.BOTTOM, 80)
            set.clear(id, ConstraintSet.BOTTOM)
            set.applyTo(con)
        }
    }

    /**
     * The reverse of moveViewToTop: pins the view's bottom 120 pixels above the parent's bottom
     * and clears its top link.
     */
    private fun moveViewToBottom(id: Int) {
        with(binding) {
            val con = binding.parentLayout
            val set = ConstraintSet()
            set.clone(con)
            set.connect(id, ConstraintSet.BOTTOM, binding.parentLayout.id, ConstraintSet.BOTTOM, 120)
            set.clear(id, ConstraintSet.TOP)
            set.applyTo(con)
        }
    }

    /**
     * Moves userMessages and tradeBtn together, so the message area and the button always sit in
     * the same position.
     */
    private fun handleAnimationForBottomWidgets(shouldApply: Boolean) {
        if (shouldApply) {
            moveViewToTop(binding.userMessages.id)
            moveViewToTop(binding.tradeBtn.id)
        } else {
            moveViewToBottom(binding.userMessages.id)
            moveViewToBottom(binding.tradeBtn.id)
        }
    }

    /**
     * Focus gained or lost on either field keeps the widgets at the top. Only onBothOutOfFocus
     * moves them down, while the toolbar follows the focus flag.
     */
    override fun onFirstEditTextFocus(inFocus: Boolean) {
        handleAnimationForBottomWidgets(true)
        handleToolBar(inFocus)
        if (inFocus) {
            coreTwoViewModel.firstInputOnFocus()
        } else {
            coreTwoViewModel.firstInputOutOfFocus()
        }
    }

    /**
     * Same layout handling as the first field, but reports to the view model's second-field focus
     * methods.
     */
    override fun onSecondEditTextFocus(inFocus: Boolean) {
        handleAnimationForBottomWidgets(true)
        handleToolBar(inFocus)
        if (inFocus) {
            coreTwoViewModel.secondInputOnFocus()
        } else {
            coreTwoViewModel.secondInputOutOfFocus()
        }
    }

    /**
     * Restores the bottom layout and slides the toolbar back in.
     */
    override fun onBothOutOfFocus() {
        handleAnimationForBottomWidgets(false)
        handleToolBar(false)
    }

    /**
     * Hiding slides the toolbar up by its own bottom so it leaves the screen, and marks it GONE at
     * the end. Showing makes it visible at the start, then slides it back to 0.
     */
    private fun handleToolBar(hide: Boolean) {
        if (shouldApplyAnimation(hide)) {
            val positionY = if (hide) -binding.ablTop.bottom.toFloat() else 0f
            binding.ablTop
                .animate()
                .translationY(positionY) // negative value moves the header to top
                .setListener(object : AnimatorListenerAdapter() {
                    override fun onAnimationStart(animation: Animator) {
                        if (!hide) binding.ablTop.toggleVisibilityTo(View.VISIBLE)
                    }

                    override fun onAnimationEnd(animation: Animator) {
                        if (hide) binding.ablTop.toggleVisibilityTo(View.GONE)
                    }
                })
                .start()
        }
    }

    /**
     * When hiding, it animates only if the toolbar is not already GONE. When showing, it animates
     * only if the toolbar is not already VISIBLE. For example, hide on a visible bar returns true,
     * and show on a visible bar returns false.
     */
    private fun shouldApplyAnimation(hide: Boolean): Boolean {
        if (binding.ablTop.visibility == View.GONE && hide) {
            return false
        }
        return binding.ablTop.visibility != View.VISIBLE || hide
    }

    /**
     * For each field, non-empty text that differs from the cache, ignoring case, is reported to
     * the view model and cached. For example, typing "1" then "12" reports twice. Empty text
     * clears the cache, and for "from" it also hides the fiat equivalent. If either cache is empty
     * afterwards, userInputCleared runs.
     */
    private fun setupMultiTextListener() {
        multiWatcher = MultiWatcher.Builder()
            .with(FIRST_FIELD, binding.coreComponent.fromEdittext)
            .with(SECOND_FIELD, binding.coreComponent.toEdittext)
            .get()
        multiWatcher.setOnTextChanged { unique, text ->
            when (unique) {
                FIRST_FIELD -> {
                    if (text.isNotEmpty() && !text.equals(textFrom, true)) {
                        coreTwoViewModel.userInputActivated(text)
                        coreTwoViewModel.onFromAmountChanged()
                        textFrom = text
                    }
                    if (text.isEmpty()) {
                        textFrom = text
                        binding.coreComponent.handleFiatEquivalent(false, "", "")
                    }
                }

                SECOND_FIELD -> {
                    if (text.isNotEmpty() && !text.equals(textTo, true)) {
                        coreTwoViewModel.userInputActivated(text)
                        coreTwoViewModel.onToAmountChanged()
                        textTo = text
                    }
                    if (text.isEmpty()) {
                        textTo = text
                    }
                }
            }
            if (textFrom.isEmpty() || textTo.isEmpty()) {
                coreTwoViewModel.userInputCleared(textFrom, textTo)
            }
        }
    }

    /**
     * With updateValue set, textFrom is cached before the write; if the watcher reports the write,
     * the same text is skipped. Without it, a differing value reaches the view model like typed
     * input.
     */
    private fun setTextFromFieldWithWatch(value: String, updateValue: Boolean, checkBalance: Boolean) {
        if (updateValue)
            textFrom = value
        multiWatcher.setText(FIRST_FIELD, value)
        if (checkBalance)
            coreTwoViewModel.checkUserBalance(value)
    }

    /**
     * Always caches before writing, so a repeated "to" value is not reported to the view model
     * again.
     */
    private fun setTextToField(value: String) {
        textTo = value
        multiWatcher.setText(SECOND_FIELD, value)
    }

    /**
     * Resets the caches, detaches the watcher and stops the view model's timer before the base
     * class tears the view down.
     */
    override fun onDestroyView() {
        textFrom = ""
        textTo = ""
        multiWatcher.clear()
        coreTwoViewModel.stopTimer()
        super.onDestroyView()
    }

    /**
     * The dialog cannot be dismissed by tapping outside; only its cancel button closes it.
     */
    private fun showDialogForCreateOrder(message: String) {
        AlertDialog.Builder(requireContext(), R.style.DialogThemeOverlay).apply {
            setTitle(R.string.core_create_order_title)
            setCancelable(false)
            setMessage(message)
            setNegativeButton(R.string.core_create_order_cancel) { dialog, which ->
                dialog?.cancel()
            }
            show()
        }
    }

    private fun setOnclickListeners() {
        with(binding) {
            // Instant buy with a CARD balance on "buy" trades with true; every other case trades
            // with false. Both paths disable the button and the fee info until an order result, an
            // order error or InstantBuyOrderProcessDone enables them again.
            tradeBtn.setOnClickListenerWithBlock {
                if (
                    preferenceManager.isInstantBuyActive &&
                    coreTwoViewModel.screenType == "buy" &&
                    coreTwoViewModel.balanceType == CoreTwoViewModel.BalanceType.CARD
                ) {
                    coreTwoViewModel.trade(true)
                    disableTradeButton()
                    disableInfo()
                } else {
                    coreTwoViewModel.trade(false)
                    disableTradeButton()
                    disableInfo()
                }
            }
            // Tapping empty space clears focus and the keyboard.
            parentLayout.setOnClickListenerWithBlock {
                clearFocusAndAdjustView()
            }
            toolBarCore.clickAreaHeader.setOnClickListenerWithBlock {
                showScreenSelectorBottomSheet()
            }
            // Without instant buy, history opens as a full screen; with it, history opens as a
            // sheet and the tap is logged.
            toolBarCore.clickArea.setOnClickListenerWithBlock {
                if (!preferenceManager.isInstantBuyActive) {
                    showOrderHistory()
                } else {
                    showOrderHistorySheet()
                    logInstantBuyHistory(false)
                }
            }
            // Opens the fees page in the generic web view, titled with the fees string.
            tvTotalToPayDescription.setOnClickListenerWithBlock {
                val title = getString(R.string.ixrovik_fees)
                // The fees page path comes from a string resource appended to the website endpoint.
                goToGenericWebView(
                    AppEnv.current.websiteUrl + getString(R.string.static_url_for_fees),
                    title
                )
            }
            // Opens the fee summary sheet, or shows a toast while the fees are not ready yet.
            textViewDepositFees.setOnClickListenerWithBlock {
                showInstantBuyCardSummaryBottomSheet()
            }
        }
    }

    /**
     * Before any state arrives, shows the "buy" labels, which also hides the instant buy header,
     * hides swap, places messages at the bottom and sets their background.
     */
    private fun setupInitialScreenState() {
        handleCoreComponentFieldsTitles("buy")
        binding.coreComponent.showHideSwap(View.GONE)
        moveViewToBottom(binding.userMessages.id)
        binding.userMessages.setCustomBackground(R.drawable.rounded_corner_24_grey_00_700)
    }

    /**
     * A new selector is built each time. It is shown only if no "select-type" fragment is in the
     * back stack.
     */
    private fun showScreenSelectorBottomSheet() {
        logInstantBuyScreenTypeButtonClicked()
        screenSelectionBottomSheet =
            ScreenSelectorBottomSheet.newInstance(coreTwoViewModel.screenTypeList, this)
        if (("select-type").isNotInBackStack())
            screenSelectionBottomSheet.show(childFragmentManager, "select-type")
    }

    /**
     * The chip callbacks below pass 10, 25, 50, 75 or 100 here.
     */
    private fun percentageSelected(percentage: Int) {
        coreTwoViewModel.percentageSelected(percentage)
    }

    override fun onTenPercent() {
        percentageSelected(10)
    }

    override fun onTwentyFivePercent() {
        percentageSelected(25)
    }

    override fun onFiftyPercent() {
        percentageSelected(50)
    }

    override fun onSeventyFivePercent() {
        percentageSelected(75)
    }

    override fun onHundredPercent() {
        percentageSelected(100)
    }

    /**
     * Lets the component handle the header tap, then logs it as the instant-buy strip.
     */
    override fun instantBuyHeaderClicked() {
        binding.coreComponent.instantBuyHeaderClicked()
        logInstantBuyPairsSheetClicks(INSTANT_BUY_STRIP_EVENT_VALUE)
    }

    /**
     * Called when a pair sheet closes; restores the default window colour that the selectors had
     * tinted.
     */
    override fun onDismissed() {
        setWindowColor(com.ixrovik.R.color.windowBackgroundSecondary)
    }

    /**
     * Opens the history screen with all three flags false.
     */
    private fun showOrderHistory() {
        findNavController()
            .navigateSafe(
                CoreTwoFragmentDirections.actionDestinationCore2ToTransactionHistoryFragment(false, false, false)
            )
    }

    /**
     * Builds a fresh sheet each time. It is shown only when isNotSheetVisibleOrAdded allows it,
     * under the "success-core" tag.
     */
    private fun showOrderHistorySheet() {
        historySheetDialog = TransactionHistorySheet
            .newInstance(false, false, false)
        if (isNotSheetVisibleOrAdded(historySheetDialog))
            historySheetDialog.show(childFragmentManager, "success-core")
    }

    /**
     * Registers a focus callback that refreshes the component with the screen and balance type
     * current at focus time.
     */
    private fun updateCoreComponentsChips() {
        binding.coreComponent.setupFocusListeners {
            binding.coreComponent.focusChange(coreTwoViewModel.screenType, coreTwoViewModel.balanceType)
        }
    }

    /**
     * Only enables the trade button and fee info again.
     */
    private fun handleInstantBuyOrderProcessDone() {
        enableTradeButton()
        enableInfo()
    }

    /**
     * Passes token and currency, plus id, secret and apiToken, to the checkout destination; the
     * three other slots are null.
     */
    private fun goToCheckoutPayment(id: String, secret: String, apiToken: String, token: String, currency: String) {
        findNavController().navigateSafe(
            CoreTwoFragmentDirections.actionDestinationCore2ToCheckoutDepositFragment(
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
     * Argument order for this action is title first, then url.
     */
    private fun goToGenericWebView(url: String, title: String) {
        findNavController().navigateSafe(
            CoreTwoFragmentDirections.actionDestinationCore2ToGenericWebViewFragment(title, url)
        )
    }


    /**
     * Applies the given visibility to the fee line only.
     */
    private fun setFeesInfVisibility(visibility: Int) {
        with(binding) {
            textViewDepositFees.toggleVisibilityTo(visibility)
        }
    }

    /**
     * Converts the text with englishNumbersOnly. The info icon goes at the end for "en" and at the
     * start for every other language.
     */
    private fun setFeesInfoText(text: String) {
        with(binding) {
            textViewDepositFees.text = text.englishNumbersOnly()
            if (getLanguageCode() == "en") {
                textViewDepositFees.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_info, 0)
            } else {
                textViewDepositFees.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_info, 0, 0, 0)
            }
        }
    }

    /**
     * Logs the tap as order summary info. The sheet is built only when the view model already has
     * fees info; otherwise a "calculating fees" toast is shown.
     */
    private fun showInstantBuyCardSummaryBottomSheet() {
        logInstantBuyHistory(true)
        coreTwoViewModel.instantBuyFeesInfo?.apply {
            instantBuyCardSummaryBottomSheet = InstantBuyCardSummarySheet.newInstance(
                fromCurrencyCode, toCurrencyCode,
                amount, formattedOrderValue,
                formattedOrderFees, description,
                formattedPaidAmount, card.first, card.second
            )
            // The tag check keeps a second summary sheet from opening while one is still in the
            // back stack.
            if (("instant-buy-card-summary").isNotInBackStack()) {

                instantBuyCardSummaryBottomSheet.show(childFragmentManager, "instant-buy-card-summary")
            }
        } ?: run {
            showToast(R.string.core_calculating_fees)
        }
    }

    /**
     * Writes the bank-fee sentence with "amount code" inserted, then enlarges that same part to
     * 16dp in the primary text colour. A null argument leaves the text unchanged.
     */
    private fun setBankFeesInfoData(instantBuyFeesData: CoreTwoViewModel.InstantBuyFeesData?) {
        instantBuyFeesData?.apply {
            val string = getString(
                com.ixrovik.R.string.include_bank_fee,
                "${formattedPaidAmount.englishNumbersOnly()} $fromCurrencyCode"
            )
            val spannable = SpannableString(string)
            spannable.increaseFontSizeForPath(
                "${formattedPaidAmount.englishNumbersOnly()} $fromCurrencyCode",
                requireActivity().dpToPx(16),
                requireActivity().getColor(com.ixrovik.R.color.textColorPrimary), true

            )
            binding.textViewDepositFees.text = spannable
        }
    }

    /**
     * Sets isNeedResetShimmer so onResume restarts the shimmer on return, then opens the payment
     * page. The fourth navigation argument is fixed to true.
     */
    private fun goToPaymentWebClient(
        pair: String?,
        pairType: String?,
        side: String?,
        payMode: String?,
        isDeposit: Boolean,
        orderId: String?,
        url: String?,
        payAmount: String?,
        successUrl: String?,
        failureUrl: String?
    ) {
        isNeedResetShimmer = true
        findNavController().navigateSafe(
            CoreTwoFragmentDirections.actionDestinationCore2ToPaymentWebClientFragment(
                url, payAmount, orderId, true, successUrl,
                failureUrl, pair, pairType, side, payMode,
                isDeposit
            )
        )
    }

    /**
     * Each analytics helper starts from the same platform and CORE_SCREEN map, then adds the
     * language and its own keys.
     */
    private fun logInstantBuyPairsSheetClicks(cta: String) {
        val properties = mutableMapOf("platformIdentifier" to "UAE", "screen_name" to CORE_SCREEN).apply {
            put("language", getLanguageCode())
            put("cta", cta)
        }
        analyticsManager.logEvent(
            AnalyticsEvent(
                AnalyticsEventConfigs.CORE_SCREEN_BUY_PAYMODE_CHANGE,
                properties
            )
        )
    }

    private fun logInstantBuyToCurrencyClicked(currencyCode: String) {
        val properties = mutableMapOf("platformIdentifier" to "UAE", "screen_name" to CORE_SCREEN).apply {
            put("language", getLanguageCode())
            put("currency_selected", currencyCode)
        }
        analyticsManager.logEvent(
            AnalyticsEvent(
                AnalyticsEventConfigs.CORE_SCREEN_CURRENCY_CLICKED,
                properties
            )
        )
    }

    private fun logInstantBuyScreenTypeButtonClicked() {
        val properties = mutableMapOf("platformIdentifier" to "UAE", "screen_name" to CORE_SCREEN).apply {
            put("language", getLanguageCode())
            put("cta", SIDE_CTA)
        }
        analyticsManager.logEvent(
            AnalyticsEvent(
                AnalyticsEventConfigs.CORE_SCREEN_BUTTON_CLICKED,
                properties
            )
        )
    }

    private fun logInstantBuySheetTypeClicked(screenType: BuySellScreenType) {
        val properties = mutableMapOf("platformIdentifier" to "UAE", "screen_name" to CORE_SCREEN).apply {
            put("language", getLanguageCode())
            put("cta", SIDE_CLICKED)
            put("side_selected", screenType.screenType)
        }
        analyticsManager.logEvent(
            AnalyticsEvent(
                AnalyticsEventConfigs.CORE_SCREEN_BUTTON_CLICKED_ONE,
                properties
            )
        )
    }

    /**
     * true logs the order-summary action from the fee line; false logs the history button.
     */
    private fun logInstantBuyHistory(fromTransferredAmount: Boolean) {
        val cta = if (fromTransferredAmount) ORDER_SUMMARY_INFO_EVENT_VALUE
        else ORDER_HISTORY_EVENT_VALUE
        val properties = mutableMapOf("platformIdentifier" to "UAE", "screen_name" to CORE_SCREEN).apply {
            put("language", getLanguageCode())
            put("cta", cta)
        }
        analyticsManager.logEvent(
            AnalyticsEvent(
                AnalyticsEventConfigs.CORE_SCREEN_BUTTON_CLICKED_TWO,
                properties
            )
        )
    }

    /**
     * element_name holds the chip value and the currency joined by "_", as built in
     * handleUserCurrencyImages.
     */
    private fun logInstantBuyValuesChipsClicked(chipValueWithCurrency: String) {
        with(mutableMapOf("platformIdentifier" to "UAE", "screen_name" to CORE_SCREEN)) {
            put("language", getLanguageCode())
            put("cta", AMOUNT_CHIP_EVENT_VALUE)
            put("element_name", chipValueWithCurrency)
            analyticsManager.logEvent(
                AnalyticsEvent(
                    AnalyticsEventConfigs.CORE_SCREEN_AMOUNT_CHIP_CLICKED,
                    this
                )
            )
        }
    }

    /**
     * The wallet separator label is set only on "buy" and is empty on other screen types.
     */
    private val walletsSeparatorText get() =
        if (coreTwoViewModel.screenType == "buy")
            getString(R.string.fiat_balances)
            else ""

    /**
     * Buy: "to" lists other crypto and "from" lists other fiat. Sell is the reverse. Swap always
     * shows other crypto, and unknown types give "".
     */
    private fun getSeparatorText(isToClicked: Boolean) = when (coreTwoViewModel.screenType) {
        "buy" -> {
            if (isToClicked)
                getString(R.string.other_crypto)
            else getString(R.string.other_fiat)
        }

        "sell" -> {
            if (isToClicked) getString(R.string.other_fiat)
            else getString(R.string.other_crypto)
        }

        "swap" -> {
            getString(R.string.other_crypto)
        }

        else -> ""
    }

    /**
     * Parses the remote config JSON into ItemList on each read. A null result or an empty list
     * gives an empty list. If Gson leaves items null, the isEmpty call throws, and the catch also
     * returns an empty list.
     */
    private val instantBuyChipsFromRemote : List<Item>
        get() {
            try {
                val firebaseRemoteConfig = Firebase.remoteConfig
                val values = firebaseRemoteConfig.instantBuyChipsValues()
                val mList = Gson().fromJson(values, ItemList::class.java)
                return if (mList == null || mList.items.isEmpty())
                    emptyList()
                else
                    mList.items
            } catch (e: Exception) {
            }
            return emptyList()
        }

    /**
     * Guarded like the default selector. It also passes the instant-buy parameters, the
     * auto-selection triple, profile cards and callbacks for the card, web, checkout and dismiss
     * flows.
     */
    private fun showInstantBuyCurrencySelector(isToClicked: Boolean, code: String) {
        if (!instantCurrencySelectorShowing) {
            instantCurrencySelectorShowing = true
            val list = coreTwoViewModel.getSortedList(isToClicked, code)
            // The triple's first, second and third values fill three separate factory arguments
            // below.
            val autoPairDiagram = coreTwoViewModel.getAutoSelectionPairSheet()
            instantBuyDialog = InstantBuyPairSelectionSheetDialog.newInstance(
                coreTwoViewModel.getCode(isToClicked),
                coreTwoViewModel.getCodeForBannerSeparator(), walletsSeparatorText,
                getSeparatorText(isToClicked), isToClicked, this, coreTwoViewModel.screenType,
                list, coreTwoViewModel.getInstantBuyParams(),
                autoPairDiagram.first, autoPairDiagram.second, coreTwoViewModel.getProfileCards(),
                autoPairDiagram.third,
                { item ->
                    coreTwoViewModel.handleSelection(item, isToClicked)
                    binding.coreComponent.focusChange(
                        coreTwoViewModel.screenType,
                        CoreTwoViewModel.BalanceType.BALANCE
                    )
                },
                { cards, cardStorage ->
                    coreTwoViewModel.userSelectCardForInstantBuy(cards, cardStorage)
                    binding.coreComponent.focusChange(
                        coreTwoViewModel.screenType,
                        CoreTwoViewModel.BalanceType.CARD
                    )
                },
                { url, successUrl, failureUrl ->
                    goToPaymentWebClient(null, null, null, null, false, null, url, null, successUrl, failureUrl)
                },
                { cards ->
                    coreTwoViewModel.setSheetCardsList(cards)
                },
                { profile ->
                    coreTwoViewModel.setProfileEntity(profile)
                },
                coreTwoViewModel.balanceType,
                preferenceManager.isInstantBuyActive,
                {},
                {
                    // The dismiss lambda opens the guard, so a later tap can show the sheet again.
                    instantCurrencySelectorShowing = false
                },
                { id, secret, apiToken, token, currency ->
                    goToCheckoutPayment(id, secret, apiToken, token, currency)
                }
            )
            when (coreTwoViewModel.screenType) {
                "buy" -> setWindowColor(com.ixrovik.R.color.green_ambient_end_color)
                "sell" -> setWindowColor(com.ixrovik.R.color.red_ambient_end_color)
                else -> setWindowColor(com.ixrovik.R.color.purple_ambient_end_color)
            }
            // Checks visibility, the added state and the back-stack tag before showing the sheet.
            if (!instantBuyDialog.isVisible &&
                !instantBuyDialog.isAdded &&
                ("instant-buy-select-type").isNotInBackStack()
            )
                instantBuyDialog.show(childFragmentManager, "instant-buy-select-type")

        }
    }

    /**
     * Turns off the activity's touch handling while resumed, and onPause turns it back on. Access
     * is refreshed unless the base class says an update is required, then the window colour, the
     * shimmer and the view model are reset.
     */
    override fun onResume() {
        super.onResume()
        (activity as? BaseActivity)?.handleTouchEvents = false
        if (!isAccessUpdateRequire()) {
            handleUserAccess()
        }
        setWindowColor(com.ixrovik.R.color.windowBackgroundSecondary)
        if (isNeedResetShimmer)
            resetShimmer()
        coreTwoViewModel.fragmentResumed()
    }

    override fun onPause() {
        super.onPause()
        (activity as? BaseActivity)?.handleTouchEvents = true
    }

    /**
     * Logs the chosen side, hands the new screen type to the view model and refreshes the focus
     * callback.
     */
    override fun onScreenTypeSelected(item: BuySellScreenType) {
        logInstantBuySheetTypeClicked(item)
        coreTwoViewModel.updateScreenSelection(item.screenType)
        updateCoreComponentsChips()
    }

    /**
     * Clears the flag first, so the shimmer restarts only once per payment visit.
     */
    private fun resetShimmer() {
        isNeedResetShimmer = false
        binding.veilLayout.visibility = View.VISIBLE
        binding.veilLayout.startShimmer()
    }

    /**
     * Forwards search terms from both pair sheets to the view model's analytics.
     */
    override fun searchTermUpdate(searchTerm: String, isToClicked: Boolean) {
        coreTwoViewModel.gACurrencySearched(searchTerm, isToClicked)
    }

    /**
     * Dims the fee line and blocks taps on it while a trade request is pending.
     */
    private fun disableInfo() {
        binding.textViewDepositFees.isClickable = false
        binding.textViewDepositFees.isEnabled = false
        binding.textViewDepositFees.alpha = 0.5f
    }

    /**
     * Undoes disableInfo once the order flow ends.
     */
    private fun enableInfo() {
        binding.textViewDepositFees.isClickable = true
        binding.textViewDepositFees.isEnabled = true
        binding.textViewDepositFees.alpha = 1f

    }

    /**
     * Gson model for the remote config chip JSON, with the list under the "items" key.
     */
    data class ItemList(
        @SerializedName("items") val items: List<Item>,
    )

    /**
     * One chip. value may be null, and a non-null value must parse with toInt when tapped.
     */
    data class Item(
        @SerializedName("value") val value: String?,
    )


    companion object {
        /**
         * Keys that tell the two fields apart inside MultiWatcher. The remaining constants are
         * analytics screen names and action values.
         */
        private const val FIRST_FIELD = "from"
        private const val SECOND_FIELD = "To"
        private const val BASE_CURRENCY_EVENT_VALUE = "base_currency"
        private const val INSTANT_BUY_STRIP_EVENT_VALUE = "instant_buy_strip"
        private const val PAYMENT_OPTION_EVENT_VALUE = "payment_options"
        private const val ORDER_HISTORY_EVENT_VALUE = "order_history"
        private const val ORDER_SUMMARY_INFO_EVENT_VALUE = "order_summary_info"
        private const val AMOUNT_CHIP_EVENT_VALUE = "amount_chip"
        private const val HOME_SCREEN = "home_screen"
        private const val CORE_SCREEN = "core_screen"
        private const val SIDE_CTA = "side"
        private const val SIDE_CLICKED = "side_clicked"

        private const val BUTTON_CLICKED = "button_clicked"
    }
}

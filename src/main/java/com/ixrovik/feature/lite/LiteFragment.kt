/*
 * Runs the buy, sell and swap trading screen: it draws the two-amount core component, the coupon
 * rows, the fee line and the trade button, and turns user actions into calls on LiteViewModel. The
 * view model answers with State, Event and Error objects, which withViewModel sends to
 * handleState, handleEvent and handleError; these update views, open sheets or navigate. Text
 * typed in the two amount fields goes through a MultiWatcher, while textFrom and textTo hold the
 * last known values so that the fragment's own writes are not treated as new input. Most branches
 * depend on the screen type string and on the instant-buy flag kept in cacheManager. viewCreated
 * wires all of this in a fixed order, and onDestroyView takes it down again.
 */
package com.ixrovik.feature.lite

import android.animation.Animator
import android.content.res.ColorStateList
import android.graphics.Rect
import android.text.SpannableString
import android.text.method.LinkMovementMethod
import android.view.View
import android.view.ViewTreeObserver
import android.widget.LinearLayout
import androidx.activity.OnBackPressedCallback
import androidx.appcompat.content.res.AppCompatResources
import androidx.constraintlayout.widget.ConstraintSet
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.ixrovik.MainNavigationDirections
import com.ixrovik.R
import com.ixrovik.analytics.AnalyticsEvent
import com.ixrovik.analytics.AnalyticsEventConfigs
import com.ixrovik.analytics.AnalyticsScreen
import com.ixrovik.analytics.getAnalyticsPlatformIdentifier
import com.ixrovik.base.BaseActivity
import com.ixrovik.common.MultiWatcher
import com.ixrovik.common.dpToPx
import com.ixrovik.common.englishNumbersOnly
import com.ixrovik.common.environment.AppEnv
import com.ixrovik.common.increaseFontSizeForPath
import com.ixrovik.common.navigateSafe
import com.ixrovik.common.removeCommaCharacter
import com.ixrovik.common.shimmer.loading
import com.ixrovik.common.useraccess.getAccessStatus
import com.ixrovik.common.useraccess.showStatusDialog
import com.ixrovik.common.view.GenericFailureView
import com.ixrovik.common.view.LiteComponent
import com.ixrovik.common.view.SelectionChipsLayout
import com.ixrovik.common.view.getLanguageCode
import com.ixrovik.common.view.gone
import com.ixrovik.common.view.isDarkTheme
import com.ixrovik.common.view.setClickableHighlightedString
import com.ixrovik.common.view.setOnClickListenerWithBlock
import com.ixrovik.common.view.show
import com.ixrovik.common.view.toggleVisibilityTo
import com.ixrovik.databinding.CoreCurrencyConversionLayoutBinding
import com.ixrovik.databinding.FragmentLiteBinding
import com.ixrovik.domain.model.user.UserAccess
import com.ixrovik.domain.model.user.UserAccess.AccessState
import com.ixrovik.domain.model.user.UserAccess.UserAccessSection
import com.ixrovik.domain.usecase.adminpanel.PageNotification
import com.ixrovik.feature.history.TransactionHistoryListSheet
import com.ixrovik.feature.lite.bottomsheets.InstantBuyCardSummarySheet
import com.ixrovik.feature.lite.bottomsheets.InstantBuyPairSelectionSheetDialog
import com.ixrovik.feature.lite.bottomsheets.LiteCouponsSheetDialog
import com.ixrovik.feature.lite.bottomsheets.PairSelectionSheetDialog
import com.ixrovik.feature.lite.bottomsheets.ScreenSelectorBottomSheet
import com.ixrovik.feature.lite.models.BuySellScreenType
import com.ixrovik.feature.lite.models.CreateOrderSuccessData
import com.ixrovik.feature.lite.models.CurrencyAvailablePairDetails
import com.ixrovik.feature.lite.models.CurrencyListItemData
import com.ixrovik.feature.lite.recurringBuy.assetSelector.RecurringBuyAssetSelectorDialog
import com.ixrovik.feature.main.MainActivity
import com.ixrovik.feature.pro.trading.Pro
import com.ixrovik.feature.stocks.disclosure.TradFiDisclosureGate
import com.ixrovik.feature.stocks.disclosure.TradFiDisclosureSheet
import com.ixrovik.remote_config.instantBuyChipsValues
import com.ixrovik.remote_config.stocksTermsUrl
import com.google.firebase.Firebase
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.firebase.remoteconfig.remoteConfig
import com.google.gson.annotations.SerializedName
import com.segment.analytics.Properties
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * Implements the listener interfaces of the core component, the percentage chips and each bottom
 * sheet, so every sheet created here with `this` calls back into this fragment and not into a
 * separate adapter.
 */
@AndroidEntryPoint
class LiteFragment : Hilt_LiteFragment(), LiteComponent.FocusListenerForFields,
    SelectionChipsLayout.OnPercentageSelected,
    LiteComponent.SelectorClick, LiteComponent.HeaderClicked,
    ScreenSelectorBottomSheet.ScreenTypeSelected,
    PairSelectionSheetDialog.PairSelected,
    PairSelectionSheetDialog.SheetEvents,
    InstantBuyPairSelectionSheetDialog.PairSelected,
    InstantBuyPairSelectionSheetDialog.SheetEvents,
    LiteCouponsSheetDialog.CoreCouponBottomSheetEvents {

    /**
     * Analytics values, MultiWatcher field keys and one dialog tag. The watcher matches fields by
     * exact string equality, so builders and readers must both use FIRST_FIELD and SECOND_FIELD
     * and never literal strings.
     */
    companion object {
        private const val AMOUNT_CHIP_EVENT_VALUE = "amount_chip"
        private const val BASE_CURRENCY_EVENT_VALUE = "base_currency"
        private const val CORE_SCREEN = "core_screen"
        private const val FIRST_FIELD = "from"
        private const val HOME_SCREEN = "home_screen"
        private const val INSTANT_BUY_STRIP_EVENT_VALUE = "instant_buy_strip"
        /**
         * Tag used when the coupon sheet is shown in childFragmentManager. It lets the sheet be
         * found again among the child fragments.
         */
        private const val LITE_COUPONS_DIALOG_TAG = "LiteCoupons"
        private const val ORDER_HISTORY_EVENT_VALUE = "order_history"
        private const val ORDER_SUMMARY_INFO_EVENT_VALUE = "order_summary_info"
        private const val PAYMENT_OPTION_EVENT_VALUE = "payment_options"
        /**
         * Its case differs from FIRST_FIELD ("To" and "from"). Nothing depends on that, because
         * both keys are only compared with each other through these constants.
         */
        private const val SECOND_FIELD = "To"
        private const val SIDE_CLICKED = "side_clicked"
        private const val SIDE_CTA = "side"
    }

    /**
     * Builds a new binding on each call. The binding property below casts baseBinding to
     * FragmentLiteBinding, so the type inflated here and the type in that cast must stay the same.
     */
    override fun getScreenBinding(): FragmentLiteBinding {
        return FragmentLiteBinding.inflate(layoutInflater)
    }

    /**
     * The notification container lives inside an included layout, which is why the same name
     * appears twice in the path.
     */
    override fun getNotificationContainer(): LinearLayout {
        return binding.notificationContainer.notificationContainer
    }

    /**
     * The cast runs on every access. It throws ClassCastException if baseBinding was ever inflated
     * as another binding type.
     */
    internal val binding: FragmentLiteBinding get() = baseBinding as FragmentLiteBinding
    private var bindingCurrencyFormat: CoreCurrencyConversionLayoutBinding? = null
    /**
     * Navigation arguments. screenType, from, to and promoCode are read in viewCreated,
     * handleUserAccess, showCouponDialog and the retry in handleFailureOfMainApis.
     */
    private val args: LiteFragmentArgs by navArgs()

    /**
     * Injected by Hilt. showTradFiDisclosure uses it to report that the disclosure was viewed and
     * which action the user took.
     */
    @Inject
    lateinit var disclosureGate: TradFiDisclosureGate

    /**
     * The view model is created on first access and scoped to this fragment as the
     * ViewModelStoreOwner. Every handler below reads it, so the first handler that touches it
     * creates it.
     */
    private val liteViewModel by lazy { ViewModelProvider(this)[LiteViewModel::class] }
    /**
     * Delegates to the view model on each read. It holds the instant-buy flag and litePromoCode,
     * which several methods read and write.
     */
    private val cacheManager get() = liteViewModel.cacheManager

    /**
     * Assigned in setupMultiTextListener during viewCreated. setTextFromFieldWithWatch,
     * setTextToField and onDestroyView all call into it, so none of them may run before that
     * setup.
     */
    private lateinit var multiWatcher: MultiWatcher
    /**
     * Holds the last PairSelectionSheetDialog built by showCurrencySelector. Each new opening
     * replaces the reference.
     */
    lateinit var dialog: PairSelectionSheetDialog
    private var instantBuyDialog: InstantBuyPairSelectionSheetDialog? = null
    private var instantBuyCardSummaryBottomSheet: InstantBuyCardSummarySheet? = null
    private var screenSelectionBottomSheet: ScreenSelectorBottomSheet? = null
    /**
     * Set only by the ShowInstantBuyHeader state. It says whether the instant-buy strip may be
     * shown on the buy screen.
     */
    private var showInstantBuyHeader: Boolean = false
    private var historySheetDialog: TransactionHistoryListSheet? = null

    private var liteCouponsSheetDialog: LiteCouponsSheetDialog? = null

    /**
     * Copied from the BROKER_COUPON access status each time a coupon method runs. It holds the
     * last check, not a value that stays fixed.
     */
    var hasVoucherAccess = false
    /**
     * Refreshed from cacheManager.litePromoCode each time handlePromoCodeVisibility runs.
     */
    var deepLinkPromoCode: String? = null
    /**
     * Makes sure the promo code from the navigation argument goes into the cache only once for
     * this fragment instance, even though handleUserAccess runs on every resume.
     */
    private var argPromoCodeApplied = false
    /**
     * Kept so that onDestroyView can remove the same listener instance from the view tree
     * observer.
     */
    private var keyboardLayoutListener: ViewTreeObserver.OnGlobalLayoutListener? = null

    /**
     * Currency codes last reported by the pair sheets. toSelected sends them to the view model as
     * Pair(to, from), and from stays "" until fromSelected has run.
     */
    private var from: String = ""
    private var to: String = ""
    /**
     * The last text known for each amount field. The watcher compares each change with these,
     * ignoring case, and only calls the view model when the text differs. This keeps the
     * fragment's own writes from looking like typing.
     */
    private var textFrom: String = ""
    private var textTo: String = ""
    /**
     * Mirrors the last argument passed to handleButtonAndUserMessagesView: true when the trade
     * button is shown in place of the message.
     */
    private var bothFilled: Boolean = false

    /**
     * Set before opening the payment web client. onResume then restarts the shimmer once and
     * clears the flag.
     */
    private var isNeedResetShimmer: Boolean = false
    /**
     * Guards that stop a second currency sheet from being built while one is open. Each flag is
     * cleared by that sheet's dismiss callback.
     */
    private var defaultCurrencySelectorShowing: Boolean = false
    private var instantCurrencySelectorShowing: Boolean = false

    /**
     * Reads the amount chip values for the given currency from Firebase Remote Config and wraps
     * each value in an Item, keeping their order. When the config has no values for that currency,
     * the list is empty and no chips are offered.
     */
    private fun getInstantBuyChipsFromRemote(currencyCode: String): List<Item> {
        val remoteConfig = Firebase.remoteConfig
        val values = remoteConfig.instantBuyChipsValues(currencyCode)
        return values.map { Item(it) }
    }

    /**
     * One amount chip value, named for Gson through SerializedName. The value may be null, and the
     * chip callback in handleUserCurrencyImages skips the view model call when it is.
     */
    data class Item(
        @SerializedName("value") val value: String?
    )

    /**
     * Red marks a balance too low for the amount; otherwise the secondary text color is used. If
     * the fragment has no context, neither branch changes anything.
     */
    private fun handleColorOfUserBalance(isRed: Boolean) {
        if (isRed) {
            context?.let {
                binding.coreComponent.setUserBalanceColor(it.getColor(R.color.red_400))
            }
        } else {
            context?.let {
                binding.coreComponent.setUserBalanceColor(it.getColor(R.color.textColorSecondary))
            }
        }
    }

    /**
     * Sets the two field labels for the screen type and refreshes the recurring-buy header with
     * it. A type other than swap, sell or buy changes nothing.
     */
    private fun handleCoreComponentFieldsTitles(screenType: String) {
        when (screenType) {
            "swap" -> {
                binding.coreComponent.setFieldsText(
                    getString(R.string.core_swap_from),
                    getString(R.string.core_swap_to)
                )
                setupCoreComponentsRecurringBuyHeader("swap")
            }
            "sell" -> {
                binding.coreComponent.setFieldsText(
                    getString(R.string.core_you_will_sell),
                    getString(R.string.core_you_will_get)
                )
                setupCoreComponentsRecurringBuyHeader("sell")
            }
            "buy" -> {
                binding.coreComponent.setFieldsText(
                    getString(R.string.core_you_will_pay),
                    getString(R.string.core_you_will_get)
                )
                setupCoreComponentsRecurringBuyHeader("buy")
            }
        }
    }

    /**
     * Maps view model errors to UI reactions. Order-creation errors re-enable the controls that
     * the trade click disabled, then toast the message. Both unauthorized cases leave for the
     * splash screen. Several promo and generic errors are deliberately ignored here.
     */
    internal fun handleError(error: BuySell.Error) {

        when (error) {
            BuySell.Error.NetworkError -> {
                showToast(R.string.message_network_error)
            }
            BuySell.Error.UnAuthorized -> {
                finishAndGoToSplash()
            }
            is BuySell.Error.CreateOrderError -> {
                enableTradeButton()
                enablePromoCodeLayout()
                enablePromoCodeResultLayout()
                enableInfo()
                showToast(error.message)
            }
            is BuySell.Error.CreateInstantBuyOrderError -> {
                enableTradeButton()
                enablePromoCodeLayout()
                enablePromoCodeResultLayout()
                enableInfo()
                showToast(error.message)
            }
            is BuySell.Error.PromoFailureNetworkError -> {
            }
            is BuySell.Error.PromoFailureServerError -> {
            }
            is BuySell.Error.PromoFailureUnknownError -> {
            }
            is BuySell.Error.PromoFailure -> {
                // Order matters here. The try-another state with the server message is set first.
                // handlePromoCodeVisibility then recomputes the rows from validatedCode, which may
                // overwrite that state, and the final call keeps the result row visible in any
                // case.
                setCouponViewType(BuySell.CouponViewType.TRY_ANOTHER, error.message)
                liteCouponsSheetDialog?.dismiss()
                handlePromoCodeVisibility()
                showLiteCouponsViewResult()
            }
            BuySell.Error.UnAuthorizedError -> {
                finishAndGoToSplash()
            }
            is BuySell.Error.GenericError,
            BuySell.Error.InputError,
            BuySell.Error.ServerError,
            BuySell.Error.UnknownError -> {
            }
        }
    }

    /**
     * Opens the accounts screen. It is used by the confirmation dialog's go-to-wallet callback.
     */
    private fun gotoAccounts() {
        findNavController().navigateSafe(
            LiteFragmentDirections.actionDestinationLiteToAcountsFragment()
        )
    }

    /**
     * Dims the coupon entry row to half opacity and makes it unclickable while a trade is in
     * progress. enablePromoCodeLayout reverses every change made here.
     */
    private fun disablePromoCodeLayout() {
        binding.couponViewClickView.isClickable = false
        binding.textResultPromoCode.isClickable = false
        binding.textResultPromoCode.isEnabled = false
        binding.textResultPromoCode.alpha = 0.5f
    }

    /**
     * Dims the coupon result row and its Remove and Try again actions during a trade.
     * enablePromoCodeResultLayout restores the same properties.
     */
    private fun disablePromoCodeResultLayout() {
        binding.textViewTryAgain.isClickable = false
        binding.textViewRemove.isClickable = false
        binding.linearLitePromoCodeResult.isClickable = false
        binding.linearLitePromoCodeResult.isEnabled = false
        binding.linearLitePromoCodeResult.alpha = 0.5f
    }

    private fun enablePromoCodeResultLayout() {
        binding.textViewTryAgain.isClickable = true
        binding.textViewRemove.isClickable = true
        binding.linearLitePromoCodeResult.isClickable = true
        binding.linearLitePromoCodeResult.isEnabled = true
        binding.linearLitePromoCodeResult.alpha = 1.0f
    }


    /**
     * Blocks further trade clicks until a result comes back. Alpha 0.5 shows the disabled state,
     * and enableTradeButton restores alpha 1.
     */
    private fun disableTradeButton() {
        binding.tradeBtn.isClickable = false
        binding.tradeBtn.isEnabled = false
        binding.tradeBtn.alpha = 0.5f
    }

    private fun enableTradeButton() {
        binding.tradeBtn.isClickable = true
        binding.tradeBtn.isEnabled = true
        binding.tradeBtn.alpha = 1f
    }

    /**
     * Dims the fee line, total description, progress bar, messages block and conversion layout.
     * isEnabled is also set on the containers that are not clickable, so their children render in
     * the disabled state where the views support it.
     */
    private fun disableInfo() {
        binding.textViewDepositFees.isClickable = false
        binding.textViewDepositFees.isEnabled = false
        binding.textViewDepositFees.alpha = 0.5f
        binding.tvTotalToPayDescription.isClickable = false
        binding.tvTotalToPayDescription.isEnabled = false
        binding.tvTotalToPayDescription.alpha = 0.5f
        binding.progressBar.isEnabled = false
        binding.progressBar.alpha = 0.5f
        binding.constraintMessagesAndPromo.isEnabled = false
        binding.constraintMessagesAndPromo.alpha = 0.5f
        binding.currencyConversionLayout.root.isEnabled = false
        binding.currencyConversionLayout.root.alpha = 0.5f
    }

    /**
     * Exact inverse of disableInfo. Both must change the same set of views, or some views would
     * stay dimmed after a trade.
     */
    private fun enableInfo() {

        binding.textViewDepositFees.isClickable = true
        binding.textViewDepositFees.isEnabled = true
        binding.textViewDepositFees.alpha = 1f
        binding.tvTotalToPayDescription.isClickable = true
        binding.tvTotalToPayDescription.isEnabled = true
        binding.tvTotalToPayDescription.alpha = 1f
        binding.progressBar.isEnabled = true
        binding.progressBar.alpha = 1f
        binding.constraintMessagesAndPromo.isEnabled = true
        binding.constraintMessagesAndPromo.alpha = 1f
        binding.currencyConversionLayout.root.isEnabled = true
        binding.currencyConversionLayout.root.alpha = 1f

    }

    /**
     * Resets the rate progress to 0 and dims the rate views. It is used when the pair is swapped
     * or the view model asks for it.
     */
    private fun disableProgressBarData() {
        binding.progressBar.progress = 0
        binding.progressBar.alpha = 0.5f
        binding.currencyConversionLayout.coreCurrencyLayout.alpha = 0.5f
    }

    /**
     * Restores only the alpha. The progress value itself comes back with later ProgressUpdate
     * events.
     */
    private fun enableProgressBarData() {
        binding.progressBar.alpha = 1f
        binding.currencyConversionLayout.coreCurrencyLayout.alpha = 1f
    }

    private fun enablePromoCodeLayout() {
        binding.couponViewClickView.isClickable = true
        binding.textResultPromoCode.isClickable = true
        binding.textResultPromoCode.isEnabled = true
        binding.textResultPromoCode.alpha = 1f
    }


    /**
     * Opens a web sheet that can be dismissed, has a close button and no redirect URL at which it
     * closes. It is used for the fees page.
     */
    private fun goToGenericWebView(data: String, title: String) {
        findNavController().navigateSafe(
            MainNavigationDirections.actionDestinationLiteToGenericWebViewSheetFragment(
                title = title,
                url = data,
                closeAtRedirectUrl = null,
                showCloseButton = true,
                dismissible = true,
            )
        )
    }

    private fun gotoSupport() {
        findNavController().navigateSafe(MainNavigationDirections.actionDestinationLiteToSupportFragment())
    }

    private fun goToVerificationCenter() {
        findNavController().navigateSafe(MainNavigationDirections.actionDestinationLiteToVerification())
    }

    private fun goToFiat(currency: String) {
        findNavController().navigateSafe(
            MainNavigationDirections.actionDestinationLiteToDepositScreen(
                currency
            )
        )
    }

    /**
     * Used both for instant-buy 3-D pages (isDeposit true) and for card pages from the instant-buy
     * sheet (most fields null). A null url becomes "". The arguments are passed in the order of
     * the generated navigation action, so that order must follow the action's declaration.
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
        failedUrl: String?,
    ) {
        // Set before navigating so that onResume shows the shimmer again when the user comes back
        // from the payment page.
        isNeedResetShimmer = true
        findNavController().navigateSafe(
            MainNavigationDirections.actionDestinationLiteToPaymentWebClientFragment(
                url.orEmpty(), payAmount, orderId, true, successUrl, failedUrl, pair, pairType, side, payMode, isDeposit
            )
        )
    }

    /**
     * Hands the checkout tokens and order id to the checkout deposit screen. The three nulls and
     * five values are positional and must follow the order of the action's parameters.
     */
    private fun goToCheckoutPayment(
        currency: String, apiToken: String, accessToken: String, orderId: String, inputAmount: String
    ) {

        findNavController().navigateSafe(
            MainNavigationDirections.actionDestinationLiteToCheckoutDepositFragment(
                null,
                orderId,
                null,
                null,
                inputAmount,
                currency,
                apiToken,
                accessToken
            )
        )

    }


    /**
     * Decides which coupon row to show. Example: validatedCode "SAVE10" with isValidatedCodeValid
     * null matches neither the true nor the false branch. The else branch then hides both rows,
     * and setCouponViewType(IDLE) shows the entry row again. Without coupon access every path ends
     * with both rows hidden.
     */
    private fun handlePromoCodeVisibility() {

        // Re-reads the cached code and the access state on each call, so a change in either is
        // picked up when the rows are next laid out.
        deepLinkPromoCode = cacheManager.litePromoCode
        hasVoucherAccess = requireActivity().getAccessStatus(
            UserAccessSection.BROKER_COUPON
        )?.state == AccessState.ALLOWED

        if (hasVoucherAccess) {
            when {
                liteViewModel.validatedCode == null -> {
                    showLightCouponsView()
                    hideLiteCouponsViewResult()
                }

                liteViewModel.validatedCode != null && liteViewModel.isValidatedCodeValid == true -> {
                    showLiteCouponsViewResult()
                    hideLightCouponsView()
                    setCouponViewType(BuySell.CouponViewType.REMOVE, null)
                }

                liteViewModel.validatedCode != null && liteViewModel.isValidatedCodeValid == false -> {
                    showLiteCouponsViewResult()
                    hideLightCouponsView()
                    setCouponViewType(BuySell.CouponViewType.TRY_ANOTHER, null)
                }

                else -> {
                    hideLiteCouponsViewResult()
                    hideLightCouponsView()
                    setCouponViewType(BuySell.CouponViewType.IDLE, null)
                }
            }
            // Reattached each time with access. setOnClickListener replaces the previous listener,
            // so repeated calls do not stack handlers.
            setupCouponView()
        } else {
            setCouponViewType(BuySell.CouponViewType.IDLE, null)
            hideLightCouponsView()
            hideLiteCouponsViewResult()
        }
    }

    /**
     * Wires the three coupon actions. The entry row opens an empty sheet, Remove logs and clears
     * the code, and Try again reopens the sheet filled with the current validated code.
     */
    private fun setupCouponView() {
        binding.couponViewClickView.setOnClickListener {
            showCouponDialog(null)
            liteViewModel.addNewCouponClicked()
        }
        // Logging runs only when a validated code exists. The UI goes back to idle before the view
        // model is told, so the entry row appears at once.
        binding.textViewRemove.setOnClickListener {
            liteViewModel.validatedCode?.let {
                logEventRemoveLitePromoCode(it)
            }
            setCouponViewType(BuySell.CouponViewType.IDLE, null)
            liteViewModel.removeCouponClicked()
        }
        binding.textViewTryAgain.setOnClickListener {
            liteViewModel.validatedCode?.let {
                logEventTryAnotherLitePromoCode(it)
            }
            showCouponDialog(liteViewModel.validatedCode)
        }
    }


    /**
     * Renders one coupon state after checking BROKER_COUPON access again. Without access both rows
     * are hidden whatever type is passed. A null message keeps the text already in the result row.
     * REMOVE shows the green check with Remove, and TRY_ANOTHER shows the orange alert with Try
     * again.
     */
    private fun setCouponViewType(type: BuySell.CouponViewType, message: String? = null) {
        hasVoucherAccess = requireActivity().getAccessStatus(
            UserAccessSection.BROKER_COUPON
        )?.state == AccessState.ALLOWED

        if (hasVoucherAccess) {
            when (type) {
                BuySell.CouponViewType.IDLE -> {
                    showLightCouponsView()
                    hideLiteCouponsViewResult()
                }
                BuySell.CouponViewType.REMOVE -> {
                    showLiteCouponsViewResult()
                    hideLightCouponsView()
                    // The icon follows the current theme, dark or light. The drawable is picked on
                    // each call, so a theme change is honored the next time this runs.
                    if (requireContext().isDarkTheme()) {
                        binding.couponResultIcon.setImageResource(R.drawable.check)
                    } else {
                        binding.couponResultIcon.setImageResource(R.drawable.check_light)
                    }
                    message?.let {
                        binding.textResultPromoCode.text = it
                    }
                    binding.textResultPromoCode.setTextColor(
                        requireContext().getColor(
                            R.color.green_main
                        )
                    )
                    binding.textViewRemove.show()
                    binding.textViewTryAgain.gone()
                }
                BuySell.CouponViewType.TRY_ANOTHER -> {
                    showLiteCouponsViewResult()
                    hideLightCouponsView()
                    if (requireContext().isDarkTheme()) {
                        binding.couponResultIcon.setImageResource(R.drawable.alert_message)
                    } else {
                        binding.couponResultIcon.setImageResource(R.drawable.message_alert_light)
                    }
                    binding.textResultPromoCode.setTextColor(
                        requireContext().getColor(
                            R.color.orange_yellow_500
                        )
                    )
                    message?.let {
                        binding.textResultPromoCode.text = it
                    }
                    binding.textViewTryAgain.show()
                    binding.textViewRemove.gone()
                }
            }
        } else {
            hideLightCouponsView()
            hideLiteCouponsViewResult()
        }
    }


    /**
     * When a validated code is passed, null is sent instead of the cached code, so the sheet
     * starts from the validated code. Otherwise it starts from litePromoCode. The buy flag comes
     * from args.screenType, not from the view model's current type. The trailing lambda repeats
     * the Remove action of the result row.
     */
    private fun showCouponDialog(validatedCode: String?) {
        hasVoucherAccess = requireActivity().getAccessStatus(
            UserAccessSection.BROKER_COUPON
        )?.state == AccessState.ALLOWED
        liteCouponsSheetDialog = LiteCouponsSheetDialog.newInstance(
            this,
            if (validatedCode != null) null else cacheManager.litePromoCode,
            true,
            args.screenType == "buy",
            validatedCode
        ) {
            liteViewModel.validatedCode?.let {
                logEventRemoveLitePromoCode(it)
            }
            setCouponViewType(BuySell.CouponViewType.IDLE, null)
            liteViewModel.removeCouponClicked()
        }
        liteCouponsSheetDialog?.show(childFragmentManager, LITE_COUPONS_DIALOG_TAG)
    }


    /**
     * Apply, remove and try-another logging share the same four properties. Only the event config
     * differs, so a property change has to be made in all three.
     */
    private fun logEventApplyLitePromoCode(code: String) {

        val properties = Properties()
        properties["platformIdentifier"] = getAnalyticsPlatformIdentifier()
        properties["language"] = getLanguageCode()
        properties["screen_name"] = CORE_SCREEN
        properties["code"] = code

        analyticsManager.logEvent(
            AnalyticsEvent(
                AnalyticsEventConfigs.CORE_SCREEN_APPLY_COUPON, properties
            )
        )

    }

    private fun logEventRemoveLitePromoCode(code: String) {

        val properties = Properties()
        properties["platformIdentifier"] = getAnalyticsPlatformIdentifier()
        properties["language"] = getLanguageCode()
        properties["screen_name"] = CORE_SCREEN
        properties["code"] = code

        analyticsManager.logEvent(
            AnalyticsEvent(
                AnalyticsEventConfigs.CORE_SCREEN_REMOVE_COUPON, properties
            )
        )

    }

    private fun logEventTryAnotherLitePromoCode(code: String) {

        val properties = Properties()
        properties["platformIdentifier"] = getAnalyticsPlatformIdentifier()
        properties["language"] = getLanguageCode()
        properties["screen_name"] = CORE_SCREEN
        properties["code"] = code

        analyticsManager.logEvent(
            AnalyticsEvent(
                AnalyticsEventConfigs.CORE_SCREEN_TRY_ANOTHER_COUPON, properties
            )
        )

    }


    /**
     * Picks the arrow drawable for the theme. In the light theme its layout direction is set to
     * RTL, which changes how a direction-aware drawable is drawn. It is called from onResume, so
     * it follows theme changes.
     */
    private fun setupLightCouponView() {
        val views = binding
        val isDarkTheme = requireContext().isDarkTheme()
        val arrowDrawable = AppCompatResources.getDrawable(
            requireContext(), if (isDarkTheme) {
                R.drawable.coupon_arrow_white
            } else {
                R.drawable.coupon_arrow
            }
        )
        if (!isDarkTheme) {
            arrowDrawable?.layoutDirection = View.LAYOUT_DIRECTION_RTL
        }
        views.imageViewArrow.setImageDrawable(arrowDrawable)
    }

    /**
     * linearLitePromoCode is the entry row and linearLitePromoCodeResult the result row. With
     * coupon access the callers keep at most one of them visible.
     */
    private fun showLightCouponsView() {
        binding.linearLitePromoCode.show()
    }

    private fun showLiteCouponsViewResult() {
        binding.linearLitePromoCodeResult.show()
    }

    private fun hideLightCouponsView() {
        binding.linearLitePromoCode.gone()
    }

    private fun hideLiteCouponsViewResult() {
        binding.linearLitePromoCodeResult.gone()
    }

    /**
     * Makes the rate views visible, shows the update message in buyAmount and restores full
     * opacity. It then passes the new to-amount to the card summary sheet if that sheet is
     * showing.
     */
    private fun handleRateOfCoin() {
        with(binding) {
            currencyConversionLayout.coreCurrencyLayout.toggleVisibilityTo(View.VISIBLE)
            progressBar.toggleVisibilityTo(View.VISIBLE)
            tvTotalToPayDescription.toggleVisibilityTo(View.VISIBLE)

            currencyConversionLayout.buyAmount.text = resources.getString(
                R.string.core_message_update
            )
        }
        enableProgressBarData()
        updateNewCoinRate()

    }

    /**
     * Shows the to-side balance. A tap opens the to-side selector, passing the code of the first
     * field.
     */
    private fun handleUserToBalance(amount: String, toCurrency: String) {

        binding.coreComponent.setUserBalanceTo(balance = {
            showCurrencySelector(isToClicked = true, binding.coreComponent.codeFirstField)
        }, txt = "$amount $toCurrency")
    }


    /**
     * Shows the selected card. Tapping it logs a payment-option click and opens the instant-buy
     * selector on the buy screen with instant buy on; otherwise it opens the default selector.
     * Focus listeners are attached again afterwards because the component's content changed.
     */
    private fun handleUserCreditCardData(card: Triple<String, String, String>) {
        binding.coreComponent.setUserCreditCardData(card, method = {
            logInstantBuyPairsSheetClicks(PAYMENT_OPTION_EVENT_VALUE)
            if (cacheManager.getIsInstantBuyEnabled() && liteViewModel.screenType == "buy") {
                showInstantBuyCurrencySelector(
                    isToClicked = false, code = binding.coreComponent.codeFirstField
                )
            } else {
                showCurrencySelector(
                    isToClicked = false, code = binding.coreComponent.codeFirstField
                )
            }
        })
        updateCoreComponentsChips()
    }

    /**
     * Same routing as the card row. Here the payment-option click is logged only on the
     * instant-buy path.
     */
    private fun handleUserBalance(amount: String, fromCurrency: String) {
        binding.coreComponent.setUserBalance(balance = {
            if (cacheManager.getIsInstantBuyEnabled() && liteViewModel.screenType == "buy") {
                logInstantBuyPairsSheetClicks(PAYMENT_OPTION_EVENT_VALUE)
                showInstantBuyCurrencySelector(
                    isToClicked = false, code = binding.coreComponent.codeFirstField
                )
            } else {
                showCurrencySelector(
                    isToClicked = false, code = binding.coreComponent.codeFirstField
                )
            }
        }, "$amount $fromCurrency")
        updateCoreComponentsChips()
    }


    /**
     * Shown when no payment method is chosen yet. A tap opens the same selector as the balance
     * row.
     */
    private fun handleUserSelectPaymentMethod() {
        binding.coreComponent.setUserSelectPaymentMethod(txt = {
            if (cacheManager.getIsInstantBuyEnabled() && liteViewModel.screenType == "buy") {
                logInstantBuyPairsSheetClicks(PAYMENT_OPTION_EVENT_VALUE)
                showInstantBuyCurrencySelector(
                    isToClicked = false, code = binding.coreComponent.codeFirstField
                )
            } else {
                showCurrencySelector(
                    isToClicked = false, code = binding.coreComponent.codeFirstField
                )
            }
        })
        updateCoreComponentsChips()
    }

    /**
     * Sets both currency icons, then loads the remote chip values for the from-currency. A chip
     * tap sends value.toInt() to the view model, so "50" becomes 50, and a value that is not an
     * integer string throws NumberFormatException. The analytics element joins value and currency,
     * for example "50_EUR".
     */
    private fun handleUserCurrencyImages(from: String, to: String) {
        binding.coreComponent.setToIcon(to)
        binding.coreComponent.setFromIcon(from)
        getInstantBuyChipsFromRemote(from).let { values ->
            binding.coreComponent.setFromCurrency(values, from, selectionCallBack = {
                it.value?.let { value ->
                    liteViewModel.valueSelected(value.toInt())
                }
                logInstantBuyValuesChipsClicked("${it.value}_${it.currency}")
            })
        }

        binding.coreComponent.setToCurrency(to)
        // Runs after both codes are set, because the button label is formatted from the current
        // field codes.
        setButtonText(liteViewModel.screenType)
        binding.coreComponent.focusChange(
            liteViewModel.screenType, liteViewModel.balanceType
        )
    }

    /**
     * Formats the trade button label from the current codes. Swap uses both codes, sell uses the
     * first field and buy uses the second. For example, buying with "BTC" in the second field
     * formats the buy placeholder with "BTC". Unknown types leave the label unchanged.
     */
    private fun setButtonText(screenType: String) {
        when (screenType) {
            "swap" -> {
                binding.tradeBtn.text = getString(R.string.core_screen_type_swap_place_holder).format(
                    binding.coreComponent.codeFirstField,
                    binding.coreComponent.codeSecondField
                )
            }
            "sell" -> {
                binding.tradeBtn.text =
                    getString(R.string.core_screen_type_sell_place_holder).format(
                        binding.coreComponent.codeFirstField
                    )
            }
            "buy" -> {
                binding.tradeBtn.text = getString(R.string.core_screen_type_buy_place_holder).format(
                    binding.coreComponent.codeSecondField
                )
            }
        }
    }

    /**
     * INVISIBLE keeps the core component's layout space while the veil layout covers it, so the
     * screen does not jump when loading ends. The shimmer follows the same flag.
     */
    private fun handleLoading(show: Boolean) {
        if (show) {
            binding.coreComponent.toggleVisibilityTo(View.INVISIBLE)
            binding.veilLayout.toggleVisibilityTo(View.VISIBLE)
        } else {
            binding.coreComponent.toggleVisibilityTo(View.VISIBLE)
            binding.veilLayout.toggleVisibilityTo(View.GONE)
        }
        binding.veilLayout.loading(show)
    }

    private fun clearFocusAndAdjustView() {
        dismissKeyBoard()
        binding.coreComponent.clearEditTextFocus()
    }

    /**
     * Heading between the lists in the currency sheets. On buy the to side lists crypto and the
     * from side fiat; sell is the reverse; swap is always crypto; any other type gives "".
     */
    private fun getSeparatorText(isToClicked: Boolean): String {
        return when (liteViewModel.screenType) {
            "buy" -> {
                if (isToClicked) getString(R.string.other_crypto) else getString(R.string.other_fiat)
            }
            "sell" -> {
                if (isToClicked) getString(R.string.other_fiat) else getString(R.string.other_crypto)
            }
            "swap" -> getString(R.string.other_crypto)
            else -> ""
        }
    }

    /**
     * Only the buy screen has a wallet section heading in the instant-buy sheet; every other type
     * gets "".
     */
    private fun getWalletsSeparatorText(): String {
        return when (liteViewModel.screenType) {
            "buy" -> {
                getString(R.string.fiat_balances)
            }
            else -> ""
        }
    }

    /**
     * Watches the current back stack entry's saved state for the onboarding result. The key is
     * removed before the asset selector opens, so observing again later does not reopen it.
     * Without a current entry nothing is observed.
     */
    private fun observeOnboardingResult() {
        val savedStateHandle = findNavController().currentBackStackEntry
            ?.savedStateHandle ?: return
        savedStateHandle.getLiveData<Boolean>("onboarding_complete")
            .observe(viewLifecycleOwner) { completed ->
                if (completed == true) {
                    savedStateHandle.remove<Boolean>("onboarding_complete")
                    showRecurringBuyAssetSelector()
                }
            }
    }

    /**
     * Builds a new selector sheet on each tap, but shows it only when no child fragment is tagged
     * "select-type". showCurrencySelector uses the same tag, so an open currency sheet also keeps
     * this one from showing.
     */
    private fun showScreenSelectorBottomSheet() {
        logInstantBuyScreenTypeButtonClicked()

        // Recurring buy is offered in the sheet only when BROKER_RECURRING_PLAN access is ALLOWED.
        val recurringEnabled = requireActivity().getAccessStatus(
            UserAccessSection.BROKER_RECURRING_PLAN
        )?.state == AccessState.ALLOWED
        screenSelectionBottomSheet = ScreenSelectorBottomSheet.newInstance(
            liteViewModel.screenTypeList, this,
            isRecurringBuyAllowed = recurringEnabled,
        )

        if (isNotInBackStack("select-type")) {
            screenSelectionBottomSheet?.show(childFragmentManager, "select-type")
        }
    }

    /**
     * After an asset is picked, navigates to recurring-buy setup with that asset's code.
     */
    private fun showRecurringBuyAssetSelector() {
        RecurringBuyAssetSelectorDialog.newInstance { selectedAsset ->
            findNavController().navigateSafe(
                MainNavigationDirections.actionDestinationLiteToRecurringBuySetupFragment(
                    cryptoCode = selectedAsset.code,
                )
            )
        }.show(childFragmentManager, "recurring-buy-asset-selector")
    }

    /**
     * Opens order history with all three filters false. It uses the tag "success-core", the same
     * tag as the order confirmation, and skips the child-fragment check.
     */
    private fun showOrdersHistorySheet() {
        historySheetDialog =
            TransactionHistoryListSheet.newInstance(
                isFiat = false,
                isMultiSig = false,
                isTransaction = false
            )
        historySheetDialog?.show(childFragmentManager, "success-core")
    }

    /**
     * Logs the summary click, then shows the card summary when fee info is ready and no sheet with
     * that tag is open. While the fee info is still null, it only shows the calculating-fees
     * toast.
     */
    private fun showInstantBuyCardSummaryBottomSheet() {
        logInstantBuyHistory(true)
        liteViewModel.getInstantBuyFeesInfo()?.let { routeFeesEntity ->
            instantBuyCardSummaryBottomSheet = InstantBuyCardSummarySheet.newInstance(
                routeFeesEntity.fromCurrencyCode,
                routeFeesEntity.toCurrencyCode,
                routeFeesEntity.amount,
                routeFeesEntity.formattedOrderValue,
                routeFeesEntity.formattedOrderFees,
                routeFeesEntity.description,
                routeFeesEntity.formattedPaidAmount,
                routeFeesEntity.card.first,
                routeFeesEntity.card.second
            )
            if (isNotInBackStack("instant-buy-card-summary")) {
                instantBuyCardSummaryBottomSheet?.show(
                    childFragmentManager,
                    "instant-buy-card-summary"
                )
            }
        } ?: kotlin.run {
            showToast(R.string.core_calculating_fees)
        }
    }

    /**
     * One event config covers both ctas: order_summary_info when isSummary is true, order_history
     * otherwise.
     */
    private fun logInstantBuyHistory(isSummary: Boolean) {
        val eventValue: String =
            if (isSummary) ORDER_SUMMARY_INFO_EVENT_VALUE else ORDER_HISTORY_EVENT_VALUE
        val properties = Properties()
        properties["platformIdentifier"] = getAnalyticsPlatformIdentifier()
        properties["screen_name"] = CORE_SCREEN
        properties["language"] = getLanguageCode()
        properties["cta"] = eventValue

        analyticsManager.logEvent(
            AnalyticsEvent(
                AnalyticsEventConfigs.CORE_SCREEN_BUTTON_CLICKED_TWO, properties
            )
        )
    }

    /**
     * Built from a plain map rather than Properties and logged under the home-tab event, with the
     * screen name set to the home screen.
     */
    private fun logHomeLiteTabSelected() {

        val properties = mutableMapOf<String, Any>("screen_name" to HOME_SCREEN)
        properties["language"] = getLanguageCode()

        analyticsManager.logEvent(
            AnalyticsEvent(
                AnalyticsEventConfigs.SCREEN_HOME_TAB_LITE_CLICKED, properties
            )
        )

    }

    /**
     * When display is true, textFrom is updated before the write. The watcher's comparison then
     * finds the texts equal and does not report the value as new input. When amount is true, the
     * balance is checked against the value just written.
     */
    private fun setTextFromFieldWithWatch(value: String, display: Boolean, amount: Boolean) {
        if (display) {
            textFrom = value
        }
        multiWatcher.setText(FIRST_FIELD, value)
        if (amount) {
            liteViewModel.checkUserBalance(value)
        }
    }

    /**
     * Always updates textTo before the write, so the watcher treats this value as already known.
     */
    private fun setTextToField(value: String) {
        textTo = value
        multiWatcher.setText(SECOND_FIELD, value)
    }

    private fun setSimpleHint() {
        binding.coreComponent.setSimpleHint()
    }

    /**
     * Button theme per side: green for buy, red for sell, and purple with grey text for swap.
     * handleHeaderBarText picks one of them.
     */
    private fun setGreenAmbient() {
        binding.tradeBtn.backgroundTintList =
            ColorStateList.valueOf(requireContext().getColor(R.color.green_ambient_core))
        binding.tradeBtn.setTextColor(requireContext().getColor(R.color.buttonTextColor))
    }

    private fun setRedAmbient() {
        binding.tradeBtn.backgroundTintList =
            ColorStateList.valueOf(requireContext().getColor(R.color.red_ambient_core))
        binding.tradeBtn.setTextColor(requireContext().getColor(R.color.buttonTextColor))
    }

    private fun setPurpleAmbient() {
        binding.tradeBtn.backgroundTintList =
            ColorStateList.valueOf(requireContext().getColor(R.color.purple_ambient_core))
        binding.tradeBtn.setTextColor(requireContext().getColor(R.color.grey_00))
    }

    /**
     * Shows or hides the whole trading UI for the failure and no-access screens. Hiding also hides
     * every coupon view directly. Showing hands the coupon rows to handlePromoCodeVisibility, so
     * access and the validation state still apply.
     */
    private fun hideShowEverything(visibility: Int) {
        // Toolbar
        binding.ablTop.toggleVisibilityTo(visibility)

        // Core Component
        binding.coreComponent.toggleVisibilityTo(visibility)
        binding.currencyConversionLayout.coreCurrencyLayout.toggleVisibilityTo(visibility)
        binding.progressBar.toggleVisibilityTo(visibility)
        binding.tvTotalToPayDescription.toggleVisibilityTo(visibility)
        binding.userMessages.toggleVisibilityTo(visibility)
        binding.tradeBtn.toggleVisibilityTo(visibility)
        if (visibility == View.GONE) {
            binding.linearLitePromoCode.toggleVisibilityTo(visibility)
            binding.couponViewClickView.toggleVisibilityTo(visibility)
            binding.linearLitePromoCodeResult.toggleVisibilityTo(visibility)
        } else {
            handlePromoCodeVisibility()
        }

        val instantBuyEnabled = cacheManager.getIsInstantBuyEnabled()
        val cardBalanceType =
            liteViewModel.balanceType == LiteViewModel.BalanceType.CARD
        val isBuyScreen = liteViewModel.getScreensType() == "buy"

        // The bank-fee line follows the requested visibility only for instant buy with a card on
        // the buy screen; in every other case it stays gone.
        if (instantBuyEnabled && cardBalanceType && isBuyScreen) {
            setFeesInfVisibility(visibility)
        } else {
            binding.textViewDepositFees.toggleVisibilityTo(View.GONE)
        }
    }

    /**
     * Field titles and the formatted button label are applied first. Swap and sell then replace
     * the label with the plain screen-type title, while buy keeps the formatted label from
     * setButtonText. The side's button color is applied, and the swap control shows only for swap.
     */
    private fun handleHeaderBarText(screenType: String) {
        handleCoreComponentFieldsTitles(screenType)
        setButtonText(screenType)
        when (screenType) {
            "swap" -> {
                binding.toolBarCore.tvHeading.text = getString(R.string.core_screen_type_swap)
                binding.tradeBtn.text = getString(R.string.core_screen_type_swap)
                setPurpleAmbient()
                binding.coreComponent.showHideSwap(View.VISIBLE)
                binding.coreComponent.setFieldsText(
                    getString(R.string.core_swap_from),
                    getString(R.string.core_swap_to)
                )
            }
            "sell" -> {
                binding.toolBarCore.tvHeading.text = getString(R.string.core_screen_type_sell)
                binding.tradeBtn.text = getString(R.string.core_screen_type_sell)
                setRedAmbient()
                binding.coreComponent.showHideSwap(View.GONE)
                binding.coreComponent.setFieldsText(
                    getString(R.string.core_you_will_sell),
                    getString(R.string.core_you_will_get)
                )
            }
            "buy" -> {
                binding.toolBarCore.tvHeading.text = getString(R.string.core_screen_type_buy)
                setGreenAmbient()
                binding.coreComponent.showHideSwap(View.GONE)
            }
        }
    }

    private fun setOnclickListeners() {
        // The instant flag is true only when all three hold: instant buy enabled, the buy screen
        // and card balance. Otherwise the normal trade path runs. Both paths go through coupon
        // revalidation.
        binding.tradeBtn.setOnClickListenerWithBlock {
            if (cacheManager.getIsInstantBuyEnabled() && liteViewModel.screenType == "buy"
                && liteViewModel.balanceType == LiteViewModel.BalanceType.CARD
            ) {
                liteViewModel.tradeWithCouponRevalidation(true)
            } else {
                liteViewModel.tradeWithCouponRevalidation(false)
            }
            // The trade controls stay disabled until handleOrder, a CreateOrderError or
            // CreateInstantBuyOrderError, InstantBuyOrderProcessDone, or declining the TradFi
            // disclosure enables them again.
            disableTradeButton()
            disablePromoCodeLayout()
            disablePromoCodeResultLayout()
            disableInfo()
        }
        binding.parentLayout.setOnClickListenerWithBlock {
            clearFocusAndAdjustView()
        }
        binding.toolBarCore.clickAreaHeader.setOnClickListenerWithBlock {
            showScreenSelectorBottomSheet()
        }
        // Opens history and logs it as the order-history cta (isSummary false).
        binding.toolBarCore.clickArea.setOnClickListenerWithBlock {
            showOrdersHistorySheet()
            // History
            logInstantBuyHistory(false)
        }
        // The fees page URL is the environment's website URL followed by a path string resource.
        binding.tvTotalToPayDescription.setOnClickListenerWithBlock {
            goToGenericWebView(
                AppEnv.current.websiteUrl +
                        getString(R.string.static_url_for_fees),
                getString(R.string.ixrovik_fees)
            )
        }

        binding.textViewDepositFees.setOnClickListenerWithBlock {
            showInstantBuyCardSummaryBottomSheet()
        }
    }


    /**
     * Re-enables the controls disabled by the trade click, then shows the confirmation once.
     * Closing clears the promo code and coupon state and resets the values. Going to the wallet
     * dismisses the dialog, navigates to accounts and resets the values too.
     */
    private fun handleOrder(orderSuccessData: CreateOrderSuccessData) {
        enableTradeButton()
        enablePromoCodeLayout()
        enablePromoCodeResultLayout()
        enableInfo()
        val confirmationCorePurchase = ConfirmationCorePurchase.newInstance(orderSuccessData)
        // Order: the view model records the new transaction and the dialog closes first. The
        // stored and active coupon are cleared, the coupon UI goes back to idle, and resetValues
        // runs last.
        confirmationCorePurchase.justClose = {
            liteViewModel.gAMakeNewTransaction()
            confirmationCorePurchase.dismiss()
            liteViewModel.clearPrefPromoCode()
            liteViewModel.removeCouponClicked()
            setCouponViewType(BuySell.CouponViewType.IDLE, null)
            liteViewModel.resetValues()
        }
        confirmationCorePurchase.gotoWallet = {
            confirmationCorePurchase.dismiss()
            liteViewModel.gAGotoWallet()
            gotoAccounts()
            liteViewModel.resetValues()
        }
        if (isNotInBackStack("success-core")) {
            confirmationCorePurchase.show(childFragmentManager, "success-core")
        }
    }

    /**
     * Hints longer than 9 characters shrink the to-field font to 18. For example, "0.00012345" has
     * 10 characters and triggers it, while "123456789" does not. Nothing in this method sets a
     * larger size again.
     */
    private fun handleGhostTextForTo(txt: String) {
        if (txt.length > 9) {
            binding.coreComponent.setToFontSize(18f)
        }
        binding.coreComponent.setGhostTextForTo(txt)
    }

    /**
     * Forwards the percentage string so the component can highlight the matching chip.
     */
    private fun handlePercentageMet(percentage: String) {
        binding.coreComponent.handlePercentages(percentage)
    }

    private fun handleGhostTextForFrom(txt: String) {
        if (txt.length > 9) {
            binding.coreComponent.setFromFontSize(18f)
        }
        binding.coreComponent.setGhostTextForFrom(txt)
    }

    private fun handleProgress(progress: Int) {
        binding.progressBar.progress = progress
    }


    /**
     * The recurring-buy header appears only on the buy screen and only when BROKER_RECURRING_PLAN
     * access is ALLOWED; otherwise the component is hidden.
     */
    private fun setupCoreComponentsRecurringBuyHeader(screenType: String) {
        val isRecurringBuyEnabled = requireActivity().getAccessStatus(
            UserAccessSection.BROKER_RECURRING_PLAN
        )?.state == AccessState.ALLOWED
        if (isRecurringBuyEnabled && screenType == "buy") {
            binding.coreComponent.showRecurringBuyHeader()
        } else {
            binding.coreComponent.hideRecurringBuyComponent()
        }
    }

    private fun setupCoreComponentsInstantBuyHeader(
        screenType: String,
        userAccess: UserAccess? = null
    ) {
        binding.coreComponent.hideInstantBuyComponent()
        userAccess?.let {
            val isInstantBuyEnabled = it.state == AccessState.ALLOWED
            cacheManager.setIsInstantBuyEnabled(isInstantBuyEnabled)
            if (isInstantBuyEnabled) {
                if (showInstantBuyHeader && screenType == "buy") {
                    binding.coreComponent.showInstantBuyHeader()
                } else {
                    binding.coreComponent.hideInstantBuyComponent()
                }
            } else binding.coreComponent.hideInstantBuyComponent()
        } ?: kotlin.run {
            binding.coreComponent.hideInstantBuyComponent()
        }
    }

    /**
     * Slides the top bar out by its own bottom edge, or back to 0. For example, a bottom of 168 px
     * gives translationY -168. It becomes GONE when the slide out ends and VISIBLE when the slide
     * in starts, so it never takes layout space while off screen.
     */
    private fun handleToolBar(goDown: Boolean) {
        if (shouldApplyAnimation(goDown)) {
            val translationYValue = if (goDown) -binding.ablTop.bottom.toFloat() else 0f
            binding.ablTop.animate().translationY(translationYValue).setListener(object : Animator.AnimatorListener {
                override fun onAnimationStart(animator: Animator) {
                    if (!goDown) {
                        binding.ablTop.toggleVisibilityTo(View.VISIBLE)
                    }
                }
                override fun onAnimationEnd(animator: Animator) {
                    if (goDown) {
                        binding.ablTop.toggleVisibilityTo(View.GONE)
                    }
                }
                override fun onAnimationCancel(animator: Animator) {}
                override fun onAnimationRepeat(animator: Animator) {}
            }).start()
        }
    }

    /**
     * Animates only real changes. Visible and going down gives true; visible and going up gives
     * false; hidden and going down gives false; hidden and going up gives true. Repeated focus
     * events therefore do not restart the animation.
     */
    private fun shouldApplyAnimation(goDown: Boolean): Boolean {
        if (binding.ablTop.visibility != View.VISIBLE && goDown) {
            return false
        }
        return binding.ablTop.visibility != View.VISIBLE || goDown
    }

    /**
     * Logs the chosen side and tells the view model. Focus listeners, coupon rows and the
     * recurring header are then refreshed for the new type.
     */
    override fun onScreenTypeSelected(item: BuySellScreenType) {
        logInstantBuySheetTypeClicked(item)
        liteViewModel.updateScreenSelection(item.screenType, false, "")
        updateCoreComponentsChips()

        handlePromoCodeVisibility()
        setupCoreComponentsRecurringBuyHeader(item.screenType)
    }

    private fun setFeesInfVisibility(visibility: Int) {
        binding.textViewDepositFees.toggleVisibilityTo(visibility)
    }

    /**
     * Digits are turned into English digits. The info icon sits after the text for "en" and before
     * it for any other language code.
     */
    private fun setFeesInfoText(message: String) {
        binding.textViewDepositFees.text = message.englishNumbersOnly()
        if (getLanguageCode() == "en") {
            binding.textViewDepositFees.setCompoundDrawablesWithIntrinsicBounds(
                0, 0, R.drawable.ic_info, 0
            )
        } else {
            binding.textViewDepositFees.setCompoundDrawablesWithIntrinsicBounds(
                R.drawable.ic_info, 0, 0, 0
            )
        }
    }

    /**
     * Inserts "amount currency" into the bank-fee string and enlarges that part. For example,
     * "105.00" and "EUR" give "105.00 EUR", drawn at 16 dp in the primary text color. Null data
     * leaves the current text as it is.
     */
    private fun setBankFeesInfoData(data: LiteViewModel.InstantBuyFeesData?) {
        data?.let {
            val formattedPaidAmount = "${data.formattedPaidAmount.englishNumbersOnly()} ${data.fromCurrencyCode}"
            val feesText = getString(R.string.include_bank_fee, formattedPaidAmount)

            val spannableBankFees = SpannableString(feesText)
            spannableBankFees.increaseFontSizeForPath(
                formattedPaidAmount,
                requireActivity().dpToPx(16),
                requireActivity().getColor(R.color.textColorPrimary),
                true
            )

            binding.textViewDepositFees.text = spannableBankFees
        }
    }

    /**
     * The base class handles the new access list first; this screen then applies its own access
     * rules to it.
     */
    override fun handleUserAccess(accessValidator: List<UserAccess>) {
        super.handleUserAccess(accessValidator)
        handleUserAccess()
    }

    /**
     * Stores the instant-buy flag, which is false when there is no access entry. The BROKER_BUY
     * status dialog is checked for both buy and sell, with the message picked by args.screenType.
     * When a dialog is returned, only its buttons are wired; when none is returned, the recurring
     * header and the promo code are set up.
     */
    private fun handleUserAccess(screenType: String? = null) {
        val validatedScreenType = screenType ?: liteViewModel.screenType
        val instantBuyAccess = requireActivity().getAccessStatus(
            UserAccessSection.BROKER_INSTANT_BUY
        )
        instantBuyAccess?.let {
            cacheManager.setIsInstantBuyEnabled(it.state == AccessState.ALLOWED)
        } ?: kotlin.run {
            cacheManager.setIsInstantBuyEnabled(false)
        }

        showStatusDialog(
            requireActivity().getAccessStatus(UserAccessSection.BROKER_BUY),
            getString(
                if (args.screenType == "sell") R.string.selling_cryopto_not_allowed else R.string.buying_cryopto_not_allowed
            ),
            childFragmentManager
        )?.let { dialog ->
            dialog.onCancelClick = { dialog.dismiss() }
            // For an unverified user the dialog's own verify button opens the verification centre.
            dialog.onContactUsClick = { moveToContactUs() }
        } ?: kotlin.run {
            setupCoreComponentsRecurringBuyHeader(validatedScreenType)
            val isCouponAccessAllowed = requireActivity()
                .getAccessStatus(UserAccessSection.BROKER_COUPON)?.state == AccessState.ALLOWED
            hasVoucherAccess = isCouponAccessAllowed
            // A promo code from the navigation argument takes priority once. It overwrites the cached
            // code before promoCodeSaved runs. Otherwise a non-blank cached code is used, and when
            // both are blank nothing happens.
            if (hasVoucherAccess && (args.promoCode.isNotBlank() || cacheManager.litePromoCode.isNotBlank())) {
                // Example: args.promoCode "WELCOME" on the first resume is written to the cache
                // and saved. On later resumes argPromoCodeApplied is true, so the cached-code
                // branch runs instead.
                when {
                    args.promoCode.isNotBlank() && !argPromoCodeApplied -> {
                        argPromoCodeApplied = true
                        cacheManager.litePromoCode = args.promoCode
                        liteViewModel.promoCodeSaved()
                    }
                    cacheManager.litePromoCode.isNotBlank() -> {
                        liteViewModel.promoCodeSaved()
                    }
                }
            }
        }
    }

    private fun moveToContactUs() {
        findNavController().navigateSafe(MainNavigationDirections.actionCoreToSupportScreen())
    }

    /**
     * Turns a prompt state into the message area or the trade button. Every state except
     * TRADE_BUTTON and CARD_BALANCE hides the button and shows a message. Some messages carry a
     * green tappable part that runs an action.
     */
    private fun handlePromptMessage(
        pair: Pair<String, String>,
        state: BuySell.PromptStates,
        code: String,
        message: String?,
        forcedError: Boolean = false,
    ) {
        when (state) {
            BuySell.PromptStates.PROMPT -> {
                handleButtonAndUserMessagesView(false)
                binding.userMessages.setMessage(
                    String.format(
                        getString(R.string.core_select_prompt),
                        pair.first, pair.second
                    )
                )
            }
            // For fiat, the tappable part opens the deposit screen. For crypto, it resets the
            // screen to buying that currency. Both log the deposit cta first. The code fills both
            // format placeholders, for example "USDT" and "USDT".
            BuySell.PromptStates.INSUFFICIENT_BALANCE, BuySell.PromptStates.ZERO_BALANCE -> {
                val isFiat = liteViewModel.isFiat(code)
                // This local message shadows the message parameter, so within this branch the
                // parameter cannot be reached.
                val message: String
                val translationForClick: String
                val action: () -> Unit
                if (isFiat) {
                    message = if (state == BuySell.PromptStates.INSUFFICIENT_BALANCE) {
                        getString(R.string.core_insufficient_balance).format(code, code)
                    } else {
                        getString(R.string.core_zero_balance_fiat).format(code, code)
                    }
                    translationForClick =
                        getString(R.string.core_insufficient_balance_fiat_highlighter).format(code)
                    action = {
                        liteViewModel.gADepositCta(code)
                        goToFiat(code)
                    }
                } else {
                    message = if (state == BuySell.PromptStates.INSUFFICIENT_BALANCE) {
                        getString(R.string.core_insufficient_balance_crypto).format(code, code)
                    } else {
                        getString(R.string.core_zero_balance_crypto).format(code, code)
                    }

                    translationForClick =
                        getString(R.string.core_insufficient_balance_crypto_highlighter).format(
                            code
                        )
                    action = {
                        liteViewModel.gADepositCta(code)
                        liteViewModel.insufficientBalanceResetToBuy(code)
                    }
                }

                // LinkMovementMethod is needed for clickable spans to receive taps; without it the
                // highlighted text would not react.
                binding.userMessages.textView.movementMethod = LinkMovementMethod.getInstance()
                binding.userMessages.textView.text = message.setClickableHighlightedString(
                    translationForClick,
                    requireContext().getColor(R.color.green_400),
                    action
                )
                handleButtonAndUserMessagesView(false)
            }
            BuySell.PromptStates.CALCULATING -> {
                handleButtonAndUserMessagesView(false)
                binding.userMessages.setMessage(getString(R.string.core_calculating))
                // The fee line shows the calculating text as well, so a fee value from an earlier
                // amount is not left on screen.
                setFeesInfoText(getString(R.string.core_calculating_fees))

            }
            BuySell.PromptStates.CALCULATING_INSTANT_BUY__FEES -> {
                handleButtonAndUserMessagesView(false)
                binding.userMessages.setMessage(getString(R.string.core_calculating_fees))
                setFeesInfoText(getString(R.string.core_calculating_fees))
            }
            BuySell.PromptStates.UNKNOWN_ERROR -> {
                handleButtonAndUserMessagesView(false)
                binding.userMessages.setMessage(getString(R.string.core_something_went_wrong))
            }

            BuySell.PromptStates.CANNOT_FETCH_ERROR -> {
                handleButtonAndUserMessagesView(false)
                // handleState never passes forcedError, so from there the text is the given
                // message followed by the retry text. A null message would appear as "null",
                // because a string template prints null that way.
                val messageWithClickableTranslation = "${
                    if (forcedError) {
                        getString(R.string.core_cannot_fetch)
                    } else {
                        message
                    }
                } ${getString(R.string.core_general_error_retry)}"

                binding.userMessages.textView.movementMethod = LinkMovementMethod.getInstance()
                binding.userMessages.textView.text = messageWithClickableTranslation.setClickableHighlightedString(
                    getString(R.string.core_general_error_retry),
                    requireContext().getColor(R.color.green_400),
                    {
                    // Retrying fetches the pair again. The highlight is made transparent so the
                    // tap does not leave the span tinted.
                    liteViewModel.onPairSelected()
                    binding.userMessages.textView.highlightColor =
                        requireContext().getColor(R.color.transparent)
                    })

            }
            BuySell.PromptStates.ZERO_AMOUNT -> {
                handleButtonAndUserMessagesView(false)
                binding.userMessages.setMessage(getString(R.string.core_unvalid_amount))
            }
            BuySell.PromptStates.TRADE_BUTTON -> {
                handleButtonAndUserMessagesView(true)
            }
            BuySell.PromptStates.CARD_BALANCE -> {
                handleButtonAndUserMessagesView(true)
            }
            BuySell.PromptStates.SELECT_PAY_METHOD -> {
                handleButtonAndUserMessagesView(false)
                val messageWithClickableTranslation = "${
                    getString(R.string.no_payment_mode)
                } ${getString(R.string.select_here)}"

                binding.userMessages.textView.movementMethod = LinkMovementMethod.getInstance()
                binding.userMessages.textView.text = messageWithClickableTranslation.setClickableHighlightedString(
                    getString(R.string.select_here),
                    requireContext().getColor(R.color.green_400),
                    {
                    // Opens the instant-buy selector on the from side, where payment methods are
                    // chosen.
                    showInstantBuyCurrencySelector(
                        isToClicked = false, code = binding.coreComponent.codeFirstField
                    )
                    binding.userMessages.textView.highlightColor =
                        requireContext().getColor(R.color.transparent)
                    })

            }
        }
    }

    /**
     * Switches between the message and the trade button. The fee line appears only when both
     * fields are filled and instant buy with a card is active on the buy screen; it is hidden
     * whenever the message is shown.
     */
    private fun handleButtonAndUserMessagesView(bothFilled: Boolean) {
        this.bothFilled = bothFilled
        val isInstantBuyEnabled = cacheManager.getIsInstantBuyEnabled()
        val cardBalanceType =
            liteViewModel.balanceType == LiteViewModel.BalanceType.CARD
        val isBuyScreen = liteViewModel.getScreensType() == "buy"

        if (bothFilled) {
            binding.userMessages.toggleVisibilityTo(View.GONE)
            binding.tradeBtn.toggleVisibilityTo(View.VISIBLE)

            if (isInstantBuyEnabled && cardBalanceType && isBuyScreen) {
                setFeesInfVisibility(View.VISIBLE)
            } else {
                setFeesInfVisibility(View.GONE)
            }
        } else {
            binding.userMessages.toggleVisibilityTo(View.VISIBLE)
            binding.tradeBtn.toggleVisibilityTo(View.GONE)
            setFeesInfVisibility(View.GONE)
        }
    }

    /**
     * While an input has focus, the message and button move just under the progress bar so they
     * stay above the keyboard. When neither input has focus, they move back to the bottom.
     */
    private fun handleAnimationForBottomWidgets(isTop: Boolean) {
        if (isTop) {
            moveViewToTop(binding.userMessages.id)
            moveViewToTop(binding.tradeBtn.id)
        } else {
            moveViewToBottom(binding.userMessages.id)
            moveViewToBottom(binding.tradeBtn.id)
        }
    }

    /**
     * Clones the current constraints, attaches the top of the view 80 px below the progress bar
     * and clears its bottom constraint, so only one vertical anchor is active.
     */
    private fun moveViewToTop(viewId: Int) {
        val constraintLayout = binding.parentLayout
        val constraintSet = ConstraintSet()
        constraintSet.clone(constraintLayout)

        constraintSet.connect(viewId, ConstraintSet.TOP, binding.progressBar.id, ConstraintSet.BOTTOM, 80)
        constraintSet.clear(viewId, ConstraintSet.BOTTOM)

        constraintSet.applyTo(constraintLayout)
    }

    /**
     * Mirror of moveViewToTop: attaches the bottom 120 px above the parent's bottom and clears the
     * top constraint.
     */
    private fun moveViewToBottom(viewId: Int) {
        val constraintLayout = binding.parentLayout
        val constraintSet = ConstraintSet()
        constraintSet.clone(constraintLayout)

        constraintSet.connect(viewId, ConstraintSet.BOTTOM, binding.parentLayout.id, ConstraintSet.BOTTOM, 120)
        constraintSet.clear(viewId, ConstraintSet.TOP)

        constraintSet.applyTo(constraintLayout)
    }


    private fun handleInsufficientBalance(isInsufficient: Boolean) {
        if (isInsufficient) {
            handleColorOfUserBalance(true)
        } else {
            handleColorOfUserBalance(false)
        }
    }

    /**
     * Routes one-shot view model events. Several event types are accepted on purpose with no
     * action.
     */
    internal fun handleEvent(event: BuySell.Event) {
        when (event) {
            is BuySell.Event.NeedsTradFiDisclosure -> {
                showTradFiDisclosure(instantBuy = event.instantBuy)
            }
            is BuySell.Event.ChoosePair -> {
            }
            BuySell.Event.ClearFields -> {
            }
            is BuySell.Event.Hint -> {
            }
            is BuySell.Event.Loading -> {
                showLoading(event.show)
            }
            is BuySell.Event.OrderSuccess -> {
            }
            is BuySell.Event.OrderSuccessful -> {
                handleOrder(event.orderData)
            }
            is BuySell.Event.CouponValidationSuccess -> {
                handleCouponValidation(event.message, event.status)
            }
            is BuySell.Event.RevalidatePromoCodeWithNewRate -> {
                // Runs through validatePromoCode, so a revalidation after a new rate logs an apply
                // event as well.
                validatePromoCode(event.couponCode)
            }
            is BuySell.Event.InstantBuyOrderProcessDone -> {
                handleInstantBuyOrderProcessDone()
            }
            is BuySell.Event.LogPromoCodeValidated -> {
                logEventApplyLitePromoCode(event.code)
            }
            BuySell.Event.TransactionHistory -> {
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
                // After a screen type change, the header and button are refreshed, the fee line
                // hidden and the coupon rows recomputed for the new side.
                handleHeaderBarText(event.screenType)
                setFeesInfVisibility(View.GONE)
                handlePromoCodeVisibility()
            }
            is BuySell.Event.ClearDeepLinkPromoCode -> {
                liteCouponsSheetDialog?.clearPrefPromoCode()
            }
            is BuySell.Event.InstantBuyOpen3DUrl -> {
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

            is BuySell.Event.SetCouponType -> {
                setCouponViewType(event.type)
            }
        }
    }

    /**
     * Routes persistent view model states to view updates. Any state type not listed falls into
     * the empty else branch.
     */
    internal fun handleState(state: BuySell.State) {
        when (state) {
            is BuySell.State.GhostTextForToField -> {
                handleGhostTextForTo(state.minAmount)
            }
            is BuySell.State.DisableProgressBar -> {
                disableProgressBarData()
            }
            is BuySell.State.SwapPairForceFully -> {
                binding.coreComponent.onSwapPairClicked()
            }
            is BuySell.State.ClearField -> {
                handleFieldsClearance(state.field)
            }
            is BuySell.State.PromptForSelectCoin -> {
                handlePromptMessage(
                    state.pair, state.state, state.insufficientCode, state.message
                )
            }
            is BuySell.State.SelectPercentage -> {
                handlePercentageMet(state.value)
            }
            is BuySell.State.GhostTextForFromField -> {
                handleGhostTextForFrom(state.minAmount)
            }
            is BuySell.State.UserBalanceFrom -> {
                handleUserBalance(state.amount, state.fromCurrency)
            }
            is BuySell.State.UserBalanceTo -> {
                handleUserToBalance(state.amount, state.toCurrency)
            }
            is BuySell.State.SelectPaymentMethod -> {
                handleUserSelectPaymentMethod()
            }
            is BuySell.State.UserCreditCardData -> {
                // Null parts of the card triple become empty strings before the card row is drawn.
                handleUserCreditCardData(Triple(state.card.first.orEmpty(), state.card.second.orEmpty(), state.card.third.orEmpty()))
            }
            is BuySell.State.UserPairs -> {
                handleUserCurrencyImages(state.fromCode, state.toCode)
            }
            is BuySell.State.RateForSingleCoin -> {
                handleRateOfCoin()
            }
            is BuySell.State.InsufficientBalance -> {
                handleInsufficientBalance(state.isInsufficient)
            }
            is BuySell.State.SetTextInFromField -> {
                setTextFromFieldWithWatch(state.value, state.updateValue, state.checkBalance)
            }
            is BuySell.State.SetTextInToField -> {
                setTextToField(state.value)
            }
            is BuySell.State.SetSimpleHint -> {
                setSimpleHint()
            }
            is BuySell.State.UpdateFiatEquivalent -> {
                binding.coreComponent.handleFiatEquivalent(
                    state.show, state.amount, state.currency
                )
            }
            is BuySell.State.ShowToPairsList -> {
                // With instant buy on the buy screen, only the from side (the payment side) uses
                // the instant-buy selector; the to side always uses the default sheet.
                if (cacheManager.getIsInstantBuyEnabled() && liteViewModel.screenType == "buy") {
                    if (!state.isToClicked) {
                        showInstantBuyCurrencySelector(state.isToClicked, state.code)
                    } else {
                        showCurrencySelector(state.isToClicked, state.code)
                    }
                } else {
                    showCurrencySelector(state.isToClicked, state.code)
                }
            }
            is BuySell.State.InstantBuyFeesPrepared -> {
                setBankFeesInfoData(state.data)
            }
            is BuySell.State.ShowInstantBuyHeader -> {
                showInstantBuyHeader = state.showOrHide
            }
            else -> {
            }
        }
    }


    /**
     * 1 clears the from field, 2 the to field and 3 both; any other number does nothing. Clearing
     * the from field also runs the balance check with "".
     */
    private fun handleFieldsClearance(which: Int) {
        when (which) {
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
     * The flag is set before the sheet is built and cleared only by the sheet's dismissed
     * callback. Picking a currency forwards the choice and puts the component in BALANCE focus.
     */
    private fun showCurrencySelector(
        isToClicked: Boolean, code: String
    ) {
        if (!defaultCurrencySelectorShowing) {
            defaultCurrencySelectorShowing = true
            val sortedList: List<CurrencyListItemData> =
                liteViewModel.getSortedList(isToClicked, code)
            dialog = PairSelectionSheetDialog.newInstance(
                dismissed = { defaultCurrencySelectorShowing = false },
                code = liteViewModel.getCode(isToClicked).orEmpty(),
                codeForSeparator = liteViewModel.getCodeForBannerSeparator(),
                separatorText = getSeparatorText(isToClicked),
                isToClicked = isToClicked,
                sheetEvents = this,
                screenType = liteViewModel.screenType,
                fromList = sortedList,
                categories = liteViewModel.cryptoCategories,
                callBackForFromClick = { currency ->
                    liteViewModel.handleSelection(currency, isToClicked, false)
                    binding.coreComponent.focusChange(
                        liteViewModel.screenType,
                        LiteViewModel.BalanceType.BALANCE
                    )
                }
            )
            // Shown only when no child fragment already uses "select-type", the tag shared with
            // the screen selector.
            if (isNotInBackStack("select-type")) {
                dialog.show(childFragmentManager, "select-type")
            }
        }
    }

    /**
     * Builds the instant-buy selector from the view model's lists, the auto-selection triple, the
     * profile cards and the current balance type. Choosing a currency gives BALANCE focus;
     * choosing a card gives CARD focus. Card and checkout pages navigate away, and the dismiss
     * callback clears the guard flag.
     */
    private fun showInstantBuyCurrencySelector(
        isToClicked: Boolean, code: String
    ) {
        if (!instantCurrencySelectorShowing) {
            instantCurrencySelectorShowing = true
            val sortedList: List<CurrencyListItemData> =
                liteViewModel.getSortedList(isToClicked, code)
            // The triple's first and second values fill the two slots after the instant-buy
            // params, and the third comes after the profile cards, in the order newInstance
            // expects.
            val params = liteViewModel.getAutoSelectionPairSheet()
            instantBuyDialog = InstantBuyPairSelectionSheetDialog.newInstance(
                liteViewModel.getCode(isToClicked).orEmpty(),
                liteViewModel.getCodeForBannerSeparator(),
                getWalletsSeparatorText(),
                getSeparatorText(isToClicked),
                isToClicked,
                this,
                liteViewModel.screenType,
                sortedList,
                liteViewModel.getInstantBuyParams(),
                params.first,
                params.second,
                liteViewModel.getProfileCards(),
                params.third,
                { currency ->
                    liteViewModel.handleSelection(currency, isToClicked, false)
                    binding.coreComponent.focusChange(
                        liteViewModel.screenType,
                        LiteViewModel.BalanceType.BALANCE
                    )
                },
                { cards, mode ->
                    liteViewModel.userSelectCardForInstantBuy(cards, mode)
                    binding.coreComponent.focusChange(
                        liteViewModel.screenType,
                        LiteViewModel.BalanceType.CARD
                    )
                },
                { url, successUrl, failedUrl ->
                    goToPaymentWebClient(
                        null, null, null, null, false, null, url, null, successUrl, failedUrl
                    )
                },
                { storages -> liteViewModel.setSheetCardsList(storages) },
                { profile -> liteViewModel.setProfileEntity(profile) },
                liteViewModel.balanceType,
                cacheManager.getIsInstantBuyEnabled(),
                {},
                { instantCurrencySelectorShowing = false },
                { currency, apiToken, accessToken, orderId, inputAmount ->
                    goToCheckoutPayment(currency, apiToken, accessToken, orderId, inputAmount)
                }
            )
            if (instantBuyDialog != null && instantBuyDialog?.isVisible == true) {
                return
            }
            instantBuyDialog?.let {
                if (!it.isAdded) {
                    if (isNotInBackStack("instant-buy-select-type")) {
                        instantBuyDialog?.show(childFragmentManager, "instant-buy-select-type")
                    }
                }
            }
        }
    }

    /**
     * Returns false as soon as any fragment in childFragmentManager has the given tag. An empty
     * list, or no matching tag, returns true.
     */
    @JvmName("isTagNotInBackStack") // BaseFragment's String.isNotInBackStack() has the same JVM signature
    private fun isNotInBackStack(thisTag: String): Boolean {
        // Only fragments currently held by the child FragmentManager are checked; back stack
        // entries are not.
        val fm = childFragmentManager
        val fragmentList = fm.fragments
        if (fragmentList.isEmpty()) {
            return true
        }
        for (f in fragmentList) {
            if (thisTag == f.tag) return false
        }
        return true
    }

    /**
     * Initial layout before any state arrives: buy field titles, no swap control, the message
     * anchored at the bottom and its grey rounded background.
     */
    private fun setupInitialScreenState() {
        handleCoreComponentFieldsTitles("buy")
        binding.coreComponent.showHideSwap(View.GONE)

        moveViewToBottom(binding.userMessages.id)
        binding.userMessages.setCustomBackground(R.drawable.rounded_corner_8_grey_00_700)
    }

    /**
     * Restores the secondary window background when a sheet reports that it was dismissed.
     */
    override fun onDismissed() {
        setWindowColor(R.color.windowBackgroundSecondary)
    }

    /**
     * While resumed, the activity's handleTouchEvents is false, and onPause sets it to true again.
     * The view model is told the screen resumed, the coupon arrow is set again and the bottom
     * navigation is hidden.
     */
    override fun onResume() {
        super.onResume()
        (activity as? BaseActivity)?.handleTouchEvents = false
        // The access list already loaded is applied here; a pending update applies it through the
        // handleUserAccess(List) override.
        if (!isAccessUpdateRequire()) handleUserAccess()
        setWindowColor(R.color.windowBackgroundSecondary)
        if (isNeedResetShimmer) {
            resetShimmer()
        }
        liteViewModel.fragmentResumed()
        setupLightCouponView()
        (activity as MainActivity).showAndHideBottomNavigationView(false)
    }

    override fun onPause() {
        super.onPause()
        (activity as? BaseActivity)?.handleTouchEvents = true
    }

    /**
     * Clears the remembered texts, the watcher, the view model timer and the keyboard listener
     * before super. The binding is still reachable at this point, which the listener removal
     * needs.
     */
    override fun onDestroyView() {
        textFrom = ""
        textTo = ""
        multiWatcher.clear()
        liteViewModel.stopTimer()
        keyboardLayoutListener?.let { binding.root.viewTreeObserver.removeOnGlobalLayoutListener(it) }
        keyboardLayoutListener = null
        super.onDestroyView()
    }

    /**
     * On the first visit the recurring-buy onboarding opens, and its result comes back through
     * observeOnboardingResult. After that the asset selector opens directly.
     */
    override fun onRecurringBuyClicked() {
        if (!preferenceManager.getIsRecurringBuyFlowViewed()) {
            findNavController().navigateSafe(
                MainNavigationDirections.actionDestinationLiteToRecurringBuyOnboardingFragment()
            )
        } else {
            showRecurringBuyAssetSelector()
        }
    }

    /**
     * Each chip passes its whole-number percentage to the view model, which computes the amount.
     */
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
     * Focus in the first input lifts the bottom widgets and slides the toolbar out; losing focus
     * brings the toolbar back. The view model gets the matching focus call.
     */
    override fun onFirstEditTextFocus(inFocus: Boolean) {
        handleAnimationForBottomWidgets(true)
        handleToolBar(inFocus)
        if (inFocus) {
            liteViewModel.firstInputOnFocus()
        } else {
            liteViewModel.firstInputOutOfFocus()
        }
    }

    override fun onSecondEditTextFocus(inFocus: Boolean) {
        handleAnimationForBottomWidgets(true)
        handleToolBar(inFocus)
        if (inFocus) {
            liteViewModel.secondInputOnFocus()
        } else {
            liteViewModel.secondInputOutOfFocus()
        }
    }

    /**
     * Only when neither input has focus do the bottom widgets return to the bottom.
     */
    override fun onBothOutOfFocus() {
        handleAnimationForBottomWidgets(false)
        handleToolBar(false)
    }

    /**
     * Sends the pair as (to, from), using the last from code, which is "" if no from code has been
     * chosen yet.
     */
    override fun toSelected(currencyItem: CurrencyAvailablePairDetails) {
        to = currencyItem.code
        liteViewModel.updateUserToFromOnSelection(Pair(to, from))
    }

    override fun fromSelected(currencyItem: CurrencyListItemData) {
        from = currencyItem.code
    }

    override fun searchTermUpdate(searchTerm: String, isToClicked: Boolean) {
        liteViewModel.gACurrencySearched(searchTerm, isToClicked)
    }

    /**
     * Dims the rate views before the swap so no rate from the old pair is shown as current.
     */
    override fun onSwapClicked(fromValue: String, toValue: String) {
        disableProgressBarData()
        liteViewModel.onPairSwap(fromValue, toValue)
    }

    /**
     * The base-currency click is logged only on the instant-buy path.
     */
    override fun onFromFieldClicked(code: String) {
        if (cacheManager.getIsInstantBuyEnabled() && liteViewModel.screenType == "buy") {
            logInstantBuyPairsSheetClicks(BASE_CURRENCY_EVENT_VALUE)
            showInstantBuyCurrencySelector(false, code)
        } else {
            showCurrencySelector(false, code)
        }

    }

    override fun recurringBuyHeaderClicked() {
        binding.coreComponent.recurringBuyHeaderClicked()
    }

    override fun typeSelectorRecurringBuyHeaderClicked() {
        binding.coreComponent.recurringBuyHeaderClicked()
    }

    override fun instantBuyHeaderClicked() {
        binding.coreComponent.instantBuyHeaderClicked()
        logInstantBuyPairsSheetClicks(INSTANT_BUY_STRIP_EVENT_VALUE)
    }

    private fun logInstantBuyPairsSheetClicks(eventValue: String) {
        val properties = Properties()
        properties["platformIdentifier"] = getAnalyticsPlatformIdentifier()
        properties["screen_name"] = CORE_SCREEN
        properties["language"] = getLanguageCode()
        properties["cta"] = eventValue
        analyticsManager.logEvent(
            AnalyticsEvent(
                AnalyticsEventConfigs.CORE_SCREEN_BUY_PAYMODE_CHANGE, properties
            )
        )
    }

    /**
     * The to side always opens the default selector. The click is logged only when instant buy is
     * on the buy screen.
     */
    override fun onToFieldClicked(code: String) {
        if (cacheManager.getIsInstantBuyEnabled() && liteViewModel.screenType == "buy") {
            logInstantBuyToCurrencyClicked(code)
        }
        showCurrencySelector(true, code)
    }


    private fun logInstantBuyToCurrencyClicked(code: String) {
        val properties = Properties()
        properties["platformIdentifier"] = getAnalyticsPlatformIdentifier()
        properties["screen_name"] = CORE_SCREEN
        properties["language"] = getLanguageCode()
        properties["currency_selected"] = code

        analyticsManager.logEvent(
            AnalyticsEvent(
                AnalyticsEventConfigs.CORE_SCREEN_CURRENCY_CLICKED, properties
            )
        )
    }


    private fun logInstantBuyScreenTypeButtonClicked() {
        val properties = Properties()
        properties["platformIdentifier"] = getAnalyticsPlatformIdentifier()
        properties["screen_name"] = CORE_SCREEN
        properties["language"] = getLanguageCode()
        properties["cta"] = SIDE_CTA

        analyticsManager.logEvent(
            AnalyticsEvent(
                AnalyticsEventConfigs.CORE_SCREEN_BUTTON_CLICKED, properties
            )
        )
    }


    private fun logInstantBuySheetTypeClicked(sideSelected: BuySellScreenType) {
        val properties = Properties()
        properties["platformIdentifier"] = getAnalyticsPlatformIdentifier()
        properties["screen_name"] = CORE_SCREEN
        properties["language"] = getLanguageCode()
        properties["cta"] = SIDE_CLICKED
        properties["side_selected"] = sideSelected.screenType

        analyticsManager.logEvent(
            AnalyticsEvent(
                AnalyticsEventConfigs.CORE_SCREEN_BUTTON_CLICKED_ONE, properties
            )
        )
    }


    private fun logInstantBuyValuesChipsClicked(
        currencyWithAmount: String,
    ) {
        val properties = Properties()
        properties["platformIdentifier"] = getAnalyticsPlatformIdentifier()
        properties["screen_name"] = CORE_SCREEN
        properties["language"] = getLanguageCode()
        properties["cta"] = AMOUNT_CHIP_EVENT_VALUE
        properties["element_name"] = currencyWithAmount
        analyticsManager.logEvent(
            AnalyticsEvent(
                AnalyticsEventConfigs.CORE_SCREEN_AMOUNT_CHIP_CLICKED, properties
            )
        )
    }


    /**
     * Registers this fragment as the component's focus, selector, chip and header listener.
     * Without it the interface overrides above are never called.
     */
    private fun setUpExternalListeners() {
        binding.coreComponent.focusListeners = this
        binding.coreComponent.selectorClick = this
        binding.coreComponent.setChipsClickListener(this)
        binding.coreComponent.headerCLicked = this
    }

    private fun percentageSelected(percentage: Int) {
        liteViewModel.percentageSelected(percentage)
    }

    /**
     * Hides the trading UI and shows a failure view. Retry restarts the process from the
     * navigation arguments with commas removed and the fourth argument set to true, then shows the
     * UI again.
     */
    private fun handleFailureOfMainApis() {
        hideShowEverything(View.GONE)
        binding.generalFailure.bind(
            GenericFailureView.GenericFailureData(
                R.drawable.ic_dark_plug,
                getString(R.string.oh_no),
                getString(R.string.retry),
                getString(R.string.core_something_went_wrong_description)
            ) {
                liteViewModel.startProcess(args.screenType, args.from.removeCommaCharacter(), args.to.removeCommaCharacter(), true)
                binding.generalFailure.toggleVisibilityTo(View.GONE)
                hideShowEverything(View.VISIBLE)
            }
        )
        binding.generalFailure.toggleVisibilityTo(View.VISIBLE)
    }

    /**
     * Shows the feature-disabled view with an empty title. Its button leads to support, and the
     * hidden UI is not shown again from here.
     */
    private fun handleNoAccess() {
        hideShowEverything(View.GONE)
        binding.generalFailure.bind(
            GenericFailureView.GenericFailureData(
                R.drawable.ic_feature_disabled,
                "",
                getString(R.string.account_support),
                getString(R.string.core_feature_disabled)
            ) {
                gotoSupport()
            }
        )
        binding.generalFailure.toggleVisibilityTo(View.VISIBLE)
    }

    /**
     * Pushes the current to-amount, as a string, into the card summary sheet only while that sheet
     * is visible.
     */
    private fun updateNewCoinRate() {
        val coinRate = liteViewModel.getToAmount().toString()
        instantBuyCardSummaryBottomSheet?.let {
            if (it.isVisible) {
                it.updateAmount(coinRate)
            }
        }
    }

    /**
     * Clears the flag first so the shimmer restarts only once per return from the payment page.
     */
    private fun resetShimmer() {
        isNeedResetShimmer = false
        with(binding) {
            veilLayout.visibility = View.VISIBLE
            veilLayout.startShimmer()
        }
    }

    /**
     * Dismisses the sheet and recomputes the rows, then forces the result row visible. true gives
     * the REMOVE state and false TRY_ANOTHER, both with the message. A null status keeps whatever
     * handlePromoCodeVisibility set.
     */
    private fun handleCouponValidation(message: String?, status: Boolean?) {
        liteCouponsSheetDialog?.dismiss()
        handlePromoCodeVisibility()
        showLiteCouponsViewResult()
        status?.let {
            if (it) {
                setCouponViewType(BuySell.CouponViewType.REMOVE, message)
            } else {
                setCouponViewType(BuySell.CouponViewType.TRY_ANOTHER, message)
            }
        }
    }

    /**
     * With an empty access list the recurring flow opens without any access check. With a loaded
     * list it opens only when BROKER_RECURRING_PLAN is ALLOWED; otherwise the app goes to the home
     * destination with the bottom navigation hidden.
     */
    private fun handleCreateRecurringBuyDeepLink(isCreateRecurringDeepLink: Boolean) {
        if (isCreateRecurringDeepLink) {
            if (mainSharedViewModel.accessValidator.isEmpty()) {
                onRecurringBuyClicked()
            } else {
                val hasAccessToRecurringBuy = requireActivity().getAccessStatus(
                    UserAccessSection.BROKER_RECURRING_PLAN
                )?.state == AccessState.ALLOWED

                if (hasAccessToRecurringBuy) {
                    onRecurringBuyClicked()
                } else {
                    (activity as? MainActivity)?.showAndHideBottomNavigationView(false)
                    findNavController().navigate(R.id.destinationHome)
                }
            }
        }
    }

    /**
     * Re-enables every control disabled by the trade click once the instant-buy order flow has
     * finished.
     */
    private fun handleInstantBuyOrderProcessDone() {
        enableTradeButton()
        enablePromoCodeLayout()
        enablePromoCodeResultLayout()
        enableInfo()
    }


    /**
     * Logs an apply event with the code, then asks the view model to validate it.
     */
    override fun validatePromoCode(coupon: String) {
        coupon?.let { logEventApplyLitePromoCode(it) }
        liteViewModel.validatePromoCode(coupon)
    }

    /**
     * Pairs each key with its EditText and reacts to each change. For example, with textFrom "1",
     * typing "12" notifies the view model and stores "12". Clearing the field stores "" and hides
     * the fiat equivalent. After any change, an empty field on either side calls userInputCleared
     * with both texts.
     */
    private fun setupMultiTextListener() {
        multiWatcher = MultiWatcher.Builder()
            .with(FIRST_FIELD, binding.coreComponent.fromEdittext)
            .with(SECOND_FIELD, binding.coreComponent.toEdittext)
            .get()
        multiWatcher.onTextChanged = { s, charSequence ->
            when (s) {
                FIRST_FIELD -> {
                    // The comparison ignores case, so a write that only changes letter case is not
                    // reported as input.
                    if (charSequence.isNotEmpty() && !charSequence.equals(
                            textFrom, ignoreCase = true
                        )
                    ) {
                        liteViewModel.userInputActivated(charSequence)
                        liteViewModel.onFromAmountChanged()
                        textFrom = charSequence
                    }
                    if (charSequence.isEmpty()) {
                        textFrom = charSequence
                        binding.coreComponent.handleFiatEquivalent(
                            false, "", ""
                        )
                    }
                }
                SECOND_FIELD -> {
                    if (charSequence.isNotEmpty() && !charSequence.equals(
                            textTo, ignoreCase = true
                        )
                    ) {
                        liteViewModel.userInputActivated(charSequence)
                        liteViewModel.onToAmountChanged()
                        textTo = charSequence
                    }
                    if (charSequence.isEmpty()) {
                        textTo = charSequence
                    }
                }
            }
            if (textFrom.isEmpty() || textTo.isEmpty()) {
                liteViewModel.userInputCleared(textFrom, textTo)
            }
        }
    }

    /**
     * The first field's focus callback also refreshes the component's focus styling from the
     * screen and balance type; the second only notifies the view model.
     */
    private fun updateCoreComponentsChips() {
        binding.coreComponent.setupFocusListeners({ inFocus ->
            binding.coreComponent.focusChange(
                liteViewModel.screenType, liteViewModel.balanceType
            )
            if (inFocus) {
                liteViewModel.componentOneInOfFocus()
            } else {
                liteViewModel.componentOneOutOfFocus()
            }
        }, { inFocus ->
            if (inFocus) {
                liteViewModel.componentTwoInOfFocus()
            } else {
                liteViewModel.componentTwoOutOfFocus()
            }
        })
    }

    /**
     * Starts the view model, wires back handling, coupons, listeners, observers and analytics,
     * then handles the recurring deep link. setupMultiTextListener must run before any state that
     * writes the fields, since those writes go through multiWatcher.
     */
    override fun viewCreated(view: View) {
        bindingCurrencyFormat = CoreCurrencyConversionLayoutBinding.bind(binding.root)
        val deepLink = mainSharedViewModel.deepLink
        // Computed before clearDeepLink below, so the recurring check still sees the original
        // link.
        val isCreateRecurringDeepLink =
            deepLink.endsWith("recurring-buy/new", ignoreCase = true)
        // A deep link on the buy screen starts with from and to swapped and is cleared, so it is
        // used only once. Without one, or on other screens, the arguments are passed in their
        // usual order.
        if (deepLink.isBlank() || args.screenType != "buy") {
            liteViewModel.startProcess(
                args.screenType, args.from.removeCommaCharacter(), args.to.removeCommaCharacter()
            )
        } else {
            mainSharedViewModel.clearDeepLink()
            liteViewModel.startProcess(
                args.screenType,
                args.to.removeCommaCharacter(),
                args.from.removeCommaCharacter()
            )
        }

        // Registered with viewLifecycleOwner, so the callback is removed together with the view.
        requireActivity().onBackPressedDispatcher.addCallback(
            viewLifecycleOwner, object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    findNavController().navigateUp()
                    findNavController().navigateUp()
                }
            })
        handlePromoCodeVisibility()
        setOnclickListeners()
        setupInitialScreenState()
        baseAuthorizedViewModel.fetchNotifications(PageNotification.Location.BROKER_CORE)
        withViewModel(liteViewModel)
            .state(::handleState)
            .event(::handleEvent)
            .error(::handleError)
            .loading { handleLoading(it) }
        setupMultiTextListener()
        setUpExternalListeners()
        analyticsManager.logScreen(AnalyticsScreen.TradeCore)
        updateCoreComponentsChips()
        setupKeyboardDismissListener()
        logHomeLiteTabSelected()
        handleCreateRecurringBuyDeepLink(isCreateRecurringDeepLink)
        observeOnboardingResult()
    }

    /**
     * Treats the keyboard as open when the hidden part of the screen is more than 15% of the root
     * height. For example, a height of 2400 with a visible bottom of 1500 gives 900, above 360, so
     * it is open. Only the change from open to closed revalidates the coupon.
     */
    private fun setupKeyboardDismissListener() {
        var wasKeyboardVisible = false
        val listener = ViewTreeObserver.OnGlobalLayoutListener {
            val rect = Rect()
            binding.root.getWindowVisibleDisplayFrame(rect)
            val screenHeight = binding.root.rootView.height
            val keypadHeight = screenHeight - rect.bottom
            val isKeyboardCurrentlyVisible = keypadHeight > screenHeight * 0.15
            if (wasKeyboardVisible && !isKeyboardCurrentlyVisible) {
                liteViewModel.revalidateCouponOnKeyboardDismiss()
            }
            wasKeyboardVisible = isKeyboardCurrentlyVisible
        }
        keyboardLayoutListener = listener
        binding.root.viewTreeObserver.addOnGlobalLayoutListener(listener)
    }

    /**
     * Reports the view, then shows the sheet. Accepting records the acceptance, and the accepted
     * callback runs the trade again with afterDisclosure true. Reading the document logs and opens
     * it. Declining logs and re-enables the controls that the trade click disabled.
     */
    private fun showTradFiDisclosure(instantBuy: Boolean) {
        disclosureGate.reportViewed(TradFiDisclosureGate.EntryPoint.LITE)
        TradFiDisclosureSheet.newInstance()
            .apply {
                onAccept = { liteViewModel.acceptTradFiDisclosure() }
                onAccepted = {
                    // Re-run the trade now that the disclosure has been accepted.
                    liteViewModel.trade(instantBuy = instantBuy, afterDisclosure = true)
                }
                onReadDocument = {
                    disclosureGate.reportAction(TradFiDisclosureGate.EntryPoint.LITE, "full_terms_link")
                    openTradFiDocument()
                }
                onDeclined = {
                    disclosureGate.reportAction(TradFiDisclosureGate.EntryPoint.LITE, "not_now")
                    enableTradeButton()
                    enablePromoCodeLayout()
                    enablePromoCodeResultLayout()
                    enableInfo()
                }
            }
            .show(childFragmentManager, "tradfi-disclosure")
    }

    /**
     * Opens the TradFi disclosure document whose URL comes from Remote Config,
     * falling back to the website's terms of service page when it is blank.
     */
    private fun openTradFiDocument() {
        // Blank Remote Config values fall back to the website URL plus the terms-of-service path
        // string.
        val termsUrl = FirebaseRemoteConfig.getInstance().stocksTermsUrl()
            .ifBlank { AppEnv.current.websiteUrl + getString(R.string.static_url_for_term_service) }
        findNavController().navigateSafe(
            MainNavigationDirections.actionDestinationHomeToGenericWebViewSheetFragment(
                getString(R.string.tradfi_disclosure_document_title),
                termsUrl,
                null,
                true,
                true,
            ),
        )
    }
}

/*
 * Shows a Compose buy screen for one stock bundle and relays the user's input to
 * BundleBuyViewModel. The fragment loads the bundle named by the navigation argument, renders the
 * view model's screen state with amount chips added, and passes typing and taps back to the view
 * model. Events from the view model drive navigation: Confirm hands a purchase request to the
 * activity-scoped BundlePurchaseHandoff and opens the purchase screen, NeedsDisclosure shows the
 * TradFi disclosure sheet, and PickWallet opens a currency picker. The fragment keeps the
 * analytics state itself, and onResume calls purchaseFinished after the user returns from a
 * handed-off purchase.
 */
package com.ixrovik.feature.stocks.bundle.buy

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.ixrovik.MainNavigationDirections
import com.ixrovik.R
import com.ixrovik.analytics.AnalyticsAmountSource
import com.ixrovik.analytics.AnalyticsScreen
import com.ixrovik.analytics.StocksEvents
import com.ixrovik.common.compose.themedComposeView
import com.ixrovik.common.environment.AppEnv
import com.ixrovik.common.navigateSafe
import com.ixrovik.domain.model.bundles.BundleSplit
import com.ixrovik.domain.model.bundles.StockBundle
import com.ixrovik.feature.lite.bottomsheets.PairSelectionSheetDialog
import com.ixrovik.feature.lite.models.CurrencyListItemData
import com.ixrovik.feature.stocks.disclosure.TradFiDisclosureGate
import com.ixrovik.feature.stocks.disclosure.TradFiDisclosureSheet
import com.ixrovik.remote_config.stocksTermsUrl
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import dagger.hilt.android.AndroidEntryPoint
import java.math.BigDecimal
import java.math.BigInteger
import javax.inject.Inject

@AndroidEntryPoint
class BundleBuyFragment : Hilt_BundleBuyFragment() {
    /**
     * Scoped to this fragment, so the screen state lasts only as long as this destination.
     */
    private val buyViewModel: BundleBuyViewModel by lazy {
        ViewModelProvider(this)[BundleBuyViewModel::class]
    }
    /**
     * Scoped to the activity rather than the fragment, so another destination in the same activity
     * gets this same instance and can take the request offered in goToPurchase.
     */
    private val handoff: BundlePurchaseHandoff by lazy {
        ViewModelProvider(requireActivity())[BundlePurchaseHandoff::class]
    }

    private val args: BundleBuyFragmentArgs by navArgs()

    /**
     * Lazy, so buyViewModel is resolved when the actions are first used. The lambdas are passed by
     * position: back, amount typed, chip tapped, pick wallet, buy.
     */
    private val screenActions: BundleBuyScreenActions by lazy {
        BundleBuyScreenActions(
            { findNavController().popBackStack() },
            ::amountTyped,
            ::chipTapped,
            buyViewModel::pickWalletTapped,
            ::buyTapped,
        )
    }

    @Inject
    lateinit var disclosureGate: TradFiDisclosureGate

    /**
     * Set once a confirm has been handed off to the purchase flow. When the user comes back,
     * [onResume] tells the view model that the purchase has finished.
     */
    private var hasPurchased: Boolean = false

    /**
     * Keeps reportViewed to a single screen event, even when LaunchedEffect runs again for a new
     * bundle name.
     */
    private var hasReportedView: Boolean = false

    /**
     * Where the current amount came from: "typed", "max" or the quick-amount source of the
     * tapped chip; attached to the buy event.
     */
    private var amountSource: String = "typed"

    /** The quick-amount chips, plus a Max chip when a maximum is known, each with its selected state. */
    @Composable
    private fun amountChips(): List<UiAmountChip> =
        buildList {
            // Trailing zeros are stripped for the label, so 50.00 shows as "50" and 2.50 as "2.5".
            // The chip still carries the exact amount.
            buyViewModel.quickAmounts().forEach { amount ->
                add(
                    UiAmountChip(
                        // A zero amount is shown as a plain 0.
                        label = (if (amount.signum() == 0) BigDecimal(BigInteger.ZERO, 0) else amount.stripTrailingZeros())
                            .toPlainString(),
                        value = amount,
                        isSelected = buyViewModel.isSelected(amount),
                    ),
                )
            }
            // The Max chip has a null value, which chipTapped uses to pick selectMaximum. The chip
            // shows as selected when the current amount equals the maximum.
            buyViewModel
                .maximumAmount()
                ?.let { max ->
                    add(
                        UiAmountChip(
                            label = getString(R.string.bundles_max_amount),
                            value = null,
                            isSelected = buyViewModel.isSelected(max),
                        ),
                    )
                }
        }

    /**
     * Typing resets the source, so an edit made after a chip tap is not reported as that chip's
     * amount.
     */
    internal fun amountTyped(value: String) {
        amountSource = "typed"
        buyViewModel.amountChanged(value)
    }

    internal fun buyTapped() {
        // The event is logged only once a bundle has loaded, but the view model's buyTapped runs
        // in either case. The entered amount is sent as a Double.
        buyViewModel.screenState.bundle?.let { bundle ->
            analyticsManager.logEvent(
                StocksEvents.buyBundle(
                    bundleId = args.bundleId,
                    bundleName = bundle.name,
                    amount = buyViewModel.enteredAmount().toDouble(),
                    currency = buyViewModel.screenState.currency,
                    amountSource = amountSource,
                    tokensCount = bundle.assetCount,
                ),
            )
        }
        buyViewModel.buyTapped()
    }

    /**
     * A null value marks the Max chip built in amountChips. For a quick chip, the source is
     * derived from the chip's own amount.
     */
    internal fun chipTapped(chip: UiAmountChip) {
        val value = chip.value
        if (value == null) {
            amountSource = "max"
            buyViewModel.selectMaximum()
        } else {
            amountSource = AnalyticsAmountSource.quick(value.toDouble())
            buyViewModel.selectQuickAmount(value)
        }
    }

    private fun goToPurchase(
        bundle: StockBundle,
        split: BundleSplit,
        referenceId: String,
    ) {
        // Set before navigating, so the next onResume after returning knows a purchase was handed
        // off.
        hasPurchased = true
        // The request is offered before navigation, so it is already in the handoff when the
        // purchase destination starts.
        handoff.offer(
            BundlePurchaseRequest(
                bundle,
                split,
                referenceId,
            ),
        )
        findNavController().navigateSafe(
            BundleBuyFragmentDirections.actionBundleBuyToBundlePurchase(),
        )
    }

    private fun handleError(error: BundleBuy.Error) {
        when (error) {
            BundleBuy.Error.UnknownError -> showToast(R.string.message_unknown_error)
            // Only a logout leaves this screen. The other errors show a message or the no-network
            // handling and keep the user here.
            BundleBuy.Error.Logout -> finishAndGoToSplash()
            BundleBuy.Error.NetworkError -> handleNoNetwork()
            is BundleBuy.Error.ServerException -> showToast(error.message)
        }
    }

    private fun handleEvent(event: BundleBuy.Event) {
        when (event) {
            is BundleBuy.Event.Confirm -> goToPurchase(event.bundle, event.split, event.reference)
            BundleBuy.Event.NeedsDisclosure -> showDisclosure()
            BundleBuy.Event.PickWallet -> showWalletPicker()
        }
    }

    /** Opens the stocks terms document from remote config, falling back to the website's terms page. */
    private fun openDisclosureDocument() {
        // A blank or whitespace-only remote value falls back to the website base URL plus the
        // terms path string.
        val url = FirebaseRemoteConfig.getInstance().stocksTermsUrl().ifBlank {
            AppEnv.current.websiteUrl + getString(R.string.static_url_for_term_service)
        }
        findNavController().navigateSafe(
            MainNavigationDirections.actionDestinationHomeToGenericWebViewSheetFragment(
                getString(R.string.tradfi_disclosure_document_title),
                url,
                null,
                true,
                true,
            ),
        )
    }

    /**
     * Reports the bundle's buy screen as viewed, only once per screen lifetime.
     * [bundle] is the loaded [UiBundleHeader].
     */
    internal fun reportViewed(bundle: UiBundleHeader) {
        // Set before logging, so a second call returns at once.
        if (hasReportedView) return
        hasReportedView = true
        analyticsManager.logScreen(
            screen = AnalyticsScreen.BundleBuy(
                bundleId = args.bundleId,
                bundleName = bundle.name,
            ),
        )
    }

    /**
     * The view is reported to the gate before the sheet is shown.
     */
    private fun showDisclosure() {
        disclosureGate.reportViewed(TradFiDisclosureGate.EntryPoint.BUNDLE)
        TradFiDisclosureSheet
            .newInstance()
            .apply {
                onAccept = { disclosureGate.accept(TradFiDisclosureGate.EntryPoint.BUNDLE) }
                // After acceptance the buy is retried through buyTapped(true), while the normal
                // button path calls buyTapped() with no argument.
                onAccepted = { buyViewModel.buyTapped(true) }
                onReadDocument = {
                    disclosureGate.reportAction(TradFiDisclosureGate.EntryPoint.BUNDLE, "full_terms_link")
                    openDisclosureDocument()
                }
                // Declining only records the action, so the purchase does not go ahead until the
                // user taps buy again.
                onDeclined = {
                    disclosureGate.reportAction(TradFiDisclosureGate.EntryPoint.BUNDLE, "not_now")
                }
            }.show(childFragmentManager, "tradfi-disclosure")
    }

    private fun showWalletPicker() {
        // Each wallet option becomes one list item. Its balance fills two value slots and the
        // plain-string label, and the remaining flags and the count are fixed.
        val items =
            buyViewModel
                .walletOptions()
                .map { option ->
                    CurrencyListItemData(
                        option.code,
                        option.name,
                        true,
                        false,
                        option.balance,
                        option.balance,
                        option.balance.toPlainString(),
                        false,
                        false,
                        false,
                        false,
                        0,
                    )
                }
        // The picker opens with the current currency as its code. Choosing an entry passes that
        // entry's code to pickWallet, and the dismiss and search callbacks do nothing.
        PairSelectionSheetDialog
            .newInstance(
                dismissed = {},
                code = buyViewModel.screenState.currency,
                codeForSeparator = EMPTY,
                separatorText = EMPTY,
                isToClicked = false,
                sheetEvents =
                    object : PairSelectionSheetDialog.SheetEvents {
                        override fun onDismissed() = Unit

                        override fun searchTermUpdate(
                            searchTerm: String,
                            isToClicked: Boolean,
                        ) = Unit
                    },
                screenType = "buy",
                fromList = ArrayList(items),
                categories = emptyList(),
                callBackForFromClick = { buyViewModel.pickWallet(it.code) },
            ).show(childFragmentManager, "bundle-wallet-picker")
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View =
        requireContext().themedComposeView {
            // The effect is keyed on the bundle name. It runs when a name first appears and again
            // if the name changes, and hasReportedView keeps the log to one event.
            val state = buyViewModel.screenState
            LaunchedEffect(state.bundle?.name) {
                state.bundle?.let { reportViewed(it) }
            }
            // Chips are rebuilt on every composition and replace the state's chips through copy,
            // so the view model's state itself is left unchanged.
            BundleBuyScreen(
                state = state.copy(chips = amountChips()),
                actions = screenActions,
            )
        }

    override fun onResume() {
        super.onResume()
        // The window colour is set again on each resume, including on return from the purchase
        // screen.
        setWindowColor(R.color.grey_00_850)
        // Back from the purchase flow.
        if (hasPurchased) {
            hasPurchased = false
            // The flag is cleared first, so a later resume without a new purchase does not report
            // a finish again.
            buyViewModel.purchaseFinished()
        }
    }

    /**
     * The event and error handlers are attached before load is called, so results of the load can
     * reach handleEvent and handleError.
     */
    override fun viewCreated(view: View) {
        buyViewModel
            .withViewModel()
            .event(::handleEvent)
            .error(::handleError)
        buyViewModel.load(args.bundleId)
    }

    private companion object {
        /**
         * Passed to the wallet picker as both the separator code and the separator text.
         */
        const val EMPTY = ""
        const val TAG_WALLET_PICKER = "bundle-wallet-picker"
    }
}

/*
 * Hosts the portfolio analysis screen as a Compose view and connects its UI callbacks to the view
 * model, navigation and analytics. The view model is created lazily on first use, so either the
 * Compose content or viewCreated may build it. viewCreated subscribes to its events and errors,
 * then starts it with the current destination label and the navigation arguments. Events arrive in
 * handleEvent and become navigation to transfer, coin details or deposit. Period and breakdown
 * selections update the view model first and then log analytics.
 */
package com.ixrovik.feature.portfolio_analysis

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.annotation.VisibleForTesting
import androidx.compose.runtime.Composable
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs

import com.ixrovik.R
import com.ixrovik.analytics.AnalyticsEvent
import com.ixrovik.analytics.AnalyticsEventConfigs
import com.ixrovik.analytics.AnalyticsScreen
import com.ixrovik.base.BaseAuthorizedFragment
import com.ixrovik.common.navigateSafe
import com.ixrovik.common.compose.themedComposeView
import com.ixrovik.common.view.InfoBottomSheet
import com.segment.analytics.Properties

class PortfolioAnalysisFragment : BaseAuthorizedFragment() {

    companion object {
        private const val INFO_BOTTOM_SHEET_TAG = "INFO_TAG"
    }

    private val args: PortfolioAnalysisFragmentArgs by navArgs()

    /**
     * Lazy, so ViewModelProvider is queried once and the instance is scoped to this fragment.
     */
    private val portfolioAnalysisViewModel: PortfolioAnalysisViewModel by lazy { provideViewModel() }

    private fun provideViewModel(): PortfolioAnalysisViewModel =
        ViewModelProvider(this)[PortfolioAnalysisViewModel::class.java]

    /**
     * Getters with no backing field, so each read returns the view model's current value.
     */
    private val performanceData get() = portfolioAnalysisViewModel.performanceData

    private val pieData get() = portfolioAnalysisViewModel.pieData

    private fun navigateBack() {
        findNavController().navigateUp()
    }

    internal fun goToDeposit() {
        findNavController().navigateSafe(
            PortfolioAnalysisFragmentDirections.actionDestinationPortfolioToDepositFragment(true)
        )
    }

    private fun goToDetails(code: String, name: String) {
        // Details are only opened while the wallets screen is the current destination
        val currentDestinationId = findNavController().currentDestination?.id
        if (currentDestinationId == R.id.walletsFragment) {
            findNavController().navigateSafe(
                PortfolioAnalysisFragmentDirections.actionDestinationPortfolioToCoinWalletDetailsFragment(
                    code,
                    portfolioAnalysisViewModel.fiatCurrencyCode,
                    name
                )
            )
        }
    }

    private fun goToSend(code: String) {
        findNavController().navigateSafe(
            PortfolioAnalysisFragmentDirections.actionDestinationPortfolioToTransferFragment(code, false, true)
        )
    }

    private fun handleEvent(event: PortfolioAnalysisSealedData.Event) {
        when (event) {
            is PortfolioAnalysisSealedData.Event.Send -> goToSend(event.code)
            is PortfolioAnalysisSealedData.Event.PortfolioDetails -> goToDetails(
                event.code,
                event.name
            )

            is PortfolioAnalysisSealedData.Event.FiatItemClickTransaction -> {
                // The currency is logged before navigating, so the event is recorded even if
                // navigateSafe does not move.
                analyticsManager.logEvent(
                    AnalyticsEvent(
                        AnalyticsEventConfigs.EVENT_ACCOUNT_WALLET_FIAT_CTA,
                        Properties().apply {
                            put("currency", event.currency)
                        })
                )
                goToDeposit()
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = requireContext().themedComposeView { composeContent() }

    @Composable
    private fun composeContent() {
        // Performance and pie data are passed as lambdas, so the composable reads the latest
        // values when it calls them instead of values captured here.
        PortfolioWalletsScreen(
            portfolioAnalysisViewModel.screenState,
            screenActions,
            { performanceData },
            { pieData },
        )
    }

    override fun onDestroy() {
        // Logged on every destruction of the fragment, before the base class tears down.
        analyticsManager.logEvent(AnalyticsEvent(AnalyticsEventConfigs.EVENT_PORTFOLIO_BACK_CTA))
        super.onDestroy()
    }

    /**
     * Built lazily on first access, which also creates the view model through the bound
     * references. Arguments are positional, so their order must match the PortfolioWalletsActions
     * parameters.
     */
    private val screenActions by lazy {
        PortfolioWalletsActions(
            ::navigateBack,
            ::showPortfolioInfo,
            { mode -> portfolioAnalysisViewModel.modeSelected(mode) },
            ::handlePeriodSelected,
            { value -> portfolioAnalysisViewModel.absoluteValuesChanged(value) },
            { index -> portfolioAnalysisViewModel.performanceChipSelected(index) },
            ::handleBreakdownChipSelected,
            portfolioAnalysisViewModel::onScrub,
            ::goToDeposit,
        )
    }

    @VisibleForTesting
    internal fun handlePeriodSelected(index: Int) {
        // An index outside Period.entries returns early, with no view model change and no event.
        // For example, an index equal to entries.size gives null.
        val period = PortfolioAnalysisViewModel.Period.entries.getOrNull(index)
            ?: return
        portfolioAnalysisViewModel.periodSelected(index)
        analyticsManager.logEvent(
            AnalyticsEvent(
                AnalyticsEventConfigs.EVENT_PORTFOLIO_GRAPH_TIME_CTA, Properties().apply {
                    // The duration value is the enum's toString, which is the constant name unless
                    // Period overrides it.
                    put("duration", period.toString())
                }
            )
        )
    }

    @VisibleForTesting
    internal fun handleBreakdownChipSelected(index: Int) {
        // The chip is read from the current screen state before the view model updates the
        // selection, and an out-of-range index does nothing.
        val chip = portfolioAnalysisViewModel.screenState.breakdownChips.getOrNull(index)
            ?: return
        portfolioAnalysisViewModel.breakdownChipSelected(index)
        // A chip with a null code is still selected, but no analytics event is logged for it.
        if (chip.code == null) return
        analyticsManager.logEvent(
            AnalyticsEvent(
                AnalyticsEventConfigs.EVENT_PORTFOLIO_BREAK_DOWN_CHIP_CTA, Properties().apply {
                    put("currency", chip.name)
                }
            )
        )
    }

    @VisibleForTesting
    internal fun showPortfolioInfo() {
        // Shown on childFragmentManager so the sheet is tied to this fragment, and the tag
        // identifies it there.
        InfoBottomSheet
            .newInstance(
                "",
                getString(R.string.title_portfolio_analysis_info),
                getString(R.string.body_portfolio_analysis_info),
                true,
            )
            .show(childFragmentManager, INFO_BOTTOM_SHEET_TAG)
    }

    override fun viewCreated(view: View) {
        // Loading updates are received but discarded by ignoreBoolean.
        withViewModel(portfolioAnalysisViewModel)
            .event(::handleEvent)
            .error(::handleError)
            .loading(::ignoreBoolean)

        // The label is null when there is no current destination or it has no label, and orEmpty
        // turns that into an empty string.
        portfolioAnalysisViewModel.start(
            findNavController().currentDestination?.label?.toString().orEmpty(),
            args
        )

        analyticsManager.logScreen(AnalyticsScreen.Portfolio)
    }

    override fun onResume() {
        super.onResume()
        // Reapplied on every resume, so the colour is set again when returning from another
        // screen.
        setWindowColor(R.color.grey_00_775)
    }

    private fun ignoreBoolean(it: Boolean) {}
}

/*
 * Shows a read-only summary of a recurring buy plan taken from navigation arguments and lets the
 * user confirm or go back. viewCreated copies the arguments into the view model, then binds the
 * summary rows, subscribes to the view model's events, errors and loading state, and starts
 * listening for a card permission result. Confirming disables the button and calls
 * confirmRecurringBuy. A ConfirmCardPermission event opens the card confirmation screen, whose
 * outcome returns through the back-stack entry's saved state, or is treated as failed if the
 * screen resumes while still waiting. Analytics are logged when the plan is reviewed, created or
 * fails, and at each card mandate step.
 */
package com.ixrovik.feature.lite.recurringBuy.preview

import android.view.View
import androidx.core.view.isVisible
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.NavOptions
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.ixrovik.R
import com.ixrovik.base.BaseAuthorizedFragment
import com.ixrovik.common.navigateSafe
import com.ixrovik.common.setCardTypeIcon
import com.ixrovik.common.view.getLanguageCode
import com.ixrovik.common.view.loadCoinImage
import com.ixrovik.databinding.FragmentRecurringBuyPreviewBinding
import com.ixrovik.feature.lite.recurringBuy.RecurringBuyAnalytics
import com.ixrovik.feature.lite.recurringBuy.bindSummaryRow
import com.ixrovik.feature.lite.recurringBuy.preview.RecurringBuyPreview.Error
import com.ixrovik.feature.lite.recurringBuy.preview.RecurringBuyPreview.Event
import com.ixrovik.feature.main.MainActivity
import java.util.Locale

class RecurringBuyPreviewFragment : BaseAuthorizedFragment() {

    override fun getScreenBinding() = FragmentRecurringBuyPreviewBinding.inflate(layoutInflater)

    /**
     * Casts the base class's binding to this screen's type; the cast holds only while
     * getScreenBinding inflates this same binding class.
     */
    private val binding: FragmentRecurringBuyPreviewBinding
        get() = baseBinding as FragmentRecurringBuyPreviewBinding

    private val args: RecurringBuyPreviewFragmentArgs by navArgs()

    /**
     * Scoped to this fragment, so the instance outlives view recreation while its fields are
     * reassigned from the arguments on every viewCreated.
     */
    private val previewViewModel: RecurringBuyPreviewViewModel by lazy {
        ViewModelProvider(this)[RecurringBuyPreviewViewModel::class]
    }

    private val dcaAnalytics by lazy {
        RecurringBuyAnalytics(
            analyticsManager,
            getLanguageCode(),
            "lite",
        )
    }

    override fun viewCreated(view: View) {
        (activity as? MainActivity)?.showAndHideBottomNavigationView(true)

        // These assignments must come before setupViews, which reads every one of these fields to
        // fill the summary rows.
        previewViewModel.amount = args.amount
        previewViewModel.cryptoCode = args.cryptoCode
        previewViewModel.cryptoName = args.cryptoName
        previewViewModel.fiatCode = args.fiatCode
        previewViewModel.frequency = args.frequency
        previewViewModel.dateTime = args.dateTime
        previewViewModel.paymentMethod = args.paymentMethod
        // An argument of -1 becomes null, and a null payment source is read throughout this screen
        // as paying from the fiat wallet rather than by card.
        previewViewModel.paymentSource = args.paymentSource.takeIf { it != -1 }
        previewViewModel.paymentSourceIsRecurringCapable = args.paymentSourceIsRecurringCapable

        setupViews()
        setupViewModel()
        observeCardPermissionResult()
        // Runs on every view creation, so returning to this screen from the back stack logs
        // another review.
        dcaAnalytics.logPlanReviewed(
            asset = previewViewModel.cryptoCode,
            amount = previewViewModel.amount,
            frequency = previewViewModel.frequency,
        )
    }

    override fun onResume() {
        super.onResume()
        (activity as? MainActivity)?.showAndHideBottomNavigationView(true)

        // A card permission flow still pending when the screen resumes is finished as failed.
        if (previewViewModel.awaitingCardPermission) {
            previewViewModel.onCardPermissionFlowFinished(failed = true)
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    /**
     * Observes the card permission result left in the current back-stack entry's saved state
     * and clears it once it has been handed to the view model.
     */
    private fun observeCardPermissionResult() {
        val backStackEntry = findNavController().currentBackStackEntry ?: return
        // The saved-state LiveData hands its last value to each new observer, so the key is
        // removed before forwarding; otherwise a recreated view would deliver the same result
        // again.
        backStackEntry.savedStateHandle
            .getLiveData<Boolean>("recurring-card-permission-flow-failed")
            .observe(viewLifecycleOwner) { failed ->
                backStackEntry.savedStateHandle.remove<Boolean>("recurring-card-permission-flow-failed")
                previewViewModel.onCardPermissionFlowFinished(failed)
            }
    }

    private fun setupViewModel() {
        withViewModel(previewViewModel)
            .event(::handleEvent)
            .error(::handleError)
            .loading { isLoading ->
                showLoading(isLoading)
                // Only the end of loading re-enables confirm; this pairs with the click handler
                // disabling the button before the request starts.
                if (!isLoading) {
                    binding.btnConfirm.isEnabled = true
                }
            }
    }

    private fun handleEvent(event: Event) {
        when (event) {
            is Event.Success -> {
                // For example, a null payment source gives "fiat_wallet" and any card id gives
                // "card"; the same value goes both to analytics and to the result screen.
                val paymentSource =
                    if (previewViewModel.paymentSource == null) PAYMENT_SOURCE_FIAT_WALLET else PAYMENT_SOURCE_CARD
                dcaAnalytics.logPlanCreated(
                    planId = event.planId,
                    asset = previewViewModel.cryptoCode,
                    amount = previewViewModel.amount,
                    currency = previewViewModel.fiatCode,
                    frequency = previewViewModel.frequency,
                    startDate = previewViewModel.startDateForAnalytics,
                    paymentType = paymentSource,
                    product = "lite",
                )
                // Popping up to the setup screen inclusively removes both setup and this preview,
                // so pressing back on the result screen skips past the completed flow.
                val navOptions = NavOptions.Builder()
                    .setPopUpTo(R.id.recurringBuySetupFragment, true)
                    .build()
                findNavController().navigate(
                    RecurringBuyPreviewFragmentDirections
                        .actionRecurringBuyPreviewFragmentToRecurringBuyResultFragment(
                            amount = previewViewModel.amount,
                            cryptoCode = previewViewModel.cryptoCode,
                            cryptoName = previewViewModel.cryptoName,
                            fiatCode = previewViewModel.fiatCode,
                            frequency = previewViewModel.frequency,
                            dateTime = previewViewModel.dateTime,
                            paymentMethod = previewViewModel.paymentMethod,
                            planId = event.planId,
                            paymentType = paymentSource,
                        ),
                    navOptions,
                )
            }

            is Event.Failed -> {
                // Unlike errors passed to handleError, this event only shows a toast and logs no
                // plan creation failure.
                showToast(R.string.message_unknown_error)
            }

            is Event.CardMandateStarted -> {
                dcaAnalytics.logCardMandateStarted()
            }

            is Event.CardMandateCompleted -> {
                dcaAnalytics.logCardMandateCompleted(event.required3ds)
            }

            is Event.CardMandateSyncTimedOut -> {
                dcaAnalytics.logCardMandateFailed(MANDATE_SYNC_TIMEOUT)
            }

            is Event.ConfirmCardPermission -> {
                // Passes the three URLs to the confirmation screen; its outcome comes back under
                // the saved-state key observed in observeCardPermissionResult.
                findNavController().navigateSafe(
                    RecurringBuyPreviewFragmentDirections.actionRecurringBuyPreviewFragmentToRecurringCardConfirmationFragment(
                        event.url,
                        event.successConfirmationUrl,
                        event.failedConfirmationUrl,
                    ),
                )
            }
        }
    }

    private fun handleError(error: Error) {
        // Maps each error to a fixed analytics reason, except GenericError, which reports its own
        // message.
        val reason = when (error) {
            is Error.CardPermissionFailed -> ANALYTICS_FAILED_REASON_CARD_PERMISSION_FAILED
            is Error.NetworkError -> ANALYTICS_FAILED_REASON_NETWORK_ERROR
            is Error.UnauthorizedError -> ANALYTICS_FAILED_REASON_UNAUTHORIZED
            is Error.UnknownError -> ANALYTICS_FAILED_REASON_UNKNOWN_ERROR
            is Error.GenericError -> error.message
        }
        // Every error is logged as a plan creation failure at the confirmation step before the
        // screen reacts to it.
        dcaAnalytics.logPlanCreationFailed(reason, ANALYTICS_STEP_CONFIRMATION)
        when (error) {
            is Error.CardPermissionFailed -> {
                // A card permission failure is therefore logged twice: once as a plan failure and
                // once as a mandate failure carrying the error's own reason.
                dcaAnalytics.logCardMandateFailed(error.reason)
                showToast(R.string.recurring_buy_card_mandate_failed)
            }

            is Error.NetworkError -> {
                showToast(R.string.message_network_error)
            }

            Error.UnauthorizedError -> {
                // An unauthorized error leaves this flow entirely instead of showing a message.
                finishAndGoToSplash()
            }

            Error.UnknownError -> {
                showToast(R.string.message_unknown_error)
            }

            is Error.GenericError -> {
                showToast(error.message)
            }
        }
    }

    private fun setupViews() {
        binding.ivCryptoIcon.loadCoinImage(previewViewModel.cryptoCode)
        // The fiat wallet shows the fiat currency's coin image; a card shows the card icon picked
        // by setCardTypeIcon for a null card type.
        val isFiatWallet = previewViewModel.paymentSource == null
        if (isFiatWallet) {
            binding.ivPaymentMethodIcon.loadCoinImage(previewViewModel.fiatCode)
        } else {
            setCardTypeIcon(null, binding.ivPaymentMethodIcon)
        }

        // Summary rows
        binding.rowAmount.root.bindSummaryRow(
            getString(R.string.recurring_buy_amount),
            "${previewViewModel.amount} ${previewViewModel.fiatCode}",
        )
        // The amount row above shows the amount and fiat code joined by a space, for example 50
        // and EUR give "50 EUR"; only this row has its separator hidden.
        binding.rowAmount.separator.isVisible = false

        binding.rowAsset.root.bindSummaryRow(
            getString(R.string.recurring_buy_asset),
            previewViewModel.cryptoName,
        )

        // Matching ignores case, so "Weekly" and "WEEKLY" both use the localized string; any other
        // value is shown with its first letter capitalized, for example "biweekly" becomes
        // "Biweekly".
        val frequencyDisplay = when (previewViewModel.frequency.lowercase()) {
            "daily" -> getString(R.string.recurring_buy_daily)
            "weekly" -> getString(R.string.recurring_buy_weekly)
            "monthly" -> getString(R.string.recurring_buy_monthly)
            else -> previewViewModel.frequency.replaceFirstChar {
                // Locale.ROOT keeps this capitalization the same on every device locale.
                it.uppercase(Locale.ROOT)
            }
        }
        binding.rowFrequency.root.bindSummaryRow(
            getString(R.string.recurring_buy_frequency),
            frequencyDisplay,
        )

        binding.rowDateTime.root.bindSummaryRow(
            getString(R.string.recurring_buy_starting_date_time),
            previewViewModel.dateTime,
        )

        binding.rowPayment.root.bindSummaryRow(
            getString(R.string.recurring_buy_payment),
            previewViewModel.paymentMethod,
        )

        // Actions
        binding.btnBack.setOnClickListener {
            // Going back keeps the setup screen, where the plan can be edited.
            findNavController().popBackStack()
        }

        binding.btnConfirm.setOnClickListener {
            // Disabled at once so repeated taps cannot send several requests; the loading observer
            // enables it again when loading ends.
            binding.btnConfirm.isEnabled = false
            showLoading(true)
            previewViewModel.confirmRecurringBuy()
        }
    }

    private companion object {
        /**
         * Reported as the mandate failure reason when the view model signals that mandate sync
         * timed out.
         */
        const val MANDATE_SYNC_TIMEOUT = "mandate_sync_timeout"
        private const val ANALYTICS_STEP_CONFIRMATION = "confirmation"
        private const val PAYMENT_SOURCE_FIAT_WALLET = "fiat_wallet"
        private const val PAYMENT_SOURCE_CARD = "card"
        private const val ANALYTICS_FAILED_REASON_CARD_PERMISSION_FAILED = "card_permission_failed"
        private const val ANALYTICS_FAILED_REASON_NETWORK_ERROR = "network_error"
        private const val ANALYTICS_FAILED_REASON_UNAUTHORIZED = "unauthorized"
        private const val ANALYTICS_FAILED_REASON_UNKNOWN_ERROR = "unknown_error"
    }
}

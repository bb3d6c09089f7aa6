/*
 * Shows one recurring-buy plan's details and lets the user pause, resume or cancel it. When the
 * view is created, the fragment checks user access and subscribes its handlers to the view model's
 * state, event, error and loading streams. It then shows a shimmer and asks the view model to
 * fetch the plan whose id came in as a navigation argument. A loaded plan is bound into summary
 * rows and into buttons that depend on its status, and those buttons call back into the view
 * model. Status-change events that come back are logged to analytics and flagged on the previous
 * back-stack entry.
 */
package com.ixrovik.feature.lite.recurringBuy.buyPlanDetails

import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.View
import android.view.Window
import android.view.WindowManager
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.ixrovik.R
import com.ixrovik.base.BaseAuthorizedFragment
import com.ixrovik.common.useraccess.getAccessStatus
import com.ixrovik.common.view.getLanguageCode
import com.ixrovik.common.view.loadCoinImage
import com.ixrovik.databinding.DialogRecurringBuyCancelPlanBinding
import com.ixrovik.databinding.FragmentRecurringBuyPlanDetailsBinding
import com.ixrovik.domain.model.recurringplan.RecurringPlanAction
import com.ixrovik.domain.model.user.UserAccess
import com.ixrovik.feature.lite.recurringBuy.RecurringBuyAnalytics
import com.ixrovik.feature.lite.recurringBuy.bindSummaryRow
import com.ixrovik.feature.lite.recurringBuy.toAnalyticsProduct
import com.ixrovik.feature.lite.recurringBuy.buyPlanDetails.reactivateDialog.RecurringBuyReactivateDialog
import com.ixrovik.feature.lite.recurringBuy.buyPlansList.PlanPaymentMethod
import com.ixrovik.feature.lite.recurringBuy.buyPlansList.PlanPlatform
import com.ixrovik.feature.lite.recurringBuy.buyPlansList.PlanStatus
import com.ixrovik.feature.lite.recurringBuy.buyPlansList.RecurringBuyPlan
import com.ixrovik.feature.lite.recurringBuy.paymentMethod.asLtrCardNumber
import com.ixrovik.feature.main.MainActivity

class RecurringBuyPlanDetailsFragment : BaseAuthorizedFragment() {
    companion object {
        /**
         * Set to true in the previous back-stack entry's saved state after any pause, resume or
         * cancel, so the screen below can react when it returns.
         */
        const val PLAN_STATUS_CHANGED_KEY = "plan_status_changed"
        /**
         * Shown in the payment row only when the method is UNKNOWN and the plan is not on the PRO
         * platform.
         */
        private const val UNKNOWN_PAYMENT_METHOD = "-"
    }

    override fun getScreenBinding() = FragmentRecurringBuyPlanDetailsBinding.inflate(layoutInflater)
    private val args: RecurringBuyPlanDetailsFragmentArgs by navArgs()
    private val binding get() = baseBinding as FragmentRecurringBuyPlanDetailsBinding
    /**
     * Scoped to this fragment through ViewModelProvider(this), and created on first use in
     * viewCreated.
     */
    private val detailsViewModel: RecurringBuyPlanDetailsViewModel by lazy {
        ViewModelProvider(this)[RecurringBuyPlanDetailsViewModel::class.java]
    }
    private val dcaAnalytics: RecurringBuyAnalytics by lazy {
        RecurringBuyAnalytics(analyticsManager, getLanguageCode(), "lite")
    }

    /**
     * Runs the same access check again whenever the access list is handled, so the screen can
     * still send the user home after its content is shown.
     */
    override fun handleUserAccess(accessValidator: List<UserAccess>) {
        super.handleUserAccess(accessValidator)
        if (!isRecurringPlanAllowed()) {
            navigateToHome()
        }
    }

    /**
     * Shows the bottom navigation on every resume, because navigateToHome hides it before leaving.
     */
    override fun onResume() {
        super.onResume()
        (activity as? MainActivity)?.showAndHideBottomNavigationView(true)
    }

    override fun viewCreated(view: View) {
        // Checked before the observers are wired and the fetch starts, so no plan request is made
        // for a user without access.
        if (!isRecurringPlanAllowed()) {
            navigateToHome()
            return
        }

        (activity as? MainActivity)?.showAndHideBottomNavigationView(true)

        binding.btnBack.setOnClickListener {
            // popBackStack returns false when there is nothing to pop, for example when this
            // screen is the first destination; in that case the user goes home instead.
            if (!findNavController().popBackStack()) {
                navigateToHome()
            }
        }

        detailsViewModel
            .withViewModel()
            .state(::handleState)
            .event(::handleEvent)
            .error(::handleError)
            .loading { isLoading -> showLoading(isLoading) }

        // The shimmer stays visible until a PlanLoaded state reaches bindPlanDetails, which swaps
        // it for the content.
        showShimmer()
        detailsViewModel.fetchPlanDetails(args.planId)
    }

    private fun isRecurringPlanAllowed(): Boolean {
        // An empty access list lets the screen through; otherwise it is enough for either the
        // broker or the exchange recurring-plan section to be ALLOWED.
        if (mainSharedViewModel.accessValidator.isEmpty()) {
            return true
        }

        return isPlatformAllowed(UserAccess.UserAccessSection.BROKER_RECURRING_PLAN) ||
            isPlatformAllowed(UserAccess.UserAccessSection.EXCHANGE_RECURRING_PLAN)
    }

    private fun isPlatformAllowed(section: UserAccess.UserAccessSection): Boolean {
        val status = requireActivity().getAccessStatus(section)
        // A null status fails the comparison, so a section missing from the list counts as not
        // allowed.
        return status?.state == UserAccess.AccessState.ALLOWED
    }

    private fun showShimmer() {
        binding.shimmerContainer.visibility = View.VISIBLE
        binding.contentContainer.visibility = View.GONE
    }

    private fun hideShimmer() {
        binding.shimmerContainer.visibility = View.GONE
        binding.contentContainer.visibility = View.VISIBLE
    }

    private fun handleState(state: RecurringBuyPlanDetails.State) {
        when (state) {
            is RecurringBuyPlanDetails.State.PlanLoaded -> bindPlanDetails(state.plan)
        }
    }

    private fun bindPlanDetails(plan: RecurringBuyPlan) {
        hideShimmer()
        // Clears any ResumeFailure message left from an earlier attempt each time a plan is bound.
        binding.tvFailureMessage.visibility = View.GONE

        binding.ivCryptoIcon.loadCoinImage(plan.cryptoCode)
        binding.tvCryptoCode.text = plan.cryptoCode
        binding.tvCryptoName.text = plan.cryptoName

        binding.tvStatusBadge.text =
            when (plan.status) {
                PlanStatus.ACTIVE -> getString(R.string.recurring_buy_filter_active)
                PlanStatus.PENDING -> getString(R.string.recurring_buy_filter_pending)
                PlanStatus.PAUSED -> getString(R.string.recurring_buy_filter_paused)
                PlanStatus.CANCELLED -> getString(R.string.recurring_buy_filter_cancelled)
            }

        val badgeRes =
            when (plan.status) {
                PlanStatus.ACTIVE -> R.drawable.recurring_buy_badge_active
                PlanStatus.PENDING -> R.drawable.recurring_buy_badge_pending
                PlanStatus.PAUSED -> R.drawable.recurring_buy_badge_paused
                PlanStatus.CANCELLED -> R.drawable.recurring_buy_badge_cancelled
            }
        binding.tvStatusBadge.background = requireContext().getDrawable(badgeRes)

        // Both a null reason and an empty reason hide the banner.
        if (!plan.reason.isNullOrEmpty()) {
            binding.reasonBanner.visibility = View.VISIBLE
            binding.tvReason.text = plan.reason
        } else {
            binding.reasonBanner.visibility = View.GONE
        }

        binding.rowAmount.root.bindSummaryRow(
            getString(R.string.recurring_buy_amount),
            "${plan.amount} ${plan.fiatCode}",
        )
        // The separator is hidden only on the amount row.
        binding.rowAmount.separator.visibility = View.GONE

        // Lowercasing maps "Weekly" and "WEEKLY" to the same text; an unrecognised value such as
        // "biweekly" is shown exactly as received.
        val localizedFrequency =
            when (plan.frequency.lowercase()) {
                "daily" -> getString(R.string.recurring_buy_daily)
                "weekly" -> getString(R.string.recurring_buy_weekly)
                "monthly" -> getString(R.string.recurring_buy_monthly)
                else -> plan.frequency
            }
        binding.rowFrequency.root.bindSummaryRow(
            getString(R.string.recurring_buy_frequency),
            localizedFrequency,
        )
        binding.rowStartDate.root.bindSummaryRow(
            getString(R.string.recurring_buy_start_date),
            plan.startDate,
        )

        val isCancelled = plan.status == PlanStatus.CANCELLED
        // The row is hidden for cancelled plans but is still bound, so it is filled in if later
        // shown.
        binding.rowNextBuy.root.visibility = if (isCancelled) View.GONE else View.VISIBLE
        binding.rowNextBuy.root.bindSummaryRow(
            getString(R.string.recurring_buy_next_buy),
            plan.nextPaymentDate,
        )

        binding.rowBuys.root.bindSummaryRow(
            getString(R.string.recurring_buy_buys),
            plan.buys.toString(),
        )
        binding.rowTotalSpent.root.bindSummaryRow(
            getString(R.string.recurring_buy_total_spent),
            "${plan.totalSpent} ${plan.fiatCode}",
        )
        binding.rowExecutedOn.root.bindSummaryRow(
            getString(R.string.recurring_buy_executed_on),
            when (plan.platform) {
                PlanPlatform.LITE -> getString(R.string.recurring_buy_platform_lite)
                PlanPlatform.PRO -> getString(R.string.recurring_buy_platform_pro)
            },
        )
        // Examples: CARD with a null card number shows the generic card text; UNKNOWN on PRO shows
        // the fiat wallet text with the code, such as "EUR"; UNKNOWN on LITE shows "-".
        val paymentValue =
            when (plan.paymentMethod) {
                PlanPaymentMethod.WALLET -> {
                    getString(R.string.recurring_buy_fiat_wallet_payment, plan.fiatCode)
                }

                PlanPaymentMethod.CARD -> {
                    plan.paymentCardNumber?.asLtrCardNumber()
                        ?: getString(R.string.recurring_buy_card_payment)
                }

                PlanPaymentMethod.APPLE_PAY -> {
                    getString(R.string.apple_pay)
                }

                PlanPaymentMethod.UNKNOWN -> {
                    if (plan.platform == PlanPlatform.PRO) {
                        getString(R.string.recurring_buy_fiat_wallet_payment, plan.fiatCode)
                    } else {
                        UNKNOWN_PAYMENT_METHOD
                    }
                }
            }

        binding.rowPaymentMethod.root.bindSummaryRow(
            getString(R.string.recurring_buy_payment),
            paymentValue,
        )
        // This listener is replaced on every bind and uses the plan from that bind.
        binding.tvViewTransactions.setOnClickListener {
            dcaAnalytics.logRelatedTransactionsViewed(
                planId = plan.id,
                product = plan.platform.toAnalyticsProduct(),
            )
            findNavController().navigate(
                RecurringBuyPlanDetailsFragmentDirections.actionRecurringBuyPlanDetailsFragmentToRelatedTransactionsFragment(
                    planId = plan.id,
                ),
            )
        }

        // ACTIVE and PENDING get the same grey pause button. PAUSED gets a green reactivate
        // button. CANCELLED hides both buttons. Each bind replaces the listeners with ones that
        // capture this plan.
        when (plan.status) {
            PlanStatus.ACTIVE -> {
                binding.btnPrimaryAction.text =
                    getString(R.string.recurring_buy_pause)
                applyGreyStyle()
                binding.btnPrimaryAction.visibility = View.VISIBLE
                binding.btnCancelPlan.visibility = View.VISIBLE

                binding.btnPrimaryAction.setOnClickListener {
                    detailsViewModel.pausePlan()
                }
                binding.btnCancelPlan.setOnClickListener {
                    showCancelConfirmationDialog(plan.id)
                }
            }

            PlanStatus.PENDING -> {
                binding.btnPrimaryAction.text =
                    getString(R.string.recurring_buy_pause)
                applyGreyStyle()
                binding.btnPrimaryAction.visibility = View.VISIBLE
                binding.btnCancelPlan.visibility = View.VISIBLE

                binding.btnPrimaryAction.setOnClickListener {
                    detailsViewModel.pausePlan()
                }
                binding.btnCancelPlan.setOnClickListener {
                    showCancelConfirmationDialog(plan.id)
                }
            }

            PlanStatus.PAUSED -> {
                binding.btnPrimaryAction.text =
                    getString(R.string.recurring_buy_reactivate)
                applyPrimaryStyle()
                binding.btnPrimaryAction.visibility = View.VISIBLE
                binding.btnCancelPlan.visibility = View.VISIBLE

                binding.btnPrimaryAction.setOnClickListener {
                    // An auto-paused plan opens a dialog to choose between retrying the last
                    // execution and waiting for the next one; a plan paused by the user is resumed
                    // directly with the view model's default.
                    if (plan.wasAutoPaused) {
                        showReactivateDialog(plan)
                    } else {
                        detailsViewModel.resumePlan()
                    }
                }

                binding.btnCancelPlan.setOnClickListener {
                    showCancelConfirmationDialog(plan.id)
                }
            }

            PlanStatus.CANCELLED -> {
                binding.btnPrimaryAction.visibility = View.GONE
                binding.btnCancelPlan.visibility = View.GONE
            }
        }
    }

    private fun applyPrimaryStyle() {
        binding.btnPrimaryAction.setBackgroundColor(
            requireContext().getColor(R.color.green_main),
        )
    }

    private fun applyGreyStyle() {
        binding.btnPrimaryAction.setBackgroundColor(
            requireContext().getColor(R.color.grey_500),
        )
    }

    /**
     * Network and unknown errors show a toast. A resume failure shows its message inline, and the
     * next bind of a plan hides it again.
     */
    private fun handleError(error: RecurringBuyPlanDetails.Error) {
        when (error) {
            RecurringBuyPlanDetails.Error.NetworkError -> {
                showToast(R.string.message_network_error)
            }

            RecurringBuyPlanDetails.Error.UnknownError -> {
                showToast(R.string.message_unknown_error)
            }

            is RecurringBuyPlanDetails.Error.ResumeFailure -> {
                binding.tvFailureMessage.text = error.message
                binding.tvFailureMessage.visibility = View.VISIBLE
            }
        }
    }

    private fun handleEvent(event: RecurringBuyPlanDetails.Event) {
        when (event) {
            is RecurringBuyPlanDetails.Event.PlanStatusChanged -> {
                logPlanStatusChanged(event)
                // Nothing is written when there is no previous back-stack entry. The flag is set
                // only after the analytics call.
                findNavController().previousBackStackEntry?.savedStateHandle?.set(
                    PLAN_STATUS_CHANGED_KEY,
                    true,
                )
            }
        }
    }

    private fun logPlanStatusChanged(event: RecurringBuyPlanDetails.Event.PlanStatusChanged) {
        when (event.action) {
            RecurringPlanAction.PAUSE -> {
                dcaAnalytics.logPlanPaused(planId = event.planId)
            }

            RecurringPlanAction.RESUME -> {
                dcaAnalytics.logPlanResumed(
                    planId = event.planId,
                    catchupChoice = if (event.retryLastExecution) "catchup_last" else "next_scheduled",
                )
            }

            RecurringPlanAction.CANCEL -> {
                dcaAnalytics.logPlanCancelled(planId = event.planId)
            }
        }
    }

    private fun navigateToHome() {
        (activity as? MainActivity)?.showAndHideBottomNavigationView(false)
        findNavController().navigate(R.id.destinationHome)
    }

    private fun showCancelConfirmationDialog(planId: String) {
        // A new dialog is built on each tap on cancel.
        val dialog = Dialog(requireContext())
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)

        // This local binding shadows the fragment's binding property and refers only to the
        // dialog's layout.
        val binding = DialogRecurringBuyCancelPlanBinding.inflate(layoutInflater)
        dialog.setContentView(binding.root)
        // The transparent window background lets the layout's own shape show. The window spans the
        // full width, with 24-spacing padding on the left and right.
        dialog.window?.let { window ->
            window.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT)
            val padding = resources.getDimensionPixelSize(R.dimen.spacing_24)
            window.decorView.setPadding(padding, 0, padding, 0)
        }

        binding.btnKeepPlan.setOnClickListener {
            dialog.dismiss()
        }
        binding.btnYesCancel.setOnClickListener {
            // The dialog closes before the cancel request is made; the result comes back through
            // the event or error stream, not here.
            dialog.dismiss()
            detailsViewModel.cancelPlan()
        }
        dialog.show()
    }

    private fun showReactivateDialog(plan: RecurringBuyPlan) {
        // Each choice calls resumePlan with its own retryLastExecution value, and that value later
        // reaches logPlanResumed through the PlanStatusChanged event.
        RecurringBuyReactivateDialog
            .newInstance(
                cryptoCode = plan.cryptoCode,
                amount = plan.amount,
                fiatCode = plan.fiatCode,
                projectedNextExecutionDate = plan.projectedNextExecutionDate,
                onCatchUpClicked = { detailsViewModel.resumePlan(retryLastExecution = true) },
                onContinueNextClicked = { detailsViewModel.resumePlan(retryLastExecution = false) },
            ).show(childFragmentManager, "reactivate-dialog")
    }
}

/*
 * Shows the outcome of a deposit. The deposit id goes to DepositDetailsViewModel, and its
 * completion event then triggers a promotion check in PromotionsViewModel. The deposited amount is
 * kept in a field between those two events, so the promotion answer is only meaningful after
 * TransactionComplete. From there the screen shows either a promotion reward dialog or a plain
 * completed-transaction dialog. Errors from the deposit view model and a disabled promotion both
 * fall back to the plain dialog, and both dialogs lead to transaction history or the core screen.
 */
package com.ixrovik.feature.fiat.deposit.result

import android.view.View
import android.widget.LinearLayout
import androidx.appcompat.app.AlertDialog
import androidx.lifecycle.ViewModelProviders
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.ixrovik.R
import com.ixrovik.base.BaseAuthorizedFragment
import com.ixrovik.common.navigateSafe
import com.ixrovik.databinding.FragmentPaymentResultBinding
import com.ixrovik.feature.promotions.PromotionSuccessDialog
import com.ixrovik.feature.promotions.Promotions
import com.ixrovik.feature.promotions.PromotionsViewModel

class DepositDetailsFragment : BaseAuthorizedFragment() {

    private val args: DepositDetailsFragmentArgs by navArgs()
    private val paymentResultViewModel: DepositDetailsViewModel by lazy { createPaymentResultViewModel() }
    private val promotionsViewModel: PromotionsViewModel by lazy { createPromotionsViewModel() }
    /**
     * Filled by TransactionComplete and read in proceed, which force-unwraps it.
     */
    private var depositedAmount: DepositDetails.Amount? = null


    override fun getScreenBinding(): FragmentPaymentResultBinding =
        FragmentPaymentResultBinding.inflate(layoutInflater)

    override fun viewCreated(view: View) {
        // The two handleEvent overloads are chosen by event type: DepositDetails.Event for this
        // view model and Promotions.Event for the next.
        withViewModel(paymentResultViewModel).event(this::handleEvent).error { handleError() }
        withViewModel(promotionsViewModel).event(this::handleEvent)
        paymentResultViewModel.depositId = args.depositId
    }


    override fun getNotificationContainer(): LinearLayout? = null

    private fun goToTransactionHistory() = navigateSafe(
        findNavController(),
        DepositDetailsFragmentDirections.actionPaymentResultFragmentToTransactionHistoryFragment(true)
    )

    private fun gotoCore() = navigateSafe(
        findNavController(),
        DepositDetailsFragmentDirections.actionPaymentResultFragmentToCoreFragment("buy")
    )


    private fun handleError() = showTransactionDialog()

    private fun handleEvent(event: DepositDetails.Event) = when (event) {
        is DepositDetails.Event.TransactionComplete -> {
            depositedAmount = event.depositAmount
            // The amount is stored first because proceed compares it once the promotion answer
            // arrives.
            promotionsViewModel.checkPromotionEnabled()
        }
        is DepositDetails.Event.TransactionNotComplete -> findNavController().popBackStack()
    }

    private fun handleEvent(event: Promotions.Event) {
        // Promotion events other than PromotionEnabled are ignored, so no dialog appears for them.
        if (event is Promotions.Event.PromotionEnabled) {
            proceed(event.promotionEnabled, event.minDeposit, event.reward)
        }
    }

    // The reward dialog is shown only when the deposit reaches the promotion's minimum amount
    private fun proceed(
        isPromotionEnabled: Boolean,
        minDeposit: Promotions.Amount,
        reward: Promotions.Amount
    ) = when {
        isPromotionEnabled.not() -> showTransactionDialog()
        // compareTo is used because BigDecimal equality also compares scale. For example, a
        // deposit of 100 against a minimum of 100 gives 0 and qualifies, 150 qualifies through the
        // second test, and 50 falls to the plain dialog.
        depositedAmount?.amount?.compareTo(minDeposit.amount) == 0 ||
            depositedAmount!!.amount > minDeposit.amount -> {
            // Amounts are passed with toInt, which drops any fractional part before display.
            PromotionSuccessDialog.newInstance(
                reward.amount.toInt(),
                reward.currency,
                minDeposit.amount.toInt(),
                minDeposit.currency
            ).apply {
                // Closing the reward dialog goes to transaction history, like the positive button
                // of the plain dialog.
                onDismiss = { goToTransactionHistory() }
            }.show(childFragmentManager, "success-dialog")
        }
        else -> showTransactionDialog()
    }


    private fun showTransactionDialog() =
        with(AlertDialog.Builder(requireContext(), R.style.DialogThemeOverlay)) {
            setTitle(R.string.transaction_completed)
            setMessage(R.string.transaction_completed_text)
            setPositiveButton(
                R.string.go_to_history
            ) { dialog, _ -> run { goToTransactionHistory() } }
            setNegativeButton(
                R.string.core_redirector_cta
            ) { dialog, _ -> run { gotoCore() } }
            // The dialog cannot be dismissed without a choice, so the user always leaves through
            // one of the two navigations.
            setCancelable(false)
            show()
        }

    private fun createPaymentResultViewModel() =
        ViewModelProviders.of(
            this,
            viewModelFactory
        ).get(DepositDetailsViewModel::class.java)

    private fun createPromotionsViewModel() =
        ViewModelProviders.of(
            this,
            viewModelFactory
        ).get(PromotionsViewModel::class.java)
}

/*
 * Shows a spinning loading screen while an instant-buy transaction is checked, then moves to the
 * result screen. When the view is created, it attaches event, state and error handlers to the
 * activity-scoped PaymentDepositViewModel, requests the transaction by id, blocks back presses and
 * starts both animations. Pending and Processing status events send the id back to the view model
 * through instantBuyTransactionStillPending, and terminal statuses and most errors navigate to
 * InstantBuyResultFragment. Every navigation path calls resetTriesLimit first, and onDestroy stops
 * the view model's timer.
 */
package com.ixrovik.feature.lite.instantBuy

import android.os.Bundle
import android.view.View
import android.view.animation.Animation
import android.view.animation.RotateAnimation
import androidx.activity.OnBackPressedCallback
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.ixrovik.R
import com.ixrovik.base.BaseAuthorizedFragment
import com.ixrovik.common.navigateSafe
import com.ixrovik.databinding.FragmentInstantBuyLoadingBinding
import com.ixrovik.feature.fiat.deposit.card.CardDeposit
import com.ixrovik.feature.fiat.deposit.card.checkout.PaymentDepositViewModel
import com.ixrovik.feature.main.MainActivity

class InstantBuyLoadingFragment : BaseAuthorizedFragment() {

    /**
     * Read lazily from the fragment's arguments through InstantBuyLoadingFragmentArgs.fromBundle,
     * so a missing required key throws on first access, which is in viewCreated.
     */
    val args: InstantBuyLoadingFragmentArgs by navArgs()

    override fun getScreenBinding(): FragmentInstantBuyLoadingBinding = FragmentInstantBuyLoadingBinding.inflate(layoutInflater)

    /**
     * The cast is only valid once the base class has inflated the binding from getScreenBinding.
     */
    private val binding get() = baseBinding as FragmentInstantBuyLoadingBinding

    /**
     * Scoped to the activity, so this fragment shares the instance with other fragments of the
     * same activity and it outlives this fragment.
     */
    private val paymentDepositViewModel: PaymentDepositViewModel by lazy { resolvePaymentDepositViewModel() }
    private fun resolvePaymentDepositViewModel(): PaymentDepositViewModel {
        return ViewModelProvider(requireActivity()).get(PaymentDepositViewModel::class.java)
    }

    override fun onDestroy() {
        super.onDestroy()
        // The view model outlives the fragment, so its timer has to be stopped here or it keeps
        // running after the screen is gone.
        paymentDepositViewModel.stopTimer()
    }

    override fun onPause() {
        super.onPause()
        (activity as MainActivity).run { showAndHideBottomNavigationView(false) }
    }

    override fun onResume() {
        super.onResume()
        (activity as MainActivity).run { showAndHideBottomNavigationView(true) }
    }

    override fun viewCreated(view: View) {
        setupViewModel()
        setupViews()
        // Runs after setupViewModel, so the handlers are attached before the request is made.
        paymentDepositViewModel.fetchInstantBuyTransaction(transactionId = args.transactionId)
        // Back navigation is blocked while the transaction is being processed
        requireActivity().onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {}
        })
        animateLoadingImage()
    }

    private fun animateLoadingImage() = with(binding) {
        // Pivot at 0.5 of the view's own width and height, so the image spins about its centre.
        val animation = RotateAnimation(
            0f, 360f,
            Animation.RELATIVE_TO_SELF, 0.5f,
            Animation.RELATIVE_TO_SELF, 0.5f
        )
        // One full turn every 2000 ms, repeated until the view is cleared.
        animation.duration = 2_000
        animation.repeatCount = Animation.INFINITE
        instantLoadingImageView.startAnimation(animation)
    }

    private fun setupViewModel() {
        paymentDepositViewModel
            .withViewModel()
            .event(::handleEvent)
            .state(::handleState)
            .error(::handleError)
            .loading { }
    }

    private fun handleState(state: CardDeposit.State) {

    }

    /**
     * Every error except UnauthorizedError and CardInputError shows a toast and then ends on the
     * timed-out result; CardInputError does nothing.
     */
    private fun handleError(error: CardDeposit.Error) = when (error) {
        is CardDeposit.Error.NetworkError -> {
            showToast(R.string.message_network_error)
            goToInstantBuyTimedOut()
        }
        is CardDeposit.Error.ServerError -> {
            showToast(R.string.message_server_error)
            goToInstantBuyTimedOut()
        }
        is CardDeposit.Error.UnknownError -> {
            showToast(R.string.message_unknown_error)
            goToInstantBuyTimedOut()
        }
        is CardDeposit.Error.TandC -> {
            showToast(R.string.error_tandc)
            goToInstantBuyTimedOut()
        }
        is CardDeposit.Error.UnauthorizedError -> {
            // There is no toast here; the session is treated as lost and the app goes to the
            // splash screen.
            finishAndGoToSplash()
        }
        is CardDeposit.Error.GenericError -> {
            showToast(error.message)
            goToInstantBuyTimedOut()
        }
        is CardDeposit.Error.CardInputError -> {

        }
        is CardDeposit.Error.TransactionError -> {
            showToast(error.message)
            goToInstantBuyTimedOut()
        }
    }

    private fun goToInstantBuyTimedOut() {
        paymentDepositViewModel.resetTriesLimit()
        val title = getString(R.string.time_out_title)
        val message = getString(R.string.time_out_message)
        // A timeout always gives isSuccess false, isTimeOut true and partiallyExecuted false,
        // while pair, pairType, side and payMode pass through from the args.
        val directions = InstantBuyLoadingFragmentDirections.actionInstantBuyLoadingFragmentToInstantBuyResultFragment(
            isSuccess = false,
            title = title,
            message = message,
            isTimeOut = true,
            pair = args.pair,
            pairType = args.pairType,
            side = args.side,
            payMode = args.payMode,
            partiallyExecuted = false
        )
        findNavController().navigateSafe(directions)
    }

    private fun handleEvent(event: CardDeposit.Event) {
        // Every other event type is ignored.
        if (event is CardDeposit.Event.InstantBuyTransactionStatus) handleInstantBuyTransaction(event)
    }

    private fun handleInstantBuyTransaction(event: CardDeposit.Event.InstantBuyTransactionStatus) =
        when (event) {
            is CardDeposit.Event.InstantBuyTransactionStatus.Pending -> {
                // Pending and Processing both keep the screen open and ask for another check.
                transactionIsStillPending()
            }
            is CardDeposit.Event.InstantBuyTransactionStatus.Processing -> {
                transactionIsStillPending()
            }
            is CardDeposit.Event.InstantBuyTransactionStatus.Done -> {
                // Done and Success give isSuccess true, while Cancelled and Unconfirmed give
                // false; the title and message come from the event.
                goToInstantBuyDone(event.title, event.message, true, event.partiallyExecuted)
            }
            is CardDeposit.Event.InstantBuyTransactionStatus.Success -> {
                goToInstantBuyDone(event.title, event.message, true, event.partiallyExecuted)
            }
            is CardDeposit.Event.InstantBuyTransactionStatus.Cancelled -> {
                goToInstantBuyDone(event.title, event.message, false, event.partiallyExecuted)
            }
            is CardDeposit.Event.InstantBuyTransactionStatus.Unconfirmed -> {
                goToInstantBuyDone(event.title, event.message, false, event.partiallyExecuted)
            }
            is CardDeposit.Event.InstantBuyTransactionStatus.Unknown -> {
                // An Unknown status ends the same way as a timeout.
                goToInstantBuyTimedOut()
            }
            CardDeposit.Event.InstantBuyTransactionStatus.TimeOut -> {
                goToInstantBuyTimedOut()
            }
        }

    private fun setupViews() {
        binding.run {
            animationView.playAnimation()
            animationView.loop(true)
        }
    }

    private fun transactionIsStillPending() {
        paymentDepositViewModel.instantBuyTransactionStillPending(args.transactionId)
    }

    private fun goToInstantBuyDone(title: String, message: String, isSuccess: Boolean, partiallyExecuted: Boolean?) {
        paymentDepositViewModel.resetTriesLimit()
        val directions = InstantBuyLoadingFragmentDirections.actionInstantBuyLoadingFragmentToInstantBuyResultFragment(
            isSuccess = isSuccess,
            title = title,
            message = message,
            isTimeOut = false,
            pair = args.pair,
            pairType = args.pairType,
            side = args.side,
            payMode = args.payMode,
            partiallyExecuted = partiallyExecuted ?: false
        )
        findNavController().navigateSafe(directions)
    }

    companion object {
        private const val INSTANT_BUY_TRANSACTION_ID = "instant-buy-transaction-id"

        /**
         * Builds the fragment with a one-entry Bundle holding the id under
         * INSTANT_BUY_TRANSACTION_ID.
         */
        fun newInstance(transactionId: String): InstantBuyLoadingFragment =
            InstantBuyLoadingFragment()
                .apply { arguments = Bundle().apply { putString(INSTANT_BUY_TRANSACTION_ID, transactionId) } }
    }
}

/*
 * Shows a spinning loading screen while an instant-buy transaction's status is fetched, then moves
 * to the result screen. The fragment starts the fetch through an activity-scoped
 * PaymentDepositViewModel and reacts to its events and errors. Pending or Processing statuses ask
 * the view model again. Terminal statuses, timeouts and most errors navigate to the result screen
 * with the original trade arguments. The back button is swallowed for as long as the fragment is
 * alive.
 */
package com.ixrovik.feature.buysell.version2.instantBuy

import android.os.Bundle
import android.view.View
import android.view.animation.Animation
import android.view.animation.RotateAnimation
import android.widget.LinearLayout
import androidx.activity.OnBackPressedCallback
import androidx.lifecycle.ViewModelProviders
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

    val args: InstantBuyLoadingFragmentArgs by navArgs()
    /**
     * Scoped to the activity, so the view model outlives this fragment. That is why its timer is
     * stopped explicitly in onDestroy.
     */
    private val paymentDepositViewModel: PaymentDepositViewModel by lazy {
        ViewModelProviders.of(
            requireActivity(),
            viewModelFactory
        ).get(PaymentDepositViewModel::class.java)
    }

    override fun getScreenBinding() = FragmentInstantBuyLoadingBinding.inflate(layoutInflater)

    override fun getNotificationContainer(): LinearLayout?
        = null

    override fun onDestroy() {
        super.onDestroy()
        paymentDepositViewModel.stopTimer()
    }

    /**
     * Casting to MainActivity means this fragment must be hosted by MainActivity, or these calls
     * throw ClassCastException. Pause passes false and resume passes true.
     */
    override fun onPause() {
        super.onPause()
        (activity as MainActivity).showAndHideBottomNavigationView(false)
    }

    override fun onResume() {
        super.onResume()
        (activity as MainActivity).showAndHideBottomNavigationView(true)
    }

    /**
     * The observers are wired before the fetch starts, so handlers are registered when the first
     * status arrives.
     */
    override fun viewCreated(view: View) {
        setupViewModel()
        setupViews()
        paymentDepositViewModel.fetchInstantBuyTransaction(args.transactionId)
        // Registered with this fragment as lifecycle owner, so the callback is removed
        // automatically when the fragment is destroyed.
        requireActivity().onBackPressedDispatcher.addCallback(
            this,
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    // Back navigation is blocked while the transaction is loading
                }
            }
        )
        animateLoadingImage()
    }

    private fun animateLoadingImage() {
        // Pivots at 0.5 of the view's own width and height, so the image spins around its centre.
        // Each full turn takes 2000 ms and repeats without end.
        val rotate = RotateAnimation(
            0f,
            360f,
            Animation.RELATIVE_TO_SELF,
            0.5f,
            Animation.RELATIVE_TO_SELF,
            0.5f
        )
        rotate.duration = 2000
        rotate.repeatCount = Animation.INFINITE
        binding.instantLoadingImageView.startAnimation(rotate)
    }

    private fun setupViews() {
        with(binding) {
            with(animationView) {
                e()
                repeatCount = -1
            }
        }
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

        when (state) {
            else -> Unit
        }
    }

    /**
     * Only InstantBuyTransactionStatus events are acted on here.
     */
    private fun handleEvent(event: CardDeposit.Event) {
        when (event) {
            is CardDeposit.Event.InstantBuyTransactionStatus -> {
                handleInstantBuyTransaction(event)
            }
            else -> Unit
        }
    }

    /**
     * Pending and Processing re-request the status with the same id, so the screen stays until
     * another status or an error arrives. Done and Success map to isSuccess true. Cancelled and
     * Unconfirmed map to false. TimeOut and Unknown go to the timeout variant.
     */
    private fun handleInstantBuyTransaction(status: CardDeposit.Event.InstantBuyTransactionStatus) {
        when (status) {
            is CardDeposit.Event.InstantBuyTransactionStatus.Pending -> transactionIsStillPending()
            is CardDeposit.Event.InstantBuyTransactionStatus.Processing -> transactionIsStillPending()
            is CardDeposit.Event.InstantBuyTransactionStatus.Done -> goToInstantBuyDone(
                status.title,
                status.message,
                true,
                status.partiallyExecuted,
            )
            is CardDeposit.Event.InstantBuyTransactionStatus.Success -> goToInstantBuyDone(
                status.title,
                status.message,
                true,
                status.partiallyExecuted,
            )
            is CardDeposit.Event.InstantBuyTransactionStatus.Cancelled -> goToInstantBuyDone(
                status.title,
                status.message,
                false,
                status.partiallyExecuted,
            )
            is CardDeposit.Event.InstantBuyTransactionStatus.Unconfirmed -> goToInstantBuyDone(
                status.title,
                status.message,
                false,
                status.partiallyExecuted,
            )

            CardDeposit.Event.InstantBuyTransactionStatus.TimeOut,
            is CardDeposit.Event.InstantBuyTransactionStatus.Unknown -> goToInstantBuyTimedOut()
        }
    }

    /**
     * The tries limit is reset before navigating. A null partiallyExecuted becomes false. For
     * example, Cancelled with partiallyExecuted null navigates with isSuccess=false,
     * isTimeout=false and partiallyExecuted=false.
     */
    private fun goToInstantBuyDone(
        title: String,
        message: String,
        isSuccess: Boolean,
        partiallyExecuted: Boolean?
    ) {
        paymentDepositViewModel.resetTriesLimit()
        val action =
            InstantBuyLoadingFragmentDirections.actionInstantBuyLoadingFragmentToInstantBuyResultFragment(
                isSuccess = isSuccess,
                title = title,
                message = message,
                isTimeout = false,
                pair = args.pair,
                pairType = args.pairType,
                side = args.side,
                payMode = args.payMode,
                partiallyExecuted = partiallyExecuted ?: false
            )
        findNavController().navigateSafe(action)
    }

    /**
     * Uses fixed resource strings for the title and message. It sets isTimeout to true, so the
     * result screen can tell this case from a completed trade. It is also the exit path for most
     * errors.
     */
    private fun goToInstantBuyTimedOut() {
        paymentDepositViewModel.resetTriesLimit()
        val action =
            InstantBuyLoadingFragmentDirections.actionInstantBuyLoadingFragmentToInstantBuyResultFragment(
                isSuccess = false,
                title = getString(R.string.time_out_title),
                message = getString(R.string.time_out_message),
                isTimeout = true,
                pair = args.pair,
                pairType = args.pairType,
                side = args.side,
                payMode = args.payMode,
                partiallyExecuted = false
            )
        findNavController().navigateSafe(action)
    }

    private fun transactionIsStillPending() {
        paymentDepositViewModel.instantBuyTransactionStillPending(args.transactionId)
    }

    /**
     * CardInputError is ignored here. UnauthorizedError leaves through finishAndGoToSplash with no
     * toast. Every other error shows a toast and then opens the timeout result. GenericError and
     * TransactionError show the message carried by the error rather than a fixed string.
     */
    private fun handleError(error: CardDeposit.Error) {
        when (error) {
            is CardDeposit.Error.CardInputError -> Unit
            is CardDeposit.Error.NetworkError -> {
                showToast(value = R.string.message_network_error)
                goToInstantBuyTimedOut()
            }
            is CardDeposit.Error.ServerError -> {
                showToast(value = R.string.message_server_error)
                goToInstantBuyTimedOut()
            }
            is CardDeposit.Error.TandC -> {
                showToast(value = R.string.error_tandc)
                goToInstantBuyTimedOut()
            }
            is CardDeposit.Error.UnauthorizedError -> finishAndGoToSplash()
            is CardDeposit.Error.GenericError -> {
                showToast(value = error.message)
                goToInstantBuyTimedOut()
            }
            is CardDeposit.Error.TransactionError -> {
                showToast(value = error.message)
                goToInstantBuyTimedOut()
            }
            is CardDeposit.Error.UnknownError -> {
                showToast(value = R.string.message_unknown_error)
                goToInstantBuyTimedOut()
            }
        }
    }

    companion object {
        private const val INSTANT_BUY_TRANSACTION_ID = "instant-buy-transaction-id"

        /**
         * Stores the transaction id in a Bundle under the INSTANT_BUY_TRANSACTION_ID key and
         * attaches it as the fragment's arguments.
         */
        fun newInstance(transactionId: String): InstantBuyLoadingFragment {
            val fragment = InstantBuyLoadingFragment()
            val args = Bundle()
            args.putString(INSTANT_BUY_TRANSACTION_ID, transactionId)
            fragment.arguments = args
            return fragment
        }
    }
}

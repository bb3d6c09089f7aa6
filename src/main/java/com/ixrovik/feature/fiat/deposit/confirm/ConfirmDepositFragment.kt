/*
 * Shows a pending fiat deposit for confirmation and lets the user go on to payment or cancel. The
 * fragment passes its navigation arguments into ConfirmDepositViewModel. It draws each State on
 * the details and notes views and turns each Event into a navigation action. System back, the
 * toolbar up arrow and the cancel button all open confirmCancelDialog before asking the view model
 * to cancel. The state, event and loading handlers are registered before the arguments are
 * assigned to the view model.
 */
package com.ixrovik.feature.fiat.deposit.confirm

import android.os.Bundle
import android.view.View
import android.widget.LinearLayout
import androidx.activity.OnBackPressedCallback
import androidx.lifecycle.ViewModelProviders
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.navigation.ui.setupWithNavController
import com.ixrovik.R
import com.ixrovik.base.BaseActivity
import com.ixrovik.base.BaseAuthorizedFragment
import com.ixrovik.common.navigateSafe
import com.ixrovik.common.view.toggleVisibilityTo
import com.ixrovik.databinding.FragmentConfirmDespositBinding

class ConfirmDepositFragment : BaseAuthorizedFragment() {

    /**
     * Built on first access, scoped to this fragment, using the inherited viewModelFactory.
     */
    private val confirmDepositViewModel by lazy {
        ViewModelProviders.of(this, viewModelFactory).get(ConfirmDepositViewModel::class.java)
    }

    private val args by navArgs<ConfirmDepositFragmentArgs>()

    /**
     * The cast holds because getScreenBinding inflates this binding type.
     */
    private val binding: FragmentConfirmDespositBinding
        get() = baseBinding as FragmentConfirmDespositBinding

    //region Lifecycle

    override fun getScreenBinding() = FragmentConfirmDespositBinding.inflate(layoutInflater)

    override fun getNotificationContainer(): LinearLayout? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Passing this fragment as owner removes the callback with its lifecycle. Because it
        // starts enabled, every system back press asks for cancel confirmation instead of popping
        // the back stack.
        requireActivity().onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(
            true
        ) {
            override fun handleOnBackPressed() {
                confirmCancelDialog {
                    cancelDeposit()
                }
            }
        })
    }

    override fun viewCreated(view: View) {
        with(binding.appBar) {
            (activity as BaseActivity).setSupportActionBar(toolbar)
            toolbar.setupWithNavController(findNavController())
            toolbar.setTitle(R.string.confirm_deposit)
            // Set after setupWithNavController so this listener replaces the up-navigation
            // listener that call installs, and the arrow asks for confirmation instead.
            toolbar.setNavigationOnClickListener {
                confirmCancelDialog {
                    cancelDeposit()
                }
            }
        }

        setupViewModel()
        setupViews()
    }

    //endregion

    //region App Logic

    internal fun cancelDeposit() {
        confirmDepositViewModel.cancelDeposit()
    }

    /**
     * With a null currency nothing happens, so a GoBack event leaves the user on this screen.
     */
    private fun goToDepositScreen(currency: String?) {
        if (currency != null) {
            val action = ConfirmDepositFragmentDirections
                .actionConfirmDepositFragmentToFiatFragment(currency)

            findNavController().navigateSafe(action)
        }
    }

    private fun goToPayment(
        amount: String,
        currency: String,
        depositId: Int
    ) {
        // Passes null as the action's first argument, then the amount, currency and deposit id
        // taken from the Hyperpay event.
        val directions = ConfirmDepositFragmentDirections
            .actionConfirmDepositFragmentToCardDepositFragment(null, amount, currency, depositId)

        findNavController().navigateSafe(directions)
    }

    private fun goToSafeCharge(url: String) {
        // Forwards the whole fiatDeposit argument together with the URL from the event.
        val directions = ConfirmDepositFragmentDirections
            .actionConfirmDepositFragmentToSafeChargeFragment(url, args.fiatDeposit)

        findNavController().navigateSafe(directions)
    }

    private fun handleEvent(event: ConfirmDeposit.Event) {
        when (event) {
            is ConfirmDeposit.Event.Hyperpay -> with(event) { goToPayment(amount, currency, depositId) }
            // Goes to the fiat screen for the deposit's currency rather than popping the back
            // stack.
            ConfirmDeposit.Event.GoBack -> goToDepositScreen(args.fiatDeposit.currency)
            is ConfirmDeposit.Event.Safecharge -> goToSafeCharge(event.url)
        }
    }

    private fun handleState(state: ConfirmDeposit.State) {
        when (state) {
            is ConfirmDeposit.State.DepositDetails -> {
                binding.depositDetailsView.bind(state.details)
            }
            is ConfirmDeposit.State.DepositNotes -> {
                // The header is only ever shown, never hidden here, so a later empty list leaves
                // it visible.
                if (state.notes.isNotEmpty()) {
                    binding.beforeDeposit.toggleVisibilityTo(View.VISIBLE)
                }
                binding.depositNotesView.bind(state.notes)
            }
        }
    }

    //endregion

    //region Setup

    private fun setupViewModel() {
        withViewModel(confirmDepositViewModel)
            .state(::handleState)
            .event(::handleEvent)
            .loading { showLoading(it) }

        // The deposit notes come from the mapping field of the navigation argument, and
        // fiatDeposit is passed as given.
        with(confirmDepositViewModel) {
            depositNotes = args.depositNotes.mapping
            fiatDeposit = args.fiatDeposit
        }
    }

    private fun setupViews() {
        with(binding) {
            proceedToPayment.setOnClickListener {
                confirmDepositViewModel.proceedToPayment()
            }

            // Goes through the same confirmation dialog as system back and the toolbar arrow.
            cancelDeposit.setOnClickListener {
                confirmCancelDialog {
                    cancelDeposit()
                }
            }
        }
    }

    //endregion
}

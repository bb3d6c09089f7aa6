/*
 * Shows the receive screen for one currency. It reads the currency code and multisig flag from its
 * arguments and hands them to ReceiveViewModel, then renders that view model's states, events and
 * errors. On resume it checks the user's access for the wallet-receive or coin-deposit section. A
 * restricting access swaps in a blocking screen; otherwise it asks the view model to load data.
 * Selecting a network requests an address, and copy taps go through the view model and come back
 * as Copy events that reach the clipboard.
 */
package com.ixrovik.feature.transfer.receive

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.os.Bundle
import android.view.View
import android.widget.LinearLayout
import androidx.appcompat.content.res.AppCompatResources
import androidx.lifecycle.ViewModelProviders
import androidx.navigation.fragment.findNavController
import com.ixrovik.R
import com.ixrovik.base.BaseAuthorizedFragment
import com.ixrovik.common.useraccess.getAccessStatus
import com.ixrovik.common.useraccess.getReason
import com.ixrovik.common.useraccess.getReasonDrawable
import com.ixrovik.databinding.FragmentReceiveBinding
import com.ixrovik.domain.model.user.UserAccess
import com.ixrovik.domain.model.user.isRestrictScreen
import com.ixrovik.feature.transfer.NetworksUi
import com.ixrovik.feature.transfer.TransferFragment

class ReceiveFragment : BaseAuthorizedFragment() {
    override fun getNotificationContainer(): LinearLayout? =
        null

    companion object {
        private const val CODE = "currency-code"
        private const val MULTISIG = "is-multi-sig"
        /**
         * Stores both values in the arguments bundle so they are restored if the fragment is
         * recreated; setupViewModel and setupViews read them back under the same keys.
         */
        fun newInstance(code: String, isMultiSig: Boolean): ReceiveFragment {
            val receiveFragment = ReceiveFragment()
            val bundle = Bundle()
            bundle.putString(CODE, code)
            bundle.putBoolean(MULTISIG, isMultiSig)
            receiveFragment.arguments = bundle
            return receiveFragment
        }
    }

    /**
     * Created on first use and scoped to this fragment, so every later access returns the same
     * instance.
     */
    private val receiveViewModel: ReceiveViewModel by lazy {
        ViewModelProviders.of(this, viewModelFactory)[ReceiveViewModel::class.java]
    }

    override fun onResume() {
        super.onResume()
        // The check runs here only when no access update is pending; the override below repeats it
        // after the base class handles a new access list.
        if (!isAccessUpdateRequire()) {
            handleUserAccess()
        }
    }

    override fun viewCreated(view: View) {
        setupViews()
        setupViewModel()
    }

    override fun getScreenBinding(): FragmentReceiveBinding =
        FragmentReceiveBinding.inflate(layoutInflater)

    private val binding
        get() = baseBinding as FragmentReceiveBinding

    override fun handleUserAccess(accessValidator: List<UserAccess>) {
        super.handleUserAccess(accessValidator)
        handleUserAccess()
    }


    private fun handleUserAccess() {
        val access = requireActivity().getAccessStatus(
            if (receiveViewModel.isMultiSig) {
                UserAccess.UserAccessSection.WALLET_RECEIVE
            } else {
                UserAccess.UserAccessSection.COIN_DEPOSIT
            }
        )
        with(binding.accessScreen) {
            // A null access status counts as unrestricted, so data loads.
            if (access != null && access.isRestrictScreen) {
                // Both buttons cast parentFragment to TransferFragment, so this fragment must be
                // hosted inside one.
                contactUs.setOnClickListener {
                    (parentFragment as TransferFragment).onContactUsClick()
                }
                cancel.setOnClickListener {
                    (parentFragment as TransferFragment).findNavController().popBackStack()
                }
                accessTitle.text = resources.getString(access.getReason())
                accessTypeImage.setImageDrawable(
                    AppCompatResources.getDrawable(
                        requireContext(),
                        access.getReasonDrawable()
                    )
                )
                subReason.text =
                    when (receiveViewModel.isMultiSig) {
                        true -> resources.getString(R.string.Receiving_multi_sig_not_allow)
                        else -> resources.getString(R.string.recieve_cryopto_not_allowed)
                    }
                binding.accessScreen.root.visibility = View.VISIBLE
                binding.receiveScreen.visibility = View.GONE
            } else {
                receiveViewModel.loadData()
            }
        }
    }


    private fun copyToClickBoard(address: String) {
        val clipboard = context?.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        val clip: ClipData =
            ClipData.newPlainText("address", address)
        clipboard.setPrimaryClip(clip)
        showToast(getString(R.string.address_copied))
    }

    private fun handleError(error: Receive.Error) {
        when (error) {
            Receive.Error.UnknownError -> showToast(R.string.message_unknown_error)
            Receive.Error.NetworkError -> showToast(R.string.message_network_error)
            Receive.Error.ServerError -> showToast(R.string.message_server_error)
            // Unauthorized errors end the session through finishAndGoToSplash instead of showing a
            // toast.
            Receive.Error.UnAuthorizedError -> finishAndGoToSplash()
            is Receive.Error.GenericError -> showToast(error.message)
        }
    }


    private fun handleEvent(event: Receive.Event) {
        when (event) {
            is Receive.Event.Copy -> copyToClickBoard(event.address)
        }
    }

    private fun handleNetworks(list: List<NetworksUi>) {
        binding.receiveView.bindNetworks(list)
        // The callback is reassigned on every Networks state, and the selected network is passed
        // to fetchAddress.
        binding.receiveView.onNetworkSelected = {
            receiveViewModel.fetchAddress(it)
        }
    }

    private fun handleState(state: Receive.State) {
        when (state) {
            is Receive.State.Balance -> binding.balanceView.bindBalance(state.balance)
            is Receive.State.Networks -> handleNetworks(state.networksUi)
            is Receive.State.Receive -> renderAddress(state.uiReceive)
        }
    }

    private fun renderAddress(uiReceive: UiReceive) {
        binding.receiveView.bind(uiReceive)
    }

    private fun setupViewModel() {
        withViewModel(receiveViewModel)
            .state(::handleState)
            .event(::handleEvent)
            .error(::handleError)
            .loading { showLoading(it) }
        // Both fields must be set before handleUserAccess runs, since it reads isMultiSig to pick
        // the section and then calls loadData; missing arguments fall back to false and an empty
        // code.
        receiveViewModel.isMultiSig = arguments?.getBoolean(MULTISIG) ?: false
        receiveViewModel.currencyCode = arguments?.getString(CODE) ?: ""

    }

    private fun setupViews() {
        // Copy taps are routed through the view model rather than copied directly; the fragment
        // writes to the clipboard only when a Copy event comes back.
        binding.receiveView.onCopy = {
            receiveViewModel.onCopy(it)
        }
        binding.receiveView.onLegacyCopy = {
            receiveViewModel.onLegacyCopy(it)
        }
        // Binds the balance image from the currency code argument, or from an empty code if the
        // argument is absent.
        binding.balanceView.bindImage(arguments?.getString(CODE) ?: "")
    }
}

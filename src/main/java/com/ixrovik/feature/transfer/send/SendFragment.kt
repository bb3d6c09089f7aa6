/*
 * Shows a crypto send form inside a parent TransferFragment, and replaces it with an
 * access-restriction screen when the user may not send. Arguments from newInstance set the view
 * model's multisig flag and currency code, and may resume a pending e-mail confirmation. Sending
 * takes two steps: the form first asks the view model for a fee calculation, and the resulting
 * state opens a confirmation dialog whose submit performs the actual send. The view model reports
 * back through state, event and error handlers, and events navigate through the parent.
 * handleUserAccess reads sendViewModel.isMultiSig, so setupViewModel must set it before access is
 * evaluated.
 */
package com.ixrovik.feature.transfer.send

import android.Manifest
import android.content.pm.PackageManager
import android.os.Bundle
import android.view.View
import android.widget.LinearLayout
import androidx.appcompat.content.res.AppCompatResources
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProviders
import androidx.navigation.fragment.findNavController
import com.ixrovik.R
import com.ixrovik.base.BaseAuthorizedFragment
import com.ixrovik.common.useraccess.getAccessStatus
import com.ixrovik.common.useraccess.getReason
import com.ixrovik.common.useraccess.getReasonDrawable
import com.ixrovik.databinding.AccessIdentifyScreenBinding
import com.ixrovik.databinding.FragmentSendBinding
import com.ixrovik.domain.model.user.UserAccess
import com.ixrovik.domain.model.user.UserAccess.UserAccessSection
import com.ixrovik.domain.model.user.isRestrictScreen
import com.ixrovik.feature.transfer.NetworksUi
import com.ixrovik.feature.transfer.TransferFragment

class SendFragment : BaseAuthorizedFragment() {
    /**
     * Created on first use from the base class's viewModelFactory and scoped to this fragment, so
     * it survives until the fragment is destroyed.
     */
    private val sendViewModel: SendViewModel by lazy {
        ViewModelProviders.of(this, viewModelFactory).get(SendViewModel::class.java)
    }

    /**
     * Kept so a newer fee calculation can close the previous dialog and so submit can dismiss the
     * dialog it came from.
     */
    private var confirmationDialog: TransferDetailsConfirmationDialog? = null

    override fun getScreenBinding() = FragmentSendBinding.inflate(layoutInflater)
    /**
     * Valid only once the base class has inflated the view through getScreenBinding; earlier
     * access fails the cast or finds no binding.
     */
    private val binding: FragmentSendBinding get() = baseBinding as FragmentSendBinding

    override fun getNotificationContainer(): LinearLayout? = null

    /**
     * Runs the base class's handling of the access list first, then re-evaluates this screen's own
     * section.
     */
    override fun handleUserAccess(accessValidator: List<UserAccess>) {
        super.handleUserAccess(accessValidator)
        handleUserAccess()
    }

    /**
     * Picks the access section from the multisig flag, for example WALLET_SEND when isMultiSig is
     * true. A restricted status shows the access screen and returns before loadData, so no send
     * data loads. Otherwise the form is shown and data is loaded, which can happen again on each
     * resume.
     */
    private fun handleUserAccess() {
        val type: UserAccessSection = if (sendViewModel.isMultiSig) {
            UserAccessSection.WALLET_SEND
        } else {
            UserAccessSection.COIN_WITHDRAWAL
        }
        val accessStatus: UserAccess? = getAccessStatus(requireActivity(), type)
        val accessScreenBinding: AccessIdentifyScreenBinding = binding.accessScreen
        // A null status counts as unrestricted, so the form is shown.
        if (accessStatus != null && accessStatus.isRestrictScreen) {
            // Both buttons cast parentFragment to TransferFragment, so this fragment must be
            // hosted inside one or the click throws ClassCastException.
            accessScreenBinding.contactUs.setOnClickListener {
                (parentFragment as TransferFragment).onContactUsClick()
            }
            accessScreenBinding.cancel.setOnClickListener {
                (parentFragment as TransferFragment).findNavController().popBackStack()
            }
            accessScreenBinding.accessTitle.text = resources.getString(accessStatus.getReason())
            accessScreenBinding.accessTypeImage.setImageDrawable(
                AppCompatResources.getDrawable(requireContext(), accessStatus.getReasonDrawable())
            )
            // The title and image come from the status, while the sub-reason text depends only on
            // the multisig flag.
            accessScreenBinding.subReason.text = resources.getString(
                if (sendViewModel.isMultiSig) {
                    R.string.send_multi_sig_not_allow
                } else R.string.sending_cryopto_not_allowed
            )
            binding.accessScreen.root.visibility = View.VISIBLE
            binding.sendScreen.visibility = View.GONE
            return
        }
        binding.accessScreen.root.visibility = View.GONE
        binding.sendScreen.visibility = View.VISIBLE
        sendViewModel.loadData()
    }

    companion object {
        /**
         * Request code checked again in onRequestPermissionsResult to tell the camera request from
         * others.
         */
        private const val CAMERA_PERMISSION_REQUEST: Int = 100
        private const val CODE: String = "currency-code"
        private const val MULTISIG: String = "is-multisig"
        private const val ORDER_ID: String = "order-id"
        private const val CONFIRMATION_CODE: String = "confirmation-code"
        private const val CONFIRMATION_DIALOG = "confirmation-dialog"

        /**
         * Each value goes into the arguments bundle under the keys above and is read back in
         * setupViewModel. A non-blank confirmationCode together with an orderId other than -1
         * resumes e-mail confirmation on creation.
         */
        fun newInstance(
            code: String,
            isMultiSig: Boolean,
            orderId: Int,
            confirmationCode: String
        ): SendFragment {
            return SendFragment().apply {
                arguments = Bundle().apply {
                    putString(CODE, code)
                    putBoolean(MULTISIG, isMultiSig)
                    putInt(ORDER_ID, orderId)
                    putString(CONFIRMATION_CODE, confirmationCode)
                }
            }
        }
    }

    override fun viewCreated(view: View) {
        setupViews()
        setupViewModel()
    }

    private fun setupViews() {
        // A null tag becomes an empty string, so the view model always receives a non-null tag.
        binding.sendView.onSend = { address: String, amount: String, tag: String?, networkCode: String ->
            handleOnSend(address, amount, tag.orEmpty(), networkCode)
        }
        binding.sendView.onSendAmountChanged = { sendViewModel.onSendAmountChanged(it) }
        binding.sendView.setClickListenerForQrButton {
            showQrFragment()
        }
    }

    /**
     * Handlers are registered before the argument fields are set, so any emission caused by
     * onEmailOtp reaches them.
     */
    private fun setupViewModel() {
        withViewModel(sendViewModel)
            .state(::handleState)
            .event(::handleEvent)
            .error(::handleError)
            .loading { showLoading(it) }
        // A missing bundle or key gives false and an empty currency code.
        sendViewModel.isMultiSig = arguments?.getBoolean(MULTISIG, false) ?: false
        val currencyCode: String = arguments?.getString(CODE) ?: ""
        sendViewModel.currencyCode = currencyCode

        // Resume a pending e-mail confirmation passed in the arguments.
        val orderId: Int = arguments?.getInt(ORDER_ID) ?: -1
        val emailCode: String = arguments?.getString(CONFIRMATION_CODE) ?: ""
        if (orderId != -1) {
            // Both a usable order id and a non-blank code are needed, so an order with an empty
            // code starts nothing.
            if (emailCode.isNotBlank()) {
                sendViewModel.onEmailOtp(orderId, emailCode)
            }
        }
    }


    /**
     * Reads the include-fee checkbox now. The result comes back as a CalculateConfirmation state,
     * which opens the dialog.
     */
    private fun handleOnSend(address: String, amount: String, tag: String, networkCode: String) {
        sendViewModel.calculateConfirmationFee(
            includeFee = binding.sendView.feeCbValue,
            address = address,
            amount = amount,
            tag = tag,
            networkCode = networkCode
        )
    }

    private fun handleError(error: Send.Error) {
        when (error) {
            Send.Error.NetworkError -> showToast(R.string.message_network_error)
            Send.Error.UnknownError -> showToast(R.string.message_unknown_error)
            Send.Error.ServerError -> showToast(R.string.message_server_error)
            is Send.Error.GenericError -> showToast(error.message)
            // An unauthorized error ends the session and goes to the splash screen instead of
            // showing a toast.
            Send.Error.UnAuthorizedError -> finishAndGoToSplash()
            Send.Error.EnterAmount -> showToast(R.string.enter_an_amount)
            Send.Error.EnterAddress -> showToast(getString(R.string.enter_address_and_try))
        }

    }

    /**
     * Each event except CreateConfirmation hands navigation to the parent TransferFragment, which
     * has the same cast requirement as the access buttons.
     */
    private fun handleEvent(event: Send.Event) {
        when (event) {
            is Send.Event.CreateConfirmation -> handleTransactionComplete()
            is Send.Event.Otp -> showOtpDialog(isEmail = false, null)
            is Send.Event.EmailOtp -> showOtpDialog(isEmail = true, event.emailCode)
            is Send.Event.AdditionalInfoMissing -> {
                val fragment: TransferFragment = parentFragment as TransferFragment
                fragment.goToReceiverInfo(event.transactionId)
            }
        }
    }

    private fun handleTransactionComplete() {
        showToast(getString(R.string.transfer_request_created))
        val fragment: TransferFragment = parentFragment as TransferFragment
        fragment.goToAccount()
    }

    /**
     * Each state updates one part of the UI. CalculateConfirmation instead opens the confirmation
     * dialog built from the calculated lines.
     */
    private fun handleState(state: Send.State) {
        when (state) {
            is Send.State.SelectedCurrency -> {
                binding.balanceView.bindImage(state.code.code)
                binding.sendView.bind(state.code)
            }
            is Send.State.Balance -> {
                binding.balanceView.bindBalance(state.balance)
            }
            is Send.State.AmountValue -> {
                binding.sendView.setValue(state.value)
            }
            is Send.State.SendDetails -> {
                binding.sendView.bindInfo(state.details)
            }
            is Send.State.Networks -> {
                handleNetworks(state.networksUi)
            }
            is Send.State.CalculateConfirmation -> {
                handleTotalDialog(
                    state.list, state.address, state.amount, state.tag, state.networkCode
                )
            }
        }
    }

    /**
     * The callbacks are replaced each time a Networks state arrives. Both re-fetch details using
     * the current address and additional id from the form.
     */
    private fun handleNetworks(list: List<NetworksUi>) {
        binding.sendView.bindNetworks(list)
        binding.sendView.onNetworkSelected = { item ->
            sendViewModel.fetchDetails(
                item,
                binding.sendView.address,
                binding.sendView.additionalId
            )
        }
        // The keyboard's done action uses the network currently selected in the view, not a newly
        // picked item.
        binding.sendView.handleDone = {
            dismissKeyBoard()
            sendViewModel.fetchDetails(
                binding.sendView.selectedNetwork,
                binding.sendView.address,
                binding.sendView.additionalId
            )
        }
    }

    private fun handleTotalDialog(
        list: List<String>,
        address: String,
        amount: String,
        tag: String,
        networkCode: String
    ) {
        // Closes any earlier dialog so that only one confirmation is on screen.
        this.confirmationDialog?.dismiss()
        this.confirmationDialog = TransferDetailsConfirmationDialog.newInstance(list).apply {
            // Address, amount, tag and network are fixed from the calculation, but includeFee is
            // read from the checkbox again at submit time. this@SendFragment is needed because
            // inside apply, this refers to the dialog.
            onSubmit = {
                sendViewModel.onSend(
                    address = address,
                    amount = amount,
                    tag = tag,
                    networkCode = networkCode,
                    includeFee = this@SendFragment.binding.sendView.feeCbValue,
                )
                this@SendFragment.confirmationDialog?.dismiss()
            }
        }.also {
            it.show(childFragmentManager, CONFIRMATION_DIALOG)
        }
    }

    private fun showOtpDialog(isEmail: Boolean, emailCode: String?) {
        val fragment: TransferFragment = parentFragment as TransferFragment
        fragment.gotoOtpConfirmations(
            isEmailDirectly = isEmail,
            isMultiSig = sendViewModel.isMultiSig,
            orderId = sendViewModel.sendId,
            currencyCode = sendViewModel.currencyCode,
            emailCode = emailCode
        )
    }

    /**
     * Does nothing when detached. Without camera permission it requests it and returns, and
     * onRequestPermissionsResult calls this method again once permission is granted.
     */
    private fun showQrFragment() {
        val activity: FragmentActivity = activity ?: return
        if (ContextCompat.checkSelfPermission(
                activity, Manifest.permission.CAMERA
            ) != PackageManager.PERMISSION_GRANTED
        ) {
            requestPermissions(arrayOf(Manifest.permission.CAMERA), CAMERA_PERMISSION_REQUEST)
            return
        }
        val fragment: QrReaderDialogFragment = QrReaderDialogFragment.newInstance()
            .apply {
                // The scanned text goes straight to the view model, which decides how to fill the
                // form.
                onResult = {
                    sendViewModel.onQrResult(it)
                }
            }
        fragment.show(childFragmentManager, "qr")
    }

    override fun onRequestPermissionsResult(
        requestCode: Int, permissions: Array<out String>, grantResults: IntArray
    ) {
        if (requestCode == CAMERA_PERMISSION_REQUEST) {
            // An empty result array, such as a cancelled request, is treated as a denial.
            if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                showQrFragment()
            } else {
                showToast(R.string.permission_denied_camera)
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Access is re-checked on every resume unless isAccessUpdateRequire() returns true.
        if (!isAccessUpdateRequire()) {
            handleUserAccess()
        }
    }
}

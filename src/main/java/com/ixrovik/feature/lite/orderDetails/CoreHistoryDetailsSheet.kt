/*
 * Shows a bottom sheet for one history entry that is expanded and cannot be dragged. The details
 * come from a list of TransactionDetails that newInstance passes in, while the action flags come
 * from the fragment's arguments. onViewCreated sets up the sheet behaviour first. Then setupViews
 * fills in the title, the action buttons and the coupon promo, then the detail rows, and calls the
 * viewed callback last. With an order, details go into fixed labelled rows picked by string
 * resource id; without one, each entry becomes a generated ItemDetailView. Actions reach the
 * parent fragment manager as fragment results that reuse the arguments bundle with extra keys
 * written into it.
 */
package com.ixrovik.feature.lite.orderDetails

import android.app.Dialog
import android.os.Bundle
import android.view.View
import com.ixrovik.R
import com.ixrovik.base.BaseSheetDialog
import com.ixrovik.common.view.CancelOrderSheetView
import com.ixrovik.common.view.gone
import com.ixrovik.common.view.isDarkTheme
import com.ixrovik.common.view.show
import com.ixrovik.common.view.toggleVisibilityTo
import com.ixrovik.databinding.CoreHistoryDetailsSheetBinding
import com.ixrovik.domain.model.broker.BrokerOrder
import com.ixrovik.domain.model.fiat.DepositCreditCard
import com.ixrovik.feature.history.TransactionDetails
import com.ixrovik.feature.wallets.coin_wallet_details.ItemDetailView
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog

class CoreHistoryDetailsSheet : BaseSheetDialog<CoreHistoryDetailsSheetBinding>(),
    CancelOrderSheetView.OrderCancelBottomSheetEvents {

    /**
     * Stays zero until the submit-information button is tapped, when it is read from the "sendID"
     * argument.
     */
    private var transactionId: Int = 0
    /**
     * Assigned as a side effect of getLayoutBinding, so it can only be used after that call has
     * run.
     */
    private lateinit var binding: CoreHistoryDetailsSheetBinding
    private var cancelOrderSheetView: CancelOrderSheetView? = null
    /**
     * This field and the four after it are set directly by newInstance and are not put into
     * arguments, so a sheet recreated by the framework through the no-argument constructor starts
     * with null, an empty list and -1.
     */
    private var order: BrokerOrder? = null
    private var card: DepositCreditCard? = null
    private var viewedCallBack: (() -> Unit)? = null
    private var detailList: ArrayList<TransactionDetails> = arrayListOf()
    /**
     * The value -1 means no title, and setupTitle then hides the title view.
     */
    private var titleId: Int = -1

    companion object {
        const val TRANSACTION_ID = "TRANSACTION_ID"
        const val IS_WITHDRAWAL = "isWithdrawal"
        const val IS_CANCEL_TRANSACTION = "isCancelTransaction"

        /**
         * Does not create an arguments bundle; the flags read later, such as isPending or
         * isCancelable, come from whatever arguments the caller attaches.
         */
        fun newInstance(
            order: BrokerOrder?,
            dataList: ArrayList<TransactionDetails>,
            card: DepositCreditCard? = null,
            titleId: Int = -1,
            viewedCallBack: (() -> Unit)?
        ): CoreHistoryDetailsSheet {
            val fragment = CoreHistoryDetailsSheet()
            fragment.viewedCallBack = viewedCallBack
            fragment.order = order
            fragment.card = card
            fragment.detailList = dataList
            fragment.titleId = titleId
            return fragment
        }
    }

    /**
     * The apply block keeps the inflated binding in the field as well as returning it to the base
     * class.
     */
    override fun getLayoutBinding(): CoreHistoryDetailsSheetBinding = CoreHistoryDetailsSheetBinding.inflate(layoutInflater)
        .apply { binding = this }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, R.style.BottomSheetWithDimBackground)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return BottomSheetDialog(requireContext(), R.style.BottomSheetWithDimBackground)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Runs before the views are filled. Fit-to-contents with STATE_EXPANDED keeps the whole
        // content showing, and turning dragging off stops the sheet being swiped down.
        setupBottomSheetBehavior()
        setupViews()
    }

    override fun setupViews() {
        setupTitle()
        fillOrderData()
        setupTransactionDetails()
        // Runs after the content is filled, once for each time the view is created.
        viewedCallBack?.invoke()
    }

    private fun setupTitle() {
        with(binding) {
            if (titleId != -1)
                textViewTitle.text = getString(titleId)
            else
                textViewTitle.gone()

        }
    }

    private fun setupBottomSheetBehavior() {
        (dialog as? BottomSheetDialog)?.let { bottomSheetDialog ->
            val behavior = bottomSheetDialog.behavior
            behavior?.apply {
                isFitToContents = true
                isDraggable = false
                state = BottomSheetBehavior.STATE_EXPANDED
            }
        }
    }

    /**
     * Called by CancelOrderSheetView once the user confirms. IS_WITHDRAWAL is read and written
     * back, so a missing key becomes an explicit false, and IS_CANCEL_TRANSACTION is set to true.
     */
    override fun userConfirmedOrderCancel() {
        arguments?.let {
            val isWithdrawal = it.getBoolean(IS_WITHDRAWAL)
            val isCancel = true
            it.putBoolean(IS_WITHDRAWAL, isWithdrawal)
            it.putBoolean(IS_CANCEL_TRANSACTION, isCancel)
            // Uses the same request key as the complete button; the receiver tells the two apart
            // by IS_CANCEL_TRANSACTION.
            parentFragmentManager.setFragmentResult("completePendingTransaction", it)
            dismiss()
        }
    }

    private fun setupGenericDetailList() {
        binding.transactionDetailsLayout.show()
        // Clearing the container first keeps rows from doubling when this runs again on a
        // recreated view.
        binding.transactionDetailsLayout.removeAllViews()
        detailList.forEach { info ->
            val itemDetailView = ItemDetailView(requireContext())
            itemDetailView.header = getString(info.titleId)
            // A non-blank literal value wins. A blank value falls back to valueId, so value ""
            // with a valid valueId shows that string resource, and a blank value with valueId -1
            // shows the blank text.
            val valueText = if (info.value.isBlank() && info.valueId != -1) {
                getString(info.valueId)
            } else {
                info.value
            }

            itemDetailView.value = valueText
            if (info.valueColorId != -1) {
                itemDetailView.setValueColor(info.valueColorId)
            }
            binding.transactionDetailsLayout.addView(itemDetailView)
        }
    }

    private fun setupStructuredOrderDetails() {
        // associateBy keeps the last entry when a titleId repeats. Entries whose titleId is not
        // one of the keys looked up below are not shown in this layout.
        val dataMap = detailList.associateBy { it.titleId }

        fun resolveText(details: TransactionDetails): String {
            return if (details.value.isBlank() && details.valueId != -1) {
                getString(details.valueId)
            } else {
                details.value
            }
        }

        binding.newTransactionDetailsLayout.show()
        // The market row shows the order's pair, not a list entry.
        binding.textMarketValue.text = order?.pair

        dataMap[R.string.transaction_type]?.let { detail ->
            binding.textSideValue.text = resolveText(detail)
        }

        dataMap[R.string.status]?.let { detail ->
            binding.textStatusValue.text = resolveText(detail)
            if (detail.valueColorId != -1) {
                binding.textStatusValue.setTextColor(requireContext().getColor(detail.valueColorId))
            }
        }

        dataMap[R.string.date_created]?.let { detail ->
            binding.textCreatedAtValue.text = resolveText(detail)
        }

        dataMap[R.string.exchange_rate_label]?.let { detail ->
            binding.textAvgFillPriceValue.text = resolveText(detail)
        }

        // The paid-using row is made visible only when a matching entry exists.
        dataMap[R.string.paid_using]?.let { detail ->
            binding.rowPaidUsing.show()
            binding.textPaidUsingValue.text = resolveText(detail)
        }

        // A buy amount is preferred, and the sell amount fills the same row only when no buy entry
        // exists.
        val boughtDetail = dataMap[R.string.buy_amount] ?: dataMap[R.string.sell_amount]
        boughtDetail?.let { detail ->
            binding.textAmountBoughtValue.text = resolveText(detail)
        }

        // The first present entry of the three wins, in this order.
        val totalPaidDetail = dataMap[R.string.total_paid]
            ?: dataMap[R.string.paid_amount_include_fees]
            ?: dataMap[R.string.received_amount]

        totalPaidDetail?.let { detail ->
            binding.textTotalPaid.text = getString(detail.titleId)
            binding.textTotalPaidValue.text = resolveText(detail)
        }
    }

    private fun setupTransactionDetails() {
        // With an empty list neither details layout is touched.
        if (detailList.isEmpty()) return

        // Which layout is used depends only on whether an order was passed in, not on the list's
        // contents.
        if (order != null) {
            setupStructuredOrderDetails()
        } else {
            setupGenericDetailList()
        }
    }

    private fun fillOrderData() {
        binding.backButton.apply {
            show()
            setOnClickListener {
                dismiss()
            }
        }
        arguments?.let {
            // getBoolean returns false for absent keys, so every flag that is missing leaves its
            // button in its layout state.
            if (it.getBoolean("isPending")) {
                binding.completeTransaction.visibility = View.VISIBLE
            }
            if (it.getBoolean("isCancelable")) {
                binding.cancelableTransaction.visibility = View.VISIBLE
                // cryptoDetails only changes the cancel button's label; it adds no behaviour.
                if (it.getBoolean("cryptoDetails")) {
                    binding.cancelableTransaction.text = resources.getString(R.string.cancel_order)
                }
            }
            if (it.getBoolean("isAdditionalInformationMissing")) {
                // Read when the button is set up and captured by the click listener below.
                val isWithdrawal = it.getBoolean(IS_WITHDRAWAL)
                binding.submitInformation.text = resources.getString(
                    when (isWithdrawal) {
                        true -> R.string.submit_beneficiary_information
                        else -> R.string.submit_sender_information
                    }
                )
                binding.submitInformation.toggleVisibilityTo(View.VISIBLE)

                // Inside this listener, it refers to the arguments bundle; sendID is read at tap
                // time and becomes 0 if missing.
                binding.submitInformation.setOnClickListener { _ ->
                    transactionId = it.getInt("sendID")
                    it.putInt(TRANSACTION_ID, transactionId)
                    it.putBoolean(IS_WITHDRAWAL, isWithdrawal)
                    parentFragmentManager.setFragmentResult("submitInformation", it)
                    dismiss()
                }
            }

        }
        // The listener is attached whether or not the button was made visible. The sheet dismisses
        // even when there are no arguments and so no result is sent.
        binding.completeTransaction.setOnClickListener {
            arguments?.let {
                val isCancel = false
                it.putBoolean(IS_CANCEL_TRANSACTION, isCancel)

                parentFragmentManager.setFragmentResult("completePendingTransaction", it)
            }
            dismiss()
        }


        binding.cancelableTransaction.setOnClickListener {
            // Each tap makes a new CancelOrderSheetView and registers this sheet to receive its
            // confirmation. It is shown with the child fragment manager, so it belongs to this
            // sheet.
            cancelOrderSheetView = CancelOrderSheetView()
            cancelOrderSheetView?.confirmationEvent = this
            cancelOrderSheetView?.show(childFragmentManager, "CancelOrderSheetView")
        }

        // The promo area is handled only when the order carries a coupon.
        order?.coupon?.let {
            handlePromoView(it.message, it.status)
        }

    }


    private fun handlePromoView(message: String, status: BrokerOrder.CouponStatus?) {
        with(binding) {
            // The message is set before the status is checked, so it is set even for statuses that
            // hide the promo.
            textPromoAlert.text = message
            when (status) {
                null -> {
                    hidePromoView()
                }

                // COMPLETED and REDEEM show the same green success state and the same label.
                BrokerOrder.CouponStatus.COMPLETED -> {
                    showPromoView()
                    setSuccessCouponImage()
                    promoStatusLabel.setTextColor(requireContext().getColor(R.color.green_main))
                    promoStatusLabel.text = getString(R.string.completed)
                }

                BrokerOrder.CouponStatus.REDEEM -> {
                    showPromoView()
                    setSuccessCouponImage()
                    promoStatusLabel.setTextColor(requireContext().getColor(R.color.green_main))
                    promoStatusLabel.text = getString(R.string.completed)
                }

                BrokerOrder.CouponStatus.PENDING -> {
                    showPromoView()
                    setPendingCouponImage()
                    promoStatusLabel.setTextColor(requireContext().getColor(R.color.orange_yellow_500))
                    promoStatusLabel.text = getString(R.string.pending)
                }

                // ROLLBACK and FAILED show the same red failure state, both labelled as cancelled.
                BrokerOrder.CouponStatus.ROLLBACK -> {
                    showPromoView()
                    setFailureCouponImage()
                    promoStatusLabel.setTextColor(requireContext().getColor(R.color.red_450))
                    promoStatusLabel.text = getString(R.string.cancelled)
                }

                BrokerOrder.CouponStatus.FAILED -> {
                    showPromoView()
                    setFailureCouponImage()
                    promoStatusLabel.setTextColor(requireContext().getColor(R.color.red_450))
                    promoStatusLabel.text = getString(R.string.cancelled)
                }

                // An unrecognised status hides the promo, the same as a null status.
                BrokerOrder.CouponStatus.UNKNOWN__ -> {
                    hidePromoView()
                }
            }
        }
    }

    private fun hidePromoView() {
        binding.apply {
            constraintPromo.gone()
        }
    }

    private fun showPromoView() {
        binding.apply {
            constraintPromo.show()
        }
    }

    /**
     * Each coupon image helper picks a dark or light drawable based on the current theme.
     */
    private fun setFailureCouponImage() = with(binding) {
        if (requireContext().isDarkTheme())
            imageCouponStatus.setImageResource(R.drawable.error_message)
        else
            imageCouponStatus.setImageResource(R.drawable.error_message_light)
    }

    private fun setPendingCouponImage() = with(binding) {
        if (requireContext().isDarkTheme())
            imageCouponStatus.setImageResource(R.drawable.alert_message)
        else
            imageCouponStatus.setImageResource(R.drawable.message_alert_light)
    }

    private fun setSuccessCouponImage() = with(binding) {
        if (requireContext().isDarkTheme())
            imageCouponStatus.setImageResource(R.drawable.check)
        else
            imageCouponStatus.setImageResource(R.drawable.check_light)
    }
}

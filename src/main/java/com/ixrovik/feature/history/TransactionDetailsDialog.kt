package com.ixrovik.feature.history

import android.os.Bundle
import android.view.View
import com.ixrovik.R
import com.ixrovik.base.BaseDialogFragment
import com.ixrovik.common.view.CancelOrderSheetView
import com.ixrovik.common.view.toggleVisibilityTo
import com.ixrovik.common.view.gone
import com.ixrovik.databinding.DialogTransactionDetailsBinding
import com.ixrovik.domain.model.fiat.DepositCreditCard
import com.ixrovik.feature.accounts.details.ItemDetailView

class TransactionDetailsDialog : BaseDialogFragment<DialogTransactionDetailsBinding>(),
    CancelOrderSheetView.OrderCancelBottomSheetEvents {

    lateinit var binding: DialogTransactionDetailsBinding
    private var cancelOrderSheetView: CancelOrderSheetView? = null
    private var viewedCallBack: (() -> Unit)? = null
    private var card: DepositCreditCard? = null
    private var transactionId = 0

    /**
     * Each read inflates a fresh binding and replaces binding, so reading this again would point
     * binding at views that are not on screen.
     */
    override fun getLayoutBinding(): DialogTransactionDetailsBinding
        {
            binding = DialogTransactionDetailsBinding.inflate(layoutInflater)
            return binding
        }

    /**
     * detailList, titleId, card and viewedCallBack are plain fields set only by newInstance, not
     * stored in arguments.
     */
    private var detailList = ArrayList<TransactionDetails>()
    private var titleId: Int = -1

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupViews()
    }

    private fun setupViews() {
        setupTitle()
        setupTransactionDetails()
        setupButtons()
        // Runs after the views are built, once for every onViewCreated.
        viewedCallBack?.invoke()
    }

    private fun setupButtons() {
        arguments?.apply {
            if (getBoolean("isPending")) {
                binding.completeTransaction.apply {
                    visibility = View.VISIBLE
                }
            }
            if (getBoolean("isCancelable")) {
                binding.cancelableTransaction.apply {
                    visibility = View.VISIBLE
                    if (getBoolean("cryptoDetails")) {
                        binding.cancelableTransaction.text =
                            resources.getString(R.string.cancel_order)
                    }
                }
            }
            if (getBoolean("isAdditionalInformationMissing")) {
                // A missing IS_WITHDRAWAL key reads as false, which selects the sender-information
                // wording.
                val isWithdrawal = getBoolean(IS_WITHDRAWAL)
                binding.submitInformation.apply {
                    when (isWithdrawal) {
                        true -> text =
                            resources.getString(R.string.submit_beneficiary_information)
                        false -> text = resources.getString(R.string.submit_sender_information)
                    }
                    toggleVisibilityTo(View.VISIBLE)
                }


                binding.submitInformation.setOnClickListener {
                    // Read at click time. A missing "sendID" gives 0.
                    transactionId = getInt("sendID")
                    // bundle is the dialog's own arguments, changed in place, so p0 gets every
                    // original argument plus these two keys.
                    val bundle = this.apply {
                        putInt(TRANSACTION_ID, transactionId)
                        putBoolean(IS_WITHDRAWAL, isWithdrawal)
                    }

                    parentFragmentManager.setFragmentResult(
                        "submitInformation",
                        bundle
                    )

                    dismiss()
                }
            }
        }

        // In instant-buy mode the back button replaces the close icon, and both only dismiss.
        arguments?.let { bundle ->
            if (bundle.getBoolean("isInstant-buy-active")) {
                binding.ibCloseDialog.toggleVisibilityTo(View.GONE)
                binding.backButton.toggleVisibilityTo(View.VISIBLE)

                binding.backButton.setOnClickListener {
                    dismiss()
                }
            }
        }

        binding.ibCloseDialog.setOnClickListener {
            dismiss()
        }

        binding.completeTransaction.setOnClickListener {
            arguments?.apply {
                // Sent under the same key as userConfirmedOrderCancel, which puts true here, so
                // this flag is what tells the two apart.
                putBoolean("isCancelTransaction", false)
                parentFragmentManager.setFragmentResult("completePendingTransaction", this)
            }
            dismiss()
        }

        binding.cancelableTransaction.setOnClickListener {
            // Each click builds a new sheet, and this dialog receives its confirmation.
            cancelOrderSheetView = CancelOrderSheetView().apply {
                setConfirmationEvent(this@TransactionDetailsDialog)
            }
            cancelOrderSheetView?.show(childFragmentManager, "CancelOrderSheetView")
        }
    }

    private fun setupTitle() {
        if (titleId == -1) {
            binding.tvTitle.gone()
        } else {
            binding.tvTitle.text = getString(titleId)
        }
    }

    private fun setupTransactionDetails() {
        // Clears old rows so a recreated view does not show duplicates.
        binding.transactionDetailsLayout.removeAllViews()
        detailList.forEach {
            val itemDetailView = ItemDetailView(requireContext())
            itemDetailView.header = getString(it.titleId)
            itemDetailView.value =
                if (it.value.isBlank() && it.valueId != -1) getString(it.valueId) else it.value
            if (it.valueColorId != -1) itemDetailView.setValueColor(
                it.valueColorId
            )
            binding.transactionDetailsLayout.addView(itemDetailView)
        }
    }

    companion object {
        const val TRANSACTION_ID = "TRANSACTION_ID"

        const val IS_WITHDRAWAL = "isWithdrawal"

        const val IS_CANCEL_TRANSACTION = "isCancelTransaction"

        fun newInstance(
            uiTransactionItem: ArrayList<TransactionDetails>,
            card: DepositCreditCard? = null,
            titleId: Int = -1,
            viewedCallBack: (() -> Unit)?,
        ): TransactionDetailsDialog {
            return TransactionDetailsDialog().apply {
                this.viewedCallBack = viewedCallBack
                this.card = card
                this.detailList = uiTransactionItem
                this.titleId = titleId
            }
        }
    }

    override fun userConfirmedOrderCancel() {
        // With null arguments nothing is sent and the dialog stays open.
        arguments?.apply {
            // Rewrites a missing IS_WITHDRAWAL as an explicit false.
            putBoolean(IS_WITHDRAWAL, getBoolean(IS_WITHDRAWAL))
            putBoolean(IS_CANCEL_TRANSACTION, true)
            parentFragmentManager.setFragmentResult("completePendingTransaction", this)
            dismiss()
        }
    }
}

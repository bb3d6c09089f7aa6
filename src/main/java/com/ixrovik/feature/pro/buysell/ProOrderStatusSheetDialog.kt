/*
 * Shows the outcome of an exchange order in a bottom sheet: a success or cancel icon, optional
 * title, message and secondary button texts, and a coupon hint when the order's coupon was rolled
 * back or failed. newInstance stores the status and string resources in the arguments and the
 * listener and order in fields. The framework then runs onCreate for the style, onCreateDialog for
 * the sheet and onCreateView for the binding, and onViewCreated expands the sheet before
 * setupViews fills it in. Both buttons report to the events listener.
 */
package com.ixrovik.feature.pro.buysell

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.StringRes
import androidx.core.os.bundleOf
import com.ixrovik.R
import com.ixrovik.base.BaseSheetDialog
import com.ixrovik.common.view.isDarkTheme
import com.ixrovik.common.view.show
import com.ixrovik.databinding.FragmentProOrderStatusBinding
import com.ixrovik.domain.usecase.pro.model.ExchangeOrder
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog

class ProOrderStatusSheetDialog : BaseSheetDialog<FragmentProOrderStatusBinding>() {

    /**
     * Assigned by both getLayoutBinding and onCreateView, and setupViews writes into whichever ran
     * last; reading it before either has run throws.
     */
    private lateinit var binding: FragmentProOrderStatusBinding
    // A rebuilt sheet has lost the field; the screen that showed it on its child fragment manager
    // is the listener then.
    var statusEvents: ProOrderStatusBottomSheetEvents? = null
        get() = field ?: parentFragment as? ProOrderStatusBottomSheetEvents
    /**
     * Only its coupon is read, in setupViews.
     */
    var exchangeOrder: ExchangeOrder? = null
    // The status and the texts are kept in the arguments, so a sheet that the system rebuilds
    // shows the same ones.
    val isSuccess: Boolean? get() = arguments?.get(ARG_IS_SUCCESS) as Boolean?

    @get:StringRes
    val titleRes: Int? get() = arguments?.get(ARG_TITLE) as Int?

    @get:StringRes
    val messageRes: Int? get() = arguments?.get(ARG_MESSAGE) as Int?

    @get:StringRes
    val secondaryActionRes: Int? get() = arguments?.get(ARG_SECONDARY_ACTION) as Int?

    companion object {
        private const val ARG_IS_SUCCESS = "is_success"
        private const val ARG_TITLE = "title"
        private const val ARG_MESSAGE = "message"
        private const val ARG_SECONDARY_ACTION = "secondary_action"

        fun newInstance(
            isSuccess: Boolean,
            statusListener: ProOrderStatusBottomSheetEvents? = null,
            exchangeOrder: ExchangeOrder? = null,
            titleRes: Int? = null,
            messageRes: Int? = null,
            secondaryActionRes: Int? = null,
        ) = ProOrderStatusSheetDialog().also {
            // The listener and the order live only in fields; a recreated instance has no
            // order, so it shows no coupon hint.
            it.statusEvents = statusListener
            it.exchangeOrder = exchangeOrder
            // Null resource ids are stored as null, so their getters return null and setupViews
            // keeps the layout's own text; isSuccess is always stored, so its getter is null only
            // without arguments.
            it.arguments = bundleOf(
                ARG_IS_SUCCESS to isSuccess,
                ARG_TITLE to titleRes,
                ARG_MESSAGE to messageRes,
                ARG_SECONDARY_ACTION to secondaryActionRes,
            )
        }
    }

    override fun getLayoutBinding(): FragmentProOrderStatusBinding {
        return FragmentProOrderStatusBinding.inflate(layoutInflater)!!
            .also {
                binding = it
            }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // setStyle has to run here, before the dialog is built, to take effect.
        setStyle(STYLE_NORMAL, R.style.BottomSheetWithDimBackground)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return BottomSheetDialog(requireContext(), R.style.BottomSheetWithDimBackground)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        binding = FragmentProOrderStatusBinding.inflate(inflater, container, false)!!
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        (dialog as? BottomSheetDialog)?.behavior?.apply {
            isFitToContents = true
            state = BottomSheetBehavior.STATE_EXPANDED
        }
        setupViews()
    }

    override fun setupViews() {
        titleRes?.let(binding.textOrderStatusTitle::setText)
        messageRes?.let(binding.textOrderStatusMessage::setText)
        secondaryActionRes?.let(binding.viewOrdersButton::setText)

        // Only ROLLBACK and FAILED tint the text, pick the icon and show the hint container; every
        // other status and a null status leave the container as the layout has it.
        exchangeOrder?.coupon?.let { coupon ->
            val (colorRes, resource) = getCouponErrorResources()

            when (coupon.status) {
                ExchangeOrder.CouponDiscountStatus.ROLLBACK -> {
                    setCouponMessage(colorRes to resource)
                    showCouponError()
                }
                ExchangeOrder.CouponDiscountStatus.FAILED -> {
                    setCouponMessage(colorRes to resource)
                    showCouponError()
                }
                ExchangeOrder.CouponDiscountStatus.PENDING -> { /* ignore */ }
                ExchangeOrder.CouponDiscountStatus.REDEEM -> { /* ignore */ }
                ExchangeOrder.CouponDiscountStatus.COMPLETED -> { /* ignore */ }
                ExchangeOrder.CouponDiscountStatus.UNKNOWN__ -> { /* ignore */ }
                null -> { /* ignore */ }
            }

            // The coupon message is set for every coupon whatever its status, even when the hint
            // is not shown.
            binding.couponErrorText.setText(coupon.message)
        }

        // A null status leaves the layout's default image.
        isSuccess?.let {
            if (it) {
                binding.imageStatus.setImageResource(R.drawable.ic_success)
            } else {
                binding.imageStatus.setImageResource(R.drawable.ic_cancel)
            }
        }

        // The listener is told first, then the sheet closes; a null listener still closes it.
        binding.confirmButton.setOnClickListener {
            statusEvents?.okClicked()
            dismiss()
        }
        // This button does not dismiss the sheet.
        binding.viewOrdersButton.setOnClickListener {
            statusEvents?.viewOrdersClicked()
        }
    }

    /**
     * Returns the color first and the drawable second: in dark theme (red_450, error_message),
     * otherwise (red_450, error_message_light).
     */
    private fun getCouponErrorResources(): Pair<Int?, Int?> = Pair(
        R.color.red_450,
        when (requireContext().isDarkTheme()) {
            true -> R.drawable.error_message
            false -> R.drawable.error_message_light
        },
    )

    /**
     * A null pair does nothing, and each null part skips only its own view.
     */
    private fun setCouponMessage(res: Pair<Int?, Int?>?) {
        res?.let {
            val (colorResId, drawableResId) = res
            binding.apply {
                if (colorResId != null) {
                    couponErrorText.setTextColor(requireContext().getColor(colorResId))
                }
                if (drawableResId != null) {
                    imageViewPromoCode.setImageResource(drawableResId)
                }
            }
        }
    }

    private fun showCouponError() {
        binding.constraintLayoutCodeHint.show()
    }

    /**
     * Implemented by the caller passed to newInstance or, after recreation, by the parent
     * fragment.
     */
    interface ProOrderStatusBottomSheetEvents {
        fun okClicked()
        fun viewOrdersClicked()
    }
}

/*
 * Full-screen success dialog shown after an order. newInstance stores the order data in the
 * arguments, and onViewCreated reads it back and fills the heading and description for a "buy",
 * "sell" or "swap" screen type. The two buttons only invoke callbacks that the host supplies. This
 * code never dismisses the dialog itself, and onStart turns off cancelling, so the host decides
 * what happens next.
 */
package com.ixrovik.feature.lite

import android.annotation.SuppressLint
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import com.ixrovik.R
import com.ixrovik.common.view.applySystemBarInsets
import com.ixrovik.common.view.setClickableHighlightedString
import com.ixrovik.databinding.SuccessCoreBuySellBinding
import com.ixrovik.feature.lite.models.CreateOrderSuccessData

class ConfirmationCorePurchase :
    DialogFragment() {

    /**
     * This is null until parseArguments runs. It stays null if the arguments hold nothing under
     * DATA, and then setupViews sets no text.
     */
    private var orderData: CreateOrderSuccessData? = null
    private lateinit var binding: SuccessCoreBuySellBinding

    /**
     * The host assigns these after creation. They are not kept in the arguments, so a recreated
     * dialog starts with both null, and its buttons do nothing until they are set again.
     */
    var gotoWallet: (() -> Unit)? = null
    var justClose: (() -> Unit)? = null

    /**
     * Shortens long amounts for display. slice(0..10) is inclusive, so any string longer than 10
     * characters keeps its first 11: "0.123456789012" becomes "0.123456789". Strings of 10
     * characters or fewer pass through unchanged.
     */
    private fun correctString(string: String): String {
        return if (string.length > 10) {
            string.slice(0..10)
        } else
            string
    }

    /**
     * requireArguments throws IllegalStateException if the dialog was built without arguments, for
     * example with the bare constructor instead of newInstance.
     */
    private fun parseArguments() {
        orderData = requireArguments().getParcelable(DATA)
    }

    @SuppressLint("SetTextI18n")
    private fun setupViews() {
        parseArguments()
        binding.animationView.playAnimation()
        binding.proceed.setOnClickListener {
            justClose?.invoke()
        }
        binding.bottomMessage.setOnClickListener {
            gotoWallet?.invoke()
        }

        // Only the buy and sell branches overwrite these defaults, and the defaults are never
        // shown on their own.
        var description = ""
        var descriptionTwo: Spannable = SpannableString("")
        orderData?.let { data ->

            when (data.screenType) {
                "buy" -> {
                    // For a buy, the heading names the bought toCode with firstCoinValue. The
                    // description below reports secondCoinValue paid in fromCode and the exchange
                    // amount.
                    val title = String.format(
                        getString(R.string.core_success_paid_title),
                        getString(R.string.core_success_bought),
                        data.toCode,
                        correctString(data.firstCoinValue)
                    )
                    description = String.format(
                        getString(R.string.core_success_paid),
                        data.fromCode,
                        correctString(data.secondCoinValue),
                        data.toCode,
                        correctString(data.exchangeAmount),
                        data.fromCode
                    )
                    descriptionTwo = title.setClickableHighlightedString(
                        textToHighlight = data.toCode,
                        colorId = requireContext().getColor(R.color.grey_450),
                        {}
                    )
                }

                "sell" -> {
                    val title = String.format(
                        getString(R.string.core_success_paid_title),
                        getString(R.string.core_success_sell),
                        data.toCode,
                        correctString(data.firstCoinValue)
                    )
                    // Unlike buy, the paid part here uses toCode with firstCoinValue, where buy
                    // uses fromCode with secondCoinValue.
                    description = String.format(
                        getString(R.string.core_success_paid),
                        data.toCode,
                        correctString(data.firstCoinValue),
                        data.toCode,
                        correctString(data.exchangeAmount),
                        data.fromCode
                    )
                    descriptionTwo = title.setClickableHighlightedString(
                        textToHighlight = data.toCode,
                        colorId = requireContext().getColor(R.color.grey_450),
                        {}
                    )
                }

                "swap" -> {
                    val title = String.format(
                        getString(R.string.core_success_paid_swap_title),
                        getString(R.string.core_success_swapped),
                        correctString(data.firstCoinValue) + " " + data.toCode
                    )
                    description = String.format(
                        getString(R.string.core_success_swap_subtitle),
                        data.toCode,
                        correctString(data.exchangeAmount),
                        data.fromCode
                    )
                    // The second heading line starts with a space argument and carries
                    // secondCoinValue in fromCode. Each line highlights its own code before
                    // TextUtils.concat joins them, and concat keeps the spans.
                    val titleSecond = String.format(
                        getString(R.string.core_success_paid_swap_title_two),
                        " ",
                        correctString(data.secondCoinValue) + " " + data.fromCode
                    )
                    val heading = TextUtils.concat(
                        title.setClickableHighlightedString(
                            textToHighlight = data.toCode,
                            colorId = requireContext().getColor(R.color.grey_450),
                            {}
                        ),
                        titleSecond.setClickableHighlightedString(
                            textToHighlight = data.fromCode,
                            colorId = requireContext().getColor(R.color.grey_450),
                            {}
                        )
                    )
                    binding.heading.setText(heading)
                    binding.description.setText(description)
                    // Returns early because the swap heading is already set here, which also skips
                    // the buy/sell assignment below.
                    return
                }
            }
            // Any screenType other than buy or sell reaches this check and sets no text, so the
            // layout's own texts stay.
            if (data.screenType == "buy" || data.screenType == "sell") {
                binding.heading.setText(descriptionTwo)
                binding.description.setText(description)
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The style has to be set in onCreate, before the dialog is created, or the
        // ConfirmationDialog theme is not applied.
        setStyle(STYLE_NORMAL, R.style.ConfirmationDialog)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // binding is assigned here and read later by setupViews, which onViewCreated calls after
        // this method.
        binding =
            SuccessCoreBuySellBinding.inflate(layoutInflater, container, false)

        return binding.root
    }

    override fun onStart() {
        super.onStart()
        // Back presses and outside taps no longer close the dialog, so the user leaves through the
        // buttons' callbacks or the host closes it.
        isCancelable = false
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.root.applySystemBarInsets(left = true, top = true)

        setupViews()
    }

    companion object {

        private const val DATA = "data"

        /**
         * Puts the order data into the arguments, which Android restores on recreation, so
         * parseArguments still finds it there.
         */
        fun newInstance(orderSuccessData: CreateOrderSuccessData) =
            ConfirmationCorePurchase().apply {
                arguments =
                    Bundle().apply {
                        putParcelable(DATA, orderSuccessData)
                    }
            }
    }
}

/*
 * Shows a non-cancelable success dialog after an order is created, built from a
 * CreateOrderSuccessData passed in the fragment arguments. newInstance stores the data in a
 * Bundle. onCreateView inflates the binding, and onViewCreated then calls setupViews, which reads
 * the arguments back and fills the heading and description according to screenType ("buy", "sell"
 * or "swap"). Both buttons only invoke the lambdas justClose and gotoWallet, which the host
 * assigns; while they are null, clicks do nothing.
 */
package com.ixrovik.feature.buysell

import android.os.Bundle
import android.text.SpannableString
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import com.ixrovik.R
import com.ixrovik.common.view.setClickableHighlightedString
import com.ixrovik.databinding.SuccessCoreBuySellBinding
import com.ixrovik.feature.buysell.models.CreateOrderSuccessData

class ConfirmationCorePurchase : DialogFragment() {

    companion object {
        /**
         * Stores the data under DATA for parseArguments to read back. A fragment created without
         * these arguments makes requireArguments throw.
         */
        fun newInstance(orderSuccessData: CreateOrderSuccessData): ConfirmationCorePurchase {
            val fragment = ConfirmationCorePurchase()
            val args = Bundle()
            args.putParcelable(DATA, orderSuccessData)
            fragment.arguments = args
            return fragment
        }

        private const val DATA = "data"
    }

    private var orderData: CreateOrderSuccessData? = null
    /**
     * Invoked by the proceed button.
     */
    var justClose: (() -> Unit)? = null
    /**
     * Invoked by a click on bottomMessage.
     */
    var gotoWallet: (() -> Unit)? = null
    /**
     * Assigned in onCreateView. Because it is lateinit, any access before that throws.
     */
    private lateinit var binding: SuccessCoreBuySellBinding

    /**
     * Shortens long amount strings for display. The inclusive range 0..10 keeps 11 characters, so
     * "0.00012345678" (13 chars) becomes "0.000123456". Strings of 10 characters or fewer are
     * returned unchanged.
     */
    private fun correctString(value: String): String {
        return if (value.length > 10) {
            value.substring(0..10)
        } else value
    }

    private fun parseArguments() {
        orderData = requireArguments().getParcelable(DATA)
    }

    private fun setupViews() {
        // Must run first, because the branches below read orderData.
        parseArguments()
        binding.animationView.e()
        binding.proceed.setOnClickListener {
            justClose?.invoke()
        }
        binding.bottomMessage.setOnClickListener {
            gotoWallet?.invoke()
        }
        // If no data was parsed, only the click listeners are set and the layout keeps its own
        // texts.
        orderData?.let {
            var description = ""
            var reminderText = SpannableString("")
            // For any other screenType, description stays empty and neither the heading nor the
            // description is written.
            when(it.screenType){
                "buy"->{
                    val heading = String.format(
                        getString(R.string.core_success_paid_title),
                        getString(R.string.core_success_bought),
                        it.toCode,
                        correctString(it.firstCoinValue)
                    )
                    description = String.format(
                        getString(R.string.core_success_paid),
                        it.fromCode,
                        correctString(it.secondCoinValue),
                        it.toCode,
                        correctString(it.exchangeAmount),
                        it.fromCode
                    )
                    // Passes toCode and grey_450 with an empty click action, then casts the result
                    // to SpannableString so it fits reminderText.
                    reminderText = heading.setClickableHighlightedString(it.toCode,requireContext().getColor(R.color.grey_450), {}) as SpannableString
                }
                "sell" -> {
                    val heading = String.format(
                        getString(R.string.core_success_paid_title),
                        getString(R.string.core_success_sell),
                        it.toCode,
                        correctString(it.firstCoinValue)
                    )
                    // Unlike the buy branch, the first two format arguments are toCode and
                    // firstCoinValue rather than fromCode and secondCoinValue.
                    description = String.format(
                        getString(R.string.core_success_paid),
                        it.toCode,
                        correctString(it.firstCoinValue),
                        it.toCode,
                        correctString(it.exchangeAmount),
                        it.fromCode
                    )
                    reminderText = heading.setClickableHighlightedString(it.toCode,requireContext().getColor(R.color.grey_450), {}) as SpannableString
                }
                "swap" -> {
                    description = String.format(
                        getString(R.string.core_success_swap_subtitle),
                        it.toCode,
                        correctString(it.exchangeAmount),
                        it.fromCode
                    )

                    // The swap heading is built from two formatted parts, each highlighted on its
                    // own coin code.
                    val part1 = String.format(
                        getString(R.string.core_success_paid_swap_title),
                        getString(R.string.core_success_swapped),
                        correctString(it.firstCoinValue)+" "+it.toCode
                    )

                    val part2 = String.format(
                        getString(R.string.core_success_paid_swap_title_two),
                        " ",
                        correctString(it.secondCoinValue)+" "+it.fromCode
                    )
                    // TextUtils.concat joins the two styled parts and keeps the spans of each.
                    val swapHeading = TextUtils.concat(
                        part1.setClickableHighlightedString(it.toCode,requireContext().getColor(R.color.grey_450), {}),
                        part2.setClickableHighlightedString(it.fromCode,requireContext().getColor(R.color.grey_450), {})
                            )
                    // The swap branch writes the views itself, because the second when below
                    // covers only buy and sell.
                    binding.heading.text = swapHeading
                    binding.description.text = description
                }
            }
            // Applies the heading and description that the first when built for buy and sell.
            when(it.screenType){
                "buy","sell"->{
                    binding.heading.text = reminderText
                    binding.description.text = description
                }
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, R.style.ConfirmationDialog)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val fullviewbinding = SuccessCoreBuySellBinding.inflate(layoutInflater, container, false)
        binding = fullviewbinding
        return binding.root
    }

    override fun onStart() {
        super.onStart()
        // Blocks dismissal by the back button or by touches outside the dialog, so the buttons'
        // callbacks are the user's way out.
        isCancelable = false
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Runs after onCreateView, so binding is already set when setupViews uses it.
        setupViews()
    }
}

/*
 * Base for one buy or sell page. It turns taps, the two amount fields and the seek bar into calls
 * to the abstract hooks, and draws what the view model sends back. setupViewModel routes states to
 * handleState, events to handleEvent and errors to handleError; rate and max-amount states then
 * rewrite the amount fields through setField. isUpdatingFields is shared between setField and the
 * text watchers, so values the view model writes are not sent back as typing. The seek bar reports
 * only user drags, so progress set from a state does not loop back either.
 */
package com.ixrovik.feature.buysell

import android.content.res.ColorStateList
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.widget.SeekBar
import androidx.core.content.ContextCompat
import com.ixrovik.R
import com.ixrovik.base.BaseAuthorizedFragment
import com.ixrovik.common.view.InfoBottomSheet
import com.ixrovik.common.view.gone
import com.ixrovik.databinding.FragmentBuySellBinding
import com.ixrovik.feature.buysell.models.UiCurrencyPair

/**
 * One page of BuySellFragment (buy or sell). The subclass owns the view model and reacts to the
 * pair, amount and seek bar input; this class binds FragmentBuySellBinding and shows the states,
 * events and errors of the view model given to setupViewModel.
 */
abstract class BuySellTabFragment : BaseAuthorizedFragment() {

    /**
     * baseBinding holds whatever getScreenBinding returned, so this cast holds only while
     * getScreenBinding inflates FragmentBuySellBinding.
     */
    val binding get() = baseBinding as FragmentBuySellBinding

    // Set while a state writes into the amount fields, so the watchers do not report it as typing.
    private var isUpdatingFields = false

    abstract val screen: String
    /**
     * A color resource id. setupViews resolves it with ContextCompat.getColor and uses it to tint
     * both the progress track and the thumb of the seek bar.
     */
    abstract val seekTintColor: Int

    abstract fun onPairSelected(pair: String)
    abstract fun onHintClicked()
    abstract fun onChoosePair()
    /**
     * Receives the raw seek bar progress, and only when the user drags the bar.
     */
    abstract fun onMaxAmountSelected(percent: Int)
    abstract fun onKeyReceiving(amount: String): Any?
    abstract fun onKeySpending(amount: String)

    override fun getScreenBinding() = FragmentBuySellBinding.inflate(layoutInflater)

    override fun viewCreated(view: android.view.View) = setupViews()

    /**
     * Wires every input to its hook. A subclass that overrides this must call it, or no input
     * reaches the hooks.
     */
    open fun setupViews() = with(binding.buySellContent) {
        dbSelectPair.onClickListener = { onChoosePair() }
        // Each field gets its own watcher, and each watcher forwards only to its own hook:
        // pay-with text goes to onKeySpending and receiving text goes to onKeyReceiving.
        payWithAmountTextInput.addTextChangedListener(amountWatcher { onKeySpending(it) })
        receivingAmountTextInput.addTextChangedListener(amountWatcher { onKeyReceiving(it) })
        payWithCoinBalance.setOnClickListener { onHintClicked() }
        clPriceRange.sbAmounts.progressTintList =
            ColorStateList.valueOf(ContextCompat.getColor(requireContext(), seekTintColor))
        clPriceRange.sbAmounts.thumbTintList =
            ColorStateList.valueOf(ContextCompat.getColor(requireContext(), seekTintColor))
        clPriceRange.sbAmounts.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) {
                // Progress set from code, in showRate and clearFields, arrives with fromUser false
                // and is ignored, so it does not call onMaxAmountSelected again.
                if (fromUser) onMaxAmountSelected(progress)
            }

            override fun onStartTrackingTouch(seekBar: SeekBar) {}
            override fun onStopTrackingTouch(seekBar: SeekBar) {}
        })
    }

    /**
     * Observes the view model and starts it on the pair BuySellPagerAdapter put in the arguments
     * (crypto first, fiat second); with no pair the view model picks one from the profile.
     */
    fun setupViewModel(viewModel: BuySellViewModel) {
        // The handlers are attached first, and only then does setParams start the view model on
        // the pair.
        withViewModel(viewModel)
            .state(::handleState)
            .event(::handleEvent)
            .error(::handleError)
            .loading(::showLoading)
        viewModel.setParams(
            arguments?.getString("currency_first").orEmpty(),
            arguments?.getString("currency_second").orEmpty()
        )
    }

    /**
     * The title shows receiving before spending, so a state with receiving BTC and spending EUR
     * reads "BTC/EUR". State types not listed here change nothing on screen.
     */
    private fun handleState(state: BuySell.State) {
        when (state) {
            is BuySell.State.TitleBarData ->
                binding.buySellContent.dbSelectPair.text =
                    "${state.receivingCurrency}/${state.spendingCurrency}"
            is BuySell.State.RateData -> showRate(state.uiCore)
            is BuySell.State.MaxAmount -> setField(binding.buySellContent.payWithAmountTextInput, state.amount)
            else -> Unit
        }
    }

    private fun showRate(uiCore: UiCore) = with(binding.buySellContent) {
        spendingCard.setCurrency(uiCore.payWithCurrency)
        receivingCard.setCurrency(uiCore.receivingCurrency)
        payWithCoinBalance.text = uiCore.payWithBalance
        receivingCoinBalance.text = uiCore.receivingBalance
        binding.exchangeRate.text = uiCore.exchangeRate
        binding.receivingValue.text = uiCore.buyingAmountText
        // The field the user is typing in is left alone; only the other one follows the rate.
        if (uiCore.updateReceiving) {
            setField(receivingAmountTextInput, uiCore.receivingAmount)
        } else {
            setField(payWithAmountTextInput, uiCore.spendingAmount)
        }
        clPriceRange.root.gone(!uiCore.updateReceiving)
        // This is set from code, so the listener sees fromUser false and does not call the hook
        // back.
        clPriceRange.sbAmounts.progress = uiCore.balanceProgress
    }

    /**
     * Event types not listed here are ignored.
     */
    private fun handleEvent(event: BuySell.Event) {
        when (event) {
            is BuySell.Event.Loading -> showLoading(event.show)
            is BuySell.Event.ShowMessage -> showToast(event.message)
            is BuySell.Event.ChoosePair -> showPairs(event.pairs)
            is BuySell.Event.Hint ->
                InfoBottomSheet.newInstance("", getString(event.hint), "", true)
                    .show(childFragmentManager, "BuySellHint")
            is BuySell.Event.OrderSuccess -> {
                showToast(event.message)
                // After an order the fields are emptied through setField, so the watchers do not
                // report the empty text as new input.
                clearFields()
            }
            BuySell.Event.ClearFields -> clearFields()
            else -> Unit
        }
    }

    /**
     * UnAuthorized leaves for the splash screen. InputError marks the pay-with field with the
     * amount hint, and the other errors show a toast.
     */
    private fun handleError(error: BuySell.Error) {
        when (error) {
            BuySell.Error.NetworkError -> handleNoNetwork()
            BuySell.Error.InputError -> binding.buySellContent.payWithAmountTextInput.setError(getString(R.string.core_hint_amount))
            BuySell.Error.UnAuthorized -> finishAndGoToSplash()
            is BuySell.Error.GenericError -> showToast(error.message)
            is BuySell.Error.CreateOrderError -> showToast(error.message)
            is BuySell.Error.CreateInstantBuyOrderError -> showToast(error.message)
            BuySell.Error.ServerError -> showToast(R.string.message_server_error)
            BuySell.Error.UnknownError -> showToast(R.string.message_unknown_error)
        }
    }

    /**
     * The pairs go to the dialog as a parcelable array argument. When the user picks one, only its
     * code is passed on to onPairSelected, and the second value is dropped.
     */
    private fun showPairs(pairs: List<UiCurrencyPair>) {
        ChooseCurrencyPairDialog().apply {
            arguments = Bundle().apply {
                putParcelableArray(ChooseCurrencyPairDialog.PARAM_CURRENCY_PAIRS, pairs.toTypedArray())
            }
            onPairSelected = { code, _ -> this@BuySellTabFragment.onPairSelected(code) }
        }.show(childFragmentManager, "ChooseCurrencyPair")
    }

    private fun clearFields() = with(binding.buySellContent) {
        setField(payWithAmountTextInput, "")
        setField(receivingAmountTextInput, "")
        clPriceRange.sbAmounts.progress = 0
    }

    /**
     * EditText calls its TextWatchers synchronously inside setText, so afterTextChanged runs while
     * the flag is still true and skips the hook.
     */
    private fun setField(input: com.ixrovik.common.view.TextInput, value: String) {
        isUpdatingFields = true
        input.editText.setText(value)
        isUpdatingFields = false
    }

    /**
     * A null Editable is passed on as "".
     */
    private fun amountWatcher(onAmount: (String) -> Unit) = object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
        override fun afterTextChanged(s: Editable?) {
            if (!isUpdatingFields) onAmount(s?.toString().orEmpty())
        }
    }
}

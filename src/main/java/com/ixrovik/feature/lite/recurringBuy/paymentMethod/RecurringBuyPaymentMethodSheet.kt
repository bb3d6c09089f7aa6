/*
 * A bottom sheet that lists the user's stored cards plus a fiat wallet option for a recurring buy,
 * and hands the choice back through callbacks. On view creation it subscribes to the view model's
 * state, event and error streams, then requests cards. The loading state hides the list, while the
 * cards state fills the adapter and decides whether the add-card button or the max-cards notice
 * shows. Tapping an option reports its source and dismisses the sheet. Tapping add card marks a
 * request in flight, logs analytics and asks the view model to start one, and the resulting event
 * is forwarded before dismissal.
 */
package com.ixrovik.feature.lite.recurringBuy.paymentMethod

import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.ixrovik.R
import com.ixrovik.base.BaseSheetDialog
import com.ixrovik.common.view.getLanguageCode
import com.ixrovik.common.view.toggleVisibilityTo
import com.ixrovik.databinding.DialogRecurringBuyPaymentMethodBinding
import com.ixrovik.domain.model.user.ProfileEntity
import com.ixrovik.feature.lite.recurringBuy.RecurringBuyAnalytics

class RecurringBuyPaymentMethodSheet : BaseSheetDialog<DialogRecurringBuyPaymentMethodBinding>() {

    private val paymentMethodViewModel by lazy {
        ViewModelProvider(this)[RecurringBuyPaymentMethodViewModel::class]
    }
    private val dcaAnalytics by lazy {
        RecurringBuyAnalytics(analyticsManager, getLanguageCode(), "lite")
    }
    private val optionsAdapter = RecurringBuyPaymentMethodAdapter()
    lateinit var binding: DialogRecurringBuyPaymentMethodBinding
    var fiatCode = ""
    var addCardEntryPoint = ""
    var onPaymentSourceSelected: ((RecurringBuyPaymentSource) -> Unit)? = null
    var onAddCardSession: ((RecurringBuyPaymentMethod.Event.StartAddCard) -> Unit)? = null
    var onCardsLoaded: ((List<Int>) -> Unit)? = null
    /**
     * Set only by the add-card tap and cleared by the start event or the next error, so add-card
     * failure analytics fire only for errors that follow a tap.
     */
    private var addCardInFlight = false

    override fun getLayoutBinding(): DialogRecurringBuyPaymentMethodBinding {
        binding = DialogRecurringBuyPaymentMethodBinding.inflate(layoutInflater)
        return binding
    }

    override fun setupViews() {
        binding.run {
            paymentMethodsList.adapter = optionsAdapter
            optionsAdapter.onItemClick = { option ->
                onPaymentSourceSelected?.invoke(option.source)
                dismiss()
            }
            addCard.setOnClickListener {
                addCardInFlight = true
                dcaAnalytics.logAddCardStarted(addCardEntryPoint)
                paymentMethodViewModel.addNewCard()
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Handlers are attached before fetchCards runs, so they are in place for the states it
        // produces.
        withViewModel(paymentMethodViewModel)
            .state(::handleState)
            .event(::handleEvent)
            .error(::handleError)

        paymentMethodViewModel.fetchCards()
    }

    private fun handleState(state: RecurringBuyPaymentMethod.State) {
        when (state) {
            RecurringBuyPaymentMethod.State.CardsLoading -> {
                binding.loadingCards.toggleVisibilityTo(View.VISIBLE)
                binding.paymentMethodsList.toggleVisibilityTo(View.GONE)
                binding.addCard.toggleVisibilityTo(View.GONE)
                binding.maxCards.toggleVisibilityTo(View.GONE)
            }
            is RecurringBuyPaymentMethod.State.Cards -> bindOptions(state)
        }
    }

    private fun bindOptions(state: RecurringBuyPaymentMethod.State.Cards) {
        binding.loadingCards.toggleVisibilityTo(View.GONE)
        // Callers get the ids of every loaded card, including cards that are not
        // recurring-capable, since nothing is filtered here.
        onCardsLoaded?.invoke(state.items.map { it.id })
        // The wallet option is always appended last, so the list still holds it when there are no
        // cards.
        optionsAdapter.submitList(state.items.map { it.toOption() } + walletOption())
        binding.paymentMethodsList.toggleVisibilityTo(View.VISIBLE)
        binding.addCard.toggleVisibilityTo(if (state.canAddCard) View.VISIBLE else View.GONE)
        // The notice needs both a reached card limit and a non-empty limit text; otherwise it
        // stays hidden.
        if (!state.canAddCard && state.maximumStoredCards.isNotEmpty()) {
            binding.maxCards.text = getString(
                R.string.max_card_limit,
                state.maximumStoredCards,
            )
            binding.maxCards.toggleVisibilityTo(View.VISIBLE)
        } else {
            binding.maxCards.toggleVisibilityTo(View.GONE)
        }
    }

    private fun handleEvent(event: RecurringBuyPaymentMethod.Event) {
        when (event) {
            is RecurringBuyPaymentMethod.Event.StartAddCard -> {
                // Cleared before dismissal so a later error is not logged as an add-card failure.
                addCardInFlight = false
                onAddCardSession?.invoke(event)
                dismiss()
            }
        }
    }

    private fun handleError(error: RecurringBuyPaymentMethod.Error) {
        if (addCardInFlight) {
            addCardInFlight = false
            // Logged before the toast or redirect below; a GenericError reports its own message as
            // the code.
            dcaAnalytics.logAddCardFailed(error.code())
        }

        when (error) {
            RecurringBuyPaymentMethod.Error.NetworkError -> showToast(R.string.message_network_error)
            RecurringBuyPaymentMethod.Error.UnauthorizedError -> finishAndGoToSplash()
            RecurringBuyPaymentMethod.Error.UnknownError -> showToast(R.string.message_unknown_error)
            is RecurringBuyPaymentMethod.Error.GenericError -> showToast(error.message)
        }
    }

    // Error code reported to analytics when adding a card fails
    private fun RecurringBuyPaymentMethod.Error.code(): String {
        return when (this) {
            RecurringBuyPaymentMethod.Error.NetworkError -> "network_error"
            RecurringBuyPaymentMethod.Error.UnauthorizedError -> "unauthorized"
            RecurringBuyPaymentMethod.Error.UnknownError -> "unknown_error"
            is RecurringBuyPaymentMethod.Error.GenericError -> message
        }
    }

    /**
     * The title keeps only the last CARD_DIGITS characters, so a censoredNumber ending in 4242
     * puts 4242 into the mask text, which then gets the left-to-right prefix.
     */
    private fun ProfileEntity.CreditCards.toOption(): RecurringBuyPaymentOption {
        return RecurringBuyPaymentOption(
            source = toPaymentSource(),
            title = getString(
                R.string.recurring_buy_card_mask,
                censoredNumber.takeLast(CARD_DIGITS),
            ).asLtrCardNumber(),
            subtitle = getString(R.string.recurring_buy_saved_card_subtitle),
        )
    }

    /**
     * Both title and subtitle embed fiatCode, which stays empty unless newInstance or a caller
     * sets it before the sheet shows.
     */
    private fun walletOption(): RecurringBuyPaymentOption {
        return RecurringBuyPaymentOption(
            source = RecurringBuyPaymentSource.Wallet,
            title = getString(R.string.recurring_buy_fiat_wallet_payment, fiatCode),
            subtitle = getString(R.string.recurring_buy_fiat_wallet_subtitle, fiatCode),
            coinCode = fiatCode,
        )
    }

    override val disableHalfExpandState: Boolean get() = true

    companion object {
        /**
         * Codes and callbacks are assigned as plain properties on a fresh instance, so they live
         * only on that object and not in fragment arguments.
         */
        fun newInstance(
            fiatCode: String,
            addCardEntryPoint: String,
            onPaymentSourceSelected: (RecurringBuyPaymentSource) -> Unit,
            onAddCardSession: (RecurringBuyPaymentMethod.Event.StartAddCard) -> Unit,
            onCardsLoaded: (List<Int>) -> Unit,
        ): RecurringBuyPaymentMethodSheet {
            return RecurringBuyPaymentMethodSheet().also {
                it.fiatCode = fiatCode
                it.addCardEntryPoint = addCardEntryPoint
                it.onPaymentSourceSelected = onPaymentSourceSelected
                it.onAddCardSession = onAddCardSession
                it.onCardsLoaded = onCardsLoaded
            }
        }

        private const val CARD_DIGITS = 4
    }
}

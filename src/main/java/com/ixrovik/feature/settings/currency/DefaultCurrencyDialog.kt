package com.ixrovik.feature.settings.currency

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import com.ixrovik.base.BaseComposeSheetDialog
import com.ixrovik.common.RequestError
import com.ixrovik.common.compose.themedComposeView
import com.google.android.material.bottomsheet.BottomSheetDialog

/**
 * Bottom sheet for picking the user's default fiat currency.
 *
 * Two modes, same composable:
 *  - **Forced**: not cancelable and not draggable. [newInstance] with `isForced = true`.
 *  - **Voluntary**: dismissable by tapping outside or dragging down.
 */
class DefaultCurrencyDialog : BaseComposeSheetDialog() {

    /**
     * Scoped to this dialog, so each dialog instance gets its own view model state.
     */
    private val defaultCurrencyViewModel: DefaultCurrencyViewModel by lazy {
        ViewModelProvider(this)[DefaultCurrencyViewModel::class]
    }

    /** Invoked with the saved currency code once the save succeeds. */
    var onSaved: (String) -> Unit = {}

    /**
     * Missing arguments read as false, so a dialog built without newInstance behaves as voluntary.
     */
    private val isForced get() = arguments?.getBoolean(ARG_FORCED, false) ?: false

    /**
     * Empty list when arguments or the key are absent.
     */
    private val currencies
        get() = arguments?.getParcelableArrayList<UiFiatCurrency>(ARG_CURRENCIES).orEmpty()

    private val preselectedCode get() = arguments?.getString(ARG_SELECTED_CODE)

    // Half-expand is disabled for both modes so the sheet opens fully expanded.
    override val disableHalfExpandState: Boolean
        get() = true

    override fun setupViews() {
        // Both are needed: isCancelable blocks outside taps and back, while dragging is a separate
        // sheet behavior setting.
        if (isForced) {
            isCancelable = false
            (dialog as? BottomSheetDialog)?.behavior?.isDraggable = false
        }
        // Handlers are attached before load is called, so its outcome has a listener.
        error(event(withViewModel(defaultCurrencyViewModel), ::handleEvent), ::handleError)
        defaultCurrencyViewModel.load(currencies, preselectedCode)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View = requireContext().themedComposeView {
        val state = defaultCurrencyViewModel.state
        DefaultCurrencyPromptSheet(
            state = state,
            cancelable = !isForced,
            onSelect = defaultCurrencyViewModel::select,
            onSave = defaultCurrencyViewModel::save,
            onDismiss = { dismissSafely() },
        )
    }

    private fun handleEvent(event: DefaultCurrency.Event) {
        when (event) {
            is DefaultCurrency.Event.Saved -> {
                // onSaved runs before dismissal, while the dialog is still attached.
                onSaved(event.currencyCode)
                dismissSafely()
            }
        }
    }

    /**
     * Dismisses in both modes, so an error also closes the forced prompt without calling onSaved.
     */
    override fun handleError(requestError: RequestError) {
        super.handleError(requestError)
        // Close the sheet once the error has been reported.
        dismissSafely()
    }

    companion object {
        private const val ARG_FORCED = "arg-forced"
        private const val ARG_SELECTED_CODE = "arg-selected-code"
        private const val ARG_CURRENCIES = "arg-currencies"

        /**
         * @param isForced true for the non-cancelable, non-draggable prompt; false for the
         * dismissable flow (outside tap / drag).
         * @param currencies the user's selectable fiat currencies ([selectableFiatCurrencies]).
         * @param selectedCode the currency to pre-select, or null.
         */
        fun newInstance(
            isForced: Boolean,
            currencies: List<UiFiatCurrency>,
            selectedCode: String? = null,
        ) = DefaultCurrencyDialog().apply {
            arguments = Bundle().apply {
                putBoolean(ARG_FORCED, isForced)
                putString(ARG_SELECTED_CODE, selectedCode)
                // The Bundle API takes an ArrayList, hence the copy; a null selectedCode is stored
                // as null and read back as null.
                putParcelableArrayList(ARG_CURRENCIES, ArrayList(currencies))
            }
        }
    }
}

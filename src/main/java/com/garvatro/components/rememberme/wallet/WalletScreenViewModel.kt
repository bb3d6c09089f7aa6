/*
 * Combines the wallet, the wallet view state and the e-mail into UiState. This runs eagerly in
 * viewModelScope, so the value is current before the screen collects, and it stays null while the
 * wallet is null. Each saved instrument becomes a row whose scheme icon, accepted flag and expiry
 * are worked out here, and a tap on a row writes its id into the view state. selectedMethodId and
 * defaultPaymentChecked there are the fields SubmitSavedCardUseCase reads. Paying is left to
 * WalletButtonDelegate.
 */
package com.garvatro.components.rememberme.wallet

import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.garvatro.components.interfaces.data.PrimitiveStateFlowRepository
import com.garvatro.components.interfaces.model.CardSchemeName.Companion.displayName
import com.garvatro.components.interfaces.model.PaymentState
import com.garvatro.components.interfaces.uicustomisation.font.FontName
import com.garvatro.components.rememberme.SavedPaymentInstrument
import com.garvatro.components.rememberme.di.DefaultStyleProvider
import com.garvatro.components.rememberme.model.GetWalletResponse
import com.garvatro.components.rememberme.model.RememberMeComponentConfig
import com.garvatro.components.rememberme.model.WalletListItem
import com.garvatro.components.rememberme.model.WalletScreenViewState
import com.garvatro.components.rememberme.usecase.LogoutUseCase
import com.garvatro.components.ui.R as UiR
import com.garvatro.components.ui.model.ButtonItem
import com.garvatro.components.ui.model.CardScheme
import com.garvatro.components.ui.model.TextLabelViewItem
import com.garvatro.components.ui.model.style.base.ImageStyle
import com.garvatro.components.ui.utils.extensions.Utils.errorColor
import com.garvatro.components.ui.utils.extensions.Utils.primaryColor
import com.garvatro.components.ui.utils.extensions.Utils.secondaryColor
import java.util.Calendar
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

/**
 * The saved-cards wallet: the customer's wallet, loaded by the navigation host for the token the
 * customer signs in with and kept in the wallet repository; its cards, the selected one and the
 * default-payment box make the screen's [state]. Pay submits the selected card
 * ([WalletButtonDelegate]), log-out forgets the wallet and the token ([LogoutUseCase]).
 */
internal class WalletScreenViewModel(
    private val styleProvider: DefaultStyleProvider,
    private val config: RememberMeComponentConfig?,
    private val walletRepository: PrimitiveStateFlowRepository<GetWalletResponse?>,
    private val viewStateRepository: PrimitiveStateFlowRepository<WalletScreenViewState?>,
    private val logoutUseCase: LogoutUseCase,
    private val buttonDelegate: WalletButtonDelegate,
    private val payButtonItem: ButtonItem,
    email: StateFlow<String?>,
    val paymentStateFlow: StateFlow<PaymentState>,
    private val onLoggedOut: () -> Unit,
) : ViewModel() {
    /**
     * Read once and reused for every colour below.
     */
    private val tokens = styleProvider.designTokens

    /** Null until a wallet is loaded. */
    val state: StateFlow<UiState?> =
        combine(walletRepository.flow, viewStateRepository.flow, email) { wallet, viewState, mail ->
            wallet?.let { uiState(it, viewState ?: WalletScreenViewState(), mail) }
        }.stateIn(viewModelScope, SharingStarted.Eagerly, null)

    /**
     * The delegate runs in viewModelScope, so a payment still running is cancelled when the view
     * model is cleared.
     */
    fun onPayClick() {
        viewModelScope.launch { buttonDelegate.onClick() }
    }

    fun onLogoutClick() {
        // Clearing the wallet makes state null through the combine above. The view state is then
        // reset so a new sign-in starts with no selection and no default-payment choice, and only
        // after that is the host told.
        logoutUseCase()
        viewStateRepository.update(WalletScreenViewState())
        onLoggedOut()
    }

    /**
     * A null view state counts as the default one, so the first change also creates it.
     */
    fun onDefaultPaymentCheckedChange(checked: Boolean) {
        viewStateRepository.update { (it ?: WalletScreenViewState()).copy(defaultPaymentChecked = checked) }
    }

    private fun onMethodSelected(id: String) {
        viewStateRepository.update { (it ?: WalletScreenViewState()).copy(selectedMethodId = id) }
    }

    /**
     * The pay button's enabled flag is a fresh mutableStateOf of isButtonEnabled on every
     * recompute, set on a copy of payButtonItem. With no config the pay button shows. The error
     * label starts with empty text.
     */
    private fun uiState(wallet: GetWalletResponse, viewState: WalletScreenViewState, email: String?) = UiState(
        selectedMethodId = viewState.selectedMethodId,
        walletListItems = wallet.paymentMethods.map(::listItem),
        showPayButton = config?.showPayButton ?: true,
        emailItem = styleProvider.textViewItem(email.orEmpty(), FontName.Label, tokens.secondaryColor()),
        buttonItem = payButtonItem.copy(state = payButtonItem.state.copy(isEnabled = mutableStateOf(viewState.isButtonEnabled))),
        errorLabelViewItem = styleProvider.textViewItem("", FontName.Footnote, tokens.errorColor()),
        logoutItem = styleProvider.logoutViewItem(),
        overflowImageStyle = ImageStyle(image = UiR.drawable.cko_ic_overflow, tinColor = tokens.primaryColor(), height = 24, width = 24),
        defaultPaymentItem = styleProvider.defaultPaymentViewItem(),
        defaultPaymentChecked = viewState.defaultPaymentChecked ?: false,
    )

    private fun listItem(instrument: SavedPaymentInstrument): WalletListItem {
        // Letters only, so "Foo Bar" becomes "FooBar" for both matches below; a null scheme stays
        // null and matches nothing.
        val scheme = instrument.scheme?.filter { it.isLetter() }
        // Entry names lose their underscores and are compared ignoring case, so an entry FOO_BAR
        // would match the scheme "Foo Bar". No match gives a row without an icon.
        val cardScheme = CardScheme.entries.firstOrNull { it.name.replace("_", "").equals(scheme, ignoreCase = true) }
        // The label joins the scheme and "•••• last4" and drops missing parts: "X" and "1234" give
        // "X •••• 1234", and a null scheme gives "•••• 1234". A card counts as accepted when no
        // config or no accepted list is given; an empty list accepts none.
        return WalletListItem(
            id = instrument.id,
            cardImageStyle = ImageStyle(image = cardScheme?.icon, height = 24, width = 36),
            textLabelItem = styleProvider.textViewItem(
                listOfNotNull(instrument.scheme, instrument.last4?.let { "•••• $it" }).joinToString(" "),
                FontName.Input,
                tokens.primaryColor(),
            ),
            isSupported = config?.acceptedCardSchemes?.any { it.displayName().equals(scheme, ignoreCase = true) } ?: true,
            isExpired = isExpired(instrument),
            isDefault = instrument.isDefault,
            defaultLabelViewItem = styleProvider.defaultTagViewItem(),
            expiredLabelViewItem = styleProvider.expiredTagViewItem(),
            infoImageStyle = ImageStyle(image = UiR.drawable.cko_ic_info, tinColor = tokens.secondaryColor(), height = 16, width = 16),
            infoLabelItem = styleProvider.textViewItem(UiR.string.cko_card_number_not_supported, FontName.Footnote, tokens.secondaryColor()),
            onClick = { onMethodSelected(instrument.id) },
        )
    }

    /** A card is expired once the month of its expiry has passed. */
    private fun isExpired(instrument: SavedPaymentInstrument): Boolean {
        val month = instrument.expiryMonth ?: return false
        // Two-digit years are read as 2000s, e.g. 27 becomes 2027; a missing month or year counts
        // as not expired.
        val year = instrument.expiryYear?.let { if (it < 100) it + 2000 else it } ?: return false
        // Uses the device's default time zone.
        val now = Calendar.getInstance()
        // Months are compared as year*12+month, and Calendar.MONTH counts from 0, hence the +1. A
        // card that expires in month 3 of year Y gives Y*12+3. It is not expired during March of
        // Y, where the values are equal, and it is expired from April, where the current value is
        // Y*12+4.
        return year * 12 + month < now.get(Calendar.YEAR) * 12 + now.get(Calendar.MONTH) + 1
    }

    /** What the wallet screen shows. */
    internal data class UiState(
        val selectedMethodId: String?,
        val walletListItems: List<WalletListItem>,
        val showPayButton: Boolean,
        val emailItem: TextLabelViewItem,
        val buttonItem: ButtonItem,
        val errorLabelViewItem: TextLabelViewItem,
        val logoutItem: TextLabelViewItem,
        val overflowImageStyle: ImageStyle,
        val defaultPaymentItem: TextLabelViewItem,
        val defaultPaymentChecked: Boolean,
    )
}

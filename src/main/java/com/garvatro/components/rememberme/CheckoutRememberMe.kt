package com.garvatro.components.rememberme

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.garvatro.components.interfaces.component.RememberMeConfiguration
import com.garvatro.components.interfaces.model.PayRequestPayload
import com.garvatro.components.interfaces.model.contact.Country

/**
 * Remember-me: the customer's saved cards, as the card and Flow components use it. The Flow shows
 * [RememberMeView] around its own content; the card form shows [SaveCardView] to offer saving the
 * card.
 */
interface CheckoutRememberMe {
    /** The merchant's remember-me set-up. */
    fun configuration(): RememberMeConfiguration?

    /** The countries whose phone numbers remember-me accepts. */
    fun supportedCountries(): List<Country>

    /** The "save this card" section of the card form. */
    @Composable
    fun SaveCardView()

    /**
     * The saved-cards view: the customer's wallet when signed in, else [flowViewComposable].
     * Adding a new card shows [addCardMethodViewComposable] after [initCardComponentView] got the
     * remember-me token and whether to save the card; paying with a saved card goes to
     * [onSavedCardPayment]; [isCardTokenizing] tells whether the new card is being tokenised.
     */
    @Composable
    fun RememberMeView(
        modifier: Modifier,
        flowViewComposable: @Composable () -> Unit,
        addCardMethodViewComposable: @Composable () -> Unit,
        initCardComponentView: (rememberMeToken: String?, saveCard: Boolean) -> Unit,
        onSavedCardPayment: (PayRequestPayload.RememberMe) -> Unit,
        isCardTokenizing: () -> Boolean,
    )
}

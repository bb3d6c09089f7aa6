/*
 * Builds the card payment form as one top-aligned, horizontally centred column: cardholder name,
 * then card number, then expiry date and CVV side by side, then the optional address, save-card
 * and pay-button sections, and finally the error label. Each section receives the same injector
 * and session id, so they all draw on one injection source and one session. The three boolean
 * flags are the only switches on the layout. The preview passes an injector whose inject ignores
 * its client, plus an empty session id.
 */
package com.garvatro.components.card.ui

import androidx.compose.animation.animateContentSize
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview

import com.garvatro.components.card.di.base.InjectionClient
import com.garvatro.components.card.di.base.Injector
import com.garvatro.components.card.ui.component.address.AddressView
import com.garvatro.components.card.ui.component.cardholdername.CardHolderNameComponent
import com.garvatro.components.card.ui.component.cardnumber.CardNumberComponent
import com.garvatro.components.card.ui.component.cvv.CVVComponent
import com.garvatro.components.card.ui.component.errorlabel.ErrorLabelView
import com.garvatro.components.card.ui.component.expirydate.ExpiryDateComponent
import com.garvatro.components.card.ui.component.paybutton.PayButtonComponent
import com.garvatro.components.card.ui.component.savecard.SaveCardContainerView

@Composable
internal fun CardPaymentView(injector: Injector, showPayButton: Boolean, showAddress: Boolean, showSaveCard: Boolean, sessionId: String) {
    // animateContentSize animates the column's size when its content grows or shrinks, for example
    // when a flag adds or removes a section.
    Column(
        modifier = Modifier
            .animateContentSize()
            .fillMaxSize(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        CardHolderNameComponent(injector = injector, sessionId = sessionId)
        CardNumberComponent(injector = injector, sessionId = sessionId)
        Row(
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // Both boxes use weight(1f), so expiry and CVV split the row width equally whatever
            // their content.
            Box(
                modifier = Modifier.weight(1f),
                contentAlignment = Alignment.TopCenter
            ) {
                ExpiryDateComponent(injector = injector, sessionId = sessionId)
            }
            Box(
                modifier = Modifier.weight(1f),
                contentAlignment = Alignment.TopCenter
            ) {
                CVVComponent(injector = injector, sessionId = sessionId)
            }
        }
        // A false flag leaves the section out of the composition entirely rather than hiding it.
        if (showAddress) AddressView(injector = injector, sessionId = sessionId)
        if (showSaveCard) SaveCardContainerView(injector = injector, sessionId = sessionId)
        if (showPayButton) PayButtonComponent(injector = injector, sessionId = sessionId)
        // The error label is always composed, and it sits last so it appears below whichever
        // optional sections are shown.
        ErrorLabelView(injector, sessionId = sessionId)
    }
}

@Preview
@Composable
fun CardPaymentViewPreview() {
    CardPaymentView(
        injector = object : Injector {
            override fun inject(client: InjectionClient) {
                // Do nothing
            }
        },
        showPayButton = true,
        showAddress = true,
        showSaveCard = true,
        sessionId = ""
    )
}

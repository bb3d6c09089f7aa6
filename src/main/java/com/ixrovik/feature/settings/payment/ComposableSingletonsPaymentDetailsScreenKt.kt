/*
 * Holds composable lambdas as shared values, so each is created once and reused: a bank row icon,
 * a dots icon tinted with the primary text color, and a preview of the payment details screen
 * built from sample data.
 */
package com.ixrovik.feature.settings.payment

import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource

import com.ixrovik.R
import com.ixrovik.domain.model.user.ProfileEntity

public object ComposableSingletonsPaymentDetailsScreenKt {
  internal val bankRowIcon: @Composable () -> Unit = {
    LocalRowIcon(R.drawable.ic_bank)
  }

  /**
   * A null content description marks this icon as decorative, so accessibility services skip it.
   */
  internal val dotsIcon: @Composable () -> Unit = {
    Icon(
        painter = painterResource(R.drawable.ic_dots),
        contentDescription = null,
        tint = colorResource(R.color.textColorPrimary)
    )
  }

  /**
   * The sample state is not loading and has a card section holding one stored card, with both add
   * card and add bank enabled. Both action objects are built with their no-argument constructors.
   */
  internal val screenPreview: @Composable () -> Unit = {
    PaymentDetailsScreen(
        PaymentDetailsScreenState(
            isLoading = false,
            hasCardSection = true,
            cards = listOf(
                UiStoredCard(
                    1,
                    ProfileEntity.CreditCards.Provider.CHECKOUT,
                    "Visa",
                    "Visa",
                    "\u2022\u2022\u2022\u2022 4242",
                    true
                )
            ),
            canAddCard = true,
            canAddBank = true
        ),
        PaymentDetailsActions(),
        PaymentDetailsSheetActions()
    )
  }
}

package com.garvatro.components.core.utils.extension

import androidx.annotation.DrawableRes
import com.garvatro.components.interfaces.model.PaymentMethodName
import com.garvatro.components.ui.R

/** The icon shown in a payment method's header. */
@DrawableRes
fun PaymentMethodName.getPaymentMethodIcon(): Int = when (this) {
    PaymentMethodName.Card -> R.drawable.cko_ic_card
    PaymentMethodName.GooglePay -> R.drawable.cko_ic_card
}

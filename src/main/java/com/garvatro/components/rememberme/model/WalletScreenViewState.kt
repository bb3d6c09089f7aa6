package com.garvatro.components.rememberme.model

/** The saved-cards screen: which payment method is selected. */
data class WalletScreenViewState(
    val selectedMethodId: String? = null,
    val isButtonEnabled: Boolean = true,
    val defaultPaymentChecked: Boolean? = null,
)

package com.garvatro.components.core.network.model.response

/** A payment's status as the payment service names it in [value]. */
enum class PaymentStatus(val value: String) {
    Approved("Approved"),
    Declined("Declined"),
    Pending("Pending"),
    ActionRequired("Action Required"),
}

/** Why a payment was declined, as the payment service names it in [value]. */
enum class DeclineReason(val value: String) {
    RiskDeclined("risk_declined"),
    IssuerDeclined("issuer_declined"),
    InsufficientFunds("insufficient_funds"),
    InvalidCard("invalid_card"),
    CardExpired("card_expired"),
    Unknown("unknown"),
}

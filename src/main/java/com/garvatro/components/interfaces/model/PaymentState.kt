package com.garvatro.components.interfaces.model

/**
 * Where a payment stands: nothing sent yet, sent and waiting, or finished.
 */
enum class PaymentState { Default, InProgress, Completed }

/*
 * Nullable properties of one product event; each defaults to null, so callers set only what
 * applies.
 */
package com.garvatro.components.interfaces.insight

data class ProductEventProperties(
    val componentName: String? = null,
    val paymentMethodName: String? = null,
    val actionType: String? = null,
    val renderer: String? = null,
    val paymentId: String? = null,
    val result: String? = null,
    val name: String? = null
)

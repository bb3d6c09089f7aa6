/*
 * Carries three non-null strings: a url plus successUrl and failureUrl.
 */
package com.ixrovik.data.model.fiat

data class RedirectResponse(
    val url: String,
    val successUrl: String,
    val failureUrl: String,
)

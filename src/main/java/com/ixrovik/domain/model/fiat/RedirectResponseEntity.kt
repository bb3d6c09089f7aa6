/*
 * Pairs a redirect URL with its success and failure URLs, all plain strings.
 */
package com.ixrovik.domain.model.fiat

data class RedirectResponseEntity(val url:String, val successUrl:String, val failureUrl:String)

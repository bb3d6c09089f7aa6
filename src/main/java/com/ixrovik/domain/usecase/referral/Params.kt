/*
 * Referral query params; both fields are optional and default to null.
 */
package com.ixrovik.domain.usecase.referral

data class Params  constructor(val after: String? = null,val referralId: String? = null)

/*
 * True only for a non-null tier other than NONE or UNKNOWN; a null verification gives false.
 */
package com.ixrovik.domain.model.user

val ProfileEntity.Verification?.isVerified: Boolean
    get() = this?.tier.let { it != null && it != ProfileEntity.Verification.Tier.NONE && it != ProfileEntity.Verification.Tier.UNKNOWN }

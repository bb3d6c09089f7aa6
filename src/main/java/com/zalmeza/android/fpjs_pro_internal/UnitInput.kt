package com.zalmeza.android.fpjs_pro_internal

/** The no-value input of the SDK's lookups that take none. */
internal object UnitInput

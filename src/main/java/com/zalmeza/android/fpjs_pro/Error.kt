package com.zalmeza.android.fpjs_pro

/** An error of the fingerprint client, with its description when there is one. */
abstract class Error(val description: String? = null)

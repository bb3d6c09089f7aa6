package com.zalmeza.android.fpjs_pro_internal

/** Receives an int result of the SDK. */
internal typealias IntListener = (Int) -> Unit

/** Receives an int status of the SDK. */
internal typealias IntCallback = (Int) -> Unit

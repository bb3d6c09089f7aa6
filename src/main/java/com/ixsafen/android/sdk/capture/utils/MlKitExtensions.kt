package com.ixsafen.android.sdk.capture.utils

import com.google.mlkit.common.MlKitException

/** ML Kit failed because its model is not (yet) on the device. */
fun Exception.isMLKitModelUnavailableException(): Boolean =
    this is MlKitException && errorCode == MlKitException.UNAVAILABLE

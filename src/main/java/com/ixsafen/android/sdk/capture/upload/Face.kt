package com.ixsafen.android.sdk.capture.upload

import java.io.Serializable

/** An uploaded face capture: the server's id of the photo. */
data class Face(val id: String, val variant: String = "PHOTO") : Serializable

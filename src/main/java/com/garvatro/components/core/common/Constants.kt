package com.garvatro.components.core.common

import com.garvatro.components.core.network.model.request.InternalPlatform
import com.garvatro.components.core.network.model.request.SessionMetaData

internal object Constants {
    /** Tells the payment service which SDK platform sends the payment. */
    val SESSION_METADATA = SessionMetaData(InternalPlatform(name = "android", version = "1.1.2"))
}

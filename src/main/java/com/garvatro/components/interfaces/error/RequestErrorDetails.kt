package com.garvatro.components.interfaces.error

import com.garvatro.components.interfaces.insight.LogDetails

/** The details of a failed request made for the component that [this] describes. */
internal fun LogDetails.toRequestErrorDetails(httpStatus: Int? = null): CheckoutErrorDetails.Request =
    CheckoutErrorDetails.Request(mobileSessionId, paymentSessionId, type, httpStatus)

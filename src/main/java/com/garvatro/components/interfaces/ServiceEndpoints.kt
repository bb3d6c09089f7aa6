package com.garvatro.components.interfaces

/**
 * Base URLs of the services the SDK talks to (the payment service and the insight/log service).
 * They come from a setting: the system properties `garvatro.payment.baseUrl` and
 * `garvatro.insight.baseUrl`, or a value the host app assigns before creating components; the
 * loopback address is used when neither is set. A URL ends with "/".
 */
object ServiceEndpoints {
    @Volatile
    var paymentBaseUrl: String = setting("garvatro.payment.baseUrl")

    @Volatile
    var insightBaseUrl: String = setting("garvatro.insight.baseUrl")

    private fun setting(name: String): String =
        (System.getProperty(name)?.takeIf { it.isNotBlank() } ?: "http://127.0.0.1/").let { if (it.endsWith("/")) it else "$it/" }
}

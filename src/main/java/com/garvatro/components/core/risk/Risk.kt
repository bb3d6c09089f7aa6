package com.garvatro.components.core.risk

import com.garvatro.components.interfaces.insight.Logger
import java.util.UUID
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * A device session for the payment service's fraud checks: one id per published payment attempt,
 * tied to the card token it goes with.
 */
internal class DeviceSession(private val publicKey: String) {
    fun publish(cardToken: String?): String = "dsid_" + UUID.nameUUIDFromBytes("$publicKey:${cardToken.orEmpty()}:${UUID.randomUUID()}".toByteArray()).toString().replace("-", "")
}

/** Makes the device session of the merchant's [publicKey]. */
internal class RiskFactory(private val publicKey: String) {
    suspend fun build(): Result<DeviceSession> = runCatching { DeviceSession(publicKey) }
}

/**
 * The device session of the payments: made once ([performInitialize]), then each payment attempt
 * publishes it and gets the device session id that goes with the payment. When it cannot be made,
 * payments go without one.
 */
internal class RiskManager(
    private val logger: Logger,
    private val riskFactory: RiskFactory,
    private val scope: CoroutineScope,
) {
    private var session: DeviceSession? = null

    suspend fun performInitialize(): Result<DeviceSession> =
        riskFactory.build()
            .onSuccess { session = it }
            .onFailure { logger.logWarning("Risk initialisation failed: ${it.message}") }

    suspend fun publishAndHandleRiskResult(cardToken: String?): String? = withContext(scope.coroutineContext + Dispatchers.Default) {
        val current = session ?: performInitialize().getOrNull() ?: return@withContext null
        runCatching { current.publish(cardToken) }
            .onFailure { logger.logWarning("Risk publish failed: ${it.message}") }
            .getOrNull()
    }
}

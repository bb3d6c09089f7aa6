package com.ixrovik.feature.pro.trading

/** Refreshes the heartbeat on every received message, whatever its content. */
internal class HeartBeatHandler(
    private val model: ProTradingViewModel,
) : suspend (Any?) -> Unit {
    /**
     * The message is never read, so null or any type counts.
     */
    override suspend fun invoke(message: Any?) {
        model.updateHeartBeat()
    }
}

package com.ixrovik.feature.coin_details

private class StopTimerAction(private val model: CoinDetailsViewModel) {
    suspend operator fun invoke() {
        // timerExt — lateinit; пропускаем, если он ещё не инициализирован
        val extension = try {
            model.timerExt
        } catch (e: UninitializedPropertyAccessException) {
            null
        }
        // Only reading timerExt is guarded; an exception thrown by stop() itself still propagates.
        extension?.stop()
    }
}

package com.ixrovik.feature.coin_details

private class RestartTimerAction(private val model: CoinDetailsViewModel) {
    suspend operator fun invoke() {
        // timerExt — lateinit; пропускаем, если он ещё не инициализирован
        val extension = try {
            model.timerExt
        } catch (e: UninitializedPropertyAccessException) {
            null
        }
        // Only reading timerExt is guarded; an exception thrown by restart() itself still
        // propagates.
        extension?.restart()
    }
}

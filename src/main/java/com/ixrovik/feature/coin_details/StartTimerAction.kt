package com.ixrovik.feature.coin_details

private class StartTimerAction(private val model: CoinDetailsViewModel) {
    suspend operator fun invoke() {
        // timerExt — lateinit; пропускаем, если он ещё не инициализирован
        val extension = try {
            model.timerExt
        } catch (e: UninitializedPropertyAccessException) {
            null
        }
        // Only reading timerExt is guarded; an exception thrown by start() itself still
        // propagates.
        extension?.start()
    }
}

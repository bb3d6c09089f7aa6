package com.ixrovik.common

import android.os.CountDownTimer

/**
 * A countdown of [millisInFuture] that ticks every [countDownInterval] and can be started again.
 * [start] while it runs does nothing; [restart] begins a full countdown from the start.
 */
abstract class CountDownTimerExtension(
    private val millisInFuture: Long,
    private val countDownInterval: Long,
) {
    private var timer: CountDownTimer? = null

    /** True from [start] until the countdown finishes or is stopped. */
    var isRunning: Boolean = false
        private set

    abstract fun onTimerTick(millisUntilFinished: Long)

    abstract fun onTimerFinish()

    fun start() {
        if (isRunning) return
        isRunning = true
        timer = object : CountDownTimer(millisInFuture, countDownInterval) {
            override fun onTick(millisUntilFinished: Long) {
                onTimerTick(millisUntilFinished)
            }

            override fun onFinish() {
                isRunning = false
                onTimerFinish()
            }
        }.start()
    }

    fun stop() {
        timer?.cancel()
        timer = null
        isRunning = false
    }

    fun cancel() = stop()

    fun restart() {
        stop()
        start()
    }
}

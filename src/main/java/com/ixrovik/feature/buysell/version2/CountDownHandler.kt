/*
 * Turns remaining time into progress 1000 - ms/30 (15000 ms left gives 500) and calls the model's
 * onPairSelected when the timer finishes.
 */
package com.ixrovik.feature.buysell.version2

import com.ixrovik.common.CountDownTimerExtension
import com.ixrovik.feature.buysell.BuySell

class CountDownHandler(private val model: CoreTwoViewModel) : CountDownTimerExtension(30000, 200) {
    override fun onTimerFinish() {
        model.onPairSelected()
    }

    override fun onTimerTick(remainingTimeInMS: Long) {
        model.event(BuySell.Event.ProgressUpdate(((1000) - (remainingTimeInMS / 30)).toInt()))
    }

}

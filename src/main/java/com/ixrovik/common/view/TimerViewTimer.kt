/*
 * CountDownTimer whose first constructor argument is the total duration and whose last is the tick
 * interval. On each tick it splits the remaining milliseconds into days, hours and minutes and
 * writes them into the TimerView's binding, padded with a zero when they have one digit.
 */
package com.ixrovik.common.view

import android.os.CountDownTimer

import java.util.concurrent.TimeUnit

class TimerViewTimer(countDownInterval: Long,private val timerView: TimerView, countDownIntervalTwo: Long) :
    CountDownTimer(countDownInterval,countDownIntervalTwo) {


    override fun onTick(millisUntilFinished: Long) {
        var remainingMillis = millisUntilFinished
        // Example: 90,061,000 ms is 1 day, leaving 3,661,000, which is 1 hour, leaving 61,000,
        // which is 1 minute. These show as 01, 01 and 01, and the leftover second is dropped.
        val days = TimeUnit.MILLISECONDS.toDays(millisUntilFinished)
        remainingMillis -= TimeUnit.DAYS.toMillis(days)
        val hours = TimeUnit.MILLISECONDS.toHours(remainingMillis)
        remainingMillis -= TimeUnit.HOURS.toMillis(hours)
        val minutes = TimeUnit.MILLISECONDS.toMinutes(remainingMillis)
        remainingMillis -= TimeUnit.MINUTES.toMillis(minutes)
        timerView.binding.days.timeCount.text = days.toString().length.let {
            if(it==1) "0$days" else days.toString()
        }
        timerView.binding.min.timeCount.text = minutes.toString().length.let {
            if(it==1) "0$minutes" else minutes.toString()
        }
        timerView.binding.hours.timeCount.text = hours.toString().length.let {
            if(it==1) "0$hours" else hours.toString()
        }
    }

    override fun onFinish() {

    }
}

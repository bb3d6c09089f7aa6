/*
 * Campaign widget that counts down in days, hours and minutes, ticking once a minute through
 * TimerViewTimer, which writes straight into this view's binding. timer() records the end time on
 * the elapsed-realtime clock. Detaching from the window cancels and drops the running timer, and
 * reattaching starts a new one for whatever time remains. This lets the countdown carry on after
 * the view leaves a window and returns to it.
 */
package com.ixrovik.common.view

import android.content.Context
import android.os.SystemClock
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View

import androidx.constraintlayout.widget.ConstraintLayout

import com.ixrovik.R
import com.ixrovik.databinding.ViewCampaignWidgetBinding

class TimerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : ConstraintLayout(context, attrs, defStyle) {

    val binding: ViewCampaignWidgetBinding =
        ViewCampaignWidgetBinding.inflate(LayoutInflater.from(context), this, false)
    val countDownInterval: Long = 60 * 1000L

    /**
     * Holds the running countdown, which is null while the view is detached. endTime stays 0 until
     * timer() is first called, so reattaching before that starts nothing.
     */
    private var countDownTimer: TimerViewTimer? = null
    private var endTime: Long = 0L

    init {
        addView(binding.root)
        binding.days.timeTitle.text = context.getString(R.string.verify_earn_day)
        binding.hours.timeTitle.text = context.getString(R.string.verify_earn_hour)
        binding.min.timeTitle.text = context.getString(R.string.verify_earn_min)
        // The minutes block is the last one, so its separator dots are hidden.
        toggleVisibilityTo(binding.min.dots, View.GONE)
    }


    /**
     * Counts down the given milliseconds, updating days, hours and minutes once per minute.
     */
    fun timer(millisInFuture: Long) {
        countDownTimer?.cancel()
        // Example: at elapsed time 1,000,000 ms, timer(90,000) stores 1,090,000. If the view is
        // reattached at 1,030,000, onAttachedToWindow restarts with 60,000 ms left.
        endTime = SystemClock.elapsedRealtime() + millisInFuture
        countDownTimer = TimerViewTimer(millisInFuture, this, countDownInterval).also { it.start() }
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        val remaining = endTime - SystemClock.elapsedRealtime()
        if (countDownTimer == null && remaining > 0) {
            countDownTimer = TimerViewTimer(remaining, this, countDownInterval).also { it.start() }
        }
    }

    override fun onDetachedFromWindow() {
        countDownTimer?.cancel()
        // Clearing the field is how onAttachedToWindow knows that it must create a new timer.
        countDownTimer = null
        super.onDetachedFromWindow()
    }

    fun setClickListenerForLearnMore(clickEvent: () -> Unit) {
        binding.campaignLearnMore.setOnClickListener { clickEvent.invoke() }
    }
}

/*
 * CountDownTimer that passes its finish on to onFinishInvoke, a callback assigned after
 * construction. If the callback is not set, the finish is skipped.
 */
package com.ixrovik.common

import android.os.CountDownTimer

class TimeCounter(futureCounter: Long, countInterval: Long) :
	CountDownTimer(futureCounter, countInterval) {

	private var onTickInvoke: (() -> Unit)? = null

	var onFinishInvoke: (() -> Unit)? = null

	override fun onFinish() {
		onFinishInvoke?.invoke()
	}

	override fun onTick(millisUntilFinished: Long) {
		onTickInvoke?.invoke()
	}
}

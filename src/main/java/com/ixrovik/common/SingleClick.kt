/*
 * Ignores clicks that arrive within one second of the last accepted click and passes the rest to
 * singleClick. The timestamp is kept separately for each listener instance.
 */
package com.ixrovik.common

import android.os.SystemClock
import android.view.View

abstract class SingleClick : View.OnClickListener {
  private var lastClickTime: Long = 0
  override fun onClick(v: View) {
    if (SystemClock.elapsedRealtime() - lastClickTime > ONE_SECOND) {
      lastClickTime = SystemClock.elapsedRealtime()
      singleClick(v)
    }
  }

  abstract fun singleClick(v: View)
}

private const val ONE_SECOND: Int = 1000

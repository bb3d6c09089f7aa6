/*
 * Holds a shared nullable list, exposed to Java as a plain static field, beside animator listener
 * callbacks that do nothing.
 */
package com.ixrovik.data.cache

import android.view.View

import androidx.core.view.ViewPropertyAnimatorListener

open class SessionCacheKt: ViewPropertyAnimatorListener {
    companion object {
        @JvmField
        var popularCurrenciesCache: List<*>? = null
    }

    override fun onAnimationStart(view: View) {
    }

    override fun onAnimationEnd(view: View) {
    }

    override fun onAnimationCancel(view: View) {
    }
}

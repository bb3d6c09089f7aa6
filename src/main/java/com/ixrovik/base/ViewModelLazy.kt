/*
 * A Lazy that creates the view model on the first read of value and returns that same instance
 * afterwards; isInitialized stays false until then.
 */
package com.ixrovik.base

import androidx.lifecycle.ViewModel

class ViewModelLazy<T : ViewModel>(
    private val viewModelProducer: () -> T
) : Lazy<T> {

    private var cachedViewModel: T? = null

    override val value: T
        get() {
            return cachedViewModel ?: viewModelProducer()
                .also { cachedViewModel = it }
        }

    override fun isInitialized(): Boolean = cachedViewModel != null

}

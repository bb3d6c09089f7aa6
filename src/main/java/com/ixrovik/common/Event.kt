/*
 * Wraps a value that getContentIfNotHandled returns only once, then null; peekContent ignores that
 * flag.
 */
package com.ixrovik.common

class Event<T>(private val content: T) {

    var hasBeenHandled = false
        private set

    fun getContentIfNotHandled(): T? {
        return if (hasBeenHandled) {
            null
        } else {
            hasBeenHandled = true
            content
        }
    }

    fun peekContent(): T = content
}

/*
 * Callback contract called on an IME back event with a text that may be null.
 */
package com.ixrovik.common.view

interface OnImeBackListener {
    fun onImeBack(text: String?)
}

package com.ixrovik.common.view

/**
 * Listener notified when the back key is released while the soft keyboard is shown
 */
interface EditTextImeBackListener {
    /**
     * Called with the field's text at the moment the back key is released.
     */
    fun onImeBack(text: String?)
}

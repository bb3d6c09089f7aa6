package com.ixrovik.common

import android.graphics.Rect
import android.view.View
import android.view.ViewTreeObserver
import androidx.fragment.app.Fragment

/**
 * Reports the soft keyboard of the fragment's activity: the callback gets the current state once
 * when the listener is made, then true when the keyboard opens and false when it closes. The
 * fragment must be attached; unregisterKeyboardListener stops the reports.
 */
class KeyboardEventListener(
    fragment: Fragment,
    private val callback: (isOpen: Boolean) -> Unit,
) : ViewTreeObserver.OnGlobalLayoutListener {

    private val rootView: View = fragment.requireActivity().window.decorView.rootView

    private var isOpen = isKeyboardOpen()

    init {
        callback(isOpen)
        rootView.viewTreeObserver.addOnGlobalLayoutListener(this)
    }

    override fun onGlobalLayout() {
        val open = isKeyboardOpen()
        if (open != isOpen) {
            isOpen = open
            callback(open)
        }
    }

    fun unregisterKeyboardListener() {
        rootView.viewTreeObserver.removeOnGlobalLayoutListener(this)
    }

    // The keyboard counts as open when it hides more than 15% of the window.
    private fun isKeyboardOpen(): Boolean {
        val visibleFrame = Rect()
        rootView.getWindowVisibleDisplayFrame(visibleFrame)
        val hiddenHeight = rootView.height - visibleFrame.height()
        return hiddenHeight > rootView.height * KEYBOARD_SHARE_OF_WINDOW
    }

    private companion object {
        const val KEYBOARD_SHARE_OF_WINDOW = 0.15
    }
}

package com.garvatro.components.rememberme.webview

import android.annotation.SuppressLint
import android.content.Context
import android.view.MotionEvent
import android.webkit.WebView

/**
 * A web view inside a bottom sheet. While the sheet is not fully expanded, vertical drags belong
 * to the sheet; once it is, the page scrolls and keeps its touches from the sheet.
 */
internal class BottomSheetWebViewImpl(context: Context) : WebView(context) {
    private var expanded = false

    fun getExpansionState(): Boolean = expanded

    fun updateExpansionState(expanded: Boolean) {
        this.expanded = expanded
        isNestedScrollingEnabled = expanded
        isVerticalScrollBarEnabled = expanded
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(event: MotionEvent): Boolean {
        if (expanded) parent?.requestDisallowInterceptTouchEvent(true)
        return super.onTouchEvent(event)
    }
}

/*
 * A clickable text span whose click runs the supplied link callback and ignores the clicked view.
 */
package com.ixrovik.feature.verification.views

import android.text.style.ClickableSpan
import android.view.View

class TermAndConditionSpan(private val link: () -> Unit) : ClickableSpan() {
    override fun onClick(widget: View) {
        return link.invoke()
    }
}

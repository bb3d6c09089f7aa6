/*
 * Text row item whose equality and hash depend only on its text.
 */
package com.ixrevan.sns.core.presentation.base.adapter

class SNSTextViewItem protected constructor() : SNSDocumentItem(0) {

    var text: CharSequence? = null
        private set

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is SNSTextViewItem) return false
        // CharSequence equals need not compare characters, so a String and styled text with the
        // same characters may not be equal.
        return text == other.text
    }

    override fun hashCode(): Int = text?.hashCode() ?: 0

    override fun toString(): String = "SNSTextViewItem(text=$text)"
}

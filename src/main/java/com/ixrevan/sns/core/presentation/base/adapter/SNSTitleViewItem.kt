/*
 * Title row item whose equality and hash depend only on its string text.
 */
package com.ixrevan.sns.core.presentation.base.adapter

class SNSTitleViewItem protected constructor() : SNSDocumentItem(0) {

    var text: String? = null
        private set

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is SNSTitleViewItem) return false
        return text == other.text
    }

    /**
     * Null text hashes to 0, and two items with null text are equal.
     */
    override fun hashCode(): Int = text?.hashCode() ?: 0

    override fun toString(): String = "SNSTitleViewItem(text=$text)"
}

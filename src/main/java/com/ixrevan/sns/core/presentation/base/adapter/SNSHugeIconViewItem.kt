/*
 * Row item identified only by its icon key, which alone decides equality and hashing.
 */
package com.ixrevan.sns.core.presentation.base.adapter

class SNSHugeIconViewItem protected constructor() : SNSDocumentItem(0) {

    /**
     * Must be assigned before equals, hashCode or toString runs, or they throw.
     */
    lateinit var iconKey: String
        private set

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is SNSHugeIconViewItem) return false
        return iconKey == other.iconKey
    }

    override fun hashCode(): Int = iconKey.hashCode()

    override fun toString(): String = "SNSHugeIconViewItem(iconKey=$iconKey)"
}

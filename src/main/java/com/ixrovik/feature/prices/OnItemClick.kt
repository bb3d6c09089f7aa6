/*
 * Declares one callback, item, which receives a pair string.
 */
package com.ixrovik.feature.prices

interface OnItemClick {
    fun item(pair : String);
}

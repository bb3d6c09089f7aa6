/*
 * Declares one callback, itemShown, which receives a pair string.
 */
package com.ixrovik.feature.prices

interface CallBackBindView {
    fun itemShown(pair: String);
}

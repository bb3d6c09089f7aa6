/*
 * Callback contract telling a listener whether an error state is turned on or off.
 */
package com.ixrovik.common.view

interface OnErrorListener {
    fun onError(errorEnabled: Boolean)
}

/*
 * Declares one callback, shouldShowError, which takes a single Boolean flag.
 */
package com.ixrovik.feature.prices

interface ErrorViewHandling {
    fun shouldShowError(showError : Boolean);
}

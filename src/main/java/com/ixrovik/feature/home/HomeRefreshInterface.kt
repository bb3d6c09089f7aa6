/*
 * Declares a single no-argument refresh hook with no return value.
 */
package com.ixrovik.feature.home

interface HomeRefreshInterface {
    fun refresh()
}

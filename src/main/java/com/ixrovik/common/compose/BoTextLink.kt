/*
 * Pairs a link's display text with the action that runs when it is clicked.
 */
package com.ixrovik.common.compose

data class BoTextLink(val text: String, val onClick: () -> Unit)

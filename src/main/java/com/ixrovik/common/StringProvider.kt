/*
 * Looks up string resources, plain or formatted, behind an interface.
 */
package com.ixrovik.common

import androidx.annotation.StringRes

interface StringProvider {
	fun getString(@StringRes stringRes: Int): String
	fun getString(@StringRes stringRes: Int, vararg args: Any): String
}

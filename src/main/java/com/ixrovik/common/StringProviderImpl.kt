/*
 * Resolves strings through the injected Context.
 */
package com.ixrovik.common

import android.content.Context

import androidx.annotation.StringRes

import javax.inject.Inject

class StringProviderImpl @Inject constructor(
	private val context: Context
): StringProvider{
		override fun getString(@StringRes stringRes: Int): String {
			return context.getString(stringRes)
		}

		/**
		 * The spread passes each argument to the format on its own rather than as one array.
		 */
		override fun getString(@StringRes stringRes: Int, vararg args: Any): String {
			return context.getString(stringRes, *args)
		}

}

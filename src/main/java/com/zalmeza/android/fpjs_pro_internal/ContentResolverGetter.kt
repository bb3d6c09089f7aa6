/*
 * Returns the Context's content resolver on each call, ignoring the UnitInput argument.
 */
package com.zalmeza.android.fpjs_pro_internal

import android.content.ContentResolver
import android.content.Context

internal class ContentResolverGetter(
    private val context: Context,
) : (UnitInput) -> ContentResolver {

    override fun invoke(input: UnitInput): ContentResolver {
        return context.contentResolver
    }
}

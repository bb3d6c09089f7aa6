/*
 * Returns the given Context's content resolver, read again on every call rather than cached.
 */
package com.zalmeza.android.fpjs_pro_internal

import android.content.ContentResolver
import android.content.Context

internal class ContentResolverProvider(private val context: Context) : Function0<ContentResolver?> {
    override fun invoke(): ContentResolver? {
        return context.contentResolver
    }
}

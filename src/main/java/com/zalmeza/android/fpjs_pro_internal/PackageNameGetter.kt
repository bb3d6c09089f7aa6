/*
 * Returns the package name from the Context's application info, ignoring the UnitInput.
 */
package com.zalmeza.android.fpjs_pro_internal

import android.content.Context

internal class PackageNameGetter(
    private val context: Context,
) : (UnitInput) -> String {

    override fun invoke(input: UnitInput): String {
        return context.applicationInfo.packageName
    }
}

/*
 * Returns the Context's package manager on each call, ignoring the UnitInput argument.
 */
package com.zalmeza.android.fpjs_pro_internal

import android.content.Context
import android.content.pm.PackageManager

internal class PackageManagerGetter(
    private val context: Context,
) : (UnitInput) -> PackageManager {

    override fun invoke(input: UnitInput): PackageManager {
        return context.packageManager
    }
}

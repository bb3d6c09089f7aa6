/*
 * Fetches the connectivity service from the Context on each call, yielding null when it is absent
 * or not a ConnectivityManager; the UnitInput is ignored.
 */
package com.zalmeza.android.fpjs_pro_internal

import android.content.Context
import android.net.ConnectivityManager

internal class ConnectivityManagerGetter(
    private val context: Context
) : (UnitInput) -> ConnectivityManager? {

    override fun invoke(input: UnitInput): ConnectivityManager? {
        return context.getSystemService(Context.CONNECTIVITY_SERVICE) as? ConnectivityManager
    }
}

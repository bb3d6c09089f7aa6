/*
 * Reports whether the location came from a mock provider. It uses isMock on API level S and newer,
 * and the deprecated isFromMockProvider on older versions.
 */
package com.zalmeza.android.fpjs_pro_internal

import android.location.Location
import android.os.Build

internal class MockLocationChecker(
    private val location: Location
) : Function1<SignalScope, Boolean> {
    override fun invoke(scope: SignalScope): Boolean {
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            location.isMock
        } else {
            @Suppress("DEPRECATION")
            location.isFromMockProvider
        }
    }
}

/*
 * Error callback whose body is empty, so every error passed to it is discarded.
 */
package com.zalmeza.android.fpjs_pro_internal

import com.zalmeza.android.fpjs_pro.Error

internal object ErrorIgnorer: Function1<Error, Unit> {
    override fun invoke(error: Error) {
    }
}

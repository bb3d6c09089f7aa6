/*
 * A no-argument function that does nothing and returns Unit.
 */
package com.zalmeza.android.fpjs_pro_internal

object UnitSupplier : () -> Unit {

    override fun invoke() {
    }
}

/*
 * Supplies the fragment's arguments Bundle on each call, throwing IllegalStateException when the
 * fragment has none.
 */
package com.ixrovik.feature.verification.views

import android.os.Bundle
import androidx.fragment.app.Fragment

class NavArgsBundleSupplier(private val fragment: Fragment) : () -> Bundle {
    override fun invoke() = fragment.arguments
        ?: throw IllegalStateException("Fragment $fragment has null arguments")
}

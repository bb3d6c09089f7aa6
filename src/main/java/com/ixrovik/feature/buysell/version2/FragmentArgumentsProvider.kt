/*
 * Returns the fragment's arguments Bundle on each call, throwing IllegalStateException instead of
 * returning null when none are set.
 */
package com.ixrovik.feature.buysell.version2

import android.os.Bundle
import androidx.fragment.app.Fragment

internal class FragmentArgumentsProvider(
        private val navArgsFragment: Fragment
) : Function0<Bundle> {
    override fun invoke(): Bundle {
        return navArgsFragment.arguments ?: throw IllegalStateException("Fragment $navArgsFragment has null arguments")
    }
}

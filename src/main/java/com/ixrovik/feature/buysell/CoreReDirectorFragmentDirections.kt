/*
 * Builds navigation directions from the core redirector to Core1 or Core2, each packing its
 * constructor values into a Bundle under fixed string keys. The companion factories return the
 * same classes typed as NavDirections and repeat their defaults, so callers can leave out any
 * argument.
 */
package com.ixrovik.feature.buysell

import android.os.Bundle
import androidx.navigation.NavDirections
import com.ixrovik.R

class CoreReDirectorFragmentDirections {
    data class ActionDestinationCoreRedirectorToCore1(
        val isSell: Boolean = false,
        val cryptoCode: String = "",
        val fiatCode: String = ""
    ) :
        NavDirections {
        override val actionId = R.id.action_destinationCoreRedirector_to_Core1
        /**
         * A new Bundle is built on every read, so changing a returned Bundle never alters this
         * object or later reads.
         */
        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putBoolean("isSell", this.isSell)
                result.putString("cryptoCode", this.cryptoCode)
                result.putString("fiatCode", this.fiatCode)
                return result
            }
    }

    /**
     * screenType defaults to "buy" while from and to default to empty strings, and these defaults
     * are still written into the Bundle.
     */
    data class ActionDestinationCoreRedirectorToCore2(
        val screenType: String = "buy",
        val from: String = "",
        val to: String = ""
    ) :
        NavDirections {
        override val actionId = R.id.action_destinationCoreRedirector_to_Core2
        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putString("screenType", this.screenType)
                result.putString("from", this.from)
                result.putString("to", this.to)
                return result
            }
    }

    companion object {
        fun actionDestinationCoreRedirectorToCore1(
            isSell: Boolean = false,
            cryptoCode: String = "",
            fiatCode: String = ""
        ): NavDirections = ActionDestinationCoreRedirectorToCore1(isSell, cryptoCode, fiatCode)

        fun actionDestinationCoreRedirectorToCore2(
            screenType: String = "buy",
            from: String = "",
            to: String = ""
        ): NavDirections = ActionDestinationCoreRedirectorToCore2(screenType, from, to)
    }
}

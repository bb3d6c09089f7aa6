/*
 * Shows a placeholder while it decides which of two core flows to open, then navigates there with
 * its own navigation arguments. viewCreated starts observing the view model's events, reads a
 * stored flag and posts Core1 or Core2. handleEvent turns that event into a call to
 * navigateToCore. Events come through getContentIfNotHandled, so an event that was already taken
 * yields null and does not navigate again.
 */
package com.ixrovik.feature.buysell

import android.view.View
import android.widget.LinearLayout
import androidx.lifecycle.ViewModelProviders
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.fragment.navArgs
import androidx.viewbinding.ViewBinding
import com.ixrovik.base.BaseAuthorizedFragment
import com.ixrovik.common.navigateSafe
import com.ixrovik.databinding.CoreRedirectorPlaceholderBinding

class CoreReDirectorFragment : BaseAuthorizedFragment() {
    /**
     * Built on first use from the base class's viewModelFactory and scoped to this fragment.
     */
    private val coreViewModel: CoreReDirectorViewModel by lazy {
        viewModelFactory.let { ViewModelProviders.of(this, it) }.get(CoreReDirectorViewModel::class.java)
    }
    private val args: CoreReDirectorFragmentArgs by navArgs()

    override fun getNotificationContainer(): LinearLayout? = null

    override fun getScreenBinding(): ViewBinding {
        return CoreRedirectorPlaceholderBinding.inflate(layoutInflater)
    }

    override fun viewCreated(view: View) {
        coreViewModel.eventLiveData.observe(this) { it.getContentIfNotHandled()?.let(::handleEvent) }

        coreViewModel.apply {
            // The selected core version is kept as a flag in the secure store
            if (coreVersionManager.secureStore.retrieveString("core_version") == "core=2") {
                event(CoreReDirectorStates.Event.Core2)
            } else {
                event(CoreReDirectorStates.Event.Core1)
            }
        }
    }

    private fun handleEvent(event: CoreReDirectorStates.Event) {
        when (event) {
            CoreReDirectorStates.Event.Core1 -> navigateToCore(false)
            CoreReDirectorStates.Event.Core2 -> navigateToCore(true)
        }
    }

    /**
     * The two targets take different arguments. Core2 gets screenType with the crypto and fiat
     * codes as from and to. Core1 gets isSell with the same codes. So Core2 never sees isSell and
     * Core1 never sees screenType.
     */
    private fun navigateToCore(useCore2: Boolean) {
        navigateSafe(
            NavHostFragment.findNavController(this),
            if (useCore2) {
                CoreReDirectorFragmentDirections.actionDestinationCoreRedirectorToCore2(
                    screenType = args.screenType,
                    from = args.cryptoCode,
                    to = args.fiatCode
                )
            } else {
                CoreReDirectorFragmentDirections.actionDestinationCoreRedirectorToCore1(
                    isSell = args.isSell,
                    cryptoCode = args.cryptoCode,
                    fiatCode = args.fiatCode
                )
            }
        )
    }
}

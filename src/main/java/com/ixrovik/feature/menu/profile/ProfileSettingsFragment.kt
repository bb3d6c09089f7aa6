/*
 * Hosts the profile settings screen. It sets up the toolbar, subscribes to the view model's state,
 * event and error streams, and asks for a profile reload whenever the screen resumes. States go to
 * the matching section view, and loading events toggle the progress display. Both change events
 * open support. Errors become toasts, except unauthorized, which leaves for splash.
 */
package com.ixrovik.feature.menu.profile

import android.view.View
import android.widget.LinearLayout
import androidx.lifecycle.ViewModelProviders
import androidx.navigation.fragment.findNavController
import androidx.navigation.ui.setupWithNavController
import com.ixrovik.R
import com.ixrovik.base.BaseActivity
import com.ixrovik.base.BaseAuthorizedFragment
import com.ixrovik.common.navigateSafe
import com.ixrovik.databinding.ScreenProfileSettingsBinding

class ProfileSettingsFragment : BaseAuthorizedFragment() {

    companion object {
        private const val PROFILE_SETTINGS = "profile settings"
    }

    /**
     * Scoped to this fragment through viewModelFactory. Lazy delays creation until first access in
     * viewCreated or onResume.
     */
    private val profileSettingsViewModel: ProfileSettingsViewModel by lazy {
        ViewModelProviders.of(this, viewModelFactory)
                .get(ProfileSettingsViewModel::class.java)
    }

    override fun getScreenBinding(): ScreenProfileSettingsBinding = ScreenProfileSettingsBinding.inflate(layoutInflater)

    /**
     * Recast on each access; it is valid only while baseBinding holds the object built by
     * getScreenBinding.
     */
    private val binding get() = baseBinding as ScreenProfileSettingsBinding

    override fun getNotificationContainer(): LinearLayout? = null

    override fun onResume() {
        super.onResume()

        trackScreen(PROFILE_SETTINGS)

        // Fetching here rather than in viewCreated reloads the profile every time the screen comes
        // back to the foreground, such as after returning from support.
        profileSettingsViewModel.fetchProfile()

        setWindowColor(R.color.windowBackground)
    }

    override fun viewCreated(view: View) {
        (requireActivity() as BaseActivity).setSupportActionBar(binding.appBar.toolbar)
        binding.appBar.toolbar.setupWithNavController(findNavController())
        // Set after setupWithNavController so the destination label applied by that setup does not
        // replace this title.
        binding.appBar.toolbar.setTitle(R.string.account_profile_setting)

        // Each handler receives one stream; these subscriptions are made whenever the view is
        // created.
        withViewModel(profileSettingsViewModel)
                .state(::handleState)
                .event(::handleEvent)
                .error(::handleError)
    }

    private fun handleError(error: ProfileSettings.Error) {
        when (error) {
            is ProfileSettings.Error.GenericError -> showToast(error.message)
            is ProfileSettings.Error.NetworkError -> showToast(R.string.message_network_error)
            is ProfileSettings.Error.ServerError -> showToast(R.string.message_server_error)
            is ProfileSettings.Error.UnknownError -> showToast(R.string.message_unknown_error)
            is ProfileSettings.Error.Unauthorized -> finishAndGoToSplash()
        }
    }

    private fun handleEvent(event: ProfileSettings.Event) {
        when (event) {
            is ProfileSettings.Event.Loading -> showLoading(event.show)
            is ProfileSettings.Event.ChangeGeneral -> showSupport()
            is ProfileSettings.Event.ChangeBankDetails -> showSupport()
        }
    }

    private fun handleState(state: ProfileSettings.State) {
        when (state) {
            is ProfileSettings.State.GeneralInformation -> binding.generalInformationView.bind(state.uiGeneralInformation)
            is ProfileSettings.State.ResidentialAddress -> binding.residentialAddressView.bind(state.uiResidentialAddress)
        }
    }

    private fun showSupport() {
        findNavController().navigateSafe(ProfileSettingsFragmentDirections.actionProfileSettingsFragmentToSupportScreen())
    }

}

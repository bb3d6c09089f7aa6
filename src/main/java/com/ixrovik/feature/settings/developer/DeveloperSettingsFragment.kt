/*
 * Shows the developer settings screen as a Compose view and wires its callbacks either to helpers
 * in this fragment or to DeveloperSettingsViewModel. The screen reads the view model's state, and
 * the view model is loaded with the app version once the view exists. Copying to the clipboard,
 * picking a backend, opening the Chucker network inspector and the forced crash are all handled
 * here, while running actions goes to the view model.
 */
package com.ixrovik.feature.settings.developer

import android.content.ClipData
import android.content.ClipboardManager
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import com.ixrovik.R
import com.ixrovik.base.BaseFragment
import com.ixrovik.common.PickerSheetDialog
import com.ixrovik.common.compose.themedComposeView
import com.ixrovik.common.environment.switchEnvironment
import com.ixrovik.common.view.UiPickerItem
import com.ixrovik.feature.main.MainActivity
import com.chuckerteam.chucker.api.Chucker

class DeveloperSettingsFragment : BaseFragment() {

  /**
   * Created on first use and scoped to this fragment through ViewModelProvider, so every read
   * returns the same instance for as long as the fragment's ViewModelStore lives.
   */
  private val developerSettingsViewModel: DeveloperSettingsViewModel by lazy {
    ViewModelProvider(this)[DeveloperSettingsViewModel::class]
  }

  override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
    return requireContext().themedComposeView {
      val state = developerSettingsViewModel.state
      // MainActivity hosts the signed-in screens; any other host is the auth flow, which draws
      // under the status bar and so needs its padding.
      val isInAuthFlow = activity !is MainActivity
      // onForceCrash throws an IllegalStateException through error(), which crashes the app on
      // purpose.
      DeveloperSettingsScreen(
        state = state,
        showStatusBarsPadding = isInAuthFlow,
        onBack = { findNavController().navigateUp() },
        onOpenBackendPicker = ::openEnvironmentPicker,
        onCopyToClipboard = ::copyToClipboard,
        onRunAction = developerSettingsViewModel::runAction,
        onActionFeedbackShown = developerSettingsViewModel::onActionFeedbackShown,
        onOpenNetworkInspector = ::openNetworkInspector,
        onForceCrash = { error("Developer-triggered test crash") },
      )
    }
  }

  override fun viewCreated(view: View) {
    developerSettingsViewModel.load(appVersion = appVersion())
  }

  /**
   * Builds "versionName (longVersionCode)", for example "1.2 (34)". A null versionName gives "
   * (34)", and a detached fragment or a failed package lookup gives an empty string.
   */
  private fun appVersion(): String {
    val context = context ?: return ""
    val info = runCatching { context.packageManager.getPackageInfo(context.packageName, 0) }.getOrNull()
      ?: return ""
    return "${info.versionName ?: ""} (${info.longVersionCode})"
  }

  private fun copyToClipboard(value: String) {
    val clipboard = context?.getSystemService(ClipboardManager::class.java) ?: return
    clipboard.setPrimaryClip(ClipData.newPlainText(CLIP_LABEL, value))
  }

  private fun openEnvironmentPicker() {
    val state = developerSettingsViewModel.state
    val environments = state.environments
    // Each item's code is its list index, so the index the picker returns maps straight back into
    // environments. The item equal to state.selected is shown as selected.
    val items = environments.mapIndexed { index, environment ->
      UiPickerItem(
        code = index,
        value = environment.name,
        isSelected = environment == state.selected,
      )
    }
    val dialog = PickerSheetDialog.newInstance(
      items = items,
      title = getString(R.string.developer_backend_hint),
    )
    // environments is captured when the picker opens, so the returned index always points into the
    // list the user saw.
    dialog.onItemSelected = { selectedIndex ->
      dialog.switchEnvironment(environments[selectedIndex])
    }
    dialog.show(childFragmentManager, ENVIRONMENT_PICKER_TAG)
  }

  private fun openNetworkInspector() {
    val context = context ?: return
    startActivity(Chucker.getLaunchIntent(context))
  }

  private companion object {
    const val ENVIRONMENT_PICKER_TAG = "select-environment-dialog"
    const val CLIP_LABEL = "IxroVik developer settings"
  }
}

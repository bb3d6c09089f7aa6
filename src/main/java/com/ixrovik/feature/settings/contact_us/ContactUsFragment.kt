/*
 * Shows the contact screen as a themed Compose view, building its texts from remote-config values
 * in Arabic or English and wiring its four callbacks to navigation or an intent. The support and
 * escalation buttons both open the generic web-view sheet with a URL and a title, while WhatsApp
 * opens an intent for a number. The remote-config lookup runs again on every access, so each
 * render and each click reads the current values.
 */
package com.ixrovik.feature.settings.contact_us

import android.content.ActivityNotFoundException
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.compose.runtime.Composable
import androidx.navigation.fragment.findNavController
import com.ixrovik.R
import com.ixrovik.base.BaseAuthorizedFragment
import com.ixrovik.common.compose.themedComposeView
import com.ixrovik.common.environment.AppEnv
import com.ixrovik.common.navigateSafe
import com.ixrovik.common.view.isArabic
import com.ixrovik.remote_config.ContactUs
import com.ixrovik.remote_config.Literal
import com.ixrovik.remote_config.getContactUs
import com.google.firebase.Firebase
import com.google.firebase.remoteconfig.remoteConfig
import java.net.URLEncoder

class ContactUsFragment : BaseAuthorizedFragment() {

  /**
   * A getter with no backing field, so every read calls getContactUs again instead of reusing an
   * earlier result.
   */
  private val contactUs: ContactUs
    get() = Firebase.remoteConfig.getContactUs()

  @Composable
  private fun renderScreen() {
    // Each recomposition rebuilds the state from a fresh remote-config read.
    val state = contactUs.toUiState()
    val actions =
      ContactUsActions(
        onNavigateUp = ::onNavigateUpClicked,
        onSubmitTicket = ::goToSupportWebView,
        onTicketEscalation = ::goToEscalationWebView,
        onWhatsApp = ::onWhatsAppClicked
      )
    ContactUsScreen(state = state, actions = actions)
  }

  override fun onCreateView(
    inflater: LayoutInflater,
    container: ViewGroup?,
    savedInstanceState: Bundle?
  ): View =
    requireContext().themedComposeView {
      renderScreen()
    }

  override fun onResume() {
    super.onResume()

    // Runs on every resume, not once, so the window color is reapplied whenever this screen
    // becomes visible again.
    setWindowColor(R.color.windowBackground)
  }

  private fun onWhatsAppClicked() {
    val number = contactUs.whatsAppNumber
    openWhatsAppIntent(number)
  }

  private fun goToEscalationWebView() {
    // The escalation URL comes from remote config per language; for example, an Arabic UI takes
    // the arabic literal.
    val url = contactUs.escalationUrl.localized()
    val title = getString(R.string.support_escalation_title)
    goToGenericWebView(url, title)
  }

  private fun goToSupportWebView() {
    // Joins the environment's website base and the resource path directly, with no separator added
    // between them.
    val url = "${AppEnv.current.websiteUrl}${resources.getString(R.string.static_url_for_support)}"
    val title = getString(R.string.support_ticekt_title)
    goToGenericWebView(url, title)
  }

  private fun onNavigateUpClicked() {
    findNavController().navigateUp()
  }

  /**
   * Both web-view buttons funnel through here, so the generated direction always receives a title
   * and a URL.
   */
  private fun goToGenericWebView(url: String, title: String) {
    val action =
      ContactUsFragmentDirections.actionSupportFragmentToGenericWebViewSheetFragment(
        title = title,
        url = url
      )
    findNavController().navigateSafe(action)
  }

  /**
   * Picks arabic only when isArabic() is true; every other case falls back to english.
   */
  private fun Literal.localized(): String = if (isArabic()) arabic else english

  /**
   * Localizes each remote-config literal into the matching UI-state string.
   */
  private fun ContactUs.toUiState(): ContactUsUiState =
    ContactUsUiState(
      subtitle = description.localized(),
      ticketDescription = ticketDescription.localized(),
      escalationDescription = escalationDescription.localized(),
      whatsAppDescription = whatsAppDescription.localized(),
    )
}

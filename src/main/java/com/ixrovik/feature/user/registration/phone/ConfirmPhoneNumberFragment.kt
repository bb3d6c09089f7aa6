/*
 * Drives the phone-number step of sign-up. On view creation it wires the input listeners and
 * subscribes to the view model's state, event, error and loading streams. It then sets the
 * starting country code and asks the view model to fetch phone codes. The verify button and the
 * keyboard's done action both pass the typed number to the view model. Its replies drive the
 * screen: an invalid-phone error, a country picker dialog, updating the field on code selection,
 * or navigation to SMS verification. Analytics events are logged on screen view, code selection
 * and verify click.
 */
package com.ixrovik.feature.user.registration.phone

import android.view.View
import android.widget.LinearLayout
import androidx.lifecycle.ViewModelProviders
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.ixrovik.R
import com.ixrovik.analytics.AnalyticsEvent
import com.ixrovik.analytics.AnalyticsEventConfigs
import com.ixrovik.base.BaseAuthorizedFragment
import com.ixrovik.common.navigateSafe
import com.ixrovik.common.view.getLanguageCode
import com.ixrovik.databinding.FragmentConfirmPhoneNumberBinding

class ConfirmPhoneNumberFragment : BaseAuthorizedFragment() {

  /**
   * Created on first access through viewModelFactory and scoped to this fragment, so every handler
   * here talks to the same instance.
   */
  private val confirmPhoneNumberViewModel by lazy {
    ViewModelProviders.of(this, viewModelFactory).get(ConfirmPhoneNumberViewModel::class.java)
  }
  private val args by navArgs<ConfirmPhoneNumberFragmentArgs>()
  /**
   * Keeps the most recently shown picker so a later PhoneCodeSelected event can close it; stays
   * null until the first PhoneCodes state arrives.
   */
  private var countrySheetDialog: CountryCodePickerDialog? = null

  /**
   * The cast holds only because getScreenBinding inflates this exact binding type.
   */
  private val binding: FragmentConfirmPhoneNumberBinding
    get() = baseBinding as FragmentConfirmPhoneNumberBinding

  override fun getScreenBinding(): FragmentConfirmPhoneNumberBinding =
    FragmentConfirmPhoneNumberBinding.inflate(layoutInflater)

  override fun getNotificationContainer(): LinearLayout? = null

  override fun viewCreated(view: View) {
    setupViews()
    setupViewModel()
    logConfirmPhoneNumberScreenViewed()
  }

  private fun setupViews() {
    binding.appBar.signUpProgress.setProgress(TARGET_PROGRESS)
    binding.enterPhoneView.onCodeClicked = ::onCodeClicked
    binding.verify.setOnClickListener(::onVerifyClicked)
    binding.enterPhoneView.phoneNumberTextInput.setOnActionDone(::onPhoneNumberDone)
    // Focuses the number field as soon as the screen opens.
    binding.enterPhoneView.phoneNumberTextInput.requestFocus()
  }

  private fun setupViewModel() {
    withViewModel(confirmPhoneNumberViewModel)
      .state(::handleState)
      .event(::handleEvent)
      .error(::handleError)
      .loading(::showLoadingFromViewModel)

    // Precedence is the navigation argument, then the stored registration code, then the view
    // model default. For example, an empty argument and a blank stored value end up with
    // defaultCode; blank includes whitespace-only text.
    if (args.countryCode.isNotBlank())
      confirmPhoneNumberViewModel.selectedCountryCode = args.countryCode
    else {
      val registrationCountryCode = preferenceManager.registrationCountryCode
      confirmPhoneNumberViewModel.selectedCountryCode = registrationCountryCode.ifBlank {
        confirmPhoneNumberViewModel.defaultCode
      }
    }
    // Runs only after selectedCountryCode has been assigned by one of the branches above.
    confirmPhoneNumberViewModel.fetchPhoneCodes()
  }

  private fun handleState(state: PhoneNumber.State) {
    when (state) {
      is PhoneNumber.State.InvalidPhone -> binding.enterPhoneView.setError(getString(R.string.enter_valid_phone))

      is PhoneNumber.State.PhoneCodes -> {
        setupPhoneCodes(state.pickerItems)
      }
    }
  }

  private fun handleEvent(event: PhoneNumber.Event) {
    when (event) {
      is PhoneNumber.Event.PhoneCodeSelected -> {
        with(binding.enterPhoneView) {
          setCountry(event.code, event.countryCode)
        }
        // The dialog may be null or already hidden, so dismiss is called only while it is visible.
        countrySheetDialog?.run {
          if (isVisible) dismiss()
        }
        logConfirmPhoneNumberCountryCodeSelected(event.countryCode)
      }

      is PhoneNumber.Event.PhoneNumberRegistered -> {
        goToPhoneVerification(event.code, event.phoneNumber, event.countryCode)
      }
    }
  }

  private fun setupPhoneCodes(pickerItems: List<UiCountryItem>) {
    // Every PhoneCodes state builds a new dialog and overwrites the reference, so later dismissal
    // targets the newest one.
    countrySheetDialog = CountryCodePickerDialog.newInstance(pickerItems)
    countrySheetDialog?.show(childFragmentManager, PHONE_CODE_DIALOG)
  }

  /**
   * Verify and keyboard done send the same number to the view model, but only this path logs the
   * verify analytics event.
   */
  private fun onVerifyClicked(view: View) {
    val phoneNumber = binding.enterPhoneView.phoneNumber
    confirmPhoneNumberViewModel.registerPhoneNumber(phoneNumber)
    logConfirmPhoneNumberVerifyButtonClicked()
  }

  private fun onCodeClicked() {
    confirmPhoneNumberViewModel.onCodeChange()
  }

  private fun onPhoneNumberDone() {
    val phoneNumber = binding.enterPhoneView.phoneNumber
    confirmPhoneNumberViewModel.registerPhoneNumber(phoneNumber)
  }

  private fun goToPhoneVerification(code: String, phone: String, countryCode: String) {
    val direction =
      ConfirmPhoneNumberFragmentDirections.actionConfirmPhoneNumberFragmentToRegistrationSmsVerificationFragment(
        code,
        phone,
        countryCode
      )
    findNavController().navigateSafe(direction)
  }

  private fun showLoadingFromViewModel(isLoading: Boolean) {
    showLoading(isLoading)
  }

  companion object {
    // CTA names
    private const val VERIFY_CTA: String = "verify"
    // Screen names
    private const val CONFIRM_PHONE_NUMBER_SCREEN: String = "phone_otp_verification_screen"
    private const val PHONE_CODE_DIALOG = "phone-code-dialog"

    private const val PHONE_METHOD = "phone"

    /**
     * Progress value shown in the sign-up app bar for this step.
     */
    private const val TARGET_PROGRESS = 75
  }

  //region log events
  private fun logConfirmPhoneNumberScreenViewed() {
    // Each log method builds a fresh map with the same platform, screen and language keys, then
    // adds its own extra keys.
    val params: MutableMap<String, Any> = mutableMapOf()
    params["platformIdentifier"] = "UAE"
    params["screen_name"] = CONFIRM_PHONE_NUMBER_SCREEN
    params["language"] = getLanguageCode()
    analyticsManager.logEvent(AnalyticsEvent(AnalyticsEventConfigs.SCREEN_CONFIRM_PHONE_NUMBER_SCREEN_VIEWED, params))
  }

  private fun logConfirmPhoneNumberCountryCodeSelected(countryCode: String) {
    val params: MutableMap<String, Any> = mutableMapOf()
    params["platformIdentifier"] = "UAE"
    params["screen_name"] = CONFIRM_PHONE_NUMBER_SCREEN
    params["language"] = getLanguageCode()
    params["country_code"] = countryCode
    analyticsManager.logEvent(AnalyticsEvent(AnalyticsEventConfigs.SCREEN_CONFIRM_PHONE_NUMBER_COUNTRY_CODE_SELECTED, params))
  }

  private fun logConfirmPhoneNumberVerifyButtonClicked() {
    val params: MutableMap<String, Any> = mutableMapOf()
    params["platformIdentifier"] = "UAE"
    params["screen_name"] = CONFIRM_PHONE_NUMBER_SCREEN
    params["language"] = getLanguageCode()
    params["cta"] = VERIFY_CTA
    params["method"] = PHONE_METHOD
    analyticsManager.logEvent(AnalyticsEvent(AnalyticsEventConfigs.SCREEN_CONFIRM_PHONE_NUMBER_BUTTON_CLICKED, params))
  }
  //endregion
}

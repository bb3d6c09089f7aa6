/*
 * Everything here runs from viewCreated: views are wired first, then the view model is subscribed,
 * and only after that does it get the country argument and a request for phone codes. Both the
 * send button and the keyboard's done action send the entered number. The screen only reacts to
 * what the view model reports. A PhoneCodes state opens the picker dialog and an InvalidPhone
 * state shows an error. Choosing a code fills the input and closes the picker, and a registered
 * number leads to the SMS screen with code, number and country code.
 */
package com.ixrovik.feature.user.registration.phone

import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.View
import android.widget.LinearLayout
import androidx.lifecycle.ViewModelProviders
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.ixrovik.R
import com.ixrovik.base.BaseAuthorizedFragment
import com.ixrovik.common.navigateSafe
import com.ixrovik.common.SpanWord
import com.ixrovik.common.buildMultipleSpannedString
import com.ixrovik.databinding.ScreenPhoneNumberBinding

/**
 * The phone-number step of sign-up (auth graph "phoneNumberFragment"): picks the dialing code,
 * registers the number and goes on to the SMS verification. The country given in [PhoneNumberFragmentArgs.id]
 * preselects the code.
 */
class PhoneNumberFragment : BaseAuthorizedFragment() {

  /**
   * Made on first access with the base class's viewModelFactory and scoped to this fragment, so it
   * outlives a configuration change.
   */
  private val phoneNumberViewModel by lazy {
    ViewModelProviders.of(this, viewModelFactory).get(PhoneNumberViewModel::class.java)
  }
  private val args by navArgs<PhoneNumberFragmentArgs>()
  /**
   * The last picker opened; it stays null until the first PhoneCodes state and is kept so that a
   * later code selection can close it.
   */
  private var countrySheetDialog: CountryCodePickerDialog? = null

  /**
   * The cast holds only while baseBinding is the binding that getScreenBinding inflated.
   */
  private val binding: ScreenPhoneNumberBinding
    get() = baseBinding as ScreenPhoneNumberBinding

  override fun getScreenBinding(): ScreenPhoneNumberBinding =
    ScreenPhoneNumberBinding.inflate(layoutInflater)

  /**
   * This screen offers no container for notifications.
   */
  override fun getNotificationContainer(): LinearLayout? = null

  override fun viewCreated(view: View) {
    setupViews()
    setupViewModel()
  }

  private fun setupViews() {
    binding.appBar.toolbarTitle.text = getString(R.string.phone_number)
    binding.appBar.toolbar.setNavigationOnClickListener { findNavController().navigateUp() }
    // Tapping the code goes to the view model instead of opening the picker here; the picker is
    // opened from handleState.
    binding.enterPhoneView.onCodeClicked = phoneNumberViewModel::onCodeChange
    binding.sendSms.setOnClickListener { registerPhoneNumber() }
    binding.enterPhoneView.phoneNumberTextInput.setOnActionDone(::registerPhoneNumber)
    // The host and the path resource are joined with no separator, so the resource has to supply
    // any leading slash.
    setTermsAndConditionsText("https://exchange.example" + getString(R.string.static_url_for_term_service))
  }

  private fun setupViewModel() {
    withViewModel(phoneNumberViewModel)
      .state(::handleState)
      .event(::handleEvent)
      .error(::handleError)
      .loading(::showLoading)

    // The country id is set before fetchPhoneCodes, and both happen after the subscriptions above.
    phoneNumberViewModel.selectedCountryID = args.id
    phoneNumberViewModel.fetchPhoneCodes()
  }

  private fun handleState(state: PhoneNumber.State) {
    when (state) {
      is PhoneNumber.State.InvalidPhone -> binding.enterPhoneView.setError(getString(R.string.enter_valid_phone))
      is PhoneNumber.State.PhoneCodes -> {
        // Each PhoneCodes state makes a new dialog and replaces the reference, so an earlier
        // dialog is no longer tracked or closed by this fragment.
        countrySheetDialog = CountryCodePickerDialog.newInstance(state.pickerItems)
        countrySheetDialog?.show(childFragmentManager, PHONE_CODE_DIALOG)
      }
    }
  }

  private fun handleEvent(event: PhoneNumber.Event) {
    when (event) {
      is PhoneNumber.Event.PhoneCodeSelected -> {
        binding.enterPhoneView.setCountry(event.code, event.countryCode)
        countrySheetDialog?.run {
          // Dismissing only a visible dialog skips the case where the user already closed it.
          if (isVisible) dismiss()
        }
      }

      is PhoneNumber.Event.PhoneNumberRegistered -> findNavController().navigateSafe(
        PhoneNumberFragmentDirections.ActionPhoneNumberFragmentToRegistrationSmsVerificationFragment(
          event.code,
          event.phoneNumber,
          event.countryCode
        )
      )
    }
  }

  private fun registerPhoneNumber() {
    // The raw text is passed as typed; checking it is left to the view model, which answers with
    // InvalidPhone.
    phoneNumberViewModel.registerPhoneNumber(binding.enterPhoneView.phoneNumber)
  }

  private fun setTermsAndConditionsText(termLink: String) {
    // ClickableSpan only receives taps when the TextView uses LinkMovementMethod, so this has to
    // be set for the link to work.
    binding.termsAndConditions.movementMethod = LinkMovementMethod.getInstance()
    binding.termsAndConditions.text = getString(R.string.signup_proceeding_text).buildMultipleSpannedString(
      requireContext(), SpanWord(getString(R.string.account_terms_of_service),
        font = R.font.roboto_regular,
        color = R.color.green_400,
        clickableSpan = object : ClickableSpan() {
          override fun onClick(widget: View) {
            // Opens the in-app web view with the terms title and the link built in setupViews.
            findNavController().navigateSafe(
              PhoneNumberFragmentDirections.ActionPhoneNumberFragmentToGenericWebViewFragment(
                getString(R.string.account_terms_of_service),
                termLink
              )
            )
          }
        }
      )
    )
  }

  companion object {
    /**
     * Tag of the picker in the child fragment manager.
     */
    private const val PHONE_CODE_DIALOG = "phone-code-dialog"
  }
}

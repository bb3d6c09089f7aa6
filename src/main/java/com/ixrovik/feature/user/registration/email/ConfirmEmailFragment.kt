/*
 * Shows the email confirmation step of sign-up as a Compose screen hosted in a fragment, and moves
 * on to phone confirmation once the emailed code is verified. On setup it seeds
 * ConfirmEmailViewModel with the email from the navigation arguments, and if those arguments also
 * carry a code it submits that code at once. Otherwise the user types the code into EmailOTPDialog
 * or changes the address in EmailHelpDialog. The view model answers through handleState, which
 * navigates, shows toasts or toggles loading. The masked address is kept in Compose state, so a
 * changed email recomposes the screen, and each tap on the screen is logged as an analytics event.
 */
package com.ixrovik.feature.user.registration.email

import android.content.ActivityNotFoundException
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.systemBars
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.ixrovik.R
import com.ixrovik.analytics.AnalyticsEvent
import com.ixrovik.analytics.AnalyticsEventConfigs
import com.ixrovik.analytics.AnalyticsScreen
import com.ixrovik.analytics.getAnalyticsPlatformIdentifier
import com.ixrovik.base.BaseAuthorizedFragment
import com.ixrovik.common.maskEmail
import com.ixrovik.common.navigateSafe
import com.ixrovik.common.compose.IxroVikIconSize
import com.ixrovik.common.compose.IxroVikRounding
import com.ixrovik.common.compose.IxroVikSpacing
import com.ixrovik.common.compose.IxroVikType
import com.ixrovik.common.compose.BoStepsProgressAppBar
import com.ixrovik.common.compose.BoTextButton
import com.ixrovik.common.compose.BoTheme
import com.ixrovik.common.compose.signUpFlowSteps
import com.ixrovik.common.compose.themedComposeView
import com.ixrovik.common.view.getLanguageCode
import com.segment.analytics.Properties

/**
 * The UI is built in onCreateView; viewCreated wires the view model first, so the email it masks
 * is already set.
 */
class ConfirmEmailFragment : BaseAuthorizedFragment() {

    companion object {

		/**
		 * Tags let childFragmentManager find an open dialog, so a second tap does not stack a copy
		 * of it.
		 */
		private const val EMAIL_OTP_DIALOG_TAG = "email-otp-dialog"
		private const val EMAIL_HELP_DIALOG_TAG = "email-help-dialog"
		/**
		 * String labels sent in analytics properties; the package names are also used to detect
		 * and launch the two mail apps.
		 */
		private const val EMAIL_VERIFICATION_SCREEN = "email_verification_screen"
		private const val GMAIL = "gmail"
		private const val GMAIL_PACKAGE_NAME = "com.google.android.gm"
		private const val MAIL_APP = "mail_app"
		private const val MANUALLY_ENTER_OTP = "manually_enter_otp"
		private const val NEED_HELP_OR_CHANGE_EMAIL = "need_help_or_change_email"
		private const val OUTLOOK_APP = "outlook"
		private const val OUTLOOK_PACKAGE_NAME = "com.microsoft.office.outlook"
    }

	/**
	 * The two weights split the height left under the app bar 2:1, e.g. 900dp leaves 600dp for the
	 * header and 300dp for the footer.
	 */
	private object ConfirmEmailScreenSpec {
		const val SignUpProgress = 0.5f
		const val HeaderWeight = 2f
		const val FooterWeight = 1f
	}

    private val args: ConfirmEmailFragmentArgs by navArgs()
    /**
     * Scoped to this fragment, so it survives configuration changes; setupViewModels relies on
     * that to tell a first setup from a re-creation.
     */
    private val confirmEmailViewModel by lazy {
        ViewModelProvider(this)[ConfirmEmailViewModel::class.java]
    }
    // Set when the code arrives through the navigation arguments instead of manual entry
    private var isAutoFill: Boolean = false
    /**
     * Checked once, on first read during composition, and cached for the fragment's life; an app
     * installed or removed afterwards shows up only after the fragment is re-created.
     */
    private val isGmailInstalled by lazy {
        isAppInstalled(GMAIL_PACKAGE_NAME)
    }
    private val isOutlookInstalled by lazy {
        isAppInstalled(OUTLOOK_PACKAGE_NAME)
    }
	/**
	 * Compose state read by the screen, so assigning it in viewCreated or after a resend
	 * recomposes the header with the new address.
	 */
	private var maskedEmail by mutableStateOf("")


    override fun onCreateView(
		inflater: LayoutInflater,
		container: ViewGroup?,
		savedInstanceState: Bundle?
	): View {
        // Each callback runs its action first and then logs the tap with its own
        // ConfirmEmailElements value.
        return requireContext().themedComposeView {
            ConfirmEmailScreen(
                maskedEmail = maskedEmail,
                isGmailInstalled = isGmailInstalled,
                isOutlookInstalled = isOutlookInstalled,
                onNeedHelpClicked = {
                    showHelpInput()
					logRegistrationButtonClicked(ConfirmEmailElements.NEED_HELP_OR_CHANGE_EMAIL)
                },
                onManuallyEnterOTPClicked = {
                    showOTPInput()
					logRegistrationButtonClicked(ConfirmEmailElements.MANUALLY_ENTER_OTP)
                },
                onGmailClicked = {
                    openExternalApp(GMAIL_PACKAGE_NAME)
					logRegistrationButtonClicked(ConfirmEmailElements.GMAIL)
                },
                onOutlookClicked = {
                    openExternalApp(OUTLOOK_PACKAGE_NAME)
					logRegistrationButtonClicked(ConfirmEmailElements.OUTLOOK_APP)
                }
            )
        }
    }

    /**
     * Order matters: setupViewModels may copy the email from the arguments, and only after that is
     * it masked for display.
     */
    override fun viewCreated(view: View) {
        setupViewModels()
        maskedEmail = confirmEmailViewModel.email.maskEmail()
		logRegistrationScreenViewed()
    }

    /**
     * Observers are registered before submitOTP can run further down, so the result of an
     * automatic submit goes through handleState.
     */
    private fun setupViewModels() = with(confirmEmailViewModel) {
        withViewModel(this)
            .state(::handleState)
            .error(::handleError)
            .loading { showLoading(it) }

        // The view model keeps its email across re-creation, so an empty email marks the first
        // setup; the argument email and code are applied only then, which stops a rotated screen
        // from submitting the code again. If the argument email is itself empty, the next setup
        // also counts as first.
        val isFirstSetup = email.isEmpty()
        if (isFirstSetup) {
            email = args.email
        }

        // A non-blank code in the arguments is submitted straight away, once, without showing the
        // code dialog.
        if (isFirstSetup && args.code.isNotBlank()) {
            // Set before the call so submitOTP passes true for this one submit.
            isAutoFill = true
            submitOTP(args.code)
        }
    }

    private fun showHelpInput() {
        // Returns early while the help dialog is already showing.
        if (childFragmentManager.findFragmentByTag(EMAIL_HELP_DIALOG_TAG) != null) return
        val dialog = EmailHelpDialog.newInstance(confirmEmailViewModel.email)
        // Stores the new address in the view model first, so dialogs opened later are built with
        // it, then updates the shown mask and requests a new email.
        dialog.onResendEmail = {
            confirmEmailViewModel.email = it
            maskedEmail = it.maskEmail()
            confirmEmailViewModel.resendEmail(it)
        }
        // The help dialog can open the code dialog and the code dialog can open the help dialog;
        // the tag checks keep each one to a single instance.
        dialog.onManualCode = {
            showOTPInput()
        }
        dialog.show(childFragmentManager, EMAIL_HELP_DIALOG_TAG)
    }

    private fun showOTPInput() {
        if (childFragmentManager.findFragmentByTag(EMAIL_OTP_DIALOG_TAG) != null) return
        val dialog = EmailOTPDialog.newInstance(confirmEmailViewModel.email)
        dialog.onHelpClicked = {
            showHelpInput()
        }
        // Codes typed in the dialog take the same submitOTP path, with isAutoFill already false.
        dialog.onOTPComplete = { submitOTP(it) }
        dialog.show(childFragmentManager, EMAIL_OTP_DIALOG_TAG)
    }

    /**
     * Hides the keyboard, sends the code with the current autofill flag, then clears the flag so
     * every later submit is reported as manual.
     */
    private fun submitOTP(otp: String) {
        dismissKeyBoard()
        confirmEmailViewModel.submitCode(otp, isAutoFill)
        isAutoFill = false
    }

    private fun goToPhoneConfirmation() {
        // The country code from this screen's arguments is passed on unchanged to phone
        // confirmation.
        findNavController().navigateSafe(
            ConfirmEmailFragmentDirections.actionConfirmEmailFragmentToConfirmPhoneNumberFragment(
                countryCode = args.countryCode,
            ))
    }

    /**
     * Maps each view model state to one UI reaction: a verified code leaves the screen, an invalid
     * code or a resent email shows a toast, and Loading shows or hides the loader.
     */
    private fun handleState(state: ConfirmEmailState) {
        when (state) {
            is ConfirmEmailState.CodeVerified -> goToPhoneConfirmation()
            is ConfirmEmailState.InvalidCode -> showToast(R.string.enter_valid_code)
            is ConfirmEmailState.EmailResend -> showToast(getString(R.string.email_resent))
            is ConfirmEmailState.Loading -> showLoading(state.show)
        }
    }

    /**
     * An app counts as installed only if the package manager returns a launch intent for it. A
     * package with no launcher activity, or one hidden by Android 11+ package visibility rules,
     * reads as absent.
     */
    private fun isAppInstalled(packageName: String): Boolean {
        val packageManager = requireContext().packageManager
        val intent = packageManager.getLaunchIntentForPackage(packageName)
        return intent != null
    }

	private fun logRegistrationScreenViewed() {
		// Screen-view properties carry only the platform identifier and the language code.
		val properties = Properties().apply {
			put("platformIdentifier", getAnalyticsPlatformIdentifier())
			put("language", getLanguageCode())
		}

		analyticsManager.logScreen(
			AnalyticsScreen.EmailVerificationScreen,
			properties
		)
	}

	/**
	 * The when is an expression and must be exhaustive, so any new ConfirmEmailElements constant
	 * needs its own label here.
	 */
	private fun logRegistrationButtonClicked(clickedName: ConfirmEmailElements) {
		val properties = Properties().apply {
			put("platformIdentifier", getAnalyticsPlatformIdentifier())
			put("screen_name", EMAIL_VERIFICATION_SCREEN)
			put("language", getLanguageCode())
			put("cta", when (clickedName) {
				ConfirmEmailElements.GMAIL -> GMAIL
				ConfirmEmailElements.MAIL_APP -> MAIL_APP
				ConfirmEmailElements.OUTLOOK_APP -> OUTLOOK_APP
				ConfirmEmailElements.MANUALLY_ENTER_OTP -> MANUALLY_ENTER_OTP
				ConfirmEmailElements.NEED_HELP_OR_CHANGE_EMAIL -> NEED_HELP_OR_CHANGE_EMAIL
			})
		}

		analyticsManager.logEvent(
			AnalyticsEvent(AnalyticsEventConfigs.SCREEN_CONFIRM_EMAIL_BUTTON_CLICKED,
				properties))

	}

	/**
	 * Stateless layout: all data and callbacks come in as parameters, so the fragment owns every
	 * state change.
	 */
	@Composable
	private fun ConfirmEmailScreen(
		maskedEmail: String,
		isGmailInstalled: Boolean,
		isOutlookInstalled: Boolean,
		onNeedHelpClicked: () -> Unit,
		onManuallyEnterOTPClicked: () -> Unit,
		onGmailClicked: () -> Unit,
		onOutlookClicked: () -> Unit,
		modifier: Modifier = Modifier,
	) {
		Column(
			modifier = modifier
				.fillMaxSize()
				.background(colorResource(R.color.screenBackground))
				.windowInsetsPadding(WindowInsets.systemBars),
		) {
			// 0.5f is passed as the sign-up progress shown in the step bar.
			BoStepsProgressAppBar(
				signUpFlowSteps(
					signupProgress = ConfirmEmailScreenSpec.SignUpProgress,
				)
			)
			Header(
				maskedEmail = maskedEmail,
				onNeedHelpClicked = onNeedHelpClicked,
				modifier = Modifier.weight(ConfirmEmailScreenSpec.HeaderWeight),
			)
			Footer(
				isGmailInstalled = isGmailInstalled,
				isOutlookInstalled = isOutlookInstalled,
				onManuallyEnterOTPClicked = onManuallyEnterOTPClicked,
				onGmailClicked = onGmailClicked,
				onOutlookClicked = onOutlookClicked,
				modifier = Modifier.weight(ConfirmEmailScreenSpec.FooterWeight),
			)
		}
	}

	/**
	 * Renders the screen inside BoTheme with fixed sample values and no-op callbacks.
	 */
	@Composable
	private fun ConfirmEmailScreenPreview() {
		BoTheme {
			ConfirmEmailScreen(
				maskedEmail = "***ple@exa****.example",
				isGmailInstalled = true,
				isOutlookInstalled = true,
				onNeedHelpClicked = {},
				onManuallyEnterOTPClicked = {},
				onGmailClicked = {},
				onOutlookClicked = {},
			)
		}
	}

	/**
	 * Centres the icon, title, explanation, masked address and help link vertically within the
	 * header's share of the height.
	 */
	@Composable
	private fun Header(
		maskedEmail: String,
		onNeedHelpClicked: () -> Unit,
		modifier: Modifier = Modifier,
	) {
		Column(
			modifier = modifier
				.fillMaxWidth()
				.padding(horizontal = IxroVikSpacing.space16),
			verticalArrangement = Arrangement.Center,
			horizontalAlignment = Alignment.CenterHorizontally,
		) {
			Image(
				painter = painterResource(R.drawable.ic_check_email),
				contentDescription = null,
			)
			Text(
				text = stringResource(R.string.check_your_email),
				modifier = Modifier.padding(top = IxroVikSpacing.space16),
				color = colorResource(R.color.textColorPrimary),
				style = IxroVikType.headerLargeStrong,
				textAlign = TextAlign.Center,
			)
			Text(
				text = stringResource(R.string.check_your_email_link),
				modifier = Modifier.padding(top = IxroVikSpacing.space8),
				color = colorResource(R.color.textColorSecondary),
				style = IxroVikType.bodySmall,
				textAlign = TextAlign.Center,
			)
			Text(
				text = maskedEmail,
				modifier = Modifier.padding(top = IxroVikSpacing.space4),
				color = colorResource(R.color.textColorPrimary),
				style = IxroVikType.bodyNormal,
				textAlign = TextAlign.Center,
			)
			BoTextButton(
				text = stringResource(R.string.need_help_or_change_email),
				onClick = onNeedHelpClicked,
				modifier = Modifier.padding(top = IxroVikSpacing.space12),
				style = IxroVikType.linkSmall,
			)
		}
	}

	@Composable
	private fun Footer(
		isGmailInstalled: Boolean,
		isOutlookInstalled: Boolean,
		onGmailClicked: () -> Unit,
		onOutlookClicked: () -> Unit,
		onManuallyEnterOTPClicked: () -> Unit,
		modifier: Modifier = Modifier,
	) {
		Column(
			modifier = modifier.fillMaxWidth(),
			verticalArrangement = Arrangement.Center,
			horizontalAlignment = Alignment.CenterHorizontally,
		) {
			// The prompt appears only if at least one of the two apps was found; each button then
			// depends on its own flag.
			if (isGmailInstalled || isOutlookInstalled) {
				Text(
					text = stringResource(R.string.open_email_app),
					modifier = Modifier.padding(bottom = IxroVikSpacing.space12),
					color = colorResource(R.color.textColorSecondary),
					style = IxroVikType.bodySmall,
				)
			}
			if (isGmailInstalled) {
				EmailAppButton(
					iconRes = R.drawable.ic_gmail_small,
					text = stringResource(R.string.gmail),
					backgroundColor = colorResource(R.color.blue_gmail),
					onClick = onGmailClicked,
				)
			}
			if (isOutlookInstalled) {
				EmailAppButton(
					iconRes = R.drawable.ic_outlook_small,
					text = stringResource(R.string.outlook),
					backgroundColor = colorResource(R.color.grey_700),
					onClick = onOutlookClicked,
					modifier = Modifier.padding(top = IxroVikSpacing.space8),
				)
			}

			// The manual-entry link is always shown, so a code can still be entered when neither
			// app is installed.
			Row(
				modifier = Modifier.padding(top = IxroVikSpacing.space16),
				verticalAlignment = Alignment.CenterVertically,
			) {
				Text(
					text = stringResource(R.string.trouble_enter_otp),
					color = colorResource(R.color.textColorPrimary),
					style = IxroVikType.bodySmall,
				)
				BoTextButton(
					text = stringResource(R.string.manually_enter_otp),
					onClick = onManuallyEnterOTPClicked,
					style = IxroVikType.linkSmall,
				)
			}

		}
	}

	@Composable
	private fun EmailAppButton(
		iconRes: Int,
		text: String,
		backgroundColor: Color,
		onClick: () -> Unit,
		modifier: Modifier = Modifier,
	) {
		// Modifier order sets the look: the outer padding stays outside the rounded shape, and
		// clip comes before background and clickable so the colour and ripple follow the corners.
		// The inner padding comes after clickable, so it is part of the tap area.
		Row(
			modifier = modifier
				.fillMaxWidth()
				.padding(horizontal = IxroVikSpacing.space20)
				.clip(RoundedCornerShape(IxroVikRounding.rounding12))
				.background(backgroundColor)
				.clickable(onClick = onClick)
				.padding(IxroVikSpacing.space12),
			verticalAlignment = Alignment.CenterVertically,
		) {
			Box(
				modifier = Modifier
					.clip(RoundedCornerShape(IxroVikRounding.rounding8))
					.background(colorResource(R.color.grey_00))
					.padding(IxroVikSpacing.space8),
			) {
				Image(
					painter = painterResource(id = iconRes),
					contentDescription = null,
					modifier = Modifier.size(IxroVikIconSize.tiny),
				)
			}
			// weight(1f) lets the label take the free width and pushes the arrow to the end of the
			// row.
			Text(
				text = text,
				modifier = Modifier
					.weight(1f)
					.padding(horizontal = IxroVikSpacing.space8),
				color = colorResource(R.color.grey_00),
				style = IxroVikType.bodyNormal,
			)
			Image(
				painter = painterResource(R.drawable.ic_arrow_forward),
				contentDescription = null,
				modifier = Modifier.size(IxroVikIconSize.tiny),
			)
		}
	}

	/**
	 * Identifies the tapped control for analytics; logRegistrationButtonClicked turns each
	 * constant into its label string.
	 */
	enum class ConfirmEmailElements {
		GMAIL, MAIL_APP, OUTLOOK_APP, MANUALLY_ENTER_OTP, NEED_HELP_OR_CHANGE_EMAIL
	}
}

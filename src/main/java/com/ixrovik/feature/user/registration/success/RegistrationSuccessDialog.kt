/*
 * Shows a full-screen dialog after registration: a three-step onboarding summary drawn in Compose,
 * with a skip link and a start-verification button, and logs analytics for the screen and both
 * buttons. onCreate applies the dialog style, onCreateView builds the Compose content,
 * onViewCreated logs the screen view and onStart makes the dialog non-cancelable. Each button runs
 * its host-set callback first and then logs the click under its own cta label. The dialog code
 * itself never calls dismiss, so closing it is left to those callbacks.
 */
package com.ixrovik.feature.user.registration.success

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.DrawableRes
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.systemBars
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.fragment.app.DialogFragment
import com.ixrovik.IxroVikApplication
import com.ixrovik.R
import com.ixrovik.analytics.AnalyticsEvent
import com.ixrovik.analytics.AnalyticsEventConfigs
import com.ixrovik.analytics.AnalyticsManager
import com.ixrovik.analytics.AnalyticsScreen
import com.ixrovik.analytics.analyticsPlatformIdentifier
import com.ixrovik.common.compose.IxroVikSpacing
import com.ixrovik.common.compose.IxroVikType
import com.ixrovik.common.compose.BoButton
import com.ixrovik.common.compose.BoTextButton
import com.ixrovik.common.compose.BoTheme
import com.ixrovik.common.compose.themedComposeView
import com.ixrovik.common.view.getLanguageCode
import com.segment.analytics.Properties

internal class RegistrationSuccessDialog : DialogFragment() {
    /**
     * Set by the host before the user taps; invoked by the start-verification button. When it is
     * null the tap only logs the click.
     */
    var gotoVerification: (() -> Unit)? = null
    /**
     * Set by the host and invoked by the skip link; when null the tap only logs the click.
     */
    var skipVerification: (() -> Unit)? = null

    /**
     * Resolved on first use, which is the screen-view log in onViewCreated, when the fragment has
     * a context. The cast throws if the context is null or the application is another class; lazy
     * caches the first result.
     */
    private val analyticsManager: AnalyticsManager by lazy {
        (context?.applicationContext as IxroVikApplication).analyticsManager
    }

    /**
     * Step and connector weights split the column's height left over after the skip link and the
     * button. With three steps at 3 and two connectors at 1 there are 11 shares, so each step gets
     * 3/11 of that height and each connector 1/11.
     */
    private object OnBoardingSuccessSpec {
        const val ConnectorWeight = 1.0f
        const val StepWeight = 3.0f
        val Badge = 48.dp
        val BadgeIcon = 26.dp
        /**
         * Used only by the first step, slightly larger than the default BadgeIcon of 26dp inside
         * the same 48dp badge.
         */
        val SuccessIcon = 30.dp
        val ConnectorWidth = 4.dp
    }

    /**
     * The caller's modifier goes on the root column only; onSkip and onStartVerification are
     * passed straight to the link and the button.
     */
    @Composable
    @Suppress("LongMethod", "LongParameterList") // UI screen
    private fun OnBoardingSuccessScreen(
        onSkip: () -> Unit,
        onStartVerification: () -> Unit,
        modifier: Modifier = Modifier,
    ) {
        // Background comes before the insets padding, so the colour fills behind the system bars
        // while the content stays clear of them.
        Column(
            modifier =
                modifier
                    .fillMaxSize()
                    .background(colorResource(id = R.color.screenBackground))
                    .windowInsetsPadding(WindowInsets.systemBars),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            // align(End) overrides the column's Start alignment for this link only.
            BoTextButton(
                text = stringResource(id = R.string.skip),
                onClick = onSkip,
                modifier = Modifier.align(Alignment.End).padding(top = IxroVikSpacing.space8),
                style = IxroVikType.linkSmall,
                contentColor = colorResource(R.color.textColorSecondary),
            )

            // Only the first step overrides iconSize, and only the second passes a label, which
            // changes its title spacing in Step.
            Step(
                icon = R.drawable.ic_success,
                title = stringResource(id = R.string.your_account_is_now_created),
                description = stringResource(id = R.string.welcome_to_the_ixrovik_family),
                iconSize = OnBoardingSuccessSpec.SuccessIcon,
            )

            StepConnector()

            Step(
                icon = R.drawable.ic_verify_small,
                title = stringResource(id = R.string.verification_mapping_title_verification_not_verified),
                description = stringResource(id = R.string.verification_mapping_not_verified_description),
                label = stringResource(id = R.string.up_next),
            )

            StepConnector()

            Step(
                icon = R.drawable.ic_trade_small,
                title = stringResource(id = R.string.buy_crypto),
                description = stringResource(id = R.string.buy_and_sell_your_favourite_crypto),
            )

            // No width is set, so the button wraps its text and sits at the column's Start
            // alignment.
            BoButton(
                text = stringResource(id = R.string.start_verification),
                onClick = onStartVerification,
                modifier =
                    Modifier.padding(
                        horizontal = IxroVikSpacing.space20,
                        vertical = IxroVikSpacing.space16,
                    ),
            )
        }
    }

    /**
     * Must be called inside a Column because weight comes from ColumnScope. fillMaxSize gives full
     * width, and weight sets the height share.
     */
    @Composable
    private fun ColumnScope.Step(
        @DrawableRes icon: Int,
        title: String,
        description: String,
        modifier: Modifier = Modifier,
        label: String? = null,
        iconSize: Dp = OnBoardingSuccessSpec.BadgeIcon,
    ) {
        Column(
            modifier =
                modifier
                    .fillMaxSize()
                    .weight(OnBoardingSuccessSpec.StepWeight)
                    .padding(horizontal = IxroVikSpacing.space16),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            Box(
                modifier =
                    Modifier
                        .size(OnBoardingSuccessSpec.Badge)
                        .clip(CircleShape)
                        .background(colorResource(R.color.grey_50_600)),
                contentAlignment = Alignment.Center,
            ) {
                // contentDescription is null, so accessibility services treat the icon as
                // decorative.
                Image(
                    painter = painterResource(id = icon),
                    contentDescription = null,
                    modifier = Modifier.size(iconSize),
                )
            }

            // The label sits between badge and title and takes the 12dp gap from the badge.
            if (label != null) {
                Text(
                    text = label,
                    modifier = Modifier.padding(top = IxroVikSpacing.space12),
                    color = colorResource(R.color.textColorSecondary),
                    style = IxroVikType.bodyUltraSmall,
                    textAlign = TextAlign.Center,
                )
            }

            // The title's top gap depends on the label: 12dp with no label, so badge to title is
            // 12dp, and 4dp after a label, so badge to label is 12dp and label to title is 4dp.
            Text(
                text = title,
                modifier =
                    Modifier.padding(
                        top =
                            if (label == null) {
                                IxroVikSpacing.space12
                            } else {
                                IxroVikSpacing.space4
                            },
                    ),
                color = colorResource(R.color.textColorPrimary),
                style = IxroVikType.headerSmall,
                textAlign = TextAlign.Center,
            )

            Text(
                text = description,
                modifier = Modifier.padding(top = IxroVikSpacing.space4),
                color = colorResource(R.color.textColorPrimary),
                style = IxroVikType.bodyUltraSmall,
                textAlign = TextAlign.Center,
            )
        }
    }

    /**
     * A 4dp bar centred under the badges; its height comes only from weight 1, so it stretches
     * with free space and has no fixed length.
     */
    @Composable
    private fun ColumnScope.StepConnector(modifier: Modifier = Modifier) {
        Box(
            modifier =
                modifier
                    .align(Alignment.CenterHorizontally)
                    .width(OnBoardingSuccessSpec.ConnectorWidth)
                    .weight(OnBoardingSuccessSpec.ConnectorWeight)
                    .background(colorResource(R.color.grey_50_600)),
        )
    }

    /**
     * cta is the button_type value, "skip" or "start_verification" from onCreateView. Every click
     * event also carries the fixed screen name and the current language code.
     */
    private fun logOnBoardingSuccessButtonClicked(cta: String) {
        val properties =
            Properties().apply {
                put("platformIdentifier", analyticsPlatformIdentifier)
                put("screen_name", ON_BOARDING_SUCCESS_SCREEN)
                put("button_type", cta)
                put("language", getLanguageCode())
            }

        // Logged after the host callback has already run.
        analyticsManager.logEvent(
            AnalyticsEvent(
                AnalyticsEventConfigs.SCREEN_ON_BOARDING_SUCCESS_BUTTON_CLICKED,
                properties,
            ),
        )
    }

    /**
     * Runs on every onViewCreated, so a recreated view, for example after a configuration change,
     * logs another screen view.
     */
    private fun logOnBoardingSuccessScreenViewed() {
        val properties =
            Properties().apply {
                put("platformIdentifier", analyticsPlatformIdentifier)
                put("language", getLanguageCode())
            }

        analyticsManager.logScreen(
            AnalyticsScreen.SignupConfirmationScreen,
            properties,
        )
    }

    @Composable
    private fun OnBoardingSuccessScreenPreview() {
        // Wraps the screen in BoTheme with no-op callbacks, so it renders without host callbacks
        // or analytics.
        BoTheme {
            OnBoardingSuccessScreen(
                onSkip = { },
                onStartVerification = { },
            )
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A style of 0 is DialogFragment.STYLE_NORMAL. The look, including any full-screen sizing,
        // comes from the OnBoardingSuccessDialog theme.
        setStyle(0, R.style.OnBoardingSuccessDialog)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        val context = requireContext()

        // The handlers capture the callback properties, so values the host assigns after the view
        // is built are still read at tap time.
        return context.themedComposeView {
            OnBoardingSuccessScreen(
                onSkip = {
                    skipVerification?.invoke()
                    logOnBoardingSuccessButtonClicked("skip")
                },
                onStartVerification = {
                    gotoVerification?.invoke()
                    logOnBoardingSuccessButtonClicked("start_verification")
                },
            )
        }
    }

    override fun onStart() {
        super.onStart()
        // Set on each start, so back presses and outside touches never dismiss the dialog; the
        // user must use one of the two actions.
        isCancelable = false
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        super.onViewCreated(view, savedInstanceState)
        logOnBoardingSuccessScreenViewed()
    }

    companion object {
        /**
         * Sent as screen_name in click events; screen-view events instead name the screen through
         * AnalyticsScreen.SignupConfirmationScreen.
         */
        private const val ON_BOARDING_SUCCESS_SCREEN = "signup_confirmation_screen"
    }
}

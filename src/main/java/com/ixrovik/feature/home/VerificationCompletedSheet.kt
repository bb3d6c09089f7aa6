/*
 * Shows a bottom-sheet dialog, drawn with Compose, that confirms verification is complete and
 * offers a buy button. The fragment sets its style in onCreate, returns a Compose view that hosts
 * VerificationCompletedContent, and hands that content onBuyNowClicked as the click callback. A
 * click logs an analytics event, dismisses the sheet and switches MainActivity to its LITE
 * bottom-navigation tab. Every dismissal, including the one a click causes, reaches onDismiss,
 * which calls the optional listener. The composables below the class are stateless apart from the
 * Lottie animation state, so they can be previewed without the fragment.
 */
package com.ixrovik.feature.home

import android.content.Context
import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import com.ixrovik.R
import com.ixrovik.analytics.AnalyticsEvent
import com.ixrovik.analytics.AnalyticsEventConfigs
import com.ixrovik.base.BaseComposeSheetDialog
import com.ixrovik.common.compose.themedComposeView
import com.ixrovik.common.view.getLanguageCode
import com.ixrovik.feature.lite.bottomsheets.PairSelectionSheetDialog
import com.ixrovik.feature.main.MainActivity
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import com.airbnb.lottie.compose.LottieAnimation
import com.airbnb.lottie.compose.LottieCompositionSpec
import com.airbnb.lottie.compose.animateLottieCompositionAsState
import com.airbnb.lottie.compose.rememberLottieComposition
import com.ixrovik.common.compose.IxroVikRounding
import com.ixrovik.common.compose.IxroVikSpacing
import com.ixrovik.common.compose.IxroVikType
import com.ixrovik.common.compose.BoButton
import com.ixrovik.common.compose.BoSheetSurface
import com.ixrovik.common.compose.BoTheme

class VerificationCompletedSheet : BaseComposeSheetDialog() {

    /**
     * Set by the caller after newInstance; only onDismissed is called on it, and a null listener
     * simply gets no callback.
     */
    var listener: PairSelectionSheetDialog.SheetEvents? = null

    override val disableHalfExpandState = true

    /**
     * Builds a four-key parameter map: screen, current language code, quick-view name and CTA. It
     * sends the map through analyticsManager, which this class inherits rather than declares.
     */
    private fun logInstantBuySheetEvent() {
        val params = mutableMapOf<String, Any>("screen_name" to HOME_SCREEN)
        params["language"] = getLanguageCode()
        params["quick_view_screen_name"] = KYC_VERIFICATION_COMPLETE
        params["cta"] = BUY_NOW_CTA
        analyticsManager.logEvent(
            AnalyticsEvent(AnalyticsEventConfigs.HOME_SCREEN_QUICK_VIEW_SCREEN_ELEMENT_CLICKED, params)
        )
    }

    /**
     * Logging runs before dismiss so the click is recorded even though the sheet is closing. If
     * the host activity is not a MainActivity, the safe cast yields null and the tab switch is
     * skipped, but the sheet still closes.
     */
    internal fun onBuyNowClicked() {
        logInstantBuySheetEvent()
        dismiss()
        (activity as? MainActivity)?.selectBottomNavigationItem(MainActivity.BottomNavigationItems.LITE)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val context: Context = requireContext()
        // Passes a reference to onBuyNowClicked, so the composable never holds the fragment and
        // only sees a plain callback.
        return context.themedComposeView {
            VerificationCompletedContent(::onBuyNowClicked)
        }
    }

    override fun setupViews() {
        // no op
    }

    /**
     * setStyle must run before the dialog is created, which is why it sits in onCreate and not in
     * onCreateView.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(DialogFragment.STYLE_NORMAL, R.style.BottomSheetDialogTheme)
    }

    /**
     * The listener is told before super.onDismiss, so it runs while the fragment's own dismissal
     * handling has not yet run.
     */
    override fun onDismiss(dialog: DialogInterface) {
        listener?.onDismissed()
        super.onDismiss(dialog)
    }

    /**
     * String values sent as analytics parameters by logInstantBuySheetEvent.
     */
    companion object {
        private const val BUY_NOW_CTA = "buy_now"
        private const val HOME_SCREEN = "home_screen"
        private const val KYC_VERIFICATION_COMPLETE = "kyc_verification_complete"

        fun newInstance() = VerificationCompletedSheet()
    }

}

/**
 * File name resolved from the app's assets folder through LottieCompositionSpec.Asset.
 */
private const val TICK_ANIMATION = "tick_mark_anim.json"

/**
 * Sheet content shown once verification is completed, inviting the user to buy.
 */
@Composable
fun VerificationCompletedContent(
    onBuyClick: () -> Unit,
    modifier: Modifier = Modifier
) {
    // The content lambda is column-scoped, as the align(CenterHorizontally) call on the handle
    // shows, so the children below stack top to bottom in source order.
    BoSheetSurface(
        modifier = modifier,
        contentPadding = PaddingValues(
            bottom = IxroVikSpacing.space4
        ),
        backgroundColor = colorResource(R.color.bottom_sheet_third),
        topCornerRadius = IxroVikRounding.rounding16,
    ) {
        // Small handle bar. A corner radius equal to its height rounds both ends fully, and clip
        // comes before background so the fill follows that shape.
        Box(
            modifier = Modifier
                .align(Alignment.CenterHorizontally)
                .padding(top = IxroVikSpacing.space16)
                .size(
                    width = CompletedSheetSpec.handleWidth,
                    height = CompletedSheetSpec.handleHeight
                )
                .clip(RoundedCornerShape(CompletedSheetSpec.handleHeight))
                .background(color = colorResource(R.color.grey_200_500))
        )
        SuccessAnimation(
            modifier = Modifier.padding(
                top = IxroVikSpacing.space8,
                bottom = IxroVikSpacing.space16
            )
        )
        Text(
            text = stringResource(R.string.your_verification_is_completed),
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = IxroVikSpacing.space16),
            style = IxroVikType.headerBig,
            color = colorResource(R.color.grey_700_00),
            textAlign = TextAlign.Center,
            fontSize = CompletedSheetSpec.titleTextSize
        )
        Text(
            text = stringResource(R.string.buy_your_first_crypto),
            modifier = Modifier
                .fillMaxWidth()
                .padding(
                    horizontal = IxroVikSpacing.space16,
                    vertical = IxroVikSpacing.space8
                ),
            style = IxroVikType.bodyNormal,
            color = colorResource(R.color.textColorSecondary),
            textAlign = TextAlign.Center,
            fontSize = CompletedSheetSpec.subtitleTextSize
        )
        BenefitsCard(
            modifier = Modifier.padding(IxroVikSpacing.space16)
        )
        BoButton(
            text = stringResource(R.string.buy_now),
            onClick = onBuyClick,
            modifier = Modifier.padding(
                horizontal = IxroVikSpacing.space16,
                vertical = IxroVikSpacing.space10
            )
        )
    }
}

@Composable
private fun SuccessAnimation(modifier: Modifier = Modifier) {
    // The composition is null while the asset loads. animateLottieCompositionAsState then keeps
    // progress at its start until the composition arrives.
    val composition by rememberLottieComposition(
        LottieCompositionSpec.Asset(TICK_ANIMATION)
    )
    // With the library defaults this plays the tick once and stops on the last frame.
    val progress by animateLottieCompositionAsState(composition = composition)
    LottieAnimation(
        composition = composition,
        progress = { progress },
        modifier = modifier.fillMaxWidth().height(CompletedSheetSpec.animationHeight),
        contentScale = ContentScale.FillWidth
    )
}

@Composable
private fun BenefitsCard(modifier: Modifier = Modifier) {
    // Modifier order matters: clip, then background, then padding. The grey fill takes the rounded
    // shape, and the padding insets the children inside it.
    Column(
        modifier = modifier
            .fillMaxWidth()
            .clip(RoundedCornerShape(CompletedSheetSpec.cardCorner))
            .background(color = colorResource(R.color.grey_50_600))
            .padding(IxroVikSpacing.space16),
        horizontalAlignment = Alignment.CenterHorizontally,
        verticalArrangement = Arrangement.Top
    ) {
        Image(
            painter = painterResource(R.drawable.instant_buy_cards),
            contentDescription = null
        )
        Text(
            text = stringResource(R.string.user_credit_debit_card),
            style = IxroVikType.bodyNormal,
            color = colorResource(R.color.grey_700_00),
            modifier = Modifier.padding(vertical = IxroVikSpacing.space16),
            textAlign = TextAlign.Center
        )
        Row(
            modifier = Modifier.fillMaxWidth(),
        ) {
            // One column per enum entry in declaration order, left to right. weight(1f) gives each
            // an equal share of the row width.
            InstantBuyBenefit.entries.forEach { benefit ->
                Benefit(benefit = benefit, modifier = Modifier.weight(1f))
            }
        }
    }
}

@Composable
private fun Benefit(
    benefit: InstantBuyBenefit,
    modifier: Modifier = Modifier
) {
    Column(
        modifier = modifier
            .padding(horizontal = IxroVikSpacing.space8),
        horizontalAlignment = Alignment.CenterHorizontally,
        verticalArrangement = Arrangement.spacedBy(IxroVikSpacing.space8)
    ) {
        // The circle fills the benefitIconBox size and centres a smaller icon of benefitIcon size
        // inside it.
        Box(
            modifier = Modifier
                .size(CompletedSheetSpec.benefitIconBox)
                .clip(CircleShape)
                .background(color = colorResource(R.color.grey_00_700)),
            contentAlignment = Alignment.Center
        ) {
            Image(
                painter = painterResource(benefit.icon),
                contentDescription = null,
                modifier = Modifier
                    .size(CompletedSheetSpec.benefitIcon)
            )
        }
        // Capped at two lines so longer translated labels cannot push one column taller than two
        // lines of text.
        Text(
            text = stringResource(benefit.label),
            style = IxroVikType.bodySmall,
            color = colorResource(R.color.grey_1000_00),
            textAlign = TextAlign.Center,
            maxLines = 2,
        )
    }
}

@Preview
@Composable
private fun VerificationCompletedPreview() {
    // Wrapped in BoTheme so the theme-dependent styling resolves the same way it does in the app,
    // with a no-op click handler.
    BoTheme {
        VerificationCompletedContent(onBuyClick = {})
    }
}

/*
 * Shows a bottom-sheet explainer of bundles. The fragment's view is a Compose view that holds only
 * HowBundlesWorkContent, and both the header's dismiss control and the final button call the
 * fragment's dismiss(). The content puts a header above a scrollable body that runs from the intro
 * through the walkthrough steps, the example card, the caveats and a disclaimer. The button sits
 * after the scroll area. steps() builds the step data from resources during composition, and Steps
 * hands each entry to StepRow, marking only the final one so its connector and bottom gap are
 * dropped.
 */
package com.ixrovik.feature.stocks.bundle

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.ixrovik.R
import com.ixrovik.common.compose.themedComposeView
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.WindowInsetsSides
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.only
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.safeDrawing
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import com.ixrovik.common.compose.IxroVikRounding
import com.ixrovik.common.compose.IxroVikSpacing
import com.ixrovik.common.compose.IxroVikType
import com.ixrovik.common.compose.BoButton
import com.ixrovik.common.compose.BoSheetHeader
import com.ixrovik.common.compose.BoSheetSurface
import com.ixrovik.common.compose.BoTheme

/**
 * Bottom sheet explaining **how bundles work** — a basket of assets, one purchase, diversified.
 */
class HowBundlesWorkSheet : BottomSheetDialogFragment() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // setStyle only affects the dialog if it runs before the dialog is created, and onCreate
        // runs ahead of that; the theme resource styles the sheet's dialog window.
        setStyle(STYLE_NORMAL, R.style.BottomSheetDialogTheme)
    }

    /**
     * The view comes from themedComposeView on the fragment's context rather than from an inflated
     * layout, so the inflater and container arguments go unused.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View = requireContext().themedComposeView {
        // The same lambda reaches the header's dismiss control and the Got it button, so either
        // one closes the sheet through dismiss().
        HowBundlesWorkContent(onClose = { dismiss() })
    }

    /**
     * The dialog already exists by onViewCreated. The as? cast yields null for any other dialog
     * type, and in that case the behavior is left as it is.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        (dialog as? BottomSheetDialog)?.behavior?.apply {
            // isFitToContents limits the expanded height to the content's height, and
            // STATE_EXPANDED opens the sheet fully instead of at its peek height.
            isFitToContents = true
            state = BottomSheetBehavior.STATE_EXPANDED
        }
    }

    companion object {
        /** FragmentManager tag for this sheet. */
        const val TAG: String = "how-bundles-work"

        /**
         * newInstance only calls the constructor, because the sheet reads no arguments.
         */
        fun newInstance(): HowBundlesWorkSheet = HowBundlesWorkSheet()
    }
}

// Prefix for each "good to know" caveat line.
private const val BULLET = "\u2022"

// The worked example's segment colors, cycled by segment index.
private val SplitPalette: List<Int> = listOf(
    R.color.orange_yellow_500, R.color.violet_300, R.color.green_300, R.color.red_450,
    R.color.orange_yellow_300, R.color.violet_200, R.color.grey_450, R.color.red_200,
)

/**
 * The worked example card: a single segmented bar split equally into 7 swatches, captioned with
 * the even split.
 */
@Composable
private fun ExampleCard(modifier: Modifier = Modifier) {
    // Modifier order matters here. clip comes before background, so the fill is cut to the
    // rounding12 corners. padding comes after background, so the inset sits inside the painted
    // card. GoodToKnow uses the same chain with space16 padding instead.
    Column(
        modifier = modifier
            .fillMaxWidth()
            .clip(RoundedCornerShape(IxroVikRounding.rounding12))
            .background(
                color = colorResource(id = R.color.grey_00_775),
                shape = RectangleShape,
            )
            .padding(IxroVikSpacing.space12),
        verticalArrangement = Arrangement.spacedBy(IxroVikSpacing.space8),
    ) {
        Text(
            text = stringResource(id = R.string.bundles_example_format),
            color = colorResource(id = R.color.textColorPrimary),
            style = IxroVikType.bodySmallStrong,
        )
        // One bar, split equally into one segment per held stock.
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.spacedBy(HowBundlesWorkSpec.BarGap),
        ) {
            // Every segment takes weight(1f), so the row width left after the six BarGap spaces is
            // shared equally; in a 320.dp row each segment is (320 − 6 × 2) / 7 = 44.dp. Indices 0
            // to 6 pick the first seven of the eight palette colors, so the modulo only wraps if
            // the count goes past eight.
            repeat(7) { i ->
                Box(
                    modifier = Modifier
                        .weight(1f)
                        .height(HowBundlesWorkSpec.BarHeight)
                        .clip(RoundedCornerShape(HowBundlesWorkSpec.BarRounding))
                        .background(
                            color = colorResource(id = SplitPalette[i % SplitPalette.size]),
                            shape = RectangleShape,
                        ),
                )
            }
        }
        Text(
            text = stringResource(id = R.string.bundles_example_split_format),
            color = colorResource(id = R.color.textColorSecondary),
            style = IxroVikType.bodyUltraSmall,
        )
    }
}

/**
 * The "good to know" caveats, each prefixed with a "•" bullet.
 */
@Composable
private fun GoodToKnow(modifier: Modifier = Modifier) {
    // The list holds string resource ids, which are resolved inside each row; their order here is
    // the on-screen order of the caveats.
    val caveats = listOf(
        R.string.bundles_caveat_refund,
        R.string.bundles_caveat_simulated,
        R.string.bundles_caveat_selling_individually,
    )
    Column(
        modifier = modifier
            .fillMaxWidth()
            .clip(RoundedCornerShape(IxroVikRounding.rounding12))
            .background(
                color = colorResource(id = R.color.grey_00_775),
                shape = RectangleShape,
            )
            .padding(IxroVikSpacing.space16),
        verticalArrangement = Arrangement.spacedBy(IxroVikSpacing.space8),
    ) {
        Text(
            text = stringResource(id = R.string.bundles_good_to_know),
            color = colorResource(id = R.color.textColorPrimary),
            style = IxroVikType.bodySmallStrong,
        )
        // The bullet and the caveat are separate Texts in a Row. The caveat is measured against
        // the width left after the bullet, so its wrapped lines line up under its own first word
        // rather than under the bullet.
        caveats.forEach { caveat ->
            Row(
                horizontalArrangement = Arrangement.spacedBy(IxroVikSpacing.space8),
            ) {
                Text(
                    text = BULLET,
                    color = colorResource(id = R.color.textColorSecondary),
                    style = IxroVikType.bodyCaption,
                )
                Text(
                    text = stringResource(id = caveat),
                    color = colorResource(id = R.color.textColorSecondary),
                    style = IxroVikType.bodyCaption,
                )
            }
        }
    }
}

/**
 * The explainer rendered inside the shared [BoSheetSurface] chrome: a header plus the scrollable
 * body (intro, steps, example card, good-to-know, disclaimer) and a "Got it" button.
 */
@Composable
private fun HowBundlesWorkContent(
    onClose: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // Only the bottom safe-drawing inset is applied, which lifts the content above the navigation
    // bar or gesture area. The content padding likewise covers start, end and bottom but not the
    // top.
    BoSheetSurface(
        backgroundColor = colorResource(id = R.color.grey_00_850),
        modifier = modifier.windowInsetsPadding(WindowInsets.safeDrawing.only(WindowInsetsSides.Bottom)),
        contentPadding = PaddingValues(
            start = IxroVikSpacing.space20,
            end = IxroVikSpacing.space20,
            bottom = IxroVikSpacing.space20,
        ),
    ) {
        BoSheetHeader(
            title = stringResource(id = R.string.bundles_how_it_works),
            onDismiss = onClose,
        )
        // weight(1f, fill = false) caps the body at the height left after the header and button
        // without stretching a short body. When the text is taller, verticalScroll takes over and
        // the button stays in view. The top padding comes after verticalScroll, so it scrolls with
        // the content.
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .weight(1f, fill = false)
                .verticalScroll(rememberScrollState())
                .padding(top = IxroVikSpacing.space12),
            verticalArrangement = Arrangement.spacedBy(IxroVikSpacing.space18),
        ) {
            Text(
                text = stringResource(id = R.string.bundles_how_it_works_intro),
                color = colorResource(id = R.color.textColorSecondary),
                style = IxroVikType.bodySmall,
            )
            // steps() is composable because it resolves strings with stringResource, so it can
            // only be called from composition, as here.
            Steps(steps = steps())
            ExampleCard()
            GoodToKnow()
            Text(
                text = stringResource(id = R.string.bundles_detailed_disclaimer),
                color = colorResource(id = R.color.textColorSecondary),
                style = IxroVikType.bodyUltraSmall,
            )
        }
        // The button is a sibling of the weighted body rather than a child of it, so it never
        // scrolls away.
        BoButton(
            text = stringResource(id = R.string.bundles_got_it),
            onClick = onClose,
            modifier = Modifier.padding(top = IxroVikSpacing.space20),
        )
    }
}

/**
 * Previews the content inside BoTheme with an empty close callback.
 */
@Preview(showBackground = true, backgroundColor = 0xFF26283D)
@Composable
private fun HowBundlesWorkPreview() {
    BoTheme {
        HowBundlesWorkContent(onClose = {})
    }
}

/**
 * One step of the walkthrough: an icon disc with a rule down to the next step (omitted on the
 * last one), beside the step's title and body.
 */
@Composable
private fun StepRow(
    step: BundleStep,
    isLast: Boolean,
    modifier: Modifier = Modifier,
) {
    val iconTint = colorResource(id = R.color.green_500_300)
    // height(IntrinsicSize.Min) makes the row as tall as its taller child and gives the left
    // column a bounded height, so the connector's weight(1f) can fill the space under the disc.
    // For example, with a 36.dp disc and a 60.dp text column that includes its 12.dp bottom
    // padding, the rule is 24.dp long.
    Row(
        modifier = modifier
            .fillMaxWidth()
            .height(IntrinsicSize.Min),
        horizontalArrangement = Arrangement.spacedBy(IxroVikSpacing.space12),
    ) {
        Column(
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            Box(
                modifier = Modifier
                    .size(HowBundlesWorkSpec.DiscSize)
                    .clip(CircleShape)
                    .background(
                        color = colorResource(id = R.color.green_500_16_alpha),
                        shape = RectangleShape,
                    ),
                contentAlignment = Alignment.Center,
            ) {
                Icon(
                    painter = painterResource(id = step.icon),
                    contentDescription = null,
                    modifier = Modifier.size(HowBundlesWorkSpec.StepIconSize),
                    tint = iconTint,
                )
            }
            if (!isLast) {
                // Connector rule filling the rest of the row's height.
                Box(
                    modifier = Modifier
                        .width(HowBundlesWorkSpec.RuleWidth)
                        .weight(1f)
                        .background(
                            color = colorResource(id = R.color.textColorSecondary).copy(alpha = 0.4f),
                            shape = RectangleShape,
                        ),
                )
            }
        }
        // Steps adds no spacing between rows, so this 12.dp bottom padding is the gap between
        // steps. It also adds to the row's height, so the connector rule runs through the gap down
        // to the next disc. The last step gets NoGap, so nothing trails after it.
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(bottom = if (isLast) HowBundlesWorkSpec.NoGap else IxroVikSpacing.space12),
            verticalArrangement = Arrangement.spacedBy(IxroVikSpacing.space3),
        ) {
            Text(
                text = step.title,
                color = colorResource(id = R.color.textColorPrimary),
                style = IxroVikType.bodySmallStrong,
            )
            Text(
                text = step.body,
                color = colorResource(id = R.color.textColorSecondary),
                style = IxroVikType.bodyCaption,
            )
        }
    }
}

/**
 * Stacks the step rows without spacing of its own; the gaps and connecting rules come from each
 * StepRow.
 */
@Composable
private fun Steps(
    steps: List<BundleStep>,
    modifier: Modifier = Modifier,
) {
    Column(modifier = modifier.fillMaxWidth()) {
        // isLast is true only for the final index, so a single step counts as last, and an empty
        // list draws nothing.
        steps.forEachIndexed { index, step ->
            StepRow(step = step, isLast = index == steps.size - 1)
        }
    }
}

/**
 * Builds the four walkthrough steps in display order. Each step pairs a drawable id with title and
 * body text already resolved from string resources, which is why the function must run in
 * composition.
 */
@Composable
private fun steps(): List<BundleStep> = listOf(
    BundleStep(
        R.drawable.ic_bundle_step_pick_theme,
        stringResource(id = R.string.bundles_step_pick_title),
        stringResource(id = R.string.bundles_step_pick_body),
    ),
    BundleStep(
        R.drawable.ic_bundle_step_one_amount,
        stringResource(id = R.string.bundles_step_amount_title),
        stringResource(id = R.string.bundles_step_amount_body),
    ),
    BundleStep(
        R.drawable.ic_bundle_step_split_equally,
        stringResource(id = R.string.bundles_step_split_title),
        stringResource(id = R.string.bundles_step_split_body),
    ),
    BundleStep(
        R.drawable.ic_bundle_step_own_each,
        stringResource(id = R.string.bundles_step_own_title),
        stringResource(id = R.string.bundles_step_own_body),
    ),
)

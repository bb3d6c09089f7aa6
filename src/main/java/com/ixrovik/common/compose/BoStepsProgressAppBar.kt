/*
 * Draws a fixed-height top bar with an optional back button and a row of equal-width steps, each
 * made of an icon, a label and a rounded progress track. BoStepsProgressAppBar places the back
 * button at the start of a Box and centres a Row over it. Each BoProgressStep goes to Step, which
 * picks a tint by whether progress is above zero and passes the progress to StepProgress to fill
 * that share of the track. signUpFlowSteps builds the three sign-up steps from string resources,
 * so it can only be called during composition.
 */
package com.ixrovik.common.compose

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview

import com.ixrovik.R

/**
 * Top app bar that shows sequential progress steps (e.g. Sign Up → Verify → Trade).
 * Optionally shows a back button on the left.
 */
@Composable
fun BoStepsProgressAppBar(
    steps: List<BoProgressStep>,
    modifier: Modifier = Modifier,
    onBackClick: (() -> Unit)? = null,
) {
    // The back button and the step row both sit in this Box and are aligned separately, so they
    // overlap unless the row is padded.
    Box(
        modifier = modifier
            .fillMaxWidth()
            .background(colorResource(R.color.screenBackground))
            .height(BoTopAppBarDefaults.height),
    ) {
        if (onBackClick != null) {
            IconButton(
                onClick = onBackClick,
                modifier = Modifier.align(Alignment.CenterStart),
            ) {
                Icon(
                    painter = painterResource(R.drawable.ic_arrow_back),
                    contentDescription = stringResource(R.string.back_button_description),
                )
            }
        }
        // When the back button is shown, the start padding is as wide as the bar is tall, which
        // keeps a slot free for the button.
        Row(
            modifier = Modifier
                .align(Alignment.Center)
                .padding(
                    start = if (onBackClick != null) BoTopAppBarDefaults.height else IxroVikSpacing.space16,
                    end = IxroVikSpacing.space16,
                ),
            horizontalArrangement = Arrangement.spacedBy(IxroVikSpacing.space16),
        ) {
            // Equal weights split the row width, minus the 16 spacing between steps, evenly among
            // the steps; an empty list leaves the row empty.
            steps.forEach { step ->
                Step(
                    step = step,
                    modifier = Modifier.weight(1f, fill = true),
                )
            }
        }
    }
}

/**
 * The preview shows the first step full, the second half filled and the third empty, with a back
 * button.
 */
@Preview(showBackground = true)
@Composable
private fun BoStepsProgressAppBarPreview() {
    BoTheme {
        BoStepsProgressAppBar(
            steps = signUpFlowSteps(signupProgress = 1f, verifyProgress = 0.5f, tradeProgress = 0f),
            onBackClick = {},
        )
    }
}

@Composable
private fun Step(step: BoProgressStep, modifier: Modifier = Modifier) {
    // Any progress above zero uses grey_600_00; zero or negative progress falls back to the
    // secondary text colour.
    val stepColor = colorResource(
        if (step.progress > 0f) R.color.grey_600_00
        else R.color.textColorSecondary,
    )
    Column(
        modifier = modifier,
    ) {
        Row(
            modifier = Modifier.align(Alignment.CenterHorizontally),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Icon(
                painter = painterResource(step.icon),
                contentDescription = null,
                modifier = Modifier.size(IxroVikIconSize.tiny),
                tint = stepColor,
            )
            Text(
                text = step.label,
                modifier = Modifier.padding(start = IxroVikSpacing.space4),
                color = stepColor,
                style = IxroVikType.bodyUltraSmall,
            )
        }
        StepProgress(
            progress = step.progress,
            modifier = Modifier.padding(top = IxroVikSpacing.space8),
        )
    }
}

@Composable
private fun StepProgress(progress: Float, modifier: Modifier = Modifier) {
    val shape = CircleShape
    Box(
        modifier = modifier
            .fillMaxWidth()
            .height(IxroVikSpacing.space8)
            .clip(shape)
            .background(colorResource(R.color.grey_50_600)),
    ) {
        // fillMaxWidth(progress) takes a fraction of the track, so 0.5 fills half of it; at zero
        // or below, no fill is drawn.
        if (progress > 0f) {
            Box(
                modifier = Modifier
                    .fillMaxWidth(progress)
                    .fillMaxHeight()
                    .clip(shape)
                    .background(
                        Brush.horizontalGradient(
                            listOf(colorResource(R.color.green_400), colorResource(R.color.green_300)),
                        ),
                    ),
            )
        }
    }
}

/**
 * Steps come in the order sign up, verify, trade; omitted verify or trade progress defaults to 0,
 * giving a grey label and an empty track.
 */
@Composable
fun signUpFlowSteps(
    signupProgress: Float,
    verifyProgress: Float = 0f,
    tradeProgress: Float = 0f,
): List<BoProgressStep> =
    listOf(
        BoProgressStep(R.drawable.ic_mail_small, stringResource(R.string.signup), signupProgress),
        BoProgressStep(R.drawable.ic_verify_small, stringResource(R.string.verify_text), verifyProgress),
        BoProgressStep(R.drawable.ic_trade_small, stringResource(R.string.trade), tradeProgress),
    )

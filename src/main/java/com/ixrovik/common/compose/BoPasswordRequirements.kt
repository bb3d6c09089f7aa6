/*
 * Shows a live password checklist that switches to a single success message once all four checks
 * pass. The public composable asks passwordRequirementsOf for a BoPasswordRequirementsState, which
 * holds one flag per row built from the codes PasswordValidator.checkPassword returns. If every
 * flag is true, AllRequirementsMetMessage renders. Otherwise RequirementsChecklist renders four
 * Requirement rows, each with a checked or unchecked icon. Thresholds and sizes come from
 * BoPasswordRequirementsSpec.
 */
package com.ixrovik.common.compose

import android.content.Context
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import com.ixrovik.R
import com.ixrovik.common.view.PasswordValidator

/**
 * Live password-requirements checklist. Renders nothing when [password] is empty; shows the
 * "all met" message once every requirement passes, otherwise the list of requirements.
 * Requirement results are derived in-composition via [passwordRequirementsOf].
 */
@Composable
fun BoPasswordRequirements(
    password: String,
    modifier: Modifier = Modifier,
) {
    // An empty password emits nothing, so the caller's modifier is not applied and the component
    // takes no space.
    if (password.isEmpty()) return
    val context = LocalContext.current
    // Keyed on password, so the validator runs again only when the text changes, not on every
    // recomposition.
    val state = remember(password) { passwordRequirementsOf(context, password) }
    if (state.allMet) {
        // The success text depends only on length, with StrongPasswordLength at 12. For example,
        // "Passw0rd!Sample" has 15 characters and picks the 11_plus string, while an 11-character
        // password that passes every check gets the plain one.
        AllRequirementsMetMessage(
            allRequirementsMet = password.length >= BoPasswordRequirementsSpec.StrongPasswordLength,
            modifier = modifier,
        )
    } else {
        RequirementsChecklist(state = state, modifier = modifier)
    }
}

@Preview
@Composable
private fun BoPasswordRequirementsPreview() = BoTheme {
    BoPasswordRequirements(password = "password")
}

@Preview
@Composable
private fun BoPasswordRequirementsAllMetPreview() = BoTheme {
    // The sample is 15 characters long, so if the validator reports every code, this preview shows
    // the success message with the length-12 text.
    BoPasswordRequirements(password = "Passw0rd!Sample")
}

/**
 * clip runs before background, so the RectangleShape fill is cut to the rounded corners. Reversing
 * them would paint square corners. The flag only chooses between two string resources.
 */
@Composable
private fun AllRequirementsMetMessage(
    allRequirementsMet: Boolean,
    modifier: Modifier = Modifier,
) {
    // Full-width rounded box with a minimum height, centering its message.
    Box(
        modifier = modifier
            .fillMaxWidth()
            .clip(RoundedCornerShape(IxroVikRounding.rounding8))
            .background(colorResource(R.color.grey_50_700), shape = RectangleShape)
            .defaultMinSize(minHeight = BoPasswordRequirementsSpec.MessageMinHeight)
            .padding(horizontal = BoPasswordRequirementsSpec.MessagePadding, vertical = IxroVikSpacing.space8),
        contentAlignment = Alignment.Center,
    ) {
        Text(
            text = stringResource(
                id = if (allRequirementsMet) {
                    R.string.user_message_all_requirment_met_11_plus
                } else {
                    R.string.user_message_all_requirment_met
                },
            ),
            color = colorResource(R.color.textColorPrimary),
            style = IxroVikType.bodySmall,
            textAlign = TextAlign.Center,
        )
    }
}

/**
 * The rows follow the field order of BoPasswordRequirementsState. The first row has a larger top
 * gap (space8) to set it apart from the header, and the rest use space4.
 */
@Composable
private fun RequirementsChecklist(
    state: BoPasswordRequirementsState,
    modifier: Modifier = Modifier,
) {
    Column(modifier = modifier) {
        Text(
            text = stringResource(id = R.string.password_include),
            color = colorResource(R.color.textColorPrimary),
            style = IxroVikType.bodySmallStrong,
        )
        Requirement(
            text = stringResource(id = R.string.password_requirement_1),
            met = state.alphaNumeric,
            modifier = Modifier.padding(top = IxroVikSpacing.space8),
        )
        Requirement(
            text = stringResource(id = R.string.password_requirement_2),
            met = state.minLength,
            modifier = Modifier.padding(top = IxroVikSpacing.space4),
        )
        Requirement(
            text = stringResource(id = R.string.password_requirement_3),
            met = state.mixedCase,
            modifier = Modifier.padding(top = IxroVikSpacing.space4),
        )
        Requirement(
            text = stringResource(id = R.string.password_requirement_4),
            met = state.specialCharacters,
            modifier = Modifier.padding(top = IxroVikSpacing.space4),
        )
    }
}

/**
 * The icon has no content description, so screen readers announce only the text and not whether
 * the row is met.
 */
@Composable
private fun Requirement(
    text: String,
    met: Boolean,
    modifier: Modifier = Modifier,
) {
    // Checked/unchecked icon followed by the requirement text.
    Row(
        modifier = modifier,
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Image(
            painter = painterResource(id = if (met) R.drawable.password_checked else R.drawable.password_unchecked),
            contentDescription = null,
        )
        Text(
            text = text,
            modifier = Modifier.padding(start = IxroVikSpacing.space12),
            color = colorResource(R.color.textColorPrimary),
            style = IxroVikType.bodySmall,
        )
    }
}

/**
 * Maps the result codes of [PasswordValidator.checkPassword] to the four checklist rows:
 * codes 1 and 2 for alpha-numeric, code 0 for minimum length, codes 4 and 5 for mixed case,
 * and code 6 for special characters.
 */
fun passwordRequirementsOf(context: Context, password: String): BoPasswordRequirementsState {
    // A row is true only when all of its codes appear in the result. For example, a result
    // containing 1 but not 2 leaves alphaNumeric false. Codes other than 0, 1, 2, 4, 5 and 6 do
    // not affect any row.
    val failures = PasswordValidator.checkPassword(context, password)
    return BoPasswordRequirementsState(
        alphaNumeric = (1 in failures) && (2 in failures),
        minLength = 0 in failures,
        mixedCase = (4 in failures) && (5 in failures),
        specialCharacters = 6 in failures,
    )
}

/*
 * Builds the bottom-sheet bodies and a confirmation dialog for the payment details settings
 * screen. PaymentDetailsSheetContent always draws the sheet surface and chooses one private body
 * from the current PaymentDetailsSheet value, or a blank spacer when there is none. Each body
 * reports taps through the shared PaymentDetailsSheetActions callbacks and holds no state of its
 * own, so the caller decides what happens next. ConfirmActionDialog stands apart as a two-button
 * alert whose outcomes are wholly up to the caller, while SheetTitle gives every sheet the same
 * centered header.
 */
package com.ixrovik.feature.settings.payment

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.AlertDialog
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview

import com.ixrovik.R
import com.ixrovik.common.compose.IxroVikRounding
import com.ixrovik.common.compose.IxroVikSpacing
import com.ixrovik.common.compose.IxroVikType
import com.ixrovik.common.compose.BoButton
import com.ixrovik.common.compose.BoButtonStyle
import com.ixrovik.common.compose.BoSheetSurface
import com.ixrovik.common.compose.BoTheme
import com.ixrovik.domain.model.user.ProfileEntity

@Composable
internal fun PaymentDetailsSheetContent(
    sheet: PaymentDetailsSheet?,
    leanLinkLoading: Boolean,
    actions: PaymentDetailsSheetActions,
) {
    // The surface and its padding are drawn for every sheet value, including null, so only the
    // inner body changes between states.
    BoSheetSurface(
        backgroundColor = colorResource(R.color.grey_00_775),
        contentPadding = PaddingValues(
            start = PaymentDetailsSheetSpec.sheetHorizontal,
            top = PaymentDetailsSheetSpec.sheetTop,
            end = PaymentDetailsSheetSpec.sheetHorizontal,
            bottom = PaymentDetailsSheetSpec.sheetBottom,
        ),
    ) {
        // LeanLinkPrompt is matched by equality, while the other two states are matched by type so
        // their data (target, banks) can be read. leanLinkLoading only affects the prompt branch.
        when (sheet) {
            is PaymentDetailsSheet.Actions -> ActionsSheet(
                target = sheet.target,
                actions = actions,
            )

            PaymentDetailsSheet.LeanLinkPrompt -> LeanLinkPromptSheet(
                leanLinkLoading = leanLinkLoading,
                actions = actions,
            )

            is PaymentDetailsSheet.LeanBankPicker -> LeanBankPickerSheet(
                banks = sheet.banks,
                actions = actions,
            )

            // With no sheet selected, a space24-high spacer keeps the surface from collapsing to
            // padding only.
            null -> Spacer(modifier = Modifier.height(IxroVikSpacing.space24))
        }
    }
}

/**
 * Both buttons hand the whole target back to the caller. Set-as-default is disabled when the
 * target is already the default, so it cannot be applied twice, and the remove label depends on
 * the target's kind.
 */
@Composable
private fun ActionsSheet(
    target: UiPaymentTarget,
    actions: PaymentDetailsSheetActions,
) {
    Column(
        verticalArrangement = Arrangement.spacedBy(IxroVikSpacing.space12),
    ) {
        SheetTitle(target.title)
        BoButton(
            text = stringResource(R.string.set_as_default),
            onClick = { actions.onSetDefault(target) },
            enabled = !target.isDefault(),
        )
        BoButton(
            text = stringResource(target.removeLabel()),
            onClick = { actions.onRemove(target) },
            style = BoButtonStyle.SecondaryDestructive,
        )
    }
}

/**
 * The sample card is not the default, so the preview shows the set-default button enabled; every
 * callback is a no-op.
 */
@Preview(showBackground = true)
@Composable
private fun ActionsSheetPreview() {
    BoTheme {
        ActionsSheet(
            target = UiPaymentTarget.Card(
                UiStoredCard(
                    id = 1,
                    provider = ProfileEntity.CreditCards.Provider.CHECKOUT,
                    brand = "VISA",
                    title = "1•••••••••••789",
                    subtitle = "12/27",
                    isDefault = false,
                ),
            ),
            actions = PaymentDetailsSheetActions(
                onRemove = {},
                onSetDefault = {},
                onLeanBankSelected = {},
                onConfirmLinkPrompt = {},
            ),
        )
    }
}

/**
 * Tapping outside the dialog and tapping Cancel both call onDismiss. Confirm only calls onConfirm
 * and does not close the dialog, so the caller must hide it itself.
 */
@Composable
internal fun ConfirmActionDialog(
    title: String,
    body: String,
    confirmLabel: String,
    onConfirm: () -> Unit,
    onDismiss: () -> Unit,
) {
    AlertDialog(
        onDismissRequest = onDismiss,
        buttons = {
            Row(
                modifier = Modifier.padding(IxroVikSpacing.space18),
                horizontalArrangement = Arrangement.spacedBy(IxroVikSpacing.space8),
            ) {
                // weight(1f) on both buttons splits the row width equally between Cancel and the
                // confirm button.
                BoButton(
                    text = stringResource(R.string.cancel),
                    onClick = onDismiss,
                    modifier = Modifier.weight(1f),
                    style = BoButtonStyle.Secondary,
                )
                BoButton(
                    text = confirmLabel,
                    onClick = onConfirm,
                    modifier = Modifier.weight(1f),
                    style = BoButtonStyle.Destructive,
                )
            }
        },
        title = {
            Text(
                text = title,
                color = colorResource(R.color.textColorPrimary),
                style = IxroVikType.headerSmall,
            )
        },
        text = {
            Text(
                text = body,
                color = colorResource(R.color.textColorSecondary),
                style = IxroVikType.bodySmall,
            )
        },
        shape = RoundedCornerShape(IxroVikRounding.rounding8),
        backgroundColor = colorResource(R.color.grey_00_775),
    )
}

/**
 * The link button is disabled while leanLinkLoading is true, so repeated taps cannot start a
 * second link request while one is in progress.
 */
@Composable
private fun LeanLinkPromptSheet(
    leanLinkLoading: Boolean,
    actions: PaymentDetailsSheetActions,
) {
    Column(
        verticalArrangement = Arrangement.spacedBy(IxroVikSpacing.space18),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        SheetTitle(stringResource(R.string.no_bank_link_yet))
        Text(
            text = stringResource(R.string.connect_your_bank),
            color = colorResource(R.color.textColorSecondary),
            style = IxroVikType.bodySmall,
            textAlign = TextAlign.Center,
        )
        BoButton(
            text = stringResource(R.string.link_bank),
            onClick = actions.onConfirmLinkPrompt,
            enabled = !leanLinkLoading,
        )
    }
}

/**
 * heightIn is applied before verticalScroll, so the column is capped at pickerMaxHeight and a long
 * bank list scrolls inside that limit instead of growing the sheet. An empty list shows only the
 * title.
 */
@Composable
private fun LeanBankPickerSheet(
    banks: List<UiLeanBank>,
    actions: PaymentDetailsSheetActions,
) {
    Column(
        modifier = Modifier
            .heightIn(max = PaymentDetailsSheetSpec.pickerMaxHeight)
            .verticalScroll(rememberScrollState()),
        verticalArrangement = Arrangement.spacedBy(IxroVikSpacing.space12),
    ) {
        SheetTitle(stringResource(R.string.lean_bank_picker_title))
        // clickable comes before padding in each row, so the vertical padding is part of the touch
        // area. A tap passes that row's bank to onLeanBankSelected.
        banks.forEach { bank ->
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .clickable { actions.onLeanBankSelected(bank) }
                    .padding(vertical = IxroVikSpacing.space12),
                horizontalArrangement = Arrangement.spacedBy(IxroVikSpacing.space12),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                BankLogoIcon(
                    light = bank.logo,
                    dark = bank.logoAlt,
                )
                Text(
                    text = bank.bankName,
                    color = colorResource(R.color.textColorPrimary),
                    style = IxroVikType.linkNormal,
                )
            }
        }
    }
}

@Composable
private fun SheetTitle(title: String) {
    // fillMaxWidth makes the centered alignment center the title across the whole sheet, not just
    // within the text's own width.
    Text(
        text = title,
        modifier = Modifier.fillMaxWidth(),
        color = colorResource(R.color.textColorPrimary),
        style = IxroVikType.headerSmall,
        textAlign = TextAlign.Center,
    )
}

/**
 * Returns a string resource id for the remove button. Because this when is used as an expression
 * without an else branch, every UiPaymentTarget kind needs its own branch here to compile.
 */
private fun UiPaymentTarget.removeLabel(): Int =
    when (this) {
        is UiPaymentTarget.Card -> R.string.remove_card
        is UiPaymentTarget.Bank -> R.string.remove_manual_bank
        is UiPaymentTarget.LeanBank -> R.string.delete_lean
    }

/*
 * Renders the payment settings screen from a PaymentDetailsScreenState and sends every user choice
 * back through the PaymentDetailsActions and PaymentDetailsSheetActions callbacks. The screen
 * shows a loader, an error with retry, or a scrolling list of up to three sections: saved cards,
 * linked bank accounts and saved banks. A modal bottom sheet is driven by state.sheet, and two
 * effects keep its visibility and the caller's state in step. Confirmation dialogs appear whenever
 * the state holds an unlink or card-removal candidate. The row, icon and button helpers below
 * share fixed sizes from PaymentDetailsSpec and the same rounded row background.
 */
package com.ixrovik.feature.settings.payment

import androidx.annotation.DrawableRes
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.ModalBottomSheetLayout
import androidx.compose.material.ModalBottomSheetValue
import androidx.compose.material.Text
import androidx.compose.material.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.scale
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.res.booleanResource
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp

import com.ixrovik.R
import com.ixrovik.common.compose.IxroVikRounding
import com.ixrovik.common.compose.IxroVikSpacing
import com.ixrovik.common.compose.IxroVikType
import com.ixrovik.common.compose.BoErrorRetry
import com.ixrovik.common.compose.BoLoader
import com.ixrovik.common.compose.BoRemoteImage
import com.ixrovik.common.compose.BoTheme
import com.ixrovik.common.compose.BoTopAppBar

import java.util.Locale

import kotlinx.coroutines.flow.drop

/**
 * Holds no business state of its own: what is shown depends only on state, except the remembered
 * lastSheet and the sheet's animation state.
 */
@Composable
fun PaymentDetailsScreen(
    state: PaymentDetailsScreenState,
    actions: PaymentDetailsActions,
    sheetActions: PaymentDetailsSheetActions,
    modifier: Modifier = Modifier,
) {
    // Starts hidden; it is opened or closed only by the LaunchedEffect keyed on state.sheet.
    val sheetState =
        rememberModalBottomSheetState(
            initialValue = ModalBottomSheetValue.Hidden,
        )
    // Keeps the last shown sheet so its content stays visible while the sheet hides.
    var lastSheet by remember { mutableStateOf<PaymentDetailsSheet?>(null) }

    val sheet = state.sheet
    // Restarts each time state.sheet changes. A non-null sheet is stored in lastSheet before
    // show() is called. When the sheet becomes null, hide() animates it away, and the sheet
    // content still draws lastSheet because it falls back with state.sheet ?: lastSheet.
    LaunchedEffect(sheet) {
        state.sheet?.let { lastSheet = it }
        if (state.sheet != null) {
            sheetState.show()
        } else {
            sheetState.hide()
        }
    }
    // Keyed on sheetState, so one collector runs for the life of the sheet. snapshotFlow emits the
    // current isVisible (false) right away, and drop(1) skips that first value so onSheetDismissed
    // is not called on first composition. After that, every change to not-visible calls
    // onSheetDismissed, whether the user swiped the sheet away or the effect above hid it.
    LaunchedEffect(sheetState) {
        snapshotFlow { sheetState.isVisible }
            .drop(1)
            .collect { if (!it) actions.onSheetDismissed() }
    }

    // The sheet content gets state.isLeanBusy together with the sheet to show, so the content can
    // react while a linked-bank operation is running.
    ModalBottomSheetLayout(
        sheetContent = { PaymentDetailsSheetContent(state.sheet ?: lastSheet, state.isLeanBusy, sheetActions) },
        modifier = modifier,
        sheetState = sheetState,
        sheetElevation = 0.dp,
        sheetBackgroundColor = Color.Unspecified,
    ) {
        Column(
            modifier =
                Modifier
                    .fillMaxSize()
                    .background(colorResource(R.color.windowBackground)),
            verticalArrangement = Arrangement.Top,
        ) {
            BoTopAppBar(title = stringResource(R.string.caption_payment_settings_arg), onBackClick = actions.onNavigateUp)
            // The order matters: isLoading is checked before loadFailed, so if both are true the
            // loader wins.
            when {
                state.isLoading ->
                    Box(modifier = Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
                        BoLoader()
                    }
                state.loadFailed -> BoErrorRetry(actions.onRetry)
                else -> PaymentDetailsContent(state, actions)
            }
        }
    }

    // Only the presence of unlinkCandidate decides whether this dialog shows; its texts do not
    // depend on it. The confirm and dismiss callbacks go straight to the actions.
    state.unlinkCandidate?.let {
        ConfirmActionDialog(
            stringResource(R.string.delete_lean),
            stringResource(R.string.unlink_bank_message),
            stringResource(R.string.delete_lean),
            actions.onConfirmUnlink,
            actions.onDismissUnlink,
        )
    }
    // The message depends on removalPlanCount, which is worded through removalWarningMessage.
    state.removalCandidate?.let {
        ConfirmActionDialog(
            stringResource(R.string.remove_card_dialog_title),
            removalWarningMessage(state.removalPlanCount),
            stringResource(R.string.remove_card_dialog_confirm),
            actions.onConfirmCardRemoval,
            actions.onDismissCardRemoval,
        )
    }
}

/**
 * Exactly 1 picks the singular string. Any other count, including 0, uses the plural string
 * formatted with the number. For example, 3 gives the multiple-description text filled with 3.
 */
@Composable
private fun removalWarningMessage(removalCount: Int): String =
    if (removalCount == 1) {
        stringResource(R.string.remove_card_dialog_description_single)
    } else {
        stringResource(R.string.remove_card_dialog_description_multiple, removalCount)
    }

/**
 * verticalScroll comes before padding, so the padding is part of the scrolled content rather than
 * a fixed frame around it.
 */
@Composable
private fun PaymentDetailsContent(
    state: PaymentDetailsScreenState,
    actions: PaymentDetailsActions,
) {
    Column(
        modifier = Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(IxroVikSpacing.space18),
        verticalArrangement = Arrangement.spacedBy(IxroVikSpacing.space24),
    ) {
        // The card and linked-bank sections are shown only when their state flags allow it; the
        // saved-banks section is always shown.
        if (state.hasCardSection) SavedCardsSection(state, actions)
        if (state.showLeanSection) LinkedBanksSection(state, actions)
        SavedBanksSection(state, actions)
    }
}

/**
 * With no cards, the header switches to the "no saved card" title, and the add row appears only if
 * canAddCard. With cards, each one gets a row, followed by either an add button or a note giving
 * the maxCards limit.
 */
@Composable
private fun SavedCardsSection(
    state: PaymentDetailsScreenState,
    actions: PaymentDetailsActions,
) {
    val titleRes = if (state.cards.isEmpty()) R.string.no_saved_card else R.string.saved_cards
    SectionColumn {
        SectionHeader(stringResource(titleRes))
        if (state.cards.isEmpty()) {
            if (state.canAddCard) {
                LinkRow(
                    R.drawable.ic_card,
                    stringResource(R.string.debit_card_transfer),
                    stringResource(R.string.any_visa_or_mastercard),
                    actions.onAddCardClick,
                )
            }
        } else {
            RowsColumn {
                // Each row's options button wraps its card in UiPaymentTarget.Card, so a single
                // onRowClick callback can tell the three kinds of rows apart. Buttons are disabled
                // while state.isMutating is true.
                for (card in state.cards) {
                    PaymentRow(
                        card.title,
                        card.subtitle,
                        card.isDefault,
                        !state.isMutating,
                        { actions.onRowClick(UiPaymentTarget.Card(card)) },
                    ) {
                        LocalRowIcon(cardBrandIcon(card.brand))
                    }
                }
            }

            if (state.canAddCard) {
                PillButton(stringResource(R.string.add_card), actions.onAddCardClick)
            } else {
                LimitNote(stringResource(R.string.max_card_limit, state.maxCards))
            }
        }
    }
}

/**
 * Unlike the card section, the empty case here shows the add-bank link row without checking
 * canAddBank. canAddBank only chooses between the add button and the maxBanks note once banks
 * exist.
 */
@Composable
private fun SavedBanksSection(
    state: PaymentDetailsScreenState,
    actions: PaymentDetailsActions,
) {
    SectionColumn {
        SectionHeader(stringResource(R.string.saved_banks))
        if (state.banks.isEmpty()) {
            LinkRow(
                R.drawable.ic_bank,
                stringResource(R.string.bank_transfer),
                stringResource(R.string.clasic_transfer),
                actions.onAddBankClick,
            )
        } else {
            RowsColumn {
                for (bank in state.banks) {
                    PaymentRow(
                        bank.name,
                        bank.subtitle,
                        bank.isDefault,
                        !state.isMutating,
                        { actions.onRowClick(UiPaymentTarget.Bank(bank)) },
                    ) {
                        LocalRowIcon(R.drawable.ic_bank)
                    }
                }
            }

            if (state.canAddBank) {
                PillButton(stringResource(R.string.add_new_bank), actions.onAddBankClick)
            } else {
                LimitNote(stringResource(R.string.max_bank_limit, state.maxBanks))
            }
        }
    }
}

/**
 * When linked banks exist, the "link bank" button is always shown; this section checks no limit.
 * Empty lists show a single row that starts linking.
 */
@Composable
private fun LinkedBanksSection(
    state: PaymentDetailsScreenState,
    actions: PaymentDetailsActions,
) {
    SectionColumn {
        SectionHeader(stringResource(R.string.linked_bank_accounts))
        if (state.leanBanks.isEmpty()) {
            LinkRow(
                R.drawable.ic_lean,
                stringResource(R.string.easy_funding),
                stringResource(R.string.lean_transfer_subtitle),
                actions.onLeanLinkClick,
            )
        } else {
            RowsColumn {
                for (bank in state.leanBanks) {
                    PaymentRow(
                        bank.name,
                        bank.subtitle,
                        bank.isDefault,
                        !state.isMutating,
                        { actions.onRowClick(UiPaymentTarget.LeanBank(bank)) },
                    ) {
                        // Linked banks pass both logo strings; BankLogoIcon picks one by theme.
                        BankLogoIcon(bank.logo, bank.logoAlt)
                    }
                }
            }

            PillButton(stringResource(R.string.link_bank), actions.onLeanAddBankClick)
        }
    }
}

/**
 * Wraps a section's header and body with space24 between them.
 */
@Composable
private fun SectionColumn(content: @Composable () -> Unit) {
    Column(verticalArrangement = Arrangement.spacedBy(IxroVikSpacing.space24)) { content() }
}

/**
 * Wraps the list of rows with the same space24 spacing as SectionColumn.
 */
@Composable
private fun RowsColumn(content: @Composable () -> Unit) {
    Column(verticalArrangement = Arrangement.spacedBy(IxroVikSpacing.space24)) { content() }
}

@Composable
private fun SectionHeader(title: String) =
    Text(
        title,
        color = colorResource(R.color.textColorPrimary),
        style = IxroVikType.bodyNormal,
    )

@Composable
private fun LimitNote(text: String) =
    Text(
        text,
        modifier = Modifier.fillMaxWidth(),
        color = colorResource(R.color.textColorSecondary),
        textAlign = TextAlign.Start,
        style = IxroVikType.bodyUltraSmall,
    )

/**
 * Only the trailing options IconButton reacts to taps, and only when enabled; the rest of the row
 * is not clickable. An empty subtitle is left out, so the title stands alone in the text column.
 */
@Composable
private fun PaymentRow(
    title: String,
    subtitle: String,
    isDefault: Boolean,
    enabled: Boolean,
    onClick: () -> Unit,
    icon: @Composable () -> Unit,
) =
    Row(
        modifier = Modifier.rowBackground().padding(IxroVikSpacing.space18),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.spacedBy(IxroVikSpacing.space18),
    ) {
        IconWithDefaultBadge(isDefault, icon)
        // weight(1f) lets the text column take all the width left between the icon and the options
        // button.
        Column(modifier = Modifier.weight(1f), verticalArrangement = Arrangement.spacedBy(IxroVikSpacing.space3)) {
            Text(
                title,
                color = colorResource(R.color.textColorPrimary),
                style = IxroVikType.linkNormal,
            )
            if (subtitle.isNotEmpty()) {
                Text(
                    subtitle,
                    color = colorResource(R.color.textColorSecondary),
                    style = IxroVikType.bodySmall,
                )
            }
        }
        IconButton(
            onClick = onClick,
            modifier = Modifier.size(PaymentDetailsSpec.menuIcon),
            enabled = enabled,
        ) {
            Icon(
                painter = painterResource(R.drawable.ic_options),
                contentDescription = null,
                tint = colorResource(R.color.textColorPrimary),
            )
        }
    }

/**
 * Unlike PaymentRow, the whole row is clickable and the subtitle is always drawn.
 */
@Composable
private fun LinkRow(
    iconRes: Int,
    title: String,
    subtitle: String,
    onClick: () -> Unit,
) =
    Row(
        modifier = Modifier.rowBackground().clickable(onClick = onClick).padding(IxroVikSpacing.space18),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.spacedBy(IxroVikSpacing.space18),
    ) {
        LocalRowIcon(iconRes)
        Column(
            modifier = Modifier.weight(1f),
            verticalArrangement = Arrangement.spacedBy(IxroVikSpacing.space3),
        ) {
            Text(
                title,
                color = colorResource(R.color.textColorPrimary),
                style = IxroVikType.linkNormal,
            )
            Text(
                subtitle,
                color = colorResource(R.color.textColorSecondary),
                style = IxroVikType.bodySmall,
            )
        }
        // In right-to-left layouts the forward arrow is mirrored with scaleX = -1 so it points in
        // the reading direction; the vertical scale stays 1.
        val isRtl = LocalLayoutDirection.current == LayoutDirection.Rtl
        Icon(
            painter = painterResource(R.drawable.ic_forward_arrow),
            contentDescription = null,
            modifier = Modifier.scale(scaleX = if (isRtl) -1f else 1f, scaleY = 1f),
            tint = colorResource(R.color.textColorPrimary),
        )
    }

/**
 * Crops a drawable resource to the fixed row-icon width and height, so all row icons line up
 * whatever the source image's shape.
 */
@Composable
internal fun LocalRowIcon(iconRes: Int) =
    Image(
        painter = painterResource(iconRes),
        contentDescription = null,
        modifier = Modifier.size(PaymentDetailsSpec.rowIconWidth, PaymentDetailsSpec.rowIconHeight),
        contentScale = ContentScale.Crop,
    )

/**
 * The boolean resource lightTheme decides which string is used: light when true, dark otherwise.
 * If the chosen one is null or empty, the local bank drawable is shown instead of loading a remote
 * image. Both paths use the same icon size.
 */
@Composable
fun BankLogoIcon(
    light: String?,
    dark: String?,
) {
    val logoUrl = if (booleanResource(R.bool.lightTheme)) light else dark
    if (logoUrl.isNullOrEmpty()) {
        LocalRowIcon(R.drawable.ic_bank)
    } else {
        BoRemoteImage(
            logoUrl,
            modifier = Modifier.size(PaymentDetailsSpec.rowIconWidth, PaymentDetailsSpec.rowIconHeight),
        )
    }
}

/**
 * The box has the icon's size. The badge is drawn after the icon, so it sits on top of it, moved
 * by the spec offsets from the box's top-start corner.
 */
@Composable
private fun IconWithDefaultBadge(
    isDefault: Boolean,
    icon: @Composable () -> Unit,
) =
    Box(modifier = Modifier.size(PaymentDetailsSpec.rowIconWidth, PaymentDetailsSpec.rowIconHeight)) {
        icon()
        if (isDefault) {
            Image(
                painter = painterResource(R.drawable.ic_default),
                contentDescription = null,
                modifier =
                    Modifier
                        .size(PaymentDetailsSpec.defaultBadge)
                        .offset(
                            x = PaymentDetailsSpec.defaultBadgeOffsetX,
                            y = PaymentDetailsSpec.defaultBadgeOffsetY,
                        ),
            )
        }
    }

/**
 * The Box fills the width only to center the pill; just the text area is tappable.
 */
@Composable
private fun PillButton(
    text: String,
    onClick: () -> Unit,
) =
    Box(modifier = Modifier.fillMaxWidth(), contentAlignment = Alignment.Center) {
        // clip comes before background and clickable, so both the fill and the touch ripple follow
        // the rounded shape even though the background is given RectangleShape.
        Text(
            text,
            modifier =
                Modifier
                    .clip(RoundedCornerShape(IxroVikRounding.rounding12))
                    .background(colorResource(R.color.inputLayoutBackgroundColor), RectangleShape)
                    .clickable(onClick = onClick)
                    .padding(horizontal = PaymentDetailsSpec.pillHorizontal, vertical = IxroVikSpacing.space12),
            color = colorResource(R.color.green_main),
            style = IxroVikType.linkSmall,
        )
    }

@Preview
@Composable
private fun PaymentDetailsScreenPreview() = BoTheme { ComposableSingletonsPaymentDetailsScreenKt.screenPreview() }

private const val BRAND_MASTERCARD = "mastercard"
private const val BRAND_VISA = "visa"

/**
 * The brand is lowercased with Locale.ROOT, so matching does not depend on the device language.
 * For example, "VISA" or "Visa" maps to the Visa drawable. Any unknown brand, such as "amex", or
 * an empty string falls back to the generic card icon.
 */
@DrawableRes
fun cardBrandIcon(brand: String): Int =
    when (brand.lowercase(Locale.ROOT)) {
        BRAND_VISA -> R.drawable.ic_card_visa
        BRAND_MASTERCARD -> R.drawable.ic_mastercard_icon
        else -> R.drawable.ic_card
    }

/**
 * Shared by PaymentRow and LinkRow. The clip runs before the background, so the rectangular fill
 * is cut to the rounded corners; callers add their padding after this modifier, which puts it
 * inside the background.
 */
@Composable
private fun Modifier.rowBackground(): Modifier =
    fillMaxWidth()
        .clip(RoundedCornerShape(IxroVikRounding.rounding12))
        .background(colorResource(R.color.inputLayoutBackgroundColor), RectangleShape)

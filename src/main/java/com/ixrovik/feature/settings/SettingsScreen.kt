/*
 * Renders the account settings screen entirely from an AccountUiState and hands every user action
 * back through callbacks. The only local state is the scroll position. AccountScreen stacks the
 * header, the developer-settings card, an optional load-error block and then each menu or version
 * block in list order. Menu rows report their item's key string rather than the item itself. The
 * developer card checks AppEnv itself and emits nothing when environment switching is not
 * available.
 */
package com.ixrovik.feature.settings

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Button
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.Divider
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.OutlinedButton
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp

import com.ixrovik.R
import com.ixrovik.common.compose.IxroVikIconSize
import com.ixrovik.common.compose.IxroVikRounding
import com.ixrovik.common.compose.IxroVikSpacing
import com.ixrovik.common.compose.IxroVikType
import com.ixrovik.common.environment.AppEnv

/**
 * Stateless entry point: the caller owns the state and reacts to the callbacks. The trailing slot
 * defaults to empty and is drawn at the bottom of the header column.
 */
@Composable
fun AccountScreen(
    state: AccountUiState,
    onBackClick: () -> Unit,
    onLogoutClick: () -> Unit,
    onRetryClick: () -> Unit,
    onMenuItemClick: (String) -> Unit,
    onDeveloperSettingsClick: () -> Unit,
    trailing: @Composable () -> Unit = {},
) {
    // verticalScroll comes before padding, so the 18 vertical padding sits inside the scrollable
    // content and scrolls away with it. spacedBy puts 24 between emitted children; a child that
    // emits nothing, such as the hidden developer card, adds no gap.
    Column(
        modifier = Modifier
            .fillMaxSize()
            .background(colorResource(R.color.windowBackground))
            .verticalScroll(rememberScrollState())
            .padding(vertical = IxroVikSpacing.space18),
        verticalArrangement = Arrangement.spacedBy(IxroVikSpacing.space24),
    ) {
        // The header is always the first child, whatever the error or block state.
        AccountHeaderSection(
            header = state.header,
            onBackClick = onBackClick,
            onLogoutClick = onLogoutClick,
            trailing = trailing,
        )

        // Composed on every pass; whether it shows is decided inside the card. The horizontal
        // padding is passed in so the card lines up with the header's 18 inset.
        BoDeveloperSettingsCard(
            onClick = onDeveloperSettingsClick,
            modifier = Modifier.padding(horizontal = IxroVikSpacing.space18),
        )

        // 에러가 있으면 헤더 아래에 에러 섹션을 표시한다.
        state.error?.let { error ->
            LoadErrorSection(error = error, onRetryClick = onRetryClick)
        }

        // 메뉴 블록과 버전 푸터를 순서대로 렌더한다.
        state.blocks.forEach { block ->
            when (block) {
                is AccountBlock.Menu -> MenuSection(groups = block.groups, onMenuItemClick = onMenuItemClick)
                is AccountBlock.Version -> AppVersion(name = block.name)
            }
        }
    }
}

/**
 * Lays out a title row with back and logout controls, then an email row only when an email exists,
 * then the caller's trailing content. All three are 3 apart.
 */
@Composable
private fun AccountHeaderSection(
    header: AccountHeader,
    onBackClick: () -> Unit,
    onLogoutClick: () -> Unit,
    trailing: @Composable () -> Unit,
) {
    Column(
        modifier = Modifier.padding(horizontal = IxroVikSpacing.space18),
        verticalArrangement = Arrangement.spacedBy(IxroVikSpacing.space3),
    ) {
        Row(
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // The offset moves only the drawn button, 12 to the left of the 18 column inset. It
            // does not change layout, so the title still starts where it would without the shift.
            IconButton(
                onClick = onBackClick,
                modifier = Modifier.offset(x = -IxroVikSpacing.space12),
            ) {
                // A null contentDescription gives the back icon no spoken label.
                Icon(
                    imageVector = Icons.Filled.ArrowBack,
                    contentDescription = null,
                    modifier = Modifier.size(IxroVikIconSize.small),
                    tint = colorResource(R.color.textColorPrimary),
                )
            }
            // weight(1f) gives the title only the width left after the back button, spacer and
            // logout button. A long title therefore ellipsizes on one line instead of pushing the
            // logout button out of the row.
            Text(
                text = stringResource(R.string.my_account),
                modifier = Modifier.weight(1f),
                style = IxroVikType.headerBig,
                color = colorResource(R.color.textColorPrimary),
                maxLines = 1,
                overflow = TextOverflow.Ellipsis,
            )
            Spacer(modifier = Modifier.width(IxroVikSpacing.space12))
            LogoutButton(onClick = onLogoutClick)
        }

        // The row is skipped when the email is empty or whitespace only. In that case the VIP
        // badge is hidden too, even if isVip is true.
        if (header.email.isNotBlank()) {
            Row(
                verticalAlignment = Alignment.CenterVertically,
                horizontalArrangement = Arrangement.spacedBy(IxroVikSpacing.space6),
            ) {
                // The badge sits before the email, 6 to its left.
                if (header.isVip) VipBadge()
                Text(
                    text = header.email,
                    style = IxroVikType.bodyNormal,
                    color = colorResource(R.color.textColorSecondary),
                    maxLines = 1,
                    overflow = TextOverflow.Ellipsis,
                )
            }
        }

        // Trailing content is drawn inside the padded column, so it inherits the 18 horizontal
        // inset.
        trailing()
    }
}

/**
 * The when is used as a value, so it must cover every AccountLoadError case. A new case fails to
 * compile until it is mapped to a message.
 */
@Composable
private fun LoadErrorSection(error: AccountLoadError, onRetryClick: () -> Unit) {
    val messageRes = when (error) {
        AccountLoadError.NETWORK -> R.string.message_network_error
        AccountLoadError.GENERIC -> R.string.message_server_error
    }
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = IxroVikSpacing.space18),
        horizontalAlignment = Alignment.CenterHorizontally,
        verticalArrangement = Arrangement.spacedBy(IxroVikSpacing.space12),
    ) {
        // The same image is shown for both the NETWORK and the GENERIC error.
        Image(
            painter = painterResource(R.drawable.ic_no_network),
            contentDescription = null,
        )
        Text(
            text = stringResource(R.string.whoops),
            style = IxroVikType.headerSmall,
            color = colorResource(R.color.textColorPrimary),
        )
        // 본문 메시지 — 네트워크 오류 / 서버 오류.
        Text(
            text = stringResource(messageRes),
            style = IxroVikType.bodyNormal,
            color = colorResource(R.color.textColorSecondary),
            textAlign = TextAlign.Center,
        )
        // 재시도 버튼.
        Button(
            onClick = onRetryClick,
            shape = RoundedCornerShape(IxroVikRounding.rounding8),
            colors = ButtonDefaults.buttonColors(
                backgroundColor = colorResource(R.color.green_main),
                contentColor = colorResource(R.color.buttonTextColor),
            ),
            contentPadding = PaddingValues(horizontal = IxroVikSpacing.space24, vertical = IxroVikSpacing.space12),
        ) {
            Text(text = stringResource(R.string.tap_to_refresh), style = IxroVikType.bodyNormal)
        }
    }
}

/**
 * The early return makes this composable emit no layout at all, so AccountScreen reserves no space
 * or spacing for it.
 */
@Composable
private fun BoDeveloperSettingsCard(onClick: () -> Unit, modifier: Modifier = Modifier) {
    // 환경 전환이 가능한 빌드에서만 노출한다.
    if (!AppEnv.isSwitchable) return
    // clip comes before background and clickable, so both the fill and the press ripple follow the
    // 18 rounded corners. padding comes after clickable, so the padded area is part of the touch
    // target.
    Row(
        modifier = modifier
            .fillMaxWidth()
            .clip(RoundedCornerShape(IxroVikRounding.rounding18))
            .background(colorResource(R.color.listItemBackgroundSecondary))
            .clickable(onClick = onClick)
            .padding(horizontal = IxroVikSpacing.space18, vertical = IxroVikSpacing.space15),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // The name of the current AppEnv value is inserted into the format string.
        Text(
            text = stringResource(R.string.developer_settings_entry_format, AppEnv.current.name),
            modifier = Modifier.weight(1f),
            style = IxroVikType.bodyNormal,
            color = colorResource(R.color.textColorPrimary),
        )
        Icon(
            painter = painterResource(R.drawable.ic_chevron_right),
            contentDescription = null,
            modifier = Modifier.size(IxroVikIconSize.small),
            tint = colorResource(R.color.textColorSecondary),
        )
    }
}

@Composable
private fun LogoutButton(onClick: () -> Unit) {
    // The same red feeds both the 1dp border and the content color, so the outline and the label
    // always match.
    val red = colorResource(R.color.red_450)
    OutlinedButton(
        onClick = onClick,
        shape = RoundedCornerShape(IxroVikRounding.rounding12),
        border = androidx.compose.foundation.BorderStroke(1.dp, red),
        contentPadding = PaddingValues(horizontal = IxroVikSpacing.space18, vertical = IxroVikSpacing.space6),
        colors = ButtonDefaults.outlinedButtonColors(backgroundColor = Color.Transparent, contentColor = red),
    ) {
        // Kotlin's uppercase() is locale-independent (it uses Locale.ROOT), so the label
        // uppercases the same way in every device locale.
        Text(text = stringResource(R.string.log_out).uppercase(), style = IxroVikType.bodyUltraSmall)
    }
}

/**
 * Draws one card per group. The 24 spacing matches the spacing of the outer screen column. An
 * empty list emits an empty column.
 */
@Composable
private fun MenuSection(groups: List<UiAccountGroup>, onMenuItemClick: (String) -> Unit) {
    Column(
        verticalArrangement = Arrangement.spacedBy(IxroVikSpacing.space24),
    ) {
        groups.forEach { group ->
            MenuGroupCard(group = group, onMenuItemClick = onMenuItemClick)
        }
    }
}

@Composable
private fun MenuGroupCard(group: UiAccountGroup, onMenuItemClick: (String) -> Unit) {
    Column(
        verticalArrangement = Arrangement.spacedBy(IxroVikSpacing.space12),
    ) {
        // The group title sits outside the rounded card, inset by the same 18 as the card.
        Text(
            text = group.title,
            modifier = Modifier.padding(horizontal = IxroVikSpacing.space18),
            style = IxroVikType.headerSmall,
            color = colorResource(R.color.grey_600_00),
        )
        // padding comes before clip, so the card is inset from the screen edges. clip comes before
        // background, so the fill is rounded.
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = IxroVikSpacing.space18)
                .clip(RoundedCornerShape(IxroVikRounding.rounding18))
                .background(colorResource(R.color.listItemBackgroundSecondary)),
        ) {
            // forEachIndexed supplies the index that the divider check needs.
            group.items.forEachIndexed { index, item ->
                MenuRow(item = item, onMenuItemClick = onMenuItemClick)
                // A divider goes only between rows. With 3 items, indices 0 and 1 are followed by
                // a divider and index 2 is not. A single item gets no divider. An empty list
                // (lastIndex -1) draws an empty card.
                if (index < group.items.lastIndex) {
                    Divider(
                        modifier = Modifier.padding(horizontal = IxroVikSpacing.space18),
                        color = colorResource(R.color.grey_200_600),
                    )
                }
            }
        }
    }
}

@Composable
private fun MenuRow(item: UiAccountItem, onMenuItemClick: (String) -> Unit) {
    // The whole padded row is clickable and passes item.key up, not the displayed title.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .clickable { onMenuItemClick(item.key) }
            .padding(horizontal = IxroVikSpacing.space18, vertical = IxroVikSpacing.space15),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // weight(1f) keeps room for the spacer and chevron, so a long title ellipsizes instead of
        // pushing the chevron off the row.
        Text(
            text = item.title,
            modifier = Modifier.weight(1f),
            style = IxroVikType.bodyNormal,
            color = colorResource(R.color.textColorPrimary),
            maxLines = 1,
            overflow = TextOverflow.Ellipsis,
        )
        Spacer(modifier = Modifier.width(IxroVikSpacing.space12))
        // Tint the chevron with the secondary text color.
        Icon(
            painter = painterResource(R.drawable.ic_chevron_right),
            contentDescription = null,
            modifier = Modifier.size(IxroVikIconSize.small),
            tint = colorResource(R.color.textColorSecondary),
        )
    }
}

/**
 * The version name is inserted into the footer format string, centered across the full inset
 * width.
 */
@Composable
private fun AppVersion(name: String) {
    Text(
        text = stringResource(R.string.account_footer_format, name),
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = IxroVikSpacing.space18),
        style = IxroVikType.bodyUltraSmall,
        color = colorResource(R.color.textColorSecondary),
        textAlign = TextAlign.Center,
    )
}

/**
 * The colors are inverted: the primary text color is the fill, and the window background color is
 * the text. This keeps the badge readable against the screen background.
 */
@Composable
private fun VipBadge() {
    Text(
        text = stringResource(R.string.vip),
        modifier = Modifier
            .clip(RoundedCornerShape(IxroVikRounding.rounding25))
            .background(colorResource(R.color.textColorPrimary))
            .padding(horizontal = IxroVikSpacing.space6, vertical = IxroVikSpacing.space3),
        style = IxroVikType.linkSmall,
        color = colorResource(R.color.windowBackground),
    )
}

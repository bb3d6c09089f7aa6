/*
 * Builds the scrollable body of an informational dialog. From top to bottom it shows a spacer, a
 * tinted header image, three icon/title/body rows and a full-width close button that invokes
 * onClick. InfoDialogView wraps the content in EnvironmentProviderView. renderInfoList then lays
 * out a centered LazyColumn, and buildInfoRows adds its items in a fixed order. The same
 * DesignTokens and ResourceProvider are passed down every call. Colors, shape and label font are
 * read from the tokens, and strings are resolved through provider.getString each time a row or
 * label composes.
 */
package com.garvatro.components.kmp.rememberme.view.dialog

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonColors
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.unit.dp
import com.garvatro.components.kmp.rememberme.generated.resources.Res
import com.garvatro.components.kmp.rememberme.generated.resources.cko_ic_check
import com.garvatro.components.kmp.rememberme.generated.resources.cko_ic_shield
import com.garvatro.components.kmp.rememberme.generated.resources.cko_ic_thunder
import com.garvatro.components.kmp.rememberme.generated.resources.cko_remember_me_modal_close_cta
import com.garvatro.components.kmp.rememberme.generated.resources.cko_remember_me_modal_line1_body
import com.garvatro.components.kmp.rememberme.generated.resources.cko_remember_me_modal_line1_subtitle
import com.garvatro.components.kmp.rememberme.generated.resources.cko_remember_me_modal_line2_body
import com.garvatro.components.kmp.rememberme.generated.resources.cko_remember_me_modal_line2_subtitle
import com.garvatro.components.kmp.rememberme.generated.resources.cko_remember_me_modal_line3_body
import com.garvatro.components.kmp.rememberme.generated.resources.cko_remember_me_modal_line3_subtitle
import com.garvatro.components.kmp.rememberme.generated.resources.cko_where_the_world_checks_out
import com.garvatro.components.kmp.rememberme.shared.model.customization.DesignTokens
import com.garvatro.components.kmp.rememberme.utils.ResourceProvider
import com.garvatro.components.kmp.rememberme.utils.actionColor
import com.garvatro.components.kmp.rememberme.utils.buttonShape
import com.garvatro.components.kmp.rememberme.utils.disabledColor
import com.garvatro.components.kmp.rememberme.utils.inverseColor
import com.garvatro.components.kmp.rememberme.utils.primaryColor
import com.garvatro.components.kmp.rememberme.view.ui.EnvironmentProviderView
import com.garvatro.components.kmp.rememberme.view.ui.TextView
import org.jetbrains.compose.resources.DrawableResource
import org.jetbrains.compose.resources.StringResource
import org.jetbrains.compose.resources.painterResource

/**
 * Each Triple holds an icon, a subtitle and a body, in that positional order, matching the
 * destructuring in buildInfoRows. List order sets on-screen row order, so adding or removing a
 * Triple adds or removes a row with no other change.
 */
private val infoRowsContent = listOf(
    Triple(
        Res.drawable.cko_ic_check,
        Res.string.cko_remember_me_modal_line1_subtitle,
        Res.string.cko_remember_me_modal_line1_body,
    ),
    Triple(
        Res.drawable.cko_ic_thunder,
        Res.string.cko_remember_me_modal_line2_subtitle,
        Res.string.cko_remember_me_modal_line2_body,
    ),
    Triple(
        Res.drawable.cko_ic_shield,
        Res.string.cko_remember_me_modal_line3_subtitle,
        Res.string.cko_remember_me_modal_line3_body,
    ),
)

@Composable
internal fun InfoDialogView(
    modifier: Modifier = Modifier,
    tokens: DesignTokens,
    provider: ResourceProvider,
    onClick: () -> Unit
) {
    // The whole list is composed inside EnvironmentProviderView's content lambda, so every row and
    // the button render within whatever that view sets up.
    EnvironmentProviderView {
        renderInfoList(modifier, tokens, provider, onClick)
    }
}

@Composable
private fun renderInfoList(
    modifier: Modifier,
    tokens: DesignTokens,
    provider: ResourceProvider,
    onClick: () -> Unit
) {
    // Arrangement.Top keeps items stacked from the top, and CenterHorizontally centers narrower
    // items such as the header image across the column width.
    LazyColumn(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // buildInfoRows is not composable. It runs in the LazyListScope builder and only registers
        // items, whose lambdas are composed later as they scroll into view.
        buildInfoRows(tokens, provider, onClick)
    }
}

@Suppress("kotlin:S107", "UnusedPrivateMember")
private fun LazyListScope.buildInfoRows(
    tokens: DesignTokens,
    provider: ResourceProvider,
    onClick: () -> Unit
) {
    // The spacer is its own first item, giving 16dp before the header image's own 32dp top
    // padding.
    item { Spacer(modifier = Modifier.height(16.dp)) }
    item { renderHeaderImage(tokens) }
    // This registers one item per Triple, currently three, placed between the header and the
    // button.
    infoRowsContent.forEach { (icon, title, body) ->
        item { renderInfoRow(tokens, icon, provider, title, body) }
    }
    item { renderActionButton(tokens, onClick, provider) }
}

@Composable
private fun LazyItemScope.renderHeaderImage(tokens: DesignTokens) {
    // A null contentDescription leaves the image undescribed for accessibility services. The tint
    // filter recolors the drawable with primaryColor, so it follows the token theme.
    Image(
        painter = painterResource(Res.drawable.cko_where_the_world_checks_out),
        contentDescription = null,
        modifier = Modifier.padding(top = 32.dp, bottom = 36.dp),
        colorFilter = ColorFilter.tint(primaryColor(tokens))
    )
}

@Suppress("kotlin:S107")
@Composable
private fun LazyItemScope.renderInfoRow(
    tokens: DesignTokens,
    icon: DrawableResource,
    provider: ResourceProvider,
    title: StringResource,
    body: StringResource
) {
    // Both strings are resolved here, so InfoDialogRowView receives plain text rather than
    // resource handles.
    InfoDialogRowView(
        tokens = tokens,
        icon = icon,
        title = provider.getString(title),
        description = provider.getString(body)
    )
}

@Composable
private fun LazyItemScope.renderActionButton(
    tokens: DesignTokens,
    onClick: () -> Unit,
    provider: ResourceProvider
) {
    // The 48dp top padding separates the button from the last info row. fillMaxWidth stretches it
    // across the column despite the centered alignment.
    Button(
        onClick = onClick,
        modifier = Modifier.fillMaxWidth().padding(top = 48.dp),
        shape = buttonShape(tokens),
        colors = ButtonColors(
            containerColor = actionColor(tokens),
            contentColor = inverseColor(tokens),
            disabledContainerColor = disabledColor(tokens),
            disabledContentColor = disabledColor(tokens),
        ),
        contentPadding = PaddingValues(horizontal = 16.dp, vertical = 12.dp),
        content = { renderCloseLabel(tokens, provider) }
    )
}

@Composable
private fun RowScope.renderCloseLabel(
    tokens: DesignTokens,
    provider: ResourceProvider
) {
    // The label uses inverseColor, the same value as the button's contentColor, so it stays
    // readable on the actionColor container.
    TextView(
        color = inverseColor(tokens),
        font = tokens.fonts.label,
        text = provider.getString(Res.string.cko_remember_me_modal_close_cta)
    )
}

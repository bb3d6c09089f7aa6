/*
 * Renders three coin-detail cards in Compose, plus a helper that styles a rating level. The
 * analytics card builds a themed, localised URL and shows it in an embedded WebView that reloads
 * only when that URL changes. The description card clamps long text to ten lines with a Read all
 * toggle, and shows a grid of market-cap figures when that data is present. The rating card stacks
 * a title, the level and score, a three-column grid of insight bars and a details button, with
 * each click forwarded to the caller.
 */
package com.ixrovik.feature.coin_details

import android.content.Context
import android.webkit.WebChromeClient
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.viewinterop.AndroidView
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.res.booleanResource
import androidx.compose.ui.text.withStyle
import com.ixrovik.R
import com.ixrovik.common.compose.IxroVikSpacing
import com.ixrovik.common.compose.IxroVikType
import com.ixrovik.common.compose.BoDivider
import com.ixrovik.common.compose.BoProgressBar
import com.ixrovik.common.compose.BoTextButton
import com.ixrovik.common.compose.BoTheme
import com.ixrovik.common.environment.AppEnv
import com.ixrovik.common.view.getLocaleCode
import com.ixrovik.feature.coin_details.tokeninsight.A_CODE
import com.ixrovik.feature.coin_details.tokeninsight.A_DECENTRALIZATION
import com.ixrovik.feature.coin_details.tokeninsight.A_LIQUIDITY
import com.ixrovik.feature.coin_details.tokeninsight.A_ONCHAIN_FLOWS
import com.ixrovik.feature.coin_details.tokeninsight.A_PROJECTS
import com.ixrovik.feature.coin_details.tokeninsight.A_SECURITY
import com.ixrovik.feature.coin_details.tokeninsight.A_SENTIMENT
import com.ixrovik.feature.coin_details.tokeninsight.A_SMART_MONEY
import com.ixrovik.feature.coin_details.tokeninsight.A_TOKEN_ECONOMY
import com.ixrovik.feature.coin_details.tokeninsight.CoinRatingData
import com.ixrovik.feature.coin_details.tokeninsight.colorId
import com.ixrovik.feature.coin_details.tokeninsight.UiTokenInsightItem
import java.util.Locale

// Analytics
private const val THEME_LIGHT = "light"
/**
 * Only these two strings are ever sent as the theme query parameter; the lightTheme boolean
 * resource for the current configuration picks between them.
 */
private const val THEME_DARK = "dark"

@Composable
fun CoinAnalyticsCard(
    coinSlug: String,
    modifier: Modifier = Modifier
) {
    val theme = if (booleanResource(id = R.bool.lightTheme)) THEME_LIGHT else THEME_DARK
    // Keyed on slug and theme, so the base URL and locale code are read again only when one of
    // those keys changes. For slug "bitcoin" in light theme this yields
    // base/<locale>/itb/bitcoin?theme=light.
    val url = remember(coinSlug, theme) {
        "${AppEnv.current.websiteUrl}/${getLocaleCode()}/itb/$coinSlug?theme=$theme"
    }

    // Only the top corners are rounded, and the background is drawn after the clip so it follows
    // that shape.
    Column(
        modifier = modifier
            .fillMaxWidth()
            .clip(
                RoundedCornerShape(
                    topStart = CoinDetailsSpec.cardCorner,
                    topEnd = CoinDetailsSpec.cardCorner
                )
            )
            .background(colorResource(id = R.color.grey_00_775), shape = RectangleShape)
            .padding(top = IxroVikSpacing.space24),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Text(
            text = stringResource(id = R.string.analytics),
            modifier = Modifier.padding(horizontal = IxroVikSpacing.space24),
            color = colorResource(id = R.color.textColorPrimary),
            style = IxroVikType.headerSmall
        )

        // The factory builds the WebView once per view instance. The update lambda can run on
        // later recompositions, so loading goes through a helper that skips a URL it has already
        // loaded.
        AndroidView(
            factory = ::createAnalyticsWebView,
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = IxroVikSpacing.space16)
                .height(CoinSectionsSpec.analyticsHeight),
            update = { view -> loadAnalyticsUrl(url, view) }
        )
    }
}

/**
 * JavaScript and DOM storage are enabled for the embedded page. Overview mode with a wide viewport
 * fits the page to the view width. Setting a plain WebViewClient keeps link navigation inside this
 * view instead of handing URLs off to another app.
 */
private fun createAnalyticsWebView(context: Context): WebView = WebView(context).apply {
    settings.domStorageEnabled = true
    settings.loadWithOverviewMode = true
    settings.useWideViewPort = true
    settings.cacheMode = WebSettings.LOAD_DEFAULT
    settings.displayZoomControls = false
    settings.javaScriptEnabled = true
    webViewClient = WebViewClient()
    webChromeClient = WebChromeClient()
}

// Reloads only when the URL differs from the one last loaded into this view
private fun loadAnalyticsUrl(url: String, view: WebView) {
    // The view tag stores the last loaded URL. It starts null, so the first call always loads. It
    // is set before loadUrl, so a repeated update with the same string does nothing.
    if (view.tag != url) {
        view.tag = url
        view.loadUrl(url)
    }
}

// Coin info
@Composable
fun CoinDescriptionCard(
    coinName: String,
    description: String,
    link: String,
    cap: UiCoinMarketCap?,
    onLinkClick: (url: String) -> Unit,
    modifier: Modifier = Modifier
) {
    // Both flags are keyed on the description, so a new text starts collapsed and has to report
    // overflow again before the toggle shows.
    var expanded by remember(description) { mutableStateOf(false) }
    var overflowing by remember(description) { mutableStateOf(false) }

    Column(
        modifier = modifier
            .fillMaxWidth()
            .clip(
                RoundedCornerShape(
                    topStart = CoinDetailsSpec.cardCorner,
                    topEnd = CoinDetailsSpec.cardCorner
                )
            )
            .background(colorResource(id = R.color.grey_00_775), shape = RectangleShape)
            .padding(
                horizontal = IxroVikSpacing.space20,
                vertical = IxroVikSpacing.space16
            )
    ) {
        Row(
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.Start
        ) {
            Text(
                text = stringResource(id = R.string.about_coin, coinName),
                color = colorResource(id = R.color.textColorPrimary),
                style = IxroVikType.headerSmall
            )
            if (link.isNotBlank()) {
                Image(
                    painter = painterResource(id = R.drawable.ic_external_link),
                    contentDescription = null,
                    modifier = Modifier
                        .padding(start = IxroVikSpacing.space12)
                        .size(CoinSectionsSpec.linkIcon)
                        .clickable { onLinkClick(link) }
                )
            }
        }

        // Collapsed text stops at ten lines with an ellipsis; expanded text has no practical line
        // limit.
        Text(
            text = description,
            modifier = Modifier.padding(top = IxroVikSpacing.space10),
            color = colorResource(id = R.color.textColorSecondary),
            maxLines = if (expanded) Int.MAX_VALUE else 10,
            overflow = TextOverflow.Ellipsis,
            onTextLayout = { layoutResult ->
                // Latch to true: once any layout pass reports overflow,
                // the "Read all/Show less" toggle stays visible.
                overflowing = overflowing || layoutResult.hasVisualOverflow
            },
            style = IxroVikType.bodySmall
        )

        // On the first frame this is false. The toggle appears only after the layout callback
        // writes true, which triggers another composition.
        if (overflowing) {
            ExpandToggle(
                expanded = expanded,
                onClick = { expanded = !expanded },
                modifier = Modifier.align(Alignment.End)
            )
        }

        // The grid is omitted entirely when no market-cap data is supplied.
        cap?.let {
            CoinMarketCapGrid(
                cap = cap,
                onLinkClick = onLinkClick,
                modifier = Modifier.padding(top = IxroVikSpacing.space16)
            )
        }
    }
}

@Composable
private fun CoinMarketCapGrid(
    cap: UiCoinMarketCap,
    onLinkClick: (url: String) -> Unit,
    modifier: Modifier = Modifier
) {
    // Five rows in two groups split by a divider. For the audit row, ifEmpty { null } turns an
    // empty auditLink into a null handler, so the audit name is then drawn as plain, unclickable
    // text.
    Column(
        modifier = modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.spacedBy(IxroVikSpacing.space16)
    ) {
        // Line 1 — Market Cap | Trading Volume
        MarketCapRow(
            title1 = stringResource(id = R.string.coin_info_market_cap),
            value1 = cap.marketCap,
            title2 = stringResource(id = R.string.coin_info_trading_volume),
            value2 = cap.tradingVolume
        )

        // Line 2 — Circulating Supply | Max Supply
        MarketCapRow(
            title1 = stringResource(id = R.string.coin_info_circulating_supply),
            value1 = cap.circulatingSupply,
            title2 = stringResource(id = R.string.coin_info_max_supply),
            value2 = cap.maxSupply
        )

        // Line 3 — Circulating Supply % | Fully Diluted Value
        MarketCapRow(
            title1 = stringResource(id = R.string.coin_info_circulating_supply_percent),
            value1 = cap.circulatingSupplyPercent,
            title2 = stringResource(id = R.string.coin_info_fully_diluted_value),
            value2 = cap.fullyDilutedMarketCap
        )

        BoDivider()

        // Line 4 — Audit Details (first value is clickable when a link exists) | Audit Date
        MarketCapRow(
            title1 = stringResource(id = R.string.coin_info_audit_details),
            value1 = cap.auditName,
            title2 = stringResource(id = R.string.coin_info_audit_date),
            value2 = cap.auditDate,
            onValue1Click = cap.auditLink.ifEmpty { null }?.let { url ->
                { onLinkClick(url) }
            }
        )

        // Line 5 — left cell only
        MarketCapRow(
            title1 = stringResource(id = R.string.coin_info_token_issue_date),
            value1 = cap.tokenIssueDate
        )
    }
}

/**
 * The label and chevron swap together on expanded. Because clickable comes before padding in the
 * chain, the top padding is part of the tappable area.
 */
@Composable
private fun ExpandToggle(
    expanded: Boolean,
    onClick: () -> Unit,
    modifier: Modifier = Modifier
) {
    Row(
        modifier = modifier
            .clickable(onClick = onClick)
            .padding(top = IxroVikSpacing.space16),
        verticalAlignment = Alignment.CenterVertically
    ) {
        Text(
            text = stringResource(
                id = if (expanded) R.string.show_less_word else R.string.read_all_word
            ),
            color = colorResource(id = R.color.green_main),
            style = IxroVikType.linkSmall
        )
        Image(
            painter = painterResource(
                id = if (expanded) R.drawable.cheveron_up_green else R.drawable.cheveron_down_green
            ),
            contentDescription = null,
            modifier = Modifier.size(CoinSectionsSpec.chevronIcon)
        )
    }
}

/**
 * Title and value are each limited to one ellipsized line. The value is underlined and clickable
 * only when a handler is given.
 */
@Composable
private fun MarketCapCell(
    title: String,
    value: String,
    modifier: Modifier = Modifier,
    onClick: (() -> Unit)? = null
) {
    Column(modifier = modifier) {
        Text(
            text = title,
            color = colorResource(id = R.color.textColorPrimary),
            style = IxroVikType.bodyNormal,
            overflow = TextOverflow.Ellipsis,
            maxLines = 1
        )
        Text(
            text = value,
            modifier = if (onClick != null) Modifier.clickable(onClick = onClick) else Modifier,
            color = colorResource(id = R.color.textColorSecondary),
            style = IxroVikType.bodySmall,
            textDecoration = if (onClick != null) TextDecoration.Underline else null,
            overflow = TextOverflow.Ellipsis,
            maxLines = 1
        )
    }
}

/** Two-column row. Omit [title2]/[value2] to render the left cell alone. */
@Composable
private fun MarketCapRow(
    title1: String,
    value1: String,
    title2: String? = null,
    value2: String? = null,
    onValue1Click: (() -> Unit)? = null,
    modifier: Modifier = Modifier
) {
    // Each cell takes weight 1f, so the two halves share the row width equally whatever their text
    // length.
    Row(
        modifier = modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top
    ) {
        MarketCapCell(
            title = title1,
            value = value1,
            modifier = Modifier.weight(1f),
            onClick = onValue1Click
        )
        // Both title2 and value2 must be non-null. If only one is given, the right cell is dropped
        // and a spacer fills its half.
        if (title2 != null && value2 != null) {
            MarketCapCell(
                title = title2,
                value = value2,
                modifier = Modifier
                    .weight(1f)
                    .padding(start = IxroVikSpacing.space10)
            )
        } else {
            // Empty half keeps the left cell from stretching full-width
            Spacer(modifier = Modifier.weight(1f))
        }
    }
}

// Token insights (Rating)
@Composable
fun TokenInsightsCard(
    data: CoinRatingData,
    onInfoClick: () -> Unit,
    onDetailsClick: () -> Unit,
    modifier: Modifier = Modifier
) {
    // Unlike the other two cards, this one rounds all four corners. Children stack top to bottom
    // as title, score, insight grid, then a centred details button.
    Column(
        modifier = modifier
            .fillMaxWidth()
            .clip(RoundedCornerShape(CoinDetailsSpec.cardCorner))
            .background(colorResource(id = R.color.grey_00_775), shape = RectangleShape)
            .padding(
                start = IxroVikSpacing.space20,
                top = IxroVikSpacing.space24,
                end = IxroVikSpacing.space20,
                bottom = IxroVikSpacing.space10
            )
    ) {
        TokenInsightsTitle(onInfoClick = onInfoClick)
        TokenInsightsScore(
            level = data.level,
            score = data.score,
            modifier = Modifier.padding(vertical = IxroVikSpacing.space15)
        )
        TokenInsightsGrid(list = data.tokenInsights)
        BoTextButton(
            text = stringResource(id = R.string.see_details),
            onClick = onDetailsClick,
            modifier = Modifier.align(Alignment.CenterHorizontally)
        )
    }
}

/**
 * Nine sample items fill exactly three full rows of the three-column grid.
 */
@Preview(showBackground = true, backgroundColor = 0xFF1c252a)
@Composable
private fun TokenInsightsCardPreview() {
    BoTheme {
        TokenInsightsCard(
            data = CoinRatingData(
                level = "A",
                score = 65.67,
                tokenInsights = listOf(
                    UiTokenInsightItem(A_TOKEN_ECONOMY, "Token Economy", 65.5, ""),
                    UiTokenInsightItem(A_LIQUIDITY, "Liquidity", 89.99, ""),
                    UiTokenInsightItem(A_SMART_MONEY, "Smart Money", 89.99, ""),
                    UiTokenInsightItem(A_SENTIMENT, "Sentiment", 89.99, ""),
                    UiTokenInsightItem(A_CODE, "Code", 65.99, ""),
                    UiTokenInsightItem(A_SECURITY, "Security", 89.99, ""),
                    UiTokenInsightItem(A_DECENTRALIZATION, "Decentralization", 89.99, ""),
                    UiTokenInsightItem(A_PROJECTS, "On-chain Flows", 89.99, ""),
                    UiTokenInsightItem(A_ONCHAIN_FLOWS, "Projects", 89.99, "")
                )
            ),
            onInfoClick = {},
            onDetailsClick = {}
        )
    }
}

/**
 * Items are laid out in rows of three, and each cell gets an equal weight.
 */
@Composable
private fun TokenInsightsGrid(
    list: List<UiTokenInsightItem>,
    modifier: Modifier = Modifier
) {
    val columns = 3
    Column(
        modifier = modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.spacedBy(IxroVikSpacing.space16)
    ) {
        // chunked(3) splits the list into rows; for example, seven items give rows of 3, 3 and 1.
        // An empty list produces no rows at all.
        list.chunked(columns).forEach { chunk ->
            Row(
                horizontalArrangement = Arrangement.spacedBy(IxroVikSpacing.space16)
            ) {
                chunk.forEach { item ->
                    TokenInsightCell(
                        item = item,
                        modifier = Modifier.weight(1f)
                    )
                }
                // A short last row is padded with weighted spacers, so its cells keep one-third
                // width instead of stretching. A row of one item gets two spacers.
                repeat(columns - chunk.size) {
                    Spacer(modifier = Modifier.weight(1f))
                }
            }
        }
    }
}

@Composable
private fun TokenInsightCell(
    item: UiTokenInsightItem,
    modifier: Modifier = Modifier
) {
    Column(modifier = modifier) {
        // Progress arrives on a 0–100 scale and is divided down to the 0–1 fraction the bar takes;
        // 65.5 becomes 0.655. The bar colour is the resource id given by item.colorId.
        BoProgressBar(
            progress = (item.progress / PERCENT_SCALE).toFloat(),
            color = colorResource(id = item.colorId)
        )
        Text(
            text = item.shortLabel,
            modifier = Modifier.padding(top = IxroVikSpacing.space3),
            color = colorResource(id = R.color.textColorSecondary),
            style = IxroVikType.bodyCaption,
            overflow = TextOverflow.Ellipsis,
            maxLines = 1
        )
    }
}

@Composable
private fun TokenInsightsScore(
    level: String,
    score: Double,
    modifier: Modifier = Modifier
) {
    // The left column has weight 1f, which pushes the formatted score to the row's end.
    Row(
        modifier = modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top
    ) {
        Column(
            modifier = Modifier.weight(1f),
            horizontalAlignment = Alignment.Start
        ) {
            Text(
                text = ratingLevelText(level = level),
                style = IxroVikType.bodyLargeStrong
            )
            Text(
                text = stringResource(id = R.string.stable_word),
                color = colorResource(id = R.color.textColorPrimary),
                style = IxroVikType.bodySmall
            )
        }
        // Locale.ENGLISH fixes the decimal separator as a dot on every device locale, and %%
        // prints a literal percent sign. A score of 65.666 renders as "65.67%".
        Text(
            text = String.format(Locale.ENGLISH, "%.2f%%", score),
            color = colorResource(id = R.color.textColorPrimary),
            style = IxroVikType.bodyNormalStrong
        )
    }
}

@Composable
private fun TokenInsightsTitle(
    onInfoClick: () -> Unit,
    modifier: Modifier = Modifier
) {
    Row(
        modifier = modifier.fillMaxWidth(),
        verticalAlignment = Alignment.CenterVertically
    ) {
        Text(
            text = stringResource(id = R.string.rating_word),
            color = colorResource(id = R.color.textColorPrimary),
            style = IxroVikType.headerSmall
        )
        // The weighted spacer pushes the credit text and info icon to the right edge.
        Spacer(modifier = Modifier.weight(1f))
        Text(
            text = stringResource(id = R.string.by_token_insight),
            modifier = Modifier.padding(end = IxroVikSpacing.space8),
            color = colorResource(id = R.color.textColorSecondary),
            style = IxroVikType.bodyCaption.copy(fontStyle = FontStyle.Normal)
        )
        // This is the only image in the document with a content description, because it is the
        // rating card's info action.
        Image(
            painter = painterResource(id = R.drawable.ic_info_home),
            contentDescription = stringResource(id = R.string.info_word),
            modifier = Modifier
                .size(CoinSectionsSpec.infoIcon)
                .clickable(onClick = onInfoClick)
        )
    }
}

/** Level rendered in the rating colour, padded to three letters with dimmed repeats of its letter. */
@Composable
fun ratingLevelText(level: String): AnnotatedString {
    // Only the nine listed levels get colour. Any other string, including an empty one, returns
    // early as unstyled text with no padding. This also means first() below never sees an empty
    // string and the repeat count is never negative.
    val color = when (level) {
        "A", "AA", "AAA" -> colorResource(id = R.color.green_300)
        "B", "BB", "BBB" -> colorResource(id = R.color.orange_yellow_500)
        "C", "CC", "CCC" -> colorResource(id = R.color.red_400)
        else -> return AnnotatedString(level)
    }
    val firstChar = level.first()
    // The level is drawn in full colour, then its first letter is repeated at 20% alpha up to
    // three characters. "AA" becomes green "AA" plus a faint "A"; "B" gets two faint "B"s; "CCC"
    // gets nothing added, since the repeat count is 0.
    return buildAnnotatedString {
        withStyle(SpanStyle(color = color)) {
            append(level)
        }
        withStyle(SpanStyle(color = color.copy(alpha = 0.2f))) {
            append(firstChar.toString().repeat(LEVEL_PLACEHOLDER_LENGTH - level.length))
        }
    }
}

/**
 * Target width, in characters, that ratingLevelText pads a level to.
 */
private const val LEVEL_PLACEHOLDER_LENGTH = 3
/**
 * Divisor that maps an insight's 0–100 progress onto the progress bar's 0–1 range.
 */
private const val PERCENT_SCALE = 100.0

package com.ixrovik.feature.home.homewidgets

import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/**
 * Dimensions of the promo card.
 */
internal object Metric {
    /**
     * Bottom inset the cell reserves under the card.
     */
    val cardInset: Dp = 20.dp

    val sectionTop: Dp = 16.dp

    /** Leading inset for the copy block. */
    val contentLeading: Dp = 19.dp

    /** Top and bottom padding of the copy block. */
    val contentVertical: Dp = 30.dp

    /** Vertical gap between the title and the subtitle line. */
    val titleToSubtitle: Dp = 4.dp

    /** Vertical gap between the subtitle block and the CTA pill. */
    val subtitleToCta: Dp = 14.dp

    val titleWidth: Dp = 180.dp

    val titleHeight: Dp = 44.dp

    val subtitleWidth: Dp = 172.dp

    /** Fixed per-line slot of the subtitle. */
    val subtitleLineHeight: Dp = 15.dp
    /**
     * Two lines in the 15 dp slot give a 30 dp subtitle block.
     */
    const val SubtitleMaxLines: Int = 2

    val ctaWidth: Dp = 92.dp

    val ctaHeight: Dp = 27.dp
    const val TitleMaxLines: Int = 2

    val pagerWidth: Dp = 38.dp

    val pagerHeight: Dp = 20.dp

    val pagerTop: Dp = 11.dp

    val pagerTrailing: Dp = 21.dp

    val artworkWidth: Dp = 125.dp

    /** Side of the bloom's bounding box. */
    val bloomSize: Dp = 210.dp

    /** Trailing overhang past the card's right edge. */
    val bloomTrailingOverhang: Dp = 52.dp

    /** Top overhang past the card's top edge. */
    val bloomTopOverhang: Dp = (-29).dp

    /** Bloom core gradient stop. */
    const val BLOOM_CORE_STOP = 0.45f

    val hairline: Dp = 1.dp

    // region Promo card gradient geometry

    /** Diagonal ramp start/end anchors (fractions of the card). */
    const val GRADIENT_START_X: Float = 0.187f
    /**
     * Start Y below 0 and end Y above 1 put both anchors outside the card, so only the middle of
     * the ramp shows. The anchors are symmetric about the centre: 0.187 + 0.813 = 1 and -0.320 +
     * 1.320 = 1.
     */
    const val GRADIENT_START_Y: Float = -0.320f
    const val GRADIENT_END_X: Float = 0.813f
    const val GRADIENT_END_Y: Float = 1.320f

    /** Accent gradient stops. */
    const val GRADIENT_STOP_START: Float = 0.0441f
    /**
     * Stops ascend from start to end, so keep that order when tuning any of them.
     */
    const val GRADIENT_STOP_MID: Float = 0.4485f
    const val GRADIENT_STOP_END: Float = 0.7794f
    // endregion

    // region Promo card shadow spec (outer + CTA elevations)

    val shadowGlowElevation: Dp = 14.dp

    val shadowDropElevation: Dp = 14.dp

    val ctaGlowElevation: Dp = 14.dp

    val ctaDropElevation: Dp = 14.dp
    // endregion
}

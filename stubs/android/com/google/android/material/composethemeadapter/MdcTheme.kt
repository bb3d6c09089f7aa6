// Stand-in for com.google.android.material:compose-theme-adapter (MdcTheme; not served here): a Compose
// MaterialTheme whose colors are read from the Context's XML (Material Components) theme.
package com.google.android.material.composethemeadapter

import android.content.Context
import androidx.compose.material.Colors
import androidx.compose.material.MaterialTheme
import androidx.compose.material.darkColors
import androidx.compose.material.lightColors
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import com.google.android.material.R

@Composable
fun MdcTheme(content: @Composable () -> Unit) {
    val context = LocalContext.current
    val colors = remember(context.theme) { readColors(context) }
    // Only colors come from the XML theme, so typography and shapes keep the MaterialTheme
    // defaults; the library's MdcTheme can read those from the theme too.
    MaterialTheme(colors = colors, content = content)
}

private fun readColors(context: Context): Colors {
    val attrs = intArrayOf(
        R.attr.isLightTheme, R.attr.colorPrimary, R.attr.colorPrimaryVariant, R.attr.colorSecondary,
        R.attr.colorSecondaryVariant, android.R.attr.colorBackground, R.attr.colorSurface, R.attr.colorError,
        R.attr.colorOnPrimary, R.attr.colorOnSecondary, R.attr.colorOnBackground, R.attr.colorOnSurface, R.attr.colorOnError,
    )
    val order = attrs.withIndex().sortedBy { it.value }
    val sorted = order.map { it.value }.toIntArray()
    val ta = context.obtainStyledAttributes(sorted)
    try {
        val at = IntArray(attrs.size).also { pos -> order.forEachIndexed { i, e -> pos[e.index] = i } }
        val base = if (ta.getBoolean(at[0], true)) lightColors() else darkColors()
        fun color(i: Int, fallback: Color) = if (ta.hasValue(at[i])) Color(ta.getColor(at[i], 0)) else fallback
        return base.copy(
            primary = color(1, base.primary), primaryVariant = color(2, base.primaryVariant),
            secondary = color(3, base.secondary), secondaryVariant = color(4, base.secondaryVariant),
            background = color(5, base.background), surface = color(6, base.surface), error = color(7, base.error),
            onPrimary = color(8, base.onPrimary), onSecondary = color(9, base.onSecondary),
            onBackground = color(10, base.onBackground), onSurface = color(11, base.onSurface), onError = color(12, base.onError),
        )
    } finally {
        ta.recycle()
    }
}

package com.ixrovik.common.compose

import android.content.res.Configuration
import androidx.compose.ui.tooling.preview.Preview

/** Marks preview-only code, which the coverage report leaves out. */
@Retention(AnnotationRetention.BINARY)
@Target(AnnotationTarget.FUNCTION, AnnotationTarget.CLASS)
annotation class ExcludeFromJacocoGeneratedReport

/** A preview on the screen background. */
@Preview(showBackground = true)
annotation class BoPreview

/** A preview in the light and in the dark theme. */
@Preview(name = "Light", showBackground = true)
@Preview(name = "Dark", showBackground = true, uiMode = Configuration.UI_MODE_NIGHT_YES)
annotation class BoThemePreview

/** The previews of a whole screen, in both themes. */
@Preview(name = "Light", showBackground = true, showSystemUi = true)
@Preview(name = "Dark", showBackground = true, showSystemUi = true, uiMode = Configuration.UI_MODE_NIGHT_YES)
annotation class BoPreviews

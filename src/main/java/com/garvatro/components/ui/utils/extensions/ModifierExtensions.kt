package com.garvatro.components.ui.utils.extensions

import androidx.annotation.RestrictTo
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag

/** Tags the element for tests with [tag]; without one, the modifier stays as it is. */
@RestrictTo
fun Modifier.optionalTestTag(tag: String?): Modifier = if (tag != null) testTag(tag) else this

/*
 * Draws the cko_logo drawable as a lazy-list item, and the null content description marks it as
 * decorative for accessibility services.
 */
package com.garvatro.components.kmp.rememberme.view.dialog

import androidx.compose.foundation.Image
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import com.garvatro.components.kmp.rememberme.generated.resources.Res
import com.garvatro.components.kmp.rememberme.generated.resources.cko_logo
import org.jetbrains.compose.resources.painterResource

/**
 * Callable only from inside a lazy list or grid item block, because it extends LazyItemScope.
 */
@Composable
internal fun LazyItemScope.invokeLogoItem() {
    Image(
        painter = painterResource(Res.drawable.cko_logo),
        contentDescription = null,
    )
}

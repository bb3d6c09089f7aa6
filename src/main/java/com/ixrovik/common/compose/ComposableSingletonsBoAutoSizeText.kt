/*
 * Previews auto-sized text by putting a long string into a fixed 160 dp width, in the caption
 * style and the secondary text colour from resources.
 */
package com.ixrovik.common.compose

import androidx.compose.runtime.Composable
import androidx.compose.foundation.layout.width
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.ixrovik.R

@Composable
@Preview(showBackground = true)
private fun previewAutoSizeText() {
    BoAutoSizeText(
        text = "A very long token name that will not fit",
        modifier = Modifier.width(160.dp),
        textStyle = IxroVikType.bodyCaption,
        color = colorResource(id = R.color.textColorSecondary),
    )
}

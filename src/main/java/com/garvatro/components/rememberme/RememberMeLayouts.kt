package com.garvatro.components.rememberme

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import com.garvatro.components.ui.model.TextLabelViewItem
import com.garvatro.components.ui.view.TextLabelView

/** A full-width column inset by 16 dp, holding one wallet row and what it shows under it. */
@Composable
internal fun RememberMeColumn(modifier: Modifier, content: @Composable () -> Unit) {
    Column(modifier = modifier.fillMaxWidth().padding(16.dp)) {
        content()
    }
}

/** A badge: [item]'s text on a rounded [color] background. */
@Composable
internal fun TextLabelBackground(color: Color, item: TextLabelViewItem) {
    Box(
        modifier = Modifier
            .padding(start = 8.dp)
            .background(color, RoundedCornerShape(4.dp))
            .padding(horizontal = 6.dp, vertical = 2.dp)
    ) {
        TextLabelView(item.style, item.state)
    }
}

/** The gap between the wallet sheet's rows. */
@Composable
internal fun spacer() {
    Spacer(modifier = Modifier.height(8.dp))
}

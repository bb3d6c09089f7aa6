package com.garvatro.components.core.ui.content

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.garvatro.components.core.utils.constants.PaymentComponentContainerConstants

/**
 * Every payment component will use this composable as a container view
 *
 * @param content : list of UI in the container
 *
 */
@Composable
fun PaymentComponentContainerView(
    content: @Composable () -> Unit,
) {
    // Only start, end and bottom are padded, so any space above the content comes from the content
    // itself.
    Box(
        modifier = Modifier.padding(
            start = PaymentComponentContainerConstants.paddingStart,
            end = PaymentComponentContainerConstants.paddingEnd,
            bottom = PaymentComponentContainerConstants.paddingBottom,
        ),
    ) {
        content.invoke()
    }
}

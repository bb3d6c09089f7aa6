/*
 * Fixed dp paddings for the outer container, each method's content container and each method
 * header; start and end are equal, so layouts mirror cleanly.
 */
package com.garvatro.components.core.utils.constants

import androidx.compose.ui.unit.dp

internal object ContainerConstants {
    val paddingStart = 16.dp
    val paddingEnd = 16.dp
}

internal object PaymentComponentContainerConstants {
    val paddingStart = 8.dp
    val paddingEnd = 8.dp
    val paddingBottom = 16.dp
}

internal object PaymentComponentHeaderConstants {
    val containerPadding = 12.dp
    val padding = 8.dp
}

/*
 * Alert triggers: a fixed price, or a percentage move down or up.
 */
package com.ixrovik.common.models

enum class AlertType {
    NUMERIC,
    PERCENTAGE_DECREASE,
    PERCENTAGE_INCREASE
}

/*
 * Channels an alert can be delivered through: SMS, email or push.
 */
package com.ixrovik.common.models

enum class PriceAlertType {
    SMS, EMAIL, PUSH
}

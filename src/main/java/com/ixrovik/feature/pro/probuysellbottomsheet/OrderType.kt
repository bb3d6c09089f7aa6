/*
 * Order kinds, each carrying its own name as its string value.
 */
package com.ixrovik.feature.pro.probuysellbottomsheet

enum class OrderType(val value: String) {
    MARKET("MARKET"),
    LIMIT("LIMIT"),
    STOP_LIMIT("STOP_LIMIT"),
    OCO("OCO"),
    STOP("STOP"),
}

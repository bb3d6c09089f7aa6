/*
 * Each entry's name matches the value its backing constant holds.
 */
package com.ixrovik.feature.pro.pricechart

// Chart resolution, in seconds.
enum class Resolution(val seconds: Long) {
    R2700(RV2700),
    R14400(RV14400),
    R21600(RV21600),
    R43200(RV43200),
    R604800(RV604800)
}

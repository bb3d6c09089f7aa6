/*
 * Background and content colour resource pairs for BoButton. Secondary and SecondaryDestructive
 * share a grey background and differ only in text colour, while Primary and Destructive share
 * buttonTextColor for their text.
 */
package com.ixrovik.common.compose

import androidx.annotation.ColorRes

import com.ixrovik.R

enum class BoButtonStyle(
    @ColorRes val backgroundColor: Int,
    @ColorRes val contentColor: Int,
) {
    Primary(
        backgroundColor = R.color.green_main,
        contentColor = R.color.buttonTextColor,
    ),
    Secondary(
        backgroundColor = R.color.grey_100_600,
        contentColor = R.color.green_main,
    ),
    SecondaryDestructive(
        backgroundColor = R.color.grey_100_600,
        contentColor = R.color.red_450,
    ),
    Destructive(
        backgroundColor = R.color.red_400,
        contentColor = R.color.buttonTextColor,
    ),
}

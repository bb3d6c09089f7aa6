/*
 * Time windows a price chart can cover, from one day to a year.
 */
package com.ixrovik.feature.pro.pricechart

enum class Period {
    LAST_DAY, LAST_MONTH, THREE_MONTHS, SIX_MONTHS, ONE_YEAR
}

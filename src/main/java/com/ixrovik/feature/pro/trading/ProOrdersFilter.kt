/*
 * Picks whether open or filled orders are listed.
 */
package com.ixrovik.feature.pro.trading

enum class ProOrdersFilter { OPEN, FILLED }

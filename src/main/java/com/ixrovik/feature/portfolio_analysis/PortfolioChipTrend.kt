/*
 * Three trend states for a portfolio chip: none, up and down.
 */
package com.ixrovik.feature.portfolio_analysis

enum class PortfolioChipTrend { None, Up, Down }

/*
 * The columns the selector list can be sorted by.
 */
package com.ixrovik.feature.pro.pairpicker

enum class ProSortColumn { NAME, PRICE, CHANGE }

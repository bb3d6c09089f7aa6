/*
 * Enumerates two currency placement styles, PREFIX and POSTFIX.
 */
package com.ixrovik.common

enum class CurrencyStyle { PREFIX, POSTFIX }

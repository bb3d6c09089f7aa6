/*
 * Lists the two styles a verification card can take: Full or Compact.
 */
package com.ixrovik.common.compose

enum class BoVerificationCardStyle {
    Full,
    Compact,
}

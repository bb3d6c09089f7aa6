/*
 * The two screens, PRO and LITE, an alert can come from.
 */
package com.ixrovik.common.models

enum class Screens {
    PRO, LITE
}

/*
 * Lists the two origin kinds, LITE and PRO.
 */
package com.ixrovik.domain.common

enum class OriginType{
    LITE,
    PRO;
}

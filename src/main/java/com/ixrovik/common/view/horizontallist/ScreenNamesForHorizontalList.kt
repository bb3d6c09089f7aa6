/*
 * Row style choices; HorizontalScrollListItemView.bind picks the background and colors from each
 * value.
 */
package com.ixrovik.common.view.horizontallist

enum class ScreenNamesForHorizontalList {
    PRO_ORDER_TYPE,
    SEND_RECEIVE
}

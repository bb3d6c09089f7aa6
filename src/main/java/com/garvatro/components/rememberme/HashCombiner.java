/*
 * Adds a TextLabelViewItem's hashCode to i and multiplies by i2, so i=1, hash 10 and i2=31 give
 * 341.
 */
package com.garvatro.components.rememberme;

import com.garvatro.components.ui.model.TextLabelViewItem;

public abstract class HashCombiner {
    public static int combineHash(TextLabelViewItem textLabelViewItem, int i, int i2) {
        return (i + textLabelViewItem.hashCode()) * i2;
    }
}

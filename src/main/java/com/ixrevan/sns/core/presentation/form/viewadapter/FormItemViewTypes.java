/*
 * Maps a form item to an integer view type by testing it against a fixed list of item types in
 * turn. Each item type has its own number, and any item matching none of them gets 3. The numbers
 * themselves are only the keys that this method returns.
 */
package com.ixrevan.sns.core.presentation.form.viewadapter;

import com.ixrevan.sns.internal.core.presentation.form.model.FormItem;

public final class FormItemViewTypes {

    /**
     * Returns exactly what resolveViewType returns for the same item.
     */
    public static final int viewTypeOf(FormItem formItem) {
        return resolveViewType(formItem);
    }

    /**
     * The checks run in the order written and the first match wins. An item that is an instance of
     * two listed types gets the number of the earlier check. A null item fails every instanceof
     * test and gets 3.
     */
    public static final int resolveViewType(FormItem item) {
        if (item instanceof FormItem.ViewType4Item) {
            return 4;
        }
        if (item instanceof FormItem.ViewType5Item) {
            return 5;
        }
        if (item instanceof FormItem.ViewType6Item) {
            return 6;
        }
        if (item instanceof FormItem.ViewType0Item) {
            return 0;
        }
        if (item instanceof FormItem.ViewType1Item) {
            return 1;
        }
        if (item instanceof FormItem.ViewType2Item) {
            return 2;
        }
        if (item instanceof FormItem.ViewType7Item) {
            return 7;
        }
        if (item instanceof FormItem.ViewType8Item) {
            return 8;
        }
        if (item instanceof FormItem.ViewType9Item) {
            return 9;
        }
        if (item instanceof FormItem.ViewType10Item) {
            return 10;
        }
        if (item instanceof FormItem.ViewType11Item) {
            return 11;
        }
        if (item instanceof FormItem.ViewType12Item) {
            return 12;
        }
        if (item instanceof FormItem.ViewType13Item) {
            return 13;
        }
        if (item instanceof FormItem.ViewType14Item) {
            return 14;
        }
        if (item instanceof FormItem.ViewType15Item) {
            return 15;
        }
        if (item instanceof FormItem.ViewType16Item) {
            return 16;
        }
        if (item instanceof FormItem.ViewType17Item) {
            return 17;
        }
        // any other item uses the default view type
        return 3;
    }
}

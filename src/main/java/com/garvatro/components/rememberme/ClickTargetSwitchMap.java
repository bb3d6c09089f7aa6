/*
 * Builds a table from ClickTarget ordinals to case numbers once, at class load: X_BUTTON gives 1,
 * INFO_TEXT gives 2 and any other target 0. A constant missing at run time just leaves its entry
 * at 0.
 */
package com.garvatro.components.rememberme;

import com.garvatro.components.kmp.rememberme.shared.model.ClickTarget;

public abstract class ClickTargetSwitchMap {
    public static final int[] $SwitchMap$com$checkout$components$kmp$rememberme$shared$model$ClickTarget;

    static {
        int[] iArr = new int[ClickTarget.values().length];
        try {
            iArr[ClickTarget.X_BUTTON.ordinal()] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            iArr[ClickTarget.INFO_TEXT.ordinal()] = 2;
        } catch (NoSuchFieldError unused2) {
        }
        $SwitchMap$com$checkout$components$kmp$rememberme$shared$model$ClickTarget = iArr;
    }
}

/*
 * Function1 adapter bound to one input field. It forwards a clicked View to one of four static
 * handlers on CoreComponentInputField, chosen by kind, and returns that handler's result.
 */
package com.ixrovik.common.view;

import android.view.View;

import kotlin.jvm.functions.Function1;

public final class CoreComponentInputFieldFunction implements Function1 {
    public final int kind;
    public final CoreComponentInputField field;

    public CoreComponentInputFieldFunction(CoreComponentInputField coreComponentInputField, int i) {
        this.kind = i;
        this.field = coreComponentInputField;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // Every branch casts the argument to View; kind 3 and any unlisted value go to the
        // selector area handler.
        switch (this.kind) {
            case 0:
                return CoreComponentInputField.onClickableHeaderClick(this.field, (View) obj);
            case 1:
                return CoreComponentInputField.onHeaderTitleClick(this.field, (View) obj);
            case 2:
                return CoreComponentInputField.onInstantBuyHeaderClick(this.field, (View) obj);
            default:
                return CoreComponentInputField.onSelectorAreaClicked(this.field, (View) obj);
        }
    }
}

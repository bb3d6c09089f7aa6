/*
 * Forwards clicks to the link share widget's copy or share handler, passing a stored Context along
 * with the widget and the clicked view.
 */
package com.ixrovik.common.view;

import android.content.Context;
import android.view.View;

public final class BottomLinkShareContextClickListener implements View.OnClickListener {
    public final int kind;
    public final Context context;
    public final BottomLinkShareWidget widget;

    public BottomLinkShareContextClickListener(BottomLinkShareWidget bottomLinkShareWidget, Context context, int i) {
        this.kind = i;
        this.widget = bottomLinkShareWidget;
        this.context = context;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // The context is kept as a field and passed unchanged on every click; 0 selects copy and
        // any other kind selects share.
        switch (this.kind) {
            case 0:
                BottomLinkShareWidget.onCopyClicked(this.widget, this.context, view);
                return;
            default:
                BottomLinkShareWidget.onShareClicked(this.widget, this.context, view);
                return;
        }
    }
}

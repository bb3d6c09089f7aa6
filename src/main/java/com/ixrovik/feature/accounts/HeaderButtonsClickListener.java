/*
 * Routes clicks from HeaderButtonsView through one listener class, with the kind fixed at
 * construction deciding the target.
 */
package com.ixrovik.feature.accounts;

import android.view.View;

public final class HeaderButtonsClickListener implements View.OnClickListener {
    public final int kind;
    public final HeaderButtonsView view;

    public HeaderButtonsClickListener(HeaderButtonsView view, int kind){
        this.kind = kind;
        this.view = view;
    }

    @Override
    public final void onClick(View v) {
        // Only 0 reaches onF1Click; any other kind, including negatives, goes to onF2Click, with
        // the clicked View passed along.
        switch (kind) {
            case 0:
                HeaderButtonsView.onF1Click(view, v);
                return;
            default:
                HeaderButtonsView.onF2Click(view, v);
                return;
        }
    }
}

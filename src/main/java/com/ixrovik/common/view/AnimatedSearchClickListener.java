/*
 * Sends clicks on the animated search view's open and close buttons to its static handlers,
 * choosing between them by the kind fixed at construction.
 */
package com.ixrovik.common.view;

import android.view.View;

public final class AnimatedSearchClickListener implements View.OnClickListener {
    public final int kind;
    public final AnimatedSearchView searchView;

    public AnimatedSearchClickListener(AnimatedSearchView animatedSearchView, int i) {
        this.kind = i;
        this.searchView = animatedSearchView;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Only 0 opens the search; every other kind closes it.
        switch (this.kind) {
            case 0:
                AnimatedSearchView.onOpenSearchButtonClick(this.searchView, view);
                return;
            default:
                AnimatedSearchView.onCloseSearchButtonClick(this.searchView, view);
                return;
        }
    }
}

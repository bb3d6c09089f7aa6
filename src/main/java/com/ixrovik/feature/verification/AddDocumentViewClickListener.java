/*
 * Routes a click to one of three static remove handlers on AddDocumentView, passing the tapped
 * View along with the AddDocumentView instance; the int fixed at construction picks the handler.
 */
package com.ixrovik.feature.verification;

import android.view.View;

public final class AddDocumentViewClickListener implements View.OnClickListener {
    // Selects which AddDocumentView handler runs on click.
    public final int actionId;
    public final AddDocumentView addDocumentView;

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Only 0 and 1 are matched exactly; every other id, such as 2 or -1, runs
        // onEndRemoveClick.
        switch (this.actionId) {
            case 0:
                AddDocumentView.onDefaultRemoveClick(this.addDocumentView, view);
                return;
            case 1:
                AddDocumentView.onStartRemoveClick(this.addDocumentView, view);
                return;
            default:
                AddDocumentView.onEndRemoveClick(this.addDocumentView, view);
                return;
        }
    }

    public AddDocumentViewClickListener(AddDocumentView addDocumentView, int i) {
        this.actionId = i;
        this.addDocumentView = addDocumentView;
    }
}

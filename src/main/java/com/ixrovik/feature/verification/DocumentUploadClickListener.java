/*
 * Routes a click to one of three static handlers on DocumentUploadView (add, remove or switch),
 * passing the wrapped view instance and the tapped View. The constructor's int fixes which handler
 * runs.
 */
package com.ixrovik.feature.verification;

import android.view.View;

public final class DocumentUploadClickListener implements View.OnClickListener {
    // Selects which DocumentUploadView handler runs on click.
    public final int actionId;
    public final DocumentUploadView documentUploadView;

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Ids 0 and 1 map to add and remove; any other id, for example 2, reaches onSwitchTap.
        switch (this.actionId) {
            case 0:
                DocumentUploadView.onAddDocumentClick(this.documentUploadView, view);
                return;
            case 1:
                DocumentUploadView.onRemoveDocumentClick(this.documentUploadView, view);
                return;
            default:
                DocumentUploadView.onSwitchTap(this.documentUploadView, view);
                return;
        }
    }

    public DocumentUploadClickListener(DocumentUploadView documentUploadView, int i) {
        this.actionId = i;
        this.documentUploadView = documentUploadView;
    }
}

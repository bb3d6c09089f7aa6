/*
 * Routes a tap on an upload component to one of three static handlers on AddDocumentView, passing
 * along the binding, the view instance and the tapped View. The int given to the constructor fixes
 * the route for the listener's whole lifetime, so one class can serve several buttons.
 */
package com.ixrovik.feature.verification;

import android.view.View;

import com.ixrovik.databinding.LayoutUploadComponentBinding;

public final class AddDocumentBindingClickListener implements View.OnClickListener {
    // Selects which AddDocumentView handler runs on click.
    public final int actionId;
    public final LayoutUploadComponentBinding binding;
    public final AddDocumentView addDocumentView;

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Any value other than 0 or 1, including negatives, falls to the default branch; for
        // example actionId 2 and actionId 7 both run onEndUploadTap.
        switch (this.actionId) {
            case 0:
                AddDocumentView.onDefaultUploadTap(this.binding, this.addDocumentView, view);
                return;
            case 1:
                AddDocumentView.onStartUploadTap(this.binding, this.addDocumentView, view);
                return;
            default:
                AddDocumentView.onEndUploadTap(this.binding, this.addDocumentView, view);
                return;
        }
    }

    /**
     * All three fields are final, so a listener cannot be re-routed or re-bound after it is
     * created.
     */
    public AddDocumentBindingClickListener(LayoutUploadComponentBinding layoutUploadComponentBinding, AddDocumentView addDocumentView, int i) {
        this.actionId = i;
        this.binding = layoutUploadComponentBinding;
        this.addDocumentView = addDocumentView;
    }
}

/*
 * Receives an activity result and forwards it to one of two RequestedDocsFragment handlers, chosen
 * by the selector given at construction. Neither branch returns a value.
 */
package com.ixrovik.feature.verification.docs;

import androidx.activity.result.ActivityResultCallback;

import java.util.Map;

public final class DocsFragmentResultCallback implements ActivityResultCallback {
    public final int switching_field;
    public final RequestedDocsFragment fragment;

    public DocsFragmentResultCallback(RequestedDocsFragment requestedDocsFragment, int i) {
        this.switching_field = i;
        this.fragment = requestedDocsFragment;
    }

    @Override
    public final void onActivityResult(Object obj) {
        switch (this.switching_field) {
            case 0:
                // Selector 0 expects the result object to be a Map; any other type throws
                // ClassCastException at this cast.
                RequestedDocsFragment.onViewCreated$lambda$0(this.fragment, (Map) obj);
                return;
            // Every other selector treats the result as a Boolean, so pairing selector 0 with a
            // Boolean-producing launcher would fail at the Map cast above.
            default:
                RequestedDocsFragment.onViewCreated$lambda$1(this.fragment, (Boolean) obj);
                return;
        }
    }
}

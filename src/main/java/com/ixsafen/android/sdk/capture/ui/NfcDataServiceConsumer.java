/*
 * Routes the outcomes of NfcDataService's RxJava calls to its static handlers. Kind 1 takes a
 * DocumentCreateResponse. Kind 0 takes a Throwable for the create-document error, and any other
 * kind takes a Throwable for the upload error.
 */
package com.ixsafen.android.sdk.capture.ui;

import com.ixsafen.api.client.data.DocumentCreateResponse;

import io.reactivex.rxjava3.functions.Consumer;

public final class NfcDataServiceConsumer implements Consumer {
    public final NfcDataService service;
    // Selects which callback accept() dispatches to.
    public final int kind;

    public NfcDataServiceConsumer(NfcDataService nfcDataService, int i) {
        this.kind = i;
        this.service = nfcDataService;
    }

    @Override // io.reactivex.rxjava3.functions.Consumer
    public final void accept(Object obj) {
        // Only kind 1 may receive a success value, and every other kind casts its input to
        // Throwable.
        switch (this.kind) {
            case 0:
                NfcDataService.onCreateDocumentError(this.service, (Throwable) obj);
                return;
            case 1:
                NfcDataService.onDocumentCreated(this.service, (DocumentCreateResponse) obj);
                return;
            default:
                NfcDataService.onUploadError(this.service, (Throwable) obj);
                return;
        }
    }
}

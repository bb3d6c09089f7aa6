package com.ixsafen.android.sdk.capture.ui;

import com.ixsafen.android.sdk.capture.internal.analytics.inhouse.domain.NfcFlowType;
import com.ixsafen.api.client.data.DocumentMediaUploadResponse;

import io.reactivex.rxjava3.functions.Consumer;

import kotlin.jvm.functions.Function1;

/**
 * Receiver and argument are typed by kind: 0 expects an NfcDataService with an NfcFlowType, and
 * any other kind an IxsafenPresenter with a Function1.
 */
public final class NfcUploadPresenterConsumer implements Consumer {
    // Selects which callback accept() dispatches to.
    public final int kind;
    public final Object receiver;
    public final Object argument;

    /**
     * Unlike the sibling classes, kind comes first here, followed by the receiver and then the
     * argument.
     */
    public NfcUploadPresenterConsumer(int i, Object obj, Object obj2) {
        this.kind = i;
        this.receiver = obj;
        this.argument = obj2;
    }

    @Override // io.reactivex.rxjava3.functions.Consumer
    public final void accept(Object obj) {
        int kind = this.kind;
        Object argument = this.argument;
        Object receiver = this.receiver;
        switch (kind) {
            case 0:
                NfcDataService.onMediaUploaded((NfcDataService) receiver, (NfcFlowType) argument, (DocumentMediaUploadResponse) obj);
                return;
            default:
                IxsafenPresenter.onInitializerResult((IxsafenPresenter) receiver, (Function1) argument, (IxsafenPresenterInitializer.InitializerResult) obj);
                return;
        }
    }
}

/*
 * Forwards values from RxJava streams to one of two static handlers on DocumentProcessingUseCase,
 * passing the held use case first. Kind 0 expects a Pair and any other kind expects a
 * DocumentProcessingUseCaseResult.
 */
package com.ixsafen.android.sdk.capture.internal.usecase;

import io.reactivex.rxjava3.functions.Consumer;

import kotlin.Pair;

public final class ProcessingResultConsumer implements Consumer {
    public final DocumentProcessingUseCase useCase;
    // Selects which callback accept() dispatches to.
    public final int kind;

    public ProcessingResultConsumer(DocumentProcessingUseCase documentProcessingUseCase, int i) {
        this.kind = i;
        this.useCase = documentProcessingUseCase;
    }

    @Override // io.reactivex.rxjava3.functions.Consumer
    public final void accept(Object obj) {
        // The cast happens while the arguments are built, so a value of the wrong type for this
        // kind throws ClassCastException before the handler runs.
        switch (this.kind) {
            case 0:
                DocumentProcessingUseCase.onProcessingPair(this.useCase, (Pair) obj);
                return;
            default:
                DocumentProcessingUseCase.onProcessingResult(this.useCase, (DocumentProcessingUseCaseResult) obj);
                return;
        }
    }
}

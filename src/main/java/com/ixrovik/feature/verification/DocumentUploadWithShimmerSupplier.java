/*
 * Wraps a DocumentUploadWithShimmerView as a Kotlin Function0 so that one of its three static
 * trigger methods can be passed around as a callback. invoke returns that method's result as
 * Object.
 */
package com.ixrovik.feature.verification;

import kotlin.jvm.functions.Function0;

public final class DocumentUploadWithShimmerSupplier implements Function0 {
    // Selects which DocumentUploadWithShimmerView action runs on invoke.
    public final int actionId;
    public final DocumentUploadWithShimmerView shimmerView;

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Ids other than 0 and 1 all select triggerSwitchClick, so an unexpected id becomes a
        // switch action rather than failing.
        switch (this.actionId) {
            case 0:
                return DocumentUploadWithShimmerView.triggerAddImageClick(this.shimmerView);
            case 1:
                return DocumentUploadWithShimmerView.triggerRemoveImageClick(this.shimmerView);
            default:
                return DocumentUploadWithShimmerView.triggerSwitchClick(this.shimmerView);
        }
    }

    public DocumentUploadWithShimmerSupplier(DocumentUploadWithShimmerView documentUploadWithShimmerView, int i) {
        this.actionId = i;
        this.shimmerView = documentUploadWithShimmerView;
    }
}

/*
 * Works like DocsViewModelEitherAction but also carries a boolean flag, and routes to the T1 and
 * T2 additional-data refresh and result handlers. Even selectors 0 and 2 send a Boolean to a
 * refresh handler. Selectors 1 and 3 send an Either to a result handler, and any higher value does
 * the same.
 */
package com.ixrovik.feature.verification.docs;

import com.ixrovik.domain.common.Either;

import kotlin.jvm.functions.Function1;

public final class DocsViewModelFlagAction implements Function1 {
    public final boolean flag;
    public final RequestedDocsViewModel model;
    public final int switching_field;

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.switching_field) {
            case 0:
                // Refresh handlers take the flag before the model, while result handlers take the
                // model before the flag; the argument order here must match each handler's
                // signature.
                return RequestedDocsViewModel.onT1AdditionalDataRefresh(this.flag, this.model, (Boolean) obj);
            case 1:
                return RequestedDocsViewModel.onT1AdditionalDataResult(this.model, this.flag, (Either) obj);
            case 2:
                return RequestedDocsViewModel.onT2AdditionalDataRefresh(this.flag, this.model, (Boolean) obj);
            default:
                return RequestedDocsViewModel.onT2AdditionalDataResult(this.model, this.flag, (Either) obj);
        }
    }

    /**
     * The two constructors store the same three fields and differ only in parameter order, so
     * callers can pass the model and flag in either order.
     */
    public DocsViewModelFlagAction(RequestedDocsViewModel requestedDocsViewModel, boolean z, int i) {
        this.switching_field = i;
        this.model = requestedDocsViewModel;
        this.flag = z;
    }

    public DocsViewModelFlagAction(boolean z, RequestedDocsViewModel requestedDocsViewModel, int i) {
        this.switching_field = i;
        this.flag = z;
        this.model = requestedDocsViewModel;
    }
}

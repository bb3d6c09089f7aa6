/*
 * Lets one Function0 class stand for three VisaView callbacks. The constructor stores the view and
 * a case number, and invoke() passes the view to the matching static method and returns its
 * result.
 */
package com.ixrovik.feature.verification.identity;

import kotlin.jvm.functions.Function0;

/* Forwards to the VisaView callback selected by caseId. */
public final class VisaViewInvoker implements Function0 {
    public final int caseId;
    public final VisaView visaView;

    public VisaViewInvoker(VisaView visaView, int i) {
        this.caseId = i;
        this.visaView = visaView;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // 0 fires the visa click and 1 the removal. 2 and every other value, including negatives,
        // fire the expiry click.
        switch (this.caseId) {
            case 0:
                return VisaView.notifyVisaClicked(this.visaView);
            case 1:
                return VisaView.notifyVisaRemoved(this.visaView);
            default:
                return VisaView.notifyExpiryClicked(this.visaView);
        }
    }
}

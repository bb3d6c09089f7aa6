/*
 * Packs five parameterless DrivingLicenseView callbacks into one Function0 type. The constructor
 * stores a view and a case number. Each invoke() call passes that view to the static method the
 * number selects and returns that method's result unchanged.
 */
package com.ixrovik.feature.verification.identity;

import kotlin.jvm.functions.Function0;

/* Forwards to the DrivingLicenseView callback selected by caseId. */
public final class DrivingLicenseViewInvoker implements Function0 {
    /**
     * Fixed at construction. Any value other than 0 to 3 falls through to the front-side-click
     * case, so 4 and -1 behave alike.
     */
    public final int caseId;
    public final DrivingLicenseView drivingLicenseView;

    public DrivingLicenseViewInvoker(DrivingLicenseView drivingLicenseView, int i) {
        this.caseId = i;
        this.drivingLicenseView = drivingLicenseView;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.caseId) {
            case 0:
                return DrivingLicenseView.notifyFrontRemoved(this.drivingLicenseView);
            case 1:
                return DrivingLicenseView.notifyBackSideClicked(this.drivingLicenseView);
            case 2:
                return DrivingLicenseView.notifyBackRemoved(this.drivingLicenseView);
            case 3:
                return DrivingLicenseView.notifyExpiryClicked(this.drivingLicenseView);
            default:
                return DrivingLicenseView.notifyFrontSideClicked(this.drivingLicenseView);
        }
    }
}

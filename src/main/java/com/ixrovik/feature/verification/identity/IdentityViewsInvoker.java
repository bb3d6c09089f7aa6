/*
 * Supplies thirty callbacks from the identity document views (IdentityView, PassportView,
 * SelfieView and VisaView) through one Function0 class. It holds no view, only a case number. Each
 * invoke() calls a static method that takes no arguments and returns that method's result.
 */
package com.ixrovik.feature.verification.identity;

import kotlin.jvm.functions.Function0;

/* Returns the default no-op action of the identity document views selected by caseId. */
public final class IdentityViewsInvoker implements Function0 {
    /**
     * Ranges by owning class: 0 to 10 call IdentityView, 11 to 23 PassportView, and 24 to 26
     * SelfieView. Cases 27 and 28, and every other value, call VisaView.
     */
    public final int caseId;

    public IdentityViewsInvoker(int i) {
        this.caseId = i;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Several targets share a base name and differ only in suffix. For example, cases 14, 17
        // and 21 each reach an ignoreDisableFieldsClick method, and cases 13 and 19 each reach an
        // ignoreEnableFieldsClick method, so choose cases by number, not by name.
        switch (this.caseId) {
            case 0:
                return IdentityView.noOpIxsafenRemove$lambda$2();
            case 1:
                return IdentityView.noOpEnableFieldsSecondary$lambda$4();
            case 2:
                return IdentityView.noOpEnableFieldsTertiary$lambda$5();
            case 3:
                return IdentityView.noOpFrontSideClick$lambda$6();
            case 4:
                return IdentityView.noOpFrontSideRemove$lambda$7();
            case 5:
                return IdentityView.noOpSelfieClick$lambda$8();
            case 6:
                return IdentityView.noOpSelfieRemove$lambda$9();
            case 7:
                return IdentityView.noOpBackSideClick$lambda$10();
            case 8:
                return IdentityView.noOpBackSideRemove$lambda$11();
            case 9:
                return IdentityView.noOpExpiryClicked$lambda$12();
            case 10:
                return IdentityView.noOpDisableAllFields$lambda$3();
            case 11:
                return PassportView.ignoreDrivingLicenseClick$lambda$13();
            case 12:
                return PassportView.ignoreDrivingLicenseRemove$lambda$14();
            case 13:
                return PassportView.ignoreEnableFieldsClick$lambda$15();
            case 14:
                return PassportView.ignoreDisableFieldsClick$lambda$17();
            case 15:
                return PassportView.ignoreSelfieClick$lambda$20();
            case 16:
                return PassportView.ignorePassportRemove$lambda$19();
            case 17:
                return PassportView.ignoreDisableFieldsClick$lambda$18();
            case 18:
                return PassportView.ignorePassportClick$lambda$18();
            case 19:
                return PassportView.ignoreEnableFieldsClick$lambda$13();
            case 20:
                return PassportView.ignoreSelfieRemove$lambda$22();
            case 21:
                return PassportView.ignoreDisableFieldsClick$lambda$16();
            case 22:
                return PassportView.ignoreExpiryClick$lambda$14();
            case 23:
                return PassportView.ignoreEnableDrivingLicenseFields$lambda$16();
            case 24:
                return SelfieView.ignoreSelfieClick$lambda$23();
            case 25:
                return SelfieView.ignoreSelfieRemove$lambda$25();
            case 26:
                return SelfieView.ignoreEnableFieldsClick$lambda$21();
            case 27:
                return VisaView.noopVisaRemoved$lambda$19();
            case 28:
                return VisaView.noopExpiryClicked$lambda$15();
            // Any value above 28 or below 0 lands here and calls noopVisaClicked$lambda$11.
            default:
                return VisaView.noopVisaClicked$lambda$11();
        }
    }
}

/*
 * Supplies a parameterless Kotlin function that returns the result of one of thirty static default
 * methods on the identity, passport, summary and funds views. The int passed in fixes the method;
 * invoke calls it afresh each time and returns its result as Object. No view instance is held, so
 * every case is a static call with no arguments.
 */
package com.ixrovik.feature.verification;

import com.ixrovik.feature.verification.funds.EmployedView;
import com.ixrovik.feature.verification.funds.FundSourceView;

import kotlin.jvm.functions.Function0;

public final class ToneViewSupplier implements Function0 {
    // Selects which default action is returned on invoke.
    public final int actionId;

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Ids group by owner: 0-12 ToneIdentityView, 13-23 TonePassportView, 24
        // VerificationSummaryDialog, 25-27 EmployedView, and 28 plus the default FundSourceView.
        // The two funds classes come from the imported funds subpackage.
        switch (this.actionId) {
            case 0:
                return ToneIdentityView.defaultFrontSideClick();
            case 1:
                return ToneIdentityView.defaultFieldsEnabledFront();
            case 2:
                return ToneIdentityView.defaultFieldsEnabledCard();
            case 3:
                return ToneIdentityView.defaultFieldsEnabledDate();
            case 4:
                return ToneIdentityView.defaultSwitchClick();
            case 5:
                return ToneIdentityView.defaultFrontSideRemove();
            case 6:
                return ToneIdentityView.defaultSelfieClick();
            case 7:
                return ToneIdentityView.defaultSelfieRemove();
            case 8:
                return ToneIdentityView.defaultBackSideClick();
            case 9:
                return ToneIdentityView.defaultBackSideRemove();
            case 10:
                return ToneIdentityView.defaultExpiryClick();
            case 11:
                return ToneIdentityView.defaultIxsafenAdd();
            case 12:
                return ToneIdentityView.defaultIxsafenRemove();
            case 13:
                return TonePassportView.expiryClickAction();
            case 14:
                return TonePassportView.dlClickAction();
            case 15:
                return TonePassportView.passportClickAction();
            case 16:
                return TonePassportView.dlRemovedAction();
            case 17:
                return TonePassportView.mainPassportRemoveAction();
            case 18:
                return TonePassportView.manualPassportClickAction();
            case 19:
                return TonePassportView.passportRemovedAction();
            case 20:
                return TonePassportView.selfieClickAction();
            case 21:
                return TonePassportView.switchClickAction();
            case 22:
                return TonePassportView.switchDrClickAction();
            case 23:
                return TonePassportView.selfieRemovedAction();
            case 24:
                return VerificationSummaryDialog.emptyAction();
            case 25:
                return EmployedView.onSalaryRangeDone();
            case 26:
                return EmployedView.onFieldsEnabledDone();
            case 27:
                return EmployedView.bindDone();
            case 28:
                return FundSourceView.onClickDone();
            // Any id outside 0 to 28 ends here, so new ToneViewSupplier(29) and new
            // ToneViewSupplier(-1) both return the result of
            // FundSourceView.setFieldsEnabledDone().
            default:
                return FundSourceView.setFieldsEnabledDone();
        }
    }

    /**
     * The id is kept as given, with no bounds check.
     */
    public ToneViewSupplier(int i) {
        this.actionId = i;
    }
}

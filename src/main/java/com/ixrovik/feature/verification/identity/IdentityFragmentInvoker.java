/*
 * Turns eighteen parameterless IdentityFragment callbacks into one Function0 class, so a single
 * type can stand for any of them. The constructor fixes the fragment and a case number, and
 * invoke() hands the fragment to the static method that number picks, returning its result. Both
 * fields are final, so a given instance reaches the same target on every call.
 */
package com.ixrovik.feature.verification.identity;

import kotlin.jvm.functions.Function0;

/* Forwards to the IdentityFragment callback selected by caseId. */
public final class IdentityFragmentInvoker implements Function0 {
    /**
     * Cases 0 to 16 each map to one method. Every other value, including 17, negatives and
     * anything larger, reaches the default branch, which calls invoke$lambda$9$lambda$8.
     */
    public final int caseId;
    /**
     * The sole argument passed to each target; apart from caseId the invoker keeps no other state.
     */
    public final IdentityFragment identityFragment;

    public IdentityFragmentInvoker(IdentityFragment identityFragment, int i) {
        this.caseId = i;
        this.identityFragment = identityFragment;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Case numbers do not follow the order of the target names. For example, 12 reaches
        // invoke$lambda$0 and 15 reaches invoke$lambda$0$lambda$1, so renumbering a case changes
        // which callback an existing invoker fires.
        switch (this.caseId) {
            case 0:
                return IdentityFragment.invoke$lambda$15$lambda$14$lambda$10(this.identityFragment);
            case 1:
                return IdentityFragment.invoke$lambda$2(this.identityFragment);
            case 2:
                return IdentityFragment.invoke$lambda$15$lambda$14$lambda$11(this.identityFragment);
            case 3:
                return IdentityFragment.invoke$lambda$4$lambda$3(this.identityFragment);
            case 4:
                return IdentityFragment.invoke$lambda$6(this.identityFragment);
            case 5:
                return IdentityFragment.invoke$lambda$15$lambda$14$lambda$8(this.identityFragment);
            case 6:
                return IdentityFragment.invoke$lambda$9(this.identityFragment);
            case 7:
                return IdentityFragment.invoke$lambda$15$lambda$14$lambda$13(this.identityFragment);
            case 8:
                return IdentityFragment.invoke$lambda$6$lambda$5(this.identityFragment);
            case 9:
                return IdentityFragment.invoke$lambda$15$lambda$14(this.identityFragment);
            case 10:
                return IdentityFragment.invoke$lambda$15$lambda$14$lambda$9(this.identityFragment);
            case 11:
                return IdentityFragment.invoke$lambda$15$lambda$14$lambda$12(this.identityFragment);
            case 12:
                return IdentityFragment.invoke$lambda$0(this.identityFragment);
            case 13:
                return IdentityFragment.invoke$lambda$8(this.identityFragment);
            case 14:
                return IdentityFragment.invoke$lambda$3$lambda$2(this.identityFragment);
            case 15:
                return IdentityFragment.invoke$lambda$0$lambda$1(this.identityFragment);
            case 16:
                return IdentityFragment.invoke$lambda$15$lambda$14$lambda$7(this.identityFragment);
            default:
                return IdentityFragment.invoke$lambda$9$lambda$8(this.identityFragment);
        }
    }
}

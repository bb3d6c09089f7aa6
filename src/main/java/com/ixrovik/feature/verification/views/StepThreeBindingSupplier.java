/*
 * Holds a VerificationStepThreeFragment and its view binding as a Function0, so that one of two
 * static fragment methods can run later with both. There is no selector parameter: which
 * constructor is called decides the behaviour, and the two constructors differ only in parameter
 * order.
 */
package com.ixrovik.feature.verification.views;

import com.ixrovik.databinding.VerificationStepThreeFragmentBinding;

import kotlin.jvm.functions.Function0;

public final class StepThreeBindingSupplier implements Function0 {
    public final VerificationStepThreeFragmentBinding binding;
    public final VerificationStepThreeFragment fragment;
    public final int selector;

    /**
     * Binding-first order sets selector 1, which invoke sends to bindingSupplierDefaultCase.
     */
    public StepThreeBindingSupplier(VerificationStepThreeFragmentBinding verificationStepThreeFragmentBinding, VerificationStepThreeFragment verificationStepThreeFragment) {
        this.selector = 1;
        this.binding = verificationStepThreeFragmentBinding;
        this.fragment = verificationStepThreeFragment;
    }

    /**
     * Fragment-first order sets selector 0, which is routed to bindingSupplierCase0, so swapping
     * the argument order at a call site switches the handler.
     */
    public StepThreeBindingSupplier(VerificationStepThreeFragment verificationStepThreeFragment, VerificationStepThreeFragmentBinding verificationStepThreeFragmentBinding) {
        this.selector = 0;
        this.fragment = verificationStepThreeFragment;
        this.binding = verificationStepThreeFragmentBinding;
    }

    @Override
    public final Object invoke() {
        // Both handlers receive the binding before the fragment, whichever constructor stored
        // them.
        switch (this.selector) {
            case 0:
                VerificationStepThreeFragment verificationStepThreeFragment = this.fragment;
                return VerificationStepThreeFragment.bindingSupplierCase0(this.binding, verificationStepThreeFragment);
            default:
                return VerificationStepThreeFragment.bindingSupplierDefaultCase(this.binding, this.fragment);
        }
    }
}

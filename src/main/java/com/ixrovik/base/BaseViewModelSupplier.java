/*
 * Lets one class stand in for two no-argument functions on a BaseViewModel. Index 0 calls
 * viewModelScope_delegate$lambda$0. Every other value calls mainScope_delegate$lambda$1. Either
 * way the stored view model is passed in and the result is returned.
 */
package com.ixrovik.base;

import kotlin.jvm.functions.Function0;

// Dispatches to one of the BaseViewModel scope lambdas, chosen by index.
public final class BaseViewModelSupplier implements Function0 {
    public final int index;
    public final BaseViewModel viewModel;

    public BaseViewModelSupplier(BaseViewModel baseViewModel, int index) {
        this.index = index;
        this.viewModel = baseViewModel;
    }

    @Override
    public final Object invoke() {
        switch (this.index) {
            case 0:
                return BaseViewModel.viewModelScope_delegate$lambda$0(this.viewModel);
            default:
                return BaseViewModel.mainScope_delegate$lambda$1(this.viewModel);
        }
    }
}

/*
 * Binds a view model and a boolean flag into a one-argument ticker callback. caseId 0 treats the
 * argument as a List for fetchTickerSuccess, any other caseId treats it as an Either for
 * fetchTickerResult, and the flag is passed through in both cases.
 */
package com.ixrovik.feature.core.details;

import com.ixrovik.domain.common.Either;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class ViewModelBooleanHandler implements Function1 {
    public final int caseId;
    public final CoreItemDetailsViewModel viewModel;
    public final boolean flag;

    public ViewModelBooleanHandler(CoreItemDetailsViewModel coreItemDetailsViewModel, boolean z, int i) {
        this.caseId = i;
        this.viewModel = coreItemDetailsViewModel;
        this.flag = z;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.caseId) {
            case 0:
                return CoreItemDetailsViewModel.fetchTickerSuccess(this.viewModel, this.flag, (List) obj);
            default:
                return CoreItemDetailsViewModel.fetchTickerResult(this.viewModel, this.flag, (Either) obj);
        }
    }
}

/*
 * Binds a view model and a currency code string into a one-argument callback. caseId picks among
 * the name-lookup and pair-favorite handlers of CoreItemDetailsViewModel, and the same code is
 * passed, together with the argument, to whichever one runs.
 */
package com.ixrovik.feature.core.details;

import com.ixrovik.domain.common.Either;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ViewModelStringHandler implements Function1 {
    public final int caseId;
    public final CoreItemDetailsViewModel viewModel;
    public final String currencyCode;

    public ViewModelStringHandler(CoreItemDetailsViewModel coreItemDetailsViewModel, String str, int i) {
        this.caseId = i;
        this.viewModel = coreItemDetailsViewModel;
        this.currencyCode = str;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // Cases 0 and 2 cast the argument to Either and case 1 casts it to List; every value from
        // 3 up, or below 0, casts it to Unit for onPairFavoritedSuccess.
        switch (this.caseId) {
            case 0:
                return CoreItemDetailsViewModel.fetchCurrencyNameResult(this.viewModel, this.currencyCode, (Either) obj);
            case 1:
                return CoreItemDetailsViewModel.fetchCurrencyNameSuccess(this.viewModel, this.currencyCode, (List) obj);
            case 2:
                return CoreItemDetailsViewModel.onPairFavoritedCallback(this.viewModel, this.currencyCode, (Either) obj);
            default:
                return CoreItemDetailsViewModel.onPairFavoritedSuccess(this.viewModel, this.currencyCode, (Unit) obj);
        }
    }
}

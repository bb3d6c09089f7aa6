/*
 * Routes six KYCViewModel result callbacks through one Kotlin one-argument function; the selector
 * chooses the static handler, and the argument is cast to Unit, FundsStaticData or Either to match
 * it.
 */
package com.ixrovik.feature.user.kyc;

import com.ixrovik.domain.common.Either;
import com.ixrovik.domain.model.verification.FundsStaticData;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class KYCViewModelResultHandler implements Function1 {
    public final int selector;
    public final KYCViewModel model;
    public KYCViewModelResultHandler(KYCViewModel this_, int i) { this.selector = i; this.model = this_; }
    /**
     * Selector 5, and any value outside 0 to 4, goes to handleCountriesResult, so an out-of-range
     * selector treats the argument as a countries result.
     */
    @Override
    public Object invoke(Object p0) { switch (this.selector) { case 0: return KYCViewModel.onSubmitConfirmed(this.model, (Unit) p0); case 1: return KYCViewModel.applyFundsStaticData(this.model, (FundsStaticData) p0); case 2: return KYCViewModel.handleFundsDataResult(this.model, (Either) p0); case 3: return KYCViewModel.handleSubmitResult(this.model, (Either) p0); case 4: return KYCViewModel.handleGetDataResult(this.model, (Either) p0); default: return KYCViewModel.handleCountriesResult(this.model, (Either) p0); } }
}

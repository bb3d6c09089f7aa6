/*
 * Adapts a NationalityViewModel into a one-argument Kotlin function. invoke() casts the incoming
 * value to the type its case expects and hands it, with the stored view model, to one of
 * twenty-three static NationalityViewModel methods, returning that method's result. Some cases
 * take a raw Either, others a typed value such as Failure, NationalitySaved, UploadedDocument or
 * Unit. A value of any other type makes invoke() throw ClassCastException.
 */
package com.ixrovik.feature.verification.nationality;

import com.ixrovik.domain.common.Either;
import com.ixrovik.domain.common.Failure;
import com.ixrovik.domain.model.UserLocale;
import com.ixrovik.domain.model.verification.NationalitySaved;
import com.ixrovik.domain.model.verification.UploadedDocument;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/* Shared Function1 for NationalityViewModel; caseIndex selects which lambda body runs. */
public final class NationalityViewModelHandler implements Function1 {
    public final int caseIndex;
    public final NationalityViewModel handler;

    public NationalityViewModelHandler(NationalityViewModel model, int caseIndex) {
        this.caseIndex = caseIndex;
        handler = model;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object value) {
        switch (caseIndex) {
            case 0:
                // Cases 0 and 19 both take a Failure but reach different methods, handleFailure
                // and handleSaveFailure, so the index, not the value type, decides which one runs.
                return NationalityViewModel.handleFailure(handler, (Failure) value);
            case 1:
                return NationalityViewModel.onT1DocumentRemoved(handler, (Unit) value);
            case 2:
                // Either is cast without its type arguments, so a wrong payload inside it is not
                // caught here but only where the called method reads it.
                return NationalityViewModel.handleCountriesResult(handler, (Either) value);
            case 3:
                // Cases 3, 9 and 20 all accept NationalitySaved; only caseIndex chooses among
                // onNationalitySaved, onResidencySaved and onSourceOfFundSaved.
                return NationalityViewModel.onNationalitySaved(handler, (NationalitySaved) value);
            case 4:
                return NationalityViewModel.onT1DocumentUploaded(handler, (UploadedDocument) value);
            case 5:
                return NationalityViewModel.handleUploadT2Result(handler, (Either) value);
            case 6:
                return NationalityViewModel.handleUploadT1Result(handler, (Either) value);
            case 7:
                return NationalityViewModel.handleSaveNationalityResult(handler, (Either) value);
            case 8:
                return NationalityViewModel.onNationalityDataLoaded(handler, (com.ixrovik.domain.model.verification.NationalityData) value);
            case 9:
                return NationalityViewModel.onResidencySaved(handler, (NationalitySaved) value);
            case 10:
                return NationalityViewModel.onT2DocumentUploaded(handler, (UploadedDocument) value);
            case 11:
                return NationalityViewModel.handleRemoveT1Result(handler, (Either) value);
            case 12:
                return NationalityViewModel.handleRemoveT2Result(handler, (Either) value);
            case 13:
                return NationalityViewModel.onT2DocumentRemoved(handler, (Unit) value);
            case 14:
                return NationalityViewModel.handleSaveResidencyResult(handler, (Either) value);
            case 15:
                return NationalityViewModel.handleSourceOfFundResult(handler, (Either) value);
            case 16:
                return NationalityViewModel.handleNationalityDataResult(handler, (Either) value);
            case 17:
                return NationalityViewModel.handleRequiredDocumentsResult(handler, (Either) value);
            case 18:
                return NationalityViewModel.handleLocaleResult(handler, (Either) value);
            case 19:
                return NationalityViewModel.handleSaveFailure(handler, (Failure) value);
            case 20:
                return NationalityViewModel.onSourceOfFundSaved(handler, (NationalitySaved) value);
            case 21:
                // This UserLocale is the domain.model type, not the use case of the same simple
                // name that NationalityViewModel_Factory injects.
                return NationalityViewModel.handle(handler, (UserLocale) value);
            // Any caseIndex other than 0 to 21, such as 22 or -1, reaches handleSubmitResult,
            // which expects an Either.
            default:
                return NationalityViewModel.handleSubmitResult(handler, (Either) value);
        }
    }
}

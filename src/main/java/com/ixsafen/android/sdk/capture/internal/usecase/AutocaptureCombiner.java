/*
 * Serves as an RxJava BiFunction and Predicate for autocapture in
 * AccessibleDocumentCaptureUseCase. Kind 0 makes apply() merge two AutocaptureResult values
 * through that use case. Any other kind makes it pair a Boolean with an AutocaptureResult. test()
 * ignores kind and always checks such a pair.
 */
package com.ixsafen.android.sdk.capture.internal.usecase;

import io.reactivex.rxjava3.functions.BiFunction;
import io.reactivex.rxjava3.functions.Predicate;

import kotlin.Pair;

public final class AutocaptureCombiner implements BiFunction, Predicate {
    // Selects which combination apply() performs.
    public final int kind;

    public AutocaptureCombiner(int i) {
        this.kind = i;
    }

    @Override // io.reactivex.rxjava3.functions.BiFunction
    public Object apply(Object first, Object second) {
        switch (this.kind) {
            case 0:
                return AccessibleDocumentCaptureUseCase.combineAutocaptureResults((AccessibleDocumentCaptureUseCase.AutocaptureResult) first, (AccessibleDocumentCaptureUseCase.AutocaptureResult) second);
            default:
                // The Boolean goes first in the kotlin Pair, which is the layout test() casts its
                // input to. The output of a non-zero kind can therefore feed test().
                return new Pair((Boolean) first, (AccessibleDocumentCaptureUseCase.AutocaptureResult) second);
        }
    }

    @Override // io.reactivex.rxjava3.functions.Predicate
    public boolean test(Object obj) {
        // Kind plays no part in this check.
        return AccessibleDocumentCaptureUseCase.testAutocapturePair((Pair) obj);
    }
}

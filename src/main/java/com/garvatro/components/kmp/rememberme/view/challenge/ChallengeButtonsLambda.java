/*
 * Wraps a one-argument callback and a Hint into a no-argument function that passes the hint to the
 * callback and returns Unit.
 */
package com.garvatro.components.kmp.rememberme.view.challenge;

import com.garvatro.components.kmp.rememberme.shared.model.Hint;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Calls the captured callback with the hint (the SMS, WhatsApp or e-mail button, by variant).
 */
public final class ChallengeButtonsLambda implements Function0 {
    /**
     * All three branches do the same thing, so the variant never changes what invoke does, and any
     * int is accepted.
     */
    public final int variant;
    public final Function1 callback;
    public final Hint hint;

    public ChallengeButtonsLambda(Function1 function1, Hint hint, int i) {
        this.variant = i;
        this.callback = function1;
        this.hint = hint;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int i = this.variant;
        Hint hint = this.hint;
        Function1 callback = this.callback;
        switch (i) {
            case 0:
                callback.invoke(hint);
                return Unit.INSTANCE;
            case 1:
                callback.invoke(hint);
                return Unit.INSTANCE;
            default:
                callback.invoke(hint);
                return Unit.INSTANCE;
        }
    }
}

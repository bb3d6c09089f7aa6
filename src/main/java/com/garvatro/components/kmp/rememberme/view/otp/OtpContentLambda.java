/*
 * Wraps two unrelated callbacks in one Function1. The constructor used fixes kind, and invoke
 * forwards the captured fields plus its single argument to OTPViewKt.onOtpDigitChanged or to
 * PickerContentViewKt.pickerListContent. The fields change meaning with kind, so each must be read
 * through the matching branch.
 */
package com.garvatro.components.kmp.rememberme.view.otp;

import androidx.compose.foundation.lazy.LazyListScope;

import com.garvatro.components.ui.picker.PickerContentViewKt;

import java.util.List;

import kotlin.Function;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

// Shared lambda body: kind 0 handles OTP input changes, kind 1 builds the picker list content
public final class OtpContentLambda implements Function1 {
    public final int kind;
    public final List items;
    public final Function block;
    /**
     * Holds the second List when kind is 0 and the Function3 when kind is 1.
     */
    public final Object content;
    public final int index;

    public OtpContentLambda(List list, Function1 function1, Function3 function3, int i) {
        this.kind = 1;
        this.items = list;
        this.block = function1;
        this.content = function3;
        this.index = i;
    }

    public OtpContentLambda(Function2 function2, int i, List list, List list2) {
        this.kind = 0;
        this.block = function2;
        this.index = i;
        this.items = list;
        this.content = list2;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // Any kind other than 0 takes the picker branch. The argument must be a String for kind 0
        // and a LazyListScope otherwise, or its cast throws ClassCastException.
        switch (this.kind) {
            case 0:
                List list = (List) this.content;
                return OTPViewKt.onOtpDigitChanged((Function2) this.block, this.index, this.items, list, (String) obj);
            default:
                return PickerContentViewKt.pickerListContent(this.items, (Function1) this.block, (Function3) this.content, this.index, (LazyListScope) obj);
        }
    }
}

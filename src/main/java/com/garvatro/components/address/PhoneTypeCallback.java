/*
 * Zero-argument callback that calls the wrapped Function1 with CountryPickerType.Phone, so a fixed
 * picker type can be passed where a no-argument action is expected.
 */
package com.garvatro.components.address;

import com.garvatro.components.ui.model.CountryPickerType;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class PhoneTypeCallback implements Function0<Unit> {

    public final Function1 callback;

    public PhoneTypeCallback(Function1 callback) {
        this.callback = callback;
    }

    @Override
    public final Unit invoke() {
        callback.invoke(CountryPickerType.Phone);
        return Unit.INSTANCE;
    }
}

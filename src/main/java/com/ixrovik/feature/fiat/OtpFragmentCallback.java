/*
 * Acts as a one-argument Kotlin function that forwards its argument to a static
 * AddBankDetailOtpFragment handler chosen by the construction id, returning that handler's result.
 */
package com.ixrovik.feature.fiat;

import kotlin.jvm.functions.Function1;

public final class OtpFragmentCallback implements Function1 {
    public final int classId;
    public final AddBankDetailOtpFragment fragment;

    public OtpFragmentCallback(AddBankDetailOtpFragment addBankDetailOtpFragment, int i) {
        this.classId = i;
        this.fragment = addBankDetailOtpFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.classId) {
            case 0:
                // Unboxes the argument here, so a null argument fails with a NullPointerException
                // before the handler runs; any id other than 0 instead expects a String.
                return AddBankDetailOtpFragment.onLoadingChanged(this.fragment, ((Boolean) obj).booleanValue());
            default:
                return AddBankDetailOtpFragment.onOtpEntered(this.fragment, (String) obj);
        }
    }
}

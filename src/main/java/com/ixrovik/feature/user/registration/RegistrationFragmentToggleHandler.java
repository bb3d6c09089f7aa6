/*
 * Adapts a Boolean callback to one of two RegistrationFragment handlers, loading state or space
 * visibility, chosen by classId.
 */
package com.ixrovik.feature.user.registration;

import kotlin.jvm.functions.Function1;

public final class RegistrationFragmentToggleHandler implements Function1 {
    public final int classId;
    public final RegistrationFragment fragment;

    public RegistrationFragmentToggleHandler(RegistrationFragment registrationFragment, int i) {
        this.classId = i;
        this.fragment = registrationFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.classId;
        // Unboxing happens before the switch, so a null or non-Boolean argument throws for both
        // ids before any handler runs.
        boolean booleanValue = ((Boolean) obj).booleanValue();
        switch (i) {
            case 0:
                return RegistrationFragment.onLoadingChanged(this.fragment, booleanValue);
            default:
                return RegistrationFragment.updateSpaceVisibility(this.fragment, booleanValue);
        }
    }
}

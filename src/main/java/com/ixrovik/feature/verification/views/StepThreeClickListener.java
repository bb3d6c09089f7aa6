/*
 * Forwards a view click to one of two static VerificationStepThreeFragment handlers, passing the
 * fragment and the clicked view; the selector set at construction chooses which.
 */
package com.ixrovik.feature.verification.views;

import android.view.View;

public final class StepThreeClickListener implements View.OnClickListener {
    public final VerificationStepThreeFragment fragment;
    public final int selector;

    public StepThreeClickListener(VerificationStepThreeFragment fragment, int selector) {
        this.selector = selector;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        // Only selector 0 reaches onClickCase0, and any other value uses the default handler.
        switch (this.selector) {
            case 0:
                VerificationStepThreeFragment.onClickCase0(fragment, view);
                return;
            default:
                VerificationStepThreeFragment.onClickDefaultCase(fragment, view);
                return;
        }
    }
}

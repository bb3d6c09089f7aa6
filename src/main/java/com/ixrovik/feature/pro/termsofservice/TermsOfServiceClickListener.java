/*
 * Click listener for TermsOfServiceFragment: caseIndex 0 forwards the View to onAgreeClick, every
 * other value to onCloseClick, so both buttons share one listener class with the fragment captured
 * at construction.
 */
package com.ixrovik.feature.pro.termsofservice;

import android.view.View;

public final class TermsOfServiceClickListener implements View.OnClickListener {
    public final TermsOfServiceFragment fragment;
    public final int caseIndex;

    public TermsOfServiceClickListener(TermsOfServiceFragment termsOfServiceFragment, int i) {
        this.caseIndex = i;
        this.fragment = termsOfServiceFragment;
    }

    @Override
    public final void onClick(View view) {
        switch (this.caseIndex) {
            case 0:
                TermsOfServiceFragment.onAgreeClick(this.fragment, view);
                return;
            default:
                TermsOfServiceFragment.onCloseClick(this.fragment, view);
                return;
        }
    }
}

/*
 * One focus change listener class serves several widgets; the kind chosen at construction decides
 * how the untyped target is cast and which handler gets the view and its new focus state. Most
 * kinds forward to a static handler on the target's class. Kind 2 checks a group of edit texts
 * instead, and the default branch feeds the focus state into a coroutine producer. The target's
 * runtime type must match the kind, or the cast fails when focus changes.
 */
package com.ixrovik.common.view;

import android.view.View;
import android.widget.EditText;

import com.google.android.material.internal.ViewUtils;
import com.ixsafen.android.sdk.capture.ui.nfc.scan.NfcCanEntryFragment;
import com.ixrevan.sns.core.widget.SNSDateInputLayout;
import com.ixrevan.sns.core.widget.SNSDateTimeInputLayout;

import company.tap.gosellapi.internal.viewholders.CardCredentialsViewHolder;

import kotlinx.coroutines.channels.ProducerScope;

public final class FocusChangeListener implements View.OnFocusChangeListener {
    public final int kind;
    /**
     * Depending on kind, this is a widget, a fragment, a view holder, a plain View, an EditText
     * array or a ProducerScope.
     */
    public final Object target;

    public FocusChangeListener(Object target, int i) {
        this.kind = i;
        this.target = target;
    }

    @Override // android.view.View.OnFocusChangeListener
    public final void onFocusChange(View view, boolean hasFocus) {
        switch (this.kind) {
            case 0:
                CoreComponentInputField.onEditTextFocusChanged((CoreComponentInputField) this.target, view, hasFocus);
                return;
            case 1:
                InputOTPView.handleFocusChange((InputOTPView) this.target, view, hasFocus);
                return;
            case 2:
                // Only act once none of the given fields holds focus any more
                for (EditText editText : (EditText[]) this.target) {
                    if (editText.hasFocus()) {
                        return;
                    }
                }
                // Reached only when no field in the array has focus, and at once for an empty
                // array; the hasFocus parameter is not consulted in this branch.
                ViewUtils.g(view, false);
                return;
            case 3:
                NfcCanEntryFragment.v0((NfcCanEntryFragment) this.target, view, hasFocus);
                return;
            case 4:
                SNSDateInputLayout.s((SNSDateInputLayout) this.target, view, hasFocus);
                return;
            case 5:
                SNSDateTimeInputLayout.r((SNSDateTimeInputLayout) this.target, view, hasFocus);
                return;
            case 6:
                CardCredentialsViewHolder.a((CardCredentialsViewHolder) this.target, view, hasFocus);
                return;
            case 7:
                CardCredentialsViewHolder.c((View) this.target, view, hasFocus);
                return;
            default:
                ((ProducerScope) this.target).trySend_JP2dKIU(Boolean.valueOf(hasFocus));
                return;
        }
    }
}

/*
 * Routes a click from any view to one of two static handlers on a success dialog, picked by a
 * number fixed at construction, so one listener class serves both buttons.
 */
package app.onboarding;

import android.view.View;

import com.ixrovik.feature.welcome.OnBoardingSuccessDialog;

public final class OnClickDispatcher implements View.OnClickListener {
    // Selects which dialog action this listener triggers.
    public final int type;
    public final OnBoardingSuccessDialog dialog;

    public OnClickDispatcher(OnBoardingSuccessDialog onBoardingSuccessDialog, int i) {
        this.type = i;
        this.dialog = onBoardingSuccessDialog;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = this.type;
        OnBoardingSuccessDialog onBoardingSuccessDialog = this.dialog;
        // Only 0 selects the skip handler, and every other value, including negatives, falls
        // through to the verify handler.
        switch (i) {
            case 0:
                OnBoardingSuccessDialog.onSkipClicked(onBoardingSuccessDialog, view);
                break;
            default:
                OnBoardingSuccessDialog.onVerifyClicked(onBoardingSuccessDialog, view);
                break;
        }
    }
}

/*
 * A single click listener class serves seven different click handlers and picks one by the kind
 * value fixed at construction. The three Object fields carry that handler's arguments untyped.
 * onClick casts them to the types that handler expects and forwards them along with the clicked
 * view. Each kind must be paired with arguments of matching type and order, because a mismatch
 * only shows up as a ClassCastException when the view is clicked.
 */
package com.ixrovik.common.biometric;

import android.content.Context;
import android.view.View;

import androidx.biometric.BiometricPrompt;

import com.ixrovik.feature.core.details.CurrencyDetailsFragment;
import com.ixrovik.feature.pro.pairpicker.AvailablePairs;
import com.ixrovik.feature.pro.pairpicker.FavouritePairProPicker;
import com.ixrovik.feature.pro.pairpicker.FavouriteViewProPicker;
import com.ixrovik.feature.pro.pairpicker.ProPairPickerItemView;
import com.google.android.material.timepicker.MaterialTimePicker;
import com.ixsafen.android.sdk.capture.ui.camera.liveness.LivenessConfirmationFragment;
import com.ixsafen.android.sdk.capture.ui.camera.liveness.challenges.LivenessPerformedChallenges;
import com.ixrevan.sns.core.widget.SNSDateTimeInputLayout;
import com.ixrevan.sns.core.widget.autocompletePhone.PhoneNumberKitV2;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import kotlin.jvm.functions.Function1;

public final class BiometricActionListener implements View.OnClickListener {
    /**
     * Selects the handler in onClick; 0 to 5 map to specific handlers, and any other value,
     * including negatives, falls to the phone-number handler in the default branch.
     */
    public final int kind;
    /**
     * Untyped argument slots read only by onClick, whose meaning depends on kind; for kind 0, for
     * example, they are the prompt, the crypto object and the prompt info, in that order.
     */
    public final Object primary;
    public final Object secondary;
    public final Object tertiary;

    /**
     * The kind comes last, so callers pass the three arguments first, in the order the chosen
     * handler takes them.
     */
    public BiometricActionListener(Object primary, Object secondary, Object tertiary, int i) {
        this.kind = i;
        this.primary = primary;
        this.secondary = secondary;
        this.tertiary = tertiary;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                BiometricUtil.authenticateWithPrompt((BiometricPrompt) this.primary, (BiometricPrompt.CryptoObject) this.secondary, (BiometricPrompt.PromptInfo) this.tertiary, view);
                return;
            case 1:
                CurrencyDetailsFragment.onAuditLinkClicked((CurrencyDetailsFragment) this.primary, (String) this.secondary, (Context) this.tertiary, view);
                return;
            case 2:
                FavouriteViewProPicker.onFavouriteIconClick((FavouritePairProPicker) this.primary, (FavouriteViewProPicker) this.secondary, (Function1) this.tertiary, view);
                return;
            case 3:
                ProPairPickerItemView.onFavouriteClick((AvailablePairs) this.primary, (ProPairPickerItemView) this.secondary, (Function1) this.tertiary, view);
                return;
            case 4:
                LivenessConfirmationFragment.w0((LivenessConfirmationFragment) this.primary, (LivenessPerformedChallenges) this.secondary, (String) this.tertiary, view);
                return;
            case 5:
                SNSDateTimeInputLayout.q((Calendar) this.primary, (MaterialTimePicker) this.secondary, (SNSDateTimeInputLayout) this.tertiary, view);
                return;
            default:
                PhoneNumberKitV2.a((List) this.primary, (ArrayList) this.secondary, (PhoneNumberKitV2) this.tertiary, view);
                return;
        }
    }
}

/*
 * Sends clicks for thirty owner classes from several packages through one View.OnClickListener.
 * Each instance pairs an owner object with a caseIndex. onClick casts the owner to the class that
 * case expects and hands it, usually with the clicked View, to that class's handler. Exactly one
 * handler runs per click: one for each case from 0 to 28, plus the default. The pairing is fixed
 * at construction and is not checked until a click arrives, so an owner of the wrong class fails
 * only then, with ClassCastException.
 */
package com.ixrovik.feature.verification.nationality;

import android.view.View;

import com.ixrovik.feature.video.YoutubeVideoActivity;
import com.google.android.material.datepicker.MaterialDatePicker;
import com.ixsafen.android.sdk.capture.component.active.video.capture.presentation.confirm.AVCConfirmationFragment;
import com.ixsafen.android.sdk.capture.component.active.video.capture.presentation.intro.AVCIntroFragment;
import com.ixsafen.android.sdk.capture.component.active.video.capture.presentation.nofacedetected.AVCNoFaceDetectedFragment;
import com.ixsafen.android.sdk.capture.ui.BulletedMessageFragment;
import com.ixsafen.android.sdk.capture.ui.MessageFragment;
import com.ixsafen.android.sdk.capture.ui.camera.liveness.LivenessIntroFragment;
import com.ixsafen.android.sdk.capture.ui.camera.view.CameraSourcePreview;
import com.ixsafen.android.sdk.capture.ui.camera.view.PlaybackControlsVideoPlayerView;
import com.ixsafen.android.sdk.capture.ui.nfc.NfcScanFailFragment;
import com.ixsafen.android.sdk.capture.ui.nfc.permission.NfcPermissionFragment;
import com.ixsafen.android.sdk.capture.ui.nfc.scan.NfcCanEntryFragment;
import com.ixsafen.android.sdk.capture.ui.nfc.scan.NfcScanBottomDialog;
import com.ixsafen.android.sdk.capture.ui.proofOfAddress.verifyAddress.PoaVerifyAddressFragment;
import com.ixsafen.android.sdk.capture.ui.restricteddocument.RestrictedDocumentSelectionFragment;
import com.ixsafen.android.sdk.capture.ui.welcome.WelcomeFragment;
import com.ixrevan.sns.core.widget.SNSDateInputLayout;
import com.ixrevan.sns.core.widget.SNSDateTimeInputLayout;
import com.ixrevan.sns.core.widget.applicantData.SNSApplicantDataFileFieldView;
import com.ixrevan.sns.internal.features.presentation.prooface.SNSLiveness3dFaceFragment;

/* Shared click listener; caseIndex selects the handler and target is cast to its owner. */
public final class MultiClickListener implements View.OnClickListener {
    public final int caseIndex;
    /**
     * Typed as Object so one listener class can hold any of the thirty owner types; the matching
     * cast happens inside each case.
     */
    public final Object target;

    /**
     * Nothing checks that target suits caseIndex. For example, passing a NationalityFragment with
     * caseIndex 1 throws ClassCastException on click, because case 1 casts to
     * YoutubeVideoActivity.
     */
    public MultiClickListener(Object target, int caseIndex) {
        this.caseIndex = caseIndex;
        this.target = target;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Each case returns straight after its handler, so no case falls through into the next
        // one.
        switch (caseIndex) {
            case 0:
                NationalityFragment.onNextButtonClick((NationalityFragment) this.target, view);
                return;
            case 1:
                YoutubeVideoActivity.onCloseClick((YoutubeVideoActivity) this.target, view);
                return;
            case 2:
                {
                    // Unlike the other cases, this one does its work inline on the cast
                    // MaterialDatePicker instead of calling a static handler with the owner.
                    MaterialDatePicker picker = (MaterialDatePicker) this.target;
                    // This runs before g1.toggle() and the V0 flip, so whatever v0().r2() reads
                    // sees the picker as it was before this click.
                    picker.i1.setEnabled(picker.v0().r2());
                    picker.g1.toggle();
                    // Flips V0 between 0 and 1: a V0 of 1 becomes 0, while 0 or any other value,
                    // such as 2, becomes 1.
                    picker.V0 = picker.V0 == 1 ? 0 : 1;
                    // z0 receives g1 only after it has been toggled, and y0 then runs as the last
                    // step.
                    picker.z0(picker.g1);
                    picker.y0();
                    return;
                }
            case 3:
                AVCConfirmationFragment.u0((AVCConfirmationFragment) this.target, view);
                return;
            case 4:
                AVCIntroFragment.w0((AVCIntroFragment) this.target, view);
                return;
            case 5:
                AVCNoFaceDetectedFragment.u0((AVCNoFaceDetectedFragment) this.target, view);
                return;
            case 6:
                ((BulletedMessageFragment) this.target).onNextClicked$ixsafen_capture_sdk_core_release(view);
                return;
            case 7:
                MessageFragment.u0((MessageFragment) this.target, view);
                return;
            case 8:
                LivenessIntroFragment.u0((LivenessIntroFragment) this.target, view);
                return;
            case 9:
                CameraSourcePreview.a((CameraSourcePreview) this.target, view);
                return;
            case 10:
                PlaybackControlsVideoPlayerView.d((PlaybackControlsVideoPlayerView) this.target, view);
                return;
            case 11:
                NfcScanFailFragment.u0((NfcScanFailFragment) this.target, view);
                return;
            case 12:
                NfcPermissionFragment.u0((NfcPermissionFragment) this.target, view);
                return;
            case 13:
                NfcCanEntryFragment.u0((NfcCanEntryFragment) this.target, view);
                return;
            case 14:
                NfcScanBottomDialog.b((NfcScanBottomDialog) this.target, view);
                return;
            case 15:
                PoaVerifyAddressFragment.u0((PoaVerifyAddressFragment) this.target, view);
                return;
            case 16:
                RestrictedDocumentSelectionFragment.u0((RestrictedDocumentSelectionFragment) this.target, view);
                return;
            case 17:
                WelcomeFragment.v0((WelcomeFragment) this.target, view);
                return;
            case 18:
                // Written fully qualified because a_2 and b_2 each name classes in several
                // packages used here, so short imports would clash.
                com.ixrevan.sns.core.presentation.base.b_2.a((com.ixrevan.sns.core.presentation.base.b_2) this.target, view);
                return;
            case 19:
                SNSDateInputLayout.r((SNSDateInputLayout) this.target, view);
                return;
            case 20:
                SNSDateTimeInputLayout.t((SNSDateTimeInputLayout) this.target, view);
                return;
            case 21:
                SNSApplicantDataFileFieldView.e((SNSApplicantDataFileFieldView) this.target, view);
                return;
            case 22:
                com.ixrevan.sns.internal.features.presentation.camera.photo.a_2.a((com.ixrevan.sns.internal.features.presentation.camera.photo.a_2) this.target,
                        view);
                return;
            case 23:
                com.ixrevan.sns.internal.features.presentation.camera.photo.document.d_2.a((com.ixrevan.sns.internal.features.presentation.camera.photo.document.d_2) this.target,
                        view);
                return;
            case 24:
                com.ixrevan.sns.internal.features.presentation.camera.video.a_2.a((com.ixrevan.sns.internal.features.presentation.camera.video.a_2) this.target,
                        view);
                return;
            case 25:
                com.ixrevan.sns.internal.features.presentation.error.a_2.a((com.ixrevan.sns.internal.features.presentation.error.a_2) this.target,
                        view);
                return;
            case 26:
                com.ixrevan.sns.internal.features.presentation.intro.a_2.a((com.ixrevan.sns.internal.features.presentation.intro.a_2) this.target,
                        view);
                return;
            case 27:
                com.ixrevan.sns.internal.features.presentation.preview.applicantdata.b_2.a((com.ixrevan.sns.internal.features.presentation.preview.applicantdata.b_2) this.target,
                        view);
                return;
            case 28:
                com.ixrevan.sns.internal.features.presentation.preview.photo.poa.b_2.a((com.ixrevan.sns.internal.features.presentation.preview.photo.poa.b_2) this.target,
                        view);
                return;
            // Any caseIndex outside 0 to 28, such as 29 or -1, lands here and requires target to
            // be an SNSLiveness3dFaceFragment.
            default:
                SNSLiveness3dFaceFragment.a((SNSLiveness3dFaceFragment) this.target, view);
                return;
        }
    }
}

/*
 * Lets one class stand in for many RxJava consumers across the SDK's views, presenters and
 * services. Each instance pairs a target object with an index. accept switches on that index,
 * casts the target and the emitted item to the types that branch expects, and hands them to a
 * static helper on the owning class or to a method on the target itself. The pairing is fixed in
 * the constructor, so whoever builds an instance must pick an index whose branch matches both the
 * target's class and the stream's item type. A mismatch only shows when an item arrives, as a
 * ClassCastException from accept.
 */
package com.ixsafen.android.sdk.capture.component.active.video.capture.presentation.capture.camera;

import android.graphics.Bitmap;
import android.view.View;

import androidx.window.layout.WindowLayoutInfo;

import com.ixsafen.android.sdk.capture.component.active.video.capture.presentation.capture.camera.facedetector.FaceDetectorAvcImpl;
import com.ixsafen.android.sdk.capture.component.active.video.capture.presentation.host.AVCHostFragment;
import com.ixsafen.android.sdk.capture.component.active.video.capture.presentation.host.AVCHostViewModel;
import com.ixsafen.android.sdk.capture.component.document.internal.DocumentCaptureViewInternal;
import com.ixsafen.android.sdk.capture.component.document.internal.viewmodel.DocumentCapturePresenter;
import com.ixsafen.android.sdk.capture.component.document.internal.viewmodel.DocumentCaptureState;
import com.ixsafen.android.sdk.capture.internal.camera.Camera1Api;
import com.ixsafen.android.sdk.capture.internal.camera.IxsafenImage;
import com.ixsafen.android.sdk.capture.internal.camera.camerax.CameraX;
import com.ixsafen.android.sdk.capture.internal.config.MutableIxsafenRemoteConfig;
import com.ixsafen.android.sdk.capture.internal.nfc.NfcInteractorImpl;
import com.ixsafen.android.sdk.capture.internal.validation.DocumentProcessingResults;
import com.ixsafen.android.sdk.capture.ui.camera.CaptureActivity;
import com.ixsafen.android.sdk.capture.ui.camera.CaptureUploadService;
import com.ixsafen.android.sdk.capture.ui.camera.FaceDetectionFrame;
import com.ixsafen.android.sdk.capture.ui.camera.liveness.challenges.loading.LivenessChallengesLoadingPresenter;
import com.ixsafen.android.sdk.capture.ui.camera.liveness.challenges.loading.LivenessChallengesLoadingView;
import com.ixsafen.android.sdk.capture.ui.camera.util.CaptureActivityLayoutAdjuster;
import com.ixsafen.android.sdk.capture.ui.camera.util.DocumentAutoCaptureHelper;
import com.ixsafen.android.sdk.capture.ui.camera.view.PlaybackControlsVideoPlayerView;
import com.ixsafen.android.sdk.capture.ui.nfc.NfcHostFragment;
import com.ixsafen.android.sdk.capture.ui.proofOfAddress.host.PoaHostFragment;
import com.ixsafen.android.sdk.capture.ui.proofOfAddress.host.PoaHostViewModel;
import com.ixsafen.android.sdk.capture.ui.restricteddocument.RestrictedDocumentSelectionFragment;
import com.ixsafen.android.sdk.capture.ui.restricteddocument.RestrictedDocumentSelectionState;
import com.ixsafen.android.sdk.capture.ui.restricteddocument.host.RestrictedDocumentHostFragment;
import com.ixsafen.android.sdk.capture.ui.restricteddocument.host.RestrictedDocumentHostViewModel;
import com.ixsafen.android.sdk.capture.ui.userconsent.UserConsentFragment;
import com.ixsafen.android.sdk.capture.ui.userconsent.UserConsentViewModel;
import com.ixsafen.android.sdk.capture.utils.AccessibilityExtensionsKt;
import com.ixsafen.android.sdk.capture.utils.CountryCode;
import com.ixsafen.android.sdk.capture.utils.Visibility;
import com.ixsafen.android.sdk.capture.validation.CaptureValidationBubblePresenter;
import com.ixsafen.api.client.data.SdkConfiguration;

import io.reactivex.rxjava3.core.ObservableEmitter;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.disposables.SerialDisposable;
import io.reactivex.rxjava3.functions.Consumer;

import java.util.List;

import kotlin.jvm.functions.Function1;

// Shared RxJava Consumer that forwards to one of several callbacks, chosen by index.
public final class CameraCallbackConsumer implements Consumer {

    /**
     * The object a branch acts on, which depends on the index. It may be an owner such as a
     * fragment or presenter, or a plain value such as an emitter, a View, a Kotlin Function1 or a
     * SerialDisposable.
     */
    public final Object target;
    /**
     * Selects the branch in accept: 0 to 23 have their own cases, and any other value, negative
     * included, goes to the default.
     */
    public final int index;

    public CameraCallbackConsumer(Object target, int index) {
        this.index = index;
        this.target = target;
    }

    @Override
    public final void accept(Object o) {
        // Each branch returns right after its call, so exactly one callback runs per item and
        // nothing falls through.
        switch (index) {
            case 0:
                IxsafenCameraControllerImpl.onPreviewBitmap((IxsafenCameraControllerImpl) target, (Bitmap) o);
                return;
            case 1:
                // Here the item is a Disposable rather than data, as in cases 12 and 23; the
                // helper receives the owner and that Disposable.
                FaceDetectorAvcImpl.markReady((FaceDetectorAvcImpl) target, (Disposable) o);
                return;
            case 2:
                AVCHostFragment.handleViewEvent((AVCHostFragment) target, (AVCHostViewModel.ViewEvent) o);
                return;
            case 3:
                DocumentCaptureViewInternal.renderState((DocumentCaptureViewInternal) target, (DocumentCaptureState) o);
                return;
            case 4:
                Camera1Api.onFaceDetectionFrame((Camera1Api) target, (FaceDetectionFrame) o);
                return;
            case 5:
                CameraX.onBitmapCaptured((CameraX) target, (Bitmap) o);
                return;
            case 6:
                // The target here is an ObservableEmitter, not an NfcInteractorImpl, so the helper
                // receives the emitter and the Throwable and no interactor instance.
                NfcInteractorImpl.emitError((ObservableEmitter) target, (Throwable) o);
                return;
            case 7:
                CaptureActivity.onImageCaptured((CaptureActivity) target, (IxsafenImage) o);
                return;
            case 8:
                CaptureUploadService.onUploadError((CaptureUploadService) target, (Throwable) o);
                return;
            // Unlike most branches, this one calls an interface method directly on the target, so
            // a null target throws NullPointerException here.
            case 9:
                ((LivenessChallengesLoadingPresenter.View) target).setScreenState((LivenessChallengesLoadingView.ScreenState) o);
                return;
            case 10:
                LivenessChallengesLoadingPresenter.onLoadingError((LivenessChallengesLoadingPresenter) target, (Throwable) o);
                return;
            case 11:
                CaptureActivityLayoutAdjuster.onWindowLayoutInfo((CaptureActivityLayoutAdjuster) target, (WindowLayoutInfo) o);
                return;
            case 12:
                DocumentAutoCaptureHelper.onSubscribed((DocumentAutoCaptureHelper) target, (Disposable) o);
                return;
            case 13:
                // The target is a Kotlin Function1, so the helper gets that callback and the
                // processing results rather than a DocumentAutoCaptureHelper.
                DocumentAutoCaptureHelper.invokeWithResults((Function1) target, (DocumentProcessingResults) o);
                return;
            case 14:
                // Items here and in case 21 are cast to Long, so an Integer item would fail the
                // cast even though both are numbers.
                PlaybackControlsVideoPlayerView.onProgressTick((PlaybackControlsVideoPlayerView) target, (Long) o);
                return;
            case 15:
                // The list is raw, so this cast checks only that the item is a List and not the
                // type of its elements.
                NfcHostFragment.handleItems((NfcHostFragment) target, (List) o);
                return;
            case 16:
                PoaHostFragment.handleCountriesResponse((PoaHostFragment) target, (PoaHostViewModel.GetCountriesResponse) o);
                return;
            case 17:
                RestrictedDocumentSelectionFragment.renderState((RestrictedDocumentSelectionFragment) target, (RestrictedDocumentSelectionState) o);
                return;
            case 18:
                RestrictedDocumentHostFragment.renderState((RestrictedDocumentHostFragment) target, (RestrictedDocumentSelectionState) o);
                return;
            case 19:
                RestrictedDocumentHostViewModel.onInitialCountryResolved((RestrictedDocumentHostViewModel) target, (CountryCode) o);
                return;
            case 20:
                UserConsentFragment.renderViewState((UserConsentFragment) target, (UserConsentViewModel.ViewState) o);
                return;
            case 21:
                // Here the target is a plain View, so the same helper serves whichever view the
                // instance was built with.
                AccessibilityExtensionsKt.onDelayElapsed((View) target, (Long) o);
                return;
            // Like case 9, this calls the target's interface method directly instead of going
            // through a static helper.
            case 22:
                ((CaptureValidationBubblePresenter.View) target).renderVisibility((Visibility) o);
                return;
            case 23:
                // The SerialDisposable target receives the incoming Disposable through the
                // presenter's static helper, not through a presenter instance.
                DocumentCapturePresenter.replaceDisposable((SerialDisposable) target, (Disposable) o);
                return;
            // Covers index 24 and every other unmatched value. The target must be a
            // MutableIxsafenRemoteConfig and the item an SdkConfiguration, or the cast throws.
            default:
                ((MutableIxsafenRemoteConfig) target).updateFromSdkConfiguration((SdkConfiguration) o);
                return;
        }
    }
}

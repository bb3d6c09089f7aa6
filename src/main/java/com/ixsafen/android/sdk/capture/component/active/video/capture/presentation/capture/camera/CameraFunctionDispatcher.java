/*
 * Lets one class stand in for many RxJava mapping functions. Each instance pairs a target with an
 * index, and apply switches on the index, casts the target and the incoming item to the types that
 * branch expects, and returns what the chosen helper or target method returns. The returned Object
 * goes back to the operator unchanged, so its real type depends on the branch. As with the
 * consumer in this package, an index that does not match the target's class or the stream's item
 * type fails only at apply time, with a ClassCastException.
 */
package com.ixsafen.android.sdk.capture.component.active.video.capture.presentation.capture.camera;

import android.graphics.Bitmap;

import com.ixsafen.android.sdk.capture.component.active.video.capture.data.repository.ActiveVideoCaptureRepositoryImpl;
import com.ixsafen.android.sdk.capture.component.active.video.capture.domain.usecase.GetFaceDetectionModuleAvailabilityUseCase;
import com.ixsafen.android.sdk.capture.component.active.video.capture.presentation.capture.camera.facedetector.FaceDetectorAvcImpl;
import com.ixsafen.android.sdk.capture.component.active.video.capture.presentation.capture.view.preview.AutoFitPreviewView;
import com.ixsafen.android.sdk.capture.component.document.DocumentAnalysisResults;
import com.ixsafen.android.sdk.capture.component.document.internal.utils.DocumentAnalysisResultsMapper;
import com.ixsafen.android.sdk.capture.component.document.internal.viewmodel.OnTakePictureRequested;
import com.ixsafen.android.sdk.capture.component.document.internal.viewmodel.ViewEvent;
import com.ixsafen.android.sdk.capture.component.document.internal.viewmodel.model.DocumentCaptureRect;
import com.ixsafen.android.sdk.capture.component.document.internal.viewmodel.processor.DocumentOverlayImageEventProcessor;
import com.ixsafen.android.sdk.capture.component.document.internal.viewmodel.processor.OnCameraFrameViewEventProcessor;
import com.ixsafen.android.sdk.capture.component.document.internal.viewmodel.processor.TakePictureEventProcessor;
import com.ixsafen.android.sdk.capture.component.document.internal.viewmodel.processor.helper.DocumentCaptureComponentAutoCaptureHelper;
import com.ixsafen.android.sdk.capture.detector.face.FaceDetectorGoogle;
import com.ixsafen.android.sdk.capture.document.supported.data.remote.model.SupportedDocumentsResponse;
import com.ixsafen.android.sdk.capture.document.supported.data.repository.RemoteSupportedDocumentsRepository;
import com.ixsafen.android.sdk.capture.internal.analytics.inhouse.network.AnalyticsRequest;
import com.ixsafen.android.sdk.capture.internal.analytics.inhouse.network.IxsafenAnalyticsApi;
import com.ixsafen.android.sdk.capture.internal.camera.Camera1Api;
import com.ixsafen.android.sdk.capture.internal.camera.camerax.CameraX;
import com.ixsafen.android.sdk.capture.internal.config.IxsafenRemoteConfig;
import com.ixsafen.android.sdk.capture.internal.service.AnnouncementService;
import com.ixsafen.android.sdk.capture.internal.ui.countryselection.CountrySelectionPresenter;
import com.ixsafen.android.sdk.capture.internal.util.logging.network.LoggerRequest;
import com.ixsafen.android.sdk.capture.internal.util.logging.network.IxsafenLoggerApi;
import com.ixsafen.android.sdk.capture.internal.validation.DocumentProcessingResults;
import com.ixsafen.android.sdk.capture.ui.IxsafenPresenterInitializer;
import com.ixsafen.android.sdk.capture.ui.camera.DocumentDetectionFrame;
import com.ixsafen.android.sdk.capture.ui.camera.FaceDetectionFrame;
import com.ixsafen.android.sdk.capture.ui.camera.NfcPropertiesService;
import com.ixsafen.android.sdk.capture.ui.camera.liveness.LivenessConfirmationPresenter;
import com.ixsafen.android.sdk.capture.ui.camera.liveness.challenges.LivenessChallengesRepository;
import com.ixsafen.android.sdk.capture.ui.camera.rx.DocumentCaptureDelayTransformer;
import com.ixsafen.android.sdk.capture.ui.camera.util.DocumentAutoCaptureHelper;
import com.ixsafen.android.sdk.capture.ui.proofOfAddress.documentSubmission.PoaDocumentSubmissionViewModel;
import com.ixsafen.android.sdk.capture.ui.proofOfAddress.host.PoaHostViewModel;
import com.ixsafen.android.sdk.capture.ui.restricteddocument.host.RestrictedDocumentHostViewModel;
import com.ixsafen.android.sdk.capture.utils.Visibility;
import com.ixsafen.android.sdk.capture.validation.CaptureValidationBubblePresenter;
import com.ixsafen.api.client.data.DocumentFeatures;
import com.ixsafen.api.client.data.LiveVideoChallenges;
import com.ixsafen.api.client.data.NfcProperties;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.functions.Function;

import java.util.List;
import java.util.Map;

// Shared RxJava Function that forwards to one of several mapping functions, chosen by index.
public final class CameraFunctionDispatcher implements Function {

    /**
     * What a branch works on: usually an owner such as a presenter, repository or view model. In
     * some cases it is a value fixed at construction, such as a DocumentCaptureRect, a Visibility,
     * a Completable, a DocumentFeatures or a list of countries.
     */
    public final Object target;
    /**
     * Picks the branch: 0 to 28 have cases, and any other value, negative or above 28, reaches the
     * default error handler.
     */
    public final int index;

    public CameraFunctionDispatcher(Object target, int index) {
        this.index = index;
        this.target = target;
    }

    @Override
    public final Object apply(Object o) {
        // Every case returns directly, so one mapping runs per item; in RxJava 3 a null returned
        // from apply is reported downstream as a NullPointerException.
        switch (index) {
            case 0:
                return IxsafenCameraControllerImpl.mapPreviewTick((AutoFitPreviewView) target, (Long) o);
            case 1:
                return FaceDetectorAvcImpl.startDetection((FaceDetectorAvcImpl) target, (Bitmap) o);
            case 2:
                // An instance call on the mapper; case 28 does the same on a
                // DocumentProcessingResults.Companion target, and both take the item as their only
                // argument.
                return ((DocumentAnalysisResultsMapper) target).map((DocumentProcessingResults) o);
            case 3:
                return DocumentOverlayImageEventProcessor.processOnCreate((DocumentOverlayImageEventProcessor) target, (ViewEvent.OnCreate) o);
            case 4:
                // The target is a DocumentCaptureRect fixed when the instance was built, so every
                // analysis result on this stream is mapped together with that same rectangle.
                return OnCameraFrameViewEventProcessor.mapAnalysisResultsWithRect((DocumentCaptureRect) target, (DocumentAnalysisResults) o);
            case 5:
                return TakePictureEventProcessor.processTakePictureRequest((TakePictureEventProcessor) target, (OnTakePictureRequested) o);
            case 6:
                return DocumentCaptureComponentAutoCaptureHelper.processAnalysisResults((DocumentCaptureComponentAutoCaptureHelper) target, (DocumentAnalysisResults) o);
            case 7:
                return FaceDetectorGoogle.detectFacesInFrame((FaceDetectorGoogle) target, (FaceDetectionFrame) o);
            case 8:
                return RemoteSupportedDocumentsRepository.mapSupportedDocumentsResponse((RemoteSupportedDocumentsRepository) target, (SupportedDocumentsResponse) o);
            case 9:
                // Calls the analytics API with each request and returns whatever track yields;
                // case 15 does the same for the logger API.
                return ((IxsafenAnalyticsApi) target).track((AnalyticsRequest) o);
            case 10:
                return Camera1Api.mapFrameTick((Camera1Api) target, (Long) o);
            case 11:
                return CameraX.mapFrameTick((CameraX) target, (Long) o);
            case 12:
                // The target is a Completable and the item a Boolean flag, and the helper decides
                // what to return from the two.
                return AnnouncementService.mapEnabledFlag((Completable) target, (Boolean) o);
            case 13:
                return CountrySelectionPresenter.mapCountries((CountrySelectionPresenter) target, (List) o);
            case 14:
                {
                    // The captured country list is the target and the item is a String, but the
                    // helper takes them in reverse order, the String first and the list second,
                    // unlike the target-first order of the other cases.
                    List countries = (List) target;
                    return CountrySelectionPresenter.filterCountries((String) o, countries);
                }
            case 15:
                return ((IxsafenLoggerApi) target).log((LoggerRequest) o);
            case 16:
                return IxsafenPresenterInitializer.mapRemoteConfigFlag((IxsafenRemoteConfig) target, (Boolean) o);
            case 17:
                return IxsafenPresenterInitializer.initializeWithRemoteConfig((IxsafenPresenterInitializer) target, (IxsafenRemoteConfig) o);
            case 18:
                // The target is an already built InitializerResult.Success, so each face-detection
                // availability result reaches the helper together with that one success value.
                return IxsafenPresenterInitializer.withFaceDetectionAvailability((IxsafenPresenterInitializer.InitializerResult.Success) target, (GetFaceDetectionModuleAvailabilityUseCase.Result) o);
            case 19:
                // The DocumentFeatures fixed at construction are given to the helper with each
                // NfcProperties item.
                return NfcPropertiesService.mergeNfcProperties((DocumentFeatures) target, (NfcProperties) o);
            case 20:
                return LivenessConfirmationPresenter.onTimerTick((LivenessConfirmationPresenter) target, (Long) o);
            case 21:
                return LivenessChallengesRepository.mapChallenges((LivenessChallengesRepository) target, (LiveVideoChallenges) o);
            case 22:
                return DocumentCaptureDelayTransformer.delayFrame((DocumentCaptureDelayTransformer) target, (DocumentDetectionFrame) o);
            case 23:
                return DocumentAutoCaptureHelper.mapValidationResults((DocumentAutoCaptureHelper) target, (Map) o);
            case 24:
                // The item is cast to a byte array without copying, so the helper works on the
                // very array the stream emitted.
                return PoaDocumentSubmissionViewModel.submitDocumentBytes((PoaDocumentSubmissionViewModel) target, (byte[]) o);
            case 25:
                return PoaHostViewModel.mapCountries((PoaHostViewModel) target, (List) o);
            case 26:
                // The item is a String passed to the view model's helper; it cannot be null, since
                // RxJava 3 streams do not emit null.
                return RestrictedDocumentHostViewModel.findSupportedCountry((RestrictedDocumentHostViewModel) target, (String) o);
            case 27:
                // A Visibility target with a Long item, like the Long items mapped in cases 0, 10,
                // 11 and 20.
                return CaptureValidationBubblePresenter.mapVisibilityTick((Visibility) target, (Long) o);
            case 28:
                return ((DocumentProcessingResults.Companion) target).mapFromValidationTypeToResult((Map) o);
            // Covers index 29 and every unmatched value: the target must be an
            // ActiveVideoCaptureRepositoryImpl and the item a Throwable, and any other pairing
            // fails on the cast.
            default:
                return ActiveVideoCaptureRepositoryImpl.handleError((ActiveVideoCaptureRepositoryImpl) target, (Throwable) o);
        }
    }
}

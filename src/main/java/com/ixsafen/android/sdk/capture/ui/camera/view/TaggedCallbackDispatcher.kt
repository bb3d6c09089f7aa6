/*
 * One class implements many callback interfaces at once: CameraX and legacy Camera, Activity
 * Result, RxJava, Fragment results, Picasso and Sentry. A single object type can therefore be
 * passed wherever any of these callbacks is needed. Each override casts target to the type its
 * handler expects and forwards the call to a static helper. Where several handlers share one
 * interface method (b, j and h), tag picks the branch in a when. A target that does not match the
 * chosen branch fails with ClassCastException when the callback fires, not when the object is
 * built.
 */
package com.ixsafen.android.sdk.capture.ui.camera.view

import android.hardware.Camera
import android.os.Bundle
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import androidx.camera.core.ImageAnalysis
import androidx.camera.core.ImageProxy
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentResultListener
import androidx.navigation.ui.d_2
import com.ixsafen.android.sdk.capture.ui.camera.MediaCaptureCallback
import com.ixsafen.android.sdk.capture.ui.camera.TorchMode
import com.ixsafen.android.sdk.capture.ui.proofOfAddress.documentSubmission.PoaDocumentSubmissionFragment
import com.ixsafen.android.sdk.capture.ui.userconsent.UserConsentRepository
import com.ixsafen.android.sdk.capture.utils.accessibilityDelayElapsed
import com.squareup.picasso.Picasso
import com.squareup.picasso.Request
import com.ixrevan.sns.core.widget.applicantData.SNSApplicantDataSelectionCountryFieldView
import com.ixrevan.sns.core.widget.autocompletePhone.PhoneNumberKit
import com.ixrevan.sns.internal.core.domain.`a_2$s`
import com.ixrevan.sns.internal.core.presentation.android.a_2
import com.ixrevan.sns.internal.core.presentation.camera.CameraX
import com.ixrevan.sns.internal.features.presentation.camera.b_2
import com.ixrevan.sns.internal.features.presentation.camera.c
import com.ixrevan.sns.internal.features.presentation.preview.ekyc.eid.h
import com.ixrevan.sns.internal.features.presentation.prooface.SNSLiveness3dFaceFragment
import io.reactivex.rxjava3.core.SingleEmitter
import io.reactivex.rxjava3.core.SingleOnSubscribe
import io.reactivex.rxjava3.functions.Predicate
import io.sentry.IScope
import io.sentry.ITransaction
import io.sentry.PropagationContext
import io.sentry.Scope
import io.sentry.ScopeCallback
import io.sentry.android.core.internal.gestures.SentryGestureListener
import io.sentry.android.fragment.SentryFragmentLifecycleCallbacks
import io.sentry.android.navigation.SentryNavigationListener
import io.sentry.android.replay.capture.BaseCaptureStrategy
import io.sentry.android.replay.capture.BufferCaptureStrategy
import io.sentry.android.replay.capture.SessionCaptureStrategy
import io.sentry.protocol.SentryId
import io.sentry.util.LazyEvaluator
import io.sentry.util.StringUtils
import io.sentry.util.UUIDStringUtils
import java.util.UUID
import kotlin.jvm.internal.Ref
import kotlin.reflect.KProperty
import kotlin.text.StringsKt

/**
 * Implements several callback interfaces at once; [tag] selects the handler that [target] is passed to.
 */
class TaggedCallbackDispatcher(@JvmField val target: Any?, @JvmField val tag: Int) : CameraSource.SetParametersCallback, CameraSource.PictureCallback, ActivityResultCallback<Any?>, SingleOnSubscribe<Any?>, Predicate<Any?>, FragmentResultListener, Picasso.RequestTransformer, ImageAnalysis.Analyzer, ScopeCallback, LazyEvaluator.Evaluator<Any?>, Scope.IWithPropagationContext {

    /**
     * Same as the primary constructor with tag first; the middle argument is discarded.
     */
    constructor(tag: Int, ignored: Any?, target: Any?) : this(target, tag)

    /**
     * Picasso request transformer: passes target and the incoming request to `a_2$s`.a and returns
     * whatever request that call gives back.
     */
    override fun c(request: Request?): Request? {
        return `a_2$s`.a(target as com.ixrevan.sns.internal.core.domain.a_2, request)
    }

    /**
     * Each analysed frame is handed, together with target as CameraX, to CameraX.a.
     */
    override fun analyze(image: ImageProxy) = CameraX.a(target as CameraX, image)

    /**
     * Formats target, which must be a UUID, with UUIDStringUtils.b, then removes every hyphen from
     * the chosen string before returning it.
     */
    override fun d(): Any? {
        SentryId.b
        val idString = UUIDStringUtils.b(target as UUID)
        StringUtils.a
        return (if (idString == "0000-0000") "00000000-0000-0000-0000-000000000000" else idString).replace("-", "")
    }

    /**
     * Forwards the captured bytes and both int arguments unchanged to
     * CameraSourcePreview.handlePictureTaken, with target as MediaCaptureCallback.
     */
    override fun onPictureTaken(data: ByteArray?, camera: Int, cameFacing: Int) = CameraSourcePreview.handlePictureTaken(target as MediaCaptureCallback, data, camera, cameFacing)

    @Suppress("UNCHECKED_CAST")
    override fun b(result: Any?) {
        // Tag 2 expects an ActivityResult, tag 8 passes the result uncast, and the other listed
        // tags expect a Map. Any unlisted tag, for example 20, falls through to the
        // SNSLiveness3dFaceFragment branch.
        when (tag) {
            2 -> PoaDocumentSubmissionFragment.handleActivityResult(target as PoaDocumentSubmissionFragment, result as ActivityResult)
            10 -> b_2.a(target as b_2, result as Map<String?, String?>)
            11 -> c.a(target as c, result as Map<String?, Any?>)
            13 -> com.ixrevan.sns.internal.features.presentation.camera.video.a_2.a(target as com.ixrevan.sns.internal.features.presentation.camera.video.a_2, result as Map<String?, String?>)
            14 -> com.ixrevan.sns.internal.features.presentation.geo.b_2.a(target as com.ixrevan.sns.internal.features.presentation.geo.b_2, result as Map<String?, String?>)
            8 -> a_2.b_2.a(target as a_2.b_2, result)
            else -> SNSLiveness3dFaceFragment.a(target as SNSLiveness3dFaceFragment, result as Map<String?, Any?>)
        }
    }

    /**
     * Camera parameter hook: the returned Camera.Parameters are whatever
     * CameraSourcePreview.applyTorchMode produces for target as TorchMode.
     */
    override fun call(parameters: Camera.Parameters, camera: Camera): Camera.Parameters = CameraSourcePreview.applyTorchMode(target as TorchMode, parameters, camera)
    /**
     * Emission for the Single is delegated entirely to UserConsentRepository.emitUserConsents.
     */
    override fun g(emitter: SingleEmitter<Any?>) = UserConsentRepository.emitUserConsents(target as UserConsentRepository, emitter)
    override fun j(bundle: Bundle, requestKey: String) {
        // This callback receives the bundle first, but every helper is called with requestKey
        // first. Tags 5, 6, 12, 15, 16, 17, 18 and 19 are routed explicitly, and any other tag
        // reaches the selfie preview handler.
        when (tag) {
            5 -> SNSApplicantDataSelectionCountryFieldView.h(target as SNSApplicantDataSelectionCountryFieldView, requestKey, bundle)
            6 -> PhoneNumberKit.a(target as PhoneNumberKit, requestKey, bundle)
            12 -> com.ixrevan.sns.internal.features.presentation.camera.photo.a_2.a(target as com.ixrevan.sns.internal.features.presentation.camera.photo.a_2, requestKey, bundle)
            16 -> com.ixrevan.sns.internal.features.presentation.preview.ekyc.b_2.a(target as com.ixrevan.sns.internal.features.presentation.preview.ekyc.b_2, requestKey, bundle)
            17 -> h.a(target as h, requestKey, bundle)
            18 -> com.ixrevan.sns.internal.features.presentation.preview.esign.b_2.a(target as com.ixrevan.sns.internal.features.presentation.preview.esign.b_2, requestKey, bundle)
            15 -> com.ixrevan.sns.internal.features.presentation.main.f_2.a(target as com.ixrevan.sns.internal.features.presentation.main.f_2, requestKey, bundle)
            19 -> com.ixrevan.sns.internal.features.presentation.preview.photo.identity.a_2.a(target as com.ixrevan.sns.internal.features.presentation.preview.photo.identity.a_2, requestKey, bundle)
            else -> com.ixrevan.sns.internal.features.presentation.preview.selfie.a_2.a(target as com.ixrevan.sns.internal.features.presentation.preview.selfie.a_2, requestKey, bundle)
        }
    }

    override fun h(scope: IScope) {
        // Tags 22 to 26 are routed explicitly; every other tag is treated as a
        // SessionCaptureStrategy target.
        when (tag) {
            22 -> {
                val listener = target as SentryGestureListener
                // Builds a d_2 with code 26 from the listener and scope and passes it to the
                // scope's K.
                scope.K(d_2(26, listener, scope))
            }
            23 -> {
                SentryFragmentLifecycleCallbacks.e
                val fragment = target as Fragment
                // canonicalName is null for anonymous or local classes, so simpleName is used in
                // that case.
                val canonicalName = fragment.javaClass.canonicalName
                scope.F(canonicalName ?: fragment.javaClass.simpleName)
            }
            24 -> {
                SentryNavigationListener.h
                // Same d_2 pattern with code 27, wrapping the scope and target as ITransaction.
                scope.K(d_2(27, scope, target as ITransaction))
            }
            25 -> {
                SentryNavigationListener.h
                scope.K(d_2(28, target as SentryNavigationListener, scope))
            }
            26 -> {
                BufferCaptureStrategy.y
                // Passes the strategy's c() result to the scope's q.
                scope.q((target as BufferCaptureStrategy).c())
            }
            else -> {
                SessionCaptureStrategy.w
                val strategy: BaseCaptureStrategy = target as SessionCaptureStrategy
                scope.q(strategy.c())
                val screen = scope.x()
                // screenName stays null when scope.x() returns null; otherwise it is the result of
                // StringsKt.a0 called with '.' and the screen value twice.
                val screenName = if (screen != null) StringsKt.a0('.', screen, screen) else null
                val property: KProperty<*> = BaseCaptureStrategy.s[2]
                // Writes screenName into the strategy's delegated property n, using the third
                // KProperty in BaseCaptureStrategy.s as its metadata.
                strategy.n.setValue(strategy, property, screenName)
            }
        }
    }

    /**
     * Each call creates a new PropagationContext and hands it to the target scope's N.
     */
    override fun a(configure: PropagationContext?) {
        val instance = PropagationContext()
        (target as IScope).N(instance)
    }

    /**
     * Predicate: target must be a Ref.BooleanRef and each tested item a Long; any other item type
     * throws ClassCastException.
     */
    override fun test(tagged: Any?) = (target as Ref.BooleanRef).accessibilityDelayElapsed(tagged as Long)
}

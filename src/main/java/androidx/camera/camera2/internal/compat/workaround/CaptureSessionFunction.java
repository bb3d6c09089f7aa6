/*
 * Packs four constructor values into one object that can serve as either of two callbacks. As an
 * async function it ignores its input and asks the stored owner to open a capture session with the
 * stored device, configuration and surface list. As a scope callback it reads the same four slots
 * as response, request, text and interceptor, and hands them to the error-scope setup. The caller
 * must fill the slots with the types the intended callback casts to.
 */
package androidx.camera.camera2.internal.compat.workaround;

import android.hardware.camera2.CameraDevice;

import androidx.camera.camera2.internal.compat.params.SessionConfigurationCompat;
import androidx.camera.camera2.internal.q;
import androidx.camera.core.impl.utils.futures.AsyncFunction;

import com.ixrovik.common.SentryErrorLoggingInterceptor;
import com.google.common.util.concurrent.ListenableFuture;

import io.sentry.IScope;
import io.sentry.ScopeCallback;

import java.util.List;

import okhttp3.Request;
import okhttp3.Response;

public final class CaptureSessionFunction implements AsyncFunction, ScopeCallback {
    public final Object sessionOwner;
    public final Object cameraDevice;
    public final Object sessionConfig;
    public final Object outputSurfaces;

    public CaptureSessionFunction(Object obj, Object obj2, Object obj3, Object obj4) {
        this.sessionOwner = obj;
        this.cameraDevice = obj2;
        this.sessionConfig = obj3;
        this.outputSurfaces = obj4;
    }

    @Override
    public final ListenableFuture apply(Object obj) {
        return ((q) this.sessionOwner).a((CameraDevice) this.cameraDevice, (SessionConfigurationCompat) this.sessionConfig, (List) this.outputSurfaces);
    }

    @Override
    public final void h(IScope iScope) {
        SentryErrorLoggingInterceptor.configureErrorScope((Response) this.sessionOwner, (Request) this.cameraDevice, (String) this.sessionConfig, (SentryErrorLoggingInterceptor) this.outputSurfaces, iScope);
    }
}

/*
 * Implements many unrelated single-method callback interfaces in one class, so each behaviour can
 * be created from an integer selector. Most methods ignore the selector and do one fixed thing,
 * such as delegating to a static helper, returning a constant or doing nothing. Only the task
 * continuation, the version extractor and the double function switch on it. Callers must pass the
 * selector their use expects, since an unmatched value falls through to each switch's default
 * branch.
 */
package androidx.camera.core.internal;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.text.Editable;
import android.view.View;

import androidx.camera.core.Preview;
import androidx.camera.core.SurfaceRequest;
import androidx.camera.video.internal.encoder.EncoderConfig;
import androidx.camera.video.internal.encoder.EncoderFactory;
import androidx.camera.video.internal.encoder.EncoderImpl;
import androidx.camera.video.internal.encoder.InvalidConfigException;
import androidx.compose.runtime.ShouldPauseCallback;
import androidx.compose.ui.graphics.colorspace.ColorSpaces;
import androidx.compose.ui.graphics.colorspace.DoubleFunction;
import androidx.compose.ui.graphics.colorspace.Rgb;
import androidx.compose.ui.graphics.colorspace.TransferParameters;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.input.OffsetMapping;
import androidx.compose.ui.text.input.TransformedText;
import androidx.compose.ui.text.input.VisualTransformation;
import androidx.core.graphics.Insets;
import androidx.core.splashscreen.SplashScreen;
import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.WindowInsetsCompat;

import coil.EventListener;
import coil.EventListener$Companion$NONE$1;

import com.ixrovik.feature.fiat.deposit.BlitzInfoDialog;
import com.google.android.datatransport.Transformer;
import com.google.android.datatransport.TransportScheduleCallback;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.android.material.carousel.MaskableFrameLayout;
import com.google.android.material.shape.AbsoluteCornerSize;
import com.google.android.material.shape.ClampedCornerSize;
import com.google.android.material.shape.CornerSize;
import com.google.android.material.shape.ShapeAppearanceModel;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.google.android.material.textfield.TextInputLayout;
import com.google.firebase.FirebaseAppLifecycleListener;
import com.google.firebase.FirebaseCommonRegistrar;
import com.google.firebase.components.ComponentContainer;
import com.google.firebase.components.ComponentFactory;
import com.google.firebase.components.ComponentRegistrar;
import com.google.firebase.components.ComponentRegistrarProcessor;
import com.google.firebase.crashlytics.internal.Logger;
import com.google.firebase.crashlytics.internal.model.CrashlyticsReport;
import com.google.firebase.crashlytics.internal.model.serialization.CrashlyticsReportJsonTransform;
import com.google.firebase.crashlytics.internal.send.DataTransportCrashlyticsReportSender;
import com.google.firebase.inject.Deferred;
import com.google.firebase.inject.Provider;
import com.google.firebase.installations.FirebaseInstallationsRegistrar;
import com.google.firebase.platforminfo.LibraryVersionComponent;
import com.google.firebase.remoteconfig.internal.ConfigContainer;
import com.google.firebase.remoteconfig.internal.ConfigFetchHandler;

import java.nio.charset.Charset;
import java.util.List;
import java.util.concurrent.Executor;

public final class CompatDispatcher implements Preview.SurfaceProvider, EncoderFactory, DoubleFunction, ShouldPauseCallback, VisualTransformation, SplashScreen.KeepOnScreenCondition, EventListener.Factory, TabLayoutMediator.TabConfigurationStrategy, OnApplyWindowInsetsListener, TransportScheduleCallback, ShapeAppearanceModel.CornerSizeUnaryOperator, TextInputLayout.LengthCounter, LibraryVersionComponent.VersionExtractor, ComponentRegistrarProcessor, Deferred.DeferredHandler, OnFailureListener, Transformer, ComponentFactory, SuccessContinuation, FirebaseAppLifecycleListener {
    // Selects which behaviour the shared interface methods run.
    public final int classId;

    public CompatDispatcher(int i) {
        this.classId = i;
    }

    @Override
    public final List a(ComponentRegistrar componentRegistrar) {
        // Returns the registrar's component list as given, with no filtering done here.
        return componentRegistrar.getComponents();
    }

    @Override
    public final Object apply(Object obj) {
        DataTransportCrashlyticsReportSender.c.getClass();
        // Turns the report into a string through the shared JSON transform, then encodes that
        // string as UTF-8 bytes.
        return CrashlyticsReportJsonTransform.a.b((CrashlyticsReport) obj).getBytes(Charset.forName("UTF-8"));
    }

    @Override
    public final CornerSize b(CornerSize cornerSize) {
        int i = MaskableFrameLayout.g;
        // Only absolute sizes are wrapped in a clamped size holding the same value, and any other
        // corner size comes back as the same object.
        if (!(cornerSize instanceof AbsoluteCornerSize)) {
            return cornerSize;
        }
        return new ClampedCornerSize(((AbsoluteCornerSize) cornerSize).a);
    }

    @Override
    public final Object c(ComponentContainer componentContainer) {
        return FirebaseInstallationsRegistrar.a(componentContainer);
    }

    @Override
    public final EventListener$Companion$NONE$1 create() {
        // Every call returns the same shared listener instance rather than a new listener per
        // request.
        return EventListener.a;
    }

    @Override
    public final int d(Editable editable) {
        int i = TextInputLayout.BOX_BACKGROUND_NONE;
        // A null editable counts as zero characters, and otherwise the count is the plain length,
        // so "abc" gives 3.
        if (editable != null) {
            return editable.length();
        }
        return 0;
    }

    @Override
    public final Task e(Object obj) {
        // Both branches return an already completed task with a null result, so the continuation
        // neither waits nor passes its input on.
        switch (this.classId) {
            case 27:
                ConfigContainer configContainer = (ConfigContainer) obj;
                return Tasks.f(null);
            default:
                ConfigFetchHandler.FetchResponse fetchResponse = (ConfigFetchHandler.FetchResponse) obj;
                return Tasks.f(null);
        }
    }

    @Override
    public final WindowInsetsCompat f(View view, WindowInsetsCompat windowInsetsCompat) {
        // Takes the insets for type mask 7 and applies their left, right and bottom values as
        // padding, with the top forced to zero, replacing any padding the view already had.
        Insets e = windowInsetsCompat.e(7);
        view.setPadding(e.a, 0, e.c, e.d);
        return WindowInsetsCompat.b;
    }

    @Override
    public final TransformedText filter(AnnotatedString annotatedString) {
        VisualTransformation.Companion companion = VisualTransformation.Companion.a;
        OffsetMapping.d.getClass();
        // Keeps the text as it is and pairs it with the companion offset mapping, so no characters
        // are hidden or inserted.
        return new TransformedText(annotatedString, OffsetMapping.Companion.b);
    }

    @Override
    public final void g(Provider provider) {
    }

    @Override
    public final void h(Exception exc) {
    }

    @Override
    public final EncoderImpl i(Executor executor, EncoderConfig encoderConfig) throws InvalidConfigException {
        // Builds a new encoder on each call, and an invalid configuration surfaces as the
        // constructor's checked exception.
        return new EncoderImpl(executor, encoderConfig);
    }

    @Override
    public final boolean j() {
        return false;
    }

    @Override
    public final String k(Context context) {
        ApplicationInfo applicationInfo;
        switch (this.classId) {
            case 18:
                // Reports the target SDK level as decimal text, or an empty string when no
                // application info is available.
                applicationInfo = context.getApplicationInfo();
                if (applicationInfo != null) {
                    return String.valueOf(applicationInfo.targetSdkVersion);
                }
                return "";
            case 19:
                applicationInfo = context.getApplicationInfo();
                if (applicationInfo != null) {
                    return String.valueOf(applicationInfo.minSdkVersion);
                }
                return "";
            case 20:
                // Checks form factors in a fixed order and returns the first match, so a device
                // reporting both television and watch features is labelled tv. An empty string
                // means none of the four features is present.
                if (context.getPackageManager().hasSystemFeature("android.hardware.type.television")) {
                    return "tv";
                }
                if (context.getPackageManager().hasSystemFeature("android.hardware.type.watch")) {
                    return "watch";
                }
                if (context.getPackageManager().hasSystemFeature("android.hardware.type.automotive")) {
                    return "auto";
                }
                return context.getPackageManager().hasSystemFeature("android.hardware.type.embedded") ? "embedded" : "";
            default:
                // The installer name is null when no installer is recorded for the package, and
                // then an empty string is returned instead of calling the registrar helper.
                String installerPackageName = context.getPackageManager().getInstallerPackageName(context.getPackageName());
                if (installerPackageName != null) {
                    return FirebaseCommonRegistrar.a(installerPackageName);
                }
                return "";
        }
    }

    @Override
    public final void l(TabLayout.Tab tab, int i) {
        // Hands the tab and its position to a static dialog callback and does nothing else here.
        BlitzInfoDialog.doNothingOnTab(tab, i);
    }

    @Override
    public final boolean m() {
        return false;
    }

    @Override
    public final double n(double d) {
        // Selectors 2 and 3 are inverse piecewise curves. Each works on the absolute value and
        // restores the sign with copySign, so negative inputs mirror positive ones.
        switch (this.classId) {
            case 2:
                ColorSpaces colorSpaces = ColorSpaces.a;
                double abs = d < 0.0d ? -d : d;
                // Above the threshold the value goes through a 1/2.4 power with an offset and a
                // scale, and below it the curve is linear. For example, 0.214 gives about 0.526
                // after the power, minus 0.0521 gives 0.474, and divided by 0.948 gives 0.5.
                if (abs >= 0.0031308049535603718d) {
                    abs = (Math.pow(abs, 0.4166666666666667d) - 0.05213270142180095d) / 0.9478672985781991d;
                } else {
                    abs /= 0.07739938080495357d;
                }
                return Math.copySign(abs, d);
            case 3:
                ColorSpaces colorSpaces2 = ColorSpaces.a;
                double abs2 = d < 0.0d ? -d : d;
                // For example, 0.5 passes the threshold, so 0.948 * 0.5 + 0.0521 = 0.526, which
                // raised to 2.4 gives about 0.214. An input of 0.02 takes the linear branch and
                // becomes about 0.00155. The threshold 0.04045 times the linear factor equals the
                // case 2 threshold, so both curves switch branches at matching points.
                if (abs2 >= 0.04045d) {
                    abs2 = Math.pow((0.9478672985781991d * abs2) + 0.05213270142180095d, 2.4d);
                } else {
                    abs2 *= 0.07739938080495357d;
                }
                return Math.copySign(abs2, d);
            // Cases 4 to 7 delegate to the ColorSpaces helpers, paired two by two with the
            // parameter sets d and e.
            case 4:
                ColorSpaces colorSpaces3 = ColorSpaces.a;
                TransferParameters transferParameters = ColorSpaces.d;
                colorSpaces3.getClass();
                return ColorSpaces.b(transferParameters, d);
            case 5:
                ColorSpaces colorSpaces4 = ColorSpaces.a;
                TransferParameters transferParameters2 = ColorSpaces.d;
                colorSpaces4.getClass();
                return ColorSpaces.a(transferParameters2, d);
            case 6:
                ColorSpaces colorSpaces5 = ColorSpaces.a;
                TransferParameters transferParameters3 = ColorSpaces.e;
                colorSpaces5.getClass();
                return ColorSpaces.d(transferParameters3, d);
            case 7:
                ColorSpaces colorSpaces6 = ColorSpaces.a;
                TransferParameters transferParameters4 = ColorSpaces.e;
                colorSpaces6.getClass();
                return ColorSpaces.c(transferParameters4, d);
            default:
                // Any other selector returns the input unchanged, as an identity curve.
                Rgb.Companion companion = Rgb.r;
                return d;
        }
    }

    @Override
    public final void onFailure(Exception exc) {
        // Logs the message with its exception, and nothing is rethrown.
        Logger.b.c("Error fetching settings.", exc);
    }

    @Override
    public final void onSurfaceRequested(SurfaceRequest surfaceRequest) {
        // Passes each surface request straight to the adapter's static handler, and the selector
        // plays no part.
        CameraUseCaseAdapter.a(surfaceRequest);
    }
}

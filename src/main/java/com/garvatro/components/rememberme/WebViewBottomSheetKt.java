/*
 * Shows a URL in a modal bottom sheet. webViewBottomSheet keeps one BottomSheetWebViewState in its
 * composition slot and uses the caller's SheetState, or one from ModalBottomSheetKt.f when bit 4
 * of defaultsChanged marks it omitted. It hands ResetUrlCoroutine to EffectsKt.e with url and
 * SheetStateObserver with the resolved sheet state. The sheet gets two corner values of 24, the
 * test tag webview_bottom_sheet and a WebViewContentLambda holding url, onDismissRequest, the
 * state and the Context. webViewBottomSheetContent renders CloseableWebViewContent from those same
 * values.
 */
package com.garvatro.components.rememberme;

import android.content.Context;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.material3.ModalBottomSheetKt;
import androidx.compose.material3.SheetState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Composer$Companion$Empty$1;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.OpaqueKey;
import androidx.compose.runtime.RecomposeScopeImpl;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.platform.TestTagKt;
import androidx.compose.ui.unit.Dp;

import com.garvatro.components.rememberme.webview.BottomSheetWebViewState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import com.garvatro.components.rememberme.BottomSheetRecomposeLambda;
import com.garvatro.components.rememberme.WebViewContentLambda;

public abstract class WebViewBottomSheetKt {
    /**
     * Passes changed with its low bit set through RecomposeScopeImplKt.a, keeps defaultsChanged
     * unchanged and returns Unit.
     */
    public static final Unit webViewBottomSheetDefault(final String url, final Function0 onDismissRequest, SheetState sheetState, int changed, int defaultsChanged, Composer composer, int force) {
        SheetState currentSheetState = sheetState;
        webViewBottomSheet(url, onDismissRequest, currentSheetState, composer, RecomposeScopeImplKt.a(changed | 1), defaultsChanged);
        return Unit.INSTANCE;
    }

    public static final void webViewBottomSheet(final String url, final Function0 onDismissRequest, SheetState sheetState, Composer composer, int changed, int defaultsChanged) {
        int dirty;
        SheetState currentSheetState;
        ComposerImpl composerImpl = composer.h(931905460);
        // Fields in dirty: url 2|4, onDismissRequest 16|32, sheetState 128|256; a zero field takes
        // the higher bit when M or A returns true.
        if ((changed & 6) == 0) {
            dirty = (composerImpl.M(url) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composerImpl.A(onDismissRequest) ? 32 : 16;
        }
        // An omitted sheetState gets 384, both bits, without any check; a changed url, unchanged
        // callback and omitted state give 4|16|384 = 404.
        if ((defaultsChanged & 4) != 0) {
            dirty |= 384;
            currentSheetState = sheetState;
        } else if ((changed & 384) == 0) {
            currentSheetState = sheetState;
            dirty |= composerImpl.M(currentSheetState) ? 256 : 128;
        } else {
            currentSheetState = sheetState;
        }
        // With 147 as mask, dirty 2|16|384 gives 146 and a false second argument, so an omitted
        // state counts like an unchanged one.
        if (composerImpl.p(dirty & 1, (dirty & 147) != 146)) {
            // An omitted sheet state falls back to a newly remembered one
            if ((defaultsChanged & 4) != 0) {
                currentSheetState = null;
            }
            OpaqueKey opaqueKey = ComposerKt.a;
            Context context = (Context) composerImpl.k(AndroidCompositionLocals_androidKt.b);
            Object webViewStateValue = composerImpl.y();
            Composer.a.getClass();
            Composer$Companion$Empty$1 emptyList = Composer.Companion.b;
            // Only when the slot value equals the Composer.Companion.b sentinel is a new
            // BottomSheetWebViewState built and passed to q; otherwise the stored one is used.
            if (webViewStateValue == emptyList) {
                webViewStateValue = new BottomSheetWebViewState();
                composerImpl.q(webViewStateValue);
            }
            BottomSheetWebViewState webViewState = (BottomSheetWebViewState) webViewStateValue;
            SheetState resolvedSheetState = currentSheetState;
            if (resolvedSheetState == null) {
                composerImpl.N(-2087004417);
                resolvedSheetState = ModalBottomSheetKt.f(6, 2, composerImpl, false);
            } else {
                composerImpl.N(-2087004851);
            }
            composerImpl.W(false);
            // (dirty & 14) == 4 holds when url's field has its higher bit; that or a true M on the
            // state replaces the stored ResetUrlCoroutine.
            boolean urlEffectInvalid = composerImpl.M(webViewState) | ((dirty & 14) == 4);
            Object urlEffect = composerImpl.y();
            if (urlEffectInvalid || urlEffect == emptyList) {
                urlEffect = new ResetUrlCoroutine(webViewState, url, null);
                composerImpl.q(urlEffect);
            }
            EffectsKt.e(composerImpl, url, (Function2) urlEffect);
            // The sheet observer is rebuilt when M returns true for the resolved sheet state or
            // the web-view state.
            boolean sheetEffectInvalid = composerImpl.M(resolvedSheetState) | composerImpl.M(webViewState);
            Object sheetEffect = composerImpl.y();
            if (sheetEffectInvalid || sheetEffect == emptyList) {
                sheetEffect = new SheetStateObserver(resolvedSheetState, webViewState, null);
                composerImpl.q(sheetEffect);
            }
            EffectsKt.e(composerImpl, resolvedSheetState, (Function2) sheetEffect);
            float radius = 24;
            Dp.Companion companion = Dp.b;
            RoundedCornerShape shape = RoundedCornerShapeKt.c(radius, radius);
            MaterialTheme.a.getClass();
            // (dirty >> 3) & 14 moves onDismissRequest's 16|32 down to 2|4 for the first
            // parameter, and 48 sets both bits of the second field.
            ModalBottomSheetKt.a(onDismissRequest, TestTagKt.a(Modifier.h0, "webview_bottom_sheet"), resolvedSheetState, 0.0f, shape, MaterialTheme.a(composerImpl).p, 0L, 0.0f, 0L, null, null, null, ComposableLambdaKt.c(1500604177, new WebViewContentLambda(url, onDismissRequest, webViewState, context, 1), composerImpl), composerImpl, ((dirty >> 3) & 14) | 48, 384, 4040);
        } else {
            composerImpl.F();
        }
        RecomposeScopeImpl recomposeScope = composerImpl.Y();
        if (recomposeScope != null) {
            // currentSheetState is null here when the body took the omitted default;
            // defaultsChanged is passed on unchanged.
            recomposeScope.d = new BottomSheetRecomposeLambda(url, onDismissRequest, currentSheetState, changed, defaultsChanged, 0);
        }
    }

    /**
     * Calls CloseableWebViewContent when p returns true for changed & 1 and (changed & 17) != 16,
     * and F otherwise.
     */
    public static final Unit webViewBottomSheetContent(String url, Function0 onDismissRequest, BottomSheetWebViewState webViewState, Context context, ColumnScope columnScope, Composer composer, int changed) {
        if (composer.p(changed & 1, (changed & 17) != 16)) {
            OpaqueKey opaqueKey = ComposerKt.a;
            CloseableWebViewContentKt.CloseableWebViewContent(url, onDismissRequest, webViewState, context, composer, 0);
        } else {
            composer.F();
        }
        return Unit.INSTANCE;
    }
}

/*
 * Feeds a StateFlow of PaymentState into the InternalButtonView composable. internalButtonView
 * builds a dirty bit set with one field per parameter, reads the flow through SnapshotStateKt.b,
 * and forwards the current PaymentState with style, state and onClick, moving their bit fields to
 * the callee's parameter order. After either branch it stores a ButtonRecomposeLambda holding the
 * same arguments on the scope returned by Y. internalButtonViewDefault calls it with changed ORed
 * with 1 and passed through RecomposeScopeImplKt.a.
 */
package com.garvatro.components.rememberme;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.OpaqueKey;
import androidx.compose.runtime.RecomposeScopeImpl;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.SnapshotStateKt;

import com.garvatro.components.interfaces.model.PaymentState;
import com.garvatro.components.ui.model.state.InternalButtonState;
import com.garvatro.components.ui.model.style.view.InternalButtonViewStyle;
import com.garvatro.components.ui.view.InternalButtonViewKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.flow.StateFlow;

import com.garvatro.components.rememberme.ButtonRecomposeLambda;

public abstract class InternalButtonViewKt2 {
    public static final Unit internalButtonViewDefault(InternalButtonViewStyle internalButtonViewStyle, InternalButtonState internalButtonState, Function0 onClick, StateFlow paymentStateFlow, int changed, Composer composer, int force) {
        internalButtonView(internalButtonViewStyle, internalButtonState, onClick, paymentStateFlow, composer, RecomposeScopeImplKt.a(changed | 1));
        return Unit.INSTANCE;
    }

    public static final void internalButtonView(final InternalButtonViewStyle style, final InternalButtonState state, final Function0 onClick, final StateFlow paymentStateFlow, Composer composer, int changed) {
        int dirty;
        ComposerImpl composerImpl = composer.h(1638735174);
        // Fields in dirty: style 2|4, state 16|32, onClick 128|256, paymentStateFlow 1024|2048. A
        // field the caller left at zero gets the higher bit when M or A returns true and the lower
        // bit otherwise; bit 8 or 64 of changed picks A over M.
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composerImpl.M(style) : composerImpl.A(style)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= ((changed & 64) == 0 ? composerImpl.M(state) : composerImpl.A(state)) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composerImpl.A(onClick) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composerImpl.A(paymentStateFlow) ? 2048 : 1024;
        }
        // 1171 keeps bit 1 plus each field's lower bit, so dirty equal to 2|16|128|1024 = 1170
        // makes the second argument false; when p returns false, F runs instead of the body.
        if (composerImpl.p(1 & dirty, (dirty & 1171) != 1170)) {
            OpaqueKey opaqueKey = ComposerKt.a;
            PaymentState paymentState = (PaymentState) SnapshotStateKt.b(paymentStateFlow, composerImpl, (dirty >> 9) & 14).getValue();
            // The callee takes onClick fourth, so (dirty << 3) & 7168 lifts its 128|256 to
            // 1024|2048, while dirty & 14 and dirty & 112 keep style and state in place.
            InternalButtonViewKt.InternalButtonView(style, state, paymentState, onClick, null, composerImpl,
                    InternalButtonViewStyle.$stable | (dirty & 14) | (InternalButtonState.$stable << 3) | (dirty & 112)
                    | (PaymentState.$stable << 6) | ((dirty << 3) & 7168), 16);
        } else {
            composerImpl.F();
        }
        RecomposeScopeImpl recomposeScope = composerImpl.Y();
        if (recomposeScope != null) {
            recomposeScope.d = new ButtonRecomposeLambda(style, state, onClick, paymentStateFlow, changed);
        }
    }
}

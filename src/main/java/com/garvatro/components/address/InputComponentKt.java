/*
 * Composable input field. InputComponent is the restart entry point and forwards to
 * InputComponentContent. InputComponentContent computes per-parameter change flags, builds a
 * Function1 from onInputChanged and id, and renders InputComponentContainerView with style and
 * state. notifyInput calls onInputChanged with an id and a value.
 */
package com.garvatro.components.address;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.OpaqueKey;
import androidx.compose.runtime.RecomposeScopeImpl;
import androidx.compose.runtime.RecomposeScopeImplKt;

import app.compose2.InputComponentComposable;
import app.checkout.compose.ComposeFunction1Dispatcher;

import com.garvatro.components.ui.model.state.InputComponentState;
import com.garvatro.components.ui.model.style.view.InputComponentViewStyle;
import com.garvatro.components.ui.view.InputContainerViewKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public abstract class InputComponentKt {
    /**
     * Forwards the four arguments with i2 given bit 0, through RecomposeScopeImplKt.a; the
     * trailing flags i3 are not used.
     */
    public static final Unit InputComponent(final int i, final InputComponentState inputComponentState, final InputComponentViewStyle inputComponentViewStyle, final Function2 function2, int i2, Composer composer, int i3) {
        InputComponentContent(i, inputComponentState, inputComponentViewStyle, function2, composer, RecomposeScopeImplKt.a(i2 | 1));
        return Unit.INSTANCE;
    }

    public static final void InputComponentContent(final int id, final InputComponentState state, final InputComponentViewStyle style, final Function2 onInputChanged, Composer composer, final int i) {
        int i2;
        ComposerImpl startRestartGroup = composer.h(1077915852);
        // Compose change flags: three bits per parameter
        if ((i & 6) == 0) {
            i2 = (startRestartGroup.d(id) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            // Bits 64 and 512 of the incoming flags choose which of two checks runs for state and
            // for style.
            i2 |= ((i & 64) == 0 ? startRestartGroup.M(state) : startRestartGroup.A(state)) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i2 |= ((i & 512) == 0 ? startRestartGroup.M(style) : startRestartGroup.A(style)) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            i2 |= startRestartGroup.A(onInputChanged) ? 2048 : 1024;
        }
        if (startRestartGroup.p(i2 & 1, (i2 & 1171) != 1170)) {
            OpaqueKey opaqueKey = ComposerKt.a;
            // The callback is rebuilt when id's slot is 4 (i2 & 14) or onInputChanged's slot is
            // 2048 (mask 7168); the non-short-circuit | evaluates both tests.
            boolean changed = (i2 & 14) == 4 | (i2 & 7168) == 2048;
            Object objectRememberedValue = startRestartGroup.y();
            Composer.a.getClass();
            if (changed || objectRememberedValue == Composer.Companion.b) {
                objectRememberedValue = new ComposeFunction1Dispatcher(onInputChanged, id, 2);
                startRestartGroup.q(objectRememberedValue);
            }
            // (i2 >> 6) & 14 moves style's slot into the first slot, because style is the callee's
            // first argument; for example, a style slot of 256 shifts to 4. i2 & 112 keeps state's
            // slot in place, since state is the callee's second argument.
            InputContainerViewKt.InputComponentContainerView(style, state, (Function1) objectRememberedValue, null, null, startRestartGroup, InputComponentViewStyle.$stable | ((i2 >> 6) & 14) | (InputComponentState.$stable << 3) | (i2 & 112), 24);
        } else {
            startRestartGroup.F();
        }
        RecomposeScopeImpl recomposeScopeImplY = startRestartGroup.Y();
        if (recomposeScopeImplY != null) {
            // When a scope is returned, it stores the original arguments and the incoming flags i.
            recomposeScopeImplY.d = new InputComponentComposable(id, state, style, onInputChanged, i, 1);
        }
    }

    public static final Unit notifyInput(Function2 onInputChanged, int id, String value) {
        onInputChanged.invoke(id, value);
        return Unit.INSTANCE;
    }
}

/*
 * Composable functions for the address state picker. StatePicker is the restart entry point and
 * forwards to StatePickerContent. StatePickerContent reads the view model's filtered items into
 * state and builds a function reference on the view model. It then opens a PickerBottomSheetScreen
 * tagged "address_state_picker", whose content lambda captures the view model, the selected state,
 * the selection callback and the items. StatePickerList builds three callbacks for
 * StatePickerScreen from the view model, the selection callback and function0, and reuses each one
 * unless its inputs change. selectState, invokeAction and onQueryChanged are small helpers that
 * invoke the given callbacks or the view model.
 */
package com.garvatro.components.address;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.OpaqueKey;
import androidx.compose.runtime.RecomposeScopeImpl;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.navigation.NavController;

import app.compose2.PickerSelectionAction;
import app.callback.ComposeDispatchFunction2;
import app.callback.SwitchFunction3;
import app.compose.DeferredViewCall;
import app.dispatch3.CallbackDispatcher;

import com.garvatro.address.model.State;
import com.garvatro.address.model.StatePickerViewState;
import com.garvatro.address.ui.state.StatePickerViewModel;
import com.garvatro.components.ui.model.InputFieldViewItem;
import com.garvatro.components.ui.model.PickerViewState;
import com.garvatro.components.ui.model.TextLabelViewItem;
import com.garvatro.components.ui.model.TopAppBarViewStyle;
import com.garvatro.components.ui.model.style.view.TextLabelViewStyle;
import com.garvatro.components.ui.picker.PickerBottomSheetScreenKt;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.reflect.KFunction;

public abstract class AddressStatePickerKt {
    /**
     * Takes the same four arguments plus flags and forwards i with bit 0 set, through
     * RecomposeScopeImplKt.a; the trailing flags i2 are not used.
     */
    public static final Unit StatePicker(final StatePickerViewModel viewModel, final NavController navController, final State selectedState, final Function1 onSelectState, int i, Composer composer, int i2) {
        StatePickerContent(viewModel, navController, selectedState, onSelectState, composer, RecomposeScopeImplKt.a(i | 1));
        return Unit.INSTANCE;
    }

    public static final void StatePickerContent(final StatePickerViewModel statePickerViewModel, final NavController navController, final State state, final Function1 function1, Composer composer, final int i) {
        int i2;
        ComposerImpl startRestartGroup = composer.h(456146830);
        // Compose change flags: three bits per parameter
        if ((i & 6) == 0) {
            i2 = (startRestartGroup.A(statePickerViewModel) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= startRestartGroup.A(navController) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            // Bit 512 of the incoming flags picks which of the two checks runs on state before its
            // slot is set to 256 or 128.
            i2 |= ((i & 512) == 0 ? startRestartGroup.M(state) : startRestartGroup.A(state)) ? 256 : 128;
        }
        int dirty = (i & 3072) == 0 ? i2 | (startRestartGroup.A(function1) ? 2048 : 1024) : i2;
        // 1171 masks bit 0 and the low bit of each slot. The test is false only when the four
        // slots hold 2, 16, 128 and 1024 and bit 0 is clear; for example, dirty = 1170 takes the
        // else branch.
        if (startRestartGroup.p(dirty & 1, (dirty & 1171) != 1170)) {
            OpaqueKey opaqueKey = ComposerKt.a;
            // items is a MutableState built over the view model's filtered items; it is captured
            // by the sheet's content lambda, and StatePickerList reads a List from such a state.
            final MutableState items = SnapshotStateKt.b(statePickerViewModel.getFilteredItems(), startRestartGroup, 0);
            boolean changedInstance = startRestartGroup.A(statePickerViewModel);
            Object objectRememberedValue = startRestartGroup.y();
            Composer.a.getClass();
            // The reference is rebuilt when the view-model check reports true or the slot holds
            // the Composer.Companion.b sentinel. Otherwise the earlier object is reused, so the
            // sheet gets the same function instance on later passes.
            if (changedInstance || objectRememberedValue == Composer.Companion.b) {
                objectRememberedValue = new StatePickerViewModelReference(statePickerViewModel);
                startRestartGroup.q(objectRememberedValue);
            }
            // Cast to KFunction and then to Function0, it becomes the sheet's first argument.
            final KFunction function0 = (KFunction) objectRememberedValue;
            final long containerColorValue = statePickerViewModel.getContainerColor_0d7_KjU();
            // dirty & 112 copies navController's slot unchanged, because navController is the
            // second parameter both here and in PickerBottomSheetScreen. The content lambda wraps
            // a SwitchFunction3 that holds the view model, the selected state, the callback and
            // items.
            PickerBottomSheetScreenKt.PickerBottomSheetScreen_cf5BqRc((Function0) function0, navController, containerColorValue, "address_state_picker", (Function3) ComposableLambdaKt.c(1894767059, new SwitchFunction3(statePickerViewModel, state, function1, items, 3), startRestartGroup), startRestartGroup, (dirty & 112) | 27648);
        } else {
            startRestartGroup.F();
        }
        RecomposeScopeImpl recomposeScopeImplY = startRestartGroup.Y();
        // The scope may be null. When it is present, it receives a ComposeDispatchFunction2
        // holding the same four arguments and the incoming flags i, unmodified.
        if (recomposeScopeImplY != null) {
            recomposeScopeImplY.d = new ComposeDispatchFunction2(statePickerViewModel, navController, state, function1, i, 6);
        }
    }

    /**
     * Calls onSelectState with the state first and then onDismiss; swapping them would run the
     * dismissal before the selection reaches the caller.
     */
    public static final Unit selectState(Function1 onSelectState, Function0 onDismiss, State state) {
        onSelectState.invoke(state);
        onDismiss.invoke();
        return Unit.INSTANCE;
    }

    public static final Unit invokeAction(Function0 action) {
        action.invoke();
        return Unit.INSTANCE;
    }

    /**
     * Passes the query to the view model unchanged and returns Unit, so it fits a Kotlin function
     * type.
     */
    public static final Unit onQueryChanged(StatePickerViewModel statePickerViewModel, String query) {
        statePickerViewModel.onQueryChanged(query);
        return Unit.INSTANCE;
    }

    public static final Unit StatePickerList(StatePickerViewModel statePickerViewModel, State state, Function1 function1, androidx.compose.runtime.State state2, Function0 function0, Composer composer, int i) {
        int i2 = i;
        // Only the fifth parameter, function0, is tracked in the flags, and it sits in the first
        // slot (mask 6); the other inputs get no slot check here.
        if ((i & 6) == 0) {
            i2 |= composer.A(function0) ? 4 : 2;
        }
        // 19 covers bit 0 and bits 1 and 4. The test fails only for flags such as 18, where
        // function0's slot is 2, bit 16 already arrived through i and bit 0 is clear.
        if (composer.p(i2 & 1, (i2 & 19) != 18)) {
            OpaqueKey opaqueKey = ComposerKt.a;
            List list = (List) state2.getValue();
            StatePickerViewState state4 = statePickerViewModel.getState();
            boolean changedInstance = composer.A(statePickerViewModel);
            Object objectRememberedValue = composer.y();
            Composer.a.getClass();
            if (changedInstance || objectRememberedValue == Composer.Companion.b) {
                // A CallbackDispatcher over the view model, rebuilt only when the view-model check
                // reports true or on the sentinel, becomes the screen's third argument.
                objectRememberedValue = new CallbackDispatcher(statePickerViewModel, 5);
                composer.q(objectRememberedValue);
            }
            Function1 function12 = (Function1) objectRememberedValue;
            // i3 is function0's slot. When i3 == 4, both callbacks that capture function0 are
            // rebuilt.
            int i3 = i2 & 14;
            // The non-short-circuit | runs the check on function1 even when i3 == 4.
            boolean changed = composer.M(function1) | i3 == 4;
            Object objectRememberedValue2 = composer.y();
            Composer.a.getClass();
            if (changed || objectRememberedValue2 == Composer.Companion.b) {
                objectRememberedValue2 = new PickerSelectionAction(function1, function0, 0);
                composer.q(objectRememberedValue2);
            }
            Function1 function13 = (Function1) objectRememberedValue2;
            // DeferredViewCall depends only on function0, so only function0's slot or the sentinel
            // triggers a rebuild.
            boolean changedInstance2 = i3 == 4;
            Object objectRememberedValue3 = composer.y();
            Composer.a.getClass();
            if (changedInstance2 || objectRememberedValue3 == Composer.Companion.b) {
                objectRememberedValue3 = new DeferredViewCall(function0, 5);
                composer.q(objectRememberedValue3);
            }
            Function0 function03 = (Function0) objectRememberedValue3;
            int i5 = TextLabelViewStyle.$stable;
            int i6 = InputFieldViewItem.$stable | i5;
            int i7 = TextLabelViewItem.$stable;
            // The $stable values of the style and model classes are ORed together and shifted left
            // 15 bits to form the flags; none of i2's per-slot bits are forwarded.
            AddressStatePicker.StatePickerScreen(state, list, function12, function13, function03, state4, composer, (i5 | (i6 | i7 | i7 | i7 | TopAppBarViewStyle.$stable) | PickerViewState.$stable) << 15);
        } else {
            composer.F();
        }
        return Unit.INSTANCE;
    }
}

/*
 * Packs up to five captured arguments and a changed bitmask so that a composable call can be
 * replayed later as a Function2 of Composer and Integer. The dispatchId picks which composable to
 * call and how the five Object slots are cast back to its parameter types, so the constructors and
 * invoke must agree on which slot holds which argument. Ids 0, 4 and any id outside 0 to 4 forward
 * changed and the second argument untouched and return the target's result. Ids 1 to 3 only unbox
 * the second argument and return Unit.
 */
package app.checkout.compose;

import androidx.compose.animation.core.FiniteAnimationSpec;
import androidx.compose.animation.core.Transition;
import androidx.compose.animation.core.TransitionKt;
import androidx.compose.foundation.contextmenu.ContextMenuColors;
import androidx.compose.foundation.contextmenu.ContextMenuPopupPositionProvider;
import androidx.compose.foundation.contextmenu.ContextMenuUi_androidKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;
import androidx.navigation.NavController;

import com.garvatro.components.card.ui.component.paybutton.PayButtonViewKt;
import com.garvatro.components.interfaces.model.contact.Country;
import com.garvatro.components.ui.country.CountryPickerBottomSheetScreenKt;
import com.garvatro.components.ui.country.CountryPickerViewModel;
import com.garvatro.components.ui.model.CountryPickerType;
import com.garvatro.components.ui.model.state.InputComponentState;
import com.garvatro.components.ui.model.state.InternalButtonState;
import com.garvatro.components.ui.model.style.view.InputComponentViewStyle;
import com.garvatro.components.ui.model.style.view.InternalButtonViewStyle;
import com.garvatro.components.ui.view.field.CountryFieldViewKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.flow.StateFlow;

public final class ComposeFunction2Dispatcher implements Function2 {
    public final int dispatchId;
    /**
     * The five slots are untyped, and their meaning depends on dispatchId: for id 2, first is the
     * position provider, second the modifier and third the dismiss callback.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    /**
     * Bitmask handed to the composable; ids 1 to 3 pass it through updateChangedFlags instead of
     * forwarding it as is.
     */
    public final int changed;

    /**
     * Fixes dispatchId to 2 and stores modifier in second and onDismiss in third, which is the
     * slot order case 2 of invoke reads back.
     */
    public ComposeFunction2Dispatcher(ContextMenuPopupPositionProvider positionProvider, Function0 onDismiss, Modifier modifier, ContextMenuColors colors, Function1 builder, int changed) {
        this.dispatchId = 2;
        this.first = positionProvider;
        this.third = onDismiss;
        this.second = modifier;
        this.fourth = colors;
        this.fifth = builder;
        this.changed = changed;
    }

    /**
     * Fixes dispatchId to 4; pickerType goes to fifth, country to third and onSelect to fourth,
     * matching the casts in case 4.
     */
    public ComposeFunction2Dispatcher(CountryPickerViewModel viewModel, NavController navController, CountryPickerType pickerType, Country country, Function1 onSelect, int changed) {
        this.dispatchId = 4;
        this.first = viewModel;
        this.second = navController;
        this.fifth = pickerType;
        this.third = country;
        this.fourth = onSelect;
        this.changed = changed;
    }

    /**
     * General form: the caller supplies dispatchId and must place each argument in the slot its
     * case casts, or invoke fails with ClassCastException.
     */
    public ComposeFunction2Dispatcher(Object obj, Object obj2, Object obj3, Object obj4, Object obj5, int changed, int dispatchId) {
        this.dispatchId = dispatchId;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
        this.fourth = obj4;
        this.fifth = obj5;
        this.changed = changed;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        switch (this.dispatchId) {
            case 0: {
                Composer composer = (Composer) obj;
                // Unboxing the second argument throws in every case if it is null or not an
                // Integer.
                int intValue = ((Integer) obj2).intValue();
                return CountryFieldViewKt.a((InputComponentState) this.first, (InputComponentViewStyle) this.second, (Function0) this.third, (String) this.fourth, (CountryPickerType) this.fifth, this.changed, composer, intValue);
            }
            case 1: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                // The value of the second argument is discarded. 1 is ORed into changed before
                // updateChangedFlags, so with changed = 4 the call receives updateChangedFlags(5).
                int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                TransitionKt.a((Transition) this.first, (Transition.TransitionAnimationState) this.second, this.third, this.fourth, (FiniteAnimationSpec) this.fifth, composer, updateChangedFlags);
                return unit;
            }
            case 2: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                ContextMenuPopupPositionProvider contextMenuPopupPositionProvider = (ContextMenuPopupPositionProvider) this.first;
                ContextMenuUi_androidKt.d(contextMenuPopupPositionProvider, (Function0) this.third, (Modifier) this.second, (ContextMenuColors) this.fourth, (Function1) this.fifth, composer, updateChangedFlags);
                return unit;
            }
            case 3: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                // Here 1 is ORed into the result of updateChangedFlags rather than into changed
                // before it, so changed = 4 yields updateChangedFlags(4) | 1.
                int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed) | 1;
                ((ComposableLambdaImpl) this.first).g(this.second, this.third, this.fourth, this.fifth, composer, updateChangedFlags);
                return unit;
            }
            case 4: {
                Composer composer = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                return CountryPickerBottomSheetScreenKt.e((CountryPickerViewModel) this.first, (NavController) this.second, (CountryPickerType) this.fifth, (Country) this.third, (Function1) this.fourth, this.changed, composer, intValue);
            }
            default: {
                Composer composer = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                // Any dispatchId not matched above, including negative ones, lands here.
                return PayButtonViewKt.d((InternalButtonViewStyle) this.first, (InternalButtonState) this.second, (Function0) this.third, (StateFlow) this.fourth, (StateFlow) this.fifth, this.changed, composer, intValue);
            }
        }
    }
}
